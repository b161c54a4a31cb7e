/*
 * Holds one entry of the "transitionaldata" list in an STSOmniViewData response, with nineteen
 * String fields mapped from camelCase JSON keys. All nineteen getters share one rule: a null or
 * empty field is replaced by "" and stored back, so a getter never returns null. Setters store
 * whatever they receive, null included, and the next getter call turns that into "". No field is
 * parsed or converted here; amounts and dates stay as the raw JSON strings.
 */
package com.alberia.gpretail.sts.model.sts_omniview.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Transitionaldatum implements Serializable {

    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("actionKeyword")
    @Expose
    private String actionKeyword;
    @SerializedName("businessChannel")
    @Expose
    private String businessChannel;
    /**
     * Kept as a String, so any arithmetic on the amount needs parsing by the caller, and an absent
     * value reads back as "" rather than 0.
     */
    @SerializedName("chargedAmount")
    @Expose
    private String chargedAmount;
    /**
     * Stored as text with no date parsing in this class, unlike QRCdatum, which converts its
     * created string through DateUtilities.
     */
    @SerializedName("dateTime")
    @Expose
    private String dateTime;
    @SerializedName("packageName")
    @Expose
    private String packageName;
    @SerializedName("partnerId")
    @Expose
    private String partnerId;
    @SerializedName("partnerName")
    @Expose
    private String partnerName;
    @SerializedName("senderId")
    @Expose
    private String senderId;
    @SerializedName("serviceIdentifier")
    @Expose
    private String serviceIdentifier;
    @SerializedName("smsText")
    @Expose
    private String smsText;
    @SerializedName("smsmt")
    @Expose
    private String smsmt;
    @SerializedName("sourceChannel")
    @Expose
    private String sourceChannel;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("subStatus")
    @Expose
    private String subStatus;
    @SerializedName("system")
    @Expose
    private String system;
    @SerializedName("trnFailedReason")
    @Expose
    private String trnFailedReason;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("uniqueId")
    @Expose
    private String uniqueId;

    /**
     * Example: for JSON {"action": null} or with no "action" key at all, the field starts null;
     * the check sees it empty, assigns "", and both this call and every later one return ""
     * without the check changing anything further.
     */
    public String getAction() {
        if (TextUtils.isEmpty(action) || action == null) {
            action = "";
        }
        return action;
    }

    public String getActionKeyword() {
        if (TextUtils.isEmpty(actionKeyword) || actionKeyword == null) {
            actionKeyword = "";
        }
        return actionKeyword;
    }

    public String getBusinessChannel() {
        if (TextUtils.isEmpty(businessChannel) || businessChannel == null) {
            businessChannel = "";
        }
        return businessChannel;
    }

    public String getChargedAmount() {
        if (TextUtils.isEmpty(chargedAmount) || chargedAmount == null) {
            chargedAmount = "";
        }
        return chargedAmount;
    }

    /**
     * An absent date yields "", so callers formatting or comparing dates must treat "" as no
     * value.
     */
    public String getDateTime() {
        if (TextUtils.isEmpty(dateTime) || dateTime == null) {
            dateTime = "";
        }
        return dateTime;
    }

    public String getPackageName() {
        if (TextUtils.isEmpty(packageName) || packageName == null) {
            packageName = "";
        }
        return packageName;
    }

    public String getPartnerId() {
        if (TextUtils.isEmpty(partnerId) || partnerId == null) {
            partnerId = "";
        }
        return partnerId;
    }

    public String getPartnerName() {
        if (TextUtils.isEmpty(partnerName) || partnerName == null) {
            partnerName = "";
        }
        return partnerName;
    }

    public String getSenderId() {
        if (TextUtils.isEmpty(senderId) || senderId == null) {
            senderId = "";
        }
        return senderId;
    }

    public String getServiceIdentifier() {
        if (TextUtils.isEmpty(serviceIdentifier) || serviceIdentifier == null) {
            serviceIdentifier = "";
        }
        return serviceIdentifier;
    }

    public String getSmsText() {
        if (TextUtils.isEmpty(smsText) || smsText == null) {
            smsText = "";
        }
        return smsText;
    }

    public String getSmsmt() {
        if (TextUtils.isEmpty(smsmt) || smsmt == null) {
            smsmt = "";
        }
        return smsmt;
    }

    public String getSourceChannel() {
        if (TextUtils.isEmpty(sourceChannel) || sourceChannel == null) {
            sourceChannel = "";
        }
        return sourceChannel;
    }

    /**
     * Same name as the status getters in QRCdatum and SMS, but only this one and QRCdatum's
     * default to ""; SMS.getStatus can return null.
     */
    public String getStatus() {
        if (TextUtils.isEmpty(status) || status == null) {
            status = "";
        }
        return status;
    }

    public String getSubStatus() {
        if (TextUtils.isEmpty(subStatus) || subStatus == null) {
            subStatus = "";
        }
        return subStatus;
    }

    public String getSystem() {
        if (TextUtils.isEmpty(system) || system == null) {
            system = "";
        }
        return system;
    }

    /**
     * Returns "" both when the key is missing and when it was sent empty, so the two cases cannot
     * be told apart afterwards.
     */
    public String getTrnFailedReason() {
        if (TextUtils.isEmpty(trnFailedReason) || trnFailedReason == null) {
            trnFailedReason = "";
        }
        return trnFailedReason;
    }

    public String getType() {
        if (TextUtils.isEmpty(type) || type == null) {
            type = "";
        }
        return type;
    }

    public String getUniqueId() {
        if (TextUtils.isEmpty(uniqueId) || uniqueId == null) {
            uniqueId = "";
        }
        return uniqueId;
    }

    /**
     * Stores the argument unchanged; passing null is allowed because getAction will turn it into
     * "" on the next read.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public void setActionKeyword(String actionKeyword) {
        this.actionKeyword = actionKeyword;
    }

    public void setBusinessChannel(String businessChannel) {
        this.businessChannel = businessChannel;
    }

    public void setChargedAmount(String chargedAmount) {
        this.chargedAmount = chargedAmount;
    }

    /**
     * No format check happens here; whatever string is set is what getDateTime returns, apart from
     * null or "" becoming "".
     */
    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setServiceIdentifier(String serviceIdentifier) {
        this.serviceIdentifier = serviceIdentifier;
    }

    public void setSmsText(String smsText) {
        this.smsText = smsText;
    }

    public void setSmsmt(String smsmt) {
        this.smsmt = smsmt;
    }

    public void setSourceChannel(String sourceChannel) {
        this.sourceChannel = sourceChannel;
    }

    /**
     * Overwrites any "" that an earlier getStatus call stored, so the field holds exactly this
     * value until the next read.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubStatus(String subStatus) {
        this.subStatus = subStatus;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setTrnFailedReason(String trnFailedReason) {
        this.trnFailedReason = trnFailedReason;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Setting "" or null here both make getUniqueId return "", so the value cannot serve to tell
     * entries apart once it is blank.
     */
    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
