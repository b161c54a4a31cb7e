/*
 * Wraps only the "responseBody" object, adding one level between the reply's data and the product
 * list. Callers go getData().getResponseBody().getTouristProductDetails().
 */
package com.alberia.gpretail.bluebox.model.response.tourist_sim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TouristSimProductDetailsResponseData implements Serializable {
    @SerializedName("responseBody")
    @Expose
    private TouristSimProductDetailsResponseBody responseBody;

    public TouristSimProductDetailsResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(TouristSimProductDetailsResponseBody responseBody) {
        this.responseBody = responseBody;
    }
}
