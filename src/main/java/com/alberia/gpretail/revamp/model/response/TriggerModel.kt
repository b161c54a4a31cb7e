/*
 * Pairs a detail text with a trigComm value, both read by Gson from JSON keys of the same names.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TriggerModel(
    @SerializedName("detail")
    @Expose
    var detail: String,

    @SerializedName("trigComm")
    @Expose
    var trigComm: String
): Serializable
