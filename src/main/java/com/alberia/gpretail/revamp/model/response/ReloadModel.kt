/*
 * Carries reload commission values that Gson reads from JSON, with each field bound to the JSON
 * key named in its SerializedName annotation.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every value stays a String, so callers must parse any numbers themselves.
 */
data class ReloadModel(
        @Expose
        @SerializedName("totalComm")
        var totalComm: String,

        @Expose
        @SerializedName("detail")
        var detail: String,

        @Expose
        @SerializedName("ersUpfrontComm")
        var ersUpfrontComm: String,

        @Expose
        @SerializedName("scUpfrontComm")
        var scUpfrontComm: String

) : Serializable
