/*
 * Named node holding an ordered list of Thana entries; thanas are appended through addThans, and
 * getThanas returns the same list object, so callers that change it change this district.
 */
package com.alberia.gpretail.alo.model;

import java.util.ArrayList;

public class District
{
    private String name = null;
    private ArrayList<Thana> thanas = new ArrayList<>();

    public District(String name)
    {
        this.name = name;
    }


    public District()
    {
    }

    public  void addThans( Thana thana)
    {
        thanas.add(thana);
    }




    /**
     * Equality goes by name alone, so two districts with different thana lists still compare
     * equal; this district's name must be set before comparing.
     */
    public boolean equals(Object other)
    {
        District us = (District) other;
        if ( this.name.equals(us.getName()))
            return true;
        return false;
    }


    public String getName()
    {
        return name;
    }

    public ArrayList<Thana> getThanas()
    {
        return thanas;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setThanas(ArrayList<Thana> thanas)
    {
        this.thanas = thanas;
    }
}
