/*
 * Holds the body of one request as a flat set of Gson-mapped String fields plus a list of
 * title/value entries, and it can also travel through Java serialization. Gson writes each field
 * under the key in its @SerializedName. Callers fill the object through the setters, hand it to
 * Gson, and read any parsed copy back through the getters. No method validates, trims or converts
 * a value. Four slot fields (leftIndex, leftThumb, rightIndex, rightThumb) each travel with a
 * matching QVal string, and the nested Param3 entries carry any extra named values.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field except param3 is a String, so Gson writes numeric-looking values as quoted JSON
 * text. For example, latitude set to "23.7" goes out as "latitude":"23.7", not as a number, and
 * the receiver must parse it.
 */
public class RmsBioVerificationRequestModel implements Serializable {

    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("customerMsisdn")
    @Expose
    private String customerMsisdn;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("idType")
    @Expose
    private String idType;
    @SerializedName("idValue")
    @Expose
    private String idValue;
    @SerializedName("identification")
    @Expose
    private String identification;
    /**
     * isNid is a String, not a boolean, so its text is sent as set: "true" becomes "isNid":"true"
     * with quotes. When it is left null, a default Gson omits the key entirely.
     */
    @SerializedName("isNid")
    @Expose
    private String isNid;
    @SerializedName("kcpMsisdn")
    @Expose
    private String kcpMsisdn;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("leftIndex")
    @Expose
    private String leftIndex;
    @SerializedName("leftIndexQVal")
    @Expose
    private String leftIndexQVal;
    @SerializedName("leftThumb")
    @Expose
    private String leftThumb;
    @SerializedName("leftThumbQVal")
    @Expose
    private String leftThumbQVal;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("networkType")
    @Expose
    private String networkType;
    @SerializedName("nextServiceName")
    @Expose
    private String nextServiceName;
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
     * Starts as an empty list, so callers can append through getParam3().add(...) without a null
     * check, and an untouched request still sends "param3":[].
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = new ArrayList<>();
    /**
     * The Java name and the JSON key differ. getPartnerId and setPartnerId work on this field, but
     * Gson writes and reads it under "partnerCode". Renaming the field keeps the wire format,
     * while editing the annotation changes it.
     */
    @SerializedName("partnerCode")
    @Expose
    private String partnerId;
    @SerializedName("posCode")
    @Expose
    private String posCode;
    @SerializedName("rightIndex")
    @Expose
    private String rightIndex;
    @SerializedName("rightIndexQVal")
    @Expose
    private String rightIndexQVal;
    @SerializedName("rightThumb")
    @Expose
    private String rightThumb;
    @SerializedName("rightThumbQVal")
    @Expose
    private String rightThumbQVal;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("subscriberMsisdn")
    @Expose
    private String subscriberMsisdn;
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

    public String getDob() {
        return dob;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdValue() {
        return idValue;
    }

    public String getIdentification() {
        return identification;
    }

    public String getIsNid() {
        return isNid;
    }

    public String getKcpMsisdn() {
        return kcpMsisdn;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLeftIndex() {
        return leftIndex;
    }

    public String getLeftIndexQVal() {
        return leftIndexQVal;
    }

    public String getLeftThumb() {
        return leftThumb;
    }

    public String getLeftThumbQVal() {
        return leftThumbQVal;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getNextServiceName() {
        return nextServiceName;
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
     * Returns the stored list itself, not a copy, so entries added to the returned list become
     * part of what this request serializes.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPosCode() {
        return posCode;
    }

    public String getRightIndex() {
        return rightIndex;
    }

    public String getRightIndexQVal() {
        return rightIndexQVal;
    }

    public String getRightThumb() {
        return rightThumb;
    }

    public String getRightThumbQVal() {
        return rightThumbQVal;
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

    public String getSubscriberMsisdn() {
        return subscriberMsisdn;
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

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setIsNid(String isNid) {
        this.isNid = isNid;
    }

    public void setKcpMsisdn(String kcpMsisdn) {
        this.kcpMsisdn = kcpMsisdn;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLeftIndex(String leftIndex) {
        this.leftIndex = leftIndex;
    }

    public void setLeftIndexQVal(String leftIndexQVal) {
        this.leftIndexQVal = leftIndexQVal;
    }

    public void setLeftThumb(String leftThumb) {
        this.leftThumb = leftThumb;
    }

    public void setLeftThumbQVal(String leftThumbQVal) {
        this.leftThumbQVal = leftThumbQVal;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setNextServiceName(String nextServiceName) {
        this.nextServiceName = nextServiceName;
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
     * Keeps the caller's list by reference, so later changes to that list still show up in the
     * JSON. Passing null makes getParam3() return null and drops the key from default Gson output.
     */
    public void setParam3(ArrayList<Param3> param3) {
        this.param3 = param3;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    public void setRightIndex(String rightIndex) {
        this.rightIndex = rightIndex;
    }

    public void setRightIndexQVal(String rightIndexQVal) {
        this.rightIndexQVal = rightIndexQVal;
    }

    public void setRightThumb(String rightThumb) {
        this.rightThumb = rightThumb;
    }

    public void setRightThumbQVal(String rightThumbQVal) {
        this.rightThumbQVal = rightThumbQVal;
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

    public void setSubscriberMsisdn(String subscriberMsisdn) {
        this.subscriberMsisdn = subscriberMsisdn;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Param3 is an inner (non-static) class, so each entry is tied to an enclosing request and is
     * created as request.new Param3(). It is a separate type from the Param3 classes of the other
     * request models, so entries cannot be shared between them.
     */
    public class Param3 implements Serializable {

        /**
         * Each entry serializes as {"paramTitle":...,"paramValue":...}. A default Gson drops
         * either key whose value is null.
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

        /**
         * Title and value are set independently. Nothing requires both, so an entry with only a
         * title is sent with only paramTitle.
         */
        public void setParamTitle(String paramTitle) {
            this.paramTitle = paramTitle;
        }

        public void setParamValue(String paramValue) {
            this.paramValue = paramValue;
        }

    }
}
