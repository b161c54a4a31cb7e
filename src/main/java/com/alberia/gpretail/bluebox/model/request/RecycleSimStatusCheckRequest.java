/*
 * Carries the values of one JSON request, with Gson mapping each field to the key named in its
 * @SerializedName. Besides its string fields, it holds one nested list, param3, whose elements
 * Gson writes using the field mappings of the Param3 type. Callers fill fields through setters in
 * any order and then hand the object to Gson, and parsing fills the same fields from matching
 * keys. No method does more than read or replace one field.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.bluebox.model.Param3;

import java.util.List;

/**
 * All fields start null, param3 included. A request built without setParam3 therefore has no
 * param3 key under Gson's default null handling, rather than an empty array.
 */
public class RecycleSimStatusCheckRequest {

    @SerializedName("adUserId")
    @Expose
    private String adUserId;
    @SerializedName("appTransactionId")
    @Expose
    private String appTransactionId;
    @SerializedName("channelClassification")
    @Expose
    private String channelClassification;
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * This is an opaque string that is stored and sent as given; nothing here encrypts, decodes or
     * checks it.
     */
    @SerializedName("encryptedFingerPrint")
    @Expose
    private String encryptedFingerPrint;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("idType")
    @Expose
    private String idType;
    /**
     * This key is a separate string beside id and idType. The class does not link the three, so
     * each one must be set on its own.
     */
    @SerializedName("identifier")
    @Expose
    private String identifier;
    /**
     * The key imei_no and the field imeiNo differ in spelling, so only the annotation string
     * decides what appears in the JSON.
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
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * The explicit null is the same start value Java would give the field anyway. Gson writes a
     * set list as a JSON array of Param3 objects, and an empty list as [].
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
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("sourceSystem")
    @Expose
    private String sourceSystem;
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    /**
     * Editing this annotation string renames the JSON key, while renaming the field tokenId leaves
     * the wire format unchanged.
     */
    @SerializedName("token_id")
    @Expose
    private String tokenId;
    /**
     * workOrder is a plain string with no default, so it is omitted from default Gson output until
     * set.
     */
    @SerializedName("workOrder")
    @Expose
    private String workOrder;

    public String getAdUserId() {
        return adUserId;
    }

    public String getAppTransactionId() {
        return appTransactionId;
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

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    /**
     * Returns the list the field holds, not a copy, so adding elements through this reference
     * changes what the next serialization writes.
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

    public String getServiceName() {
        return serviceName;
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

    public String getWorkOrder() {
        return workOrder;
    }

    /**
     * Setters store the argument without checks, so null or empty strings pass straight through to
     * the JSON.
     */
    public void setAdUserId(String adUserId) {
        this.adUserId = adUserId;
    }

    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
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

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    /**
     * Stores the caller's list by reference. Later changes the caller makes to that list show up
     * in this request's JSON, and null removes the key again.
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

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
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

    /**
     * Like every setter here, this only replaces the field, so calling it twice keeps the second
     * value.
     */
    public void setWorkOrder(String workOrder) {
        this.workOrder = workOrder;
    }

}
