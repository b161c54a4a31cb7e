/*
 * Describes the client app, device, network and location for a banner request as a Gson-mapped,
 * Serializable data class.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unlike the BTS models, every field is a non-null String defaulting to empty, so Gson still
 * writes each key when it is unset.
 */
data class BannerRequestModel(
    @Expose
    @SerializedName("appversion")
    var appversion: String = "",
    @Expose
    @SerializedName("id")
    var id: String = "",
    @Expose
    @SerializedName("identification")
    var identification: String = "",
    @Expose
    @SerializedName("latitude")
    var latitude: String = "",
    @Expose
    @SerializedName("longitude")
    var longitude: String = "",
    @Expose
    @SerializedName("network_type")
    var networkType: String = "",
    @Expose
    @SerializedName("osversion")
    var osversion: String = "",
    @Expose
    @SerializedName("source")
    var source: String = "",
): Serializable
