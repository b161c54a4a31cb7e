/*
 * Holds the data for a suspension/resumption request as a Gson-mapped bean. Callers set the
 * action, category, reason and customer fields plus device and session details, and Gson writes
 * each one under its @SerializedName key. Unlike the SD and scratch-card request models, the
 * param3 list starts out empty rather than null. The nested Param3 type implements Serializable.
 * All scalar values are Strings, passed through without validation.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsSuspensionResumptionRequestModel implements Serializable{

      @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("customerMsisdn")
    @Expose
    private String customerMsisdn;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * Upper-case field name, serialized under the identical key "MWAuthorization". The getter and
     * setter keep that casing: getMWAuthorization and setMWAuthorization.
     */
    @SerializedName("MWAuthorization")
    @Expose
    private String MWAuthorization;
    @SerializedName("mobileImei")
    @Expose
    private String mobileImei;
    @SerializedName("networkType")
    @Expose
    private String networkType;
    @SerializedName("orderSubtype")
    @Expose
    private String orderSubtype;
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
     * Initialized to an empty list, so with no entries Gson writes "param3": [] instead of
     * dropping the key. Entries can be added through getParam3() without calling the setter first.
     * Passing null to setParam3 brings back the omitted-key behaviour under Gson's default null
     * handling.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3= new ArrayList<>();
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    /**
     * Free text sent as given under "reason"; no set of allowed values is enforced here.
     */
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("subCategory")
    @Expose
    private String subCategory;
    @SerializedName("tokenId")
    @Expose
    private String tokenId;
    @SerializedName("userName")
    @Expose
    private String userName;

    public String getAction() {
        return action;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCategory() {
        return category;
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

    public String getMWAuthorization() {
        return MWAuthorization;
    }

    public String getMobileImei() {
        return mobileImei;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getOrderSubtype() {
        return orderSubtype;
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
     * Returns the live list, not a copy, so getParam3().add(p) modifies this request directly.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getReason() {
        return reason;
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

    public String getSubCategory() {
        return subCategory;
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

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCategory(String category) {
        this.category = category;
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

    public void setMWAuthorization(String MWAuthorization) {
        this.MWAuthorization = MWAuthorization;
    }

    public void setMobileImei(String mobileImei) {
        this.mobileImei = mobileImei;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setOrderSubtype(String orderSubtype) {
        this.orderSubtype = orderSubtype;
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
     * Replaces the whole list with the caller's reference. The previous list, including anything
     * added through the getter, is discarded.
     */
    public void setParam3(ArrayList<Param3> param3) {
        this.param3 = param3;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setReason(String reason) {
        this.reason = reason;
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

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Inner class, so entries are created with request.new Param3(). Each entry holds one
     * title/value pair and becomes one element of the param3 array. It implements Serializable,
     * but as a non-static inner class it also carries a hidden reference to its enclosing request.
     */
    public class Param3 implements Serializable{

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
