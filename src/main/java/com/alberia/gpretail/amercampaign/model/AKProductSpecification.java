/*
 * Describes a product specification as Gson parses it: id, name, referredType and type as strings,
 * plus a nested target schema. The four string getters turn null or empty into "" and store it, so
 * code reading them can compare or display the values without null checks. The schema getter
 * applies no default and can return null.
 */
package com.alberia.gpretail.amercampaign.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AKProductSpecification implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("referredType")
    @Expose
    private String referredType;
    @SerializedName("targetProductSchema")
    @Expose
    private AKTargetProductSchema targetProductSchema;
    @SerializedName("type")
    @Expose
    private String type;

    public String getId() {

        // Normalizing writes to the field, so calling a getter changes state. An id that arrived
        // as null is "" from then on, and a later Gson serialization emits "id": "" instead of
        // leaving the key out.
        if (TextUtils.isEmpty(this.id) || this.id == null) {
            this.id = "";
        }

        return id;
    }

    public String getName() {

        if (TextUtils.isEmpty(this.name) || this.name == null) {
            this.name = "";
        }

        return name;
    }

    public String getReferredType() {

        if (TextUtils.isEmpty(this.referredType) || this.referredType == null) {
            this.referredType = "";
        }

        return referredType;
    }

    public AKTargetProductSchema getTargetProductSchema() {
        return targetProductSchema;
    }

    public String getType() {

        if (TextUtils.isEmpty(this.type) || this.type == null) {
            this.type = "";
        }

        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferredType(String referredType) {
        this.referredType = referredType;
    }

    public void setTargetProductSchema(AKTargetProductSchema targetProductSchema) {
        this.targetProductSchema = targetProductSchema;
    }

    public void setType(String type) {
        this.type = type;
    }
}
