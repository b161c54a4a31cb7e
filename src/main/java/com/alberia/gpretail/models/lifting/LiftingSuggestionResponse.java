/*
 * Gson-filled reply with no setters. code, message and status read back as "" when the reply
 * leaves them out, while getSuggestions hands back the parsed list, null if "suggestions" is
 * missing, so check it before looping.
 */
package com.alberia.gpretail.models.lifting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getLiftingSuggestion: the suggested stock per product.
 */
public class LiftingSuggestionResponse implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("suggestions")
    @Expose
    private List<LiftingSuggestionModel> suggestions = null;

    public List<LiftingSuggestionModel> getSuggestions() {
        return suggestions;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }
}
