/*
 * Wraps a POL summary reply as one metaData object and one data object. Both default to empty
 * instances, so neither field starts out null.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DirectRetailingPOLSummaryResponse(
    @Expose
    @SerializedName("metaData")
    var metaData: DirectRetailingPOLSummaryMetaDataResponse = DirectRetailingPOLSummaryMetaDataResponse(),

    @Expose
    @SerializedName("data")
    var data: DirectRetailingPOLSummaryDataResponse = DirectRetailingPOLSummaryDataResponse(),
): Serializable
