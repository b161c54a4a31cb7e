/*
 * Maps the reply that lists pre-bookings onto Java objects through Gson. The top level carries
 * outcome fields, a list of BookingInfo entries and a list of Param3 title/value pairs. Each
 * BookingInfo carries its own customer, product and amount fields and its own Param3 list. Every
 * value is kept as a string, numbers and dates included. Both top-level lists start as null and
 * stay null when the JSON omits them, so callers must check them before iterating.
 */
package com.alberia.gpretail.rms.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RmsFetchPrebookedResponseModel implements Serializable {
    
    /**
     * Initialised to null, not to an empty list, so a reply without "bookingInfo" leaves this null
     * and getBookingInfo() returns null.
     */
    @SerializedName("bookingInfo")
    @Expose
    private ArrayList<BookingInfo> bookingInfo = null;
    /**
     * The reply carries separate "code", "errorCode" and "status" keys. Each is read on its own,
     * and nothing here derives one from another.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    /**
     * Accepts either the key "errorDescription" or the same key with a trailing space. If a reply
     * holds both, Gson keeps the value it reads last. Serialising always writes the name without
     * the space.
     */
    @SerializedName(value = "errorDescription", alternate = {"errorDescription "})
    @Expose
    private String errorDescription;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * Uses the same Param3 type as each BookingInfo, but is declared as ArrayList here and as List
     * there. It is null when the key is absent.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = null;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Kept as the raw string from the reply, with no date parsing.
     */
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    
    /**
     * Returns the stored list itself, so changes made through it show up in this model.
     */
    public ArrayList<BookingInfo> getBookingInfo() {
        return bookingInfo;
    }
    
    public String getCode() {
        return code;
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
    
    public String getStatus() {
        return status;
    }
    
    public String getSubmissionDate() {
        return submissionDate;
    }
    
    /**
     * Stores the given reference without copying it, so later changes to the caller's list are
     * seen here.
     */
    public void setBookingInfo(ArrayList<BookingInfo> bookingInfo) {
        this.bookingInfo = bookingInfo;
    }
    
    public void setCode(String code) {
        this.code = code;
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
    
    public void setStatus(String status) {
        this.status = status;
    }
    
    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }
    
    
    /**
     * Non-static inner class: creating one with new needs an enclosing response (outer.new
     * BookingInfo()), and Java serialization of an entry also writes its enclosing response.
     */
    public class BookingInfo implements Serializable {
        
        @SerializedName("bookingDate")
        @Expose
        private String bookingDate;
        @SerializedName("bookingId")
        @Expose
        private String bookingId;
        @SerializedName("bookingStatus")
        @Expose
        private String bookingStatus;
        @SerializedName("customerName")
        @Expose
        private String customerName;
        /**
         * The JSON key is "expectedDeliveryData", spelled exactly so. The accessors use the same
         * spelling, so both must change together with the server key.
         */
        @SerializedName("expectedDeliveryData")
        @Expose
        private String expectedDeliveryData;
        @SerializedName("msisdn")
        @Expose
        private String msisdn;
        @SerializedName("param1")
        @Expose
        private String param1;
        @SerializedName("param2")
        @Expose
        private String param2;
        /**
         * Per-booking title/value pairs, typed as List so that setParam3() accepts any List
         * implementation. The value is null when the entry has no "param3" key.
         */
        @SerializedName("param3")
        @Expose
        private List<Param3> param3 = null;
        /**
         * This amount, the product amount and the quantity below are strings. Code that does
         * arithmetic on them must parse them first and handle blank or non-numeric text.
         */
        @SerializedName("preBookingAmount")
        @Expose
        private String preBookingAmount;
        @SerializedName("productAmount")
        @Expose
        private String productAmount;
        @SerializedName("productCode")
        @Expose
        private String productCode;
        @SerializedName("productName")
        @Expose
        private String productName;
        @SerializedName("qty")
        @Expose
        private String qty;
        
        public String getBookingDate() {
            return bookingDate;
        }
        
        public String getBookingId() {
            return bookingId;
        }
        
        public String getBookingStatus() {
            return bookingStatus;
        }
        
        public String getCustomerName() {
            return customerName;
        }
        
        public String getExpectedDeliveryData() {
            return expectedDeliveryData;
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
        
        public List<Param3> getParam3() {
            return param3;
        }
        
        public String getPreBookingAmount() {
            return preBookingAmount;
        }
        
        public String getProductAmount() {
            return productAmount;
        }
        
        public String getProductCode() {
            return productCode;
        }
        
        public String getProductName() {
            return productName;
        }
        
        public String getQty() {
            return qty;
        }
        
        public void setBookingDate(String bookingDate) {
            this.bookingDate = bookingDate;
        }
        
        public void setBookingId(String bookingId) {
            this.bookingId = bookingId;
        }
        
        public void setBookingStatus(String bookingStatus) {
            this.bookingStatus = bookingStatus;
        }
        
        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }
        
        public void setExpectedDeliveryData(String expectedDeliveryData) {
            this.expectedDeliveryData = expectedDeliveryData;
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
        
        public void setParam3(List<Param3> param3) {
            this.param3 = param3;
        }
        
        public void setPreBookingAmount(String preBookingAmount) {
            this.preBookingAmount = preBookingAmount;
        }
        
        public void setProductAmount(String productAmount) {
            this.productAmount = productAmount;
        }
        
        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }
        
        public void setProductName(String productName) {
            this.productName = productName;
        }
        
        public void setQty(String qty) {
            this.qty = qty;
        }
        
    }
    
    /**
     * A single title/value pair read from "paramTitle" and "paramValue". Like BookingInfo, it is a
     * non-static inner class, so creating one with new needs an enclosing response object.
     */
    public class Param3 implements Serializable {
        
        @SerializedName("paramTitle")
        @Expose
        private String paramTitle;
        @SerializedName("paramValue")
        @Expose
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
}
