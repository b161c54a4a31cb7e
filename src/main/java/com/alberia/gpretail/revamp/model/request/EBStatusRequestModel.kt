/*
 * Wraps an EB status request as two JSON objects, metaData and requestParam.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both parts are non-null and required.
 */
data class EBStatusRequestModel(
    @Expose
    @SerializedName("metaData")
    var metaData: EBStatusMetaRequestModel,
    @Expose
    @SerializedName("requestParam")
    var requestParam: EBStatusDataRequestModel
) : Serializable
