/*
 * One alternate proposal in a request: an id and a list of ProductRequestItem entries under the
 * JSON key product.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductProposalRequestItem implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The singular key product holds a list, which stays null unless it is set.
     */
    @SerializedName("product")
    @Expose
    private List<ProductRequestItem> product;

    public String getId() {
        return id;
    }

    public List<ProductRequestItem> getProduct() {
        return product;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProduct(List<ProductRequestItem> product) {
        this.product = product;
    }
}
