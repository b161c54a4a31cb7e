/*
 * Bundles an up-sale entry's display strings with its PowerloadData, mapped from JSON by Gson
 * under keys equal to the property names.
 */
package com.alberia.gpretail.revamp.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alberia.gpretail.revamp.model.response.PowerloadData
import java.io.Serializable

/**
 * With every default set, missing keys leave the strings empty and upSaleChecker a new
 * PowerloadData().
 */
data class UpSaleCheckerAdapterModel(
    @SerializedName("title") @Expose
    var title: String = "",

    @SerializedName("buttonName") @Expose
    var buttonName: String = "",

    @SerializedName("commission") @Expose
    var commission: String = "",

    @SerializedName("sessionContext") @Expose
    var sessionContext: String = "",

    @SerializedName("upSaleChecker") @Expose
    var upSaleChecker: PowerloadData = PowerloadData()
):Serializable
