/*
 * Carries one account summary response as Gson-mapped fields: each @SerializedName gives the JSON
 * key for its field, and @Expose marks it for a Gson instance built to skip unmarked fields. The
 * fields cover status and error text, credit limits, dues, billing dates, auto-debit card details,
 * free parameters, and a nested offering list. Data goes in either through Gson's reflection or
 * through the setters, and comes out through the getters. No member parses, checks or derives
 * anything, so every amount and date stays as the raw string it arrived as.
 */
package com.alberia.gpretail.rms.model.response.account_summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable works for the whole graph because every field is a String, an ArrayList, or one of
 * the Serializable inner classes below.
 */
public class RmsAccountSummaryPostpaidResponseModel implements Serializable {

    /**
     * These six fields hold the outcome of the call. None of them is read anywhere in this class,
     * so deciding success from code, status or errorCode is left to the caller.
     */
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("errorCode")
    private String errorCode;
    @Expose
    @SerializedName("errorDescription")
    private String errorDescription;
    @Expose
    @SerializedName("responseMsg")
    private String responseMsg;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("remarks")
    private String remarks;

    /**
     * Credit figures are Strings, not numbers. Summing or comparing them, for example checking
     * total against default plus extended, needs the caller to parse each one and to handle a null
     * or non-numeric value.
     */
    @Expose
    @SerializedName("temporaryCreditLimit")
    private String temporaryCreditLimit;
    @Expose
    @SerializedName("advancePayment")
    private String advancePayment;
    @Expose
    @SerializedName("defaultCreditLimit")
    private String defaultCreditLimit;
    @Expose
    @SerializedName("extendedCreditLimit")
    private String extendedCreditLimit;
    @Expose
    @SerializedName("totalCreditLimit")
    private String totalCreditLimit;
    @Expose
    @SerializedName("availableCreditLimit")
    private String availableCreditLimit;

    /**
     * These hold contact and balance details, stored verbatim, so an empty string and a missing
     * key stay distinct (empty versus null).
     */
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("eBillStatus")
    private String eBillStatus;
    @Expose
    @SerializedName("lastPmntAmt")
    private String lastPmntAmt;
    @Expose
    @SerializedName("roamingDeposit")
    private String roamingDeposit;
    @Expose
    @SerializedName("customerId")
    private String customerId;
    @Expose
    @SerializedName("overDueAmt")
    private String overDueAmt;
    @Expose
    @SerializedName("totalDue")
    private String totalDue;


    /**
     * The list starts empty, so when the JSON has no previousInvoiceDue key and the no-arg
     * constructor ran, callers can iterate it without a null check.
     */
    @Expose
    @SerializedName("previousInvoiceDue")
    private ArrayList<String> previousInvoiceDue = new ArrayList<>();
    @Expose
    @SerializedName("previousInvoiceDueLastBill")
    private String previousInvoiceDueLastBill;
    @Expose
    @SerializedName("dueDateBar")
    private String dueDateBar;

    /**
     * currentMonthUsage and currentMonthOcc are lists of strings, while their neighbours are
     * single strings. Callers must read the list getters for these two keys.
     */
    @Expose
    @SerializedName("currentMonthUsage")
    private ArrayList<String> currentMonthUsage = new ArrayList<>();
    @Expose
    @SerializedName("currentMonthUsageUnbilled")
    private String currentMonthUsageUnbilled;
    @Expose
    @SerializedName("currentMonthOcc")
    private ArrayList<String> currentMonthOcc = new ArrayList<>();
    @Expose
    @SerializedName("submissionDate")
    private String submissionDate;
    @Expose
    @SerializedName("lastBillDueDate")
    private String lastBillDueDate;
    @Expose
    @SerializedName("billCycleDate")
    private String billCycleDate;
    @Expose
    @SerializedName("customerName")
    private String customerName;
    @Expose
    @SerializedName("custCode")
    private String custCode;
    @Expose
    @SerializedName("connectionType")
    private String connectionType;

