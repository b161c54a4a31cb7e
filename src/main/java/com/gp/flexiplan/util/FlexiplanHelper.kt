/*
 * Keeps the flexiplan as JSON in one shared-preferences entry and supplies the conversions its
 * screens need. storeFlexiData records the plan hash on Application, then writes through
 * saveFlexiPlan and rewrites a read-back copy from getFlexiPlan, so all three share the
 * "flexi_plan" file and key. Most other functions work on their arguments alone: they turn
 * selected values into list positions, step through option lists, parse underscore-separated price
 * codes and build MB or GB labels from string resources.
 */
package com.gp.flexiplan.util

import android.content.Context

import com.gp.flexiplan.Application
import com.gp.flexiplan.R
import com.gp.flexiplan.model.FlexiBundle
import com.gp.flexiplan.model.FlexiBundlePrice
import com.gp.flexiplan.model.FlexiPlan
import com.gp.flexiplan.model.FlexiplanBonus

import kotlin.math.ceil
import kotlin.math.floor

fun storeFlexiData(flexiplan: FlexiPlan) {
    Application.flexiplanHash = flexiplan.hash
    saveFlexiPlan(flexiplan)

    // apply() updates the in-memory preferences at once, so this read sees the plan just saved,
    // and the second save leaves the stored plan with an empty bundle list.
    val flexiPlanStored = getFlexiPlan()
    if (flexiPlanStored != null) {
        flexiPlanStored.bundles.clear()
        saveFlexiPlan(flexiPlanStored)
    }
}


/**
 * Replaces each selected field with the position of the equal entry in the matching map list, e.g.
 * data list [512, 1024, 2048] with selected data 1024 gives 1; a field with no equal entry, or a
 * null list, keeps its value.
 */
fun mapSelectedData(flexiplan: FlexiPlan): FlexiPlan {
    flexiplan.map?.voice?.forEachIndexed{index,value->
        if (value == flexiplan.selected?.voice) flexiplan.selected.voice = index
    }
    flexiplan.map?.data?.forEachIndexed{index,value->
        if (value == flexiplan.selected?.data) flexiplan.selected.data = index
    }
    flexiplan.map?.bioscope?.forEachIndexed{index,value->
        if (value == flexiplan.selected?.bioscope) flexiplan.selected.bioscope = index
    }
    flexiplan.map?.data4g?.forEachIndexed{index,value->
        if (value == flexiplan.selected?.data4g) flexiplan.selected.data4g = index
    }
    flexiplan.map?.sms?.forEachIndexed{index,value->
        if (value == flexiplan.selected?.sms) flexiplan.selected.sms = index
    }
    flexiplan.map?.days?.forEachIndexed{index,value->
        if (value == flexiplan.selected?.days) flexiplan.selected.days = index
    }
    return flexiplan
}

fun saveFlexiPlan(flexiPlan: FlexiPlan) {
    val prefs =
        Application.getContext().getSharedPreferences("flexi_plan", Context.MODE_PRIVATE)

    val editor = prefs.edit()
    editor.putString("flexi_plan", flexiPlan.toJson())
    editor.apply()
}

/**
 * Returns null when nothing has been saved yet.
 */
fun getFlexiPlan(): FlexiPlan? {
    val prefs =
        Application.getContext().getSharedPreferences("flexi_plan", Context.MODE_PRIVATE)
    var flexiPlan: FlexiPlan? = null
    if (prefs.contains("flexi_plan")) {
        val jsonString = prefs.getString("flexi_plan", "{}")
        flexiPlan = FlexiPlan.fromJson(jsonString)
    }
    return flexiPlan
}

/**
 * Returns the entry after the first occurrence of currentVal, e.g. [1, 3, 5] with 3 gives 5, while
 * 5 or an absent value gives null; null entries are never matched but can be returned, and
 * currentVal -1 returns the first entry.
 */
fun getNextItem(map: List<Int?>?, currentVal: Int): Int? {
    map?.let{
        var lastItem = -1
        for (item in map) {
            if (currentVal == lastItem) return item
            if (item != null) lastItem = item
        }
    }
    return null
}

fun getFlexiBundleFromList(flexiBundles: List<FlexiBundle>, campaignID: String): FlexiBundle? {
    var flexiBundle: FlexiBundle? = null
    for (mFlexiBundle in flexiBundles) {
        // The match ignores case and the loop does not stop, so the last matching bundle wins.
        if (mFlexiBundle.keyword.equals(campaignID, true)) {
            flexiBundle = mFlexiBundle
        }
    }
    return flexiBundle
}

