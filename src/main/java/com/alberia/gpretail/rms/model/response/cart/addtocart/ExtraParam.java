/*
 * A title and value string pair read from JSON; the no-arg constructor serves deserialization and
 * the two-argument one lets code build a pair directly.
 */
package com.alberia.gpretail.rms.model.response.cart.addtocart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExtraParam implements Serializable {

    @SerializedName("paramTitle")
    @Expose
    private String paramTitle;
    @SerializedName("paramValue")
    @Expose
    private String paramValue;

    public ExtraParam() {
    }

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

    /**
     * Assigns both fields in one step; either argument may be null, because nothing here checks
     * them.
     */
    public ExtraParam(String paramTitle, String paramValue) {
        this.paramTitle = paramTitle;
        this.paramValue = paramValue;
    }
}
