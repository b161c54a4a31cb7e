/*
 * Holds a retailer's detail record as parsed by Gson, with every value kept as a String. Each
 * @SerializedName binds a JSON key to a property, and @Expose keeps each field when Gson is set to
 * exclude unannotated fields. Serializable lets the whole record go through Java serialization.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The key "inbusinessSince" has a lower-case b unlike the property name, so keep it as written.
 * When Gson builds this class without a no-arg constructor, it skips the Kotlin constructor, so an
 * absent key can leave a non-null property null.
 */
data class RetailerDataModel(
    @SerializedName("transactionId")
    @Expose
    var transactionId: String,

    @SerializedName("inbusinessSince")
    @Expose
    var inBusinessSince: String,

    @SerializedName("poscode")
    @Expose
    var poscode: String,

    @SerializedName("retailerId")
    @Expose
    var retailerId: String,

    @SerializedName("dtrName")
    @Expose
    var dtrName: String,

    @SerializedName("deviceName")
    @Expose
    var deviceName: String,

    @SerializedName("address")
    @Expose
    var address: String,

    @SerializedName("partnerName")
    @Expose
    var partnerName: String,

    @SerializedName("seNumber")
    @Expose
    var seNumber: String,

    @SerializedName("mobile")
    @Expose
    var mobile: String,

    @SerializedName("dmNumber")
    @Expose
    var dmNumber: String,

    @SerializedName("dob")
    @Expose
    var dob: String,
): Serializable
