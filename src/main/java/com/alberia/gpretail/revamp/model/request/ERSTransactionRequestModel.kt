/*
 * Holds the fields of a transaction request for Gson to write as JSON, each property under the key
 * in its @SerializedName, so keys such as network_type, appversion and osversion stay fixed
 * whatever the property is called.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No parameter has a default, so every value must be given at construction; Java serialization of
 * an instance also needs each CustomerData in the list to be Serializable.
 */
data class ERSTransactionRequestModel(
        @SerializedName("id")
        @Expose
        var id: String,

        @SerializedName("source")
        @Expose
        var source: String,

        @SerializedName("latitude")
        @Expose
        var latitude: String,

        @SerializedName("longitude")
        @Expose
        var longitude: String,

        @SerializedName("network_type")
        @Expose
        var networkType: String,

        @SerializedName("appversion")
        @Expose
        var appversion: String,

        @SerializedName("osversion")
        @Expose
        var osversion: String,

        @SerializedName("userType")
        @Expose
        var userType: String,

        @SerializedName("transactionalPin")
        @Expose
        var transactionalPin: String,

        @SerializedName("rtrErsMsisdn")
        @Expose
        var rtrErsMsisdn: String,

        @SerializedName("identification")
        @Expose
        var identification: String,

        @SerializedName("partnerCode")
        @Expose
        var partnerCode: String,

        @SerializedName("tokenId")
        @Expose
        var tokenId: String,

        @SerializedName("customerData")
        @Expose
        var customerData: List<CustomerData>
) : Serializable
