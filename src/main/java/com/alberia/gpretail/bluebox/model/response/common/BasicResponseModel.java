package com.alberia.gpretail.bluebox.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Plain BlueBox reply: code, status and message with the transaction id.
 */
public class BasicResponseModel implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }
}
