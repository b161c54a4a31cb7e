/*
 * Gson fills the status and three lists from the submit reply; cartItem and relatedParty start as
 * empty lists, so they can be iterated without a null check even when their keys are absent.
 */
package com.alberia.gpretail.rms.model.response.cart.submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of submitSales: status, the sale's relationships (transaction id, saleNo, receiptURL),
 * related parties (e.g. submissionDate) and extra title/value rows for the summary (param3).
 */
public class SubmitSaleResponseModel implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("cartItem")
    @Expose
    private ArrayList<CartItem> cartItem = new ArrayList<>();
    @SerializedName("relatedParty")
    @Expose
    private ArrayList<RelatedParty> relatedParty = new ArrayList<>();
    /**
     * No initializer, unlike the two lists above: a reply without param3 leaves this null, so
     * callers check it before building the summary rows.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3;

    public String getStatus() {
        return status;
    }

    public ArrayList<CartItem> getCartItem() {
        return cartItem;
    }

    public ArrayList<RelatedParty> getRelatedParty() {
        return relatedParty;
    }

    public ArrayList<Param3> getParam3() {
        return param3;
    }

    /**
     * Static and Serializable so the whole reply, including these title/value rows, goes through
     * Java serialization without a NotSerializableException.
     */
    public static class Param3 implements Serializable {
        @SerializedName("paramTitle")
        @Expose
        private String paramTitle;
        @SerializedName("paramValue")
        @Expose
        private String paramValue;

        public String getParamTitle() {
            return paramTitle;
        }

        public String getParamValue() {
            return paramValue;
        }
    }
}
