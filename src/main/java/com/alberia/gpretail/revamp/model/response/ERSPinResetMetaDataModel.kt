/*
 * Holds the metaData block nested in ERSPinResetResponseModel: seven string fields for codes,
 * status, event time, messages and a transaction id. All default to empty strings, so a key
 * missing from the JSON reads as empty rather than null.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ERSPinResetMetaDataModel(
    @Expose @SerializedName("code") var code: String="",
    @Expose @SerializedName("errorCode") var errorCode: String="",
    @Expose @SerializedName("status") var status: String="",
    @Expose @SerializedName("eventTime") var eventTime: String="",
    @Expose @SerializedName("errorMessage") var errorMessage: String="",
    @Expose @SerializedName("transactionId") var transactionId: String="",
    @Expose @SerializedName("message") var message: String="",
):Serializable
