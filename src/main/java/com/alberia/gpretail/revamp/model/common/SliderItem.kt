/*
 * Carries one slider image value, read by Gson from the "image" key.
 */
package com.alberia.gpretail.revamp.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SliderItem(
    @SerializedName("image") @Expose
    var image: String,
)
