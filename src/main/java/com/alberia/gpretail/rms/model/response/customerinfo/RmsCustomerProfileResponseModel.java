/*
 * Maps a customer profile response from JSON through Gson, with each @SerializedName giving the
 * JSON key for its field. The root holds a long set of status, flag, pack and contact strings
 * alongside error and message fields, a list of CustomerInfo entries and a list of title/value
 * Param3 pairs; each CustomerInfo can carry its own Param3 list. Most getters return the stored
 * value unchanged, null included. Five string getters turn null or empty into "" through Android's
 * TextUtils.isEmpty, and getCustomerInfoList substitutes an empty list for null. Setters store
 * values as given, so that normalization happens only on read and the fields themselves can still
 * be null.
 */
package com.alberia.gpretail.rms.model.response.customerinfo;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Response root. Unlike RmsCustomerPaymentResponseModel, neither of its lists has a non-null
 * default, so both start null until set.
 */
public class RmsCustomerProfileResponseModel implements Serializable {

    /**
     * Every field is a String, including dates, times and ARPU values; no conversion or format
     * check happens in this class.
     */
    @SerializedName("accountStatus")
    @Expose
    private String accountStatus;
    @SerializedName("activationDate")
    @Expose
    private String activationDate;
    @SerializedName("activationTime")
    @Expose
    private String activationTime;
    @SerializedName("blacklistedStatus")
    @Expose
    private String blacklistedStatus;
    @SerializedName("bsCode")
    @Expose
    private String bsCode;
    @SerializedName("callBlockStatus")
    @Expose
    private String callBlockStatus;
    @SerializedName("cimStatus")
    @Expose
    private String cimStatus;
    /**
     * code, status, responseMsg, errorCode and errorDescription are independent strings; nothing
     * here derives one from another or checks that they agree.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("corpTagging")
    @Expose
    private String corpTagging;
    @SerializedName("customerCategory")
    @Expose
    private String customerCategory;
    /**
     * Has no initializer, so this stays null when nothing sets it; getCustomerInfoList hides that
     * from callers, while getParam3 does not hide the same case for param3.
     */
    @SerializedName("customerInfoList")
    @Expose
    private ArrayList<CustomerInfo> customerInfoList;

    @SerializedName("customerType")
    @Expose
    private String customerType;
    /**
     * dataARPU and voiceARPU are Strings, so any numeric use needs parsing by the caller, with
     * care for null.
     */
    @SerializedName("dataARPU")
    @Expose
    private String dataARPU;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("dobFlag")
    @Expose
    private String dobFlag;
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("errorDescription")
    @Expose
    private String errorDescription;
    @SerializedName("handsetType")
    @Expose
    private String handsetType;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("internetPack")
    @Expose
    private String internetPack;
    @SerializedName("internetStatus")
    @Expose
    private String internetStatus;
    @SerializedName("kamName")
    @Expose
    private String kamName;
    @SerializedName("kamNumber")
    @Expose
    private String kamNumber;
    @SerializedName("loyalityStatus")
    @Expose
    private String loyalityStatus;
    @SerializedName("mcaStatus")
    @Expose
    private String mcaStatus;
    @SerializedName("mfsTagging")
    @Expose
    private String mfsTagging;
    @SerializedName("myGPStatus")
    @Expose
    private String myGPStatus;
    @SerializedName("otpFlag")
    @Expose
    private String otpFlag;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * Explicitly null by default, unlike the empty-list default in the payment model, so code
     * reading getParam3 must handle null.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = null;
    @SerializedName("primaryKcpContact")
    @Expose
    private String primaryKcpContact;
    @SerializedName("primaryKcpName")
    @Expose
    private String primaryKcpName;
    @SerializedName("profileStatus")
    @Expose
    private String profileStatus;
    @SerializedName("profileStatusDetails")
    @Expose
    private String profileStatusDetails;
    /**
     * puk1 and puk2 follow the plain pattern: their getters return whatever was stored, null
     * included.
     */
    @SerializedName("puk1")
    @Expose
    private String puk1;
    @SerializedName("puk2")
    @Expose
    private String puk2;
    @SerializedName("ratePlan")
    @Expose
    private String ratePlan;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("roamingPack")
    @Expose
    private String roamingPack;
    @SerializedName("roamingStatus")
    @Expose
    private String roamingStatus;
    @SerializedName("simType")
    @Expose
    private String simType;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    @SerializedName("touristDeactivationDate")
    @Expose
    private String touristDeactivationDate;
    @SerializedName("touristFlag")
    @Expose
    private String touristFlag;
    @SerializedName("voiceARPU")
    @Expose
    private String voiceARPU;
    @SerializedName("welcomeTunePack")
    @Expose
    private String welcomeTunePack;
    @SerializedName("welcomeTuneStatus")
    @Expose
    private String welcomeTuneStatus;
    /**
     * recycledFlag, isBulk and e_sim are declared after the other fields, and their accessors sit
     * after the nested classes at the end of the class; of the three, only recycledFlag gets the
     * null-to-empty treatment.
     */
    @SerializedName("recycledFlag")
    @Expose
    private String recycledFlag;
    @SerializedName("isBulk")
    @Expose
    private String isBulk;
    @SerializedName("e_sim")
    @Expose
    private String e_sim;


