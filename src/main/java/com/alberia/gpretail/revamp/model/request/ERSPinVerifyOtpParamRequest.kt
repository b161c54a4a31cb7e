/*
 * Carries the otp string that Gson writes under the key otp in the requestParam object.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ERSPinVerifyOtpParamRequest(

    @SerializedName("otp")
    @Expose
    var otp: String = ""
) : Serializable
