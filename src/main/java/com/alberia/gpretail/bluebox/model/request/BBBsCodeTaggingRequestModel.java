/*
 * Request body for tagging a BS code. It carries customer identity and address details, retailer
 * and subscriber msisdns, four fingerprint fields with quality values, and several transaction
 * ids. Gson serializes the fields directly under their SerializedName keys, so the getters do not
 * shape the JSON. The one computed accessor is getEncryptedFingerPrint, which derives "true" or
 * "false" from the four finger fields and ignores the stored encryptedFingerPrint field.
 * sourceSystem starts as "MOBILEAPP" and subscriberMsisdn starts null. Every other field is null
 * until set.
 */
package com.alberia.gpretail.bluebox.model.request;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BBBsCodeTaggingRequestModel implements Serializable {
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("appTransactionId")
    @Expose
    private String appTransactionId;
    /**
     * bbTransactionID and bluebox_transaction_id are two separate keys with their own setters, and
     * neither is filled from the other.
     */
    @SerializedName("bbTransactionID")
    @Expose
    private String bbTransactionID;
    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;
    @SerializedName("bsCode")
    @Expose
    private String bsCode;
    @SerializedName("bulkActivity")
    @Expose
    private String bulkActivity;
    @SerializedName("desktopIp")
    @Expose
    private String desktopIp;
    @SerializedName("district")
    @Expose
    private String district;
    /**
     * Held as a plain String, and no date format is checked here.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Written only through setEncryptedFingerPrint. The getter never reads it, yet Gson sends this
     * stored value under the encryptedFingerPrint key, so the JSON can differ from what the getter
     * reports.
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
    @SerializedName("imeiNo")
    @Expose
    private String imeiNo;
    /**
     * Each finger field has a matching QVal field. Only the four finger fields feed
     * getEncryptedFingerPrint, and the QVal values are never checked.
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
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    @SerializedName("posCode")
    @Expose
    private String posCode;
    /**
     * postCode and posCode above differ by one letter and map to different keys, so setPosCode and
     * setPostCode are easy to mix up.
     */
    @SerializedName("postCode")
    @Expose
    private String postCode;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * A single String for the retailer, while the subscriber numbers go in the subscriberMsisdn
     * list.
     */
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
    @SerializedName("simkit")
    @Expose
    private String simkit;
    /**
     * Starts as "MOBILEAPP", the upper-case spelling, unlike the "MobileApp" default in
     * BBBiometricStatusRequestModel.
     */
    @SerializedName("sourceSystem")
    @Expose
    private String sourceSystem = "MOBILEAPP";
    /**
     * Explicitly null until setSubscriberMsisdn is called. Gson's default settings drop a null
     * list, while an empty list is written as [].
     */
    @SerializedName("subscriberMsisdn")
    @Expose
    private ArrayList<String> subscriberMsisdn = null;
    /**
     * Sent as snake-case token_id, like the biometric request and unlike the camel-case tokenId in
     * GetBTSListRequestMetadata.
     */
    @SerializedName("token_id")
    @Expose
    private String tokenId;
    @SerializedName("upazila")
    @Expose
    private String upazila;

    public String getAddress() {
        return address;
    }

    public String getAppTransactionId() {
        return appTransactionId;
    }

    public String getBbTransactionID() {
        return bbTransactionID;
    }

    public String getBlueboxTransactionId() {
    return blueboxTransactionId;
    }

    public String getBsCode() {
        return bsCode;
    }

    public String getBulkActivity() {
        return bulkActivity;
    }

    public String getDesktopIp() {
        return desktopIp;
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

    /**
     * Returns "false" only when all four of rightThumb, rightIndex, leftThumb and leftIndex are
     * null or empty, and "true" otherwise. For example, with leftIndex set to "abc" and the other
     * three null, the first three checks pass, leftIndex fails, and the result is "true". With all
     * four set to "", the result is "false".
     */
    public String getEncryptedFingerPrint() {
        // TextUtils.isEmpty treats null and a zero-length string as empty, but not whitespace, so
        // a finger field holding " " alone makes the result "true".
        if(TextUtils.isEmpty(rightThumb) && TextUtils.isEmpty(rightIndex) && TextUtils.isEmpty(leftThumb) &&
                TextUtils.isEmpty(leftIndex)){
            return "false";
        }
        return "true";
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

    public String getName() {
        return name;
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

    public String getSimkit() {
        return simkit;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    /**
     * Returns the stored list reference, which may be null, so callers must check it before
     * iterating.
     */
    public ArrayList<String> getSubscriberMsisdn() {
        return subscriberMsisdn;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getUpazila() {
        return upazila;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
    }

    public void setBbTransactionID(String bbTransactionID) {
        this.bbTransactionID = bbTransactionID;
    }

    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

    public void setBsCode(String bsCode) {
        this.bsCode = bsCode;
    }

    public void setBulkActivity(String bulkActivity) {
        this.bulkActivity = bulkActivity;
    }

    public void setDesktopIp(String desktopIp) {
        this.desktopIp = desktopIp;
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

    /**
     * Changes only the stored field that Gson serializes. A later getEncryptedFingerPrint call
     * still works its answer out from the finger fields.
     */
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

    public void setName(String name) {
        this.name = name;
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

    public void setSimkit(String simkit) {
        this.simkit = simkit;
    }

    /**
     * Passing null clears the "MOBILEAPP" default, and the key is then dropped under Gson's
     * default settings.
     */
    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    /**
     * Stores the caller's list, not a copy, so later edits to that list change what is serialized.
     */
    public void setSubscriberMsisdn(ArrayList<String> subscriberMsisdn) {
        this.subscriberMsisdn = subscriberMsisdn;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUpazila(String upazila) {
        this.upazila = upazila;
    }
}
