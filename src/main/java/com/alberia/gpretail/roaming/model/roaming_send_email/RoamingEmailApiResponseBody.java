/*
 * Innermost part of the roaming email response: the status string and the reference id returned
 * for one send request, held as received with no parsing.
 */
package com.alberia.gpretail.roaming.model.roaming_send_email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoamingEmailApiResponseBody implements Serializable {
    /**
     * Free text from the service; nothing here limits it to a fixed set of values.
     */
    @SerializedName("mailSendStatus")
    @Expose
    String mailSendStatus;
    /**
     * Uses the same referenceId key that RoamingEmailRequestBody sends.
     */
    @SerializedName("referenceId")
    @Expose
    String referenceId;

    public String getMailSendStatus() {
        return mailSendStatus;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setMailSendStatus(String mailSendStatus) {
        this.mailSendStatus = mailSendStatus;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
