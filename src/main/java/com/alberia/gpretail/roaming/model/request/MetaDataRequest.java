/*
 * Holds the strings that Gson writes as the metaData object of a RoamingRequestModel, with no
 * logic beyond plain accessors. Each JSON key comes from the SerializedName value, not the field
 * name, so renaming a field alone leaves the JSON unchanged but editing a SerializedName value
 * changes the key.
 */
package com.alberia.gpretail.roaming.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MetaDataRequest implements Serializable {

    @Expose
    @SerializedName("tokenId")
    private String tokenId;

    @Expose
    @SerializedName("source")
    private String source;

    @Expose
    @SerializedName("appTransactionId")
    private String appTransactionId;

    @Expose
    @SerializedName("mobileImei")
    private String mobileImei;

    @Expose
    @SerializedName("code")
    private String code;

    /**
     * Uses the same JSON key as the field of the same name in RoamingOtpResponseModel.
     */
    @Expose
    @SerializedName("rmsAppTransactionId")
    private String rmsAppTransactionId;

    @Expose
    @SerializedName("serviceName")
    private String serviceName;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Under Gson's default settings a field left null is omitted, so an unset userName produces no
     * key at all rather than "userName":null.
     */
    @Expose
    @SerializedName("userName")
    private String userName;

    public String getAppTransactionId() {
        return appTransactionId;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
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

    public String getStatus() {
        return status;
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

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
