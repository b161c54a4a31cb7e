/*
 * Holds one invoice-details response as Gson parses it. Each @SerializedName ties a field to the
 * JSON key of the same spelling, and the nested objects fill the inner CustomerInfo and Product
 * classes. The outer object owns one CustomerInfo and a list of Product entries. Every value,
 * amounts and dates included, is kept as a raw String; the only exception is the boolean isChecked
 * on Product. Nothing here validates, converts or defaults values, so a key missing from the JSON
 * leaves its field null and its getter returns null. @Expose only matters when Gson is built with
 * excludeFieldsWithoutExposeAnnotation; every field here carries it, so either way all of them are
 * read and written.
 */
package com.alberia.gpretail.rms.model.response.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsFetchInvoiceDetailsResponseModel implements Serializable {

    /**
     * code, status, responseMsg and remarks are stored verbatim. Nothing in this class compares
     * them against expected values, so deciding whether the call succeeded is up to the caller.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("customerInfo")
    @Expose
    private CustomerInfo customerInfo;
    @SerializedName("href")
    @Expose
    private String href;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("invoiceNumber")
    @Expose
    private String invoiceNumber;
    /**
     * Starts null and stays null when the JSON has no productList key, while an empty JSON array
     * gives an empty list, so callers must handle both cases before iterating.
     */
    @SerializedName("productList")
    @Expose
    private ArrayList<Product> productList = null;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("saleNumber")
    @Expose
    private String saleNumber;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * submissionDate and tnxDate are raw strings with no parsing or format check here.
     */
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    @SerializedName("tnxDate")
    @Expose
    private String tnxDate;
    /**
     * Kept as text, so any arithmetic needs the caller to parse it. A null here (key absent) is
     * not turned into "0", unlike SaleDetail.getTotalAmount in the invoice list model.
     */
    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;

    public String getCode() {
        return code;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds, removes or edits
     * entries changes this model's state too.
     */
    public ArrayList<Product> getProductList() {
        return productList;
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

    public String getSaleNumber() {
        return saleNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public String getTnxDate() {
        return tnxDate;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * Replaces the list reference. Passing null gives the same state as a response without
     * productList.
     */
    public void setProductList(ArrayList<Product> productList) {
        this.productList = productList;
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

    public void setSaleNumber(String saleNumber) {
        this.saleNumber = saleNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public void setTnxDate(String tnxDate) {
        this.tnxDate = tnxDate;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Inner (non-static) class filled from the nested customerInfo JSON object. Each instance
     * holds a reference to an enclosing model, so code outside the outer class must create one
     * through an instance, as in model.new CustomerInfo().
     */
    public class CustomerInfo implements Serializable {

        @SerializedName("customerMsisdn")
        @Expose
        private String customerMsisdn;
        @SerializedName("customerName")
        @Expose
        private String customerName;
        @SerializedName("emailId")
        @Expose
        private String emailId;

        public String getCustomerMsisdn() {
            return customerMsisdn;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getEmailId() {
            return emailId;
        }

        public void setCustomerMsisdn(String customerMsisdn) {
            this.customerMsisdn = customerMsisdn;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

    }

    /**
     * One entry of productList, also an inner class, so building one by hand needs an enclosing
     * model instance. quantity, actualPaidAmount and saleLineNumber are strings that this class
     * never parses.
     */
    public class Product implements Serializable {

        @SerializedName("actualPaidAmount")
        @Expose
        private String actualPaidAmount;
        @SerializedName("imei")
        @Expose
        private String imei;
        /**
         * A string, not a boolean, so any test against it is a string comparison whose expected
         * values this class does not define.
         */
        @SerializedName("isReturnEligible")
        @Expose
        private String isReturnEligible;
        @SerializedName("msisdn")
        @Expose
        private String msisdn;
        @SerializedName("productCode")
        @Expose
        private String productCode;
        @SerializedName("productName")
        @Expose
        private String productName;
        @SerializedName("quantity")
        @Expose
        private String quantity;
        @SerializedName("reason")
        @Expose
        private String reason;
        @SerializedName("saleLineNumber")
        @Expose
        private String saleLineNumber;
        @SerializedName("serialNumber")
        @Expose
        private String serialNumber;
        /**
         * A primitive, unlike every other field. A missing or null isChecked key in the JSON
         * leaves it false rather than null. Gson also writes it back under the key isChecked when
         * a Product is serialized.
         */
        @SerializedName("isChecked")
        @Expose
        private boolean isChecked=false;

        public String getActualPaidAmount() {
            return actualPaidAmount;
        }

        public String getImei() {
            return imei;
        }

        public String getIsReturnEligible() {
            return isReturnEligible;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getReason() {
            return reason;
        }

        public String getSaleLineNumber() {
            return saleLineNumber;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        /**
         * The accessors use isX/setX naming rather than getIsChecked. Gson reads the field
         * directly, so these method names have no effect on the JSON key.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setActualPaidAmount(String actualPaidAmount) {
            this.actualPaidAmount = actualPaidAmount;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        /**
         * Stores whatever string is given; nothing enforces a true/false form.
         */
        public void setIsReturnEligible(String isReturnEligible) {
            this.isReturnEligible = isReturnEligible;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setSaleLineNumber(String saleLineNumber) {
            this.saleLineNumber = saleLineNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }
    }
}
