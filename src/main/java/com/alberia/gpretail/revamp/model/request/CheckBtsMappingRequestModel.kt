/*
 * Request body that Gson serializes as two nested objects under the keys metaData and
 * requestParam.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both properties default to new instances, so building with no arguments yields non-null nested
 * objects.
 */
data class CheckBtsMappingRequestModel(

    @Expose
    @SerializedName("metaData")
    var metaData: BTSRequestMetaData? = BTSRequestMetaData(),

    @Expose
    @SerializedName("requestParam")
    var requestParam: BTSMappingRequestParam? = BTSMappingRequestParam()
) : Serializable
