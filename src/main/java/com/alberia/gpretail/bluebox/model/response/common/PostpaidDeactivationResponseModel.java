/*
 * Pairs the "metadata" and "data" JSON keys for Gson; with no accessors, only same-package code or
 * reflection can read these package-private fields.
 */
package com.alberia.gpretail.bluebox.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.roaming.model.response.MetaDataResponse;

import java.io.Serializable;

public class PostpaidDeactivationResponseModel implements Serializable {

    @SerializedName("metadata")
    @Expose
    MetaDataResponse metadata;

    @SerializedName("data")
    @Expose
    PostpaidDeactivationResponseData data;

}
