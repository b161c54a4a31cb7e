/*
 * Count payload parsed by Gson from the data object of STSCountViewResponse. Every value, counts
 * and ticketId alike, is held as a String. Each getter replaces a null or empty value with "0",
 * writes it back into the field and returns it, so callers never get null. Setters store whatever
 * they are given, with no checks.
 */
package com.alberia.gpretail.sts.model.sts_count;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class STSResponseBody implements Serializable {

    @Expose
    @SerializedName("closed_ticket")
    private String closedTicket;

    @Expose
    @SerializedName("rfi_tickets")
    private String rfiTickets;

    @Expose
    @SerializedName("ticket_id")
    private String ticketId;

    @Expose
    @SerializedName("total_closed_tickets")
    private String totalClosedTickets;

    @Expose
    @SerializedName("total_open_tickets")
    private String totalOpenTickets;

    @Expose
    @SerializedName("total_ticket")
    private String totalTicket;

    @Expose
    @SerializedName("escalatedTicket")
    private String escalatedTicket;

    @Expose
    @SerializedName("nonEscalatedTicket")
    private String nonEscalatedTicket;

    @Expose
    @SerializedName("correctEscalatedTicket")
    private String correctEscalatedTicket;

    @Expose
    @SerializedName("incorrectEscalatedTicket")
    private String incorrectEscalatedTicket;


    /**
     * An explicit no-argument constructor, so Gson can build an instance through it before it
     * fills the fields from JSON.
     */
    public STSResponseBody() {
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string. So null or "" becomes "0"
     * and is stored back into the field, while "7" or " " is returned unchanged. Because the field
     * itself is changed, a later serialization of this object shows "0" instead of the missing
     * value.
     */
    public String getClosedTicket() {
        if(TextUtils.isEmpty(closedTicket)||closedTicket==null){
            closedTicket="0";
        }
        return closedTicket;
    }

    /**
     * A null or empty value can be stored again here; the next call to the getter turns it back
     * into "0".
     */
    public void setClosedTicket(String closedTicket) {
        this.closedTicket = closedTicket;
    }

    public String getCorrectEscalatedTicket() {
        if(TextUtils.isEmpty(correctEscalatedTicket)||correctEscalatedTicket==null){
            correctEscalatedTicket="0";
        }
        return correctEscalatedTicket;
    }

    public void setCorrectEscalatedTicket(String correctEscalatedTicket) {
        this.correctEscalatedTicket = correctEscalatedTicket;
    }

    public String getEscalatedTicket() {
        if(TextUtils.isEmpty(escalatedTicket)||escalatedTicket==null){
            escalatedTicket="0";
        }
        return escalatedTicket;
    }

    public void setEscalatedTicket(String escalatedTicket) {
        this.escalatedTicket = escalatedTicket;
    }

    public String getIncorrectEscalatedTicket() {
        if(TextUtils.isEmpty(incorrectEscalatedTicket)||incorrectEscalatedTicket==null){
            incorrectEscalatedTicket="0";
        }
        return incorrectEscalatedTicket;
    }

    public void setIncorrectEscalatedTicket(String incorrectEscalatedTicket) {
        this.incorrectEscalatedTicket = incorrectEscalatedTicket;
    }

    public String getNonEscalatedTicket() {
        if(TextUtils.isEmpty(nonEscalatedTicket)||nonEscalatedTicket==null){
            nonEscalatedTicket="0";
        }
        return nonEscalatedTicket;
    }

    public void setNonEscalatedTicket(String nonEscalatedTicket) {
        this.nonEscalatedTicket = nonEscalatedTicket;
    }

    public String getRfiTickets() {
        if(TextUtils.isEmpty(rfiTickets)||rfiTickets==null){
            rfiTickets="0";
        }
        return rfiTickets;
    }

    public void setRfiTickets(String rfiTickets) {
        this.rfiTickets = rfiTickets;
    }

    /**
     * Same defaulting as the count getters: an absent ticket_id is returned, and stored, as the
     * string "0".
     */
    public String getTicketId() {
        if(TextUtils.isEmpty(ticketId)||ticketId==null){
            ticketId="0";
        }
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getTotalClosedTickets() {
        if(TextUtils.isEmpty(totalClosedTickets)||totalClosedTickets==null){
            totalClosedTickets="0";
        }
        return totalClosedTickets;
    }

    public void setTotalClosedTickets(String totalClosedTickets) {
        this.totalClosedTickets = totalClosedTickets;
    }

    /**
     * Only null or empty values are replaced. A non-numeric string from the server is passed
     * through as is, so callers that parse the result must handle that case.
     */
    public String getTotalOpenTickets() {
        if(TextUtils.isEmpty(totalOpenTickets)||totalOpenTickets==null){
            totalOpenTickets="0";
        }
        return totalOpenTickets;
    }

    public void setTotalOpenTickets(String totalOpenTickets) {
        this.totalOpenTickets = totalOpenTickets;
    }

    /**
     * A stored "0" from this getter and a real zero from the server look the same afterwards; the
     * two cannot be told apart.
     */
    public String getTotalTicket() {
        if(TextUtils.isEmpty(totalTicket)||totalTicket==null){
            totalTicket="0";
        }
        return totalTicket;
    }

    public void setTotalTicket(String totalTicket) {
        this.totalTicket = totalTicket;
    }
}
