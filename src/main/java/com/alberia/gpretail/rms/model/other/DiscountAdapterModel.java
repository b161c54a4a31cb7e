/*
 * Holds one discount line as strings that Gson maps to and from JSON through the @SerializedName
 * keys, with plain getters and setters and no logic of its own.
 */
package com.alberia.gpretail.rms.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DiscountAdapterModel implements Serializable {

    /**
     * Every field starts as an empty string, so a new instance returns "" rather than null, and so
     * does one Gson fills through the implicit no-argument constructor from JSON that lacks a key.
     */
    @SerializedName("productName")
    @Expose
    private String productName = "";
    @SerializedName("cartNumber")
    @Expose
    private String cartNumber = "";
    @SerializedName("discountType")
    @Expose
    private String discountType = "";
    /**
     * discountValue and actualAmount are kept as text, so any arithmetic on them needs parsing by
     * the caller.
     */
    @SerializedName("discountValue")
    @Expose
    private String discountValue = "";
    @SerializedName("actualAmount")
    @Expose
    private String actualAmount = "";

    public String getActualAmount() {
        return actualAmount;
    }

    public String getCartNumber() {
        return cartNumber;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public String getProductName() {
        return productName;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setCartNumber(String cartNumber) {
        this.cartNumber = cartNumber;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
