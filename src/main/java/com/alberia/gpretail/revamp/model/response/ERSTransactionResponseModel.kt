/*
 * Holds a transaction response decoded by Gson, with each @SerializedName key mapped onto a
 * mutable property and the "data" array decoded as a list of ERSDataModel.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists and keys absent from the JSON
 * keep "" or an empty list.
 */
data class ERSTransactionResponseModel(
    @Expose
    @SerializedName("id")
    var id: String? = "",
    @Expose
    @SerializedName("href")
    var href: String? = "",
    @Expose
    @SerializedName("status")
    var status: String = "",
    @Expose
    @SerializedName("balance")
    var balance: String = "",
    @Expose
    @SerializedName("eventTime")
    var eventTime: String? = "",
    @Expose
    @SerializedName("message")
    var message: String? = "",
    @Expose
    @SerializedName("code")
    var code: String = "",
    @Expose
    @SerializedName("data")
    var data: ArrayList<ERSDataModel> = arrayListOf()
) : Serializable
