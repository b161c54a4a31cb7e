/*
 * Wraps an EB status response as a metaData block and a data block, each defaulting to an empty
 * instance of its model.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EBStatusResponseModel (
    @Expose
    @SerializedName("metaData")
    var metaData: EBStatusMetaResponseModel = EBStatusMetaResponseModel(),

    @Expose
    @SerializedName("data")
    var data: EBStatusDataResponseModel = EBStatusDataResponseModel(),
):
    Serializable
