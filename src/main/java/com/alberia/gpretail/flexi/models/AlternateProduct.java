/*
 * One alternate product in a response, made of a list of characteristic entries and a list of
 * price entries, each read from the JSON key of the same name.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AlternateProduct implements Serializable {
    @SerializedName("productCharacteristic")
    @Expose
    private List<FlexiCommonItem> productCharacteristic;
    /**
     * Each ProductPrice in this list carries its own price type, nested Price and billing account.
     */
    @SerializedName("productPrice")
    @Expose
    private List<ProductPrice> productPrice;

    public List<FlexiCommonItem> getProductCharacteristic() {
        return productCharacteristic;
    }

    public void setProductCharacteristic(List<FlexiCommonItem> productCharacteristic) {
        this.productCharacteristic = productCharacteristic;
    }

    public List<ProductPrice> getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(List<ProductPrice> productPrice) {
        this.productPrice = productPrice;
    }
}
