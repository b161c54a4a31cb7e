package com.alberia.gpretail.bluebox.model.response.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Error reply of /orderHistory. A code containing "RMS_440" ends the session.
 */
public class BBTransactionReportOrderHistoryErrorResponse implements Serializable {

    @SerializedName("metaData")
    @Expose
    private MetaData metaData;

    public MetaData getMetaData() {
        return metaData;
    }

    public static class MetaData implements Serializable {

        @SerializedName("code")
        @Expose
        private String code;

        @SerializedName("message")
        @Expose
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
