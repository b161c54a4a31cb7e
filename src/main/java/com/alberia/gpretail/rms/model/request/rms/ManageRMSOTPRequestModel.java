/*
 * Carries one JSON request about an OTP for a customer number. It holds an action string, the OTP,
 * the customer MSISDN, and the same session, device, location and extra-parameter fields as the
 * other request models. Values go in through setters and come back through getters, and Gson
 * writes each one under its @SerializedName key. Nothing is validated: action and otp pass through
 * as given, and this class does not decide which combination of fields suits which action.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The class implements Serializable, and so do ArrayList and its Param3 elements. A filled
 * instance, list included, can therefore be written with Java object serialization as well as with
 * Gson.
 */
public class ManageRMSOTPRequestModel implements Serializable {

    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("tokenId")
    @Expose
    private String tokenId;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("mobileImei")
    @Expose
    private String mobileImei;
    @SerializedName("osVersion")
    @Expose
    private String osVersion;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    /**
     * customerMsisdn and otp are Strings, so a leading zero or a plus sign survives unchanged into
     * the JSON, which a numeric type would lose.
     */
    @SerializedName("customerMsisdn")
    @Expose
    private String customerMsisdn;

    /**
     * action is a free string; this class keeps no list of allowed values and applies no default.
     */
    @SerializedName("action")
    @Expose
    private String action;

    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * Declared as ArrayList rather than List, so setParam3 accepts only an ArrayList. It starts
     * null, and under default Gson null handling the key is then omitted.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = null;
    @SerializedName("networkType")
    @Expose
    private String networkType;
    /**
     * otp sits in the same object as action, so one class serves every action. When a call carries
     * no OTP, leaving it null keeps the key out of the default Gson output.
     */
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public String getAction() {
        return action;
    }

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

    public String getOtp() {
        return otp;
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

    public void setAction(String action) {
        this.action = action;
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

    public void setOtp(String otp) {
        this.otp = otp;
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
     * Param3 is a non-static inner class, so it is built as model.new Param3(). When it is
     * Java-serialized, it also writes its implicit reference to the enclosing model.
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
