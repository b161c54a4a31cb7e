/*
 * Holds one commission breakdown that Gson reads from JSON, with each property tied to the key
 * named in its SerializedName annotation: a total kept as text, one nested model per commission
 * category, and two summary totals.
 */
package com.alberia.gpretail.revamp.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this class works only if every nested model type is also Serializable.
 */
data class CommissionData (

    @SerializedName("totalComm")
    @Expose
    var totalComm: String,

    @SerializedName("replacement")
    @Expose
    var replacement: ReplacementModel,

    @SerializedName("ga")
    @Expose
    var ga: GaModel,

    @SerializedName("power")
    @Expose
    var power: PowerModel,

    @SerializedName("device")
    @Expose
    var device: DeviceModel,

    @SerializedName("reload")
    @Expose
    var reload: ReloadModel,

    @SerializedName("trigger")
    @Expose
    var trigger: TriggerModel,

    @SerializedName("digital")
    @Expose
    var digital: DigitalModel,

    @SerializedName("others")
    @Expose
    var others: OthersModel,

    @SerializedName("basicTotal")
    @Expose
    var basicTotal: BasicTotalModel,

    @SerializedName("superTotal")
    @Expose
    var superTotal: SuperTotalModel

) : Serializable
