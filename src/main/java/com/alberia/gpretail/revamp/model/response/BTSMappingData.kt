/*
 * Carries one flag read from the btsAvailable key.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Null means the key was absent, which is distinct from false.
 */
data class BTSMappingData(
    @SerializedName("btsAvailable")
    @Expose
    var isBtsAvailable: Boolean? = null
):Serializable
