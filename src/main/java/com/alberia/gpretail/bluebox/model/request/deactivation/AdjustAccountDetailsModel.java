/*
 * Holds one account adjustment entry, an amount, a customer code and a mobile number, as plain
 * strings that Gson maps to the JSON keys amount, custCode and msisdn.
 */
package com.alberia.gpretail.bluebox.model.request.deactivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdjustAccountDetailsModel implements Serializable {
    /**
     * The amount is kept as text, so no parsing or rounding happens here; whatever string is set
     * is sent unchanged.
     */
    @Expose
    @SerializedName("amount")
    String amount;

    @Expose
    @SerializedName("custCode")
    String custCode;

    @Expose
    @SerializedName("msisdn")
    String msisdn;

    public String getAmount() {
        return amount;
    }

    public String getCustCode() {
        return custCode;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
