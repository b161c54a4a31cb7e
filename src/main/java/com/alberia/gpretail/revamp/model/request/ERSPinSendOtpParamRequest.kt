/*
 * Carries the balance figures sent as requestParam in an ERS PIN OTP request. Both are strings
 * that default to empty.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ERSPinSendOtpParamRequest(
    @Expose
    @SerializedName("currentBalance")
    var currentBalance: String = "",
    @Expose
    @SerializedName("lastTxnAmount")
    var lastTxnAmount: String = ""
) : Serializable
