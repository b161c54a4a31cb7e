/*
 * Wraps one POL init reply as its metaData and data parts, each mapped from the JSON key of the
 * same name.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both parts default to freshly built objects, so a reply lacking either key still gives a
 * non-null part to read.
 */
data class DirectRetailingInitPOLResponse(
    @SerializedName("metaData")
    @Expose
    var metaData: DirectRetailingInitPOLMetaDataResponse = DirectRetailingInitPOLMetaDataResponse(),

    @SerializedName("data")
    @Expose
    var data: DirectRetailingInitPOLDataResponse = DirectRetailingInitPOLDataResponse(),
):Serializable
