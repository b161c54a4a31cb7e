/*
 * Describes a JSON body with two parts. "metaData" holds the caller's transaction id, token,
 * device IMEI, source, service name and user name. "requestParams" holds the operation itself:
 * numbers, an action, and payment details such as bank, amount, currency, product, callback,
 * transaction id and payment option. Both parts are inner classes with empty constructors and
 * constructors that set many fields at once. A caller can build a part in one call or field by
 * field, then attach it to the outer model before Gson writes it. No value is checked or derived,
 * and the JSON keys follow the @SerializedName strings, which mix camelCase and snake_case.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RMSCommonPOLRequestModel implements Serializable {

    @SerializedName("metaData")
    @Expose
    private MetaData metaData;
    @SerializedName("requestParams")
    @Expose
    private RequestParams requestParams;

    public MetaData getMetaData() {
        return metaData;
    }

    public RequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(RequestParams requestParams) {
        this.requestParams = requestParams;
    }

    /**
     * Created through an outer instance, as model.new MetaData(...). The six-argument constructor
     * and the setters store into the same fields.
     */
    public class MetaData implements Serializable {

        @SerializedName("rmsAppTransactionId")
        @Expose
        private String rmsAppTransactionId;

        @SerializedName("tokenId")
        @Expose
        private String tokenId;
        @SerializedName("mobileImei")
        @Expose
        private String mobileImei;
        @SerializedName("source")
        @Expose
        private String source;
        @SerializedName("serviceName")
        @Expose
        private String serviceName;
        @SerializedName("userName")
        @Expose
        private String userName;

        /**
         * All six arguments are Strings, in the order transaction id, token, IMEI, source, service
         * name, user name. Swapping two still compiles and silently puts a value under the wrong
         * JSON key.
         */
        public MetaData(String rmsAppTransactionId, String tokenId, String mobileImei, String source, String serviceName, String userName) {
            this.rmsAppTransactionId = rmsAppTransactionId;
            this.tokenId = tokenId;
            this.mobileImei = mobileImei;
            this.source = source;
            this.serviceName = serviceName;
            this.userName = userName;
        }

        public String getMobileImei() {
            return mobileImei;
        }

        public String getRmsAppTransactionId() {
            return rmsAppTransactionId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getSource() {
            return source;
        }

        public String getTokenId() {
            return tokenId;
        }

        public String getUserName() {
            return userName;
        }

        public void setMobileImei(String mobileImei) {
            this.mobileImei = mobileImei;
        }

        public void setRmsAppTransactionId(String rmsAppTransactionId) {
            this.rmsAppTransactionId = rmsAppTransactionId;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * The empty constructor leaves every field null, and each null field stays out of default
         * Gson output until its setter runs.
         */
        public MetaData() {
        }

    }

    /**
     * An inner class like MetaData. One instance carries the fields of whichever operation is
     * requested, and the fields a given action does not use stay null and are then omitted from
     * the default JSON.
     */
    public class RequestParams implements Serializable {

        @SerializedName("msisdn")
        @Expose
        private String msisdn;
        @SerializedName("mobileNumberForSMS")
        @Expose
        private String mobileNumberForSMS;
        @SerializedName("connection")
        @Expose
        private String connection;
        @SerializedName("action")
        @Expose
        private String action;

        @SerializedName("bank_name")
        @Expose
        private String bankName;

        /**
         * amount is a String, so it is sent exactly as the caller formatted it; "100.50" stays
         * "100.50", with no rounding, parsing or currency check here.
         */
        @SerializedName("amount")
        @Expose
        private String amount;

        @SerializedName("currency")
        @Expose
        private String currency;

        @SerializedName("sub_channel_code")
        @Expose
        private String subChannelCode;

        /**
         * A boxed Boolean has three states: true and false are written as JSON booleans, while
         * null leaves the "auto_debit" key out under default Gson settings.
         */
        @SerializedName("auto_debit")
        @Expose
        private Boolean autoDebit;

        @SerializedName("product_id")
        @Expose
        private String productId;

        @SerializedName("callback_url")
        @Expose
        private String callbackUrl;

        @SerializedName("logged_in_msisdn")
        @Expose
        private String loggedInMsisdn;

        @SerializedName("transaction_id")
        @Expose
        private String transactionId;

        @SerializedName("payment_option")
        @Expose
        private String paymentOption;

        /**
         * Leaves every field null. This is the route to use when a request needs callbackUrl,
         * loggedInMsisdn, transactionId or paymentOption, which only their setters can set.
         */
        public RequestParams() {
        }

        public String getAction() {
            return action;
        }

        public String getAmount() {
            return amount;
        }

        public Boolean getAutoDebit() {
            return autoDebit;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCallbackUrl() {
            return callbackUrl;
        }

        public String getConnection() {
            return connection;
        }

        public String getCurrency() {
            return currency;
        }

        public String getLoggedInMsisdn() {
            return loggedInMsisdn;
        }

        public String getMobileNumberForSMS() {
            return mobileNumberForSMS;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public String getPaymentOption() {
            return paymentOption;
        }

        public String getProductId() {
            return productId;
        }

        public String getSubChannelCode() {
            return subChannelCode;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAutoDebit(Boolean autoDebit) {
            this.autoDebit = autoDebit;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCallbackUrl(String callbackUrl) {
            this.callbackUrl = callbackUrl;
        }

        public void setConnection(String connection) {
            this.connection = connection;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setLoggedInMsisdn(String loggedInMsisdn) {
            this.loggedInMsisdn = loggedInMsisdn;
        }

        public void setMobileNumberForSMS(String mobileNumberForSMS) {
            this.mobileNumberForSMS = mobileNumberForSMS;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public void setPaymentOption(String paymentOption) {
            this.paymentOption = paymentOption;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setSubChannelCode(String subChannelCode) {
            this.subChannelCode = subChannelCode;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        /**
         * Sets ten fields; callbackUrl, loggedInMsisdn, transactionId and paymentOption are not
         * among them and remain null until their setters run. Nine arguments are Strings, in the
         * order msisdn, mobileNumberForSMS, connection, action, bankName, amount, currency,
         * subChannelCode and productId, with autoDebit between the last two. A swap among the
         * Strings compiles unnoticed.
         */
        public RequestParams(String msisdn, String mobileNumberForSMS, String connection, String action, String bankName, String amount, String currency, String subChannelCode, Boolean autoDebit, String productId) {
            this.msisdn = msisdn;
            this.mobileNumberForSMS = mobileNumberForSMS;
            this.connection = connection;
            this.action = action;
            this.bankName = bankName;
            this.amount = amount;
            this.currency = currency;
            this.subChannelCode = subChannelCode;
            this.autoDebit = autoDebit;
            this.productId = productId;
        }
    }
}
