/*
 * Response-side price entry: a type string, a nested Price, a billing account held as
 * FlexiCommonItem, and a recurring charge period string. AlternateProduct keeps a list of these.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductPrice implements Serializable {
    @SerializedName("priceType")
    @Expose
    private String priceType;
    /**
     * Null if the price key is absent, so reading amounts through getPrice needs a null check
     * first.
     */
    @SerializedName("price")
    @Expose
    private Price price;
    @SerializedName("billingAccount")
    @Expose
    private FlexiCommonItem billingAccount;
    @SerializedName("recurringChargePeriod")
    @Expose
    private String recurringChargePeriod;

    public FlexiCommonItem getBillingAccount() {
        return billingAccount;
    }

    public Price getPrice() {
        return price;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getRecurringChargePeriod() {
        return recurringChargePeriod;
    }

    public void setBillingAccount(FlexiCommonItem billingAccount) {
        this.billingAccount = billingAccount;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setRecurringChargePeriod(String recurringChargePeriod) {
        this.recurringChargePeriod = recurringChargePeriod;
    }
}
