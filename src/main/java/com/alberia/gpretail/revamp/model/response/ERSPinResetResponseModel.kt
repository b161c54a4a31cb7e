/*
 * Wraps a reply as a data block and a metaData block, each defaulting to an empty instance so
 * neither starts null.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ERSPinResetResponseModel(
    @Expose @SerializedName("data") var data: ERSPinResetDataModel = ERSPinResetDataModel(),
    @Expose @SerializedName("metaData") var metaData: ERSPinResetMetaDataModel = ERSPinResetMetaDataModel()
):Serializable
