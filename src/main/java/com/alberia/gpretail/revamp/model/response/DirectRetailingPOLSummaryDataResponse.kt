/*
 * Holds the data part of a POL summary reply. Its four string fields map to JSON keys through
 * @SerializedName, and it is nested as the data field of DirectRetailingPOLSummaryResponse.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DirectRetailingPOLSummaryDataResponse(
    @Expose
    @SerializedName("polTransactionStatus")
    var polTransactionStatus: String = "",

    @Expose
    @SerializedName("transactionMessage")
    var transactionMessage: String = "",

    @Expose
    @SerializedName("ersTransactionId")
    var ersTransactionId: String = "",

    @Expose
    @SerializedName("ersStatus")
    var ersStatus: String = ""
): Serializable
