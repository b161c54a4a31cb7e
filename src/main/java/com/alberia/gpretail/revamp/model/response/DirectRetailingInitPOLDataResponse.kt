/*
 * Gson-mapped, Java-serializable response carrying an id, status, attempt count, waiting times, a
 * message, an invoice number and redirect, success, fail and cancel URLs.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field, counts and times included, is a String defaulting to empty, so callers parse
 * numbers themselves and treat an empty string as absent.
 */
data class DirectRetailingInitPOLDataResponse(

	@Expose
	@SerializedName("id")
	var id: String = "",

	@Expose
	@SerializedName("status")
	var status: String = "",

	@Expose
	@SerializedName("numberOfTimeAttempt")
	var numberOfTimeAttempt: String = "",

	@Expose
	@SerializedName("waitingTime")
	var waitingTime: String = "",

	@Expose
	@SerializedName("totalWaitingTime")
	var totalWaitingTime: String = "",

	@Expose
	@SerializedName("message")
	var message: String = "",

	@Expose
	@SerializedName("redirectUrl")
	var redirectUrl: String = "",

	@Expose
	@SerializedName("invoiceNo")
	var invoiceNo: String = "",

	@Expose
	@SerializedName("successUrl")
	var successUrl: String = "",

	@Expose
	@SerializedName("failUrl")
	var failUrl: String = "",

	@Expose
	@SerializedName("cancelUrl")
	var cancelUrl: String = ""
) : Serializable
