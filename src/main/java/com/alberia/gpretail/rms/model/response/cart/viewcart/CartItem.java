/*
 * Holds one cart item as Gson builds it from JSON. action, type, id, paymentStatus and autoDebit
 * arrive as strings, product as a nested Product object, and the price breakdown as a list of
 * ItemTotalPrice entries. Accessors read and replace each field directly, with no checks.
 */
package com.alberia.gpretail.rms.model.response.cart.viewcart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CartItem implements Serializable {


    @SerializedName("action")
    @Expose
    private String action;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;

    @SerializedName("autoDebit")
    @Expose
    private String autoDebit;

    @SerializedName("product")
    @Expose
    private Product product;

    /**
     * The JSON key is spelled with a capital I, unlike the other keys, and Gson matches keys by
     * exact case, so a reply sending "itemTotalPrice" would leave this list empty.
     */
    @SerializedName("ItemTotalPrice")
    @Expose
    private ArrayList<ItemTotalPrice> itemTotalPrice = new ArrayList<>();


    public String getAction() {
        return action;
    }

    public String getAutoDebit() {
        return autoDebit;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the list itself, so changes made through it alter this item.
     */
    public ArrayList<ItemTotalPrice> getItemTotalPrice() {
        return itemTotalPrice;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public Product getProduct() {
        return product;
    }

    public String getType() {
        return type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAutoDebit(String autoDebit) {
        this.autoDebit = autoDebit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemTotalPrice(ArrayList<ItemTotalPrice> itemTotalPrice) {
        this.itemTotalPrice = itemTotalPrice;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setType(String type) {
        this.type = type;
    }
}
