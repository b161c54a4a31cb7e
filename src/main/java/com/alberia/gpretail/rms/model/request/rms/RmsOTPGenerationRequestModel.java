/*
 * Holds the request for the RMS OTP generation call as a Gson-mapped object, its fields written to
 * and read from the JSON keys in their @SerializedName annotations. It repeats the device,
 * location and session fields of the other requests, adds kcpMsisdn next to customerMsisdn, and
 * keeps param3 pairs in a list that starts empty. The Java field partnerId is sent under the key
 * partnerCode, so code and JSON use different names for the same value. Setters store values and
 * getters return them unchanged, with no validation.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsOTPGenerationRequestModel implements Serializable {

    @SerializedName("appVersion")
    @Expose
    private String appVersion;

    @SerializedName("customerMsisdn")
    @Expose
    private String customerMsisdn;

    @SerializedName("customerType")
    @Expose
    private String customerType;

    @SerializedName("identification")
    @Expose
    private String identification;

    /**
     * kcpMsisdn is a separate string from customerMsisdn, and nothing here relates or checks the
     * two.
     */
    @SerializedName("kcpMsisdn")
    @Expose
    private String kcpMsisdn;

    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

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
     * Starts empty so pairs can be appended through getParam3() at once. setParam3(null) removes
     * that list, and under Gson's default settings a null list is left out of the JSON.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = new ArrayList<>();

    /**
     * The JSON key is partnerCode while the field and its accessors say partnerId. Renaming the
     * field leaves the JSON unchanged, but editing the annotation changes the key written to the
     * JSON.
     */
    @SerializedName("partnerCode")
    @Expose
    private String partnerId;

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

    public String getCustomerMsisdn() {
        return customerMsisdn;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getIdentification() {
        return identification;
    }

    public String getKcpMsisdn() {
        return kcpMsisdn;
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
     * Returns the live list, not a copy, so changes made through the result are what gets
     * serialized.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
    }

    public String getPartnerId() {
        return partnerId;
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

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setKcpMsisdn(String kcpMsisdn) {
        this.kcpMsisdn = kcpMsisdn;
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

    /**
     * Setting partnerId here fills the partnerCode key in the JSON. This class has no
     * setPartnerCode, unlike the other requests in this package.
     */
    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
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
     * Param3 is a non-static inner class, so pairs are created through a request object, as
     * request.new Param3(). Each pair holds a reference to that request, which Java serialization
     * writes out with it.
     */
    public class Param3 implements Serializable{

        /**
         * Title and value strings, each optional and unchecked.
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
