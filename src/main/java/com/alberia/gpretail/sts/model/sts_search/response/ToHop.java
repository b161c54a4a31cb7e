/*
 * Carries one hop from a transition log response, holding its id and its display name as Gson maps
 * them from the id and hop_name keys.
 */
package com.alberia.gpretail.sts.model.sts_search.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ToHop implements Serializable {

    @SerializedName("hop_name")
    @Expose
    private String hopName;
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Stores and returns "" when hopName is null or empty, so callers never see null here. getId
     * has no such default and returns null when the key was absent.
     */
    public String getHopName() {
        if (TextUtils.isEmpty(hopName) || hopName == null)
        {hopName="";}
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

    public com.alberia.gpretail.sts.model.sts_search.response.ToHop withHopName(String hopName) {
        this.hopName = hopName;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.ToHop withId(Integer id) {
        this.id = id;
        return this;
    }

}
