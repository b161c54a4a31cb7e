/*
 * Holds two JSON-mapped strings, detail and powerldComm; neither has a default, so both must be
 * given at construction.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PowerModel(
    @SerializedName("detail")
    @Expose
    var detail: String,
    @SerializedName("powerldComm")
    @Expose
    var powerldComm: String

) : Serializable
