/*
 * One configuration row as Gson reads it: a key and value scoped by module, submodule, attribute
 * and locale, plus audit and validity fields. All dates, including the effective start and end,
 * stay as raw strings with no parsing, so nothing here checks whether a row is inside its validity
 * window. Two constructors exist: an empty one and a five-argument one that sets only the scoping
 * fields and the key.
 */
package com.alberia.gpretail.sts.model.sts_dms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CockpitConfigResponseData implements Serializable {
    @Expose
    @SerializedName("attribute")
    private String attribute;
    @Expose
    @SerializedName("config_key")
    private String configKey;
    @Expose
    @SerializedName("config_value")
    private String configValue;
    @Expose
    @SerializedName("createdby")
    private String createdby;
    @Expose
    @SerializedName("createddate")
    private String createddate;
    @Expose
    @SerializedName("effectiveenddate")
    private String effectiveenddate;
    @Expose
    @SerializedName("effectivestartdate")
    private String effectivestartdate;
    /**
     * id and isactive are boxed, so a missing key leaves null, and unboxing getIsactive() into a
     * boolean on such a row throws a NullPointerException.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("isactive")
    private Boolean isactive;
    @Expose
    @SerializedName("modifieddate")
    private String modifieddate;
    @Expose
    @SerializedName("module")
    private String module;
    @Expose
    @SerializedName("submodule")
    private String submodule;
    /**
     * locale lacks the private modifier, so other classes in this package can read and write it
     * directly, bypassing the getter and setter.
     */
    @Expose
    @SerializedName("locale")
    String locale;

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

    public String getLocale() {
        return locale;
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

    public void setLocale(String locale) {
        this.locale = locale;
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

    /**
     * Fills only module, submodule, configKey, attribute and locale; configValue, id, isactive and
     * the dates stay null, so an instance built this way carries no value or audit data.
     */
    public CockpitConfigResponseData(String module, String submodule, String configKey,
                                     String attribute, String locale) {
        this.module = module;
        this.submodule = submodule;
        this.configKey = configKey;
        this.attribute = attribute;
        this.locale = locale;
    }

    /**
     * When Gson parses a row it uses this no-argument constructor and then sets fields directly,
     * so the five-argument constructor does not run on parsed rows.
     */
    public CockpitConfigResponseData() {
    }
}
