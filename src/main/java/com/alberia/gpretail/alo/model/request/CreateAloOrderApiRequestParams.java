/*
 * Flat set of order fields sent as the "requestParams" object of CreateAloOrderAPIRequest. A
 * caller fills it through setters and Gson writes each field under the key given by its
 * @SerializedName. Every field is a String, so Gson writes each value as a JSON string, including
 * codes and flags, with no type conversion. Unset fields stay null and, under Gson's default, are
 * left out of the output. Compared with UpdateDeviceRequestModel it adds hasSim, productName and
 * productType and has no orderId.
 */
package com.alberia.gpretail.alo.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, and every field is a String, so Java serialization of this object needs
 * nothing beyond the class itself.
 */
public class CreateAloOrderApiRequestParams implements Serializable {
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("customerEmail")
    @Expose
    private String customerEmail;
    @SerializedName("customerMsisdn")
    @Expose
    private String customerMsisdn;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("division")
    @Expose
    private String division;
    /**
     * Held as a String rather than a boolean, so whatever text the caller sets is sent unchanged.
     * Gson performs no check on the value.
     */
    @SerializedName("hasSim")
    @Expose
    private String hasSim;
    @SerializedName("installationModality")
    @Expose
    private String installationModality;
    @SerializedName("iotSimNo")
    @Expose
    private String iotSimNo;
    @SerializedName("itemCode")
    private String itemCode;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("productType")
    @Expose
    private String productType;
    @SerializedName("referenceId")
    @Expose
    private String referenceId;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("thana")
    @Expose
    private String thana;

    /**
     * Gson can build instances through this no-argument constructor when reading JSON. All fields
     * start null until a setter or the parser fills them.
     */
    public CreateAloOrderApiRequestParams() {
    }

    public String getAddress() {
        return address;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerMsisdn() {
        return customerMsisdn;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDistrict() {
        return district;
    }

    public String getDivision() {
        return division;
    }

    public String getHasSim() {
        return hasSim;
    }

    public String getInstallationModality() {
        return installationModality;
    }

    public String getIotSimNo() {
        return iotSimNo;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getThana() {
        return thana;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerMsisdn(String customerMsisdn) {
        this.customerMsisdn = customerMsisdn;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setHasSim(String hasSim) {
        this.hasSim = hasSim;
    }

    public void setInstallationModality(String installationModality) {
        this.installationModality = installationModality;
    }

    public void setIotSimNo(String iotSimNo) {
        this.iotSimNo = iotSimNo;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setThana(String thana) {
        this.thana = thana;
    }
}
