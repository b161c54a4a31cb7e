package com.alberia.gpretail.mfs.model.billonestep.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Payment method of the one-step bill request; id carries the encrypted PIN.
 */
public class PaymentMethod implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
