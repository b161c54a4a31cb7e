/*
 * A payment method as Gson reads it: a list of related parties plus a list of account strings. The
 * related parties use the viewcart package's type, not the addtocart type of the same name. Both
 * lists start empty, so a missing key gives an empty list.
 */
package com.alberia.gpretail.rms.model.response.cart.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.response.cart.viewcart.RelatedParty;

import java.io.Serializable;
import java.util.ArrayList;

public class PaymentMethod implements Serializable {

    @SerializedName("relatedParty")
    @Expose
    private ArrayList<RelatedParty> relatedParty = new ArrayList<>();
    @SerializedName("account")
    @Expose
    private ArrayList<String> account = new ArrayList<>();

    public ArrayList<String> getAccount() {
        return account;
    }

    public ArrayList<RelatedParty> getRelatedParty() {
        return relatedParty;
    }

    public void setAccount(ArrayList<String> account) {
        this.account = account;
    }

    public void setRelatedParty(ArrayList<RelatedParty> relatedParty) {
        this.relatedParty = relatedParty;
    }
}
