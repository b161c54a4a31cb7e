/*
 * Builds the trigger-offer tab pager, whose tab count depends on the SIM type of the currently
 * selected number. Each tab position maps to one fragment that the adapter creates once and
 * reuses, and getItem hands it its matching CommonUtility offer source each time it is requested.
 * getPageTitle follows the same position order.
 */
package com.alberia.gpretail.revamp.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alberia.gpretail.R
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel
import com.alberia.gpretail.revamp.ui.fragment.ServiceBundleFragment
import com.alberia.gpretail.revamp.ui.fragment.SkittoBundleFragment
import com.alberia.gpretail.revamp.ui.fragment.TriggerOfferListFragment
import com.alberia.gpretail.revamp.util.CommonUtility

class TriggerOfferSlideAdapter(fm: FragmentManager, private var context: Context) : FragmentPagerAdapter(fm) {
    private var internetFragment = TriggerOfferListFragment()
    private var voiceTriggerFragment = TriggerOfferListFragment()
    private var rateCutterTriggerFragment = TriggerOfferListFragment()
    private var comboPackFragment = TriggerOfferListFragment()
    private var serviceBundleFragment = ServiceBundleFragment()
    private var skittoOfferFragment = SkittoBundleFragment()

    /**
     * A negative triggerPosition falls back to index 0. When that entry's simType is "GP", only
     * five tabs appear and position 5 is hidden. Any failure, such as an empty ersArrayData or an
     * entry that is not an ERSNumberListModel, also yields 5.
     */
    override fun getCount(): Int = try {
        val position = if(CommonUtility.triggerPosition < 0) 0 else CommonUtility.triggerPosition
        val phoneNumber = CommonUtility.ersArrayData[position] as ERSNumberListModel
        if (phoneNumber.simType == "GP") 5 else 6
    } catch (e: Exception) {
        5
    }

    /**
     * For positions 0 to 5, the observer is set before the fragment is returned, so a reused
     * fragment gets the current CommonUtility source. Any other position gets a fresh list
     * fragment with no observer set.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                internetFragment.offerObserver = CommonUtility.internetOffer
                internetFragment
            }
            1 -> {
                voiceTriggerFragment.offerObserver = CommonUtility.voiceOffer
                voiceTriggerFragment
            }
            2 -> {
                rateCutterTriggerFragment.offerObserver = CommonUtility.rateCutterOffer
                rateCutterTriggerFragment
            }
            3 -> {
                comboPackFragment.offerObserver = CommonUtility.comboOffer
                comboPackFragment
            }
            4 -> {
                serviceBundleFragment.serviceBundleObserver = CommonUtility.serviceBundleOffer
                serviceBundleFragment
            }
            5 -> {
                skittoOfferFragment.skittoOfferObserver = CommonUtility.skittoTriggerOffer
                skittoOfferFragment
            }
            else -> TriggerOfferListFragment()
        }
    }

    /**
     * Titles use the same position order as getItem, and unknown positions get an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> context.getString(R.string.internet)
        1 -> context.getString(R.string.voice)
        2 -> context.getString(R.string.rate_cutter)
        3 -> context.getString(R.string.comboOffer)
        4 -> context.getString(R.string.service_bundle)
        5 -> context.getString(R.string.skitto_trigger)
        else -> ""
    }
}
