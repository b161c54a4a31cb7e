/*
 * Builds a request whose JSON nests every value under one object, for example
 * {"requestBody":{"receiptNumber":"...","saleNumber":"..."}}, rather than at the top level. The
 * outer class holds only that wrapper; RequestBodyModel holds the values, and Param3 holds
 * title/value pairs for the body's param3 array. Both nested types are inner classes of the outer
 * model. A caller therefore creates the outer model first, then calls model.new RequestBodyModel()
 * and model.new Param3(), fills them, and attaches the body with setRequestBody.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RmsFetchInvoiceDetailsRequestModel implements Serializable {

    /**
     * Stays null until setRequestBody is called. Gson's default settings skip null fields, so an
     * unset body serializes as {} with no "requestBody" key at all.
     */
    @SerializedName("requestBody")
    @Expose
    private RequestBodyModel requestBody;

    public RequestBodyModel getRequestBody() {
        return requestBody;
    }

    /**
     * Stores the given body by reference, so setters called on it afterwards still show up in the
     * serialized request.
     */
    public void setRequestBody(RequestBodyModel requestBody) {
        this.requestBody = requestBody;
    }

    /**
     * Needs an enclosing RmsFetchInvoiceDetailsRequestModel to be constructed, but creating it
     * does not set that model's requestBody, so setRequestBody must still be called. Java
     * serialization of a body also writes its enclosing model.
     */
    public class RequestBodyModel implements Serializable {

        @SerializedName("appVersion")
        @Expose
        private String appVersion;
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
         * Null by default, so the "param3" key is left out of the JSON until setParam3 supplies a
         * list. On a fresh body getParam3 returns null rather than an empty list, so callers must
         * set a list before adding to it.
         */
        @SerializedName("param3")
        @Expose
        private List<Param3> param3 = null;
        @SerializedName("partnerCode")
        @Expose
        private String partnerCode;
        /**
         * Like saleNumber below, this is copied as given. Nothing here checks its format or
         * whether it is present.
         */
        @SerializedName("receiptNumber")
        @Expose
        private String receiptNumber;
        @SerializedName("rmsAppTransactionId")
        @Expose
        private String rmsAppTransactionId;
        @SerializedName("saleNumber")
        @Expose
        private String saleNumber;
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
         * Returns the stored list itself, so changes made through it alter the request.
         */
        public List<Param3> getParam3() {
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

        public String getSaleNumber() {
            return saleNumber;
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
         * Keeps the caller's list reference rather than copying it. The elements are the outer
         * model's Param3 type, not a type declared inside this body.
         */
        public void setParam3(List<Param3> param3) {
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

        public void setSaleNumber(String saleNumber) {
            this.saleNumber = saleNumber;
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

    }

    /**
     * Declared beside RequestBodyModel rather than inside it, which is why the body's param3 list
     * refers to this type. Each entry serializes as {"paramTitle":...,"paramValue":...}, with null
     * members dropped under Gson defaults.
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
