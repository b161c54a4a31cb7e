/*
 * Holds the status, error and tracing strings shared by these replies.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to null, which gives the no-argument constructor that the other models call
 * for their empty defaults.
 */
data class BTSResponseMetaData(
    @SerializedName("code") var code: String? = null,
    @SerializedName("errorCode") var errorCode: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("eventTime") var eventTime: String? = null,
    @SerializedName("errorMessage") var errorMessage: String? = null,
    @SerializedName("transactionId") var transactionId: String? = null,
    @SerializedName("message") var message: String? = null
) : Serializable
