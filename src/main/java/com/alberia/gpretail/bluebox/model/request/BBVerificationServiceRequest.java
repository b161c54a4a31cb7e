package com.alberia.gpretail.bluebox.model.request;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body for the verification service. Every field, including flags and quality values, is a
 * String, so booleans travel as "true"/"false" text.
 */
public class BBVerificationServiceRequest implements Serializable {

    @SerializedName("adUserId")
    @Expose
    private String adUserId;

    @SerializedName("appTransactionId")
    @Expose
    private String appTransactionId;

    @SerializedName("channelClassification")
    @Expose
    private String channelClassification;

    @SerializedName("desktop_Ip")
    @Expose
    private String desktopIp;

    @SerializedName("param1")
    @Expose
    private String param1;

    @SerializedName("param2")
    @Expose
    private String param2;

    @SerializedName("ticketId")
    @Expose
    private String ticketId;

    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    @SerializedName("serviceType")
    @Expose
    private String serviceType;

    /**
     * Starts as "MOBILEAPP", so callers need not set it. A null passed to setSourceSystem removes
     * the key under Gson's default null handling.
     */
    @SerializedName("sourceSystem")
    @Expose
    private String sourceSystem = "MOBILEAPP";

    @SerializedName("imei_no")
    @Expose
    private String imeiNo;

    @SerializedName("scenario")
    @Expose
    private String scenario;

    /**
     * The four finger fields (rightThumb, rightIndex, leftThumb, leftIndex) each have a matching
     * QVal field. Only the finger fields feed getEncryptedFingerPrint; the QVal fields do not.
     */
    @SerializedName("rightIndex")
    @Expose
    private String rightIndex;

    @SerializedName("rightThumbQVal")
    @Expose
    private String rightThumbQVal;

    @SerializedName("leftIndexQVal")
    @Expose
    private String leftIndexQVal;

    @SerializedName("clientID")
    @Expose
    private String clientID;

    @SerializedName("rightThumb")
    @Expose
    private String rightThumb;

    /**
     * "OTP" and the "otp" key below are separate JSON keys because keys are case-sensitive. setoTP
     * fills only "OTP" and setOtp only "otp", so a value needed under both keys must be set twice.
     */
    @SerializedName("OTP")
    @Expose
    private String oTP;

    @SerializedName("rightIndexQVal")
    @Expose
    private String rightIndexQVal;

    /**
     * Gson reads this field directly, not the getter, so the JSON value is whatever
     * setEncryptedFingerPrint stored. getEncryptedFingerPrint computes its own answer and never
     * reads this field.
     */
    @SerializedName("encryptedFingerPrint")
    @Expose
    private String encryptedFingerPrint;

    @SerializedName("leftIndex")
    @Expose
    private String leftIndex;

    @SerializedName("leftThumbQVal")
    @Expose
    private String leftThumbQVal;

    @SerializedName("token_id")
    @Expose
    private String tokenId;

    @SerializedName("leftThumb")
    @Expose
    private String leftThumb;

    @SerializedName("idType")
    @Expose
    private String idType;

    /**
     * This key uses underscores, like imei_no and token_id, while most keys here are camelCase.
     * The annotation string, not the field name, is what goes on the wire.
     */
    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Defaults to the string "false", so the key is sent even when the setter is never called.
     * Setting null removes the key under Gson's default null handling.
     */
    @SerializedName("bulkActivity")
    @Expose
    private String bulkActivity = "false";

    @SerializedName("dob")
    @Expose
    private String dob;

    /**
     * The key is camelCase "posCode", unlike the lowercase "poscode" in
     * BBTransactionReportRequestModel. Each must stay as it is, because the key text must match
     * what the receiving end parses.
     */
    @SerializedName("posCode")
    @Expose
    private String posCode;

    @SerializedName("portinRequestTID")
    @Expose
    private String portinRequestTID;

    @SerializedName("subscriberMsisdn")
    @Expose
    private String subscriberMsisdn;

    @SerializedName("retailerMsisdn")
    @Expose
    private String retailerMsisdn;

    @SerializedName("retailerVerification")
    @Expose
    private String retailerVerification;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    /**
     * Unlike bulkActivity, this field has no default, so it is left out of the JSON until it is
     * set.
     */
    @SerializedName("touristFlag")
    @Expose
    private String touristFlag;

    /**
     * Lower-case "otp" is a key separate from "OTP" above; it is filled only through setOtp.
     */
    @SerializedName("otp")
    @Expose
    private String otp;

