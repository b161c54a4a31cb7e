/*
 * Wraps the request metadata object as the single JSON field "metaData", with no default, so it
 * must be supplied.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DirectRetailingMFSListRequest(
    @SerializedName("metaData")
    @Expose
    var metaData: DirectRetailingMetaDataRequest
) :
    Serializable