    /**
     * Plain getter: returns null when the value was never set or the JSON held null, unlike
     * getCallBlockStatus below.
     */
    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public String getActivationTime() {
        return activationTime;
    }

    public void setActivationTime(String activationTime) {
        this.activationTime = activationTime;
    }

    public String getBlacklistedStatus() {
        return blacklistedStatus;
    }

    public void setBlacklistedStatus(String blacklistedStatus) {
        this.blacklistedStatus = blacklistedStatus;
    }

    public String getBsCode() {
        return bsCode;
    }

    public void setBsCode(String bsCode) {
        this.bsCode = bsCode;
    }

    /**
     * Normalizes on read. TextUtils.isEmpty is true for null and for a zero-length string, so null
     * becomes "" and "" stays "". Any other value, even " ", is returned as stored, so callers can
     * call equals or length on the result without a null check.
     */
    public String getCallBlockStatus() {
        // TextUtils is an Android framework class, so this check needs the Android runtime or a
        // test setup that supplies it.
        if(TextUtils.isEmpty(callBlockStatus)) {
            return "";
        }
        else {
            return callBlockStatus;
        }
    }

    /**
     * Stores null or "" as given; only the getter maps them to "", so the raw field can still be
     * null when the object is serialized.
     */
    public void setCallBlockStatus(String callBlockStatus) {
        this.callBlockStatus = callBlockStatus;
    }

    public String getCimStatus() {
        return cimStatus;
    }

