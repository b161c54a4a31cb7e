/*
 * Maps one sub-channel entry from the JSON: a numeric id, a name and a channel id, each with a
 * getter and setter.
 */
package com.alberia.gpretail.sts.model.sts_metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class STSMetadataSubChannel implements Serializable {

    /**
     * id and channelId are boxed Integers that stay null when their key is absent, so unboxing
     * either to int then throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("subchannel_name")
    @Expose
    private String subchannelName;
    @SerializedName("channel_id")
    @Expose
    private Integer channelId;

    public Integer getChannelId() {
        return channelId;
    }

    public Integer getId() {
        return id;
    }

    public String getSubchannelName() {
        return subchannelName;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSubchannelName(String subchannelName) {
        this.subchannelName = subchannelName;
    }

}
