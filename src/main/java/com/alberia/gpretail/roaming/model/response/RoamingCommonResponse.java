/*
 * Describes one entry of the data list in RoamingResponseModel: a flat set of strings that Gson
 * fills from JSON. The module, submodule, config_key, attribute and locale fields can also be set
 * by the five-argument constructor, while the other keys are reached only through Gson or whatever
 * accessors exist for them. Every field is a String, so Gson's string adapter also accepts JSON
 * numbers and booleans (a number 12 becomes "12"). An object or array under any key makes parsing
 * fail with a JsonSyntaxException.
 */
package com.alberia.gpretail.roaming.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoamingCommonResponse implements Serializable {
    @Expose
    @SerializedName("locale")
    private String locale;

    @Expose
    @SerializedName("module")
    private String module;

    @Expose
    @SerializedName("submodule")
    private String submodule;

    @Expose
    @SerializedName("config_key")
    private String config_key;

    @Expose
    @SerializedName("attribute")
    private String attribute;

    @Expose
    @SerializedName("config_value")
    private String config_value;

    /**
     * Kept as text, so any check against it is a string comparison, not a boolean test.
     */
    @Expose
    @SerializedName("isactive")
    private String isactive;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The date fields stay as unparsed strings; nothing here converts them to a date type or
     * checks their format.
     */
    @Expose
    @SerializedName("effectivestartdate")
    private String effectivestartdate;

    @Expose
    @SerializedName("effectiveenddate")
    private String effectiveenddate;

    @Expose
    @SerializedName("createddate")
    private String createddate;

    @Expose
    @SerializedName("modifieddate")
    private String modifieddate;

    @Expose
    @SerializedName("createdby")
    private String createdby;

    /**
     * code, date, USD, status, data and rates have no getters or setters in this class. Their
     * values are reachable only through reflection, such as Gson's.
     */
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("USD")
    private String USD;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("data")
    private String data;


    @Expose
    @SerializedName("rates")
    private String rates;

    public String getAttribute() {
        return attribute;
    }

    public String getConfig_key() {
        return config_key;
    }

    public String getConfig_value() {
        return config_value;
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

    public String getId() {
        return id;
    }

    public String getIsactive() {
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

    public void setConfig_key(String config_key) {
        this.config_key = config_key;
    }

    public void setConfig_value(String config_value) {
        this.config_value = config_value;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIsactive(String isactive) {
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
     * Gson calls this no-argument constructor when deserializing, so every field starts null and
     * stays null for any key the JSON omits.
     */
    public RoamingCommonResponse() {

    }

    /**
     * Sets only the five identifying fields and leaves every other field null. The arguments come
     * in a different order (module first) from the field declarations, which start with locale.
     */
    public RoamingCommonResponse(String module, String submodule, String config_key, String attribute, String locale) {
        this.module = module;
        this.submodule = submodule;
        this.config_key = config_key;
        this.attribute = attribute;
        this.locale = locale;

    }

}
