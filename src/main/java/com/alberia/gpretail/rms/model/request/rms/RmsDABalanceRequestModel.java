/*
 * Describes one balance request as a Gson-mapped bean: each field maps to the JSON key in its
 * @SerializedName and is marked @Expose so it is kept when Gson excludes fields without that
 * annotation. It carries session, device and location strings, the customer's MSISDN and type, and
 * an optional list of Param3 title/value pairs. Setters store whatever they receive and getters
 * return the stored value, so formatting and validation belong to the callers.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsDABalanceRequestModel implements Serializable
{

    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("tokenId")
    @Expose
    private String tokenId;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("customerMsisdn")
    @Expose
    private String customerMsisdn;
    /**
     * customerType is a free string, and no set of allowed values is enforced here.
     */
    @SerializedName("customerType")
    @Expose
    private String customerType;
    /**
     * Latitude and longitude are strings, written to the JSON verbatim with no numeric check.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("osVersion")
    @Expose
    private String osVersion;
    @SerializedName("networkType")
    @Expose
    private String networkType;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("mobileImei")
    @Expose
    private String mobileImei;
    /**
     * Null by default. Under Gson's defaults the key is omitted until setParam3 supplies a list.
     * Until then getParam3() returns null, so trying to add to it first throws a
     * NullPointerException.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = null;

    public String getAppVersion() {
        return appVersion;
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

    /**
     * Returns the stored list itself, so edits through it reach the serialized request.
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

    /**
     * Keeps a reference to the caller's list, so later changes to that list show up when the
     * request is serialized.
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
     * An inner class, built as request.new Param3(). It reaches the JSON only by being placed in
     * the list passed to setParam3.
     */
    public class Param3 implements Serializable
    {

        @SerializedName("paramValue")
        @Expose
        private String paramValue;
        @SerializedName("paramTitle")
        @Expose
        private String paramTitle;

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
