/*
 * Holds the metaData block of an update POS request, with the same four fields as
 * SuggestiveLiftingMetaData plus serviceName.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is mutable and defaults to null, so a no-argument instance is valid and can be
 * filled in step by step.
 */
data class UpdatePOSReqMetaData(
    @SerializedName("tokenId")
    @Expose
    var tokenId: String? = null,

    @SerializedName("imei")
    @Expose
    var imei: String? = null,

    @SerializedName("posCode")
    @Expose
    var posCode: String? = null,

    @SerializedName("transactionId")
    @Expose
    var transactionId: String? = null,

    @SerializedName("serviceName")
    @Expose
    var serviceName: String? = null,
    ) : Serializable
