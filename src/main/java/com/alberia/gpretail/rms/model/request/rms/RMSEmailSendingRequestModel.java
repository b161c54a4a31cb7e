/*
 * Carries one request's values as Gson-mapped fields. Each annotated field is written under the
 * key in its @SerializedName: device and location strings, identifiers, two free-text params, a
 * list of Param3 title/value pairs and a nested CustomerInfo. Callers fill the object through
 * setters and then hand it to a serializer. No accessor validates or converts anything, so a null
 * string stays null. Because the class implements Serializable, both inner classes implement it
 * too.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is a String except param3, which is a list, and customerInfo, which is an object.
 * Numeric-looking values such as latitude and longitude therefore go out as quoted JSON strings,
 * exactly as the caller formatted them.
 */
public class RMSEmailSendingRequestModel implements Serializable {

    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("mobileImei")
    @Expose
    private String mobileImei;
    /**
     * The JSON key is osVersion with a capital V, but the field is osversion. The annotation
     * decides the key, not the field name, so renaming the field or its accessors leaves the
     * emitted key unchanged.
     */
    @SerializedName("osVersion")
    @Expose
    private String osversion;
    /**
     * This follows the same pattern as osversion: the field is appversion and the JSON key is
     * appVersion.
     */
    @SerializedName("appVersion")
    @Expose
    private String appversion;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("tokenId")
    @Expose
    private String tokenId;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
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
     * The list starts empty, so a model whose setParam3 is never called serializes param3 as []
     * instead of dropping it, since Gson's default skips only null fields. getParam3 returns this
     * same list object, so callers can add entries in place. setParam3 replaces the reference, and
     * passing null makes the key disappear from default output.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = new ArrayList<>();

    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    @SerializedName("receiptNumber")
    @Expose
    private String receiptNumber;

    @SerializedName("invoiceType")
    @Expose
    private String invoiceType;

    private CustomerInfo customerInfo;

    public String getAppversion() {
        return appversion;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public String getInvoiceType() {
        return invoiceType;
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

    public String getOsversion() {
        return osversion;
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

    public String getReceiptNumber() {
        return receiptNumber;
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

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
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

    public void setOsversion(String osversion) {
        this.osversion = osversion;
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

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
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
     * This is a non-static inner class, so code outside an instance creates it as model.new
     * CustomerInfo(). Java serialization of it also writes the enclosing request through the
     * hidden outer reference.
     */
    public class CustomerInfo implements Serializable{

        @SerializedName("customerMsisdn")
        @Expose
        private String customerMsisdn;
        @SerializedName("customerName")
        @Expose
        private String customerName;
        @SerializedName("customerEmail")
        @Expose
        private String customerEmail;

        public String getCustomerEmail() {
            return customerEmail;
        }

        public String getCustomerMsisdn() {
            return customerMsisdn;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerEmail(String customerEmail) {
            this.customerEmail = customerEmail;
        }

        public void setCustomerMsisdn(String customerMsisdn) {
            this.customerMsisdn = customerMsisdn;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }
    }

    /**
     * Holds one title/value pair for the param3 list. Like CustomerInfo it is an inner class,
     * built with model.new Param3() and then filled through setParamTitle and setParamValue,
     * because it has no constructor that takes values.
     */
    public class Param3 implements Serializable{

        @SerializedName("paramTitle")
        @Expose
        private String paramTitle;
        @SerializedName("paramValue")
        @Expose
        private String paramValue;

        /**
         * @return The paramTitle
         */
        public String getParamTitle() {
            return paramTitle;
        }

        /**
         * @return The paramValue
         */
        public String getParamValue() {
            return paramValue;
        }

        /**
         * @param paramTitle The paramTitle
         */
        public void setParamTitle(String paramTitle) {
            this.paramTitle = paramTitle;
        }

        /**
         * @param paramValue The paramValue
         */
        public void setParamValue(String paramValue) {
            this.paramValue = paramValue;
        }

    }
}
