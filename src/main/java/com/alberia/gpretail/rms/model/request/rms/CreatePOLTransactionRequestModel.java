/*
 * Describes one transaction creation request as a flat Gson-mapped bean. It holds device and app
 * details, partner and user identity, customer number and name, amount and currency, location,
 * network details, payment and service type, two free string parameters and a list of title and
 * value pairs. Every scalar is a String, so amount, latitude and longitude go out exactly as the
 * caller formatted them. Values are set one at a time through setters with no checks, and the
 * object is Serializable together with its nested pairs.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CreatePOLTransactionRequestModel implements Serializable {


    /**
     * mobileImei, partnerCode, rmsAppTransactionId, source, tokenId, serviceName and userName use
     * the same JSON keys as BankDetailsRequestParam.
     */
    @SerializedName("mobileImei")
    @Expose
    private String mobileImei;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("customerMsisdn")
    @Expose
    private String customerMsisdn;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    /**
     * Amount is text, so no rounding or decimal formatting happens here, and the caller's string,
     * for example "100.50", is the value sent.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("tokenId")
    @Expose
    private String tokenId;

    @SerializedName("osVersion")
    @Expose
    private String osVersion;

    @SerializedName("appVersion")
    @Expose
    private String appVersion;

    @SerializedName("paymentType")
    @Expose
    private String paymentType;

    /**
     * param1 and param2 each hold a single free string, while param3 below carries any number of
     * titled values.
     */
    @SerializedName("param1")
    @Expose
    private String param1;

    @SerializedName("param2")
    @Expose
    private String param2;

    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    @SerializedName("serviceType")
    @Expose
    private String serviceType;

    /**
     * Latitude and longitude are also strings, so the precision sent is whatever the caller's
     * conversion produced.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("connectionType")
    @Expose
    private String connectionType;

    @SerializedName("networkType")
    @Expose
    private String networkType;

    @SerializedName("userName")
    @Expose
    private String userName;

    /**
     * Starts as an empty list rather than null, so getParam3().add(...) works without a setter
     * call, and the key is sent as an empty array when no pairs are added.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3=new ArrayList<>();

    public String getAmount() {
        return amount;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCustomerMsisdn() {
        return customerMsisdn;
    }

    public String getCustomerName() {
        return customerName;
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
     * Returns the live list, not a copy, so entries added through it go straight into this
     * request.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getRmsAppTransactionId() {
        return rmsAppTransactionId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceType() {
        return serviceType;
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

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomerMsisdn(String customerMsisdn) {
        this.customerMsisdn = customerMsisdn;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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
     * Replaces the whole list, and passing null discards the initial empty list so that, under
     * default Gson settings, the param3 key is then omitted.
     */
    public void setParam3(ArrayList<Param3> param3) {
        this.param3 = param3;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setRmsAppTransactionId(String rmsAppTransactionId) {
        this.rmsAppTransactionId = rmsAppTransactionId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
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
     * Non-static inner class, so each pair needs an enclosing request and is built as request.new
     * Param3(); Java serialization of a pair also writes that enclosing request through its hidden
     * outer reference.
     */
    public class Param3 implements Serializable{
        /**
         * Each pair serializes as an object with paramTitle and paramValue keys, both starting
         * null.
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
