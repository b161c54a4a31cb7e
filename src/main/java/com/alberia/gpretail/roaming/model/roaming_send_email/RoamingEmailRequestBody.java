/*
 * Message payload for the roaming email call: subject, body, sender, the To, Cc and Bcc address
 * lists and a reference id, each mapped by Gson to the JSON key named in its annotation. In the
 * JSON it sits at RoamingEmailApiRequest, then requestParams, then requestBody.
 */
package com.alberia.gpretail.roaming.model.roaming_send_email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RoamingEmailRequestBody implements Serializable {
    /**
     * Sent as one string; this class passes any markup inside it through untouched.
     */
    @SerializedName("emailBody")
    @Expose
    String emailBody;
    @SerializedName("emailSubject")
    @Expose
    String emailSubject;
    /**
     * The setters store the caller's list itself, not a copy, so changes made to that list after
     * setting it appear in the serialized request.
     */
    @SerializedName("receipentBcc")
    @Expose
    List<String> receipentBcc;
    @SerializedName("receipentCc")
    @Expose
    List<String> receipentCc;
    /**
     * Unlike the recipient lists, the sender is a single string.
     */
    @SerializedName("receipentFrom")
    @Expose
    String receipentFrom;
    /**
     * An empty list is written as [], while a null list leaves the key out under Gson's default
     * settings.
     */
    @SerializedName("receipentTo")
    @Expose
    List<String> receipentTo;
    /**
     * RoamingEmailApiResponseBody has a field under this same key.
     */
    @SerializedName("referenceId")
    @Expose
    String referenceId;

    public String getEmailBody() {
        return emailBody;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public List<String> getReceipentBcc() {
        return receipentBcc;
    }

    public List<String> getReceipentCc() {
        return receipentCc;
    }

    public String getReceipentFrom() {
        return receipentFrom;
    }

    public List<String> getReceipentTo() {
        return receipentTo;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setEmailBody(String emailBody) {
        this.emailBody = emailBody;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public void setReceipentBcc(List<String> receipentBcc) {
        this.receipentBcc = receipentBcc;
    }

    public void setReceipentCc(List<String> receipentCc) {
        this.receipentCc = receipentCc;
    }

    public void setReceipentFrom(String receipentFrom) {
        this.receipentFrom = receipentFrom;
    }

    public void setReceipentTo(List<String> receipentTo) {
        this.receipentTo = receipentTo;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

}
