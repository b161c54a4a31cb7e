/*
 * Holds one ticket category as Gson maps it from the metadata reply: its id, display name, ticket
 * type and its sub-categories, with plain accessors that add no checks.
 */
package com.alberia.gpretail.sts.model.sts_metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A ticket category of the STS metadata reply. ticket_type_id is "2" for service requests and "3"
 * for complaints; subcategory maps each sub-category id to its entry.
 */
public class STSMetadataCategory implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as a String, so callers compare it with string literals such as "2" rather than with
     * numbers.
     */
    @SerializedName("ticket_type_id")
    @Expose
    private String ticket_type_id;
    /**
     * Starts as an empty HashMap, so a reply without this key still gives an empty map; an
     * explicit JSON null or setSubcategory(null) leaves it null. getSubcategory returns this map
     * itself, not a copy.
     */
    @SerializedName("subcategory")
    @Expose
    private Map<String, STSMetadataSubCategory> subcategory = new HashMap<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTicket_type_id() {
        return ticket_type_id;
    }

    public void setTicket_type_id(String ticket_type_id) {
        this.ticket_type_id = ticket_type_id;
    }

    public Map<String, STSMetadataSubCategory> getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(Map<String, STSMetadataSubCategory> subcategory) {
        this.subcategory = subcategory;
    }
}
