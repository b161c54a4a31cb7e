/*
 * Pairs a list payload with the shared metadata for one reply.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both fields default to empty objects, so only an explicit JSON null leaves them null.
 */
data class BTSListResponseModel(
    @SerializedName("data")
    @Expose
    var data: Data? = Data(),

    @SerializedName("metaData")
    @Expose
    var metaData: BTSResponseMetaData? = BTSResponseMetaData()
):Serializable
