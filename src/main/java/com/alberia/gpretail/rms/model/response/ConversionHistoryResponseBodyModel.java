/*
 * Describes the nested conversion-history payload that Gson fills from JSON: an outer object with
 * responseBody, a ResponseBodyModel with the request's filters and status plus an items array, and
 * in each ItemDataModel an events array of EventDataModel records. Data is reached only through
 * getters, from getResponseBody to getItem to getEvent; nothing is computed or validated here.
 * Every value, including dates, times and amounts, stays a String exactly as sent, so callers must
 * parse and null-check it themselves.
 */
package com.alberia.gpretail.rms.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ConversionHistoryResponseBodyModel implements Serializable {

    /**
     * Uses the same key name as ConversionHistoryDataModel, which is why the full path from that
     * wrapper reads responseBody.responseBody.
     */
    @SerializedName("responseBody")
    @Expose
    private ResponseBodyModel responseBody;

    public ResponseBodyModel getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBodyModel responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * Inner, non-static class holding the reply's header fields and its item list; Gson sets each
     * field directly from the key named in its annotation.
     */
    public class ResponseBodyModel implements Serializable{
        @SerializedName("reasonCode")
        @Expose
        private String reasonCode;
        /**
         * Start and end dates are kept as raw strings and no format is enforced, so ordering or
         * comparing them needs parsing by the caller.
         */
        @SerializedName("startDate")
        @Expose
        private String startDate;
        @SerializedName("endDate")
        @Expose
        private String endDate;
        @SerializedName("msisdn")
        @Expose
        private String msisdn;
        @SerializedName("accountNo")
        @Expose
        private String accountNo;
        /**
         * The Java name and the annotation both read systenIdentifier; the annotation value is
         * what Gson matches against the JSON key, so it must stay in step with what the server
         * sends.
         */
        @SerializedName("systenIdentifier")
        @Expose
        private String systenIdentifier;
        @SerializedName("requestStatus")
        @Expose
        private String requestStatus;
        @SerializedName("referenceId")
        @Expose
        private String referenceId;
        @SerializedName("invoiceNo")
        @Expose
        private String invoiceNo;
        /**
         * The JSON key is items but the field and its accessors are named item; a reply without
         * the key leaves it null rather than an empty list, so iterate only after a null check.
         */
        @SerializedName("items")
        @Expose
        private ArrayList<ItemDataModel> item;


        public String getAccountNo() {
            return accountNo;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        /**
         * Returns the list Gson built as the field itself, not a copy, so changes made through it
         * alter this model.
         */
        public ArrayList<ItemDataModel> getItem() {
            return item;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public String getReasonCode() {
            return reasonCode;
        }

        public String getReferenceId() {
            return referenceId;
        }

        public String getRequestStatus() {
            return requestStatus;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getSystenIdentifier() {
            return systenIdentifier;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public void setItem(ArrayList<ItemDataModel> item) {
            this.item = item;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public void setReasonCode(String reasonCode) {
            this.reasonCode = reasonCode;
        }

        public void setReferenceId(String referenceId) {
            this.referenceId = referenceId;
        }

        public void setRequestStatus(String requestStatus) {
            this.requestStatus = requestStatus;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setSystenIdentifier(String systenIdentifier) {
            this.systenIdentifier = systenIdentifier;
        }

    }

    /**
     * One entry of the items array: an itemType label and its events, where Gson maps the JSON key
     * events to the field named event.
     */
    public class ItemDataModel implements Serializable{
        @SerializedName("itemType")
        @Expose
        private String itemType;
        @SerializedName("events")
        @Expose
        private ArrayList<EventDataModel> event;


        public ArrayList<EventDataModel> getEvent() {
            return event;
        }

        public String getItemType() {
            return itemType;
        }

        public void setEvent(ArrayList<EventDataModel> event) {
            this.event = event;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }
    }

    /**
     * One event within an item, carrying identifiers, an earned time window, a creation time and
     * an overall amount plus local and roaming advance and deposit amounts.
     */
    public class EventDataModel implements Serializable{
        @SerializedName("eventType")
        @Expose
        private String eventType;
        @SerializedName("conversionType")
        @Expose
        private String conversionType;
        @SerializedName("eventPoId")
        @Expose
        private String eventPoId;
        @SerializedName("earnedStartTime")
        @Expose
        private String earnedStartTime;
        @SerializedName("earnedEndTime")
        @Expose
        private String earnedEndTime;
        /**
         * Amounts arrive as strings such as "12.50" and are not converted; adding local 10.00 to
         * roaming 2.50 to get 12.50 needs an explicit numeric parse first.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        /**
         * The JSON key is creatTime, so the annotation must keep that exact spelling for Gson to
         * fill this field.
         */
        @SerializedName("creatTime")
        @Expose
        private String creatTime;
        @SerializedName("conversionOrderId")
        @Expose
        private String conversionOrderId;
        /**
         * The four local and roaming amount fields are independent strings; nothing here checks
         * that they add up to amount.
         */
        @SerializedName("localAdvanceAmount")
        @Expose
        private String localAdvanceAmount;
        @SerializedName("localDepositAmount")
        @Expose
        private String localDepositAmount;
        @SerializedName("roamAdvanceAmount")
        @Expose
        private String roamAdvanceAmount;
        @SerializedName("roamDepositAmount")
        @Expose
        private String roamDepositAmount;

        public String getAmount() {
            return amount;
        }

        public String getConversionOrderId() {
            return conversionOrderId;
        }

        public String getConversionType() {
            return conversionType;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public String getEarnedEndTime() {
            return earnedEndTime;
        }

        public String getEarnedStartTime() {
            return earnedStartTime;
        }

        public String getEventPoId() {
            return eventPoId;
        }

        public String getEventType() {
            return eventType;
        }

        public String getLocalAdvanceAmount() {
            return localAdvanceAmount;
        }

        public String getLocalDepositAmount() {
            return localDepositAmount;
        }

        public String getRoamAdvanceAmount() {
            return roamAdvanceAmount;
        }

        public String getRoamDepositAmount() {
            return roamDepositAmount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setConversionOrderId(String conversionOrderId) {
            this.conversionOrderId = conversionOrderId;
        }

        public void setConversionType(String conversionType) {
            this.conversionType = conversionType;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public void setEarnedEndTime(String earnedEndTime) {
            this.earnedEndTime = earnedEndTime;
        }

        public void setEarnedStartTime(String earnedStartTime) {
            this.earnedStartTime = earnedStartTime;
        }

        public void setEventPoId(String eventPoId) {
            this.eventPoId = eventPoId;
        }

        public void setEventType(String eventType) {
            this.eventType = eventType;
        }

        public void setLocalAdvanceAmount(String localAdvanceAmount) {
            this.localAdvanceAmount = localAdvanceAmount;
        }

        public void setLocalDepositAmount(String localDepositAmount) {
            this.localDepositAmount = localDepositAmount;
        }

        public void setRoamAdvanceAmount(String roamAdvanceAmount) {
            this.roamAdvanceAmount = roamAdvanceAmount;
        }

        public void setRoamDepositAmount(String roamDepositAmount) {
            this.roamDepositAmount = roamDepositAmount;
        }
    }
}
