package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of the document upload (/createDWETicket). Its ticketId is sent on with the order.
 */
public class BBDocUploadResponseModel implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("success")
    @Expose
    private String success;

    @SerializedName("ticketId")
    @Expose
    private String ticketId;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    public String getStatus() {
        return status;
    }

    public String getSuccess() {
        return success;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public String getRemarks() {
        return remarks;
    }
}
