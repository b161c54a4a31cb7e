/*
 * Pairs the value of the JSON key mfs_no, held as mfsNo, with the primary value, both as strings.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MFSMsisdnModel(
    @Expose
    @SerializedName("mfs_no")
    var mfsNo: String,

    @Expose
    @SerializedName("primary")
    var primary: String
) : Serializable
