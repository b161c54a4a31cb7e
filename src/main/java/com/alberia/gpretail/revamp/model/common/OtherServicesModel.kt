/*
 * Describes one other-services entry, made of an icon and a title, plus a title icon that is 0
 * when not given.
 */
package com.alberia.gpretail.revamp.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OtherServicesModel(
    @SerializedName("icon") @Expose var icon: Int,
    @SerializedName("title") @Expose var title: String,
    @SerializedName("titleIcon") @Expose var titleIcon: Int = 0
) : Serializable
