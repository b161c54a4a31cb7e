/*
 * Holds the data part of a create response as Gson fills it from JSON; each field stays null when
 * its key is missing, and the class only stores and returns what was parsed.
 */
package com.alberia.gpretail.sts.model.sts_create_qrc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class STSCreateQrcApiResponseData implements Serializable {

    @Expose
    @SerializedName("calling_number")
    private String callingNumber;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * ticketid and the key "Ticket Id" below, which contains a space, are separate JSON keys
     * mapped to separate fields, so a reply may fill either, both or neither, and readers have to
     * check both getters.
     */
    @Expose
    @SerializedName("ticketid")
    private String ticketid;
    @SerializedName("Ticket Id")
    @Expose
    private String updatedTicketId;

    public String getCallingNumber() {
        return callingNumber;
    }

    public String getMessage() {
        return message;
    }

    public String getTicketid() {
        return ticketid;
    }

    public String getUpdatedTicketId() {
        return updatedTicketId;
    }

    public void setCallingNumber(String callingNumber) {
        this.callingNumber = callingNumber;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTicketid(String ticketid) {
        this.ticketid = ticketid;
    }

    public void setUpdatedTicketId(String updatedTicketId) {
        this.updatedTicketId = updatedTicketId;
    }


}
