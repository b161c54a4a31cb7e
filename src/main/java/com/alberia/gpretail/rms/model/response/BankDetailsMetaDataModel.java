/*
 * Reads only the status string from the bank details reply's metadata; Gson leaves it null when
 * the reply omits status.
 */
package com.alberia.gpretail.rms.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** metadata of the bank details reply. */
public class BankDetailsMetaDataModel implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
