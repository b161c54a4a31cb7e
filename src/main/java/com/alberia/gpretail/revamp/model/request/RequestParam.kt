/*
 * Wraps one optional retailer id, which Gson sends under the JSON key retailerId.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestParam(
    @SerializedName("retailerId")
    @Expose
    var retailerId : String? = null) : Serializable
