/*
 * Holds a logout request for Gson to serialize, pairing device and app details with nested
 * retailer and token objects.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each property defaults to an empty string or a new RetailerInfo or Token, so the no-argument
 * constructor works and fields can be set later through the var setters.
 */
data class LogoutRequestModel(
        @SerializedName("id")
        @Expose
        var id: String = "",

        @SerializedName("source")
        @Expose
        var source: String = "",

        @SerializedName("latitude")
        @Expose
        var latitude: String = "",

        @SerializedName("longitude")
        @Expose
        var longitude: String = "",

        @SerializedName("network_type")
        @Expose
        var networkType: String = "",

        @SerializedName("appversion")
        @Expose
        var appVersion: String = "",

        @SerializedName("osversion")
        @Expose
        var osVersion: String = "",

        @SerializedName("retailerInfo")
        @Expose
        var retailerInfo: RetailerInfo = RetailerInfo(),

        @SerializedName("tokens")
        @Expose
        var tokens: Token = Token()
) : Serializable
