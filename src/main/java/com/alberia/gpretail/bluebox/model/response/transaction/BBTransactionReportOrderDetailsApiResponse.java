/*
 * Models the order-details reply for a transaction report as Gson maps it. The outer object holds
 * data and metaData, data wraps responseBody, and responseBody holds the order fields plus an
 * array of per-step TransactionStatusDetails. All four nested types are inner classes of this one,
 * so the whole reply shape lives here. Reading goes top-down, as in
 * getData().getResponseBody().getTransactionStatusDetails(), and any level may be null when its
 * key is absent from the JSON.
 */
package com.alberia.gpretail.bluebox.model.response.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BBTransactionReportOrderDetailsApiResponse implements Serializable {
    /**
     * Null when the reply has no "data" key; check it before descending to responseBody.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Camel-cased "metaData", like BBOtpResponse but unlike the tourist SIM replies. Gson matches
     * key names exactly.
     */
    @SerializedName("metaData")
    @Expose
    private MetaData metaData;

    public Data getData() {
        return data;
    }

    public MetaData getMetaData() {
        return metaData;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

    /**
     * Declared without static, so in Java code an instance needs an enclosing one, as in outer.new
     * Data(). The same holds for the other three nested classes.
     */
    public class Data implements Serializable{
        @SerializedName("responseBody")
        @Expose
        private ResponseBody responseBody;

        public ResponseBody getResponseBody() {
            return responseBody;
        }

        public void setResponseBody(ResponseBody responseBody) {
            this.responseBody = responseBody;
        }
    }

    /**
     * Status of the call itself, separate from the order's own statuses in ResponseBody. All five
     * values, code included, are kept as strings.
     */
    public class MetaData implements Serializable{
        @SerializedName("code")
        @Expose
        private String code;
        /**
         * Event time is kept as sent; it is not parsed into a date here.
         */
        @SerializedName("eventTime")
        @Expose
        private String eventTime;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("status")
        @Expose
        private String status;

        /**
         * Getters return exactly what Gson stored, or null for a missing key. No defaults are
         * filled in.
         */
        public String getCode() {
            return code;
        }

        public String getEventTime() {
            return eventTime;
        }

        public String getId() {
            return id;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Order-level details. Status and orderStatus are two different keys and both are kept, so a
     * caller must pick which one to show.
     */
    public class ResponseBody implements Serializable{
        /**
         * The date fields createdDateTime, lastUpdatedDate and orderFulfillmentDate are all raw
         * strings. Nothing here parses them, so any ordering or formatting must parse them first.
         */
        @SerializedName("createdDateTime")
        @Expose
        private String createdDateTime;
        @SerializedName("customerMSISDN")
        @Expose
        private String customerMSISDN;
        @SerializedName("lastUpdatedDate")
        @Expose
        private String lastUpdatedDate;
        @SerializedName("orderFulfillmentDate")
        @Expose
        private String orderFulfillmentDate;
        @SerializedName("orderID")
        @Expose
        private String orderID;
        @SerializedName("orderStatus")
        @Expose
        private String orderStatus;
        @SerializedName("orderType")
        @Expose
        private String orderType;
        @SerializedName("referenceId")
        @Expose
        private String referenceId;
        @SerializedName("source")
        @Expose
        private String source;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Declared as ArrayList rather than List, so a setter caller must pass an ArrayList. Gson
         * builds one from the JSON array, with one element per entry in array order.
         */
        @SerializedName("transactionStatusDetails")
        @Expose
        private ArrayList<TransactionStatusDetails> transactionStatusDetails;

        public String getCreatedDateTime() {
            return createdDateTime;
        }

        public String getCustomerMSISDN() {
            return customerMSISDN;
        }

        public String getLastUpdatedDate() {
            return lastUpdatedDate;
        }

        public String getOrderFulfillmentDate() {
            return orderFulfillmentDate;
        }

        public String getOrderID() {
            return orderID;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getReferenceId() {
            return referenceId;
        }

        public String getSource() {
            return source;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Returns the live list, not a copy, so adding or removing entries changes this object.
         */
        public ArrayList<TransactionStatusDetails> getTransactionStatusDetails() {
            return transactionStatusDetails;
        }

        public void setCreatedDateTime(String createdDateTime) {
            this.createdDateTime = createdDateTime;
        }

        public void setCustomerMSISDN(String customerMSISDN) {
            this.customerMSISDN = customerMSISDN;
        }

        public void setLastUpdatedDate(String lastUpdatedDate) {
            this.lastUpdatedDate = lastUpdatedDate;
        }

        public void setOrderFulfillmentDate(String orderFulfillmentDate) {
            this.orderFulfillmentDate = orderFulfillmentDate;
        }

        public void setOrderID(String orderID) {
            this.orderID = orderID;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setReferenceId(String referenceId) {
            this.referenceId = referenceId;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTransactionStatusDetails(ArrayList<TransactionStatusDetails> transactionStatusDetails) {
            this.transactionStatusDetails = transactionStatusDetails;
        }
    }

    /**
     * One element of transactionStatusDetails. Each entry has its own txnStatus and remarks, apart
     * from the order-level status fields.
     */
    public class TransactionStatusDetails implements Serializable{
        @SerializedName("createdDate")
        @Expose
        private String createdDate;
        /**
         * The annotation text must keep matching the JSON key "execSeqence" exactly, even if the
         * field is renamed. The value is a String, so ordering steps by it needs parsing: as text,
         * "10" sorts before "9".
         */
        @SerializedName("execSeqence")
        @Expose
        private String execSeqence;
        @SerializedName("modifiedDate")
        @Expose
        private String modifiedDate;
        @SerializedName("node")
        @Expose
        private String node;
        @SerializedName("remarks")
        @Expose
        private String remarks;
        @SerializedName("system")
        @Expose
        private String system;
        @SerializedName("task")
        @Expose
        private String task;
        /**
         * Per-step status, distinct from MetaData.status and from ResponseBody.status and
         * orderStatus.
         */
        @SerializedName("txnStatus")
        @Expose
        private String txnStatus;

        /**
         * createdDate and modifiedDate are unparsed text, like the other dates in this reply.
         */
        public String getCreatedDate() {
            return createdDate;
        }

        public String getExecSeqence() {
            return execSeqence;
        }

        public String getModifiedDate() {
            return modifiedDate;
        }

        public String getNode() {
            return node;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSystem() {
            return system;
        }

        public String getTask() {
            return task;
        }

        public String getTxnStatus() {
            return txnStatus;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setExecSeqence(String execSeqence) {
            this.execSeqence = execSeqence;
        }

        public void setModifiedDate(String modifiedDate) {
            this.modifiedDate = modifiedDate;
        }

        public void setNode(String node) {
            this.node = node;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSystem(String system) {
            this.system = system;
        }

        public void setTask(String task) {
            this.task = task;
        }

        public void setTxnStatus(String txnStatus) {
            this.txnStatus = txnStatus;
        }
    }
}
