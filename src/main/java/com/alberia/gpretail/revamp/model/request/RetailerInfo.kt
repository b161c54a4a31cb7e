/*
 * Groups a retailer's identification, partner code and token id as strings, which Gson maps to
 * JSON keys of the same names.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The empty-string defaults keep every field non-null when the class is built without arguments.
 */
data class RetailerInfo(@SerializedName("identification")
            @Expose
            var identification: String = "",

            @SerializedName("partnerCode")
            @Expose
            var partnerCode: String = "",

            @SerializedName("tokenId")
            @Expose
            var tokenId: String = "") : Serializable
