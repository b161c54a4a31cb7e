/*
 * Holds the parsed reply of a usage-history query as a Gson data model, mapping each JSON key
 * named by @SerializedName onto a field and marking every field with @Expose. Besides status,
 * error and message texts, it keeps four separate lists, one for each of the JSON arrays Internet,
 * SMS, VAS and CallHistory. Their element types, Internet, Sm, Va and CallHistory, each hold a
 * dateTime, a charge text and their own Param3 list. The top-level lists start empty, so a reply
 * that lacks one of these arrays still yields an empty list rather than null. Getters and setters
 * only read and replace stored values; nothing is parsed, summed or validated here.
 */
package com.alberia.gpretail.rms.model.response.customerinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsUsageHistoryResponseModel implements Serializable {

    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    @Expose
    @SerializedName("errorDescription")
    private String errorDescription;

    /**
     * The JSON keys for the four history lists are capitalized (Internet, SMS, VAS, CallHistory).
     * Gson matches keys case-sensitively, so a payload using internet or sms would leave these
     * lists empty.
     */
    @Expose
    @SerializedName("Internet")
    private ArrayList<Internet> internet = new ArrayList<>();

    /**
     * The element type is Sm, filled from the SMS array. Renaming the Java field does not change
     * which key is read, because the key comes from the annotation; changing the annotation does.
     */
    @Expose
    @SerializedName("SMS")
    private ArrayList<Sm> sms = new ArrayList<>();

    @Expose
    @SerializedName("VAS")
    private ArrayList<Va> vas = new ArrayList<>();

    @Expose
    @SerializedName("CallHistory")
    private ArrayList<CallHistory> callHistory = new ArrayList<>();

    /**
     * Unlike the top-level param3 in RmsDABalanceResponseModel, this one starts as an empty list,
     * so an absent key yields an empty list rather than null; a JSON null still sets it to null.
     */
    @Expose
    @SerializedName("param3")
    private ArrayList<Param3> param3 = new ArrayList<>();

    @Expose
    @SerializedName("responseMsg")
    private String responseMsg;

    @Expose
    @SerializedName("rmsAppTransactionId")
    private String rmsAppTransactionId;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    @Expose
    @SerializedName("param1")
    private String param1;

    @Expose
    @SerializedName("param2")
    private String param2;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("submissionDate")
    private String submissionDate;

    /**
     * A top-level key found only in this reply, not in the balance or accumulator replies; it is
     * kept as a plain string.
     */
    @Expose
    @SerializedName("customerMsisdn")
    private String customerMsisdn;

    /**
     * Returns the live list, so sorting or filtering it in place changes what later callers of
     * this getter see. Because dateTime is a string, any ordering by it is text ordering unless
     * the caller parses it first.
     */
    public ArrayList<CallHistory> getCallHistory() {
        return callHistory;
    }

    public String getCode() {
        return code;
    }

    public String getCustomerMsisdn() {
        return customerMsisdn;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public ArrayList<Internet> getInternet() {
        return internet;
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

    public ArrayList<Sm> getSms() {
        return sms;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public ArrayList<Va> getVas() {
        return vas;
    }

    /**
     * Stores the given reference as is; passing null makes getCallHistory return null and undoes
     * the empty-list default.
     */
    public void setCallHistory(ArrayList<CallHistory> callHistory) {
        this.callHistory = callHistory;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCustomerMsisdn(String customerMsisdn) {
        this.customerMsisdn = customerMsisdn;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setInternet(ArrayList<Internet> internet) {
        this.internet = internet;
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

    public void setSms(ArrayList<Sm> sms) {
        this.sms = sms;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public void setVas(ArrayList<Va> vas) {
        this.vas = vas;
    }

    /**
     * Title/value pair used both at the top level and inside every history entry type of this
     * model. It is an inner class of this model, distinct from the like-named classes of the other
     * response models.
     */
    public class Param3 implements Serializable {
        @Expose
        @SerializedName("paramTitle")
        private String paramTitle;

        @Expose
        @SerializedName("paramValue")
        private String paramValue;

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
     * One entry of the Internet array, holding both a usageMB text and a usageBDT text for the
     * same dateTime. Neither is converted to a number, so a value such as "1.5" stays text.
     * Summing usage across entries requires the caller to parse each value and decide how to treat
     * null or malformed strings.
     */
    public class Internet implements Serializable {
        @Expose
        @SerializedName("usageMB")
        private String usageMB;

        @Expose
        @SerializedName("dateTime")
        private String dateTime;

        @Expose
        @SerializedName("usageBDT")
        private String usageBDT;

        @Expose
        @SerializedName("param1")
        private String param1;

        @Expose
        @SerializedName("param2")
        private String param2;

        /**
         * A list of this model's Param3 type; the initializer only takes effect when an instance
         * is created through a constructor.
         */
        @Expose
        @SerializedName("param3")
        private ArrayList<Param3> param3 = new ArrayList<>();

        public String getDateTime() {
            return dateTime;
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

        public String getUsageBDT() {
            return usageBDT;
        }

        public String getUsageMB() {
            return usageMB;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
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

        public void setUsageBDT(String usageBDT) {
            this.usageBDT = usageBDT;
        }

        public void setUsageMB(String usageMB) {
            this.usageMB = usageMB;
        }
    }


    /**
     * One entry of the SMS array. Its charge comes from the key usageDBT, while Internet and
     * CallHistory read usageBDT, so code that handles all entry types together has to call
     * getUsageDBT here and getUsageBDT there.
     */
    public class Sm implements Serializable {
        @Expose
        @SerializedName("dateTime")
        private String dateTime;

        @Expose
        @SerializedName("usageDBT")
        private String usageDBT;

        /**
         * Held as text exactly as received, with no normalization, so comparing it with
         * customerMsisdn only matches when both strings have the same form.
         */
        @Expose
        @SerializedName("msisdn")
        private String msisdn;

        @Expose
        @SerializedName("param1")
        private String param1;

        @Expose
        @SerializedName("param2")
        private String param2;

        @Expose
        @SerializedName("param3")
        private ArrayList<Param3> param3 = new ArrayList<>();

        public String getDateTime() {
            return dateTime;
        }

        public String getMsisdn() {
            return msisdn;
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

        public String getUsageDBT() {
            return usageDBT;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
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

        public void setUsageDBT(String usageDBT) {
            this.usageDBT = usageDBT;
        }
    }

    /**
     * One entry of the VAS array, with vasCode, vasType and port alongside the dateTime, msisdn
     * and usageDBT keys it shares with Sm; every one of these is kept as a string.
     */
    public class Va implements Serializable {
        @Expose
        @SerializedName("dateTime")
        private String dateTime;

        @Expose
        @SerializedName("vasCode")
        private String vasCode;

        @Expose
        @SerializedName("msisdn")
        private String msisdn;

        @Expose
        @SerializedName("param1")
        private String param1;

        @Expose
        @SerializedName("param2")
        private String param2;

        @Expose
        @SerializedName("vasType")
        private String vasType;

        @Expose
        @SerializedName("port")
        private String port;

        @Expose
        @SerializedName("usageDBT")
        private String usageDBT;

        @Expose
        @SerializedName("param3")
        private ArrayList<Param3> param3 = new ArrayList<>();

        public String getDateTime() {
            return dateTime;
        }

        public String getMsisdn() {
            return msisdn;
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

        public String getPort() {
            return port;
        }

        public String getUsageDBT() {
            return usageDBT;
        }

        public String getVasCode() {
            return vasCode;
        }


        public String getVasType() {
            return vasType;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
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

        public void setPort(String port) {
            this.port = port;
        }

        public void setUsageDBT(String usageDBT) {
            this.usageDBT = usageDBT;
        }

        public void setVasCode(String vasCode) {
            this.vasCode = vasCode;
        }

        public void setVasType(String vasType) {
            this.vasType = vasType;
        }
    }


    /**
     * One entry of the CallHistory array, pairing a usageBDT charge with a usageMint amount for
     * one dateTime and msisdn. Both stay strings, so a caller totalling minutes over the list must
     * parse each usageMint and handle null when the key is missing.
     */
    public class CallHistory implements Serializable {
        @Expose
        @SerializedName("dateTime")
        private String dateTime;

        @Expose
        @SerializedName("msisdn")
        private String msisdn;

        @Expose
        @SerializedName("usageBDT")
        private String usageBDT;

        @Expose
        @SerializedName("usageMint")
        private String usageMint;

        @Expose
        @SerializedName("param1")
        private String param1;

        @Expose
        @SerializedName("param2")
        private String param2;

        @Expose
        @SerializedName("param3")
        private ArrayList<Param3> param3 = new ArrayList<>();

        public String getDateTime() {
            return dateTime;
        }

        public String getMsisdn() {
            return msisdn;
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

        public String getUsageBDT() {
            return usageBDT;
        }

        public String getUsageMint() {
            return usageMint;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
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

        public void setUsageBDT(String usageBDT) {
            this.usageBDT = usageBDT;
        }

        public void setUsageMint(String usageMint) {
            this.usageMint = usageMint;
        }
    }
}
