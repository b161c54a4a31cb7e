/*
 * Holds a power-load result parsed from JSON by Gson: airIn and ers response codes and transaction
 * ids, plus an operation status.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A JSON key that is absent keeps its empty-string default, while an explicit JSON null sets the
 * field to null.
 */
data class PowerLoadDataModel(

    @Expose
    @SerializedName("airInResponseCode")
    var airInResponseCode: String? = "",

    @Expose
    @SerializedName("ersResponseCode")
    var ersResponseCode: String? = "",

    @Expose
    @SerializedName("airInTransactionId")
    var airInTransactionId: String? = "",

    @Expose
    @SerializedName("operationStatus")
    var operationStatus: String? = "",

    @Expose
    @SerializedName("ersTransactionId")
    var ersTransactionId: String? = "",

    ) : Serializable
