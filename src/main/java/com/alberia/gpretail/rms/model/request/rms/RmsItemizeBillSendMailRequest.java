/*
 * Builds the request for the RMS itemize-bill send-mail call, mapped field by field to JSON keys
 * through Gson's @SerializedName. Besides the device, location and session fields shared with the
 * other requests here, it carries a bill id, a start and end date, a customer name, and a list of
 * recipient addresses in toEmailIds. Both lists start empty, and the getters return the live
 * lists, so callers can append recipients or param3 pairs directly. No method parses the dates,
 * checks that the start comes before the end, or checks the addresses, so all values pass through
 * as the strings set.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsItemizeBillSendMailRequest implements Serializable {

    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    /**
     * billStartDate and billEndDate are plain strings, so their format is whatever the caller
     * supplies. Nothing here parses, orders or compares them.
     */
    @SerializedName("billEndDate")
    @Expose
    private String billEndDate;
    @SerializedName("billId")
    @Expose
    private String billId;
    @SerializedName("billStartDate")
    @Expose
    private String billStartDate;
    @SerializedName("customerMsisdn")
    @Expose
    private String customerMsisdn;
    @SerializedName("customerName")
    @Expose
    private String customerName;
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
     * Starts empty so pairs can be added straight away. Under Gson's default settings an empty
     * list is sent as [], while a list replaced by null is left out.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = new ArrayList<>();
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("source")
    @Expose
    private String source;
    /**
     * Empty on a new object. Duplicate or blank addresses are kept as given, since no method
     * filters them.
     */
    @SerializedName("toEmailIds")
    @Expose
    private ArrayList<String> toEmailIds = new ArrayList<>();
    @SerializedName("tokenId")
    @Expose
    private String tokenId;
    @SerializedName("userName")
    @Expose
    private String userName;

    public String getAppVersion() {
        return appVersion;
    }

    public String getBillEndDate() {
        return billEndDate;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillStartDate() {
        return billStartDate;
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

    /**
     * Returns the same list object the field holds, so getToEmailIds().add(address) adds a
     * recipient to this request.
     */
    public ArrayList<String> getToEmailIds() {
        return toEmailIds;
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

    public void setBillEndDate(String billEndDate) {
        this.billEndDate = billEndDate;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillStartDate(String billStartDate) {
        this.billStartDate = billStartDate;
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

    /**
     * Replaces the list with the caller's reference. Passing null removes the empty default, and a
     * later getToEmailIds().add call would then throw NullPointerException.
     */
    public void setToEmailIds(ArrayList<String> toEmailIds) {
        this.toEmailIds = toEmailIds;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Param3 is an inner class, so instances come from an existing request, as request.new
     * Param3(). Each keeps a reference to that request, which Java serialization writes out as
     * well.
     */
    public class Param3 implements Serializable{

        /**
         * A single title/value pair; neither part is required or checked.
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
