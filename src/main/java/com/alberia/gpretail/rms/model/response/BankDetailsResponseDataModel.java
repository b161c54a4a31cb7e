/*
 * Gson-mapped holder that exposes the JSON array under the key responseBody as a list of
 * BankDetailsResponseBody; nothing is checked, so a reply without that key leaves the list null.
 */
package com.alberia.gpretail.rms.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BankDetailsResponseDataModel implements Serializable {

    @SerializedName("responseBody")
    @Expose
    private ArrayList<BankDetailsResponseBody> responseBody;

    public ArrayList<BankDetailsResponseBody> getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ArrayList<BankDetailsResponseBody> responseBody) {
        this.responseBody = responseBody;
    }

}
