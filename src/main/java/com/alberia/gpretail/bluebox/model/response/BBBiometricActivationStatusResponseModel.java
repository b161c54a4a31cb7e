package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of /bioStatus (biometric activation status check).
 */
public class BBBiometricActivationStatusResponseModel implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("success")
    @Expose
    private String success;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;

    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;

    public String getCode() {
        return code;
    }

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }
}
