package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.bluebox.model.Param3;

import java.util.List;

public class VanitySimSaleRequestModel {

    @SerializedName("adUserId")
    @Expose
    private String adUserId;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("appTransactionId")
    @Expose
    private String appTransactionId;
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
    /**
     * Dates travel as plain Strings. No format is parsed or enforced here, so whatever text is set
     * is sent unchanged.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * This value is passed through exactly as the caller set it. Nothing in this class encrypts,
     * decodes or checks it.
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
     * The key is snake case ("imei_no") although the field is camelCase. Keep the annotation value
     * as it is rather than deriving it from the field name.
     */
    @SerializedName("imei_no")
    @Expose
    private String imeiNo;
    @SerializedName("leftIndex")
    @Expose
    private String leftIndex;
    /**
     * The quality values are Strings, so Gson writes them quoted, e.g. "60" rather than 60.
     * Changing the type to a number would change the JSON the receiver gets.
     */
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
     * The explicit null leaves the key out of the JSON when nothing is set, because Gson skips
     * null fields by default. An empty list is different: it is written as [].
     */
    @SerializedName("param3")
    @Expose
    private List<Param3> param3 = null;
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
     * Like dob, this is an unparsed String with no format check.
     */
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    /**
     * This is also a snake case key ("token_id") on a camelCase field, so only the annotation
     * decides what goes on the wire.
     */
    @SerializedName("token_id")
    @Expose
    private String tokenId;
    /**
     * Sent as a JSON string rather than a boolean, so any text the caller sets goes out as is.
     */
    @SerializedName("unPairedSimFlag")
    @Expose
    private String unPairedSimFlag;
    @SerializedName("upazila")
    @Expose
    private String upazila;

    /**
     * 
     * @return
     *     The adUserId
     */
    public String getAdUserId() {
        return adUserId;
    }

    /**
     * 
     * @return
     *     The address
     */
    public String getAddress() {
        return address;
    }

    /**
     * 
     * @return
     *     The appTransactionId
     */
    public String getAppTransactionId() {
        return appTransactionId;
    }

    /**
     * 
     * @return
     *     The bulkActivity
     */
    public String getBulkActivity() {
        return bulkActivity;
    }

    /**
     * 
     * @return
     *     The category
     */
    public String getCategory() {
        return category;
    }

    /**
     * 
     * @return
     *     The channelClassification
     */
    public String getChannelClassification() {
        return channelClassification;
    }

    /**
     * 
     * @return
     *     The district
     */
    public String getDistrict() {
        return district;
    }

    /**
     * 
     * @return
     *     The dob
     */
    public String getDob() {
        return dob;
    }

    /**
     * 
     * @return
     *     The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * 
     * @return
     *     The encryptedFingerPrint
     */
    public String getEncryptedFingerPrint() {
        return encryptedFingerPrint;
    }

    /**
     * 
     * @return
     *     The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The idType
     */
    public String getIdType() {
        return idType;
    }

    /**
     * 
     * @return
     *     The imeiNo
     */
    public String getImeiNo() {
        return imeiNo;
    }

    /**
     * 
     * @return
     *     The leftIndex
     */
    public String getLeftIndex() {
        return leftIndex;
    }

    /**
     * 
     * @return
     *     The leftIndexQVal
     */
    public String getLeftIndexQVal() {
        return leftIndexQVal;
    }

    /**
     * 
     * @return
     *     The leftThumb
     */
    public String getLeftThumb() {
        return leftThumb;
    }

    /**
     * 
     * @return
     *     The leftThumbQVal
     */
    public String getLeftThumbQVal() {
        return leftThumbQVal;
    }

    /**
     * 
     * @return
     *     The msisdn
     */
    public String getMsisdn() {
        return msisdn;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @return
     *     The newSim
     */
    public String getNewSim() {
        return newSim;
    }

    /**
     * 
     * @return
     *     The orderType
     */
    public String getOrderType() {
        return orderType;
    }

    /**
     * 
     * @return
     *     The param1
     */
    public String getParam1() {
        return param1;
    }

    /**
     * 
     * @return
     *     The param2
     */
    public String getParam2() {
        return param2;
    }

    /**
     * 
     * @return
     *     The param3
     */
    public List<Param3> getParam3() {
        // Returns the stored list itself rather than a copy. Changes the caller makes to it show
        // up the next time this object is serialized.
        return param3;
    }

    /**
     * 
     * @return
     *     The posCode
     */
    public String getPosCode() {
        return posCode;
    }

    /**
     * 
     * @return
     *     The postCode
     */
    public String getPostCode() {
        return postCode;
    }

    /**
     * 
     * @return
     *     The remarks
     */
    public String getRemarks() {
        return remarks;
    }

    /**
     * 
     * @return
     *     The retailerMsisdn
     */
    public String getRetailerMsisdn() {
        return retailerMsisdn;
    }

    /**
     * 
     * @return
     *     The rightIndex
     */
    public String getRightIndex() {
        return rightIndex;
    }

    /**
     * 
     * @return
     *     The rightIndexQVal
     */
    public String getRightIndexQVal() {
        return rightIndexQVal;
    }

    /**
     * 
     * @return
     *     The rightThumb
     */
    public String getRightThumb() {
        return rightThumb;
    }

    /**
     * 
     * @return
     *     The rightThumbQVal
     */
    public String getRightThumbQVal() {
        return rightThumbQVal;
    }

    /**
     * 
     * @return
     *     The serviceClass
     */
    public String getServiceClass() {
        return serviceClass;
    }

    /**
     * 
     * @return
     *     The serviceName
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * 
     * @return
     *     The simkit
     */
    public String getSimkit() {
        return simkit;
    }

    /**
     * 
     * @return
     *     The sourceSystem
     */
    public String getSourceSystem() {
        return sourceSystem;
    }

    /**
     * 
     * @return
     *     The submissionDate
     */
    public String getSubmissionDate() {
        return submissionDate;
    }

    /**
     * 
     * @return
     *     The tokenId
     */
    public String getTokenId() {
        return tokenId;
    }

    /**
     * 
     * @return
     *     The unPairedSimFlag
     */
    public String getUnPairedSimFlag() {
        return unPairedSimFlag;
    }

    /**
     * 
     * @return
     *     The upazila
     */
    public String getUpazila() {
        return upazila;
    }

    /**
     * 
     * @param adUserId
     *     The adUserId
     */
    public void setAdUserId(String adUserId) {
        this.adUserId = adUserId;
    }

    /**
     * 
     * @param address
     *     The address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * 
     * @param appTransactionId
     *     The appTransactionId
     */
    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
    }

