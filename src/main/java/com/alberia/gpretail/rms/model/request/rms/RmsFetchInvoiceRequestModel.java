/*
 * Builds a request that Gson writes as {"requestBody":{...}}, with every value inside the nested
 * body: customer number, date range, receipt number, device and location strings, and optional
 * Param3 pairs. The outer class only carries the wrapper. RequestBodyModel and Param3 are inner
 * classes of it, so they are created from an outer instance, as in model.new RequestBodyModel(),
 * then filled through their setters and attached with setRequestBody. No method validates,
 * converts or defaults a value; each getter returns what was last set.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RmsFetchInvoiceRequestModel implements Serializable {

    /**
     * Null until set. Under Gson's default settings a null body is skipped, so the whole request
     * then serializes as {}.
     */
    @SerializedName("requestBody")
    @Expose
    private RequestBodyModel requestBody;

    public RequestBodyModel getRequestBody() {
        return requestBody;
    }

    /**
     * Keeps the body by reference; later setter calls on that body still reach the JSON.
     */
    public void setRequestBody(RequestBodyModel requestBody) {
        this.requestBody = requestBody;
    }

    /**
     * Creating one does not attach it to the outer model; setRequestBody has to be called. Java
     * serialization of a body also writes the enclosing model instance.
     */
    public class RequestBodyModel implements Serializable {

        @SerializedName("appVersion")
        @Expose
        private String appVersion;
        /**
         * A plain string sent as given; no check on digits or length happens here.
         */
        @SerializedName("customerMsisdn")
        @Expose
        private String customerMsisdn;
        /**
         * fromDate and toDate are free-form strings. Nothing here parses them or checks that
         * fromDate comes before toDate, so any format or ordering rule is left to the code that
         * fills or receives them.
         */
        @SerializedName("fromDate")
        @Expose
        private String fromDate;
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
         * Null by default, so "param3" is absent from the JSON until a list is set. getParam3 on a
         * fresh body returns null, and adding through it fails until setParam3 has been called.
         */
        @SerializedName("param3")
        @Expose
        private List<Param3> param3 = null;
        @SerializedName("partnerCode")
        @Expose
        private String partnerCode;
        @SerializedName("receiptNumber")
        @Expose
        private String receiptNumber;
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
         * Serialized under the key "toDate"; like every other field, it is dropped from the JSON
         * while it is null.
         */
        @SerializedName("toDate")
        @Expose
        private String toDate;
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

        public String getFromDate() {
            return fromDate;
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
         * Returns the stored list, not a copy, so edits through it change the outgoing request.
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

        public String getUserName() {
            return userName;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setCustomerMsisdn(String customerMsisdn) {
            this.customerMsisdn = customerMsisdn;
        }

        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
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
         * Stores the caller's list reference. The element type is the outer model's Param3, not a
         * class nested inside this body.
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

        public void setUserName(String userName) {
            this.userName = userName;
        }

    }

    /**
     * Sits beside RequestBodyModel, so constructing an entry needs the outer model, as in
     * model.new Param3(). Each entry serializes as {"paramTitle":...,"paramValue":...}.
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
