package com.alberia.gpretail.rms.model.response.stocksearch.product_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of fetchProductDetails: one order item per figure, its name in orderItemAction (unitPrice,
 * totalStock, saleable, block, DOA, preBook) and its value in orderItemId.
 */
public class StockProductInfoModelResponse implements Serializable {

    @SerializedName("productOrderItems")
    @Expose
    private ArrayList<ProductOrderItem> productOrderItems = new ArrayList<>();

    public ArrayList<ProductOrderItem> getProductOrderItems() {
        return productOrderItems;
    }
}
