/*
 * Groups three commission breakdowns of the same shape under the JSON keys today, lastMonth and
 * mtd, so each period is read the same way.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommissionDayData (

    @SerializedName("today")
    @Expose
    var today: CommissionData,

    @SerializedName("lastMonth")
    @Expose
    var lastMonth: CommissionData,

    @SerializedName("mtd")
    @Expose
    var mtd: CommissionData,

    ) : Serializable
