/*
 * Pairs the dob and mobileNumber values as nullable strings that are null by default, each under a
 * JSON key of the same name.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestParamData(@SerializedName("dob")
                @Expose
                var dob: String? = null,

                @SerializedName("mobileNumber")
                @Expose
                var mobileNumber: String? = null) : Serializable
