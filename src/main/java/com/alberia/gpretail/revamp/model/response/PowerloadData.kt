/*
 * Holds one offer record that Gson reads from JSON. Each property is bound to a fixed key and
 * marked @Expose, so it is kept even when Gson is set to skip fields without that mark. Prices,
 * commissions and validity hours arrive as strings, so callers must parse them before doing
 * arithmetic.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson uses it, and
 * any key missing from the JSON keeps its empty default.
 */
data class PowerloadData(
    @Expose
    @SerializedName("offerPriority")
    var offerPriority:String="",
    @Expose
    @SerializedName("campaignID")
    var campaignID:String="",
    @Expose
    @SerializedName("offerDescriptionBangla")
    var offerDescriptionBangla:String="",
    @Expose
    @SerializedName("retailerCommission")
    var retailerCommission:String="",
    @Expose
    @SerializedName("offerCategory")
    var offerCategory:ArrayList<String> = arrayListOf(),
    @Expose
    @SerializedName("optInKeyword")
    var optInKeyword: String="",
    @Expose
    @SerializedName("offerValidityHours")
    var offerValidityHours:String="",
    @Expose
    @SerializedName("subscriberRegion")
    var subscriberRegion: String="",
    @Expose
    @SerializedName("totalCommission")
    var totalCommission:String="",
    @Expose
    @SerializedName("offerId")
    var offerId:String="",
    @Expose
    @SerializedName("offerFlag")
    var offerFlag:String="",
    @Expose
    @SerializedName("offerDescription")
    var offerDescription:String="",
    @Expose
    @SerializedName("offerPrice")
    var offerPrice:String="",
    @Expose
    @SerializedName("offerContentType")
    var offerContentType:String=""
):Serializable
