/*
 * Pairs the metaData and data blocks of the MFS list reply under their JSON keys.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Neither property has a default, so code that builds this directly must pass both parts.
 */
data class DirectRetailingMFSListResponse(
    @SerializedName("metaData")
    @Expose
    var metaData: DirectRetailingMetaDataResponse,
    @SerializedName("data")
    @Expose
    var data: DirectRetailingDataResponse
): Serializable
