package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of /fetchMakerCheckerStatus: one status per ID type.
 */
public class MakerCheckerResponseModel implements Serializable {

    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * Maker-checker status of one ID type ("NID" or "OTHER_ID"), e.g. "Enabled".
     */
    public static class Data implements Serializable {

        @SerializedName("idType")
        @Expose
        private String idType;

        @SerializedName("status")
        @Expose
        private String status;

        public String getIdType() {
            return idType;
        }

        public String getStatus() {
            return status;
        }
    }
}
