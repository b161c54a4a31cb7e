/*
 * Gson model of one sales-report line; both name and amount are read as strings and stay null when
 * their keys are absent.
 */
package com.alberia.gpretail.rms.model.response.sales_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A sales-report line: its name and amount (BDT, as text). */
public class ProductOffering implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as text, so any sum or comparison needs parsing first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }
}
