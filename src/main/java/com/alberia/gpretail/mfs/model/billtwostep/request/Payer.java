/*
 * Gson model of the two-step bill request's payer: two strings under the keys id and name with
 * plain accessors. Neither has a default, so both stay null until the caller fills them.
 */
package com.alberia.gpretail.mfs.model.billtwostep.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The paying customer: the number in id, tagged with the name "customerMsisdn".
 */
public class Payer implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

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
}
