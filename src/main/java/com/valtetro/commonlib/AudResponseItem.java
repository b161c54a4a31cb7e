/*
 * Holds one server reply: status and hasData flags, optional name, cell, approve and nick strings
 * plus a version code, or a raw key-value map. Each constructor sets a subset, and the rest keep
 * their defaults of false, empty string and 0.
 */
package com.valtetro.commonlib;

import java.util.HashMap;

public class AudResponseItem {
    public boolean status = false;
    public boolean hasData = false;
    public String name ="";
    public String cell="";
    public String approve="";
    public int versionCode = 0;
    public String nick="";

    /**
     * Stays null unless the map constructor is used.
     */
    public HashMap<String, String> data;

    public AudResponseItem()
    {
        status = false;
        hasData = false;
    }

    public AudResponseItem(boolean status, boolean hasData, HashMap<String, String> data) {
        this.status = status;
        this.hasData = hasData;
        // The map is stored by reference, so later changes by the caller show through.
        this.data = data;
    }

    public AudResponseItem(boolean status, boolean hasData, String name, String cell, String approve) {

        this.status = status;
        this.hasData = hasData;
        this.name = name;
        this.cell = cell;
        this.approve = approve;
    }

    public AudResponseItem( boolean status) {
        this.status = status;
        this.hasData = false;
    }
    public  AudResponseItem(boolean status, boolean hasData,String name, String cell, String approve, String nick)
    {
        this.status = status;
        this.hasData = hasData;
        this.name = name;
        this.cell = cell;
        this.approve = approve;
        this.nick = nick;
    }
}
