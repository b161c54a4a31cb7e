/*
 * Holds a single nullable btsName value, serialized under the same JSON key.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BTSMappingRequestParam(
    @Expose
    @SerializedName("btsName") var btsName: String? = null
): Serializable
