/*
 * Request body for updating a comment, which Gson writes as a JSON object with a metaData key and
 * a requestParams key, each taken from the matching field. A field left unset stays null, and Gson
 * omits null fields by default.
 */
package com.alberia.gpretail.sts.model.sts_update_comment.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.sts.model.MetaDataRequest;

import java.io.Serializable;

public class StsUpdateCommentRequest implements Serializable
{

    @SerializedName("metaData")
    @Expose
    private MetaDataRequest metaData;
    @SerializedName("requestParams")
    @Expose
    private STSUpdateRequestParams requestParams;

    public MetaDataRequest getMetaData()
    {
        return metaData;
    }

    public STSUpdateRequestParams getRequestParams()
    {
        return requestParams;
    }

    public void setMetaData(MetaDataRequest metaData)
    {
        this.metaData = metaData;
    }

    public void setRequestParams(STSUpdateRequestParams requestParams)
    {
        this.requestParams = requestParams;
    }
}
