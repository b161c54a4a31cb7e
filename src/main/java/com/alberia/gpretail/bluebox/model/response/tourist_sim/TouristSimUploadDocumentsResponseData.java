/*
 * Carries the single "dataUploadStatus" string of the upload reply. The value is passed through as
 * received, and no set of allowed values is enforced here.
 */
package com.alberia.gpretail.bluebox.model.response.tourist_sim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TouristSimUploadDocumentsResponseData implements Serializable {
    @SerializedName("dataUploadStatus")
    @Expose
    private String dataUploadStatus;

    public String getDataUploadStatus() {
        return dataUploadStatus;
    }

    public void setDataUploadStatus(String dataUploadStatus) {
        this.dataUploadStatus = dataUploadStatus;
    }
}
