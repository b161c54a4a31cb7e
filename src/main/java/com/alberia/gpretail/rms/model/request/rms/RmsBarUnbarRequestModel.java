/*
 * Holds the same request strings as the BTRC unbar body, but at the top level, so Gson writes them
 * directly into the root JSON object instead of under a requestBody key. It adds an
 * MWAuthorization value that the BTRC body lacks. Callers set each string, add Param3 and
 * SrQuestion entries to the lists returned by getParam3 and getSrQuestions, and serialize the
 * whole object. No accessor checks or converts its value, and under Gson's default settings null
 * strings are left out of the output.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsBarUnbarRequestModel implements Serializable {

    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("customerMsisdn")
    @Expose
    private String customerMsisdn;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Latitude and longitude are Strings, so they go out as quoted JSON strings in the caller's
     * own format. Nothing here parses, validates or rounds them.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * The JSON key keeps the capitalised name MWAuthorization, and getMWAuthorization and
     * setMWAuthorization follow the field name as written. Changing the annotation string changes
     * the emitted key, while renaming the field alone does not.
     */
    @SerializedName("MWAuthorization")
    @Expose
    private String MWAuthorization;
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
     * The list starts empty, so an untouched request emits param3 as []. getParam3 returns this
     * live list, and setParam3 replaces it outright.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = new ArrayList<>();
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("qrc")
    @Expose
    private String qrc;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("source")
    @Expose
    private String source;
    /**
     * Follows the same rule as param3: empty by default, mutable through the getter and replaced
     * by the setter. It holds this class's own SrQuestion, the one that carries inputType.
     */
    @SerializedName("srQuestions")
    @Expose
    private ArrayList<SrQuestion> srQuestions = new ArrayList<>();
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

    public String getRmsAppTransactionId() {
        return rmsAppTransactionId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getArea() {
        return area;
    }

    public String getCustomerMsisdn() {
        return customerMsisdn;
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

    public String getMWAuthorization() {
        return MWAuthorization;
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

    public void setCustomerMsisdn(String customerMsisdn) {
        this.customerMsisdn = customerMsisdn;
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

    public void setMWAuthorization(String MWAuthorization) {
        this.MWAuthorization = MWAuthorization;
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

    /**
     * A title/value pair used only in this class's param3 list. Being a non-static inner class, it
     * is created from an existing request as request.new Param3().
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

    /**
     * Adds inputType to the three question fields that the BTRC SrQuestion also has, and
     * serializes it under the key inputType.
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
        @SerializedName("inputType")
        @Expose
        private String inputType;

        /**
         * The empty constructor leaves all four strings null for setter-based filling. The
         * four-argument constructor below fills them in one call.
         */
        public SrQuestion() {
        }

        /**
         * Arguments go in field order: questionId, questionName, value, inputType. request.new
         * SrQuestion("q1", "Name", "v", "t") yields questionId q1, questionName Name, value v and
         * inputType t. A null argument leaves that key out of Gson's default output.
         */
        public SrQuestion(String questionId, String questionName, String value, String inputType) {
            this.questionId = questionId;
            this.questionName = questionName;
            this.value = value;
            this.inputType = inputType;
        }

        public String getInputType() {
            return inputType;
        }

        public String getQuestionId() {
            return questionId;
        }

        public String getQuestionName() {
            return questionName;
        }

        public String getValue() {
            return value;
        }

        public void setInputType(String inputType) {
            this.inputType = inputType;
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
