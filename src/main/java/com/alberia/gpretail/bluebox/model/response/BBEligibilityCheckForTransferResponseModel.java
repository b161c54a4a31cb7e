package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of /eligibilityCheckForTransfer. A vanityFlag of "1" asks for a transfer reason.
 */
public class BBEligibilityCheckForTransferResponseModel implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("success")
    @Expose
    private String success;

    @SerializedName("errorcode")
    @Expose
    private String errorcode;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("vanityFlag")
    @Expose
    private String vanityFlag;

    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getSuccess() {
        return success;
    }

    public String getErrorcode() {
        return errorcode;
    }

    public String getMessage() {
        return message;
    }

    public String getVanityFlag() {
        return vanityFlag;
    }

    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }
}
