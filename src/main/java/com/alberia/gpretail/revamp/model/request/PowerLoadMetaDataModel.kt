/*
 * Holds the metadata block of a request body. Gson reads and writes each property under its
 * @SerializedName key, and @Expose keeps the fields when Gson excludes fields without that
 * annotation.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to an empty string except sourceSystem, which defaults to "RTR App", so a
 * no-argument instance already sends that value.
 */
data class PowerLoadMetaDataModel(
    @SerializedName("tokenId")
    @Expose
    var tokenId: String = "",

    @SerializedName("imei")
    @Expose
    var imei: String = "",

    @SerializedName("posCode")
    @Expose
    var posCode: String = "",

    @SerializedName("transactionId")
    @Expose
    var transactionId: String = "",

    @SerializedName("ersMsisdn")
    @Expose
    var ersMsisdn: String = "",

    @SerializedName("serviceName")
    @Expose
    var serviceName: String = "",

    @SerializedName("sourceSystem")
    @Expose
    var sourceSystem: String = "RTR App"
) : Serializable
