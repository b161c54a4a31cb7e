/*
 * Holds one handset's identity, status and IMEI list as Gson reads them from JSON. Every scalar
 * value, the update time included, stays a string exactly as received, so nothing here parses or
 * checks it. A missing key leaves its field null, except for the IMEI list, which starts out
 * empty.
 */
package com.alberia.gpretail.rms.model.response.HandsetDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.IMEIListDataModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HandsetDetailsData implements Serializable {

    /**
     * The JSON key is "deviceManufacturer", while the field and its accessors drop the final r.
     * The field can be renamed freely, but the key must keep matching the server.
     */
    @SerializedName("deviceManufacturer")
    @Expose
    private String deviceManufacture;

    @SerializedName("deviceName")
    @Expose
    private String deviceName;

    /**
     * Filled from the "imei" key; this single number is kept apart from the entries in imeiList.
     */
    @SerializedName("imei")
    @Expose
    private String imeiNumber;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Read from the "reason" key, not a key named after the field.
     */
    @SerializedName("reason")
    @Expose
    private String statusChangeReason;

    /**
     * A plain string from the "statusUpdateDate" key; any date handling is left to callers.
     */
    @SerializedName("statusUpdateDate")
    @Expose
    private String statusUpdateDateTime;

    /**
     * Starts empty rather than null, so an object built with new returns an empty list. A JSON
     * "imeiList" value replaces it, and setImeiList() stores whatever reference it is given, null
     * included.
     */
    @SerializedName("imeiList")
    @Expose
    private List<IMEIListDataModel> imeiList = new ArrayList<>();

    public String getDeviceManufacture() {
        return deviceManufacture;
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Returns the stored list itself, so changes made by callers alter this object's contents.
     */
    public List<IMEIListDataModel> getImeiList() {
        return imeiList;
    }

    public String getImeiNumber() {
        return imeiNumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusChangeReason() {
        return statusChangeReason;
    }

    public String getStatusUpdateDateTime() {
        return statusUpdateDateTime;
    }

    public void setDeviceManufacture(String deviceManufacture) {
        this.deviceManufacture = deviceManufacture;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setImeiList(List<IMEIListDataModel> imeiList) {
        this.imeiList = imeiList;
    }

    public void setImeiNumber(String imeiNumber) {
        this.imeiNumber = imeiNumber;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusChangeReason(String statusChangeReason) {
        this.statusChangeReason = statusChangeReason;
    }

    public void setStatusUpdateDateTime(String statusUpdateDateTime) {
        this.statusUpdateDateTime = statusUpdateDateTime;
    }
}
