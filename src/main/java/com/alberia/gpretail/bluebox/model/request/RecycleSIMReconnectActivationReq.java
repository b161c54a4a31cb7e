/*
 * Holds the string values of one JSON request body, which callers fill through setters and Gson
 * turns into JSON, or which Gson fills from JSON. Each field's JSON key comes from its
 * @SerializedName, so a Java name and its key can differ, as with imeiNo and tokenId. The fields
 * share no state and none depends on another. Each getter returns its field as stored and each
 * setter replaces it, so callers may set fields in any order before serializing.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No field has an initializer, so each starts as null. Under Gson's default settings a null field
 * is left out of the JSON rather than written as a null key, so a caller that skips a setter sends
 * no key at all for that field.
 */
public class RecycleSIMReconnectActivationReq {

    @SerializedName("adUserId")
    @Expose
    private String adUserId;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("appTransactionId")
    @Expose
    private String appTransactionId;
    /**
     * This flag is typed as String, so it is written as a JSON string such as "true" and not as a
     * JSON boolean. It has no default here, so it is omitted unless set.
     */
    @SerializedName("bulkActivity")
    @Expose
    private String bulkActivity;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("channelClassification")
    @Expose
    private String channelClassification;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * This value is carried as an opaque string: the class neither produces nor checks it, so the
     * caller must supply it already in the form the receiver reads.
     */
    @SerializedName("encryptedFingerPrint")
    @Expose
    private String encryptedFingerPrint;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("idType")
    @Expose
    private String idType;
    /**
     * The JSON key is imei_no while the Java field is imeiNo. Renaming the field is harmless, but
     * editing the annotation string changes the key on the wire.
     */
    @SerializedName("imei_no")
    @Expose
    private String imeiNo;
    /**
     * Each finger field has a matching ...QVal field for the same finger, and both are plain
     * strings. Nothing here keeps a pair together, so setting one leaves its partner unchanged.
     */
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
    /**
     * param1 and param2 carry no meaning fixed by this class; whatever string the caller sets is
     * sent under these keys unchanged.
     */
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    @SerializedName("posCode")
    @Expose
    private String posCode;
    @SerializedName("postCode")
    @Expose
    private String postCode;
    @SerializedName("remarks")
    @Expose
    private String remarks;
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
    /**
     * This is a String, not a date type, so no formatting or parsing is applied; the caller
     * supplies the text exactly as it should appear in the JSON.
     */
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    /**
     * The snake_case key token_id stays tied to the camelCase field only through this annotation,
     * so removing the annotation would change the key to tokenId.
     */
    @SerializedName("token_id")
    @Expose
    private String tokenId;
    @SerializedName("unPairedSimFlag")
    @Expose
    private String unPairedSimFlag;
    /**
     * Here the key equals the field name, so the annotation only pins the key in case the field is
     * later renamed.
     */
    @SerializedName("upazila")
    @Expose
    private String upazila;

    /**
     * Getters return the stored reference as is. That is null when the setter was never called, or
     * when the parsed JSON lacked the key.
     */
    public String getAdUserId() {
        return adUserId;
    }

    public String getAddress() {
        return address;
    }

    public String getAppTransactionId() {
        return appTransactionId;
    }

    public String getBulkActivity() {
        return bulkActivity;
    }

    public String getCategory() {
        return category;
    }

    public String getChannelClassification() {
        return channelClassification;
    }

    public String getDistrict() {
        return district;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getEncryptedFingerPrint() {
        return encryptedFingerPrint;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getIdType() {
        return idType;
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

    public String getPosCode() {
        return posCode;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getRemarks() {
        return remarks;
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

    public String getUpazila() {
        return upazila;
    }

    /**
     * Setters assign the argument with no check, so null, empty and blank strings are all
     * accepted, and a later call overwrites an earlier one.
     */
    public void setAdUserId(String adUserId) {
        this.adUserId = adUserId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
    }

    public void setBulkActivity(String bulkActivity) {
        this.bulkActivity = bulkActivity;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChannelClassification(String channelClassification) {
        this.channelClassification = channelClassification;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEncryptedFingerPrint(String encryptedFingerPrint) {
        this.encryptedFingerPrint = encryptedFingerPrint;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdType(String idType) {
        this.idType = idType;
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

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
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
     * Gson reads the fields at the moment toJson runs, so a setter called after serializing has no
     * effect on JSON already produced.
     */
    public void setUpazila(String upazila) {
        this.upazila = upazila;
    }

}