// process the bundle price
fun processBundlePrice(price: String): FlexiBundlePrice? {
    val priceArray = price.split("_")
    val priceModel = FlexiBundlePrice()

    for (b in priceArray.indices) {
        val bundle = priceArray[b]

        if (bundle.contains("B")) {
            priceModel.basePrice = bundle.replace("B", "").toDouble()
        }
        else if (bundle.contains("T")) {
            priceModel.basePriceVat = bundle.replace("T", "").toDouble()
        }
        else if (bundle.contains("P")) {
            priceModel.priceVatMCAPrepaid = bundle.replace("P", "").toDouble()
        }
        else if (bundle.contains("S")) {
            priceModel.priceVatMCAPostpaid = bundle.replace("S", "").toDouble()
        }
        else if (bundle.contains("M")) {
            priceModel.marketPrice = bundle.replace("M", "").toDouble()
        }
        else if (bundle.contains("C")) {
            priceModel.comission = bundle.replace("C", "").toDouble()
        }
        else if (bundle.contains("D")) {
            priceModel.discount = ceil(bundle.replace("D", "").toDouble()).toInt()
        }
    }

    return priceModel
}

// convert the map to Flexi
fun convertMapIntoFlexiBundle(bundles: HashMap<String, String?>): ArrayList<FlexiBundle> {
    val arrayList = ArrayList<FlexiBundle>()
    for ((key, value) in bundles) {
        arrayList.add(FlexiBundle(key, value ?: ""))
    }
    return arrayList
}

// Convert data amount unit
fun convertDataAmountUnit(amount: Int): String {
    // return G | M
    val prefsAmount = amount.toDouble()
    // From 1024 up the amount is shown in G, with whole results printed without a fraction: 2048
    // gives "2G", 1536 gives "1.5G", 512 gives "512M".
    return if (prefsAmount >= 1024) {
        val p = prefsAmount / 1024
        val isInt = ceil(p) == floor(p)
        if (isInt) "${p.toInt()}G" else "${p}G"
    } else {
        "${amount}M"
    }
}

// Convert data amount unit
fun convertDataAmountUnitFull(amount: Int): String {
    // return GB | MB
    val prefsAmount = amount.toDouble()
    return if (prefsAmount >= 1024) {
        val p = prefsAmount / 1024
        val isInt = ceil(p) == floor(p)
        // Same rule with spaced GB: 1536 gives "1.5 GB", 512 gives "512MB".
        if (isInt) "${p.toInt()} GB" else "$p GB"
    } else {
        "${amount}MB"
    }
}

// get bonus string
fun getBonusString(context: Context, bonus: FlexiplanBonus): String? {
    // One-decimal formatting drops a zero fraction, so 205.0 prints as "205", in the current
    // language's digits.
    return "+ " + bonus.amount.formatToNDecimalPlaces(1) + " " + bonus.unit + " " + context.getString(
        R.string.flexiplan_bonus
    )
}

fun getSeparator(): String? {
    return " | "
}

fun getSeparator(message: String): String? {
    // Empty text gets no bullet, so no leading separator appears.
    return if (message.isNotEmpty()) " • " else ""
}

// process the bonus units
fun processInternetBonus(context: Context, mb: Int): FlexiplanBonus {
    val currencyUnit = context.getString(R.string.mb)
    val convertedAmount: Double
    // The bonus setting is applied as a percentage: 2048 MB at 10 gives 204.8, rounded up to 205
    // in MB; only results above 1024 become GB, unrounded, so exactly 1024 stays MB.
    val amount = mb * Application.flexiplan_internet_bonus/100.0
    val bonus: FlexiplanBonus
    if (amount > 1024.0) {
        // GB
        convertedAmount = amount/1024.0
        val gb = context.getString(R.string.gb)
        bonus = FlexiplanBonus(convertedAmount, gb)
    }
    else {
        convertedAmount = ceil(amount)
        bonus = FlexiplanBonus(convertedAmount, currencyUnit)
    }

    return bonus
}

fun getUnitFromAmount(context: Context, amount: Int): String {
    // Same 1024 threshold as convertDataAmountUnit.
    return if (amount >= 1024) {
        context.getString(R.string.gb)
    } else {
        context.getString(R.string.mb)
    }
}
