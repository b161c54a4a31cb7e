/*
 * Holds the parameters of an invoice search as a plain bean. With Gson, each field's JSON key is
 * its @SerializedName value, so those strings, not the Java names, form the wire contract. Callers
 * fill the request through the setters and hand it to a serializer. Java serialization also works,
 * because both this class and its nested Param3 implement Serializable. No method checks or
 * converts a value: each getter returns the stored reference and each setter replaces it.
 */
package com.alberia.gpretail.rms.model.request.rtr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every scalar is kept as a String, including the date bounds and the coordinates, so any
 * formatting or parsing happens in the caller. A field left unset stays null, and Gson by default
 * leaves null fields out of the JSON rather than writing null.
 */
public class RTRSearchInvoiceRequestModel implements Serializable{

    @SerializedName("appversion")
    @Expose
    private String appversion;
    @SerializedName("dmsAppTransactionId")
    @Expose
    private String dmsAppTransactionId;
    /**
     * fromDate and toDate are independent strings; nothing here checks that both are set or that
     * one precedes the other.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("identification")
    @Expose
    private String identification;
    @SerializedName("invoiceNo")
    @Expose
    private String invoiceNo;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    @SerializedName("networkType")
    @Expose
    private String networkType;
    @SerializedName("osversion")
    @Expose
    private String osversion;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    @SerializedName("posCode")
    @Expose
    private String posCode;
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
    @SerializedName("userType")
    @Expose
    private String userType;
    /**
     * Starts as an empty list, so an untouched request serializes param3 as [] instead of omitting
     * it, and callers can add entries without a null check.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = new ArrayList<>();

    public String getAppversion() {
        return appversion;
    }

    public String getDmsAppTransactionId() {
        return dmsAppTransactionId;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getIdentification() {
        return identification;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMsisdn() {
        return msisdn;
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
     * Returns the live list, not a copy, so adding to the result changes what this request will
     * serialize.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
    }

    public String getPosCode() {
        return posCode;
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

    public String getUserType() {
        return userType;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public void setDmsAppTransactionId(String dmsAppTransactionId) {
        this.dmsAppTransactionId = dmsAppTransactionId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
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
     * Accepts null, which replaces the default empty list; after that getParam3() returns null and
     * Gson omits the key by default.
     */
    public void setParam3(ArrayList<Param3> param3) {
        this.param3 = param3;
    }

    public void setPosCode(String posCode) {
        this.posCode = posCode;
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

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing request and is created as
     * request.new Param3(). Java serialization of an instance also writes that enclosing request.
     * Each entry is a title/value pair of strings, both null until set.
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
