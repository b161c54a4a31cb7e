/*
 * Named grouping of District entries, one level above District: districts are appended with
 * addDistrict, and getDistricts returns the same list object, so callers share and can change it.
 */
package com.alberia.gpretail.alo.model;

import java.util.ArrayList;

public class Division
{
    private String name = null;
    private ArrayList<District> districts = new ArrayList<>();

    public Division()
    {
    }

    public Division(String name)
    {
        this.name = name;
    }

    public void addDistrict(District district)
    {
        districts.add(district);
    }

    /**
     * Equality compares names only, so the district lists are ignored; this division's name must
     * be set before equals is called.
     */
    public boolean equals(Object other)
    {
        Division us = (Division) other;
        if (this.name.equals(us.getName()))
        {
            return true;
        }
        return false;
    }

    public ArrayList<District> getDistricts()
    {
        return districts;
    }

    public String getName()
    {
        return name;
    }

    public void setDistricts(ArrayList<District> districts)
    {
        this.districts = districts;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
