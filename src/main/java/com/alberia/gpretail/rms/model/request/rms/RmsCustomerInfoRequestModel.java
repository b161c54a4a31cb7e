/*
 * Carries one customer-info request as a Gson-mapped bean, where each field's @SerializedName
 * fixes the JSON key and @Expose keeps it when Gson excludes unannotated fields. Besides session
 * and device strings, it holds customer identifiers, an otp and a dob each with a matching flag
 * string, a byPassValidation string, and an optional list of Param3 title/value pairs. There is no
 * logic: setters store any value, null included, and getters return it unchanged. Any check on
 * these values therefore happens in whatever code builds or reads the request.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsCustomerInfoRequestModel implements Serializable
{


    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("MWAuthorization")
    @Expose
    private String MWAuthorization;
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
     * otp and dob travel beside their own flag fields, otpFlag and dobFlag. This class does not
     * tie a flag to its value, so setting one without the other is accepted and sent as is.
     */
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("identification")
    @Expose
    private String identification;
    /**
     * customerId, identification and customerNid are independent strings. Nothing here requires
     * any of them or checks that they agree.
     */
    @SerializedName("customerNid")
    @Expose
    private String customerNid;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("dob")
    @Expose
    private String dob;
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
    /**
     * Defaults to null, unlike the empty list in the itemized-bill model. With Gson's default
     * settings the "param3" key is left out until a list is set. Because getParam3() returns null
     * until then, callers must call setParam3 before adding items.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = null;
    @SerializedName("otpFlag")
    @Expose
    private String otpFlag;
    @SerializedName("dobFlag")
    @Expose
    private String dobFlag;
    @SerializedName("mobileImei")
    @Expose
    private String mobileImei;
    /**
     * Held as a String rather than a boolean, so its JSON value is a quoted string and no parsing
     * of "true" or "false" happens here.
     */
    @SerializedName("byPassValidation")
    @Expose
    private String byPassValidation;

    public String getAppVersion() {
        return appVersion;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerMsisdn() {
        return customerMsisdn;
    }

    public String getCustomerNid() {
        return customerNid;
    }

    public String getDob() {
        return dob;
    }

    public String getDobFlag() {
        return dobFlag;
    }

    public String getIdentification() {
        return identification;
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

    public String getOtp() {
        return otp;
    }

    public String getOtpFlag() {
        return otpFlag;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    /**
     * Hands back the stored list itself, or null, so later changes made through it alter the
     * serialized request.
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

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerMsisdn(String customerMsisdn) {
        this.customerMsisdn = customerMsisdn;
    }

    public void setCustomerNid(String customerNid) {
        this.customerNid = customerNid;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setDobFlag(String dobFlag) {
        this.dobFlag = dobFlag;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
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

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtpFlag(String otpFlag) {
        this.otpFlag = otpFlag;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    /**
     * The accessors spell the name with a lowercase b. Gson reads the field directly, so the JSON
     * key stays "byPassValidation" whatever these methods are called.
     */
    public String getbyPassValidation() {
        return byPassValidation;
    }

    public void setbyPassValidation(String byPassValidation) {
        this.byPassValidation = byPassValidation;
    }

    /**
     * An inner class with only the implicit constructor, so an instance needs an enclosing
     * request, as in request.new Param3(). It has the same title/value shape as the other models'
     * Param3 but is a distinct type, so lists of one cannot be passed to another model's setter.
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
