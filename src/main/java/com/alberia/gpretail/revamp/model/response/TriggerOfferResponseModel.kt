/*
 * Carries a Gson-parsed offer trigger reply: identifier, link, status, code, message and event
 * time as strings, plus a nested TriggerDataModel payload.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and any JSON key that is
 * absent keeps its default.
 */
data class TriggerOfferResponseModel(

    @Expose
    @SerializedName("id")
    var id: String = "",

    @Expose
    @SerializedName("href")
    var href: String = "",

    @Expose
    @SerializedName("status")
    var status: String = "",

    @Expose
    @SerializedName("code")
    var code: String = "",

    @Expose
    @SerializedName("message")
    var message: String = "",

    @Expose
    @SerializedName("eventTime")
    var eventTime: String = "",

    @Expose
    @SerializedName("data")
    var data: TriggerDataModel = TriggerDataModel(),

    ) : Serializable
