/*
 * Holds the ProductHeadModel entries read from product; the list starts empty, so a reply without
 * that key gives no heads rather than null.
 */
package com.alberia.gpretail.rms.model.response.non_serialise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** Reply of nonSerializeInventoryDetails: product heads, each with its product groups. */
public class NonSerializeResponse implements Serializable {

    @SerializedName("product")
    @Expose
    private ArrayList<ProductHeadModel> product = new ArrayList<>();

    public ArrayList<ProductHeadModel> getProduct() {
        return product;
    }
}
