/*
 * Groups an Amount_ and a Units value under the JSON keys "amount" and "units".
 */
package com.alberia.gpretail.mfs.model.cashoutint.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuantityType implements Serializable {

    /**
     * Both fields start null, unlike the defaulted nested objects in the request classes, so the
     * getters return null until a setter or Gson fills them.
     */
    @SerializedName("amount")
    @Expose
    private Amount_ amount;
    @SerializedName("units")
    @Expose
    private Units units;

    /**
     * @return The amount
     */
    public Amount_ getAmount() {
        return amount;
    }

    /**
     * @return The units
     */
    public Units getUnits() {
        return units;
    }

    /**
     * @param amount The amount
     */
    public void setAmount(Amount_ amount) {
        this.amount = amount;
    }

    /**
     * @param units The units
     */
    public void setUnits(Units units) {
        this.units = units;
    }

}
