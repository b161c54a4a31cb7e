/*
 * Joins a metadata block and a parameter block into one request body, under the JSON keys metaData
 * and requestParam.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both parts default to new instances, so neither starts out null.
 */
data class PowerLoadOfferRequestModel(
    @SerializedName("metaData")
    @Expose
    var metaData: PowerLoadMetaDataModel = PowerLoadMetaDataModel(),

    @SerializedName("requestParam")
    @Expose
    var requestParam: PowerLoadRequestParamModel = PowerLoadRequestParamModel()
) : Serializable
