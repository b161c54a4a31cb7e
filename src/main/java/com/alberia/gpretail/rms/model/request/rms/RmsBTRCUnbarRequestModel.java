/*
 * Wraps every request value one level down. The only top-level field is requestBody, so Gson
 * produces {"requestBody": {...}} with all the strings, the param3 list and the srQuestions list
 * inside that nested object. To build one, create a RequestBody with request.new RequestBody(),
 * fill it through its setters and attach it with setRequestBody. Until then requestBody is null,
 * and under Gson's defaults the JSON is an empty object. Param3 and SrQuestion here are this
 * class's own inner types, so instances from RmsBarUnbarRequestModel or
 * RMSEmailSendingRequestModel cannot go into these lists even though they share field names.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsBTRCUnbarRequestModel implements Serializable {

    /**
     * This is the sole serialized field, and all other data hangs off this object. A caller that
     * sets fields on a RequestBody but never passes it here sends none of them.
     */
    @SerializedName("requestBody")
    @Expose
    private RequestBody requestBody;


    public RequestBody getRequestBody() {
        return requestBody;
    }

    /**
     * Stores the caller's RequestBody reference, not a copy made here. Setter calls on that same
     * body after this point still appear when the request is serialized later.
     */
    public void setRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    /**
     * Holds one title/value pair for RequestBody.param3. It has only the implicit no-arg
     * constructor, so values go in through the two setters after request.new Param3().
     */
    public class Param3 implements Serializable{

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

    /**
     * Holds the same kinds of device, location and identity strings as the flat bar/unbar model,
     * plus connectionType and customerType, but no MWAuthorization field. As an inner class of the
     * request, it keeps a hidden reference to that request, which Java serialization writes along
     * with it.
     */
    public class RequestBody implements Serializable{

        /**
         * Field names and JSON keys match exactly here (appVersion, osVersion), unlike the email
         * model, whose fields are appversion and osversion.
         */
        @SerializedName("appVersion")
        @Expose
        private String appVersion;
        @SerializedName("area")
        @Expose
        private String area;
        @SerializedName("connectionType")
        @Expose
        private String connectionType;
        @SerializedName("customerMsisdn")
        @Expose
        private String customerMsisdn;
        @SerializedName("customerType")
        @Expose
        private String customerType;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Latitude, longitude and every other value here are Strings. They are sent as quoted JSON
         * strings in whatever format the caller produced, and nothing in this class parses or
         * rounds them.
         */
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
        @SerializedName("partnerCode")
        @Expose
        private String partnerCode;
        @SerializedName("qrc")
        @Expose
        private String qrc;
        @SerializedName("rmsAppTransactionId")
        @Expose
        private String rmsAppTransactionId;
        @SerializedName("serviceName")
        @Expose
        private String serviceName;
        @SerializedName("source")
        @Expose
        private String source;
        @SerializedName("subArea")
        @Expose
        private String subArea;
        @SerializedName("tokenId")
        @Expose
        private String tokenId;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("userName")
        @Expose
        private String userName;
        /**
         * Both this list and srQuestions start empty, so they serialize as [] when untouched.
         * getParam3 and getSrQuestions return these same lists for in-place additions. The setters
         * swap in a new reference, and that can include null.
         */
        @SerializedName("param3")
        @Expose
        private ArrayList<Param3> param3 = new ArrayList<>();
        @SerializedName("srQuestions")
        @Expose
        private ArrayList<SrQuestion> srQuestions = new ArrayList<>();

        public String getAppVersion() {
            return appVersion;
        }

        public String getArea() {
            return area;
        }

        public String getConnectionType() {
            return connectionType;
        }

        public String getCustomerMsisdn() {
            return customerMsisdn;
        }

        public String getCustomerType() {
            return customerType;
        }

        public String getDescription() {
            return description;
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

        public String getQrc() {
            return qrc;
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

        public ArrayList<SrQuestion> getSrQuestions() {
            return srQuestions;
        }

        public String getSubArea() {
            return subArea;
        }

        public String getTokenId() {
            return tokenId;
        }

        public String getType() {
            return type;
        }

        public String getUserName() {
            return userName;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setConnectionType(String connectionType) {
            this.connectionType = connectionType;
        }

        public void setCustomerMsisdn(String customerMsisdn) {
            this.customerMsisdn = customerMsisdn;
        }

        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }

        public void setDescription(String description) {
            this.description = description;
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

        public void setQrc(String qrc) {
            this.qrc = qrc;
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

        public void setSrQuestions(ArrayList<SrQuestion> srQuestions) {
            this.srQuestions = srQuestions;
        }

        public void setSubArea(String subArea) {
            this.subArea = subArea;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Carries questionId, questionName and value. Unlike the bar/unbar SrQuestion, it has no
     * inputType and no constructor that takes values, so each answer is built empty with
     * request.new SrQuestion() and filled by the three setters.
     */
    public class SrQuestion implements Serializable{

        @SerializedName("questionId")
        @Expose
        private String questionId;
        @SerializedName("questionName")
        @Expose
        private String questionName;
        @SerializedName("value")
        @Expose
        private String value;

        public String getQuestionId() {
            return questionId;
        }

        public String getQuestionName() {
            return questionName;
        }

        public String getValue() {
            return value;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }


}
