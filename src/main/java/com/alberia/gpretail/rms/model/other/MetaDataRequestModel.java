/*
 * Describes a request body that pairs a service call with device and session context. The call is
 * given by service name, customer number and type, param1, param2 and a list of titled param3
 * values, and the context by app version, OS version, IMEI, location, network, token and partner
 * code. Gson writes each field under its @SerializedName key, so the Java name can change freely
 * while the JSON key cannot. There is only the default constructor, so every field is null until
 * its setter runs, and by default Gson leaves null fields out of the JSON it writes.
 */
package com.alberia.gpretail.rms.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MetaDataRequestModel implements Serializable {

    @SerializedName("appVersion")
    @Expose
    private String appVersion;

    /**
     * param1 and param2 are free-form strings that this class neither checks nor interprets.
     */
    @SerializedName("param1")
    @Expose
    private String param1;

    @SerializedName("param2")
    @Expose
    private String param2;

    @SerializedName("userName")
    @Expose
    private String userName;

    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    /**
     * param3 holds title/value pairs in list order; it stays null, not empty, until setParam3 is
     * called, so readers must check for null before iterating.
     */
    @SerializedName("param3")
    @Expose
    private List<Param3> param3;

    /**
     * The JSON key is all lower case, connectiontype, unlike the camel-cased keys around it; the
     * annotation, not the field name, decides the key that is sent.
     */
    @SerializedName("connectiontype")
    @Expose
    private String connectiontype;

    /**
     * Client-side transaction id; MetaDataResponseModel maps a field under the same key.
     */
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;

    /**
     * Latitude and longitude are kept as strings, so the caller decides the number format before
     * setting them.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("osVersion")
    @Expose
    private String osVersion;

    /**
     * tokenId is an ordinary string field, so it appears in any Gson or Java serialization of this
     * object like the rest.
     */
    @SerializedName("tokenId")
    @Expose
    private String tokenId;

    @SerializedName("networkType")
    @Expose
    private String networkType;

    @SerializedName("mobileImei")
    @Expose
    private String mobileImei;

    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("source")
    @Expose
    private String source;

    @SerializedName("customerMsisdn")
    @Expose
    private String customerMsisdn;

    @SerializedName("customerType")
    @Expose
    private String customerType;

    public String getAppVersion() {
        return appVersion;
    }

    public String getConnectiontype() {
        return connectiontype;
    }

    public String getCustomerMsisdn() {
        return customerMsisdn;
    }

    public String getCustomerType() {
        return customerType;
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

    public List<Param3> getParam3() {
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

    public void setConnectiontype(String connectiontype) {
        this.connectiontype = connectiontype;
    }

    public void setCustomerMsisdn(String customerMsisdn) {
        this.customerMsisdn = customerMsisdn;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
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

    public void setParam3(List<Param3> param3) {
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
     * Param3 is an inner, non-static class, so code outside must create one through an existing
     * request, as in request.new Param3(), and each instance keeps a reference to that enclosing
     * request.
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
