/*
 * Holds the reply to an add-to-cart call as Gson maps it from JSON: top-level identifiers and
 * status as strings, plus lists of cart info, notes, related parties and payment options. Each
 * field's @SerializedName gives the exact JSON key, and @Expose only takes effect when the Gson
 * instance is built to require it. Getters hand back the stored list itself, not a copy, so a
 * caller that modifies a returned list changes this object.
 */
package com.alberia.gpretail.rms.model.response.cart.addtocart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddToCartResponseModel implements Serializable {

    @SerializedName("href")
    @Expose
    private String href;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The list fields start empty, so a reply that omits the key leaves an empty list rather than
     * null, provided Gson builds the object through its no-arg constructor.
     */
    @SerializedName("cartInfo")
    @Expose
    private List<CartInfo> cartInfo = new ArrayList<>();
    @SerializedName("note")
    @Expose
    private List<Note> note = new ArrayList<>();
    @SerializedName("relatedParty")
    @Expose
    private List<RelatedParty> relatedParty = new ArrayList<>();

    /**
     * Declared as ArrayList rather than List, so the matching setter only accepts an ArrayList.
     */
    @SerializedName("paymentOption")
    @Expose
    private ArrayList<KeyValueDataModel> paymentOption = new ArrayList<>();

    public List<CartInfo> getCartInfo() {
        return cartInfo;
    }

    public String getCode() {
        return code;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        return id;
    }

    public List<Note> getNote() {
        return note;
    }

    public ArrayList<KeyValueDataModel> getPaymentOption() {
        return paymentOption;
    }

    public List<RelatedParty> getRelatedParty() {
        return relatedParty;
    }

    public String getStatus() {
        return status;
    }

    public void setCartInfo(List<CartInfo> cartInfo) {
        this.cartInfo = cartInfo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNote(List<Note> note) {
        this.note = note;
    }

    public void setPaymentOption(ArrayList<KeyValueDataModel> paymentOption) {
        this.paymentOption = paymentOption;
    }

    public void setRelatedParty(List<RelatedParty> relatedParty) {
        this.relatedParty = relatedParty;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
