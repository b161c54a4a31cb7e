/*
 * Innermost financial details payload, which Gson builds from the responseBody object. Six of its
 * fields share the AmountUnitDetails type, the due date has its own LastBillDueDate type, and the
 * rest are plain strings. Gson sets the fields by reflection, so the setters serve only code that
 * builds or changes an instance by hand. Any key absent from the JSON leaves its field null.
 */
package com.alberia.gpretail.roaming.model.roaming_account_financial_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoamingAccountFinancialResponse implements Serializable {

    /**
     * Each amount is an AmountUnitDetails object rather than a number, so this class does no
     * arithmetic or conversion. Reading a figure needs a null check on its object first.
     */
    @SerializedName("irTopUpBalance")
    @Expose
    AmountUnitDetails irTopUpBalance;

    @SerializedName("lastBillDueDate")
    @Expose
    LastBillDueDate lastBillDueDate;

    /**
     * Stored exactly as the server sends it, with no format check or normalisation in this class.
     */
    @SerializedName("msisdn")
    @Expose
    String msisdn;

    @SerializedName("referenceId")
    @Expose
    String referenceId;

    @SerializedName("remarks")
    @Expose
    String remarks;

    /**
     * The five roaming* amounts come from separate keys, and this class derives none of them from
     * another.
     */
    @SerializedName("roamingCurrentBalance")
    @Expose
    AmountUnitDetails roamingCurrentBalance;

    @SerializedName("roamingDepositAmount")
    @Expose
    AmountUnitDetails roamingDepositAmount;

    @SerializedName("roamingOpenAmount")
    @Expose
    AmountUnitDetails roamingOpenAmount;

    @SerializedName("roamingPreviousBalance")
    @Expose
    AmountUnitDetails roamingPreviousBalance;

    @SerializedName("roamingUnbilledAmount")
    @Expose
    AmountUnitDetails roamingUnbilledAmount;

    /**
     * This is a string, not a boolean, so the server's text is stored unparsed and callers compare
     * it themselves. A missing key gives null, not false.
     */
    @SerializedName("success")
    @Expose
    String success;

    public AmountUnitDetails getIrTopUpBalance() {
        return irTopUpBalance;
    }

    public LastBillDueDate getLastBillDueDate() {
        return lastBillDueDate;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getRemarks() {
        return remarks;
    }

    public AmountUnitDetails getRoamingCurrentBalance() {
        return roamingCurrentBalance;
    }

    public AmountUnitDetails getRoamingDepositAmount() {
        return roamingDepositAmount;
    }

    public AmountUnitDetails getRoamingOpenAmount() {
        return roamingOpenAmount;
    }

    public AmountUnitDetails getRoamingPreviousBalance() {
        return roamingPreviousBalance;
    }

    public AmountUnitDetails getRoamingUnbilledAmount() {
        return roamingUnbilledAmount;
    }

    public String getSuccess() {
        return success;
    }

    public void setIrTopUpBalance(AmountUnitDetails irTopUpBalance) {
        this.irTopUpBalance = irTopUpBalance;
    }

    public void setLastBillDueDate(LastBillDueDate lastBillDueDate) {
        this.lastBillDueDate = lastBillDueDate;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRoamingCurrentBalance(AmountUnitDetails roamingCurrentBalance) {
        this.roamingCurrentBalance = roamingCurrentBalance;
    }

    public void setRoamingDepositAmount(AmountUnitDetails roamingDepositAmount) {
        this.roamingDepositAmount = roamingDepositAmount;
    }

    public void setRoamingOpenAmount(AmountUnitDetails roamingOpenAmount) {
        this.roamingOpenAmount = roamingOpenAmount;
    }

    public void setRoamingPreviousBalance(AmountUnitDetails roamingPreviousBalance) {
        this.roamingPreviousBalance = roamingPreviousBalance;
    }

    public void setRoamingUnbilledAmount(AmountUnitDetails roamingUnbilledAmount) {
        this.roamingUnbilledAmount = roamingUnbilledAmount;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

}
