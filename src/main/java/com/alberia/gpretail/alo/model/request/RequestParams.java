/*
 * Parameter object with no fields, which Gson writes as an empty JSON object.
 */
package com.alberia.gpretail.alo.model.request;

import java.io.Serializable;

public class RequestParams implements Serializable {
    public RequestParams() {
    }
}
