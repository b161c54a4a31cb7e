/*
 * Request-side price entry, the counterpart of ProductPrice, that adds a description and a unit of
 * measure and uses request types for the billing account and price. It sits in the productPrice
 * list of ProductRequestItem and nests one PriceRequestItem. The request tree therefore runs from
 * ActivateFlexiPlanRequestModel through ProductOfferingRequestItem, ProductProposalRequestItem and
 * ProductRequestItem to this class, then to PriceRequestItem.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductPriceRequestItem implements Serializable {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("unitOfMeasure")
    @Expose
    private String unitOfMeasure;
    @SerializedName("recurringChargePeriod")
    @Expose
    private String recurringChargePeriod;
    /**
     * Uses BillingAccountRequestItem, not the FlexiCommonItem used by ProductPrice, so response
     * billing data cannot be assigned here directly.
     */
    @SerializedName("billingAccount")
    @Expose
    private BillingAccountRequestItem billingAccount;
    /**
     * Separate from the type field inside the nested PriceRequestItem; both have to be set where
     * both are sent.
     */
    @SerializedName("priceType")
    @Expose
    private String priceType;
    @SerializedName("price")
    @Expose
    private PriceRequestItem price;


    public BillingAccountRequestItem getBillingAccount() {
        return billingAccount;
    }

    public String getDescription() {
        return description;
    }

    public PriceRequestItem getPrice() {
        return price;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getRecurringChargePeriod() {
        return recurringChargePeriod;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public void setBillingAccount(BillingAccountRequestItem billingAccount) {
        this.billingAccount = billingAccount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPrice(PriceRequestItem price) {
        this.price = price;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setRecurringChargePeriod(String recurringChargePeriod) {
        this.recurringChargePeriod = recurringChargePeriod;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }
}
