/*
 * Holds the caller and device details sent with an ERS PIN OTP request. ERSPinSendOtpRequestModel
 * places this object under its metaData key.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to an empty string, so an instance can be built with no arguments and
 * filled in later through the var properties.
 */
data class ERSPinSendOtpDataRequest(
    @Expose
    @SerializedName("ersMsisdn")
    var ersMsisdn: String = "",
    @Expose
    @SerializedName("imei")
    var imei: String = "",
    @Expose
    @SerializedName("posCode")
    var posCode: String = "",
    @Expose
    @SerializedName("serviceName")
    var serviceName: String = "",
    @Expose
    @SerializedName("tokenId")
    var tokenId: String = "",
    @Expose
    @SerializedName("transactionId")
    var transactionId: String = "",
    @Expose
    @SerializedName("sourceSystem")
    var sourceSystem: String = "",
    @Expose
    @SerializedName("osversion")
    var osversion: String = "",
    @Expose
    @SerializedName("appVersion")
    var appVersion: String = "",
) : Serializable
