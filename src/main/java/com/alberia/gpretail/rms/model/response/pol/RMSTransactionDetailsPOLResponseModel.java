/*
 * Models a JSON reply with two objects, "data" and "metadata", each bound to an inner class
 * through Gson's @SerializedName keys. Every value, amounts and codes included, is kept as a
 * String, so any numeric or date handling falls to the caller. A missing key leaves its field
 * null, and that includes the two top-level objects, so readers should check getData() and
 * getMetadata() before reaching into them.
 */
package com.alberia.gpretail.rms.model.response.pol;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RMSTransactionDetailsPOLResponseModel implements Serializable {

    /**
     * No default is assigned, so this stays null when the reply has no "data" key.
     */
    @Expose
    @SerializedName("data")
    private Data data;

    @Expose
    @SerializedName("metadata")
    private Metadata metadata;

    /**
     * Data is an inner class, so each instance keeps a hidden reference to its enclosing response.
     * Java serialization of a Data writes that response too, which works only because the outer
     * class is Serializable.
     */
    public class Data implements Serializable {

        @Expose
        @SerializedName("amount")
        private String amount;

        /**
         * JSON key "bank_name" fills this field. For example, {"data":{"bank_name":"X"}} makes
         * getData().getBankName() return "X". The snake_case keys in this class must match the
         * sender's keys exactly.
         */
        @Expose
        @SerializedName("bank_name")
        private String bankName;

        @Expose
        @SerializedName("connection")
        private String connection;

        @Expose
        @SerializedName("currency")
        private String currency;

        /**
         * errorCode and errorDescription sit beside paymentStatus and provisioningStatus in one
         * object, so a single reply may carry a payment result and an error together; nothing here
         * ranks them.
         */
        @Expose
        @SerializedName("error_code")
        private String errorCode;

        @Expose
        @SerializedName("error_description")
        private String errorDescription;

        @Expose
        @SerializedName("msisdn")
        private String msisdn;

        @Expose
        @SerializedName("payment_status")
        private String paymentStatus;

        @Expose
        @SerializedName("product_id")
        private String productId;

        @Expose
        @SerializedName("provisioning_status")
        private String provisioningStatus;

        @Expose
        @SerializedName("remarks")
        private String remarks;

        @Expose
        @SerializedName("transaction_id")
        private String transactionId;

        /**
         * The accessors return and store the raw strings unchanged, with no trimming, parsing or
         * null checks.
         */
        public String getAmount() {
            return amount;
        }

        public String getBankName() {
            return bankName;
        }

        public String getConnection() {
            return connection;
        }

        public String getCurrency() {
            return currency;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorDescription() {
            return errorDescription;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public String getProductId() {
            return productId;
        }

        public String getProvisioningStatus() {
            return provisioningStatus;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setConnection(String connection) {
            this.connection = connection;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public void setErrorDescription(String errorDescription) {
            this.errorDescription = errorDescription;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProvisioningStatus(String provisioningStatus) {
            this.provisioningStatus = provisioningStatus;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

    }

    /**
     * Metadata keys are camelCase, such as "eventTime", unlike the snake_case keys of Data, so
     * each class must be matched to its own naming.
     */
    public class Metadata implements Serializable {

        @Expose
        @SerializedName("code")
        private String code;

        /**
         * Held as text; no date format is parsed or checked here.
         */
        @Expose
        @SerializedName("eventTime")
        private String eventTime;

        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("message")
        private String message;

        @Expose
        @SerializedName("status")
        private String status;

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
     * Returns the stored Data or null; it never builds one on demand.
     */
    public Data getData() {
        return data;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

}
