/*
 * Request body for an ERS PIN reset. Gson writes both required parts under the metaData and
 * requestParam keys.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ERSPinResetRequestModel(
    @Expose
    @SerializedName("metaData")
    var metaData: ERSPinResetDataRequest,
    @Expose
    @SerializedName("requestParam")
    var requestParam: ERSPinResetParamRequest
) : Serializable
