/*
 * Gson model of the payment method block: three strings plus a nested Details object, each under
 * its own JSON key.
 */
package com.alberia.gpretail.mfs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Payment method of the MFS requests. id carries the encrypted PIN. details starts non-null so
 * callers can fill it through getDetails().
 */
public class PaymentMethod implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * A reply without a details key keeps this default, because Gson runs the implicit no-arg
     * constructor and its field initializers.
     */
    @SerializedName("details")
    @Expose
    private Details details = new Details();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Details getDetails() {
        return details;
    }

    /**
     * Passing null here undoes the non-null start, and a later getDetails().setName(...) would
     * then throw NullPointerException.
     */
    public void setDetails(Details details) {
        this.details = details;
    }
}
