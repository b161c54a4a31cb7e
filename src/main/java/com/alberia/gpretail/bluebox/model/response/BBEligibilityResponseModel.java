/*
 * Maps one JSON eligibility reply onto plain fields. Gson matches each key named in
 * @SerializedName to its field and writes the field by reflection, so the getters and setters
 * serve only code that reads the result or builds one by hand. Almost every value is held as a
 * String whatever its JSON type. The single nested object, validationParamas, is created along
 * with the instance. The methods share no state beyond the fields and need no call order; the
 * object is a mutable holder with no checks.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class structure; adding, removing or retyping a field changes it, and older serialized copies
 * then no longer read back.
 */
public class BBEligibilityResponseModel implements Serializable {

    /**
     * status and code are text even when the reply sends numbers: Gson's String adapter reads a
     * JSON number as its text, so 200 arrives as "200" and must be compared with equals, not ==.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * balance and outstandingBalance stay as strings, so any sum or comparison needs the caller to
     * parse them first, and a missing key gives null, not zero.
     */
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("eligibleProduct")
    @Expose
    private String eligibleProduct;
    @SerializedName("outstandingBalance")
    @Expose
    private String outstandingBalance;
    @SerializedName("registrationStatus")
    @Expose
    private String registrationStatus;
    @SerializedName("starStatus")
    @Expose
    private String starStatus;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("networkAge")
    @Expose
    private String networkAge;
    /**
     * param1 to param3 are bound to keys of exactly those names; nothing in this class gives them
     * a meaning or a format.
     */
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    @SerializedName("param3")
    @Expose
    private String param3;
    @SerializedName("prepaidRoaming")
    @Expose
    private String prepaidRoaming;
    @SerializedName("remarks")
    @Expose
    private String remarks;

    @SerializedName("targetRateplan_CommitmentPlan")
    @Expose
    private String targetRateplanCommitmentPlan;
    @SerializedName("targetRateplan_DepositAmount")
    @Expose
    private String targetRateplanDepositAmount;
    @SerializedName("targetRateplan_SC")
    @Expose
    private String targetRateplanSC;
    @SerializedName("targetRateplan_DefaultCreditLimit")
    @Expose
    private String targetRateplanDefaultCreditLimit;
    @SerializedName("targetRateplan")
    @Expose
    private String targetRateplan;
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    /**
     * Bound to the all lower-case key errorcode, so a reply that sends errorCode with a capital C
     * leaves this field null; the possession details response in this package binds errorCode
     * instead.
     */
    @SerializedName("errorcode")
    @Expose
    private String errorCode;
    /**
     * success is text, not a boolean: Gson stores a JSON true as "true", so callers must compare
     * strings, and an absent key leaves null.
     */
    @SerializedName("success")
    @Expose
    private String success;
    /**
     * The six flags from here down to isNotIRService are all strings, set only when the reply
     * carries that exact key; null means the key was absent or sent as JSON null.
     */
    @SerializedName("isNotTINTINMSISDN")
    @Expose
    private String isNotTINTINMSISDN;
    @SerializedName("isValidMSISDN")
    @Expose
    private String isValidMSISDN;
    @SerializedName("isNotBlacklist")
    @Expose
    private String isNotBlacklist;
    @SerializedName("isNotMigrationAge")
    @Expose
    private String isNotMigrationAge;
    @SerializedName("isNotSuspended")
    @Expose
    private String isNotSuspended;
    @SerializedName("isNotIRService")
    @Expose
    private String isNotIRService;
    /**
     * Created with the instance so getValidationParamas is non-null when the reply lacks this key:
     * Gson builds the object through the implicit no-arg constructor and keeps the initial value
     * for absent keys, but a JSON null for the key replaces it with null.
     */
    @SerializedName("validationParamas")
    @Expose
    private BBValidationParamaModel validationParamas = new BBValidationParamaModel();
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The only snake_case key here, bound to a camel-case field; the same key appears in every
     * response class in this package.
     */
    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;
    /**
     * eventTime and submissionDate are raw strings; no date parsing happens here, so their format
     * is whatever the reply sends.
     */
    @SerializedName("eventTime")
    @Expose
    private String eventTime;

