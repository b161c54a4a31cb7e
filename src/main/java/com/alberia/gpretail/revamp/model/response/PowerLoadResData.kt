/*
 * Describes a response body that Gson fills from JSON: a session context, a result code, a list of
 * PowerloadData entries, a list of OfferFlagColor entries and three category strings.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * absent from the JSON keep their empty string or empty list.
 */
data class PowerLoadResData(
    @SerializedName("sessionContext")
    @Expose
    var sessionContext: String = "",
    @SerializedName("cmpData")
    @Expose
    var cmpData: ArrayList<PowerloadData> = arrayListOf(),
    @SerializedName("resultCode")
    @Expose
    var resultCode: String = "",
    @SerializedName("offerFlagColor")
    @Expose
    var offerFlagColor: ArrayList<OfferFlagColor> = arrayListOf(),
    @SerializedName("powerloadCategory")
    @Expose
    var powerloadCategory: String = "",
    @SerializedName("suggestiveCategory")
    @Expose
    var suggestiveCategory: String = "",
    @SerializedName("aiplCockpitRecoCategory")
    @Expose
    var aiplCockpitRecoCategory: String = ""
) : Serializable
