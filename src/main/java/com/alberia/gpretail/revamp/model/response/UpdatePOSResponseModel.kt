/*
 * Wraps the POS update reply, whose only field is the nested metaData object.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UpdatePOSResponseModel(

    @Expose
    @SerializedName("metaData")
    var metaData: UpdatePOSResMetaData

) : Serializable
