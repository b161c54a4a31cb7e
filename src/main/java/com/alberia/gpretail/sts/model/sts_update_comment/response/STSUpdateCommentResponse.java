/*
 * Response to a comment update as Gson reads it: the data key fills the body object and the
 * lowercase metadata key fills metaData. The request class spells that key metaData, so the two
 * types differ in key spelling. A missing key leaves its field null.
 */
package com.alberia.gpretail.sts.model.sts_update_comment.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.sts.model.MetaData;

import java.io.Serializable;

public class STSUpdateCommentResponse implements Serializable
{
    @SerializedName("data")
    @Expose
    private STSUpdateCommentResponseBody data;
    @SerializedName("metadata")
    @Expose
    private MetaData metaData;

    public STSUpdateCommentResponseBody getData()
    {
        return data;
    }

    public MetaData getMetaData()
    {
        return metaData;
    }

    public void setData(STSUpdateCommentResponseBody data)
    {
        this.data = data;
    }

    public void setMetaData(MetaData metaData)
    {
        this.metaData = metaData;
    }
}
