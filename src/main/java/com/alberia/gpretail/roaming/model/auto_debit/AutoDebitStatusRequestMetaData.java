/*
 * Metadata block sent under the request's metaData key. It holds six string fields whose JSON keys
 * match the field names exactly. All six stay null until set, and a field left null is dropped
 * from the serialized request under Gson's default settings.
 */
package com.alberia.gpretail.roaming.model.auto_debit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AutoDebitStatusRequestMetaData implements Serializable {
    @SerializedName("mobileImei")
    @Expose
    private String mobileImei;
    /**
     * Gson matches keys by exact case, so the rms prefix and the capitals of this key must stay as
     * written.
     */
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("tokenId")
    @Expose
    private String tokenId;
    @SerializedName("userName")
    @Expose
    private String userName;

    public AutoDebitStatusRequestMetaData() {
    }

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
