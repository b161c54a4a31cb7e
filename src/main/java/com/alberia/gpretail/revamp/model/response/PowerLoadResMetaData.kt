/*
 * Holds response metadata as seven strings mapped from JSON keys of the same names: message, code,
 * status, error details, event time and transaction id.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to an empty string rather than null, so a key absent from the JSON reads as
 * empty.
 */
data class PowerLoadResMetaData(
    @SerializedName("message")
    @Expose
    var message: String = "",
    @SerializedName("code")
    @Expose
    var code: String = "",
    @SerializedName("status")
    @Expose
    var status: String = "",
    @SerializedName("errorCode")
    @Expose
    var errorCode: String = "",
    @SerializedName("eventTime")
    @Expose
    var eventTime: String = "",
    @SerializedName("transactionId")
    @Expose
    var transactionId: String = "",
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String = ""
) : Serializable
