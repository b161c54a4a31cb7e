package com.alberia.gpretail.rms.model.response.cart.addtocart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One added cart entry of an add-to-cart reply, with its cart items. */
public class CartInfo implements Serializable {

    @SerializedName("cartItem")
    @Expose
    private List<CartItem> cartItem = new ArrayList<>();

    public List<CartItem> getCartItem() {
        return cartItem;
    }
}
