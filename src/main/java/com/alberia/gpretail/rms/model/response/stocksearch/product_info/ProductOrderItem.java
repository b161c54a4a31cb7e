/*
 * Holds one order item from a product response as two text values, which Gson fills from the
 * orderItemAction and orderItemId keys and callers read back through the getters.
 */
package com.alberia.gpretail.rms.model.response.stocksearch.product_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductOrderItem implements Serializable {

    /**
     * Neither value is checked or parsed; the setters overwrite it as given, null included.
     */
    @SerializedName("orderItemAction")
    @Expose
    private String orderItemAction;
    @SerializedName("orderItemId")
    @Expose
    private String orderItemId;

    public String getOrderItemAction() {
        return orderItemAction;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemAction(String orderItemAction) {
        this.orderItemAction = orderItemAction;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }
}
