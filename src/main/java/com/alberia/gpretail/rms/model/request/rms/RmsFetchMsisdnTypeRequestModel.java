/*
 * Holds one request as a flat Gson-mapped bean. It carries a list of customer numbers plus device,
 * location and session strings, and optional Param3 title/value pairs, all written at the top
 * level under their @SerializedName keys. Callers fill it through the setters or by adding to the
 * live lists the getters return. Nothing is validated, deduplicated or derived here.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsFetchMsisdnTypeRequestModel implements Serializable {

    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    /**
     * The Java name is singular but the JSON key is plural. After
     * getCustomerMsisdn().add("<first>") and add("<second>"), the request serializes as
     * "customerMsisdns":["<first>","<second>"], keeping insertion order and any duplicates. It
     * starts empty, so an unfilled request still sends "customerMsisdns":[].
     */
    @SerializedName("customerMsisdns")
    @Expose
    private ArrayList<String> customerMsisdn = new ArrayList<>();
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("mobileImei")
    @Expose
    private String mobileImei;
    @SerializedName("networkType")
    @Expose
    private String networkType;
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
     * Null by default, unlike the number list, so "param3" is omitted from the JSON until
     * setParam3 is called. getParam3 on a fresh request returns null.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = null;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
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

    public String getAppVersion() {
        return appVersion;
    }

    /**
     * The getter follows the Java field name, not the plural JSON key. It returns the live list,
     * so adding to it changes the request.
     */
    public ArrayList<String> getCustomerMsisdn() {
        return customerMsisdn;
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

    public String getNetworkType() {
        return networkType;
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
     * Returns the stored list or null; callers that add entries must set a list first.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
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

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Replaces the starting list with the caller's reference. Passing null makes Gson, under
     * default settings, drop the "customerMsisdns" key instead of sending an empty array.
     */
    public void setCustomerMsisdn(ArrayList<String> customerMsisdn) {
        this.customerMsisdn = customerMsisdn;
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

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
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

    /**
     * Keeps the caller's list reference; later changes to that list appear in the serialized
     * request.
     */
    public void setParam3(ArrayList<Param3> param3) {
        this.param3 = param3;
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

    /**
     * Entries are inner instances and need a request to be built, as in request.new Param3(). Each
     * one serializes as {"paramTitle":...,"paramValue":...}, and Java serialization of an entry
     * also writes its enclosing request.
     */
    public class Param3 implements Serializable {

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
