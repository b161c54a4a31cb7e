package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of /documentupload (ownership claim photos).
 */
public class BBOwnershipClaimUploadImageResponse implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("status")
    @Expose
    private String status;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }
}
