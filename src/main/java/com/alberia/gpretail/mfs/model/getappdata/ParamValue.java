package com.alberia.gpretail.mfs.model.getappdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One choice of a dropdown bill parameter. The chosen value is sent as this object's JSON.
 */
public class ParamValue implements Serializable {

    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
