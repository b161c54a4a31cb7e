/*
 * Packs an inventory check request into a metaData block and a requestParams block whose inner
 * params list carries the items to check. Gson uses the annotated keys, not the Java field names.
 */
package com.alberia.gpretail.rms.model.request.rms.inventorycheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataRequestModel;

import java.io.Serializable;

public class InventoryCheckRequestMain implements Serializable
{
    /**
     * The field is called metaDataRequestModel in Java but is written as metaData in JSON. A JSON
     * key that matches the field name would not be read into it.
     */
    @SerializedName("metaData")
    @Expose
    private MetaDataRequestModel metaDataRequestModel;
    @SerializedName("requestParams")
    @Expose
    private InventoryRequestParams requestParams;

    public MetaDataRequestModel getMetaDataRequestModel() {
        return metaDataRequestModel;
    }

    public InventoryRequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaDataRequestModel(MetaDataRequestModel metaDataRequestModel) {
        this.metaDataRequestModel = metaDataRequestModel;
    }

    public void setRequestParams(InventoryRequestParams requestParams) {
        this.requestParams = requestParams;
    }
}
