/*
 * Gson-mapped Serializable model that pairs a detail string with a restComm string.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Neither field has a default, so both must be supplied when it is constructed in code.
 */
data class OthersModel(
    @Expose
    @SerializedName("detail")
    var detail: String,
    @Expose
    @SerializedName("restComm")
    var restComm: String
) : Serializable
