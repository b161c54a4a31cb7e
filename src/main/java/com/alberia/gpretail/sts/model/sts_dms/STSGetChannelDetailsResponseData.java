/*
 * Carries one configuration row from the "data" array. Gson fills each field from the JSON key
 * named in its annotation, and callers read the values back through plain getters and setters.
 */
package com.alberia.gpretail.sts.model.sts_dms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class STSGetChannelDetailsResponseData implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("module")
    @Expose
    private String module;
    @SerializedName("submodule")
    @Expose
    private String submodule;
    @SerializedName("attribute")
    @Expose
    private String attribute;
    /**
     * The key and value arrive as raw strings, so the reader has to parse any number or flag
     * carried in config_value.
     */
    @SerializedName("config_key")
    @Expose
    private String configKey;
    @SerializedName("config_value")
    @Expose
    private String configValue;
    /**
     * The start and end dates are kept as the unparsed JSON text, so comparing them as dates needs
     * parsing in whatever format the server sends.
     */
    @SerializedName("effectivestartdate")
    @Expose
    private String effectivestartdate;
    @SerializedName("effectiveenddate")
    @Expose
    private String effectiveenddate;
    /**
     * A boxed Boolean with three states: true, false, or null when the key is missing. Test it
     * with Boolean.TRUE.equals(getIsactive()) to avoid unboxing null.
     */
    @SerializedName("isactive")
    @Expose
    private Boolean isactive;
    /**
     * The audit fields are copied straight from the JSON as strings, like the effective dates.
     */
    @SerializedName("createddate")
    @Expose
    private String createddate;
    @SerializedName("createdby")
    @Expose
    private String createdby;
    @SerializedName("modifieddate")
    @Expose
    private String modifieddate;

    public String getAttribute() {
        return attribute;
    }

    public String getConfigKey() {
        return configKey;
    }

    public String getConfigValue() {
        return configValue;
    }

    public String getCreatedby() {
        return createdby;
    }

    public String getCreateddate() {
        return createddate;
    }

    public String getEffectiveenddate() {
        return effectiveenddate;
    }

    public String getEffectivestartdate() {
        return effectivestartdate;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsactive() {
        return isactive;
    }

    public String getModifieddate() {
        return modifieddate;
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

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public void setEffectiveenddate(String effectiveenddate) {
        this.effectiveenddate = effectiveenddate;
    }

    public void setEffectivestartdate(String effectivestartdate) {
        this.effectivestartdate = effectivestartdate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsactive(Boolean isactive) {
        this.isactive = isactive;
    }

    public void setModifieddate(String modifieddate) {
        this.modifieddate = modifieddate;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setSubmodule(String submodule) {
        this.submodule = submodule;
    }
}
