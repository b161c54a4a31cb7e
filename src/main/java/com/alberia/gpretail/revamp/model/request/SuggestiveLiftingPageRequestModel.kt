/*
 * Wraps a suggestive lifting request as a metaData block plus a requestParam block, which is the
 * JSON shape Gson produces.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both parts default to new empty instances rather than null, so callers can set their fields
 * directly.
 */
data class SuggestiveLiftingPageRequestModel(
    @SerializedName("metaData")
    @Expose
    var metaData: com.alberia.gpretail.revamp.model.request.SuggestiveLiftingMetaData? =
        com.alberia.gpretail.revamp.model.request.SuggestiveLiftingMetaData(),

    @SerializedName("requestParam")
    @Expose
    var requestParam: RequestParam? = RequestParam(),
    ) : Serializable {

}
