/*
 * Eligibility result body that Gson builds from the responseBody object. Its two amounts reuse the
 * AmountUnitDetails type from the financial details package, so both replies share one amount
 * shape. The flag-like fields isBulk, isEligible and success are strings, so what they mean
 * depends on how the caller compares their text.
 */
package com.alberia.gpretail.roaming.model.roaming_activation_eligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.roaming.model.roaming_account_financial_details.AmountUnitDetails;

import java.io.Serializable;

public class RoamingActivationEligibilityResponseBody implements Serializable {

    /**
     * Null when the reply omits this key, as with every other field here.
     */
    @SerializedName("irTopUpBalance")
    @Expose
    AmountUnitDetails irTopUpBalance;

    @SerializedName("isBulk")
    @Expose
    String isBulk;

    /**
     * The raw text from the server is kept as is. A missing key leaves null, which is distinct
     * from any string value the server could send.
     */
    @SerializedName("isEligible")
    @Expose
    String isEligible;

    @SerializedName("referenceId")
    @Expose
    String referenceId;

    @SerializedName("remarks")
    @Expose
    String remarks;

    @SerializedName("roamingDepositAmount")
    @Expose
    AmountUnitDetails roamingDepositAmount;

    @SerializedName("success")
    @Expose
    String success;

    public AmountUnitDetails getIrTopUpBalance() {
        return irTopUpBalance;
    }

    public String getIsBulk() {
        return isBulk;
    }

    public String getIsEligible() {
        return isEligible;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getRemarks() {
        return remarks;
    }

    public AmountUnitDetails getRoamingDepositAmount() {
        return roamingDepositAmount;
    }

    public String getSuccess() {
        return success;
    }

    public void setIrTopUpBalance(AmountUnitDetails irTopUpBalance) {
        this.irTopUpBalance = irTopUpBalance;
    }

    public void setIsBulk(String isBulk) {
        this.isBulk = isBulk;
    }

    public void setIsEligible(String isEligible) {
        this.isEligible = isEligible;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRoamingDepositAmount(AmountUnitDetails roamingDepositAmount) {
        this.roamingDepositAmount = roamingDepositAmount;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
