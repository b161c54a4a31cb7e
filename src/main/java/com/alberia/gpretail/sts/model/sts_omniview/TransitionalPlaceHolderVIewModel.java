/*
 * Pairs a label, placeHolder, with its value for one displayed row; both are plain strings that
 * Gson maps under the keys placeHolder and value, and the accessors return them unchanged, null
 * included.
 */
package com.alberia.gpretail.sts.model.sts_omniview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One label/value row of the self-service transition detail screen.
 */
public class TransitionalPlaceHolderVIewModel implements Serializable {

    @SerializedName("placeHolder")
    @Expose
    private String placeHolder;
    @SerializedName("value")
    @Expose
    private String value;

    public String getPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
