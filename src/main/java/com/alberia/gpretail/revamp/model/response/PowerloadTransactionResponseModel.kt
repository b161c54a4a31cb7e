/*
 * Splits a response into its metaData and data parts, read by Gson from those keys, each
 * defaulting to a freshly built instance.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PowerloadTransactionResponseModel(
    @Expose
    @SerializedName("metaData")
    var metaData: PowerLoadMetaData = PowerLoadMetaData(),
    @Expose
    @SerializedName("data")
    var data: PowerLoadDataModel = PowerLoadDataModel()
):Serializable