    /**
     * Auto-debit fields are plain strings. Nothing here enforces that cardLastTwoDigit has two
     * characters or that cardExpiryDate has a given format.
     */
    @Expose
    @SerializedName("autoDebitType")
    private String autoDebitType;
    @Expose
    @SerializedName("cardLastTwoDigit")
    private String cardLastTwoDigit;
    @Expose
    @SerializedName("cardExpiryDate")
    private String cardExpiryDate;
    @Expose
    @SerializedName("autoDebitStatus")
    private String autoDebitStatus;
    @Expose
    @SerializedName("cardType")
    private String cardType;

    /**
     * param1 and param2 are single strings, while param3 below is a list of titled entries.
     */
    @Expose
    @SerializedName("param1")
    private String param1;
    @Expose
    @SerializedName("param2")
    private String param2;
    /**
     * The list starts empty, like the other lists. Each entry is a Param3, an inner class, so
     * building one in code needs an enclosing instance, for example outer.new Param3().
     */
    @Expose
    @SerializedName("param3")
    private ArrayList<Param3> param3 = new ArrayList<>();

    /**
     * This object has no initializer, so it stays null when the key is absent. Callers must
     * null-check getSobOfferingData() before reading its list.
     */
    @Expose
    @SerializedName("sobOfferingData")
    private SobOfferingsData sobOfferingData;

    /**
     * The transaction id is kept as received and is not generated or checked here.
     */
    @Expose
    @SerializedName("rmsAppTransactionId")
    private String rmsAppTransactionId;

    /**
     * The two local SD amounts are separate raw strings. Nothing here computes the refund from the
     * deposit.
     */
    @Expose
    @SerializedName("localSDAmount")
    private String localSDAmount;

    @Expose
    @SerializedName("netLocalSDRefundAmount")
    private String netLocalSDRefundAmount;

    /**
     * The discount is stored only. Nothing here applies it to totalDue or any other amount.
     */
    @Expose
    @SerializedName("discountAmt")
    private String discountAmt;

    @Expose
    @SerializedName("totalDueRoaming")
    private String totalDueRoaming;

    /**
     * accountStatus is read by no code in this class, so its allowed values are set by the
     * producer of the JSON.
     */
    @Expose
    @SerializedName("accountStatus")
    private String accountStatus;

    /**
     * Getters are ordered alphabetically by field name, not in field declaration order. Each
     * returns the field exactly, including null.
     */
    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAdvancePayment() {
        return advancePayment;
    }

    public String getAutoDebitStatus() {
        return autoDebitStatus;
    }

    public String getAutoDebitType() {
        return autoDebitType;
    }

    public String getAvailableCreditLimit() {
        return availableCreditLimit;
    }

