/*
 * Carries the metadata block of an EB status response: status, codes, event time, transaction id
 * and message texts, each bound to its JSON key.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to an empty string, so the no-argument instance acts as a blank
 * placeholder.
 */
data class EBStatusMetaResponseModel (
    @Expose
    @SerializedName("message")
    var message: String = "",

    @Expose
    @SerializedName("errorCode")
    var errorCode: String = "",

    @Expose
    @SerializedName("status")
    var status: String = "",

    @Expose
    @SerializedName("code")
    var code: String = "",

    @Expose
    @SerializedName("eventTime")
    var eventTime: String = "",

    @Expose
    @SerializedName("transactionId")
    var transactionId: String = "",

    @Expose
    @SerializedName("errorMessage")
    var errorMessage: String = ""
    ): Serializable
