/*
 * Holds the fields of a status request as a plain Gson-mapped bean: callers fill it through
 * setters, and Gson turns it into JSON, or builds it from JSON, using each field's @SerializedName
 * key. Nothing is validated, converted or derived, so each getter returns exactly what was last
 * set or parsed, and null for anything never set. State lives only in the instance's own fields,
 * so calls may come in any order.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.bluebox.model.Param3;

import java.util.List;

public class VanityStatusRequest {

    @SerializedName("adUserId")
    @Expose
    private String adUserId;
    @SerializedName("appTransactionId")
    @Expose
    private String appTransactionId;
    @SerializedName("channelClassification")
    @Expose
    private String channelClassification;
    /**
     * Kept as an opaque string; this class neither encrypts nor checks the value, it only carries
     * it.
     */
    @SerializedName("encryptedFingerPrint")
    @Expose
    private String encryptedFingerPrint;
    /**
     * The JSON key is imei_no while the Java name is imeiNo, so renaming the field is harmless but
     * editing the annotation string changes the wire format.
     */
    @SerializedName("imei_no")
    @Expose
    private String imeiNo;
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
     * Starts as null rather than an empty list, so under Gson's default of skipping nulls a
     * request with no extra parameters leaves the param3 key out entirely; readers must null-check
     * before iterating.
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
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("sourceSystem")
    @Expose
    private String sourceSystem;
    /**
     * A plain string with no format enforced here, so whatever text is set is sent unchanged.
     */
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    /**
     * As with imei_no, the wire key token_id differs from the Java name, and only the annotation
     * decides what the JSON uses.
     */
    @SerializedName("token_id")
    @Expose
    private String tokenId;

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
     *     The appTransactionId
     */
    public String getAppTransactionId() {
        return appTransactionId;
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
     *     The encryptedFingerPrint
     */
    public String getEncryptedFingerPrint() {
        return encryptedFingerPrint;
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
     *     The msisdn
     */
    public String getMsisdn() {
        return msisdn;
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
        // Returns the stored list itself, so adding to or removing from it changes this request.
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
     *     The retailerMsisdn
     */
    public String getRetailerMsisdn() {
        return retailerMsisdn;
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
     * @param adUserId
     *     The adUserId
     */
    public void setAdUserId(String adUserId) {
        this.adUserId = adUserId;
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
     * @param channelClassification
     *     The channelClassification
     */
    public void setChannelClassification(String channelClassification) {
        this.channelClassification = channelClassification;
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
     * @param imeiNo
     *     The imeiNo
     */
    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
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
        // Stores the caller's list reference without copying, so later edits the caller makes to
        // that list appear in this request when it is serialized.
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
     * @param retailerMsisdn
     *     The retailerMsisdn
     */
    public void setRetailerMsisdn(String retailerMsisdn) {
        this.retailerMsisdn = retailerMsisdn;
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
        // Like every setter in this class, accepts null, which removes the key from Gson's default
        // output instead of sending an empty value.
        this.tokenId = tokenId;
    }

}
