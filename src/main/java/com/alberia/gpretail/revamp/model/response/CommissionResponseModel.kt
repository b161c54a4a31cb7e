/*
 * Holds one commission record that Gson decodes from JSON, with each property bound to the key
 * named in its @SerializedName and a nested data object. Every property carries @Expose, so the
 * mapping still holds when Gson is set to skip unannotated fields.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is non-null with no default, so building one in Kotlin needs all fifteen values.
 * Java serialization also writes data, so that object must be serializable too.
 */
data class CommissionResponseModel (
    @Expose
    @SerializedName("id")
    var id: String,
    @Expose
    @SerializedName("href") var
    href: String,
    @Expose
    @SerializedName("status")
    var status: String,
    @Expose
    @SerializedName("code")
    var code: String,
    @Expose
    @SerializedName("message")
    var message: String,
    @Expose
    @SerializedName("source")
    var source: String,
    @Expose
    @SerializedName("partnerCode")
    var partnerCode: String,
    @Expose
    @SerializedName("retailerId")
    var retailerId: String,
    @Expose
    @SerializedName("subscriberId")
    var subscriberId: String,
    @Expose
    @SerializedName("reportDate")
    var reportDate: String,
    @Expose
    @SerializedName("nrtDate")
    var nrtDate: String,
    @Expose
    @SerializedName("nrtHourBand")
    var nrtHourBand: String,
    @Expose
    @SerializedName("comissionType")
    var comissionType: String,
    @Expose
    @SerializedName("eventTime")
    var eventTime: String,
    @Expose
    @SerializedName("data")
    var data: CommissionDayData
    ):Serializable {
}