    /**
     * 
     * @param bulkActivity
     *     The bulkActivity
     */
    public void setBulkActivity(String bulkActivity) {
        this.bulkActivity = bulkActivity;
    }

    /**
     * 
     * @param category
     *     The category
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * 
     * @param channelClassification
     *     The channelClassification
     */
    public void setChannelClassification(String channelClassification) {
        this.channelClassification = channelClassification;
    }

    /**
     * 
     * @param district
     *     The district
     */
    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * 
     * @param dob
     *     The dob
     */
    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * 
     * @param email
     *     The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 
     * @param encryptedFingerPrint
     *     The encryptedFingerPrint
     */
    public void setEncryptedFingerPrint(String encryptedFingerPrint) {
        this.encryptedFingerPrint = encryptedFingerPrint;
    }

    /**
     * 
     * @param gender
     *     The gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @param idType
     *     The idType
     */
    public void setIdType(String idType) {
        this.idType = idType;
    }

    /**
     * 
     * @param imeiNo
     *     The imeiNo
     */
    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
    }

    /**
     * 
     * @param leftIndex
     *     The leftIndex
     */
    public void setLeftIndex(String leftIndex) {
        this.leftIndex = leftIndex;
    }

    /**
     * 
     * @param leftIndexQVal
     *     The leftIndexQVal
     */
    public void setLeftIndexQVal(String leftIndexQVal) {
        this.leftIndexQVal = leftIndexQVal;
    }

    /**
     * 
     * @param leftThumb
     *     The leftThumb
     */
    public void setLeftThumb(String leftThumb) {
        this.leftThumb = leftThumb;
    }

    /**
     * 
     * @param leftThumbQVal
     *     The leftThumbQVal
     */
    public void setLeftThumbQVal(String leftThumbQVal) {
        this.leftThumbQVal = leftThumbQVal;
    }

    /**
     * 
     * @param msisdn
     *     The msisdn
     */
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @param newSim
     *     The newSim
     */
    public void setNewSim(String newSim) {
        this.newSim = newSim;
    }

    /**
     * 
     * @param orderType
     *     The orderType
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * 
     * @param param1
     *     The param1
     */
    public void setParam1(String param1) {
        this.param1 = param1;
    }

    /**
     * 
     * @param param2
     *     The param2
     */
    public void setParam2(String param2) {
        this.param2 = param2;
    }

    /**
     * 
     * @param param3
     *     The param3
     */
    public void setParam3(List<Param3> param3) {
        // Keeps the caller's list by reference, so later edits to that list change what this
        // request sends. Passing null removes the key from default Gson output.
        this.param3 = param3;
    }

    /**
     * 
     * @param posCode
     *     The posCode
     */
    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    /**
     * 
     * @param postCode
     *     The postCode
     */
    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    /**
     * 
     * @param remarks
     *     The remarks
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * 
     * @param retailerMsisdn
     *     The retailerMsisdn
     */
    public void setRetailerMsisdn(String retailerMsisdn) {
        this.retailerMsisdn = retailerMsisdn;
    }

    /**
     * 
     * @param rightIndex
     *     The rightIndex
     */
    public void setRightIndex(String rightIndex) {
        this.rightIndex = rightIndex;
    }

    /**
     * 
     * @param rightIndexQVal
     *     The rightIndexQVal
     */
    public void setRightIndexQVal(String rightIndexQVal) {
        this.rightIndexQVal = rightIndexQVal;
    }

    /**
     * 
     * @param rightThumb
     *     The rightThumb
     */
    public void setRightThumb(String rightThumb) {
        this.rightThumb = rightThumb;
    }

    /**
     * 
     * @param rightThumbQVal
     *     The rightThumbQVal
     */
    public void setRightThumbQVal(String rightThumbQVal) {
        this.rightThumbQVal = rightThumbQVal;
    }

    /**
     * 
     * @param serviceClass
     *     The serviceClass
     */
    public void setServiceClass(String serviceClass) {
        this.serviceClass = serviceClass;
    }

    /**
     * 
     * @param serviceName
     *     The serviceName
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * 
     * @param simkit
     *     The simkit
     */
    public void setSimkit(String simkit) {
        this.simkit = simkit;
    }

    /**
     * 
     * @param sourceSystem
     *     The sourceSystem
     */
    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    /**
     * 
     * @param submissionDate
     *     The submissionDate
     */
    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    /**
     * 
     * @param tokenId
     *     The tokenId
     */
    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    /**
     * 
     * @param unPairedSimFlag
     *     The unPairedSimFlag
     */
    public void setUnPairedSimFlag(String unPairedSimFlag) {
        this.unPairedSimFlag = unPairedSimFlag;
    }

    /**
     * 
     * @param upazila
     *     The upazila
     */
    public void setUpazila(String upazila) {
        this.upazila = upazila;
    }

}
