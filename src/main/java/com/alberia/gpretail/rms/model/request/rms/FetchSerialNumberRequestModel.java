/*
 * Carries one JSON request for an item's serial numbers. The request holds a quantity, an item
 * code and a start and end serial, plus the caller's session, device, location and extra-parameter
 * values. Callers fill it through the setters, and Gson writes each field under the key in its
 * @SerializedName. The getters read the values back. No method checks, defaults or derives any
 * value, so every rule about which fields must be present lies with the code that builds the
 * request.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FetchSerialNumberRequestModel implements Serializable {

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
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * The explicit null matches Java's default. Under Gson's default of not writing nulls, the
     * "param3" key is left out until setParam3 supplies a list, and an empty list is written as
     * [].
     */
    @SerializedName("param3")
    @Expose
    private List<Param3> param3 = null;
    @SerializedName("networkType")
    @Expose
    private String networkType;
    /**
     * quantity and both serial range bounds are Strings, so they go out as JSON strings exactly as
     * given. Nothing here parses them, compares the start with the end, or checks that the
     * quantity matches the size of the range.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("itemCode")
    @Expose
    private String itemCode;
    @SerializedName("startSerialRange")
    @Expose
    private String startSerialRange;
    @SerializedName("endSerialRange")
    @Expose
    private String endSerialRange;

    public String getAppVersion() {
        return appVersion;
    }

    public String getEndSerialRange() {
        return endSerialRange;
    }

    public String getItemCode() {
        return itemCode;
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
     * Returns the list held in the field, not a copy, so adding to it changes what a later
     * serialization writes.
     */
    public List<Param3> getParam3() {
        return param3;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getQuantity() {
        return quantity;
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

    public String getStartSerialRange() {
        return startSerialRange;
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

    public void setEndSerialRange(String endSerialRange) {
        this.endSerialRange = endSerialRange;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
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
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * in this request's JSON.
     */
    public void setParam3(List<Param3> param3) {
        this.param3 = param3;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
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

    public void setStartSerialRange(String startSerialRange) {
        this.startSerialRange = startSerialRange;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Param3 is an inner class, not a static one, so Java code can create one only through an
     * instance of the outer model, as request.new Param3().
     */
    public class Param3 {

        /**
         * A free-form title and value pair. Both are plain Strings, and this class enforces no set
         * of allowed titles.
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
