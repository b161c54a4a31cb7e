/*
 * Gson-mapped key/value pair of strings for an offer flag's color.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both fields default to empty strings, and the class implements Serializable for Java object
 * serialization.
 */
data class OfferFlagColor(
    @Expose
    @SerializedName("value")
    var value: String = "",
    @Expose
    @SerializedName("key")
    var key: String = ""
) : Serializable
