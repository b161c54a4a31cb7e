/*
 * Maps one bank branch record of the bank details reply; Gson fills the four string fields from
 * their JSON keys, and with getters as the only access the object is read-only once parsed.
 */
package com.alberia.gpretail.rms.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A bank branch of fetchBankDetails: bank id and name, branch name and routing number. */
public class BankDetailsResponseBody implements Serializable {

    @SerializedName("bankId")
    @Expose
    private String bankId;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("branchName")
    @Expose
    private String branchName;
    /**
     * Kept as a string, so any leading zeros of the routing number survive.
     */
    @SerializedName("branchRoutingId")
    @Expose
    private String branchRoutingId;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBranchRoutingId() {
        return branchRoutingId;
    }
}
