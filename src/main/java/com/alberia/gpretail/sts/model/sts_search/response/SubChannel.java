/*
 * Holds a subchannel name, and its getter never returns null.
 */
package com.alberia.gpretail.sts.model.sts_search.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubChannel implements Serializable {
    @SerializedName("subchannel_name")
    @Expose
    private String subchannelName;

    public String getSubchannelName() {
        // A null or empty subchannel_name becomes "" and is written back to the field, so reading
        // the name changes the object and its later serialized form.
        if (TextUtils.isEmpty(subchannelName) || subchannelName == null) {
            subchannelName = "";
        }
        return subchannelName;
    }

    public void setSubchannelName(String subchannelName) {
        this.subchannelName = subchannelName;
    }

    public SubChannel withSubchannelName(String subchannelName) {
        this.subchannelName = subchannelName;
        return this;
    }

}
