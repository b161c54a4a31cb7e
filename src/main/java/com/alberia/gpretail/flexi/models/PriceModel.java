/*
 * Flat price record in which every field, including amount, commission, units and percentage, is a
 * String under the JSON key of the same name. Price nests its amounts in FlexiCommonItem objects,
 * but this class keeps each value as a single string. A JSON number arriving here is read by Gson
 * into its text form, so callers must parse it before doing any arithmetic.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PriceModel implements Serializable {
    /**
     * Stays null when the key is missing, so any parsing or display of the commission has to
     * handle null.
     */
    @SerializedName("retailerCommission")
    @Expose
    private String retailerCommission;
    @SerializedName("units")
    @Expose
    private String units;
    @SerializedName("priceType")
    @Expose
    private String priceType;
    @SerializedName("percentage")
    @Expose
    private String percentage;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("taxIncludedAmount")
    @Expose
    private String taxIncludedAmount;
    /**
     * Free text; no enum or check limits which period types can be stored.
     */
    @SerializedName("recurringChargePeriodType")
    @Expose
    private String recurringChargePeriodType;
    /**
     * Held apart from amount and taxIncludedAmount; nothing in this class relates the three or
     * checks them against each other.
     */
    @SerializedName("maxRetailPrice")
    @Expose
    private String maxRetailPrice;

    public String getAmount() {
        return amount;
    }

    public String getMaxRetailPrice() {
        return maxRetailPrice;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getRecurringChargePeriodType() {
        return recurringChargePeriodType;
    }

    public String getRetailerCommission() {
        return retailerCommission;
    }

    public String getTaxIncludedAmount() {
        return taxIncludedAmount;
    }

    public String getUnits() {
        return units;
    }

    /**
     * Like every setter here, it stores the value as given, without trimming or validation.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMaxRetailPrice(String maxRetailPrice) {
        this.maxRetailPrice = maxRetailPrice;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setRecurringChargePeriodType(String recurringChargePeriodType) {
        this.recurringChargePeriodType = recurringChargePeriodType;
    }

    public void setRetailerCommission(String retailerCommission) {
        this.retailerCommission = retailerCommission;
    }

    public void setTaxIncludedAmount(String taxIncludedAmount) {
        this.taxIncludedAmount = taxIncludedAmount;
    }

    public void setUnits(String units) {
        this.units = units;
    }
}
