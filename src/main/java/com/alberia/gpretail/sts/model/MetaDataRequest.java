/*
 * Request metadata bean mapped by Gson: each of its six string fields is written under the JSON
 * key named in its SerializedName. Every getter and setter reads or writes exactly one field, with
 * no checks or defaults, so a field that is never set stays null. StsCountRequest nests one of
 * these under the key metaData.
 */
package com.alberia.gpretail.sts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MetaDataRequest implements Serializable {

    @Expose
    @SerializedName("mobileImei")
    private String mobileImei;

    @Expose
    @SerializedName("rmsAppTransactionId")
    private String rmsAppTransactionId;

    @Expose
    @SerializedName("serviceName")
    private String serviceName;

    @Expose
    @SerializedName("source")
    private String source;

    /**
     * Stored and sent exactly as the caller supplies it; nothing here checks or changes the value.
     */
    @Expose
    @SerializedName("tokenId")
    private String tokenId;

    @Expose
    @SerializedName("userName")
    private String userName;

    public String getMobileImei() {
        return mobileImei;
    }

    public void setMobileImei(String mobileImei) {
        this.mobileImei = mobileImei;
    }

    public String getRmsAppTransactionId() {
        return rmsAppTransactionId;
    }

    public void setRmsAppTransactionId(String rmsAppTransactionId) {
        this.rmsAppTransactionId = rmsAppTransactionId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
