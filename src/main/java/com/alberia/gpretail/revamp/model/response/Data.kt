/*
 * Holds one response's current BTS, its list of destination BTS entries and the assigned BTS
 * identifiers, for Gson mapping.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Defaults apply when a key is missing, but a JSON null still sets currentBts to null.
 */
data class Data(
    @Expose
    @SerializedName("currentBts")
    var currentBts: CurrentBts? = CurrentBts(),
    @Expose
    @SerializedName("destinationBts")
    var destinationBts: ArrayList<DestinationBts> = arrayListOf(),
    @Expose
    @SerializedName("assignedBts")
    var assignedBts: ArrayList<String> = arrayListOf()
): Serializable
