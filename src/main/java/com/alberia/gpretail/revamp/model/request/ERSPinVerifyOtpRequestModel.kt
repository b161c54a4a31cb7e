/*
 * Joins metaData and requestParam into one Gson request body; both are required, so unlike its
 * parts it has no no-argument form.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ERSPinVerifyOtpRequestModel(

    @SerializedName("metaData")
    @Expose
    var metaData: ERSPinVerifyOtpDataRequest,
    @SerializedName("requestParam")
    @Expose
    var requestParam: ERSPinVerifyOtpParamRequest
) : Serializable
