/*
 * Holds one relationship of a cart item, with the same two string fields and JSON keys as the
 * submit package's class of this name. Java keeps the two apart by package, so the import decides
 * which one is used.
 */
package com.alberia.gpretail.rms.model.response.cart.viewcart;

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

    public String getId() {
        return id;
    }

    public String getRelationshipType() {
        return relationshipType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
    }

}
