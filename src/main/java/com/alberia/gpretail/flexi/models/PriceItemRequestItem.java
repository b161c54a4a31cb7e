/*
 * Built by the caller and written to JSON by Gson as an object with unit and value keys.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An amount with its currency unit, e.g. unit "BDT" and value "120".
 */
public class PriceItemRequestItem implements Serializable {

    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("value")
    @Expose
    private String value;

    /**
     * Both values are stored as given; a null one is left out of the JSON under default Gson
     * settings.
     */
    public PriceItemRequestItem(String unit, String value) {
        this.unit = unit;
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }
}
