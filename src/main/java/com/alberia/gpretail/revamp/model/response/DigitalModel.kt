/*
 * Gson model carrying a totalComm value next to per-source values and a detail, all as strings.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DigitalModel(
    @Expose
    @SerializedName("totalComm")
    var totalComm: String,
    @Expose
    @SerializedName("detail")
    var detail: String,
    @Expose
    @SerializedName("digtlComm")
    var digtlComm: String,
    @Expose
    @SerializedName("tonicComm")
    var tonicComm: String,
    @Expose
    @SerializedName("ecommComm")
    var ecommComm: String,
    @Expose
    @SerializedName("shoparuComm")
    var shoparuComm: String

): Serializable
