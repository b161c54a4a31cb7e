/*
 * Gson maps metaData and a small data object whose only field is a status string; either is null
 * when missing, so reading the inventory status needs getData() to be non-null.
 */
package com.alberia.gpretail.rms.model.response.inventorycheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataResponseModel;

import java.io.Serializable;

/** Reply of inventoryCheck: metaData plus the inventory status (Available or not) in data. */
public class InventoryCheckResponse implements Serializable {

    @SerializedName("metaData")
    @Expose
    private MetaDataResponseModel metaData;
    @SerializedName("data")
    @Expose
    private Data data;

    public MetaDataResponseModel getMetaData() {
        return metaData;
    }

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        @SerializedName("status")
        @Expose
        private String status;

        /**
         * Returned as sent; comparing it against an availability value is left to the caller.
         */
        public String getStatus() {
            return status;
        }
    }
}
