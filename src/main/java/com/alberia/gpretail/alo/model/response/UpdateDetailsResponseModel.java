/*
 * Gson model for the reply to a details-update call. The top level holds the server's
 * "responseParam" object and a "metadata" object, and the param wraps a response header with a
 * numeric result code and its description. Callers read the outcome as
 * getDataParam().getResponseHeader().getResultCode(), and each step returns null when its key is
 * absent from the JSON.
 */
package com.alberia.gpretail.alo.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.alo.model.OrderDetailsResponseMetaDataModel;

import java.io.Serializable;

public class UpdateDetailsResponseModel implements Serializable {

    /**
     * Header of the reply; resultCode stays 0 and resultDesc stays null when the JSON omits them,
     * since Gson sets only the keys it finds.
     */
    public class ResponseHeaderClass implements  Serializable{

        @Expose
        @SerializedName("resultCode")
        private int resultCode;

        @Expose
        @SerializedName("resultDesc")
        private String resultDesc;


        public int getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public void setResultCode(int resultCode) {
            this.resultCode = resultCode;
        }

        public void setResultDesc(String resultDesc) {
            this.resultDesc = resultDesc;
        }
    }

    public class UpdateDetailsData implements Serializable{

        @Expose
        @SerializedName("responseHeader")
        private ResponseHeaderClass responseHeader;


        public ResponseHeaderClass getResponseHeader() {
            return responseHeader;
        }

        public void setResponseHeader(ResponseHeaderClass responseHeader) {
            this.responseHeader = responseHeader;
        }

    }

    @Expose
    @SerializedName("responseParam")
    private UpdateDetailsData dataParam;

    @Expose
    @SerializedName("metadata")
    private OrderDetailsResponseMetaDataModel metadata;


    public UpdateDetailsData getDataParam() {
        return dataParam;
    }

    public OrderDetailsResponseMetaDataModel getMetadata() {
        return metadata;
    }

    public void setDataParam(UpdateDetailsData dataParam) {
        this.dataParam = dataParam;
    }

    public void setMetadata(OrderDetailsResponseMetaDataModel metadata) {
        this.metadata = metadata;
    }
}
