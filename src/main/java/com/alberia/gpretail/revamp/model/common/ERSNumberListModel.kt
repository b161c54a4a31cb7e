/*
 * Holds one mobile number entry with its amount, offer, powerload data, session context, fees and
 * result status, which Gson maps to and from JSON by the serialized names.
 */
package com.alberia.gpretail.revamp.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alberia.gpretail.revamp.model.response.PowerloadData

import java.io.Serializable

data class ERSNumberListModel(
    @SerializedName("simType") @Expose var simType: String = "GP",
    @SerializedName("mobileNumber") @Expose var mobileNumber: String = "",
    @SerializedName("amount") @Expose var amount: String? = "",
    @SerializedName("offerTitle") @Expose var offerTitle: String = "",
    @SerializedName("type") @Expose var type: String = "",
    @SerializedName("powerload") @Expose var powerload: PowerloadData = PowerloadData(),
    @SerializedName("sessionContext") @Expose var sessionContext: String = "",
    @SerializedName("ebAmount") @Expose var ebAmount: String? = "",
    @SerializedName("lateFee") @Expose var lateFee: String? = "",
    @SerializedName("activateEb") @Expose var activateEb: Boolean = false,
    @SerializedName("status") @Expose var status: Boolean = false,
    @SerializedName("message") @Expose var message: String = "",
    @SerializedName("transactionId") @Expose var transactionId: String = ""
) : Serializable
