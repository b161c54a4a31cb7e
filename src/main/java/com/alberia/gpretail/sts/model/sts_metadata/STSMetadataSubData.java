/*
 * Groups the lookup data of a metadata response: ticket types as a string-to-string map, lists of
 * categories and channels, a string-keyed map of STSMetadataFields, and two lists of
 * STSMetadataRequestComplaintsCommonField. Gson fills each collection from its key. Getters hand
 * back the stored collection itself, not a copy, so a caller that changes it changes this object.
 */
package com.alberia.gpretail.sts.model.sts_metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class STSMetadataSubData implements Serializable {

    /**
     * The key is "TicketTypes" with a capital T, unlike the others. Gson matches it exactly, so a
     * "ticketTypes" key in the JSON would be ignored and the map would stay empty.
     */
    @SerializedName("TicketTypes")
    @Expose
    private Map<String, String> ticketTypes = new HashMap<>();

    /**
     * The lists start null while the two maps start empty. If a list's key is absent, its getter
     * returns null, so callers must check before iterating.
     */
    @SerializedName("categories")
    @Expose
    private List<STSMetadataCategory> categories = null;

    @SerializedName("channels")
    @Expose
    private List<STSMetadataChannel> channels = null;

    @SerializedName("fields")
    @Expose
    private Map<String, STSMetadataFields> fields = new HashMap<>();

    @SerializedName("requestComplaintsCommonFields")
    @Expose
    private List<STSMetadataRequestComplaintsCommonField> requestComplaintsCommonFields = null;

    /**
     * Shares its element type with requestComplaintsCommonFields, so both lists are read with one
     * set of keys.
     */
    @SerializedName("queryCommonFields")
    @Expose
    private List<STSMetadataRequestComplaintsCommonField> queryCommonFields = null;

    public List<STSMetadataCategory> getCategories() {
        return categories;
    }

    public List<STSMetadataChannel> getChannels() {
        return channels;
    }

    public Map<String, STSMetadataFields> getFields() {
        return fields;
    }

    public List<STSMetadataRequestComplaintsCommonField> getQueryCommonFields() {
        return queryCommonFields;
    }

    public List<STSMetadataRequestComplaintsCommonField> getRequestComplaintsCommonFields() {
        return requestComplaintsCommonFields;
    }

    public Map<String, String> getTicketTypes() {
        return ticketTypes;
    }

    public void setCategories(List<STSMetadataCategory> categories) {
        this.categories = categories;
    }

    public void setChannels(List<STSMetadataChannel> channels) {
        this.channels = channels;
    }

    public void setFields(Map<String, STSMetadataFields> fields) {
        this.fields = fields;
    }

    public void setQueryCommonFields(List<STSMetadataRequestComplaintsCommonField> queryCommonFields) {
        this.queryCommonFields = queryCommonFields;
    }

    public void setRequestComplaintsCommonFields(List<STSMetadataRequestComplaintsCommonField> requestComplaintsCommonFields) {
        this.requestComplaintsCommonFields = requestComplaintsCommonFields;
    }

    public void setTicketTypes(Map<String, String> ticketTypes) {
        this.ticketTypes = ticketTypes;
    }
}
