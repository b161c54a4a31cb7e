/*
 * Holds a ticket state's numeric id and its name as Gson reads them from the search reply.
 */
package com.alberia.gpretail.sts.model.sts_search.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * State of a ticket (1 = open; name "Open", "Closed", ...).
 */
public class IssueState implements Serializable {

    /**
     * Boxed Integer: it is null when the reply has no id, so unboxing it to int then throws
     * NullPointerException; compare it with equals.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Unlike getId, this never returns null; a null or empty name becomes "" in the field.
     */
    public String getName() {
        if (TextUtils.isEmpty(name)) name = "";
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
