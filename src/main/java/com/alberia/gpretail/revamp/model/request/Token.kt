package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The "tokens" block of the logout request: the session token being ended.
 */
data class Token(
        @SerializedName("token")
        @Expose
        var token: String = ""
) : Serializable
