package com.gp.flexiplan

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.gp.flexiplan.util.getFlexiPlan

/**
 * Process-wide state and settings of the flexiplan screens: the context they run in (set by
 * FlexiplanParentFragment), the hash of the stored plan list, the display language and currency,
 * and the sale settings (internet bonus percent, on-net option, MCA status, subscriber type).
 */
object Application {

    private var context: Context? = null

    /**
     * Hash of the plan list last stored; restored from the stored list on first use, "" when none
     * is stored.
     */
    var flexiplanHash: String? = null
        get() {
            if (field == null && context != null) field = getFlexiPlan()?.hash ?: ""
            return field ?: ""
        }

    var language: String = Constant.LOCALE_EN
    var currency_prefix: String = "৳ "
    var currency_postfix: String = ""
    /** Internet bonus in percent of the chosen MB; 0 gives no bonus. */
    var flexiplan_internet_bonus: Int = 0
    /** 1 offers the GP-to-GP (on-net) minutes choice. */
    var flexiplan_onnet_enabled: Int = 0
    /** "1" offers the MCA switch. */
    var mca_status: String = "0"

    fun setContext(context: Context?) {
        if (context != null) this.context = context.applicationContext
    }

    fun getContext(): Context = context ?: throw IllegalStateException("flexiplan context not set")

    /** Plans are sold to prepaid subscribers. */
    fun isSubscriberTypePrepaid(): Boolean = true

    fun isConnectedToInternet(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
