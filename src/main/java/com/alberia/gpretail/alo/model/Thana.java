package com.alberia.gpretail.alo.model;

/**
 * A thana (sub-district) of the ALO address tree built from the district/thana list. Like District
 * and Division, two thanas are equal when their names are, so indexOf finds an existing entry.
 */
public class Thana
{
    private String name = null;

    public Thana()
    {
    }

    public Thana(String name)
    {
        this.name = name;
    }

    public boolean equals(Object other)
    {
        if (!(other instanceof Thana))
            return false;
        Thana us = (Thana) other;
        return this.name != null && this.name.equals(us.getName());
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
