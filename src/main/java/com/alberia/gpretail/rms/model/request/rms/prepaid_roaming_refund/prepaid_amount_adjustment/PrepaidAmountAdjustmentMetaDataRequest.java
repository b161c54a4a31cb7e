/*
 * Holds the client, device and session details sent with a prepaid amount adjustment call, as a
 * Gson-mapped bean whose JSON keys come from each field's @SerializedName. Callers fill it through
 * setters and place it under metaData of PrepaidRoamingAmountAdjustmentRequest, which is
 * serialized as a whole. The nested Param3 carries title/value pairs that go out as the param3
 * array. Every value is a String or a list, so nothing is parsed or checked here, and any field
 * never set stays null.
 */
package com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.prepaid_amount_adjustment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization works for the whole object because every field is a String, a List or the
 * inner Param3, which is itself Serializable. The List passed to setParam3 must also be
 * serializable.
 */
public class PrepaidAmountAdjustmentMetaDataRequest implements Serializable {
    /**
     * Param3 is a non-static inner class, so an instance must be created through an enclosing
     * object, as in meta.new Param3(). It keeps a hidden reference to that object, which Java
     * serialization writes out along with it.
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

        public void setParamTitle(String paramTitle) {
            this.paramTitle = paramTitle;
        }

        public String getParamValue() {
            return paramValue;
        }

        public void setParamValue(String paramValue) {
            this.paramValue = paramValue;
        }
    }

        /**
         * The annotation value, not the field name, is the JSON key. Renaming a field leaves the
         * wire format unchanged, while editing the quoted string changes it.
         */
        @SerializedName("customerMsisdn")
        @Expose
        private String customerMsisdn;

        /**
         * Latitude and longitude are kept as Strings, so the exact text set, such as "23.81", is
         * what gets sent, with no range or number check.
         */
        @SerializedName("latitude")
        @Expose
        private String latitude;

        @SerializedName("tokenId")
        @Expose
        private String tokenId;

        @SerializedName("networkType")
        @Expose
        private String networkType;

        @SerializedName("partnerCode")
        @Expose
        private String partnerCode;

        @SerializedName("serviceName")
        @Expose
        private String serviceName;

        @SerializedName("osVersion")
        @Expose
        private String osVersion;

        @SerializedName("source")
        @Expose
        private String source;

        @SerializedName("userName")
        @Expose
        private String userName;

        @SerializedName("appVersion")
        @Expose
        private String appVersion;

        @SerializedName("mobileImei")
        @Expose
        private String mobileImei;

        @SerializedName("longitude")
        @Expose
        private String longitude;

        @SerializedName("rmsAppTransactionId")
        @Expose
        private String rmsAppTransactionId;

        /**
         * param3 has no initializer, so it is null until setParam3 is called, and with Gson's
         * default settings a null list is left out of the JSON rather than written as an empty
         * array. A filled list serializes as objects like [{"paramTitle":"a","paramValue":"b"}].
         */
        @SerializedName("param3")
        @Expose
        private List<Param3> param3;

        @SerializedName("param1")
        @Expose
        private String param1;

        @SerializedName("param2")
        @Expose
        private String param2;

    public String getAppVersion() {
        return appVersion;
    }

    public String getCustomerMsisdn() {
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
     * Returns the stored list itself, so entries added to it after setParam3 change what gets
     * serialized.
     */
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

    public void setCustomerMsisdn(String customerMsisdn) {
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
}
