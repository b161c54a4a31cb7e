/*
 * Pairs an ersNo value with a primary value, both read by Gson as plain non-null strings.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ERSMsisdnModel(
    @Expose @SerializedName("ersNo") var ersNo: String,
    @Expose @SerializedName("primary") var primary: String
) : Serializable
