/*
 * Describes one priced entry of a product group: its name and description, the Price object with
 * amounts and tax, the price type and unit of measure as text, the billing account it belongs to,
 * and a selected quantity. Nothing here multiplies the quantity by the price, so any total is
 * worked out by callers.
 */
package com.alberia.gpretail.rms.model.response.non_serialise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductPrice implements Serializable {
    @SerializedName("billingAccount")
    @Expose
    private BillingAccount billingAccount;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Nested Price object, null if the reply omits it, so callers check getPrice() before reading
     * its amounts.
     */
    @SerializedName("price")
    @Expose
    private Price price;
    @SerializedName("priceType")
    @Expose
    private String priceType;
    /**
     * Primitive int, so a missing key leaves 0 rather than null, and a caller cannot tell an
     * absent quantity from a chosen zero.
     */
    @SerializedName("selectedQuantity")
    @Expose
    private int selectedQuantity;
    @SerializedName("unitOfMeasure")
    @Expose
    private String unitOfMeasure;

    public BillingAccount getBillingAccount() {
        return billingAccount;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public Price getPrice() {
        return price;
    }

    public String getPriceType() {
        return priceType;
    }

    public int getSelectedQuantity() {
        return selectedQuantity;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public void setBillingAccount(BillingAccount billingAccount) {
        this.billingAccount = billingAccount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setSelectedQuantity(int selectedQuantity) {
        this.selectedQuantity = selectedQuantity;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }
}
