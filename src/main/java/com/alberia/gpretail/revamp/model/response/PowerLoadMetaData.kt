/*
 * Holds a power-load metadata block parsed from JSON by Gson: transaction id, id, status, code,
 * message and event time, all kept as strings.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * eventTime is kept as an unparsed string, and any key missing from the JSON leaves its field
 * empty rather than null.
 */
data class PowerLoadMetaData(
    @Expose
    @SerializedName("transactionId")
    var transactionId: String? = "",

    @Expose
    @SerializedName("id")
    var id: String? = "",

    @Expose
    @SerializedName("status")
    var status: String? = "",

    @Expose
    @SerializedName("code")
    var code: String? = "",

    @Expose
    @SerializedName("message")
    var message: String? = "",

    @Expose
    @SerializedName("eventTime")
    var eventTime: String? = "",

) : Serializable
