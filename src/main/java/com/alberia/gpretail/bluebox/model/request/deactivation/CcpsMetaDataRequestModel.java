/*
 * Holds the metadata block of a payment posting request: device IMEI, app transaction id, service
 * name, source, token and user name. PostCcpsDetailRequestModel places it under the metaData key,
 * beside requestParams.
 */
package com.alberia.gpretail.bluebox.model.request.deactivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CcpsMetaDataRequestModel implements Serializable {

    /**
     * Fields are public as well as reachable through accessors, so code can assign them directly
     * and bypass the setters; both routes write the same value that Gson reads.
     */
    @Expose
    @SerializedName("mobileImei")
    public String mobileImei;

    @Expose
    @SerializedName("rmsAppTransactionId")
    public String rmsAppTransactionId;

    @Expose
    @SerializedName("serviceName")
    public String serviceName;

    @Expose
    @SerializedName("source")
    public String source;

    /**
     * A default Gson drops any field left null from the JSON rather than writing it as null.
     */
    @Expose
    @SerializedName("tokenId")
    public String tokenId;

    @Expose
    @SerializedName("userName")
    public String userName;

    public String getMobileImei() {
        return mobileImei;
    }

    public String getRmsAppTransactionId() {
        return rmsAppTransactionId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSource() {
        return source;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getUserName() {
        return userName;
    }

    public void setMobileImei(String mobileImei) {
        this.mobileImei = mobileImei;
    }

    public void setRmsAppTransactionId(String rmsAppTransactionId) {
        this.rmsAppTransactionId = rmsAppTransactionId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
