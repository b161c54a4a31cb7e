/*
 * Lists the flat string parameters of the bank details request, each sent under the JSON key in
 * its SerializedName annotation and nested under requestParams by BankDetailsRequestModelClass.
 * Every field is a String that starts null and the setters do no checks, so whatever text the
 * caller sets is sent as is.
 */
package com.alberia.gpretail.rms.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankDetailsRequestParam implements Serializable {


    @SerializedName("mobileImei")
    @Expose
    private String mobileImei;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    /**
     * partnerCode and source are plain strings, and no fixed set of values is enforced here.
     */
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("tokenId")
    @Expose
    private String tokenId;

    /**
     * Getters and setters only pass the reference through, and fields left unset stay null and,
     * under default Gson settings, are left out of the serialized JSON.
     */
    public String getMobileImei() {
        return mobileImei;
    }

    public String getPartnerCode() {
        return partnerCode;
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

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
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
