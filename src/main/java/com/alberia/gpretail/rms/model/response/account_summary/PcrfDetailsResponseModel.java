/*
 * Top of the PCRF details reply: Gson fills the "metadata" object and the "data" object, whose
 * response body leads on to the profile details.
 */
package com.alberia.gpretail.rms.model.response.account_summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.bluebox.model.response.CcpsResponseMetaDataModel;

public class PcrfDetailsResponseModel {
    
    /**
     * The key is all lowercase "metadata". Gson matches names case-sensitively, so a reply using
     * "metaData" would leave this null.
     */
    @SerializedName("metadata")
    @Expose
    private CcpsResponseMetaDataModel metadata;
    @SerializedName("data")
    @Expose
    private PcrfResponseDataModel data;
    
    public PcrfResponseDataModel getData() {
        return data;
    }
    
    public CcpsResponseMetaDataModel getMetadata() {
        return metadata;
    }
    
    public void setData(PcrfResponseDataModel data) {
        this.data = data;
    }
    
    public void setMetadata(CcpsResponseMetaDataModel metadata) {
        this.metadata = metadata;
    }
}
