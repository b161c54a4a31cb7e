/*
 * Models one channel from a metadata reply: a name, a numeric id and its nested sub-channels. Gson
 * fills these from snake_case keys, and the setters let code build the same structure by hand.
 */
package com.alberia.gpretail.sts.model.sts_metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class STSMetadataChannel implements Serializable {

    @SerializedName("channel_name")
    @Expose
    private String channelName;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Stays null when the reply has no "sub_channels" key, so callers must check before iterating;
     * an empty JSON array gives an empty list instead.
     */
    @SerializedName("sub_channels")
    @Expose
    private List<STSMetadataSubChannel> subChannels = null;

    public String getChannelName() {
        return channelName;
    }

    public Integer getId() {
        return id;
    }

    public List<STSMetadataSubChannel> getSubChannels() {
        return subChannels;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSubChannels(List<STSMetadataSubChannel> subChannels) {
        this.subChannels = subChannels;
    }
}
