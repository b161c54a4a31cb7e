/*
 * One entry of the "data" array carried by RequestDataClass inside UpdateOrderDetailsModel. It
 * holds customer, location, product and device fields for an existing order, all as Strings that
 * Gson writes under the keys named in @SerializedName. Unset fields remain null and are omitted by
 * Gson's default null handling. Compared with CreateAloOrderApiRequestParams it adds orderId and
 * has no hasSim, productName or productType. In this class itemCode also carries @Expose, so every
 * field here is included even when Gson is set to require that annotation.
 */
package com.alberia.gpretail.alo.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, and every field is a String, so the whole list can pass through Java
 * serialization without extra work.
 */
public class UpdateDeviceRequestModel implements Serializable {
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
    @SerializedName("installationModality")
    @Expose
    private String installationModality;
    @SerializedName("iotSimNo")
    @Expose
    private String iotSimNo;
    @SerializedName("itemCode")
    @Expose
    private String itemCode;
    /**
     * Present only in this update model, not in the create-order parameters. It is sent as
     * whatever string is set, and Gson does no format check.
     */
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("productId")
    @Expose
    private String productId;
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
     * No-argument constructor, which Gson can use when building instances from JSON. All fields
     * start null.
     */
    public UpdateDeviceRequestModel() {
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

    public String getInstallationModality() {
        return installationModality;
    }

    public String getIotSimNo() {
        return iotSimNo;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getProductId() {
        return productId;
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

    public void setInstallationModality(String installationModality) {
        this.installationModality = installationModality;
    }

    public void setIotSimNo(String iotSimNo) {
        this.iotSimNo = iotSimNo;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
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
