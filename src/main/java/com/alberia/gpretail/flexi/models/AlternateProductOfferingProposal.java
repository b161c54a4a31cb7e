/*
 * Wraps the single alternate product read from the JSON key alternateProduct.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlternateProductOfferingProposal implements Serializable {
    /**
     * Named products in Java, but it holds one object, not a list.
     */
    @SerializedName("alternateProduct")
    @Expose
    private AlternateProduct products;

    public AlternateProduct getProducts() {
        return products;
    }

    public void setProducts(AlternateProduct products) {
        this.products = products;
    }
}
