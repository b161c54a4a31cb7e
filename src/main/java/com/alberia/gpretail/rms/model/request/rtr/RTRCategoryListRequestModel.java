/*
 * Request body for fetching a category list, as a Gson-mapped bean of client, device and session
 * fields plus a param3 list of title/value pairs. Callers fill it through setters and hand it to
 * Gson, which takes each JSON key from @SerializedName. Every scalar is a String, so nothing is
 * parsed or validated here, and any field never set stays null.
 */
package com.alberia.gpretail.rms.model.request.rtr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RTRCategoryListRequestModel implements Serializable {

    /**
     * Param3 has the same shape as the one in the prepaid metadata model but is a distinct type,
     * so a list of one cannot be passed where the other is expected. As a non-static inner class
     * it needs an enclosing object, as in model.new Param3().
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

    @SerializedName("source")
    @Expose
    private String source;

    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;

    @SerializedName("param2")
    @Expose
    private String param2;

    @SerializedName("userType")
    @Expose
    private String userType;

    @SerializedName("tokenId")
    @Expose
    private String tokenId;

    @SerializedName("identification")
    @Expose
    private String identification;

    @SerializedName("networkType")
    @Expose
    private String networkType;

    /**
     * The keys osversion and appversion are all lowercase here, unlike osVersion and appVersion in
     * the prepaid metadata model, so the receiver sees different key spellings for the same kind
     * of value in the two model families.
     */
    @SerializedName("osversion")
    @Expose
    private String osversion;

    @SerializedName("appversion")
    @Expose
    private String appversion;

    /**
     * The transaction id key here is dmsAppTransactionId, not the rmsAppTransactionId key used by
     * the prepaid metadata model.
     */
    @SerializedName("dmsAppTransactionId")
    @Expose
    private String dmsAppTransactionId;

    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("productType")
    @Expose
    private String productType;

    @SerializedName("param1")
    @Expose
    private String param1;

    @SerializedName("latitude")
    @Expose
    private String latitude;

    /**
     * Explicitly null at start, so getParam3 returns null until setParam3 runs. Callers that add
     * entries must first set a list, for example setParam3(new ArrayList<>()), or they get a
     * NullPointerException.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = null;

    public String getAppversion() {
        return appversion;
    }

    public String getDmsAppTransactionId() {
        return dmsAppTransactionId;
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
     * Returns the stored ArrayList itself rather than a copy, so changes made through it show up
     * in the serialized request.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getProductType() {
        return productType;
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

    public void setDmsAppTransactionId(String dmsAppTransactionId) {
        this.dmsAppTransactionId = dmsAppTransactionId;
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

    public void setProductType(String productType) {
        this.productType = productType;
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
