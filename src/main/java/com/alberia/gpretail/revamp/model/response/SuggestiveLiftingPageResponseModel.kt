/*
 * Wraps one page of suggestive-lifting results: metadata plus a list of SuggestiveDataModel rows.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * metaData starts as a new MetaData and data as an empty list, so both have a value before
 * parsing.
 */
data class SuggestiveLiftingPageResponseModel(
    @Expose @SerializedName("metaData") var metaData: MetaData? = MetaData(),
    @Expose @SerializedName("data") var data: ArrayList<SuggestiveDataModel> = ArrayList(),
) : Serializable
