/*
 * Carries six string fields for a power load request. Gson maps each field to a JSON key of the
 * same name, and the class implements Serializable so it can go through Java serialization.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to an empty string, so calling the constructor with no arguments gives an
 * all-blank instance.
 */
data class PowerLoadRequestParamData(

    @SerializedName("customerMsisdn")
    @Expose
    var customerMsisdn: String = "",

    @SerializedName("optInKeyword")
    @Expose
    var optInKeyword: String = "",

    @SerializedName("ersPin")
    @Expose
    var ersPin: String = "",

    @SerializedName("sessionContext")
    @Expose
    var sessionContext: String = "",

    @SerializedName("campaignId")
    @Expose
    var campaignId: String = "",

    @SerializedName("offerId")
    @Expose
    var offerId: String = "") : Serializable
