/*
 * Joins PowerLoadOptInMetaData and PowerLoadRequestParamData into one request body, under the keys
 * metaData and requestParam.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both parts default to new instances, so a no-argument call gives non-null parts.
 */
data class PowerLoadRequestModel(
    @SerializedName("metaData")
    @Expose
    var metaData: PowerLoadOptInMetaData = PowerLoadOptInMetaData(),

    @SerializedName("requestParam")
    @Expose
    var requestParam: PowerLoadRequestParamData = PowerLoadRequestParamData()
) : Serializable
