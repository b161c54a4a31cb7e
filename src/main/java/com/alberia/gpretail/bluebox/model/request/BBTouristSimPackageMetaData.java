/*
 * Holds the metaData part of a BBTouristSimPackageRequest: seven strings that Gson writes under
 * camelCase keys, with no defaults, checks or derived values. It is a top-level class, unlike the
 * inner classes of BBPossessionTOFVerificationRequest, so it can be built with new
 * BBTouristSimPackageMetaData() and attached through setMetaData.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBTouristSimPackageMetaData implements Serializable {
    @Expose
    @SerializedName("appTransactionId")
    private String appTransactionId;
    @Expose
    @SerializedName("mobileImei")
    private String mobileImei;
    /**
     * This is a separate key from appTransactionId. Both are plain strings, and nothing here links
     * or compares them.
     */
    @Expose
    @SerializedName("rmsAppTransactionId")
    private String rmsAppTransactionId;
    @Expose
    @SerializedName("serviceName")
    private String serviceName;
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("tokenId")
    private String tokenId;
    @Expose
    @SerializedName("userName")
    private String userName;

    public String getAppTransactionId() {
        return appTransactionId;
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

    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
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
