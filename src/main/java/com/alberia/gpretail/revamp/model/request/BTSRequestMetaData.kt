/*
 * Holds identifying and session fields for a request's metaData block, each a nullable string
 * mapped to its JSON key by SerializedName.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so callers must set each value they need before serialization.
 */
data class BTSRequestMetaData(
    @Expose
    @SerializedName("ersMsisdn") var ersMsisdn: String? = null,
    @Expose
    @SerializedName("imei") var imei: String? = null,
    @Expose
    @SerializedName("posCode") var posCode: String? = null,
    @Expose
    @SerializedName("serviceName") var serviceName: String? = null,
    @Expose
    @SerializedName("sourceSystem") var sourceSystem: String? = null,
    @Expose
    @SerializedName("tokenId") var tokenId: String? = null,
    @Expose
    @SerializedName("transactionId") var transactionId: String? = null
): Serializable
