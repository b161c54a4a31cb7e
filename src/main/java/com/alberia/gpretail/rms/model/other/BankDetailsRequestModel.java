/*
 * Request parameters made of a type string and an attributes object.
 */
package com.alberia.gpretail.rms.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankDetailsRequestModel implements Serializable {
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * BankAttributeRequestModel declares no fields, so a set value serializes as {} while null is
     * omitted under Gson's default null handling.
     */
    @SerializedName("attributes")
    @Expose
    private BankAttributeRequestModel attributes;


    public BankAttributeRequestModel getAttributes() {
        return attributes;
    }

    public String getType() {
        return type;
    }

    public void setAttributes(BankAttributeRequestModel attributes) {
        this.attributes = attributes;
    }

    public void setType(String type) {
        this.type = type;
    }

}
