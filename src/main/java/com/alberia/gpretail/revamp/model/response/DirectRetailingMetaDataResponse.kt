/*
 * Holds the metaData block used by the MFS list reply, with the same seven keys as the POL init
 * metadata type.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields default to empty strings, so a key missing from the JSON reads as empty rather than
 * null, and being var they can be changed after parsing.
 */
data class DirectRetailingMetaDataResponse(
    @SerializedName("message")
    @Expose
    var message: String = "",
    @SerializedName("errorCode")
    @Expose
    var errorCode: String = "",
    @SerializedName("status")
    @Expose
    var status: String = "",
    @SerializedName("code")
    @Expose
    var code: String = "",
    @SerializedName("eventTime")
    @Expose
    var eventTime: String = "",
    @SerializedName("transactionId")
    @Expose
    var transactionId: String = "",
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String = ""
): Serializable
