/*
 * Pairs an amount with its units, both held as plain strings that Gson reads and writes unchanged;
 * no parsing or checking happens here, so any numeric format is up to the caller.
 */
package com.alberia.gpretail.mfs.model.cashout.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CashoutAmount implements Serializable {

    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("units")
    @Expose
    private String units;

    /**
     * @return The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     * @return The units
     */
    public String getUnits() {
        return units;
    }

    /**
     * @param amount The amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * @param units The units
     */
    public void setUnits(String units) {
        this.units = units;
    }
}
