/*
 * Gson-mapped bean with three string fields, id, name and description, each sent under the JSON
 * key of the same name; the accessors pass values through unchanged, so a null stays null and, by
 * Gson's default, is left out of the serialized request.
 */
package com.alberia.gpretail.mfs.model.lasttransaction.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LastAccount implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
