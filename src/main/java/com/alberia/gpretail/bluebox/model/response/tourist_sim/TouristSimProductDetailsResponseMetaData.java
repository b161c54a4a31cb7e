package com.alberia.gpretail.bluebox.model.response.tourist_sim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The "metadata" part of the tourist SIM package and document upload replies.
 */
public class TouristSimProductDetailsResponseMetaData implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
