/*
 * Holds a duration that Gson parses as three unparsed strings: amount, remaining and unit. Each
 * getter replaces a null or empty field with "" and writes that back into the field. After the
 * first read the object no longer holds null there, so a later Gson write emits "" where it would
 * have left the key out.
 */
package com.alberia.gpretail.amercampaign.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AKDuration implements Serializable {

    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("remaining")
    @Expose
    private String remaining;
    @SerializedName("unit")
    @Expose
    private String unit;

    public String getAmount() {

        if (TextUtils.isEmpty(this.amount) || this.amount == null) {
            this.amount = "";
        }

        return amount;
    }

    public String getRemaining() {

        if (TextUtils.isEmpty(this.remaining) || this.remaining == null) {
            this.remaining = "";
        }

        return remaining;
    }

    public String getUnit() {

        if (TextUtils.isEmpty(this.unit) || this.unit == null) {
            this.unit = "";
        }

        return unit;
    }

    /**
     * Setters store null as given; the matching getter normalizes it only on the next read.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRemaining(String remaining) {
        this.remaining = remaining;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
