/*
 * Describes the retailer profile request body that Gson turns into JSON, with ten string fields;
 * @SerializedName sets the JSON keys, so network_type, appversion and osversion differ from the
 * Kotlin names.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is private and non-null, so values are set only through the constructor and Gson
 * reads them by reflection; latitude and longitude are sent as strings.
 */
data class RetailerProfileRequestModel(
    @SerializedName("id")
    @Expose
    private val id: String,

    @SerializedName("tokenId")
    @Expose
    private val tokenId: String,

    @SerializedName("partnerCode")
    @Expose
    private val partnerCode: String,

    @SerializedName("source")
    @Expose
    private val source: String,

    @SerializedName("identification")
    @Expose
    private val identification: String,

    @SerializedName("latitude")
    @Expose
    private val latitude: String,

    @SerializedName("longitude")
    @Expose
    private val longitude: String,

    @SerializedName("network_type")
    @Expose
    private val networkType: String,

    @SerializedName("appversion")
    @Expose
    private val appVersion: String,

    @SerializedName("osversion")
    @Expose
    private val osVersion: String,

    ) : Serializable
