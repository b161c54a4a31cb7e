/*
 * Wraps the POL transaction id sent as the summary call's parameter; it defaults to empty.
 */
package com.alberia.gpretail.revamp.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DirectRetailingInitPOLSummaryParamRequest(
    @Expose
    @SerializedName("polTransactionId") var polTransactionId: String = ""
) : Serializable
