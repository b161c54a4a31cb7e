/*
 * Parcelable callback contract for reporting a chosen pack with its upsell and submitting a sale
 * with a PIN.
 */
package com.gp.flexiplan.ui

import android.os.Parcelable
import com.gp.flexiplan.model.FlexiPlanPack

interface FlexiplanListener : Parcelable {
    fun onFlexiItemSelect(packItem: FlexiPlanPack?, upSalePackItem: FlexiPlanPack?, selected: String?)
    fun onFlexiSaleSubmit(packItem: FlexiPlanPack?, ersPin: String?)
}
