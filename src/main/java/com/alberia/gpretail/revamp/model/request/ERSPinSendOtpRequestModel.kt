/*
 * Top-level ERS PIN OTP request body. Both parts are required non-null arguments that Gson writes
 * under metaData and requestParam.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ERSPinSendOtpRequestModel(
    @Expose
    @SerializedName("metaData")
    var metaData: ERSPinSendOtpDataRequest,
    @Expose
    @SerializedName("requestParam")
    var requestParam: ERSPinSendOtpParamRequest
) : Serializable
