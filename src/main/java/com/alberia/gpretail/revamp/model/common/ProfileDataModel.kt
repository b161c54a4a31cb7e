/*
 * Holds a partner profile parsed from JSON by Gson, with each JSON key equal to its property name.
 * Every value is kept as a String, and the class is Java-serializable so the whole object can be
 * written out at once.
 */
package com.alberia.gpretail.revamp.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson starts from.
 * A key absent from the JSON leaves tillMonthEarning, totalPoint and totalLoyaltyPoint at "0" and
 * every other field empty.
 */
data class ProfileDataModel(
    @SerializedName("partnerName") @Expose
    var partnerName: String = "",

    @SerializedName("partnerCode") @Expose
    var partnerCode: String = "",

    @SerializedName("address") @Expose
    var address: String = "",

    @SerializedName("ersNumber") @Expose
    var ersNumber: String = "",

    @SerializedName("personalNumber") @Expose
    var personalNumber: String = "",

    @SerializedName("dateOfBirth") @Expose
    var dateOfBirth: String = "",

    @SerializedName("partnerImage") @Expose
    var partnerImage: String = "",

    @SerializedName("tillMonthEarning") @Expose
    var tillMonthEarning: String = "0",

    @SerializedName("totalPoint") @Expose
    var totalPoint: String = "0",

    @SerializedName("totalLoyaltyPoint") @Expose
    var totalLoyaltyPoint: String = "0",

    @SerializedName("seNumber") @Expose
    var seNumber: String = "",

    @SerializedName("dmNumber") @Expose
    var dmNumber: String = "",

    ) : Serializable
