/*
 * Describes one order item of an OTP request, an action string and a billing account, nested under
 * orderItem in BBOtpRequestParam.
 */
package com.alberia.gpretail.bluebox.model.request.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderItems implements Serializable {
    @Expose
    @SerializedName("action")
    private String action;

    /**
     * Holds a reference to the billing account object, and the setter stores it without copying.
     */
    @Expose
    @SerializedName("billingAccount")
    private BillingAccounts billingAccount;

    public String getAction() {
        return action;
    }

    public BillingAccounts getBillingAccount() {
        return billingAccount;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBillingAccount(BillingAccounts billingAccount) {
        this.billingAccount = billingAccount;
    }
}
