/*
 * Payment parameters for a POL initiation request, mapped to JSON keys by Gson.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All values, amounts included, are Strings that default to empty, so numbers go as text and unset
 * fields stay blank rather than being left out.
 */
data class DirectRetailingInitPOLParamRequest(
    @Expose
    @SerializedName("paymentMethod") var paymentMethod: String = "",
    @Expose
    @SerializedName("amount") var amount: String = "",
    @Expose
    @SerializedName("commissionRTR") var commissionRTR: String = "",
    @Expose
    @SerializedName("commissionDRT") var commissionDRT: String = "",
    @Expose
    @SerializedName("rechargeAmount") var rechargeAmount: String = ""
) : Serializable
