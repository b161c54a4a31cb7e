/*
 * Top-level POL initiation body that nests metadata and payment parameters under the metaData and
 * requestParam keys.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Neither part has a default, so both must be given.
 */
data class DirectRetailingInitiatePOLRequest(
    @Expose
    @SerializedName("metaData") var metaData: DirectRetailingInitPOLMetaDataRequest,
    @Expose
    @SerializedName("requestParam") var requestParam: DirectRetailingInitPOLParamRequest
) : Serializable
