/*
 * Pairs the availability flag with the shared reply metadata.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Empty defaults keep both parts non-null when a key is absent.
 */
data class BTSMappingResponseModel(
    @SerializedName("data") var data: BTSMappingData? = BTSMappingData(),
    @SerializedName("metaData") var metaData: BTSResponseMetaData? = BTSResponseMetaData()
) : Serializable
