/*
 * Result block of the BTS list reply; Gson fills it and callers only read it.
 */
package com.alberia.gpretail.bluebox.model.btstagging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The "metaData" part of the BTS list reply.
 */
public class GetBTSListResponseMetadata implements Serializable {

    /**
     * Kept as text exactly as the server sends it; no code here turns it into a number.
     */
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
