/*
 * Holds the order-history report returned by the transaction report API, with Gson mapping JSON
 * into it through the @SerializedName keys. The outer object carries a Data payload and a MetaData
 * block describing the call's outcome. Data's list of SalesOrderDetails holds one order each, and
 * an order can carry a nested CustomRef key/value pair. Nothing here validates, converts or
 * derives a value, so every field is exactly what the JSON supplied, or null when its key was
 * absent.
 */
package com.alberia.gpretail.bluebox.model.response.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every nested type implements Serializable too, which Java serialization requires of each object
 * reachable from an instance.
 */
public class BBTransactionReportOrderHistoryApiResponse implements Serializable {
    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("metaData")
    private MetaData metaData;

    public Data getData() {
        return this.data;
    }

    public MetaData getMetaData() {
        return this.metaData;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

    /**
     * This is a non-static inner class, so constructing one in code needs an enclosing response,
     * as in response.new Data(). Java serialization of it also writes that enclosing response
     * through the hidden reference. SalesOrderDetails, CustomRef and MetaData are declared the
     * same way.
     */
    public class Data implements Serializable {
        /**
         * The field shares its name with the SalesOrderDetails type, which Java allows because
         * fields and types live in separate namespaces. Gson matches it by the capitalised key
         * "SalesOrderDetails". A missing key leaves the list null rather than empty.
         */
        @Expose
        @SerializedName("SalesOrderDetails")
        private ArrayList<BBTransactionReportOrderHistoryApiResponse.SalesOrderDetails> SalesOrderDetails;

        public Data() {
        }

        /**
         * Returns the stored list itself, not a copy, so a caller's additions or removals change
         * this object.
         */
        public ArrayList<BBTransactionReportOrderHistoryApiResponse.SalesOrderDetails> getSalesOrderDetails() {
            return this.SalesOrderDetails;
        }

        public void setSalesOrderDetails(ArrayList<BBTransactionReportOrderHistoryApiResponse.SalesOrderDetails> SalesOrderDetails) {
            this.SalesOrderDetails = SalesOrderDetails;
        }
    }

    /**
     * One order row. Every field except customRef is a String, including amounts and timestamps,
     * so arithmetic, sorting or date handling must parse them first and cope with null or empty
     * values.
     */
    public class SalesOrderDetails implements Serializable {
        @Expose
        @SerializedName("agentID")
        private String agentID;
        @Expose
        @SerializedName("billShareValue")
        private String billShareValue;
        @Expose
        @SerializedName("bsCode")
        private String bsCode;
        @Expose
        @SerializedName("category")
        private String category;
        @Expose
        @SerializedName("circleCode")
        private String circleCode;
        /**
         * Money values such as commissionAmount, depositAmount, billShareValue and vanityPrice
         * arrive as text, so parse them before comparing: as strings, "9" sorts after "10".
         */
        @Expose
        @SerializedName("commissionAmount")
        private String commissionAmount;
        @Expose
        @SerializedName("comsReferenceId")
        private String comsReferenceId;
        /**
         * createdDateTime, lastUpdatedDate and orderFulfillmentDate are kept exactly as sent, and
         * no format is fixed here, so any parsing must follow what the server emits.
         */
        @Expose
        @SerializedName("createdDateTime")
        private String createdDateTime;
        /**
         * This is a single object, not a list, so Gson raises a syntax error if the JSON holds an
         * array under "customRef".
         */
        @Expose
        @SerializedName("customRef")
        private CustomRef customRef;
        /**
         * customerMsisdn and customerNewMsisdn are filled each from its own key, and neither is
         * checked or normalised.
         */
        @Expose
        @SerializedName("customerMsisdn")
        private String customerMsisdn;
        @Expose
        @SerializedName("customerNewMsisdn")
        private String customerNewMsisdn;
        @Expose
        @SerializedName("depositAmount")
        private String depositAmount;
        @Expose
        @SerializedName("gpcNames")
        private String gpcNames;
        @Expose
        @SerializedName("lastUpdatedDate")
        private String lastUpdatedDate;
        @Expose
        @SerializedName("orderFulfillmentDate")
        private String orderFulfillmentDate;
        @Expose
        @SerializedName("orderId")
        private String orderId;
        @Expose
        @SerializedName("orderStatus")
        private String orderStatus;
        @Expose
        @SerializedName("orderType")
        private String orderType;
        @Expose
        @SerializedName("planName")
        private String planName;
        @Expose
        @SerializedName("productId")
        private String productId;
        @Expose
        @SerializedName("reason")
        private String reason;
        @Expose
        @SerializedName("requesterPartnerMsisdn")
        private String requesterPartnerMsisdn;
        @Expose
        @SerializedName("requesterPartnerType")
        private String requesterPartnerType;
        @Expose
        @SerializedName("scenario")
        private String scenario;
        @Expose
        @SerializedName("source")
        private String source;
        @Expose
        @SerializedName("subCategory")
        private String subCategory;
        @Expose
        @SerializedName("vanityPrice")
        private String vanityPrice;

        public SalesOrderDetails() {
        }

        public String getAgentID() {
            return this.agentID;
        }

        public String getBillShareValue() {
            return this.billShareValue;
        }

        public String getBsCode() {
            return this.bsCode;
        }

        public String getCategory() {
            return this.category;
        }

        public String getCircleCode() {
            return this.circleCode;
        }

        public String getCommissionAmount() {
            return this.commissionAmount;
        }

        public String getComsReferenceId() {
            return this.comsReferenceId;
        }

        public String getCreatedDateTime() {
            return this.createdDateTime;
        }

        public CustomRef getCustomRef() {
            return this.customRef;
        }

        public String getCustomerMsisdn() {
            return this.customerMsisdn;
        }

        public String getCustomerNewMsisdn() {
            return this.customerNewMsisdn;
        }

        public String getDepositAmount() {
            return this.depositAmount;
        }

        public String getGpcNames() {
            return this.gpcNames;
        }

        public String getLastUpdatedDate() {
            return this.lastUpdatedDate;
        }

        public String getOrderFulfillmentDate() {
            return this.orderFulfillmentDate;
        }

        public String getOrderId() {
            return this.orderId;
        }

        public String getOrderStatus() {
            return this.orderStatus;
        }

        public String getOrderType() {
            return this.orderType;
        }

        public String getPlanName() {
            return this.planName;
        }

        public String getProductId() {
            return this.productId;
        }

        public String getReason() {
            return this.reason;
        }

        public String getRequesterPartnerMsisdn() {
            return this.requesterPartnerMsisdn;
        }

        public String getRequesterPartnerType() {
            return this.requesterPartnerType;
        }

        public String getScenario() {
            return this.scenario;
        }

        public String getSource() {
            return this.source;
        }

        public String getSubCategory() {
            return this.subCategory;
        }

        public String getVanityPrice() {
            return this.vanityPrice;
        }

        /**
         * The setters only assign and never validate, so an order built by hand can hold any mix
         * of nulls.
         */
        public void setAgentID(String agentID) {
            this.agentID = agentID;
        }

        public void setBillShareValue(String billShareValue) {
            this.billShareValue = billShareValue;
        }

        public void setBsCode(String bsCode) {
            this.bsCode = bsCode;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCircleCode(String circleCode) {
            this.circleCode = circleCode;
        }

        public void setCommissionAmount(String commissionAmount) {
            this.commissionAmount = commissionAmount;
        }

        public void setComsReferenceId(String comsReferenceId) {
            this.comsReferenceId = comsReferenceId;
        }

        public void setCreatedDateTime(String createdDateTime) {
            this.createdDateTime = createdDateTime;
        }

        public void setCustomRef(CustomRef customRef) {
            this.customRef = customRef;
        }

        public void setCustomerMsisdn(String customerMsisdn) {
            this.customerMsisdn = customerMsisdn;
        }

        public void setCustomerNewMsisdn(String customerNewMsisdn) {
            this.customerNewMsisdn = customerNewMsisdn;
        }

        public void setDepositAmount(String depositAmount) {
            this.depositAmount = depositAmount;
        }

        public void setGpcNames(String gpcNames) {
            this.gpcNames = gpcNames;
        }

        public void setLastUpdatedDate(String lastUpdatedDate) {
            this.lastUpdatedDate = lastUpdatedDate;
        }

        public void setOrderFulfillmentDate(String orderFulfillmentDate) {
            this.orderFulfillmentDate = orderFulfillmentDate;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRequesterPartnerMsisdn(String requesterPartnerMsisdn) {
            this.requesterPartnerMsisdn = requesterPartnerMsisdn;
        }

        public void setRequesterPartnerType(String requesterPartnerType) {
            this.requesterPartnerType = requesterPartnerType;
        }

        public void setScenario(String scenario) {
            this.scenario = scenario;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSubCategory(String subCategory) {
            this.subCategory = subCategory;
        }

        public void setVanityPrice(String vanityPrice) {
            this.vanityPrice = vanityPrice;
        }
    }

    /**
     * A free-text key/value pair attached to an order; either part may be null, and nothing limits
     * the key to a fixed set of names.
     */
    public class CustomRef implements Serializable {
        @Expose
        @SerializedName("key")
        private String key;
        @Expose
        @SerializedName("value")
        private String value;

        public CustomRef() {
        }

        public String getKey() {
            return this.key;
        }

        public String getValue() {
            return this.value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * code, status and message stay raw strings with no enum or numeric check, so comparisons must
     * match the server's exact text.
     */
    public class MetaData implements Serializable {
        @Expose
        @SerializedName("code")
        private String code;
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

        public MetaData() {
        }

        public String getCode() {
            return this.code;
        }

        public String getEventTime() {
            return this.eventTime;
        }

        public String getId() {
            return this.id;
        }

        public String getMessage() {
            return this.message;
        }

        public String getStatus() {
            return this.status;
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
}
