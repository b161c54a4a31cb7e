/*
 * Holds the status block of an API response as a Gson-mapped, Serializable data class.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All fields except the threshold are nullable and start null. The threshold defaults to the
 * string "0.00" and is read from the JSON key suggestiveThreshhold, which is spelled differently
 * from the property.
 */
data class MetaData(
    @Expose
    @SerializedName("code")
    var code: String? = null,
    @Expose
    @SerializedName("status")
    var status: String? = null,
    @Expose
    @SerializedName("errorMessage")
    var errorMessage: String? = null,
    @Expose
    @SerializedName("suggestiveThreshhold")
    var suggestiveThreshHold: String = "0.00",
    @Expose
    @SerializedName("errorCode")
    var errorCode: String? = null,
    @Expose
    @SerializedName("message")
    var message: String? = null,
    @Expose
    @SerializedName("transactionId")
    var transactionId: String? = null
) : Serializable
