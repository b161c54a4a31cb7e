/*
 * Reads one OCC entry as three strings exactly as the reply sends them; the amount is not parsed,
 * so totals or sign handling need the caller to convert it first.
 */
package com.alberia.gpretail.rms.model.response.postpaid_occ;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One OCC (other credits and charges) entry of a postpaid account. */
public class OccDetailsModel implements Serializable {

    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("dateTime")
    @Expose
    private String dateTime;
    @SerializedName("remarks")
    @Expose
    private String remarks;

    public String getAmount() {
        return amount;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getRemarks() {
        return remarks;
    }
}
