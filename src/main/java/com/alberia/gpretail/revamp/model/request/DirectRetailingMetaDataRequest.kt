/*
 * Holds the metadata fields of a request, and Gson writes each under its @SerializedName key,
 * including the lowercase "osversion".
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is a var that defaults to an empty string, so callers can build an empty instance
 * and set fields one by one before serialization.
 */
data class DirectRetailingMetaDataRequest(
    @SerializedName("ersMsisdn")
    @Expose
    var ersMsisdn: String = "",

    @SerializedName("imei")
    @Expose
    var imei: String = "",

    @SerializedName("posCode")
    @Expose
    var posCode: String = "",

    @SerializedName("serviceName")
    @Expose
    var serviceName: String = "",

    @SerializedName("tokenId")
    @Expose
    var tokenId: String = "",

    @SerializedName("transactionId")
    @Expose
    var transactionId: String = "",

    @SerializedName("sourceSystem")
    @Expose
    var sourceSystem: String = "",

    @SerializedName("osversion")
    @Expose
    var osversion: String = "",

    @SerializedName("appVersion")
    @Expose
    var appVersion: String = ""
) : Serializable
