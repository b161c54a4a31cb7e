/*
 * Carries a wide, flat set of Gson-mapped request fields: String values, one list of strings and
 * one list of title/value entries. A caller sets only what a given request needs. Fields left null
 * are left out of the JSON by a default Gson, so unused members add nothing to the body. It also
 * implements Serializable and offers a getter and setter per field.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsCommonMobileInfoRequestModel implements Serializable {

    /**
     * Both the field and its JSON key are spelled MWAuthorization. Because the name starts with
     * capitals, the accessors are getMWAuthorization and setMWAuthorization.
     */
    @SerializedName("MWAuthorization")
    @Expose
    private String MWAuthorization;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("actionCode")
    @Expose
    private String actionCode;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("connectionType")
    @Expose
    private String connectionType;
    @SerializedName("customerMsisdn")
    @Expose
    private String customerMsisdn;
    /**
     * Not initialised, unlike param3, so getCustomerMsisdns() returns null until
     * setCustomerMsisdns is called, and adding to it before then throws NullPointerException. It
     * is independent of the single customerMsisdn, and both can appear in the same body.
     */
    @SerializedName("customerMsisdns")
    @Expose
    private ArrayList<String> customerMsisdns;
    @SerializedName("customerType")
    @Expose
    private String customerType;
    /**
     * fromDate and toDate are free text. Nothing checks that they are given together or in order.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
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
     * Starts empty, so an untouched request still sends "param3":[] while customerMsisdns, left
     * null, is omitted.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = new ArrayList<>();
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("reasonForAccess")
    @Expose
    private String reasonForAccess;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("toDate")
    @Expose
    private String toDate;
    @SerializedName("tokenId")
    @Expose
    private String tokenId;
    @SerializedName("userName")
    @Expose
    private String userName;

    public String getAction() {
        return action;
    }

    public String getActionCode() {
        return actionCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getCustomerMsisdn() {
        return customerMsisdn;
    }

    /**
     * Returns the stored list itself, so the caller and this request share one list and later
     * edits change the JSON.
     */
    public ArrayList<String> getCustomerMsisdns() {
        return customerMsisdns;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMWAuthorization() {
        return MWAuthorization;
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

    public ArrayList<Param3> getParam3() {
        return param3;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getReasonForAccess() {
        return reasonForAccess;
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

    public String getToDate() {
        return toDate;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setCustomerMsisdn(String customerMsisdn) {
        this.customerMsisdn = customerMsisdn;
    }

    /**
     * Keeps the given list by reference. An empty list sends "customerMsisdns":[], while null
     * omits the key under a default Gson.
     */
    public void setCustomerMsisdns(ArrayList<String> customerMsisdns) {
        this.customerMsisdns = customerMsisdns;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMWAuthorization(String MWAuthorization) {
        this.MWAuthorization = MWAuthorization;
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

    public void setParam3(ArrayList<Param3> param3) {
        this.param3 = param3;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setReasonForAccess(String reasonForAccess) {
        this.reasonForAccess = reasonForAccess;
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

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Inner class like its namesakes in the other models. Being a separate type, an entry built
     * for another model cannot be added to this param3, and new entries are created as request.new
     * Param3().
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

        /**
         * Title and value are set independently, and neither setter checks the other.
         */
        public void setParamTitle(String paramTitle) {
            this.paramTitle = paramTitle;
        }

        public void setParamValue(String paramValue) {
            this.paramValue = paramValue;
        }
    }
}
