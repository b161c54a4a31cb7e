/*
 * Gson-mapped model for one streaming platform entry, holding its name, id and logo URL.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * None of the fields has a default and the class is not Serializable, so every value must be
 * supplied when it is built in code.
 */
data class OTTPlatformModel(
    @Expose
    @SerializedName("name")
    var name: String,
    @Expose
    @SerializedName("id")
    var id: String,
    @Expose
    @SerializedName("logoUrl")
    var logoUrl: String,
)
