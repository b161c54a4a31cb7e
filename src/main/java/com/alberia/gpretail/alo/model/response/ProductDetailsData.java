/*
 * Maps one product entry in the product lookup list. Gson sets the fields directly from the JSON
 * keys named in each SerializedName, so the accessor names, including the hasSim and setSim pair,
 * play no part in parsing. Numeric fields are plain ints and booleans are primitives, so absent
 * keys read as 0 or false rather than null.
 */
package com.alberia.gpretail.alo.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductDetailsData implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("itemCode")
    @Expose
    private String itemCode;

    @SerializedName("productName")
    @Expose
    private String productName;

    @SerializedName("deviceCategory")
    @Expose
    private String deviceCategory;

    @SerializedName("deviceSubCategory")
    @Expose
    private String deviceSubCategory;

    @SerializedName("productType")
    @Expose
    private String productType;

    @SerializedName("packageName")
    @Expose
    private String packageName;

    @SerializedName("packValidityDays")
    @Expose
    private int packValidityDays;

    /**
     * Whole numbers only: a fractional charge such as 99.5, or anything above 2147483647, makes
     * Gson throw and the whole reply fails to parse; the same holds for packValidityDays,
     * totalCharge and quantity.
     */
    @SerializedName("monthlyCharge")
    @Expose
    private int monthlyCharge;


    @SerializedName("simType")
    @Expose
    private String simType;

    /**
     * Primitive boolean, so an absent or null hasSim reads as false; a JSON string is read with
     * Boolean.parseBoolean, so "True" gives true and any other text, such as "yes", gives false.
     */
    @SerializedName("hasSim")
    @Expose
    private boolean hasSim;

    @SerializedName("simItemCode")
    @Expose
    private String simItemCode;

    /**
     * Also a primitive boolean, so a missing key means false, i.e. installation not marked
     * mandatory on this object.
     */
    @SerializedName("mandatoryInstallation")
    @Expose
    private boolean mandatoryInstallation;

    @SerializedName("channel")
    @Expose
    private String channel;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    /**
     * status is a boolean here, whereas ProductListModel maps a key of the same name to an int;
     * Gson rejects a JSON number such as 1 for this field, so that value fails the parse.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("totalCharge")
    @Expose
    private int totalCharge;


    /**
     * A nested list of Vendors built by Gson; it is filled separately from the flat vendorId,
     * vendorName, vendorPhone and vendorEmail fields, which come from their own keys.
     */
    @SerializedName("vendors")
    @Expose
    private List<Vendors> vendors;

    @SerializedName("quantity")
    @Expose
    private int quantity;

    @SerializedName("daPrimaryId")
    @Expose
    private String daPrimaryId;

    /**
     * The price is held as a String, so a JSON number such as 150 arrives as "150" and any
     * arithmetic needs an explicit parse by the caller.
     */
    @SerializedName("daPrimaryPrice")
    @Expose
    private String daPrimaryPrice;

    @SerializedName("daPrimaryName")
    @Expose
    private String daPrimaryName;

    /**
     * Flat vendor id as an int, 0 when the key is absent, which cannot be told apart from a real
     * id of 0.
     */
    @SerializedName("vendorId")
    @Expose
    private int vendorId;

    @SerializedName("vendorName")
    @Expose
    private String vendorName;

    @SerializedName("vendorPhone")
    @Expose
    private String vendorPhone;

    @SerializedName("vendorEmail")
    @Expose
    private String vendorEmail;

    public String getChannel() {
        return channel;
    }

    public String getDaPrimaryId() {
        return daPrimaryId;
    }

    public String getDaPrimaryName() {
        return daPrimaryName;
    }

    public String getDaPrimaryPrice() {
        return daPrimaryPrice;
    }

    public String getDescription() {
        return description;
    }

    public String getDeviceCategory() {
        return deviceCategory;
    }

    public String getDeviceSubCategory() {
        return deviceSubCategory;
    }

    public int getId() {
        return id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public int getMonthlyCharge() {
        return monthlyCharge;
    }

    public int getPackValidityDays() {
        return packValidityDays;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSimItemCode() {
        return simItemCode;
    }

    public String getSimType() {
        return simType;
    }

    public boolean getStatus() {
        return status;
    }

    public int getTotalCharge() {
        return totalCharge;
    }

    public String getVendorEmail() {
        return vendorEmail;
    }

    public int getVendorId() {
        return vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getVendorPhone() {
        return vendorPhone;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object; null when
     * vendors was absent.
     */
    public List<Vendors> getVendors() {
        return vendors;
    }

    public boolean hasSim() {
        return hasSim;
    }

    public boolean isMandatoryInstallation() {
        return mandatoryInstallation;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDaPrimaryId(String daPrimaryId) {
        this.daPrimaryId = daPrimaryId;
    }

    public void setDaPrimaryName(String daPrimaryName) {
        this.daPrimaryName = daPrimaryName;
    }

    public void setDaPrimaryPrice(String daPrimaryPrice) {
        this.daPrimaryPrice = daPrimaryPrice;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public void setDeviceSubCategory(String deviceSubCategory) {
        this.deviceSubCategory = deviceSubCategory;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setMandatoryInstallation(boolean mandatoryInstallation) {
        this.mandatoryInstallation = mandatoryInstallation;
    }

    public void setMonthlyCharge(int monthlyCharge) {
        this.monthlyCharge = monthlyCharge;
    }

    public void setPackValidityDays(int packValidityDays) {
        this.packValidityDays = packValidityDays;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Sets the hasSim field; Gson does not call it, so logic placed here would run only for
     * objects built in code.
     */
    public void setSim(boolean hasSim) {
        this.hasSim = hasSim;
    }

    public void setSimItemCode(String simItemCode) {
        this.simItemCode = simItemCode;
    }

    public void setSimType(String simType) {
        this.simType = simType;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTotalCharge(int totalCharge) {
        this.totalCharge = totalCharge;
    }

    public void setVendorEmail(String vendorEmail) {
        this.vendorEmail = vendorEmail;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public void setVendorPhone(String vendorPhone) {
        this.vendorPhone = vendorPhone;
    }

    public void setVendors(List<Vendors> vendors) {
        this.vendors = vendors;
    }
}