    public void setCimStatus(String cimStatus) {
        this.cimStatus = cimStatus;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCorpTagging() {
        return corpTagging;
    }

    public void setCorpTagging(String corpTagging) {
        this.corpTagging = corpTagging;
    }

    public String getCustomerCategory() {
        return customerCategory;
    }

    public void setCustomerCategory(String customerCategory) {
        this.customerCategory = customerCategory;
    }

    /**
     * Returns the stored list when present, otherwise a new empty ArrayList created on each call.
     * That substitute is not saved, so items added to it are lost and the next call returns
     * another empty list.
     */
    public ArrayList<CustomerInfo> getCustomerInfoList() {
        // For example, with the field null, getCustomerInfoList().add(x) followed by
        // getCustomerInfoList().size() gives 0.
        return customerInfoList == null ? new ArrayList<>(): customerInfoList;
    }

    /**
     * Stores the reference as given; passing null is allowed and just brings back the empty-list
     * fallback in the getter.
     */
    public void setCustomerInfoList(ArrayList<CustomerInfo> customerInfoList) {
        this.customerInfoList = customerInfoList;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getDataARPU() {
        return dataARPU;
    }

    public void setDataARPU(String dataARPU) {
        this.dataARPU = dataARPU;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDobFlag() {
        return dobFlag;
    }

    public void setDobFlag(String dobFlag) {
        this.dobFlag = dobFlag;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getHandsetType() {
        return handsetType;
    }

    public void setHandsetType(String handsetType) {
        this.handsetType = handsetType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInternetPack() {
        return internetPack;
    }

    public void setInternetPack(String internetPack) {
        this.internetPack = internetPack;
    }

    public String getInternetStatus() {
        return internetStatus;
    }

    public void setInternetStatus(String internetStatus) {
        this.internetStatus = internetStatus;
    }

    public String getKamName() {
        return kamName;
    }

    public void setKamName(String kamName) {
        this.kamName = kamName;
    }

    public String getKamNumber() {
        return kamNumber;
    }

    public void setKamNumber(String kamNumber) {
        this.kamNumber = kamNumber;
    }

    public String getLoyalityStatus() {
        return loyalityStatus;
    }

    public void setLoyalityStatus(String loyalityStatus) {
        this.loyalityStatus = loyalityStatus;
    }

    /**
     * Same null-or-empty to "" rule as getCallBlockStatus; the field itself stays null.
     */
    public String getMcaStatus() {
        if(TextUtils.isEmpty(mcaStatus)) {
            return "";
        }
        else {
            return mcaStatus;
        }
    }

    public void setMcaStatus(String mcaStatus) {
        this.mcaStatus = mcaStatus;
    }

    /**
     * Same rule again: a null mfsTagging reads as "", and a non-empty value is returned unchanged.
     */
    public String getMfsTagging() {
        if(TextUtils.isEmpty(mfsTagging)) {
            return "";
        }
        else {
            return mfsTagging;
        }
    }

    public void setMfsTagging(String mfsTagging) {
        this.mfsTagging = mfsTagging;
    }

    public String getMyGPStatus() {
        return myGPStatus;
    }

    public void setMyGPStatus(String myGPStatus) {
        this.myGPStatus = myGPStatus;
    }

    public String getOtpFlag() {
        return otpFlag;
    }

    public void setOtpFlag(String otpFlag) {
        this.otpFlag = otpFlag;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    /**
     * Unlike getCustomerInfoList, has no fallback: returns null whenever param3 was never set or
     * was set to null.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
    }

    /**
     * Accepts null. The list is stored by reference, so later changes to the caller's list show
     * through getParam3.
     */
    public void setParam3(ArrayList<Param3> param3) {
        this.param3 = param3;
    }

    public String getPrimaryKcpContact() {
        return primaryKcpContact;
    }

    public void setPrimaryKcpContact(String primaryKcpContact) {
        this.primaryKcpContact = primaryKcpContact;
    }

    public String getPrimaryKcpName() {
        return primaryKcpName;
    }

    public void setPrimaryKcpName(String primaryKcpName) {
        this.primaryKcpName = primaryKcpName;
    }

    public String getProfileStatus() {
        return profileStatus;
    }

    public void setProfileStatus(String profileStatus) {
        this.profileStatus = profileStatus;
    }

    public String getProfileStatusDetails() {
        return profileStatusDetails;
    }

    public void setProfileStatusDetails(String profileStatusDetails) {
        this.profileStatusDetails = profileStatusDetails;
    }

    public String getPuk1() {
        return puk1;
    }

    public void setPuk1(String puk1) {
        this.puk1 = puk1;
    }

    public String getPuk2() {
        return puk2;
    }

    public void setPuk2(String puk2) {
        this.puk2 = puk2;
    }

    public String getRatePlan() {
        return ratePlan;
    }

    public void setRatePlan(String ratePlan) {
        this.ratePlan = ratePlan;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public String getRmsAppTransactionId() {
        return rmsAppTransactionId;
    }

    public void setRmsAppTransactionId(String rmsAppTransactionId) {
        this.rmsAppTransactionId = rmsAppTransactionId;
    }

    public String getRoamingPack() {
        return roamingPack;
    }

    public void setRoamingPack(String roamingPack) {
        this.roamingPack = roamingPack;
    }

    public String getRoamingStatus() {
        return roamingStatus;
    }

    public void setRoamingStatus(String roamingStatus) {
        this.roamingStatus = roamingStatus;
    }

    public String getSimType() {
        return simType;
    }

    public void setSimType(String simType) {
        this.simType = simType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public String getTouristDeactivationDate() {
        return touristDeactivationDate;
    }

    public void setTouristDeactivationDate(String touristDeactivationDate) {
        this.touristDeactivationDate = touristDeactivationDate;
    }

    public String getTouristFlag() {
        return touristFlag;
    }

    public void setTouristFlag(String touristFlag) {
        this.touristFlag = touristFlag;
    }

    public String getVoiceARPU() {
        return voiceARPU;
    }

    public void setVoiceARPU(String voiceARPU) {
        this.voiceARPU = voiceARPU;
    }

    public String getWelcomeTunePack() {
        return welcomeTunePack;
    }

    public void setWelcomeTunePack(String welcomeTunePack) {
        this.welcomeTunePack = welcomeTunePack;
    }

    /**
     * Fourth getter with the null-or-empty to "" rule, so a response lacking welcomeTuneStatus
     * reads as "" rather than null.
     */
    public String getWelcomeTuneStatus() {

        if(TextUtils.isEmpty(welcomeTuneStatus)) {
            return "";
        }
        else {
            return welcomeTuneStatus;
        }
    }

    public void setWelcomeTuneStatus(String welcomeTuneStatus) {
        this.welcomeTuneStatus = welcomeTuneStatus;
    }


    /**
     * Title/value pair used by both the root param3 list and each CustomerInfo.param3. It is a
     * separate type from the Param3 nested in RmsCustomerPaymentResponseModel, so their lists are
     * not interchangeable even though the JSON keys match.
     */
    public class Param3 implements Serializable{

        @SerializedName("paramTitle")
        @Expose
        private String paramTitle;
        @SerializedName("paramValue")
        @Expose
        private String paramValue;

        public String getParamTitle() {
            return paramTitle;
        }

        public void setParamTitle(String paramTitle) {
            this.paramTitle = paramTitle;
        }

        public String getParamValue() {
            return paramValue;
        }

        public void setParamValue(String paramValue) {
            this.paramValue = paramValue;
        }

    }

    /**
     * One entry of customerInfoList, with its own accountStatus, activationDate, customerMsisdn,
     * customerNID and customerName strings and extra params; its getters apply no normalization,
     * so any of them can return null.
     */
    public class CustomerInfo implements Serializable{

        /**
         * accountStatus and activationDate here belong to the entry and are separate from the root
         * fields of the same names; nothing keeps them in step.
         */
        @SerializedName("accountStatus")
        @Expose
        private String accountStatus;
        @SerializedName("activationDate")
        @Expose
        private String activationDate;
        @SerializedName("customerMsisdn")
        @Expose
        private String customerMsisdn;
        @SerializedName("customerNID")
        @Expose
        private String customerNID;
        @SerializedName("customerName")
        @Expose
        private String customerName;
        @SerializedName("param1")
        @Expose
        private String param1;
        @SerializedName("param2")
        @Expose
        private String param2;
        /**
         * Refers to the Param3 nested in this profile model and defaults to null, the same as the
         * root param3.
         */
        @SerializedName("param3")
        @Expose
        private ArrayList<Param3> param3 = null;

        public String getAccountStatus() {
            return accountStatus;
        }

        public void setAccountStatus(String accountStatus) {
            this.accountStatus = accountStatus;
        }

        public String getActivationDate() {
            return activationDate;
        }

        public void setActivationDate(String activationDate) {
            this.activationDate = activationDate;
        }

        /**
         * Plain getter; customerMsisdn is returned as stored, with no trimming or format check.
         */
        public String getCustomerMsisdn() {
            return customerMsisdn;
        }

        public void setCustomerMsisdn(String customerMsisdn) {
            this.customerMsisdn = customerMsisdn;
        }

        public String getCustomerNID() {
            return customerNID;
        }

        public void setCustomerNID(String customerNID) {
            this.customerNID = customerNID;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getParam1() {
            return param1;
        }

        public void setParam1(String param1) {
            this.param1 = param1;
        }

        public String getParam2() {
            return param2;
        }

        public void setParam2(String param2) {
            this.param2 = param2;
        }

        /**
         * Returns null when unset; there is no empty-list fallback at this level either.
         */
        public ArrayList<Param3> getParam3() {
            return param3;
        }

        /**
         * Stores the reference as given, null included.
         */
        public void setParam3(ArrayList<Param3> param3) {
            this.param3 = param3;
        }

    }

    /**
     * Fifth null-or-empty to "" getter; recycledFlag is read the same way as callBlockStatus.
     */
    public String getRecycledFlag() {
        if(TextUtils.isEmpty(recycledFlag)) {
            return "";
        }
        else {
            return recycledFlag;
        }
    }

    public void setRecycledFlag(String recycledFlag) {
        this.recycledFlag = recycledFlag;
    }

    /**
     * Plain getter with no fallback, so isBulk is null when absent, even though it sits next to
     * the normalized recycledFlag.
     */
    public String getIsBulk() {
        return isBulk;
    }

    public void setIsBulk(String isBulk) {
        this.isBulk = isBulk;
    }

    /**
     * Returns e_sim unchanged, null included; the JSON key, field and accessors all keep the
     * underscored spelling.
     */
    public String getE_sim() {
        return e_sim;
    }

    public void setE_sim(String e_sim) {
        this.e_sim = e_sim;
    }
}
