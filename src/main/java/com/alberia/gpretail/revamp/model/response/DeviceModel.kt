/*
 * Gson model that pairs a detail string with a deviceLiftComm string.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Neither field has a default, so Gson can leave either null despite the non-null types.
 */
data class DeviceModel(
    @Expose
    @SerializedName("detail")
    var detail: String,
    @Expose
    @SerializedName("deviceLiftComm")
    var deviceLiftComm: String,
): Serializable
