/*
 * Holds the fields of one corporate SIM replacement submission as a mutable bean that Gson turns
 * into a JSON object, writing each field under the key in its @SerializedName annotation rather
 * than under its Java name. The class has no constructor with arguments, so an instance is filled
 * only through the setters, and nothing here checks a value or ties two fields together. A field
 * left unset stays null, and Gson omits it by default unless the Gson instance was built with
 * serializeNulls(). Two strings and the subscriber list start non-null, so they appear in the
 * output unless a setter replaces them.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding, removing or retyping a field therefore makes bytes written with the old shape unreadable
 * by the new one.
 */
public class BBCorporateSimReplacementRequest implements Serializable {

    @SerializedName("appTransactionId")
    @Expose
    private String appTransactionId;
    /**
     * The default is the string "true", not a boolean, so the JSON carries "bulkActivity":"true"
     * in quotes. When Gson reads JSON into this class, it goes through the implicit no-arg
     * constructor, so the default survives if the key is absent.
     */
    @SerializedName("bulkActivity")
    @Expose
    private String bulkActivity = "true";
    @SerializedName("clientID")
    @Expose
    private String clientID;
    /**
     * The key is "desktop_ip" here, while the other request classes use "desktopIp" or
     * "desktop_Ip". Editing the annotation string changes what the receiver gets, but renaming the
     * Java field does not.
     */
    @SerializedName("desktop_ip")
    @Expose
    private String desktopIp;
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
    @SerializedName("imei_no")
    @Expose
    private String imeiNo;
    /**
     * Each finger value and its QVal companion are separate strings. Nothing links them, so
     * setting one leaves the other as it was.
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
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("param2")
    @Expose
    private String param2;
    @SerializedName("posCode")
    @Expose
    private String posCode;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("retailerMsisdn")
    @Expose
    private String retailerMsisdn;
    @SerializedName("retailerVerification")
    @Expose
    private String retailerVerification;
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
    @SerializedName("sourceID")
    @Expose
    private String sourceID;
    /**
     * Starts as "MOBILEAPP". Setting it to null drops the key from default Gson output instead of
     * sending an empty value.
     */
    @SerializedName("sourceSystem")
    @Expose
    private String sourceSystem = "MOBILEAPP";
    /**
     * Gson writes this key exactly as spelled in the annotation. Any edit to that string changes
     * the wire name, while the field and accessor names have no effect on the JSON.
     */
    @SerializedName("subcriberVerificationPin")
    @Expose
    private String subcriberVerificationPin;
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    /**
     * Starting with an empty list means a request with no entries still serializes as
     * "subscriberMsisdnList":[] rather than omitting the key.
     */
    @SerializedName("subscriberMsisdnList")
    @Expose
    private ArrayList<BBCorporateSimReplaceMsisdnListModel> subscriberMsisdnList = new ArrayList<>();
    @SerializedName("token_id")
    @Expose
    private String tokenId;

    public String getAppTransactionId() {
        return appTransactionId;
    }

    public String getBulkActivity() {
        return bulkActivity;
    }

    public String getClientID() {
        return clientID;
    }

    public String getDesktopIp() {
        return desktopIp;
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

    public String getOtp() {
        return otp;
    }

    public String getParam2() {
        return param2;
    }

    public String getPosCode() {
        return posCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRetailerMsisdn() {
        return retailerMsisdn;
    }

    public String getRetailerVerification() {
        return retailerVerification;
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

    public String getSourceID() {
        return sourceID;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getSubcriberVerificationPin() {
        return subcriberVerificationPin;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    /**
     * Returns the stored list itself, so a caller can add entries to it without calling the
     * setter. Those entries appear the next time the request is serialized.
     */
    public ArrayList<BBCorporateSimReplaceMsisdnListModel> getSubscriberMsisdnList() {
        return subscriberMsisdnList;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
    }

    /**
     * Accepts any string, including null, with no check that it is "true" or "false".
     */
    public void setBulkActivity(String bulkActivity) {
        this.bulkActivity = bulkActivity;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public void setDesktopIp(String desktopIp) {
        this.desktopIp = desktopIp;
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

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRetailerMsisdn(String retailerMsisdn) {
        this.retailerMsisdn = retailerMsisdn;
    }

    public void setRetailerVerification(String retailerVerification) {
        this.retailerVerification = retailerVerification;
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

    public void setSourceID(String sourceID) {
        this.sourceID = sourceID;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setSubcriberVerificationPin(String subcriberVerificationPin) {
        this.subcriberVerificationPin = subcriberVerificationPin;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this request.
     * Passing null replaces the empty default, and Gson then omits the key by default.
     */
    public void setSubscriberMsisdnList(ArrayList<BBCorporateSimReplaceMsisdnListModel> subscriberMsisdnList) {
        this.subscriberMsisdnList = subscriberMsisdnList;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

}
