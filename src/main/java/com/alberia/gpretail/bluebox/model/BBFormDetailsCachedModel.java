/*
 * Holds a snapshot of a customer form's entries so the form can be cached and restored, either
 * through Gson, which binds each field to the JSON key in its @SerializedName, or through Java
 * serialization. The fields are reached only through plain getters and setters, with no checks or
 * conversions. Strings stay null, and ints and booleans stay 0 and false, until they are set. For
 * some choices the object keeps both an int value and a text value, and nothing here keeps the two
 * in step.
 */
package com.alberia.gpretail.bluebox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBFormDetailsCachedModel implements Serializable {

    @SerializedName("isGpaySelected")
    @Expose
    private boolean isGpaySelected;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;

    @SerializedName("postCode")
    @Expose
    private String postCode;

    @SerializedName("currentAddress")
    @Expose
    private String currentAddress;

    @SerializedName("houseAddress")
    @Expose
    private String houseAddress;

    @SerializedName("isTOCAgreed")
    @Expose
    private boolean isTOCAgreed;

    /**
     * An unset int reads as 0, so 0 alone cannot show whether this value was ever set.
     */
    @SerializedName("districtSpinner")
    @Expose
    private int districtSpinner;

    @SerializedName("thanaSpinner")
    @Expose
    private int thanaSpinner;

    @SerializedName("genderGroup")
    @Expose
    private int genderGroup;

    /**
     * This text value is stored beside the int values above, and setting one does not update the
     * other.
     */
    @SerializedName("selectedThana")
    @Expose
    private String selectedThana;

    @SerializedName("selectedDistrict")
    @Expose
    private String selectedDistrict;

    public String getCurrentAddress() {
        return currentAddress;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getDistrictSpinner() {
        return districtSpinner;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public int getGenderGroup() {
        return genderGroup;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getSelectedDistrict() {
        return selectedDistrict;
    }

    public String getSelectedThana() {
        return selectedThana;
    }

    public int getThanaSpinner() {
        return thanaSpinner;
    }

    public boolean isGpaySelected() {
        return isGpaySelected;
    }

    public boolean isTOCAgreed() {
        return isTOCAgreed;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDistrictSpinner(int districtSpinner) {
        this.districtSpinner = districtSpinner;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setGenderGroup(int genderGroup) {
        this.genderGroup = genderGroup;
    }

    public void setGpaySelected(boolean gpaySelected) {
        isGpaySelected = gpaySelected;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setSelectedDistrict(String selectedDistrict) {
        this.selectedDistrict = selectedDistrict;
    }

    public void setSelectedThana(String selectedThana) {
        this.selectedThana = selectedThana;
    }

    /**
     * The same holds here for the "isTOCAgreed" key; the parameter name differs from the field
     * only in its prefix and case.
     */
    public void setTOCAgreed(boolean TOCAgreed) {
        isTOCAgreed = TOCAgreed;
    }

    public void setThanaSpinner(int thanaSpinner) {
        this.thanaSpinner = thanaSpinner;
    }
}
