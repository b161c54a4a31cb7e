/*
 * Sends a list of customerMsisdn strings, which defaults to an empty ArrayList, so Gson writes []
 * when none are added.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EBStatusDataRequestModel(
    @SerializedName("customerMsisdn")
    @Expose
    var customerMsisdn: ArrayList<String> = ArrayList()
) : Serializable
