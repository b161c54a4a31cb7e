/*
 * Holds an amount and its units as strings, both read by Gson from "amount" and "units".
 * `getAmount` turns a null or empty amount into "" and stores it back, while `getUnits` returns
 * whatever is held, null included.
 */
package com.alberia.gpretail.mfs.model.balance;

import android.text.TextUtils;

import com.valtetro.commonlib.AudModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemainedAmount extends AudModel implements Serializable {
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("units")
    @Expose
    private String units;

    public String getAmount() {
        if (TextUtils.isEmpty(amount) || amount == null) {
            amount="";
        }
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
