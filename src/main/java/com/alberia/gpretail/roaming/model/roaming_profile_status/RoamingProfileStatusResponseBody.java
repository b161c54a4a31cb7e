/*
 * Profile status body that Gson builds from the responseBody object. Eight plain strings hold the
 * profile status, identifiers, remarks and flags, and roamingProductDetails nests the product
 * names and validity window. Nothing is parsed or checked here, so each status and flag is the
 * server's raw text, and any absent key leaves null.
 */
package com.alberia.gpretail.roaming.model.roaming_profile_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoamingProfileStatusResponseBody implements Serializable {

    @Expose
    @SerializedName("irRoamingProfileStatus")
    String irRoamingProfileStatus;

    @Expose
    @SerializedName("msisdn")
    String msisdn;

    @Expose
    @SerializedName("referenceId")
    String referenceId;

    @Expose
    @SerializedName("remarks")
    String remarks;

    /**
     * The three *Flag fields are strings, not booleans, so callers compare their values as text
     * and get null when a key is missing.
     */
    @Expose
    @SerializedName("roamingAccStatusFlag")
    String roamingAccStatusFlag;

    @Expose
    @SerializedName("roamingCancellationFlag")
    String roamingCancellationFlag;

    /**
     * This is the only nested object in this body; its Validity in turn holds the start and expiry
     * times.
     */
    @Expose
    @SerializedName("roamingProductDetails")
    RoamingProductDetails roamingProductDetails;

    @Expose
    @SerializedName("roamingTemplateAssociationStatusFlag")
    String roamingTemplateAssociationStatusFlag;

    /**
     * Kept as text, like the success field of the other reply bodies.
     */
    @Expose
    @SerializedName("success")
    String success;

    public String getIrRoamingProfileStatus() {
        return irRoamingProfileStatus;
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

    public String getRoamingAccStatusFlag() {
        return roamingAccStatusFlag;
    }

    public String getRoamingCancellationFlag() {
        return roamingCancellationFlag;
    }

    public RoamingProductDetails getRoamingProductDetails() {
        return roamingProductDetails;
    }

    public String getRoamingTemplateAssociationStatusFlag() {
        return roamingTemplateAssociationStatusFlag;
    }

    public String getSuccess() {
        return success;
    }

    public void setIrRoamingProfileStatus(String irRoamingProfileStatus) {
        this.irRoamingProfileStatus = irRoamingProfileStatus;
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

    public void setRoamingAccStatusFlag(String roamingAccStatusFlag) {
        this.roamingAccStatusFlag = roamingAccStatusFlag;
    }

    public void setRoamingCancellationFlag(String roamingCancellationFlag) {
        this.roamingCancellationFlag = roamingCancellationFlag;
    }

    public void setRoamingProductDetails(RoamingProductDetails roamingProductDetails) {
        this.roamingProductDetails = roamingProductDetails;
    }

    public void setRoamingTemplateAssociationStatusFlag(String roamingTemplateAssociationStatusFlag) {
        this.roamingTemplateAssociationStatusFlag = roamingTemplateAssociationStatusFlag;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
