package com.gp.flexiplan.model

import com.google.gson.Gson

/**
 * The plan list of the flexiplan API (v2/hash/{hash}/get_plan_list and its chunks) as parsed by
 * Gson, also kept as JSON in the "flexi_plan" preferences. hash identifies the list version; map
 * holds the offered amounts per kind (days, minutes, MB, SMS, 4G MB, Bioscope MB); selected the
 * default choice per kind (an amount, later its index in map); elegibleOptions, per
 * "day_<days>", the amounts sellable with that validity; bundles the price codes per bundle
 * keyword; mca_price and vat price the MCA option. error is set only by the repository, for "not
 * modified" (304) and similar outcomes.
 */
class FlexiPlan {
    var hash: String? = null
    var map: Map? = null
    val selected: Selected = Selected()
    val elegibleOptions: HashMap<String, Options?> = HashMap()
    val bundles: HashMap<String, String?> = HashMap()
    var mca_price: McaPrice? = null
    var vat: Vat? = null
    var error: Error.ErrorInfo? = null

    /** Outcome of storing a chunk: REFRESH replaced the stored bundles, SUCCESS added to them. */
    enum class STATUS {
        SUCCESS,
        REFRESH,
        FAIL
    }

    inner class Map {
        var days: ArrayList<Int>? = null
        var voice: ArrayList<Int>? = null
        var data: ArrayList<Int>? = null
        var sms: ArrayList<Int>? = null
        var data4g: ArrayList<Int>? = null
        var bioscope: ArrayList<Int>? = null
    }

    inner class Selected {
        var days: Int? = null
        var voice: Int? = null
        var data: Int? = null
        var sms: Int? = null
        var data4g: Int? = null
        var bioscope: Int? = null
        var mca: Int? = null
    }

    /** MCA price before VAT, per subscriber type. */
    inner class McaPrice {
        var prepaid: Double? = null
        var postpaid: Double? = null
    }

    /** VAT factor applied to the MCA price. */
    inner class Vat {
        var mixed: Double? = null
    }

    inner class Options {
        var voice: ArrayList<Int>? = null
        var data: ArrayList<Int>? = null
        var sms: ArrayList<Int>? = null
        var data4g: ArrayList<Int>? = null
        var bioscope: ArrayList<Int>? = null
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        /** The plan in json, or null for null, empty or unreadable text. */
        fun fromJson(json: String?): FlexiPlan? {
            if (json.isNullOrEmpty()) return null
            return try {
                Gson().fromJson(json, FlexiPlan::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
