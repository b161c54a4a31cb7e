/*
 * Describes one price as two nested amount objects, duty-free and tax-included, plus a percentage
 * and a tax rate held as strings. Nothing here links them: the tax-included amount is not computed
 * from the duty-free amount and rate, so each value is whatever the reply sent.
 */
package com.alberia.gpretail.rms.model.response.non_serialise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Price implements Serializable {
    @SerializedName("dutyFreeAmount")
    @Expose
    private DutyFreeAmount dutyFreeAmount;

    /**
     * Text, not a number; callers parse it and must handle null or non-numeric input themselves,
     * and the same holds for taxRate.
     */
    @SerializedName("percentage")
    @Expose
    private String percentage;

    @SerializedName("taxIncludedAmount")
    @Expose
    private TaxIncludedAmount taxIncludedAmount;

    @SerializedName("taxRate")
    @Expose
    private String taxRate;

    public DutyFreeAmount getDutyFreeAmount() {
        return dutyFreeAmount;
    }

    public String getPercentage() {
        return percentage;
    }

    public TaxIncludedAmount getTaxIncludedAmount() {
        return taxIncludedAmount;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setDutyFreeAmount(DutyFreeAmount dutyFreeAmount) {
        this.dutyFreeAmount = dutyFreeAmount;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setTaxIncludedAmount(TaxIncludedAmount taxIncludedAmount) {
        this.taxIncludedAmount = taxIncludedAmount;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }
}
