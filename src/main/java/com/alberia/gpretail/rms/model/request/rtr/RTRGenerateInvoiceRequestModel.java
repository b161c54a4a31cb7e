/*
 * Request body for generating an invoice. It combines sale and invoice identifiers, client and
 * device fields, a nested CustomerInfo and a param3 list of title/value pairs. Callers fill it
 * through setters, and Gson turns it into JSON with keys taken from @SerializedName, so
 * customerInfo becomes a nested object and param3 an array. Unlike the category and product list
 * models, param3 starts as an empty list rather than null. All scalar values are Strings and none
 * is validated here.
 */
package com.alberia.gpretail.rms.model.request.rtr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RTRGenerateInvoiceRequestModel implements Serializable {

    /**
     * CustomerInfo is a non-static inner class, so it is built through an enclosing model, as in
     * request.new CustomerInfo(), and keeps a reference to that object. Java serialization of a
     * CustomerInfo therefore also writes the whole enclosing request.
     */
    public class CustomerInfo implements Serializable {

        /**
         * Name, email and MSISDN are plain Strings with no format check, so an email with no at
         * sign is sent exactly as given.
         */
        @SerializedName("customerName")
        @Expose
        private String customerName;

        @SerializedName("customerEmail")
        @Expose
        private String customerEmail;

        @SerializedName("customerMsisdn")
        @Expose
        private String customerMsisdn;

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
     * This Param3 is its own type, separate from the identically shaped classes in the other
     * request models, and it likewise needs an enclosing instance to be created.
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

    @SerializedName("posCode")
    @Expose
    private String posCode;

    @SerializedName("tokenId")
    @Expose
    private String tokenId;

    /**
     * invoiceNo and invoiceType are independent Strings. Nothing here ties one to the other or
     * checks that either is set before serialization.
     */
    @SerializedName("invoiceNo")
    @Expose
    private String invoiceNo;

    @SerializedName("invoiceType")
    @Expose
    private String invoiceType;

    @SerializedName("identification")
    @Expose
    private String identification;

    @SerializedName("networkType")
    @Expose
    private String networkType;

    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("param1")
    @Expose
    private String param1;

    @SerializedName("appversion")
    @Expose
    private String appversion;

    @SerializedName("dmsAppTransactionId")
    @Expose
    private String dmsAppTransactionId;

    @SerializedName("osversion")
    @Expose
    private String osversion;

    @SerializedName("param2")
    @Expose
    private String param2;

    @SerializedName("source")
    @Expose
    private String source;

    @SerializedName("userType")
    @Expose
    private String userType;

    /**
     * customerInfo has no default, so it stays null until setCustomerInfo is called, and Gson's
     * default settings omit it from the JSON while it is null.
     */
    @SerializedName("customerInfo")
    @Expose
    private CustomerInfo customerInfo;

    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("saleId")
    @Expose
    private String saleId;

    /**
     * Starts as an empty list, so getParam3().add(...) works without a prior setParam3, and an
     * untouched list serializes as [] rather than being dropped. setParam3 replaces the list and
     * accepts null, after which getParam3 returns null.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = new ArrayList<>();

    public String getAppversion() {
        return appversion;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public String getDmsAppTransactionId() {
        return dmsAppTransactionId;
    }

    public String getIdentification() {
        return identification;
    }

    public String getInvoiceNo() {
        return invoiceNo;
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

    /**
     * Returns the live list, so entries added through it become part of the next serialization.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
    }

    public String getPosCode() {
        return posCode;
    }

    public String getSaleId() {
        return saleId;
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

    public String getUserType() {
        return userType;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setDmsAppTransactionId(String dmsAppTransactionId) {
        this.dmsAppTransactionId = dmsAppTransactionId;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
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

    /**
     * Replaces the default empty list. The caller's list is stored as is, so later edits to that
     * list change this request too.
     */
    public void setParam3(ArrayList<Param3> param3) {
        this.param3 = param3;
    }

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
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

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
