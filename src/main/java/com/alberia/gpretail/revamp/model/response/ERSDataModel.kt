/*
 * Maps a JSON object onto six Gson-named fields; msisdn and amount are declared non-null, while
 * message, code, number and transactionCode are nullable, so callers must null-check them.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ERSDataModel(
    @Expose @SerializedName("msisdn") var msisdn: String,
    @Expose @SerializedName("amount") var amount: String,
    @Expose @SerializedName("message") var message: String?,
    @Expose @SerializedName("code") var code: String?,
    @Expose @SerializedName("number") var number: String?,
    @Expose @SerializedName("transactionCode") var transactionCode: String?

) : Serializable
