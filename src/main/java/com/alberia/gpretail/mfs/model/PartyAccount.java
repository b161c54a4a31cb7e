/*
 * Gson-mapped account with an id and a name. id is kept from being null by its "" default and by
 * its setter; name is kept from being null by its getter.
 */
package com.alberia.gpretail.mfs.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PartyAccount implements Serializable {
    @Expose
    @SerializedName("id")
    private  String id = "";

    @Expose
    @SerializedName("name")
    private  String name;

    public PartyAccount() {}

    public String getId() {
        return this.id;
    }

    public String getName() {
        if (TextUtils.isEmpty(this.name) || this.name == null) this.name = "";
        return name;
    }

    public void setId(String id) {
        // Null or empty input stores "", so setId(null) leaves id as "". Gson fills fields
        // directly, so this guard only applies to values passed by callers.
        if (!TextUtils.isEmpty(id) && id != null) {
            this.id = id;
        }else {
            this.id = "";
        }
    }
    public void setName(String name) {
        this.name = name;
    }
}
