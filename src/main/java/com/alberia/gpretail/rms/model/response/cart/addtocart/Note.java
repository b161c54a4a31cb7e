package com.alberia.gpretail.rms.model.response.cart.addtocart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A note of an add-to-cart reply; its date is the transaction time. */
public class Note implements Serializable {

    @SerializedName("date")
    @Expose
    private String date;

    public String getDate() {
        return date;
    }
}
