/*
 * Holds one suggestive-lifting row mapped from JSON by Gson, with each property read from its
 * @SerializedName key.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class SuggestiveDataModel(
    @Expose @SerializedName("code") var code: String? = null,
    @Expose @SerializedName("sale") var sale: Double? = null,
    @Expose @SerializedName("product") var product: String? = null,
    @Expose @SerializedName("suggestiveLifting") var suggestiveLifting: String? = null,
    @Expose @SerializedName("transferDate") var transferDate: String? = null,
    @Expose @SerializedName("suggestiveAmount") var suggestiveAmount: Double? = null
) : Serializable
