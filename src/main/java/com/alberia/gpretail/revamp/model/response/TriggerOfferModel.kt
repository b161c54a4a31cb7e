/*
 * Describes one offer within a trigger category. Gson maps the JSON key "package" to packageName,
 * and every value, amount and commission included, stays a string.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only ottId has a default, an empty string, used when a constructor call leaves it out.
 */
data class TriggerOfferModel(
    @SerializedName("package")
    @Expose
    var packageName: String,
    @SerializedName("amount")
    @Expose
    var amount: String,
    @SerializedName("validity")
    @Expose
    var validity: String,
    @SerializedName("heroPack")
    @Expose
    var heroPack: String,
    @SerializedName("commission")
    @Expose
    var commission: String,
    @SerializedName("ott_id")
    @Expose
    var ottId: String = ""
): Serializable
