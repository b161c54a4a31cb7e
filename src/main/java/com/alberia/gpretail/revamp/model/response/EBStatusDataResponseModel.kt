/*
 * Holds the ebData JSON array as a mutable ArrayList of EBStatusEBDataResponseModel, which starts
 * empty when no list is given.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class EBStatusDataResponseModel(
    @Expose
    @SerializedName("ebData")
    var ebData: ArrayList<EBStatusEBDataResponseModel> = arrayListOf()


): Serializable
