package com.alberia.gpretail.bluebox.model.request.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Billing account of an OTP order item; its id is the subscriber MSISDN.
 */
public class BillingAccounts implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
