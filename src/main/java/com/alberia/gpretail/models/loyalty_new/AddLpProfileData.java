/*
 * Holds the result pair that LoyaltyResponse_New carries under the "addLPProfileData" key. Gson
 * fills each field from the JSON key in its @SerializedName, and the getters and setters only read
 * and write those fields.
 */
package com.alberia.gpretail.models.loyalty_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddLpProfileData implements Serializable {

    @SerializedName("result")

    @Expose
    private String result;

    @SerializedName("resultDescription")

    @Expose
    private String resultDescription;

    public String getResult() {
        return result;
    }

    public String getResultDescription() {
        return resultDescription;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultDescription(String resultDescription) {
        this.resultDescription = resultDescription;
    }
}
