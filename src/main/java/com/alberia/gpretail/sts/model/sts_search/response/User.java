/*
 * Holds the display name and the username that Gson reads from the search reply; both getters
 * return "" instead of null.
 */
package com.alberia.gpretail.sts.model.sts_search.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Author of a comment or transition log entry.
 */
public class User implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("username")
    @Expose
    private String username;

    /**
     * Each getter stores "" back into its own field on its first call, so only a later setter call
     * can make the field null again.
     */
    public String getName() {
        if (TextUtils.isEmpty(name)) name = "";
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        if (TextUtils.isEmpty(username)) username = "";
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
