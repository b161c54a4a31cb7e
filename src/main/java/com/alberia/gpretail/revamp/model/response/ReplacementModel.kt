/*
 * Carries replacement commission values that Gson reads from JSON: totals, upfront and paper
 * commission, and several replacement and migration amounts.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The fields are non-null Kotlin strings, but Gson can build the object without calling this
 * constructor, so a missing JSON key may still leave a field null; Serializable lets the whole
 * object be passed as one value.
 */
data class ReplacementModel(
        @Expose
        @SerializedName("totalComm")
        var totalComm: String,

        @Expose
        @SerializedName("upfrontComm")
        var upfrontComm: String,

        @Expose
        @SerializedName("detail")
        var detail: String,

        @Expose
        @SerializedName("paperComm")
        var paperComm: String,

        @Expose
        @SerializedName("simReplacement")
        var simReplacement: String,

        @Expose
        @SerializedName("replacement4g")
        var replacement4g: String,

        @Expose
        @SerializedName("starFOCPayment")
        var starFOCPayment: String,

        @Expose
        @SerializedName("pre2PostMigration")
        var pre2PostMigration: String

) : Serializable
