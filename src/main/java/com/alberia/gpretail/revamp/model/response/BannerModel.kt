/*
 * Describes one banner as named JSON keys, with each field defaulting to empty so that an absent
 * key yields a blank string or an empty list.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * url holds a list, so one banner can carry several addresses.
 */
data class BannerModel(
    @field:Expose
    @field:SerializedName("bannerType")
    var bannerType: String = "",

    @field:Expose
    @field:SerializedName("text")
    var text: String = "",

    @field:Expose
    @field:SerializedName("bannerInterval")
    var bannerInterval: String = "",

    @field:Expose
    @field:SerializedName("url")
    var url: ArrayList<String> = ArrayList()
) : Serializable
