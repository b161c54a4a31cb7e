/*
 * One named product group inside a ProductHeadModel, holding lists of prices, realizing resources
 * and realizing services read from JSON. Each ProductPrice in the price list carries its own Price
 * and selected quantity.
 */
package com.alberia.gpretail.rms.model.response.non_serialise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductGroupModel implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Starts as an empty list when the object is built with its constructor, so a new instance
     * returns an empty list rather than null; a setter can still replace it with null, and the
     * same holds for the two lists below.
     */
    @SerializedName("productPrice")
    @Expose
    private ArrayList<ProductPrice> productPrice = new ArrayList<>();

    @SerializedName("realizingResource")
    @Expose
    private ArrayList<RealizingResource> realizingResource = new ArrayList<>();

    @SerializedName("realizingService")
    @Expose
    private ArrayList<RealizingService> realizingService = new ArrayList<>();

    public String getName() {
        return name;
    }

    /**
     * Returns the live list, so adding to or removing from it changes this group.
     */
    public ArrayList<ProductPrice> getProductPrice() {
        return productPrice;
    }

    public ArrayList<RealizingResource> getRealizingResource() {
        return realizingResource;
    }

    public ArrayList<RealizingService> getRealizingService() {
        return realizingService;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductPrice(ArrayList<ProductPrice> productPrice) {
        this.productPrice = productPrice;
    }

    public void setRealizingResource(ArrayList<RealizingResource> realizingResource) {
        this.realizingResource = realizingResource;
    }

    public void setRealizingService(ArrayList<RealizingService> realizingService) {
        this.realizingService = realizingService;
    }
}
