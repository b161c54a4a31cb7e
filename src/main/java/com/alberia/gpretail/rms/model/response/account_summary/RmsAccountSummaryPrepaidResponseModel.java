/*
 * Holds a JSON reply made of status and error fields, customer details, and several groups of
 * balance entries with ids, names, types and expiry dates. Gson binds each JSON key named in
 * @SerializedName to its field. Every field also carries @Expose, so a Gson instance built to
 * require that annotation still reads and writes all of them. The outer object owns the lists of
 * DataModel, RoamingModel and SmsModel entries, single CurrentList and EmergencyBalance objects,
 * and a SobOfferingsData wrapper. Param3 title/value pairs hang off the outer class and the four
 * balance types alike. No method computes anything: getters and setters only read or replace
 * fields, and every value stays a raw string for callers to parse.
 */
package com.alberia.gpretail.rms.model.response.account_summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Top level of the reply. Reply-level fields such as code, status, responseMsg and
 * errorDescription sit beside the balance groups, so one object carries both the outcome and the
 * data. Serializable lets the whole tree be passed where Java serialization is required, which is
 * why each nested type implements it too.
 */
public class RmsAccountSummaryPrepaidResponseModel implements Serializable {

    /**
     * Bound to a JSON object, not an array. It stays null when the reply has no "emergencyBalance"
     * key, so callers must check before reading amounts.
     */
    @Expose
    @SerializedName("emergencyBalance")
    private EmergencyBalance emergencyBalance;

    @Expose
    @SerializedName("connectionType")
    private String connectionType;

    @Expose
    @SerializedName("param2")
    private String param2;

    /**
     * Starts as an empty list when the object is built through its constructor, so an absent
     * "param3" key reads as zero entries rather than null. An explicit JSON null or
     * setParam3(null) still leaves it null.
     */
    @Expose
    @SerializedName("param3")
    private ArrayList<Param3> param3 = new ArrayList<>();

    @Expose
    @SerializedName("param1")
    private String param1;

    /**
     * Same empty-list start as param3. Each element is one data balance entry, kept in the order
     * the JSON array lists them.
     */
    @Expose
    @SerializedName("dataList")
    private ArrayList<DataModel> dataList = new ArrayList<>();

    @Expose
    @SerializedName("remarks")
    private String remarks;

    @Expose
    @SerializedName("rmsAppTransactionId")
    private String rmsAppTransactionId;

    /**
     * Despite the list-like key, the field type is a single CurrentList, so the reply must carry
     * an object under "currentList"; an array there would not bind to this type.
     */
    @Expose
    @SerializedName("currentList")
    private CurrentList currentList;

    /**
     * Free text, stored as received; nothing here checks it against code or status.
     */
    @Expose
    @SerializedName("responseMsg")
    private String responseMsg;

    @Expose
    @SerializedName("errorDescription")
    private String errorDescription;

    /**
     * Kept as a String, so numeric-looking codes compare by text: "0" and "00" are different
     * values here.
     */
    @Expose
    @SerializedName("code")
    private String code;

    /**
     * Holds the SobOfferingsData wrapper, so the offerings themselves sit one level deeper under
     * "sobOfferings" and not directly in this object.
     */
    @Expose
    @SerializedName("sobOfferingData")
    private SobOfferingsData sobOfferingData;

    /**
     * Same empty-list start as dataList; each element is one roaming balance entry.
     */
    @Expose
    @SerializedName("roamingList")
    private ArrayList<RoamingModel> roamingList = new ArrayList<>();

    /**
     * Date kept as text in whatever format the reply uses; no parsing or validation happens in
     * this class.
     */
    @Expose
    @SerializedName("submissionDate")
    private String submissionDate;

