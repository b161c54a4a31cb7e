/*
 * Gson-mapped response model for one payment partner, carrying its name, logo, gateway short code
 * and two commission values, all kept as strings.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to an empty string, so the type also gets a no-argument constructor and can
 * be built with no values.
 */
data class MFSPartnerModel(

    @Expose
    @SerializedName("partnerName")
    var partnerName: String = "",
    @Expose
    @SerializedName("partnerLogo")
    var partnerLogo: String = "",
    @Expose
    @SerializedName("paymentGatewayShortCode")
    var paymentGatewayShortCode: String = "",
    @Expose
    @SerializedName("commissionRtr")
    var commissionRtr: String = "",
    @Expose
    @SerializedName("commissionDtr")
    var commissionDtr: String = ""
) : Serializable
