/*
 * Holds a money value as two strings, amount and units, bound by Gson to those JSON keys and
 * nested inside each Detail of CashoutIntResponse.
 */
package com.alberia.gpretail.mfs.model.cashoutint.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Amount implements Serializable {

    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("units")
    private String units;

    /**
     * Returns null when the key was missing, unlike FetchAmount, whose getters turn null into an
     * empty string.
     */
    public String getAmount() {
        return amount;
    }

    public String getUnits() {
        return units;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setUnits(String units) {
        this.units = units;
    }
}
