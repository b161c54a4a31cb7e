/*
 * Models one JSON request body whose fields Gson maps to keys through @SerializedName: mostly
 * strings, plus a nested param3 list of Param3 objects. Callers build it with setters and pass it
 * to Gson, or Gson fills it from JSON. It differs from a plain set of null fields in two places:
 * bulkActivity starts as the string "false", and altContactNumber is declared among the getters
 * rather than with the other fields. Each getter returns its field unchanged and each setter
 * replaces it.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.bluebox.model.Param3;

import java.util.List;

/**
 * Except for bulkActivity, every field starts null and is left out of default Gson output until
 * its setter is called.
 */
public class VanitySimReqRequestModel {

    @SerializedName("adUserId")
    @Expose
    private String adUserId;
    @SerializedName("appTransactionId")
    @Expose
    private String appTransactionId;
    /**
     * Starts as "false" rather than null, so unless setBulkActivity runs, the JSON carries
     * "bulkActivity":"false". For parsing, Gson uses the implicit no-argument constructor, so this
     * initializer runs first and the value stays "false" when the incoming JSON has no
     * bulkActivity key.
     */
    @SerializedName("bulkActivity")
    @Expose
    private String bulkActivity = "false";
    @SerializedName("channelClassification")
    @Expose
    private String channelClassification;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("encryptedFingerPrint")
    @Expose
    private String encryptedFingerPrint;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("idType")
    @Expose
    private String idType;
    @SerializedName("identifier")
    @Expose
    private String identifier;
    /**
     * The key imei_no and the field imeiNo are linked only by this annotation; changing the string
     * changes the key sent.
     */
    @SerializedName("imei_no")
    @Expose
    private String imeiNo;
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
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("newSim")
    @Expose
    private String newSim;
    @SerializedName("orderType")
    @Expose
    private String orderType;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * The explicit null matches Java's default. Once set, the list is written as a JSON array, and
     * an empty list as [].
     */
    @SerializedName("param3")
    @Expose
    private List<Param3> param3 = null;
    @SerializedName("posCode")
    @Expose
    private String posCode;
    @SerializedName("retailerMsisdn")
    @Expose
    private String retailerMsisdn;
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
    @SerializedName("serviceClass")
    @Expose
    private String serviceClass;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("simkit")
    @Expose
    private String simkit;
    @SerializedName("sourceSystem")
    @Expose
    private String sourceSystem;
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    @SerializedName("token_id")
    @Expose
    private String tokenId;
    /**
     * Unlike bulkActivity, this string flag has no default, so it is omitted until set and is sent
     * as text, not as a JSON boolean.
     */
    @SerializedName("unPairedSimFlag")
    @Expose
    private String unPairedSimFlag;
    @SerializedName("workOrder")
    @Expose
    private String workOrder;

    public String getAdUserId() {
        return adUserId;
    }

    /**
     * Reads altContactNumber, which is declared just below; Java lets a method use a field
     * declared later in the class, so this order compiles.
     */
    public String getAltContactNumber() {
        return altContactNumber;
    }

    /**
     * Declared among the methods rather than with the other fields, yet Gson handles it like the
     * rest: it is written under altContactNumber, starts null, and is omitted until set.
     */
    @SerializedName("altContactNumber")
    @Expose
    private String altContactNumber;

    public String getAppTransactionId() {
        return appTransactionId;
    }

    public String getBulkActivity() {
        return bulkActivity;
    }

    public String getChannelClassification() {
        return channelClassification;
    }

    public String getDob() {
        return dob;
    }

    public String getEncryptedFingerPrint() {
        return encryptedFingerPrint;
    }

    public String getId() {
        return id;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getImeiNo() {
        return imeiNo;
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

    public String getMsisdn() {
        return msisdn;
    }

    public String getName() {
        return name;
    }

    public String getNewSim() {
        return newSim;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it alter the next
     * serialized output.
     */
    public List<Param3> getParam3() {
        return param3;
    }

    public String getPosCode() {
        return posCode;
    }

    public String getRetailerMsisdn() {
        return retailerMsisdn;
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

    public String getServiceClass() {
        return serviceClass;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSimkit() {
        return simkit;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getUnPairedSimFlag() {
        return unPairedSimFlag;
    }

    public String getWorkOrder() {
        return workOrder;
    }

    public void setAdUserId(String adUserId) {
        this.adUserId = adUserId;
    }

    public void setAltContactNumber(String altContactNumber) {
        this.altContactNumber = altContactNumber;
    }

    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
    }

    /**
     * Overwrites the "false" default with any string, including values other than "true" and
     * "false". Passing null drops the key from default Gson output instead of restoring "false".
     */
    public void setBulkActivity(String bulkActivity) {
        this.bulkActivity = bulkActivity;
    }

    public void setChannelClassification(String channelClassification) {
        this.channelClassification = channelClassification;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEncryptedFingerPrint(String encryptedFingerPrint) {
        this.encryptedFingerPrint = encryptedFingerPrint;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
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

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewSim(String newSim) {
        this.newSim = newSim;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    /**
     * Stores the caller's list by reference, so the caller's later additions or removals appear
     * when this object is serialized.
     */
    public void setParam3(List<Param3> param3) {
        this.param3 = param3;
    }

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    public void setRetailerMsisdn(String retailerMsisdn) {
        this.retailerMsisdn = retailerMsisdn;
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

    public void setServiceClass(String serviceClass) {
        this.serviceClass = serviceClass;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSimkit(String simkit) {
        this.simkit = simkit;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUnPairedSimFlag(String unPairedSimFlag) {
        this.unPairedSimFlag = unPairedSimFlag;
    }

    /**
     * As with every setter here, no check is made, and the latest call wins.
     */
    public void setWorkOrder(String workOrder) {
        this.workOrder = workOrder;
    }

}
