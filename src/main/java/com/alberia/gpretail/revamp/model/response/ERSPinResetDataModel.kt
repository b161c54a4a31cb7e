/*
 * Holds the data block nested in ERSPinResetResponseModel; each field defaults to an empty string,
 * giving the class a no-argument constructor.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ERSPinResetDataModel(
    @Expose @SerializedName("ersReference") var ersReference: String = "",
    @Expose @SerializedName("ersMessage") var ersMessage: String = "",
    @Expose @SerializedName("ersStatus") var ersStatus: String = "",
):Serializable
