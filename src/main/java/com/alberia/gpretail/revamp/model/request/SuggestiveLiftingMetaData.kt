/*
 * Holds the metaData block of a suggestive lifting request, with tokenId, imei, posCode and
 * transactionId serialized under those same keys.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are mutable and default to null, so an empty instance can be built first and filled
 * in later.
 */
data class SuggestiveLiftingMetaData(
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

    ) : Serializable
