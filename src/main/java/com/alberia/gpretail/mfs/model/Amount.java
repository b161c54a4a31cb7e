/*
 * Gson-mapped pair of amount and units, both kept as text. Each getter turns a null or empty value
 * into "" and stores it back.
 */
package com.alberia.gpretail.mfs.model;

import android.text.TextUtils;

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

    public String getAmount() {
        // TextUtils.isEmpty is true for null, so a null field becomes "" here. After this read,
        // Gson writes the field as "" instead of leaving it out.
        if (TextUtils.isEmpty(this.amount) || this.amount == null) this.amount = "";
        return amount;
    }

    public String getUnits() {
        if (TextUtils.isEmpty(this.units) || this.units == null) this.units = "";
        return units;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setUnits(String units) {
        this.units = units;
    }
}
