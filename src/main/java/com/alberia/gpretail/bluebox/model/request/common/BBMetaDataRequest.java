/*
 * Holds the metadata block of a request as six optional strings that Gson maps to and from JSON
 * keys spelled exactly as the fields are. Each setter stores its argument and each getter returns
 * it, with no checks, so any field never set stays null.
 */
package com.alberia.gpretail.bluebox.model.request.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, so Java serialization of an instance needs nothing beyond the
 * Serializable marker.
 */
public class BBMetaDataRequest implements Serializable {
    /**
     * The JSON key comes from the annotation, not the field name, so renaming a field leaves the
     * wire format unchanged, while editing the annotation changes it.
     */
    @SerializedName("blueboxTransactionId")
    @Expose
    private String blueboxTransactionId;

    @SerializedName("userName")
    @Expose
    private String userName;

    @SerializedName("tokenId")
    @Expose
    private String tokenId;

    @SerializedName("source")
    @Expose
    private String source;

    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    @SerializedName("mobileImei")
    @Expose
    private String mobileImei;


    /*Getters*/
    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }

    public String getMobileImei() {
        return mobileImei;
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


    /*Setters*/
    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

    public void setMobileImei(String mobileImei) {
        this.mobileImei = mobileImei;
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
