/*
 * Pairs UpdatePOSReqMetaData with RequestParamData as the update POS request body.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Neither part has a default, so a caller must supply both to build it.
 */
data class UpdatePOSRequestModel(
    @SerializedName("metaData")
    @Expose
    var metaData: UpdatePOSReqMetaData,

    @SerializedName("requestParam")
    @Expose
    var requestParam: RequestParamData,
    ) : Serializable
