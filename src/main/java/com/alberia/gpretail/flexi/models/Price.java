/*
 * Response-side price breakdown, with duty-free, offering and tax-included amounts held as
 * FlexiCommonItem objects and a percentage string. ProductPrice holds one of these under price.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Price implements Serializable {
    @SerializedName("dutyFreeAmount")
    @Expose
    private FlexiCommonItem dutyFreeAmount;
    @SerializedName("productOfferingPrice")
    @Expose
    private FlexiCommonItem productOfferingPrice;
    /**
     * Unlike the three amounts, the percentage is plain text, so any arithmetic on it needs
     * parsing first.
     */
    @SerializedName("percentage")
    @Expose
    private String percentage;
    /**
     * Same FlexiCommonItem shape as dutyFreeAmount and productOfferingPrice; each of the three
     * stays null if its key is absent.
     */
    @SerializedName("taxIncludedAmount")
    @Expose
    private FlexiCommonItem taxIncludedAmount;

    public FlexiCommonItem getDutyFreeAmount() {
        return dutyFreeAmount;
    }

    public void setDutyFreeAmount(FlexiCommonItem dutyFreeAmount) {
        this.dutyFreeAmount = dutyFreeAmount;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public FlexiCommonItem getProductOfferingPrice() {
        return productOfferingPrice;
    }

    public void setProductOfferingPrice(FlexiCommonItem productOfferingPrice) {
        this.productOfferingPrice = productOfferingPrice;
    }

    public FlexiCommonItem getTaxIncludedAmount() {
        return taxIncludedAmount;
    }

    public void setTaxIncludedAmount(FlexiCommonItem taxIncludedAmount) {
        this.taxIncludedAmount = taxIncludedAmount;
    }
}
