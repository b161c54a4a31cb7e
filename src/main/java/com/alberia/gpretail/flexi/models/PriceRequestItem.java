/*
 * Request-side price with duty-free and tax-included amounts, each a PriceItemRequestItem, plus a
 * type string. ProductPriceRequestItem nests one of these under price.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PriceRequestItem implements Serializable {
    @SerializedName("dutyFreeAmount")
    @Expose
    private PriceItemRequestItem dutyFreeAmount;
    @SerializedName("taxIncludedAmount")
    @Expose
    private PriceItemRequestItem taxIncludedAmount;
    /**
     * Written as type. It is separate from the priceType field of the enclosing
     * ProductPriceRequestItem, and setting one does not fill the other.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public PriceItemRequestItem getDutyFreeAmount() {
        return dutyFreeAmount;
    }

    public void setDutyFreeAmount(PriceItemRequestItem dutyFreeAmount) {
        this.dutyFreeAmount = dutyFreeAmount;
    }

    public PriceItemRequestItem getTaxIncludedAmount() {
        return taxIncludedAmount;
    }

    public void setTaxIncludedAmount(PriceItemRequestItem taxIncludedAmount) {
        this.taxIncludedAmount = taxIncludedAmount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
