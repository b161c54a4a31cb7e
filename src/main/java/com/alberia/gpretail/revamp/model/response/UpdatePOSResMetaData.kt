/*
 * Carries the metadata block of a POS update reply: outcome message, code and status, error
 * message and code, transaction id and event time, each read by Gson as a string.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * No parameter has a default, so code that builds this directly must supply every value.
 */
data class UpdatePOSResMetaData(

    @Expose
    @SerializedName("message")
    var message: String,

    @Expose
    @SerializedName("code")
    var code: String,

    @Expose
    @SerializedName("status")
    var status: String,

    @Expose
    @SerializedName("errorMessage")
    var errorMessage: String,

    @Expose
    @SerializedName("errorCode")
    var errorCode: String,

    @Expose
    @SerializedName("transactionId")
    var transactionId: String,

    @Expose
    @SerializedName("eventTime")
    var eventTime: String

) : Serializable
