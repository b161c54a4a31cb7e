/*
 * Built by the caller and serialized by Gson under the keys name, valueType and value; all three
 * stay strings, so numbers are sent as text.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One product characteristic of the activation request, e.g. name "validity" with its value.
 */
public class ProductCharacteristicsRequestItem implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("valueType")
    @Expose
    private String valueType;
    @SerializedName("value")
    @Expose
    private String value;

    /**
     * Stores the arguments unchanged; no field is checked, and a null one is dropped from the JSON
     * under default Gson settings.
     */
    public ProductCharacteristicsRequestItem(String name, String valueType, String value) {
        this.name = name;
        this.valueType = valueType;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValueType() {
        return valueType;
    }

    public String getValue() {
        return value;
    }
}
