/*
 * Top of a product tree: a named head owning a list of ProductGroupModel entries, each of which
 * holds its own prices, resources and services.
 */
package com.alberia.gpretail.rms.model.response.non_serialise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductHeadModel implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Empty for a new instance, so callers can iterate without a null check until setProduct
     * stores another list, which is kept by reference.
     */
    @SerializedName("product")
    @Expose
    private ArrayList<ProductGroupModel> product = new ArrayList<>();

    public String getName() {
        return name;
    }

    public ArrayList<ProductGroupModel> getProduct() {
        return product;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProduct(ArrayList<ProductGroupModel> product) {
        this.product = product;
    }
}
