/*
 * Maps the single order record returned inside CreateAloOrderResponseData. Gson fills each field
 * from the JSON key of the same name, and keys the reply omits leave String and Long fields null
 * and int fields at 0. The type does no validation or conversion, so values such as createdAt
 * reach callers exactly as the server formatted them.
 */
package com.alberia.gpretail.alo.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateAloOrderResponseChildData implements Serializable {
    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("cloudId")
    @Expose
    private String cloudId;

    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    @SerializedName("customerEmail")
    @Expose
    private String customerEmail;

    /**
     * Held as a String, so a number sent as a JSON string keeps any leading zero or plus sign that
     * a numeric field would drop.
     */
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
     * An int: a missing or null productId reads as 0, so 0 cannot be told apart from an absent
     * value, and a non-integral number such as 3.5 makes Gson throw and fails the whole parse.
     */
    @SerializedName("productId")
    @Expose
    private int productId;

    @SerializedName("productName")
    @Expose
    private String productName;

    @SerializedName("productType")
    @Expose
    private String productType;

    /**
     * A boxed Long, unlike the int ids, so an absent key stays null and values past the int range,
     * e.g. 3000000000, still fit.
     */
    @SerializedName("referenceId")
    @Expose
    private Long referenceId;

    /**
     * Read from the id key, distinct from productId; the same 0-when-absent rule applies.
     */
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Read as an int; Gson also accepts a quoted number such as "2" here, but non-numeric text
     * fails the parse.
     */
    @SerializedName("installationModality")
    @Expose
    private int installationModality;

    /**
     * Kept as a String like the other text fields and null when the key is absent.
     */
    @SerializedName("iotSimNo")
    @Expose
    private String iotSimNo;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    @SerializedName("thana")
    @Expose
    private String thana;

    public String getAddress() {
        return address;
    }

    public String getCloudId() {
        return cloudId;
    }

    public String getCreatedAt() {
        return createdAt;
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

    public int getId() {
        return id;
    }

    public int getInstallationModality() {
        return installationModality;
    }

    public String getIotSimNo() {
        return iotSimNo;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }

    public Long getReferenceId() {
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

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setInstallationModality(int installationModality) {
        this.installationModality = installationModality;
    }

    public void setIotSimNo(String iotSimNo) {
        this.iotSimNo = iotSimNo;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setReferenceId(Long referenceId) {
        this.referenceId = referenceId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setThana(String thana) {
        this.thana = thana;
    }
}
