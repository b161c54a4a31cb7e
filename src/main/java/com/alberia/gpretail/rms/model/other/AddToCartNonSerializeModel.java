/*
 * Gson-mapped, Serializable cart line carrying item code, product name and quantity plus optional
 * groups of fields: customer and connection data, bill and utility data, ownership change details,
 * prebooking id and action, and two key-value lists. All scalar fields are strings with plain
 * accessors and no defaults, so unset ones stay null; only the two lists start non-null.
 */
package com.alberia.gpretail.rms.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AddToCartNonSerializeModel implements Serializable {
    @Expose
    @SerializedName("itemCode")
    private String itemCode;

    @Expose
    @SerializedName("productName")
    private String productName;

    /**
     * Quantity is a String with no fallback, unlike AddToCartItemModel.getAmount, so null or
     * non-numeric text passes through to whoever parses it.
     */
    @Expose
    @SerializedName("quantity")
    private String quantity;

    @Expose
    @SerializedName("msisdn")
    private String msisdn;

    @Expose
    @SerializedName("batchId")
    private String batchId;

    @Expose
    @SerializedName("transactionId")
    private String transactionId;

    /**
     * Named serialNo here and serialNumber in AddToCartItemModel, so the JSON keys differ between
     * the two cart models.
     */
    @Expose
    @SerializedName("serialNo")
    private String serialNo;

    @Expose
    @SerializedName("imei")
    private String imei;

    @Expose
    @SerializedName("companyCode")
    private String companyCode;

    @Expose
    @SerializedName("customerName")
    private String customerName;

    @Expose
    @SerializedName("connectionType")
    private String connectionType;

    @Expose
    @SerializedName("billNumber")
    private String billNumber;

    /**
     * billNumber and accountNumber are kept apart; nothing here copies one into the other or
     * checks which one is set.
     */
    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;

    /**
     * utility and utilityProvider are two separate keys, and the model sets no relation between
     * them.
     */
    @Expose
    @SerializedName("utility")
    private String utility;

    @Expose
    @SerializedName("serviceType")
    private String serviceType;

    @Expose
    @SerializedName("reasonForFoc")
    private String reasonForFoc;

    /**
     * The five ownership fields are independent strings; nothing here checks that they are set
     * together or that ownershipFrom and ownershipTo differ.
     */
    @Expose
    @SerializedName("existingOwnerName")
    private String existingOwnerName;

    @Expose
    @SerializedName("newOwnerName")
    private String newOwnerName;

    @Expose
    @SerializedName("ownershipFrom")
    private String ownershipFrom;

    @Expose
    @SerializedName("ownershipTo")
    private String ownershipTo;

    @Expose
    @SerializedName("ownershipType")
    private String ownershipType;

    @Expose
    @SerializedName("utilityProvider")
    private String utilityProvider;

    /**
     * preBookingId and preBookAction are separate strings with no link enforced between them, so
     * either may be null while the other is set.
     */
    @Expose
    @SerializedName("preBookingId")
    private String preBookingId;

    @Expose
    @SerializedName("preBookAction")
    private String preBookAction;

    /**
     * Initialized to an empty list, so a freshly constructed instance, or one Gson fills through
     * the no-arg constructor from JSON lacking this key, returns an empty list rather than null.
     */
    @Expose
    @SerializedName("cartInfoParam")
    private ArrayList<KeyValueDataModel> cartInfoParam = new ArrayList<>();


    /**
     * Same empty-list default as cartInfoParam, held in a separate list.
     */
    @Expose
    @SerializedName("bulkCOCPInfo")
    private ArrayList<KeyValueDataModel> bulkCOCPInfo = new ArrayList<>();

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes what this model serializes.
     */
    public ArrayList<KeyValueDataModel> getBulkCOCPInfo() {
        return bulkCOCPInfo;
    }

    /**
     * Also the live list: key-value pairs that callers append directly appear when the model is
     * serialized.
     */
    public ArrayList<KeyValueDataModel> getCartInfoParam() {
        return cartInfoParam;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getExistingOwnerName() {
        return existingOwnerName;
    }

    public String getImei() {
        return imei;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getNewOwnerName() {
        return newOwnerName;
    }

    public String getOwnershipFrom() {
        return ownershipFrom;
    }

    public String getOwnershipTo() {
        return ownershipTo;
    }

    public String getOwnershipType() {
        return ownershipType;
    }

    public String getPreBookAction() {
        return preBookAction;
    }

    public String getPreBookingId() {
        return preBookingId;
    }

    public String getProductName() {
        return productName;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getReasonForFoc() {
        return reasonForFoc;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUtility() {
        return utility;
    }

    public String getUtilityProvider() {
        return utilityProvider;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    /**
     * Replaces the list reference; passing null undoes the empty default, and getBulkCOCPInfo then
     * returns null.
     */
    public void setBulkCOCPInfo(ArrayList<KeyValueDataModel> bulkCOCPInfo) {
        this.bulkCOCPInfo = bulkCOCPInfo;
    }

    /**
     * Works like setBulkCOCPInfo: the given list is kept by reference, so later edits by the
     * caller show up here, and null is stored as is.
     */
    public void setCartInfoParam(ArrayList<KeyValueDataModel> cartInfoParam) {
        this.cartInfoParam = cartInfoParam;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setExistingOwnerName(String existingOwnerName) {
        this.existingOwnerName = existingOwnerName;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setNewOwnerName(String newOwnerName) {
        this.newOwnerName = newOwnerName;
    }

    public void setOwnershipFrom(String ownershipFrom) {
        this.ownershipFrom = ownershipFrom;
    }

    public void setOwnershipTo(String ownershipTo) {
        this.ownershipTo = ownershipTo;
    }

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    public void setPreBookAction(String preBookAction) {
        this.preBookAction = preBookAction;
    }

    public void setPreBookingId(String preBookingId) {
        this.preBookingId = preBookingId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * No parsing or range check, so "0", "-1" or "abc" are all stored.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setReasonForFoc(String reasonForFoc) {
        this.reasonForFoc = reasonForFoc;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUtility(String utility) {
        this.utility = utility;
    }

    public void setUtilityProvider(String utilityProvider) {
        this.utilityProvider = utilityProvider;
    }
}
