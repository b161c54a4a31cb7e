/*
 * Collects local and roaming due amounts and refunds for one number, with flags recording which
 * kinds apply. Fields are set one by one through setters, and nothing derives the total or the
 * flags from the amounts, so callers keep them consistent. resetValues clears everything but the
 * number so the object can be reused.
 */
package com.alberia.gpretail.bluebox.model.response.common;

import java.io.Serializable;

public class DeactivationDueRefundModel implements Serializable {

    private String msisdn;

    /**
     * Amounts are doubles that default to 0.0 and flags default to false, so an unset value reads
     * as zero or false.
     */
    private double localDueAmount;

    private double localSDRefund;
    private double localAdvanceRefund;
    private double roamingDueAmount;
    private double roamingSdRefund;
    private double roamingAdvanceRefund;
    private double refundTotalAmount;

    /**
     * Flags are independent of the amounts: a flag can be true while its amount is 0.0, and the
     * reverse.
     */
    private boolean isRoamingDue;
    private boolean isLocalDue;
    private boolean isRefund;
    private boolean isDeactivation = false;

    public double getLocalAdvanceRefund() {
        return localAdvanceRefund;
    }

    public double getLocalDueAmount() {
        return localDueAmount;
    }

    public double getLocalSDRefund() {
        return localSDRefund;
    }

    public String getMsisdn() {
        return msisdn;
    }

    /**
     * The accessor is named for the refund amount but reads refundTotalAmount; setRefundAmount
     * writes the same field.
     */
    public double getRefundAmount() {
        return refundTotalAmount;
    }

    public double getRoamingAdvanceRefund() {
        return roamingAdvanceRefund;
    }

    public double getRoamingDueAmount() {
        return roamingDueAmount;
    }

    /**
     * Reads roamingSdRefund despite the lower-case "sd" in the accessor name.
     */
    public double getRoamingsdRefund() {
        return roamingSdRefund;
    }

    public boolean isDeactivation() {
        return isDeactivation;
    }

    public boolean isLocalDue() {
        return isLocalDue;
    }

    public boolean isRefund() {
        return isRefund;
    }

    public boolean isRoamingDue() {
        return isRoamingDue;
    }

    /**
     * Resets every amount to 0.00 and every flag to false but keeps msisdn, so the same number can
     * be recalculated from a clean state.
     */
    public void resetValues() {
        roamingSdRefund = 0.00;
        roamingAdvanceRefund = 0.00;
        localSDRefund = 0.00;
        localAdvanceRefund = 0.00;
        roamingDueAmount = 0.00;
        localDueAmount = 0.00;
        refundTotalAmount = 0.00;
        isRefund = false;
        isLocalDue = false;
        isRoamingDue = false;
        isDeactivation = false;
    }

    public void setDeactivation(boolean deactivation) {
        isDeactivation = deactivation;
    }

    public void setLocalAdvanceRefund(double localAdvanceRefund) {
        this.localAdvanceRefund = localAdvanceRefund;
    }

    public void setLocalDue(boolean localDue) {
        isLocalDue = localDue;
    }

    public void setLocalDueAmount(double localDueAmount) {
        this.localDueAmount = localDueAmount;
    }

    public void setLocalSDRefund(double localSDRefund) {
        this.localSDRefund = localSDRefund;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setRefund(boolean refund) {
        isRefund = refund;
    }

    public void setRefundAmount(double refundTotalAmount) {
        this.refundTotalAmount = refundTotalAmount;
    }

    public void setRoamingAdvanceRefund(double roamingAdvanceRefund) {
        this.roamingAdvanceRefund = roamingAdvanceRefund;
    }

    public void setRoamingDue(boolean roamingDue) {
        isRoamingDue = roamingDue;
    }

    public void setRoamingDueAmount(double roamingDueAmount) {
        this.roamingDueAmount = roamingDueAmount;
    }

    public void setRoamingsdRefund(double roamingSdRefund) {
        this.roamingSdRefund = roamingSdRefund;
    }
}
