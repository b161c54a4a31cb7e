/*
 * Has the first six metadata keys of PowerLoadMetaDataModel, but not sourceSystem, so JSON built
 * from it never carries that key.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields default to empty strings, which Gson writes as "" rather than leaving the key out.
 */
data class PowerLoadOptInMetaData(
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
    var serviceName: String = ""
) : Serializable
