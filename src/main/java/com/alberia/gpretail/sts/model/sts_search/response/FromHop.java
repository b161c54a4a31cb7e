/*
 * Maps a hop reference with a numeric id and a name, and the name getter never returns null.
 */
package com.alberia.gpretail.sts.model.sts_search.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FromHop implements Serializable {

    @SerializedName("hop_name")
    @Expose
    private String hopName;
    @SerializedName("id")
    @Expose
    private Integer id;

    public String getHopName() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so a missing or empty
        // hop_name becomes "" and is stored back in the field; after that first read, Gson writes
        // "" instead of omitting the key.
        if (TextUtils.isEmpty(hopName) || hopName == null) {
            hopName = "";
        }
        return hopName;
    }

    public Integer getId() {
        return id;
    }

    public void setHopName(String hopName) {
        this.hopName = hopName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public FromHop withHopName(String hopName) {
        this.hopName = hopName;
        return this;
    }

    public FromHop withId(Integer id) {
        this.id = id;
        return this;
    }

}
