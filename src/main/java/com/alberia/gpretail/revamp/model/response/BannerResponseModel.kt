/*
 * Wraps a banner reply: id, status and message details plus a list of BannerModel entries that the
 * nested banner JSON array maps into.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a reply
 * missing the banner key leaves an empty list rather than null.
 */
data class BannerResponseModel(
    @field:Expose
    @field:SerializedName("id")
    var id: String = "",

    @field:Expose
    @field:SerializedName("href")
    var href: String = "",

    @field:Expose
    @field:SerializedName("eventTime")
    var eventTime: String = "",

    @field:Expose
    @field:SerializedName("code")
    var code: String = "",

    @field:Expose
    @field:SerializedName("status")
    var status: String = "",

    @field:Expose
    @field:SerializedName("message")
    var message: String = "",

    @field:Expose
    @field:SerializedName("banner")
    var banner: ArrayList<BannerModel> = ArrayList()
) : Serializable
