/*
 * Carries one relationship entry of a cart item as Gson reads it: relationshipType and id are
 * bound to JSON keys of the same name and held as unparsed strings, with plain accessors to read
 * and set them.
 */
package com.alberia.gpretail.rms.model.response.cart.submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CartItemRelationship implements Serializable {


    @SerializedName("relationshipType")
    @Expose
    private String relationshipType;
    @SerializedName("id")
    @Expose
    private String id;

    public String getRelationshipType() {
        return relationshipType;
    }

    public void setRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