    /**
     * @return The adUserId
     */
    public String getAdUserId() {
        return adUserId;
    }

    /**
     * @param adUserId The adUserId
     */
    public void setAdUserId(String adUserId) {
        this.adUserId = adUserId;
    }

    /**
     * @return The appTransactionId
     */
    public String getAppTransactionId() {
        return appTransactionId;
    }

    /**
     * @param appTransactionId The appTransactionId
     */
    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
    }

    /**
     * @return The channelClassification
     */
    public String getChannelClassification() {
        return channelClassification;
    }

    /**
     * @param channelClassification The channelClassification
     */
    public void setChannelClassification(String channelClassification) {
        this.channelClassification = channelClassification;
    }

    /**
     * @return The desktopIp
     */
    public String getDesktopIp() {
        return desktopIp;
    }

    /**
     * @param desktopIp The desktop_Ip
     */
    public void setDesktopIp(String desktopIp) {
        this.desktopIp = desktopIp;
    }

    /**
     * @return The param1
     */
    public String getParam1() {
        return param1;
    }

    /**
     * @param param1 The param1
     */
    public void setParam1(String param1) {
        this.param1 = param1;
    }

    /**
     * @return The param2
     */
    public String getParam2() {
        return param2;
    }

    /**
     * @param param2 The param2
     */
    public void setParam2(String param2) {
        this.param2 = param2;
    }

    /**
     * @return The ticketId
     */
    public String getTicketId() {
        return ticketId;
    }

    /**
     * @param ticketId The ticketId
     */
    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    /**
     * @return The serviceName
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * @param serviceName The serviceName
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * @return The serviceType
     */
    public String getServiceType() {
        return serviceType;
    }

    /**
     * @param serviceType The serviceType
     */
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * @return The sourceSystem
     */
    public String getSourceSystem() {
        return sourceSystem;
    }

    /**
     * @param sourceSystem The sourceSystem
     */
    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    /**
     * @return The imeiNo
     */
    public String getImeiNo() {
        return imeiNo;
    }

    /**
     * @param imeiNo The imeiNo
     */
    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
    }

    /**
     * @return The scenario
     */
    public String getScenario() {
        return scenario;
    }

    /**
     * @param scenario The scenario
     */
    public void setScenario(String scenario) {
        this.scenario = scenario;
    }

    /**
     * @return The rightIndex
     */
    public String getRightIndex() {
        return rightIndex;
    }

    /**
     * @param rightIndex The rightIndex
     */
    public void setRightIndex(String rightIndex) {
        this.rightIndex = rightIndex;
    }

    /**
     * @return The rightThumbQVal
     */
    public String getRightThumbQVal() {
        return rightThumbQVal;
    }

    /**
     * @param rightThumbQVal The rightThumbQVal
     */
    public void setRightThumbQVal(String rightThumbQVal) {
        this.rightThumbQVal = rightThumbQVal;
    }

    /**
     * @return The leftIndexQVal
     */
    public String getLeftIndexQVal() {
        return leftIndexQVal;
    }

    /**
     * @param leftIndexQVal The leftIndexQVal
     */
    public void setLeftIndexQVal(String leftIndexQVal) {
        this.leftIndexQVal = leftIndexQVal;
    }

    /**
     * @return The clientID
     */
    public String getClientID() {
        return clientID;
    }

    /**
     * @param clientID The clientID
     */
    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    /**
     * @return The rightThumb
     */
    public String getRightThumb() {
        return rightThumb;
    }

    /**
     * @param rightThumb The rightThumb
     */
    public void setRightThumb(String rightThumb) {
        this.rightThumb = rightThumb;
    }

    /**
     * @return The oTP
     */
    public String getoTP() {
        return oTP;
    }

    /**
     * @param oTP The OTP
     */
    public void setoTP(String oTP) {
        this.oTP = oTP;
    }

    /**
     * @return The rightIndexQVal
     */
    public String getRightIndexQVal() {
        return rightIndexQVal;
    }

    /**
     * @param rightIndexQVal The rightIndexQVal
     */
    public void setRightIndexQVal(String rightIndexQVal) {
        this.rightIndexQVal = rightIndexQVal;
    }

    /**
     * @return "true" if any fingerprint is present, otherwise "false"
     */
    public String getEncryptedFingerPrint() {

        // TextUtils.isEmpty treats null and "" alike, so a finger field counts only when it holds
        // at least one character. For example, leftIndex "x" with the other three null gives
        // "true"; all four null or "" gives "false".
        if (!TextUtils.isEmpty(rightThumb) || !TextUtils.isEmpty(rightIndex) || !TextUtils.isEmpty(leftThumb) || !TextUtils.isEmpty(leftIndex) )
            return "true";
        else
            return  "false";
    }

    /**
     * @param encryptedFingerPrint The encryptedFingerPrint
     */
    public void setEncryptedFingerPrint(String encryptedFingerPrint) {
        // The value set here reaches the JSON through the field, not through
        // getEncryptedFingerPrint.
        this.encryptedFingerPrint = encryptedFingerPrint;
    }

    /**
     * @return The leftIndex
     */
    public String getLeftIndex() {
        return leftIndex;
    }

    /**
     * @param leftIndex The leftIndex
     */
    public void setLeftIndex(String leftIndex) {
        this.leftIndex = leftIndex;
    }

    /**
     * @return The leftThumbQVal
     */
    public String getLeftThumbQVal() {
        return leftThumbQVal;
    }

    /**
     * @param leftThumbQVal The leftThumbQVal
     */
    public void setLeftThumbQVal(String leftThumbQVal) {
        this.leftThumbQVal = leftThumbQVal;
    }

    /**
     * @return The tokenId
     */
    public String getTokenId() {
        return tokenId;
    }

    /**
     * @param tokenId The token_id
     */
    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    /**
     * @return The leftThumb
     */
    public String getLeftThumb() {
        return leftThumb;
    }

    /**
     * @param leftThumb The leftThumb
     */
    public void setLeftThumb(String leftThumb) {
        this.leftThumb = leftThumb;
    }

    /**
     * @return The idType
     */
    public String getIdType() {
        return idType;
    }

    /**
     * @param idType The idType
     */
    public void setIdType(String idType) {
        this.idType = idType;
    }

    /**
     * @return The blueboxTransactionId
     */
    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }

    /**
     * @param blueboxTransactionId The bluebox_transaction_id
     */
    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The bulkActivity
     */
    public String getBulkActivity() {
        return bulkActivity;
    }

    /**
     * @param bulkActivity The bulkActivity
     */
    public void setBulkActivity(String bulkActivity) {
        this.bulkActivity = bulkActivity;
    }

    /**
     * @return The dob
     */
    public String getDob() {
        return dob;
    }

    /**
     * @param dob The dob
     */
    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * @return The posCode
     */
    public String getPosCode() {
        return posCode;
    }

    /**
     * @param posCode The posCode
     */
    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    /**
     * @return The portinRequestTID
     */
    public String getPortinRequestTID() {
        return portinRequestTID;
    }

    /**
     * @param portinRequestTID The portinRequestTID
     */
    public void setPortinRequestTID(String portinRequestTID) {
        this.portinRequestTID = portinRequestTID;
    }

    /**
     * @return The subscriberMsisdn
     */
    public String getSubscriberMsisdn() {
        return subscriberMsisdn;
    }

    /**
     * @param subscriberMsisdn The subscriberMsisdn
     */
    public void setSubscriberMsisdn(String subscriberMsisdn) {
        this.subscriberMsisdn = subscriberMsisdn;
    }

    /**
     * @return The retailerMsisdn
     */
    public String getRetailerMsisdn() {
        return retailerMsisdn;
    }

    /**
     * @param retailerMsisdn The retailerMsisdn
     */
    public void setRetailerMsisdn(String retailerMsisdn) {
        this.retailerMsisdn = retailerMsisdn;
    }

    /**
     * @return The retailerVerification
     */
    public String getRetailerVerification() {
        return retailerVerification;
    }

    /**
     * @param retailerVerification The retailerVerification
     */
    public void setRetailerVerification(String retailerVerification) {
        this.retailerVerification = retailerVerification;
    }

    /**
     * @return The remarks
     */
    public String getRemarks() {
        return remarks;
    }

    /**
     * @param remarks The remarks
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * @return The touristFlag
     */
    public String getTouristFlag() {
        return touristFlag;
    }

    /**
     * @param touristFlag The touristFlag
     */
    public void setTouristFlag(String touristFlag) {
        this.touristFlag = touristFlag;
    }

    /**
     * @return The otp
     */
    public String getOtp() {
        return otp;
    }

    /**
     * @param otp The otp
     */
    public void setOtp(String otp) {
        this.otp = otp;
    }
}
