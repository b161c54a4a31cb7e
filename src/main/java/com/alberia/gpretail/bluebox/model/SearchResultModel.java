/*
 * Holds one MSISDN from a search result with a reserve flag, bound from the JSON keys "msisdn" and
 * "isReserve".
 */
package com.alberia.gpretail.bluebox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchResultModel implements Serializable {

    @SerializedName("msisdn")
    @Expose
    private String msisdn;

    /**
     * The explicit false matches the Java default, so a result counts as not reserved until the
     * flag is set.
     */
    @SerializedName("isReserve")
    @Expose
    private boolean isReserve = false;

    public String getMsisdn() {
        return msisdn;
    }

    public boolean isReserve() {
        return isReserve;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setReserve(boolean reserve) {
        isReserve = reserve;
    }
}
