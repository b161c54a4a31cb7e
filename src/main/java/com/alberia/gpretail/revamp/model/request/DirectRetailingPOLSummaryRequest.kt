/*
 * Combines metadata and request parameters as the two JSON fields "metaData" and "requestParam";
 * neither has a default, so both must be given.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DirectRetailingPOLSummaryRequest(
        @SerializedName("metaData")
        @Expose
        var metaData: DirectRetailingInitPOLSummaryDataRequest,

        @SerializedName("requestParam")
        @Expose
        var requestParam: DirectRetailingInitPOLSummaryParamRequest
) : Serializable
