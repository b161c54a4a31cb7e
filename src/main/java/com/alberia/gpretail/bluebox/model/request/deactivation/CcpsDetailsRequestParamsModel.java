/*
 * Carries the inner body of an account payment posting: a list of per-number adjustments plus
 * bank, payment, reference, source and user details. CcpsRequestParamsModel wraps it as
 * requestBody, and PostCcpsDetailRequestModel holds that wrapper under requestParams, so the JSON
 * path to these keys is requestParams.requestBody. Every value, the payment date included, is a
 * string passed through without formatting or checks.
 */
package com.alberia.gpretail.bluebox.model.request.deactivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CcpsDetailsRequestParamsModel implements Serializable {

    /**
     * Serialized as a JSON array of objects with amount, custCode and msisdn. A default Gson omits
     * a null list and writes an empty list as [].
     */
    @Expose
    @SerializedName("adjustAccountDetails")
    ArrayList<AdjustAccountDetailsModel> adjustAccountDetails;

    @Expose
    @SerializedName("bankName")
    String bankName;

    @Expose
    @SerializedName("buId")
    String buId;

    @Expose
    @SerializedName("paymentDate")
    String paymentDate;

    @Expose
    @SerializedName("paymentType")
    String paymentType;

    @Expose
    @SerializedName("referenceId")
    String referenceId;

    @Expose
    @SerializedName("remarks")
    String remarks;

    @Expose
    @SerializedName("sourceSystem")
    String sourceSystem;

    @Expose
    @SerializedName("sourceTxnId")
    String sourceTxnId;

    @Expose
    @SerializedName("userId")
    String userId;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * what this model serializes.
     */
    public ArrayList<AdjustAccountDetailsModel> getAdjustAccountDetails() {
        return adjustAccountDetails;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBuId() {
        return buId;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getSourceTxnId() {
        return sourceTxnId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up in this model.
     */
    public void setAdjustAccountDetails(ArrayList<AdjustAccountDetailsModel> adjustAccountDetails) {
        this.adjustAccountDetails = adjustAccountDetails;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setSourceTxnId(String sourceTxnId) {
        this.sourceTxnId = sourceTxnId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
