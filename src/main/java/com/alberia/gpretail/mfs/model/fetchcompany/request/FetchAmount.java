/*
 * Holds an amount and its units as strings for the amount key of FetchCompanyRequest. Both getters
 * turn null or empty into "" and store it, so reading before serializing makes Gson write ""
 * rather than drop the key.
 */
package com.alberia.gpretail.mfs.model.fetchcompany.request;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchAmount implements Serializable {
    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("units")
    private String units;

    public String getAmount() {
        if (TextUtils.isEmpty(amount) || amount == null) {
            amount = "";
        }
        return amount;
    }

    public String getUnits() {
        if (TextUtils.isEmpty(units) || units == null) {
            units = "";
        }
        return units;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setUnits(String units) {
        this.units = units;
    }
}