    /**
     * Getters return the stored field with no default, so any key Gson did not find comes back as
     * null.
     */
    public String getBalance() {
        return balance;
    }

    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }

    public String getCode() {
        return code;
    }

    public String getEligibleProduct() {
        return eligibleProduct;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getId() {
        return id;
    }

    public String getIsNotBlacklist() {
        return isNotBlacklist;
    }

    public String getIsNotIRService() {
        return isNotIRService;
    }

    public String getIsNotMigrationAge() {
        return isNotMigrationAge;
    }

    public String getIsNotSuspended() {
        return isNotSuspended;
    }

    public String getIsNotTINTINMSISDN() {
        return isNotTINTINMSISDN;
    }

    public String getIsValidMSISDN() {
        return isValidMSISDN;
    }

    public String getMessage() {
        return message;
    }

    public String getNetworkAge() {
        return networkAge;
    }

    public String getOutstandingBalance() {
        return outstandingBalance;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getParam3() {
        return param3;
    }

    public String getPrepaidRoaming() {
        return prepaidRoaming;
    }

    public String getRegistrationStatus() {
        return registrationStatus;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStarStatus() {
        return starStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public String getSuccess() {
        return success;
    }

    public String getTargetRateplan() {
        return targetRateplan;
    }

    public String getTargetRateplanCommitmentPlan() {
        return targetRateplanCommitmentPlan;
    }

    public String getTargetRateplanDefaultCreditLimit() {
        return targetRateplanDefaultCreditLimit;
    }

    public String getTargetRateplanDepositAmount() {
        return targetRateplanDepositAmount;
    }

    public String getTargetRateplanSC() {
        return targetRateplanSC;
    }

    /**
     * Returns the held object itself, not a copy, so changes made through it alter this response
     * too.
     */
    public BBValidationParamaModel getValidationParamas() {
        return validationParamas;
    }

    /**
     * Setters store the argument as given, with no trimming or null check; Gson does not call
     * them, since it writes the fields directly.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEligibleProduct(String eligibleProduct) {
        this.eligibleProduct = eligibleProduct;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsNotBlacklist(String isNotBlacklist) {
        this.isNotBlacklist = isNotBlacklist;
    }

    public void setIsNotIRService(String isNotIRService) {
        this.isNotIRService = isNotIRService;
    }

    public void setIsNotMigrationAge(String isNotMigrationAge) {
        this.isNotMigrationAge = isNotMigrationAge;
    }

    public void setIsNotSuspended(String isNotSuspended) {
        this.isNotSuspended = isNotSuspended;
    }

    public void setIsNotTINTINMSISDN(String isNotTINTINMSISDN) {
        this.isNotTINTINMSISDN = isNotTINTINMSISDN;
    }

    public void setIsValidMSISDN(String isValidMSISDN) {
        this.isValidMSISDN = isValidMSISDN;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNetworkAge(String networkAge) {
        this.networkAge = networkAge;
    }

    public void setOutstandingBalance(String outstandingBalance) {
        this.outstandingBalance = outstandingBalance;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public void setPrepaidRoaming(String prepaidRoaming) {
        this.prepaidRoaming = prepaidRoaming;
    }

    public void setRegistrationStatus(String registrationStatus) {
        this.registrationStatus = registrationStatus;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStarStatus(String starStatus) {
        this.starStatus = starStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setTargetRateplan(String targetRateplan) {
        this.targetRateplan = targetRateplan;
    }

    public void setTargetRateplanCommitmentPlan(String targetRateplanCommitmentPlan) {
        this.targetRateplanCommitmentPlan = targetRateplanCommitmentPlan;
    }

    public void setTargetRateplanDefaultCreditLimit(String targetRateplanDefaultCreditLimit) {
        this.targetRateplanDefaultCreditLimit = targetRateplanDefaultCreditLimit;
    }

    public void setTargetRateplanDepositAmount(String targetRateplanDepositAmount) {
        this.targetRateplanDepositAmount = targetRateplanDepositAmount;
    }

    public void setTargetRateplanSC(String targetRateplanSC) {
        this.targetRateplanSC = targetRateplanSC;
    }

    /**
     * Accepts null, after which getValidationParamas returns null instead of the instance created
     * at construction.
     */
    public void setValidationParamas(BBValidationParamaModel validationParamas) {
        this.validationParamas = validationParamas;
    }
}
