/*
 * Gson fills the fields from the reply JSON by their serialized names; there are no setters or
 * constructor arguments, so instances come only from deserialization.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of activateFlexiPlan: status ("true" on success), code, message, the order id, its date
 * and a description shown to the retailer.
 */
public class ActivateFlexiPlanResponseModel implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Kept as the raw string, so checking for success is a text comparison with "true", not a
     * boolean test.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("productOfferingQualificationDate")
    @Expose
    private String productOfferingQualificationDate;

    public String getId() {
        return id;
    }

    public String getCode() {
        // A missing code comes back as "", so callers can compare it without a null check; the
        // other getters return null for absent keys.
        return code == null ? "" : code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getDescription() {
        return description;
    }

    public String getProductOfferingQualificationDate() {
        return productOfferingQualificationDate;
    }
}
