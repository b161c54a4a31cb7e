/*
 * Gson root of the product list reply: one list of Product entries, empty rather than null when
 * "product" is absent.
 */
package com.alberia.gpretail.rms.model.response.stocksearch.search_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** Reply of fetchProductList; cached as JSON in stockList. */
public class StockSearchModelResponse implements Serializable {

    @SerializedName("product")
    @Expose
    private ArrayList<Product> product = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<Product> getProduct() {
        return product;
    }
}
