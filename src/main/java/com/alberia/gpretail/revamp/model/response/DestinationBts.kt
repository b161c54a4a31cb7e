/*
 * Maps one destination BTS entry from snake_case JSON keys to camelCase properties, all as
 * optional strings.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Latitude and longitude arrive as strings, so callers must parse them before any numeric use;
 * keys missing from the JSON stay null.
 */
data class DestinationBts(
    @Expose
    @SerializedName("bts_name")
    var btsName: String? = null,
    @Expose
    @SerializedName("address")
    var address: String? = null,
    @Expose
    @SerializedName("latitude")
    var latitude: String? = null,
    @Expose
    @SerializedName("longitude")
    var longitude: String? = null,
    @Expose
    @SerializedName("bts_type")
    var btsType: String? = null,
    @Expose
    @SerializedName("clutter")
    var clutter: String? = null,
    @Expose
    @SerializedName("technology")
    var technology: String? = null
): Serializable
