package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of /possiontofverification (OTP check of an ownership claim).
 */
public class BBPossessionTOFVerificationResponse implements Serializable {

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
