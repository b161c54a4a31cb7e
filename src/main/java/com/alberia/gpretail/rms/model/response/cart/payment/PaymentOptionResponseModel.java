/*
 * Parses the payment options reply into two string lists and one nested method object; the lists
 * start empty, so a reply missing either key still gives an empty list, while paymentMethod stays
 * null when absent and needs a check before its banks are read.
 */
package com.alberia.gpretail.rms.model.response.cart.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of paymentOptions: POS machine types (channel), wallet types (paymentItem) and the banks
 * in paymentMethod.account.
 */
public class PaymentOptionResponseModel implements Serializable {

    @SerializedName("channel")
    @Expose
    private ArrayList<String> channel = new ArrayList<>();
    @SerializedName("paymentItem")
    @Expose
    private ArrayList<String> paymentItem = new ArrayList<>();
    @SerializedName("paymentMethod")
    @Expose
    private PaymentMethod paymentMethod;

    /**
     * Returns the field itself, so changes a caller makes to the list show in this object.
     */
    public ArrayList<String> getChannel() {
        return channel;
    }

    public ArrayList<String> getPaymentItem() {
        return paymentItem;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }
}
