/*
 * Holds the channel name that Gson reads from the channel_name key of the search reply.
 */
package com.alberia.gpretail.sts.model.sts_search.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Channel a ticket was raised through, in the search reply.
 */
public class Channel implements Serializable {

    @SerializedName("channel_name")
    @Expose
    private String channelName;

    /**
     * Never returns null: a null or empty channelName is replaced by "" in the field itself before
     * it is returned.
     */
    public String getChannelName() {
        if (TextUtils.isEmpty(channelName)) channelName = "";
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
