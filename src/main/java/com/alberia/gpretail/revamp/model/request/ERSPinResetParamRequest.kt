/*
 * Holds the ERS PIN reset parameters: the reference and the new PIN.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both default to empty strings, allowing a no-argument constructor.
 */
data class ERSPinResetParamRequest(
    @Expose
    @SerializedName("ersReference")
    var ersReference: String = "",
    @Expose
    @SerializedName("newErsPin")
    var newErsPin: String = ""

) : Serializable
