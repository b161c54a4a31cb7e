/*
 * Wraps one cart item of the submit reply as a list of relationships; the list is created up
 * front, so a missing key gives an empty list rather than null.
 */
package com.alberia.gpretail.rms.model.response.cart.submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CartItem implements Serializable {

    @SerializedName("cartItemRelationship")
    @Expose
    private ArrayList<CartItemRelationship> cartItemRelationship = new ArrayList<>();

    public ArrayList<CartItemRelationship> getCartItemRelationship() {
        return cartItemRelationship;
    }
}
