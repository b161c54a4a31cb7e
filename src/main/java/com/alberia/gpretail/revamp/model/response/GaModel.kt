/*
 * Carries strings under the keys totalComm, upfrontComm, actvComm, frComm, srComm, rechrgComm and
 * mnpComm, plus a detail string, all mapped by Gson through @SerializedName.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * No parameter has a default, so callers must pass all eight values.
 */
data class GaModel(
    @Expose
    @SerializedName("totalComm")
    var totalComm: String,

    @Expose
    @SerializedName("upfrontComm")
    var upfrontComm: String,

    @Expose
    @SerializedName("actvComm")
    var actvComm: String,

    @Expose
    @SerializedName("frComm")
    var frComm: String,

    @Expose
    @SerializedName("srComm")
    var srComm: String,

    @Expose
    @SerializedName("rechrgComm")
    var rechrgComm: String,

    @Expose
    @SerializedName("mnpComm") var mnpComm: String,

    @Expose
    @SerializedName("detail")
    var detail: String
) : Serializable
