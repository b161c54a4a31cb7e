/*
 * Holds a set of values read from named JSON keys, all kept as text rather than numbers, so any
 * arithmetic on them needs parsing first.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No parameter has a default, so Kotlin generates no no-argument constructor; Gson then creates
 * instances without running the constructor, and an absent key leaves that non-null String field
 * null.
 */
data class BasicTotalModel(
    @field:Expose
    @field:SerializedName("replacement4g")
    var replacement4g: String,
    @field:Expose
    @field:SerializedName("billpay")
    var billpay: String,
    @field:Expose
    @field:SerializedName("totalComm")
    var totalComm: String,
    @field:Expose
    @field:SerializedName("device")
    var device: String,
    @field:Expose
    @field:SerializedName("mnp")
    var mnp: String,
    @field:Expose
    @field:SerializedName("myPlan")
    var myPlan: String,
    @field:Expose
    @field:SerializedName("powerLoad")
    var powerLoad: String,
    @field:Expose
    @field:SerializedName("shoparu")
    var shoparu: String,
    @field:Expose
    @field:SerializedName("others")
    var others: String,
    @field:Expose
    @field:SerializedName("detail")
    var detail: String
) : Serializable
