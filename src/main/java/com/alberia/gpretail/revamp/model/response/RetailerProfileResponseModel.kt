/*
 * Wraps a profile reply: six String status fields, two lists of msisdn entries, and the retailer
 * record under "data". Gson fills nested objects and lists through the same annotations.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RetailerProfileResponseModel(
    @SerializedName("id")
    @Expose
    var id: String,

    @SerializedName("href")
    @Expose
    var href: String,

    @SerializedName("code")
    @Expose
    var code: String,

    @SerializedName("message")
    @Expose
    var message: String,

    @SerializedName("status")
    @Expose
    var status: String,

    @SerializedName("eventTime")
    @Expose
    var eventTime: String,

    @SerializedName("ersMsisdn")
    @Expose
    var ersMsisdn: ArrayList<ERSMsisdnModel>,

    @SerializedName("mfs_msisdn")
    @Expose
    var mfsMsisdn: ArrayList<MFSMsisdnModel>,

    @SerializedName("data")
    @Expose
    var data: RetailerDataModel,
): Serializable
