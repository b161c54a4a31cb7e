/*
 * Maps the gateway session JSON to five string fields through Gson, with @field placing the
 * annotations on the backing fields.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * expiresIn stays text, so callers must parse it before doing any time arithmetic.
 */
data class APIGWSessionModel(
    @field:SerializedName("status")
    @field:Expose
    var status: String,

    @field:SerializedName("accessToken")
    @field:Expose
    var accessToken: String,

    @field:SerializedName("expiresIn")
    @field:Expose
    var expiresIn: String,

    @field:SerializedName("scope")
    @field:Expose
    var scope: String,

    @field:SerializedName("tokenType")
    @field:Expose
    var tokenType: String
): Serializable
