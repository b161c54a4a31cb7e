/*
 * Models a reply with id, href, status and eventTime, each read by Gson from the JSON key of the
 * same name.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All four fields are non-null and default to "".
 */
data class LogoutResponseModel(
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
    @SerializedName("eventTime")
    var eventTime: String = ""
) : Serializable
