/*
 * Metadata block sent with an order-details request: OrderDetailsRequestModel embeds it under JSON
 * key metadata, and Gson writes each String field under the key in its @SerializedName, which here
 * matches the field name one-to-one. Unlike the response classes, it is a top-level class, so it
 * can be built without an enclosing instance.
 */
package com.alberia.gpretail.alo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderDetailsMetaDataModel implements Serializable {
    /**
     * Written under key mobileImei as a plain String; no length or digit check is made here.
     */
    @SerializedName("mobileImei")
    @Expose
    private String mobileImei;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    /**
     * Key source is singular, distinct from the response payload's sources field, which is read
     * from a different key.
     */
    @SerializedName("source")
    @Expose
    private String source;
    /**
     * Gson leaves null fields out by default, so an unset tokenId or userName is omitted from the
     * JSON rather than sent as null.
     */
    @SerializedName("tokenId")
    @Expose
    private String tokenId;
    @SerializedName("userName")
    @Expose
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
