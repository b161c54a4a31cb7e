package com.alberia.gpretail.sts.model.sts_dms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

/**
 * requestParams of a getConfig call: the config type ("STS_config", "STS_dms_territory") and
 * the attributes that filter it (e.g. config_key); an empty map fetches the whole type.
 */
public class STSGetDmsTerritoryApiRequestParams implements Serializable {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("attributes")
    @Expose
    private HashMap<String, String> attributes = new HashMap<>();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public HashMap<String, String> getAttributes() {
        return attributes;
    }

    public void setAttributes(HashMap<String, String> attributes) {
        this.attributes = attributes;
    }
}
