package com.alberia.gpretail.mfs.model.getbill.response;

import com.alberia.gpretail.mfs.model.Amount;
import com.alberia.gpretail.mfs.model.PartyAccount;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One bill of the get-bill reply: the bill number in billingAccount.id, the account in
 * billingAccount.name and the amount in size.amount. It is sent back as is in the two-step pay request.
 */
public class BillDocuments implements Serializable {

    @SerializedName("billingAccount")
    @Expose
    private PartyAccount billingAccount = new PartyAccount();
    @SerializedName("size")
    @Expose
    private Amount size = new Amount();
    @SerializedName("appliedPayment")
    @Expose
    private List<AppliedPayment> appliedPayment = null;

    public PartyAccount getBillingAccount() {
        return billingAccount;
    }

    public void setBillingAccount(PartyAccount billingAccount) {
        this.billingAccount = billingAccount;
    }

    public Amount getSize() {
        return size;
    }

    public void setSize(Amount size) {
        this.size = size;
    }

    public List<AppliedPayment> getAppliedPayment() {
        return appliedPayment;
    }

    public void setAppliedPayment(List<AppliedPayment> appliedPayment) {
        this.appliedPayment = appliedPayment;
    }
}
