/*
 * Pairs a Price with a priceType string, which lets one cart item carry several typed prices in
 * its list.
 */
package com.alberia.gpretail.rms.model.response.cart.addtocart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemTotalPrice implements Serializable {

    @SerializedName("price")
    @Expose
    private Price price;
    @SerializedName("priceType")
    @Expose
    private String priceType;
    /**
     * A fixed serialVersionUID keeps Java serialization of this class stable when compatible
     * changes such as added fields are made.
     */
    private static final long serialVersionUID = 2025080885010528952L;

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
