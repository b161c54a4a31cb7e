/*
 * Pairs a priceType string with a nested Price object for one entry of a cart item's
 * ItemTotalPrice list. Both come straight from the JSON keys of the same names and are null when
 * those keys are absent.
 */
package com.alberia.gpretail.rms.model.response.cart.viewcart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemTotalPrice implements Serializable {


    @SerializedName("priceType")
    @Expose
    private String priceType;
    @SerializedName("price")
    @Expose
    private Price price;

    public Price getPrice() {
        return price;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }
}
