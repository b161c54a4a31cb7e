/*
 * Carries the amount and conversion rate for a prepaid amount adjustment, serialized by Gson as
 * {"amount":...,"conversionRate":...} under requestParams. Both are Strings, so values like
 * "10.50" pass through unparsed and unvalidated.
 */
package com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.prepaid_amount_adjustment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrepaidAmountAdjustmentRequestParams implements Serializable {

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("conversionRate")
    @Expose
    private String conversionRate;

    public String getAmount() {
        return amount;
    }

    public String getConversionRate() {
        return conversionRate;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setConversionRate(String conversionRate) {
        this.conversionRate = conversionRate;
    }
}
