/*
 * Wraps request metadata and list parameters into one Gson-mapped body, under the keys metaData
 * and requestParam.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both parts default to new empty objects rather than null.
 */
data class BTSListRequestModel(
    @Expose
    @SerializedName("metaData")
    var metaData: BTSRequestMetaData? = BTSRequestMetaData(),
    @Expose
    @SerializedName("requestParam")
    var requestParam: BTSListRequestParam? = BTSListRequestParam()
): Serializable
