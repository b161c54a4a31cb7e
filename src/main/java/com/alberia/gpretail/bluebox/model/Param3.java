/*
 * Holds a title and value pair bound from the JSON keys "paramTitle" and "paramValue". It is not
 * Serializable, so Java serialization cannot write it.
 */
package com.alberia.gpretail.bluebox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Param3 {

    @SerializedName("paramValue")
    @Expose
    private String paramValue;

    @SerializedName("paramTitle")
    @Expose
    private String paramTitle;

    public String getParamTitle() {
        return paramTitle;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamTitle(String paramTitle) {
        this.paramTitle = paramTitle;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
}
