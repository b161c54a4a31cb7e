/*
 * Gson-serializable customer charge entry: phone number, amount and offer details as strings, plus
 * an optional due amount and late fee.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * msisdn, amount, offerType and offerName have no defaults and must be passed; dueAmount and
 * lateFee default to empty strings and accept null.
 */
data class CustomerData(

    @Expose
    @SerializedName("msisdn")
    var msisdn: String,

    @Expose
    @SerializedName("amount")
    var amount: String,

    @Expose
    @SerializedName("dueAmount")
    var dueAmount: String? = "",

    @Expose
    @SerializedName("lateFee")
    var lateFee: String? = "",

    @Expose
    @SerializedName("offerType")
    var offerType: String,

    @Expose
    @SerializedName("offerName")
    var offerName: String,


    ) : Serializable
