/*
 * Holds trigger offers grouped by category. Gson fills each list from the JSON key in its
 * SerializedName, so some property names differ from their keys: serviceBundling reads
 * "service_bundling" and skittoRecharge reads "skitto_offer".
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each list defaults to empty, so Kotlin also generates a no-argument constructor. Every list
 * holds TriggerOfferModel except ottPlatform.
 */
data class TriggerDataModel(
    @SerializedName("internet")
    @Expose
    var internet: ArrayList<TriggerOfferModel> = arrayListOf(),
    @SerializedName("voice")
    @Expose
    var voice: ArrayList<TriggerOfferModel> = arrayListOf(),
    @SerializedName("onePaisa")
    @Expose
    var onePaisa: ArrayList<TriggerOfferModel> = arrayListOf(),
    @SerializedName("combo")
    @Expose
    var combo: ArrayList<TriggerOfferModel> = arrayListOf(),
    @SerializedName("service_bundling")
    @Expose
    var serviceBundling: ArrayList<TriggerOfferModel> = arrayListOf(),
    @SerializedName("skitto_offer")
    @Expose
    var skittoRecharge: ArrayList<TriggerOfferModel> = arrayListOf(),
    @SerializedName("ottPlatform")
    @Expose
    var ottPlatform: ArrayList<OTTPlatformModel> = arrayListOf()
): Serializable
