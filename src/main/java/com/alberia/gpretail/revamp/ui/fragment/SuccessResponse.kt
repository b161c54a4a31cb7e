package com.alberia.gpretail.revamp.ui.fragment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply that only reports success: 1 when the request was done.
 */
data class SuccessResponse(
    @Expose
    @SerializedName("success")
    var success: Int = 0
) : Serializable
