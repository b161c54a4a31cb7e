/*
 * Holds the fields of an SD enhancement request as a Gson-mapped bean. Callers fill it through the
 * setters, and Gson turns it into a JSON object keyed by the @SerializedName values, or reads such
 * an object back into it. Every scalar is a String, including the amount and the coordinates, so
 * they travel as JSON strings and any numeric check or formatting has to happen before a setter is
 * called. The nested Param3 type holds title/value pairs that go out as an array under "param3".
 * Nothing is validated or derived here: each getter returns exactly what was last set or read from
 * JSON.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsSDEnhancementRequestModel implements Serializable{

    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("enhancedSD")
    @Expose
    private String enhancedSD;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("mobileImei")
    @Expose
    private String mobileImei;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    @SerializedName("networkType")
    @Expose
    private String networkType;
    /**
     * Held as text, not a number, so an amount such as 500 is sent as "500". No parsing or range
     * check happens here.
     */
    @SerializedName("newSDAmount")
    @Expose
    private String newSDAmount;
    @SerializedName("osVersion")
    @Expose
    private String osVersion;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * Starts as null, so under Gson's default settings the "param3" key is left out of the JSON
     * until a list is set. An empty list would be written as [].
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = null;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("serviceType")
    @Expose
    private String serviceType;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("tokenId")
    @Expose
    private String tokenId;
    @SerializedName("userName")
    @Expose
    private String userName;

    public String getAppVersion() {
        return appVersion;
    }

    public String getEnhancedSD() {
        return enhancedSD;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobileImei() {
        return mobileImei;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getNewSDAmount() {
        return newSDAmount;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it through this getter changes the
     * request that will be serialized.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getRmsAppTransactionId() {
        return rmsAppTransactionId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceType() {
        return serviceType;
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

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setEnhancedSD(String enhancedSD) {
        this.enhancedSD = enhancedSD;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobileImei(String mobileImei) {
        this.mobileImei = mobileImei;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setNewSDAmount(String newSDAmount) {
        this.newSDAmount = newSDAmount;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setParam3(ArrayList<Param3> param3) {
        this.param3 = param3;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setRmsAppTransactionId(String rmsAppTransactionId) {
        this.rmsAppTransactionId = rmsAppTransactionId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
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

    /**
     * Non-static inner class, so each new instance has to be created through an outer object, as
     * in request.new Param3(). Each instance becomes one object with paramTitle and paramValue in
     * the param3 array.
     */
    public class Param3 {

        @SerializedName("paramTitle")
        @Expose
        private String paramTitle;
        @SerializedName("paramValue")
        @Expose
        private String paramValue;

        public String getParamTitle() {
            return paramTitle;
        }

        public String getParamValue() {
            return paramValue;
        }

        public void setParamTitle(String paramTitle) {
            this.paramTitle = paramTitle;
        }

        public void setParamValue(String paramValue) {
            this.paramValue = paramValue;
        }

    }
}
