/*
 * Wraps a power-load offer response parsed by Gson into its data and metaData sections.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both sections start as default-constructed instances, so a missing key does not leave either one
 * null.
 */
data class PowerLoadOfferResponseModel(

    @Expose
    @SerializedName("data")
    var data: PowerLoadResData = PowerLoadResData(),

    @Expose
    @SerializedName("metaData")
    var metaData: PowerLoadResMetaData = PowerLoadResMetaData(),

    ) : Serializable
