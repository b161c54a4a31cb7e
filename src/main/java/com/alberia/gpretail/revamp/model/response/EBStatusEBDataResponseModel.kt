/*
 * Holds one EB status record read from JSON: the msisdn, the total and used EB amounts, a message
 * and a late fee.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only totalEB, usedEB and lateFee are nullable, so readers must handle null there as well as the
 * empty default.
 */
data class EBStatusEBDataResponseModel(
    @Expose
    @SerializedName("msisdn")
    var msisdn: String = "",

    @Expose
    @SerializedName("totalEB")
    var totalEB: String? = "",

    @Expose
    @SerializedName("usedEB")
    var usedEB: String? = "",

    @Expose
    @SerializedName("message")
    var message: String = "",

    @Expose
    @SerializedName("lateFee")
    var lateFee: String? = "",

    ): Serializable
