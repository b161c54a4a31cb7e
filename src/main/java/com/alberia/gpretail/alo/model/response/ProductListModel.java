/*
 * Maps one device entry in the list under responseParam.data of ProductListResponseModel. Gson
 * fills the fields straight from the keys named in each SerializedName, and keys the reply leaves
 * out give null Strings, 0 ints and false booleans. Dates, identifiers and phone values stay as
 * text exactly as sent, and nothing here parses or checks them.
 */
package com.alberia.gpretail.alo.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductListModel implements Serializable {

    /**
     * deviceId, id, productId, orderId and userId are separate int keys; each reads as 0 when
     * absent, and a value past 2147483647 makes the parse fail.
     */
    @SerializedName("deviceId")
    @Expose
    private int deviceId;

    @SerializedName("itemCode")
    @Expose
    private String itemCode;

    @SerializedName("productName")
    @Expose
    private String productName;

    @SerializedName("deviceName")
    @Expose
    private String deviceName;

    /**
     * imeiMac is a String, so a long digit run keeps every digit, e.g. a 15-digit value that would
     * not fit an int, and leading zeros survive when the server sends it quoted.
     */
    @SerializedName("imeiMac")
    @Expose
    private String imeiMac;

    @SerializedName("vtsSim")
    @Expose
    private String vtsSim;

    /**
     * cellPhone is text for the same reason and holds whatever number format the server sends.
     */
    @SerializedName("cellPhone")
    @Expose
    private String cellPhone;

    /**
     * lastRenewalDate, expiryDate and deviceAddDate are raw text; comparing them as dates requires
     * parsing them in whatever format the server uses.
     */
    @SerializedName("lastRenewalDate")
    @Expose
    private String lastRenewalDate;

    @SerializedName("expiryDate")
    @Expose
    private String expiryDate;

    @SerializedName("deviceAddDate")
    @Expose
    private String deviceAddDate;

    @SerializedName("deviceCategory")
    @Expose
    private String deviceCategory;

    @SerializedName("deviceSubCategory")
    @Expose
    private String deviceSubCategory;

    @SerializedName("productType")
    @Expose
    private String productType;

    @SerializedName("simType")
    @Expose
    private String simType;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    /**
     * status is an int here, unlike the boolean status in ProductDetailsData; a JSON true or false
     * under this key fails Gson's int parse, while a quoted number such as "1" is accepted.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;

    @SerializedName("vehicleNo")
    @Expose
    private String vehicleNo;

    /**
     * Primitive boolean: missing or null gives false, and quoted text is read with
     * Boolean.parseBoolean, so "TRUE" gives true and "yes" gives false.
     */
    @SerializedName("live")
    @Expose
    private boolean live;

    @SerializedName("userType")
    @Expose
    private String userType;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("productId")
    @Expose
    private int productId;

    /**
     * Same boolean rules as live; false may mean either switched off or absent.
     */
    @SerializedName("autoRenewal")
    @Expose
    private boolean autoRenewal;

    @SerializedName("orderId")
    @Expose
    private int orderId;

    @SerializedName("userId")
    @Expose
    private int userId;

    /**
     * Another primitive boolean despite the Status suffix; its getter is isInstallationStatus.
     */
    @SerializedName("installationStatus")
    @Expose
    private boolean installationStatus;

    public int getDeviceId() {
        return deviceId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getImeiMac() {
        return imeiMac;
    }

    public String getVtsSim() {
        return vtsSim;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getLastRenewalDate() {
        return lastRenewalDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getDeviceAddDate() {
        return deviceAddDate;
    }

    public String getDeviceCategory() {
        return deviceCategory;
    }

    public String getDeviceSubCategory() {
        return deviceSubCategory;
    }

    public String getProductType() {
        return productType;
    }

    public String getSimType() {
        return simType;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * Returns the raw int code; this type gives the values no meaning.
     */
    public int getStatus() {
        return status;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    /**
     * The booleans live, autoRenewal and installationStatus use is-prefixed getters; Gson reads
     * the fields and does not call them.
     */
    public boolean isLive() {
        return live;
    }

    public String getUserType() {
        return userType;
    }

    public int getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }

    public boolean isAutoRenewal() {
        return autoRenewal;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isInstallationStatus() {
        return installationStatus;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setImeiMac(String imeiMac) {
        this.imeiMac = imeiMac;
    }

    public void setVtsSim(String vtsSim) {
        this.vtsSim = vtsSim;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setLastRenewalDate(String lastRenewalDate) {
        this.lastRenewalDate = lastRenewalDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setDeviceAddDate(String deviceAddDate) {
        this.deviceAddDate = deviceAddDate;
    }

    public void setDeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public void setDeviceSubCategory(String deviceSubCategory) {
        this.deviceSubCategory = deviceSubCategory;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setSimType(String simType) {
        this.simType = simType;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setAutoRenewal(boolean autoRenewal) {
        this.autoRenewal = autoRenewal;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setInstallationStatus(boolean installationStatus) {
        this.installationStatus = installationStatus;
    }
}
