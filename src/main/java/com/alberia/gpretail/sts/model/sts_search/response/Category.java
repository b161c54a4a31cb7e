/*
 * Holds the category name that Gson reads from the search reply.
 */
package com.alberia.gpretail.sts.model.sts_search.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Category of a ticket in the search reply.
 */
public class Category implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Returns "" instead of null, and writes the "" back into the field so later reads skip the
     * check.
     */
    public String getName() {
        if (TextUtils.isEmpty(name)) name = "";
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
