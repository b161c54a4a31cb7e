/*
 * Carries the module, submodule, config_key, attribute and configPropertyKey strings that Gson
 * writes as the attributes object of a request. The first four JSON keys match those in
 * RoamingCommonResponse. The three public fields can be set either through their setters or by
 * direct assignment, and both routes write the same field.
 */
package com.alberia.gpretail.roaming.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttributesRoaming implements Serializable {
    @Expose
    @SerializedName("module")
    public String module;

    @Expose
    @SerializedName("submodule")
    public String submodule;

    @Expose
    @SerializedName("config_key")
    public String config_key;

    /**
     * Unlike the three fields above, this one is private, so Java code reaches it only through its
     * accessors. Gson still reads and writes it by reflection.
     */
    @Expose
    @SerializedName("attribute")
    private String attribute;

    @Expose
    @SerializedName("configPropertyKey")
    private String configPropertyKey;

    public String getAttribute() {
        return attribute;
    }

    public String getConfigPropertyKey() {
        return configPropertyKey;
    }

    public String getConfig_key() {
        return config_key;
    }

    public String getModule() {
        return module;
    }

    public String getSubmodule() {
        return submodule;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setConfigPropertyKey(String configPropertyKey) {
        this.configPropertyKey = configPropertyKey;
    }

    public void setConfig_key(String config_key) {
        this.config_key = config_key;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setSubmodule(String submodule) {
        this.submodule = submodule;
    }
}
