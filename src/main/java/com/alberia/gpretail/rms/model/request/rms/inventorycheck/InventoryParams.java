/*
 * Key/value pair for the inventory check request, filled through the two setters and written by
 * Gson as key and value; Gson reads the fields directly, so there are no getters.
 */
package com.alberia.gpretail.rms.model.request.rms.inventorycheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A key/value parameter of inventoryCheck (e.g. msisdn). */
public class InventoryParams implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
