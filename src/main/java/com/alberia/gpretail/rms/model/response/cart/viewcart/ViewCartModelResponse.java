package com.alberia.gpretail.rms.model.response.cart.viewcart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of viewCart: the cart lines and the cart total. Cached as JSON in
 * GP_RMS_PREF/viewCartList and passed between cart screens as a Serializable extra.
 */
public class ViewCartModelResponse implements Serializable {

    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("cartItem")
    @Expose
    private ArrayList<CartItem> cartItem = new ArrayList<>();

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public ArrayList<CartItem> getCartItem() {
        return cartItem;
    }
}
