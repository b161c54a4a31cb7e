/*
 * Gson-mapped bean of an id, a name and an Amount; because appliedAmount starts as a new Amount, a
 * freshly built object, or one parsed from JSON without that key, returns an Amount rather than
 * null until setAppliedAmount replaces it as given.
 */
package com.alberia.gpretail.mfs.model.getbill.response;

import com.alberia.gpretail.mfs.model.Amount;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One payment line of a fetched bill, listed in the two-step PIN dialog.
 */
public class AppliedPayment implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("appliedAmount")
    @Expose
    private Amount appliedAmount = new Amount();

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

    public Amount getAppliedAmount() {
        return appliedAmount;
    }

    public void setAppliedAmount(Amount appliedAmount) {
        this.appliedAmount = appliedAmount;
    }
}
