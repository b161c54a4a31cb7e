/*
 * Carries a location and a lookup value as nullable strings for a list request's requestParam
 * block.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Coordinates are kept as strings, and every field defaults to null.
 */
data class BTSListRequestParam(
    @Expose
    @SerializedName("latitude")
    var latitude: String? = null,
    @Expose
    @SerializedName("longitude")
    var longitude: String? = null,
    @Expose
    @SerializedName("lookup")
    var lookup: String? = null
): Serializable