    public String getBillCycleDate() {
        return billCycleDate;
    }

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    public String getCardLastTwoDigit() {
        return cardLastTwoDigit;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCode() {
        return code;
    }

    public String getConnectionType() {
        return connectionType;
    }

    /**
     * This returns the list object itself, not a copy, so adding or removing entries through the
     * result changes this model's state.
     */
    public ArrayList<String> getCurrentMonthOcc() {
        return currentMonthOcc;
    }

    public ArrayList<String> getCurrentMonthUsage() {
        return currentMonthUsage;
    }

    /**
     * This is the single-string key, kept apart from the currentMonthUsage list above.
     */
    public String getCurrentMonthUsageUnbilled() {
        return currentMonthUsageUnbilled;
    }

    public String getCustCode() {
        return custCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDefaultCreditLimit() {
        return defaultCreditLimit;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public String getDueDateBar() {
        return dueDateBar;
    }

    public String getEmail() {
        return email;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getExtendedCreditLimit() {
        return extendedCreditLimit;
    }

    public String getLastBillDueDate() {
        return lastBillDueDate;
    }

    public String getLastPmntAmt() {
        return lastPmntAmt;
    }

    public String getLocalSDAmount() {
        return localSDAmount;
    }

    public String getNetLocalSDRefundAmount() {
        return netLocalSDRefundAmount;
    }

    public String getOverDueAmt() {
        return overDueAmt;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    /**
     * This returns the live Param3 list. It is empty unless JSON or setParam3 supplied entries,
     * and it is null if setParam3(null) was called.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
    }

    public ArrayList<String> getPreviousInvoiceDue() {
        return previousInvoiceDue;
    }

    public String getPreviousInvoiceDueLastBill() {
        return previousInvoiceDueLastBill;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public String getRmsAppTransactionId() {
        return rmsAppTransactionId;
    }

    public String getRoamingDeposit() {
        return roamingDeposit;
    }

    /**
     * This may return null when the response had no sobOfferingData object.
     */
    public SobOfferingsData getSobOfferingData() {
        return sobOfferingData;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public String getTemporaryCreditLimit() {
        return temporaryCreditLimit;
    }

    public String getTotalCreditLimit() {
        return totalCreditLimit;
    }

    public String getTotalDue() {
        return totalDue;
    }

    public String getTotalDueRoaming() {
        return totalDueRoaming;
    }

    /**
     * The accessor names follow the field eBillStatus with a lowercase e, giving geteBillStatus
     * and seteBillStatus. Renaming either changes how bean-style tools pair them.
     */
    public String geteBillStatus() {
        return eBillStatus;
    }

    /**
     * Setters store the argument as given. They do no trimming, validation or null rejection, and
     * they are alphabetised like the getters.
     */
    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAdvancePayment(String advancePayment) {
        this.advancePayment = advancePayment;
    }

    public void setAutoDebitStatus(String autoDebitStatus) {
        this.autoDebitStatus = autoDebitStatus;
    }

    public void setAutoDebitType(String autoDebitType) {
        this.autoDebitType = autoDebitType;
    }

    public void setAvailableCreditLimit(String availableCreditLimit) {
        this.availableCreditLimit = availableCreditLimit;
    }

    public void setBillCycleDate(String billCycleDate) {
        this.billCycleDate = billCycleDate;
    }

    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    public void setCardLastTwoDigit(String cardLastTwoDigit) {
        this.cardLastTwoDigit = cardLastTwoDigit;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    /**
     * The caller's list reference is stored directly, so later changes the caller makes to that
     * list show through getCurrentMonthOcc.
     */
    public void setCurrentMonthOcc(ArrayList<String> currentMonthOcc) {
        this.currentMonthOcc = currentMonthOcc;
    }

    public void setCurrentMonthUsage(ArrayList<String> currentMonthUsage) {
        this.currentMonthUsage = currentMonthUsage;
    }

    public void setCurrentMonthUsageUnbilled(String currentMonthUsageUnbilled) {
        this.currentMonthUsageUnbilled = currentMonthUsageUnbilled;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDefaultCreditLimit(String defaultCreditLimit) {
        this.defaultCreditLimit = defaultCreditLimit;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public void setDueDateBar(String dueDateBar) {
        this.dueDateBar = dueDateBar;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setExtendedCreditLimit(String extendedCreditLimit) {
        this.extendedCreditLimit = extendedCreditLimit;
    }

    public void setLastBillDueDate(String lastBillDueDate) {
        this.lastBillDueDate = lastBillDueDate;
    }

    public void setLastPmntAmt(String lastPmntAmt) {
        this.lastPmntAmt = lastPmntAmt;
    }

    public void setLocalSDAmount(String localSDAmount) {
        this.localSDAmount = localSDAmount;
    }

    public void setNetLocalSDRefundAmount(String netLocalSDRefundAmount) {
        this.netLocalSDRefundAmount = netLocalSDRefundAmount;
    }

    public void setOverDueAmt(String overDueAmt) {
        this.overDueAmt = overDueAmt;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    /**
     * Passing null here replaces the empty default, so getParam3 then returns null and iterating
     * it without a check would throw.
     */
    public void setParam3(ArrayList<Param3> param3) {
        this.param3 = param3;
    }

    /**
     * The reference is stored as-is, with the same sharing as the other list setters.
     */
    public void setPreviousInvoiceDue(ArrayList<String> previousInvoiceDue) {
        this.previousInvoiceDue = previousInvoiceDue;
    }

    public void setPreviousInvoiceDueLastBill(String previousInvoiceDueLastBill) {
        this.previousInvoiceDueLastBill = previousInvoiceDueLastBill;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public void setRmsAppTransactionId(String rmsAppTransactionId) {
        this.rmsAppTransactionId = rmsAppTransactionId;
    }

    public void setRoamingDeposit(String roamingDeposit) {
        this.roamingDeposit = roamingDeposit;
    }

    /**
     * This stores the nested object reference, and it may be null.
     */
    public void setSobOfferingData(SobOfferingsData sobOfferingData) {
        this.sobOfferingData = sobOfferingData;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public void setTemporaryCreditLimit(String temporaryCreditLimit) {
        this.temporaryCreditLimit = temporaryCreditLimit;
    }

    public void setTotalCreditLimit(String totalCreditLimit) {
        this.totalCreditLimit = totalCreditLimit;
    }

    public void setTotalDue(String totalDue) {
        this.totalDue = totalDue;
    }

    public void setTotalDueRoaming(String totalDueRoaming) {
        this.totalDueRoaming = totalDueRoaming;
    }

    /**
     * This pairs with geteBillStatus under the same lowercase-e naming.
     */
    public void seteBillStatus(String eBillStatus) {
        this.eBillStatus = eBillStatus;
    }

    /**
     * Each Param3 is a title and value pair taken from the param3 JSON array. As a non-static
     * inner class, every instance keeps a hidden reference to an outer model, so Java-serializing
     * a Param3 also writes that outer model.
     */
    public class Param3 implements Serializable {
        @Expose
        @SerializedName("paramValue")
        private String paramValue;
        @Expose
        @SerializedName("paramTitle")
        private String paramTitle;

        /**
         * These are plain accessors with no defaults, so both values are null until set.
         */
        public String getParamTitle() {
            return paramTitle;
        }

        public String getParamValue() {
            return paramValue;
        }
        public void setParamTitle(String paramTitle) {
            this.paramTitle = paramTitle;
        }
        public void setParamValue(String paramValue) {
            this.paramValue = paramValue;
        }
    }

    /**
     * This wraps the sobOfferings array in its own object, matching the nesting in the JSON where
     * the array sits under sobOfferingData.
     */
    public class SobOfferingsData implements Serializable {

        /**
         * The list starts empty when the constructor runs. getSobOfferings returns this live list,
         * and setSobOfferings replaces it.
         */
        @Expose
        @SerializedName("sobOfferings")
        private ArrayList<SobOfferings> sobOfferings = new ArrayList<>();

        public ArrayList<SobOfferings> getSobOfferings() {
            return sobOfferings;
        }

        public void setSobOfferings(ArrayList<SobOfferings> sobOfferings) {
            this.sobOfferings = sobOfferings;
        }
    }

    /**
     * Each element of the sobOfferings array holds a flag and an id as strings. Nothing here
     * parses the flag into a boolean or a bit value, so callers compare the raw text.
     */
    public class SobOfferings implements Serializable {
        @Expose
        @SerializedName("sobBitFlag")
        private String sobBitFlag;
        @Expose
        @SerializedName("sobBitId")
        private String sobBitId;

        /**
         * These return the stored strings unchanged, so a null means the key was absent or
         * explicitly null.
         */
        public String getSobBitFlag() {
            return sobBitFlag;
        }

        public String getSobBitId() {
            return sobBitId;
        }

        /**
         * The setters assign the strings directly, with no format check on either value.
         */
        public void setSobBitFlag(String sobBitFlag) {
            this.sobBitFlag = sobBitFlag;
        }

        public void setSobBitId(String sobBitId) {
            this.sobBitId = sobBitId;
        }
    }
}
