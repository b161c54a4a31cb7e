/*
 * Carries a set of commission totals read from JSON by Gson, one string per category plus a detail
 * field, each keyed by its @SerializedName name.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Unlike the other two models, every property here is a non-null String with no default, so
 * building one directly needs all nine arguments.
 */
data class SuperTotalModel(
    @Expose @SerializedName("replacement4g") var replacement4g: String,
    @Expose @SerializedName("totalComm") var totalComm: String,
    @Expose @SerializedName("device") var device: String,
    @Expose @SerializedName("myPlan") var myPlan: String,
    @Expose @SerializedName("powerLoad") var powerLoad: String,
    @Expose @SerializedName("shoparu") var shoparu: String,
    @Expose @SerializedName("others") var others: String,
    @Expose @SerializedName("detail") var detail: String,
    @Expose @SerializedName("tonic") var tonic: String
) : Serializable
