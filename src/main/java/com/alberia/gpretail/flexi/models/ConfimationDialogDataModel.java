/*
 * Holds eight string values: two MSISDNs, internet, SMS, minutes, validity, amount and commission.
 * An instance can be built empty and filled through the setters, or filled in one step by the
 * eight-argument constructor. Either way, any value not supplied stays null. Every value is kept
 * as text, so formatting or numeric checks must happen before the values are stored here.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfimationDialogDataModel implements Serializable {
    /**
     * Serialized under ersMsisdn. Like every field here, it stays null until a setter, the full
     * constructor or Gson sets it.
     */
    @SerializedName("ersMsisdn")
    @Expose
    private String ersMsisdn;
    @SerializedName("customerMsisdn")
    @Expose
    private String customerMsisdn;
    @SerializedName("internet")
    @Expose
    private String internet;
    @SerializedName("sms")
    @Expose
    private String sms;
    @SerializedName("minutes")
    @Expose
    private String minutes;
    @SerializedName("validity")
    @Expose
    private String validity;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("commission")
    @Expose
    private String commission;

    /**
     * Lets callers and Gson create an empty instance. Java adds no default constructor once
     * another constructor is declared, so this one must be written out.
     */
    public ConfimationDialogDataModel() {
    }

    public String getAmount() {
        return amount;
    }

    public String getCommission() {
        return commission;
    }

    public String getCustomerMsisdn() {
        return customerMsisdn;
    }

    public String getErsMsisdn() {
        return ersMsisdn;
    }

    public String getInternet() {
        return internet;
    }

    public String getMinutes() {
        return minutes;
    }

    public String getSms() {
        return sms;
    }

    public String getValidity() {
        return validity;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCustomerMsisdn(String customerMsisdn) {
        this.customerMsisdn = customerMsisdn;
    }

    public void setErsMsisdn(String ersMsisdn) {
        this.ersMsisdn = ersMsisdn;
    }

    public void setInternet(String internet) {
        this.internet = internet;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    /**
     * All eight parameters are strings, so passing, say, commission before amount compiles without
     * error and stores each value in the other's field.
     */
    public ConfimationDialogDataModel(String ersMsisdn, String customerMsisdn, String internet, String sms, String minutes, String validity, String amount, String commission) {
        this.ersMsisdn = ersMsisdn;
        this.customerMsisdn = customerMsisdn;
        this.internet = internet;
        this.sms = sms;
        this.minutes = minutes;
        this.validity = validity;
        this.amount = amount;
        this.commission = commission;
    }
}
