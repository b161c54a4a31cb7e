/*
 * Identifies the user's session, the app transaction and the device when the app asks the back end
 * for its diagnostic status.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of the app diagnostic request (/AppDiagnostic).
 */
public class BBAppDiagnosticRequestModel implements Serializable {

    @SerializedName("token_id")
    @Expose
    private String tokenId;

    @SerializedName("appTransactionId")
    @Expose
    private String appTransactionId;

    @SerializedName("imei_no")
    @Expose
    private String imeiNo;

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
    }

    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
    }
}
