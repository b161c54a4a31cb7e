/*
 * Caches an alternate MSISDN and a customer name as a Gson-bound, Java-serializable pair. Both
 * strings stay null until they are set, and the accessors add no checks.
 */
package com.alberia.gpretail.bluebox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBVanityExtendedCachedModel implements Serializable {

    @SerializedName("altMsisdnNumber")
    @Expose
    private String altMsisdnNumber;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    public String getAltMsisdnNumber() {
        return altMsisdnNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setAltMsisdnNumber(String altMsisdnNumber) {
        this.altMsisdnNumber = altMsisdnNumber;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
