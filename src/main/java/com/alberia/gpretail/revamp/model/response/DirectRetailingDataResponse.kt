/*
 * Gson-mapped, Java-serializable payload holding a suggested amount, its minimum threshold and a
 * partner list.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The threshold property reads the JSON key spelled "Threshhold", so its SerializedName must keep
 * that spelling.
 */
data class DirectRetailingDataResponse(

	@Expose
	@SerializedName("suggestiveAmount")
	var suggestiveAmount: Double = 0.0,

	@Expose
	@SerializedName("minSuggestiveAmtThreshhold")
	var minSuggestiveAmtThreshold: Double = 0.0,

	@Expose
	@SerializedName("partners")
	var partners: ArrayList<MFSPartnerModel> = arrayListOf()
) : Serializable
