package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of fetchProductList and fetchProductDetails: the view-cart request shape plus the product
 * asked for.
 */
public class RmsStockSearchDetailsRequestModel extends RmsViewCartRequestModel {

    @SerializedName("product")
    @Expose
    private ArrayList<Product> product;

    public void setProduct(ArrayList<Product> product) {
        this.product = product;
    }

    public class Product extends IdName {
        public Product(String id, String name) {
            super(id, name);
        }
    }
}
