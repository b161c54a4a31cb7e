/*
 * Holds a customer number, a recharge amount and an offer type as strings, and Gson writes each
 * under a JSON key of the same name.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The amount is a plain string, and this class does no numeric check on it.
 */
data class PowerLoadRequestParamModel(@SerializedName("customerMsisdn")
                 @Expose
                 var customerMsisdn: String = "",

                 @SerializedName("rechargeAmount")
                 @Expose
                 var rechargeAmount: String = "",

                 @SerializedName("offerType")
                 @Expose
                 var offerType: String = "") : Serializable
