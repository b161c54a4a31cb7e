/*
 * Carries the customer account details found under the "data" key of MetadataResponseModel, each
 * as a string taken as-is from JSON. Getters and setters do no parsing or validation, so any check
 * of account status, connection type or number existence happens in the caller. Fields left out of
 * the reply stay null.
 */
package com.alberia.gpretail.rms.model.response.metaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestParams implements Serializable {
    @SerializedName("accountStatus")
    @Expose
    private String accountStatus;

    @SerializedName("connectionType")
    @Expose
    private String connectionType;

    @SerializedName("customerId")
    @Expose
    private String customerId;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    /**
     * A string rather than a boolean, so callers compare its text; a null here means the key was
     * absent, which is distinct from any value the reply sends.
     */
    @SerializedName("isNumberExist")
    @Expose
    private String isNumberExist;

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getIsNumberExist() {
        return isNumberExist;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setIsNumberExist(String isNumberExist) {
        this.isNumberExist = isNumberExist;
    }
}