    /**
     * Same empty-list start as dataList; each element is one SMS balance entry.
     */
    @Expose
    @SerializedName("smsList")
    private ArrayList<SmsModel> smsList = new ArrayList<>();

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("customerName")
    private String customerName;

    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    public String getCode() {
        return code;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public CurrentList getCurrentList() {
        return currentList;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object. The same holds for the other list getters.
     */
    public ArrayList<DataModel> getDataList() {
        return dataList;
    }

    public EmergencyBalance getEmergencyBalance() {
        return emergencyBalance;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public ArrayList<Param3> getParam3() {
        return param3;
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

    public ArrayList<RoamingModel> getRoamingList() {
        return roamingList;
    }

    public ArrayList<SmsModel> getSmsList() {
        return smsList;
    }

    public SobOfferingsData getSobOfferingData() {
        return sobOfferingData;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setCurrentList(CurrentList currentList) {
        this.currentList = currentList;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Replaces the list reference as given, with no null check or copy; later changes to the
     * caller's list show up here.
     */
    public void setDataList(ArrayList<DataModel> dataList) {
        this.dataList = dataList;
    }

    public void setEmergencyBalance(EmergencyBalance emergencyBalance) {
        this.emergencyBalance = emergencyBalance;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setParam3(ArrayList<Param3> param3) {
        this.param3 = param3;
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

    public void setRoamingList(ArrayList<RoamingModel> roamingList) {
        this.roamingList = roamingList;
    }

    public void setSmsList(ArrayList<SmsModel> smsList) {
        this.smsList = smsList;
    }

    public void setSobOfferingData(SobOfferingsData sobOfferingData) {
        this.sobOfferingData = sobOfferingData;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    /**
     * One balance entry with a currentBalance amount. It shares id, name, type, expiry and param
     * fields with the three list entry types but is stored singly on the outer class. Being a
     * non-static inner class, it is declared against an enclosing response instance.
     */
    public class CurrentList implements Serializable {

        @Expose
        @SerializedName("expiryDate")
        private String expiryDate;

        @Expose
        @SerializedName("daId")
        private String daId;

        @Expose
        @SerializedName("currentBalance")
        private String currentBalance;

        @Expose
        @SerializedName("type")
        private String type;

        @Expose
        @SerializedName("daName")
        private String daName;

        @Expose
        @SerializedName("param2")
        private String param2;

        /**
         * Own list of title/value pairs for this entry, separate from the outer class's param3;
         * both use the same Param3 type.
         */
        @Expose
        @SerializedName("param3")
        private ArrayList<Param3> param3 = new ArrayList<>();

        @Expose
        @SerializedName("param1")
        private String param1;

        public String getCurrentBalance() {
            return currentBalance;
        }

        public String getDaId() {
            return daId;
        }

        public String getDaName() {
            return daName;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getParam1() {
            return param1;
        }

        public String getParam2() {
            return param2;
        }

        public ArrayList<Param3> getParam3() {
            return param3;
        }

        public String getType() {
            return type;
        }

        public void setCurrentBalance(String currentBalance) {
            this.currentBalance = currentBalance;
        }

        public void setDaId(String daId) {
            this.daId = daId;
        }

        public void setDaName(String daName) {
            this.daName = daName;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setParam1(String param1) {
            this.param1 = param1;
        }

        public void setParam2(String param2) {
            this.param2 = param2;
        }

        public void setParam3(ArrayList<Param3> param3) {
            this.param3 = param3;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One element of dataList. Its fields match CurrentList except that the amount is read from
     * "dataBalance", so code handling both must pick the right getter.
     */
    public class DataModel implements Serializable {

        @Expose
        @SerializedName("expiryDate")
        private String expiryDate;

        @Expose
        @SerializedName("daId")
        private String daId;

        /**
         * Amount kept as text, so arithmetic or comparison needs an explicit parse by the caller,
         * which must also handle null when the key is absent.
         */
        @Expose
        @SerializedName("dataBalance")
        private String dataBalance;

        @Expose
        @SerializedName("type")
        private String type;

        @Expose
        @SerializedName("daName")
        private String daName;

        @Expose
        @SerializedName("param2")
        private String param2;

        @Expose
        @SerializedName("param3")
        private ArrayList<Param3> param3 = new ArrayList<>();

        @Expose
        @SerializedName("param1")
        private String param1;

        public String getDaId() {
            return daId;
        }

        public String getDaName() {
            return daName;
        }

        public String getDataBalance() {
            return dataBalance;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getParam1() {
            return param1;
        }

        public String getParam2() {
            return param2;
        }

        public ArrayList<Param3> getParam3() {
            return param3;
        }

        public String getType() {
            return type;
        }

        public void setDaId(String daId) {
            this.daId = daId;
        }

        public void setDaName(String daName) {
            this.daName = daName;
        }

        public void setDataBalance(String dataBalance) {
            this.dataBalance = dataBalance;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setParam1(String param1) {
            this.param1 = param1;
        }

        public void setParam2(String param2) {
            this.param2 = param2;
        }

        public void setParam3(ArrayList<Param3> param3) {
            this.param3 = param3;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One element of roamingList. Same shape as DataModel, with the amount under "roamingBalance".
     */
    public class RoamingModel implements Serializable {

        @Expose
        @SerializedName("expiryDate")
        private String expiryDate;

        @Expose
        @SerializedName("daId")
        private String daId;

        /**
         * Raw text like the other balances; an empty or non-numeric value passes through
         * unchanged.
         */
        @Expose
        @SerializedName("roamingBalance")
        private String roamingBalance;

        @Expose
        @SerializedName("type")
        private String type;

        @Expose
        @SerializedName("daName")
        private String daName;

        @Expose
        @SerializedName("param2")
        private String param2;

        @Expose
        @SerializedName("param3")
        private ArrayList<Param3> param3 = new ArrayList<>();

        @Expose
        @SerializedName("param1")
        private String param1;

        public String getDaId() {
            return daId;
        }

        public String getDaName() {
            return daName;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getParam1() {
            return param1;
        }

        public String getParam2() {
            return param2;
        }

        public ArrayList<Param3> getParam3() {
            return param3;
        }

        public String getRoamingBalance() {
            return roamingBalance;
        }

        public String getType() {
            return type;
        }

        public void setDaId(String daId) {
            this.daId = daId;
        }

        public void setDaName(String daName) {
            this.daName = daName;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setParam1(String param1) {
            this.param1 = param1;
        }

        public void setParam2(String param2) {
            this.param2 = param2;
        }

        public void setParam3(ArrayList<Param3> param3) {
            this.param3 = param3;
        }

        public void setRoamingBalance(String roamingBalance) {
            this.roamingBalance = roamingBalance;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One element of smsList, with the amount under "smsBalance". The fields are declared in a
     * different order than the sibling types, which has no effect on binding because Gson matches
     * fields by key name, not position.
     */
    public class SmsModel implements Serializable {

        @Expose
        @SerializedName("smsBalance")
        private String smsBalance;

        @Expose
        @SerializedName("daId")
        private String daId;

        @Expose
        @SerializedName("expiryDate")
        private String expiryDate;

        @Expose
        @SerializedName("type")
        private String type;

        @Expose
        @SerializedName("param1")
        private String param1;

        @Expose
        @SerializedName("daName")
        private String daName;

        @Expose
        @SerializedName("param2")
        private String param2;

        @Expose
        @SerializedName("param3")
        private ArrayList<Param3> param3 = new ArrayList<>();

        public String getDaId() {
            return daId;
        }

        public String getDaName() {
            return daName;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getParam1() {
            return param1;
        }

        public String getParam2() {
            return param2;
        }

        public ArrayList<Param3> getParam3() {
            return param3;
        }

        public String getSmsBalance() {
            return smsBalance;
        }

        public String getType() {
            return type;
        }

        public void setDaId(String daId) {
            this.daId = daId;
        }

        public void setDaName(String daName) {
            this.daName = daName;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setParam1(String param1) {
            this.param1 = param1;
        }

        public void setParam2(String param2) {
            this.param2 = param2;
        }

        public void setParam3(ArrayList<Param3> param3) {
            this.param3 = param3;
        }

        public void setSmsBalance(String smsBalance) {
            this.smsBalance = smsBalance;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Groups two amounts and two dates read from the "emergencyBalance" object. All four stay
     * strings, so any comparison of remaining against eligible amounts must parse them first.
     */
    public class EmergencyBalance implements Serializable {

        @Expose
        @SerializedName("remainingEbAmount")
        private String remainingEbAmount;

        /**
         * The JSON key is "eligibleEbAmount" while the field and its accessors spell it
         * eligibleEBAmount. The annotation is what binds the key, so renaming the field is
         * harmless but changing the annotation would stop it from being filled.
         */
        @Expose
        @SerializedName("eligibleEbAmount")
        private String eligibleEBAmount;

        @Expose
        @SerializedName("ebAmountDate")
        private String ebAmountDate;

        @Expose
        @SerializedName("ebAmountDataLoanDate")
        private String ebAmountDataLoanDate;

        public String getEbAmountDataLoanDate() {
            return ebAmountDataLoanDate;
        }

        public String getEbAmountDate() {
            return ebAmountDate;
        }

        public String getEligibleEBAmount() {
            return eligibleEBAmount;
        }

        public String getRemainingEbAmount() {
            return remainingEbAmount;
        }

        public void setEbAmountDataLoanDate(String ebAmountDataLoanDate) {
            this.ebAmountDataLoanDate = ebAmountDataLoanDate;
        }

        public void setEbAmountDate(String ebAmountDate) {
            this.ebAmountDate = ebAmountDate;
        }

        public void setEligibleEBAmount(String eligibleEBAmount) {
            this.eligibleEBAmount = eligibleEBAmount;
        }

        public void setRemainingEbAmount(String remainingEbAmount) {
            this.remainingEbAmount = remainingEbAmount;
        }
    }

    /**
     * A title/value string pair used by the outer class and all four balance types to carry extra
     * labelled values. Neither string is checked, and nothing stops two pairs from sharing a
     * title.
     */
    public class Param3 implements Serializable {

        @Expose
        @SerializedName("paramValue")
        private String paramValue;

        @Expose
        @SerializedName("paramTitle")
        private String paramTitle;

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
     * A pair of strings read from each element of the "sobOfferings" array. The flag stays text,
     * so callers decide how to interpret it.
     */
    public class SobOfferings implements Serializable {

        @Expose
        @SerializedName("sobBitFlag")
        private String sobBitFlag;

        @Expose
        @SerializedName("sobBitId")
        private String sobBitId;

        public String getSobBitFlag() {
            return sobBitFlag;
        }

        public String getSobBitId() {
            return sobBitId;
        }

        public void setSobBitFlag(String sobBitFlag) {
            this.sobBitFlag = sobBitFlag;
        }

        public void setSobBitId(String sobBitId) {
            this.sobBitId = sobBitId;
        }
    }

    /**
     * Wrapper whose only content is the "sobOfferings" array. It exists so the outer
     * "sobOfferingData" key can map to a JSON object that contains that array.
     */
    public class SobOfferingsData implements Serializable {

        /**
         * Same empty-list start and null caveats as the outer lists. The getter below hands out
         * this live list.
         */
        @Expose
        @SerializedName("sobOfferings")
        private ArrayList<SobOfferings> sobOfferings = new ArrayList<>();

        public ArrayList<SobOfferings> getSobOfferings() {
            return sobOfferings;
        }

        /**
         * Stores the given list reference directly; passing null makes getSobOfferings return
         * null.
         */
        public void setSobOfferings(ArrayList<SobOfferings> sobOfferings) {
            this.sobOfferings = sobOfferings;
        }
    }
}
