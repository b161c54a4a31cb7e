/*
 * Carries the metadata for a prepaid roaming cash refund DA request: the session token, service
 * name, transaction id, customer number, source, user, partner and device details, plus free
 * parameters. Unlike the other requests, this one uses its own metadata type instead of the shared
 * MetaDataRequestModel. The param3 field adds a list of title and value pairs alongside the flat
 * param1 and param2 strings. Every field maps to a JSON key through its annotation and is null
 * until set.
 */
package com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.da_manage_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CashRefundDaMetaDataRequest implements Serializable
{

    /**
     * Sent as given. No token handling happens in this class.
     */
    @SerializedName("tokenId")
    @Expose
    private String tokenId;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    /**
     * Used as the id for this call. The previousRmsAppTransactionId in the historic bill e-mail
     * request also refers to ids by this name.
     */
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("customerMsisdn")
    @Expose
    private String customerMsisdn;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * param1 and param2 are flat string slots, while param3 holds a list of named pairs.
     */
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * Starts null, so Gson's default output leaves out the param3 key until a list is set. A set
     * empty list is written as an empty array instead.
     */
    @SerializedName("param3")
    @Expose
    private List<Param3> param3 = null;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("osVersion")
    @Expose
    private String osVersion;
    @SerializedName("mobileImei")
    @Expose
    private String mobileImei;
    /**
     * Coordinates are strings, so their precision and format come from the caller, and nothing
     * here parses them.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("networkType")
    @Expose
    private String networkType;


    public String getTokenId() {
        return tokenId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getRmsAppTransactionId() {
        return rmsAppTransactionId;
    }

    public String getCustomerMsisdn() {
        return customerMsisdn;
    }

    public String getSource() {
        return source;
    }

    public String getUserName() {
        return userName;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public List<Param3> getParam3() {
        return param3;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getMobileImei() {
        return mobileImei;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setRmsAppTransactionId(String rmsAppTransactionId) {
        this.rmsAppTransactionId = rmsAppTransactionId;
    }

    public void setCustomerMsisdn(String customerMsisdn) {
        this.customerMsisdn = customerMsisdn;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    /**
     * Keeps the caller's list by reference. Items added to it afterwards are included when the
     * request is serialized.
     */
    public void setParam3(List<Param3> param3) {
        this.param3 = param3;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setMobileImei(String mobileImei) {
        this.mobileImei = mobileImei;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    /**
     * A non-static inner class, so Java code has to create it through an enclosing instance, as in
     * metaData.new Param3(). A Java-serialized Param3 also carries that enclosing object.
     */
    public class Param3  implements Serializable{

        /**
         * paramTitle names the entry and paramValue holds its value, sent as the two JSON keys of
         * one array element.
         */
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
