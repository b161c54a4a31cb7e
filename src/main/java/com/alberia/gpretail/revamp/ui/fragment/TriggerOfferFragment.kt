/*
 * Shows a tabbed pager of trigger offers, loads the offer list through ERSViewModel and publishes
 * each offer category into shared holders on CommonUtility. onCreateView builds the pager and
 * tabs, and locks the tabs when the selected ERS entry has SIM type SKITTO. It then wires back
 * navigation and the search box, registers observers through showObserver and only then requests
 * the list. A SUCCESS result is kept whole as the source for search. Each search edit filters that
 * copy and republishes the filtered lists to the same CommonUtility holders.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.FragmentRevampTriggerOfferLayoutBinding
import com.alberia.gpretail.revamp.model.response.OTTPlatformModel
import com.alberia.gpretail.revamp.model.response.TriggerOfferModel
import com.alberia.gpretail.revamp.model.response.TriggerOfferResponseModel
import com.alberia.gpretail.revamp.ui.adapter.TriggerOfferSlideAdapter
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.viewmodels.ERSViewModel

class TriggerOfferFragment : Fragment() {
    private lateinit var triggerOfferBinding: FragmentRevampTriggerOfferLayoutBinding
    private lateinit var ersViewModel: ERSViewModel
    /**
     * Each category list holds what was last published for that category. It is replaced wholesale
     * on SUCCESS and again on every search edit, never mutated in place after publishing.
     */
    private var internetTriggerOffer: ArrayList<TriggerOfferModel> = ArrayList()
    private var voiceTriggerOffer: ArrayList<TriggerOfferModel> = ArrayList()
    private var rateCutterTriggerOffer: ArrayList<TriggerOfferModel> = ArrayList()
    private var comboTriggerOffer: ArrayList<TriggerOfferModel> = ArrayList()
    private var serviceBundleTriggerOffer: ArrayList<TriggerOfferModel> = ArrayList()
    private var ottPlatformModel: ArrayList<OTTPlatformModel> = ArrayList()
    private var skittoTriggerOffer: ArrayList<TriggerOfferModel> = ArrayList()
    /**
     * The last full response. Search always filters from this copy, so deleting the search text
     * brings back every offer. Before the first SUCCESS, search filters whatever the
     * default-constructed model holds.
     */
    private var triggerOfferModel: TriggerOfferResponseModel = TriggerOfferResponseModel()
    private lateinit var triggerOfferAdapter: TriggerOfferSlideAdapter

    /**
     * Registers two observers tied to the view lifecycle, so they stop when the view is destroyed.
     * It must run after triggerOfferBinding and ersViewModel are set.
     */
    private fun showObserver() {
        ersViewModel.triggerOfferModel.observe(viewLifecycleOwner) {
            // LOADING shows only the progress layout and SUCCESS shows only the content. ERROR and
            // FAIL hide both, which leaves the screen empty apart from views outside these two
            // layouts.
            when (it.status) {
                com.alberia.gpretail.revamp.util.Status.LOADING ->{
                    triggerOfferBinding.progressLayout.visibility = View.VISIBLE
                    triggerOfferBinding.rootLayout.visibility = View.GONE
                }
                com.alberia.gpretail.revamp.util.Status.SUCCESS ->{
                    triggerOfferBinding.progressLayout.visibility = View.GONE
                    triggerOfferBinding.rootLayout.visibility = View.VISIBLE
                    // The !! throws if a SUCCESS arrives with null data. The later it.data reads
                    // rely on the smart cast that follows it.
                    triggerOfferModel = it.data!!
                    internetTriggerOffer = it.data.data.internet
                    voiceTriggerOffer = it.data.data.voice
                    rateCutterTriggerOffer = it.data.data.onePaisa
                    comboTriggerOffer = it.data.data.combo
                    serviceBundleTriggerOffer = it.data.data.serviceBundling
                    ottPlatformModel = it.data.data.ottPlatform
                    skittoTriggerOffer = it.data.data.skittoRecharge
                    // postValue hands the value to the main thread asynchronously. If several
                    // posts to one holder happen before dispatch, observers receive only the
                    // latest value.
                    CommonUtility.internetOffer.postValue(internetTriggerOffer)
                    CommonUtility.voiceOffer.postValue(voiceTriggerOffer)
                    CommonUtility.rateCutterOffer.postValue(rateCutterTriggerOffer)
                    CommonUtility.comboOffer.postValue(comboTriggerOffer)
                    // ottPlatformModel is filled in place as a plain list rather than posted, so
                    // no observer is told that it changed.
                    CommonUtility.ottPlatformModel.clear()
                    CommonUtility.ottPlatformModel.addAll(ottPlatformModel)
                    CommonUtility.serviceBundleOffer.postValue(serviceBundleTriggerOffer)
                    CommonUtility.skittoTriggerOffer.postValue(skittoTriggerOffer)
                }
                com.alberia.gpretail.revamp.util.Status.ERROR ->{
                    triggerOfferBinding.progressLayout.visibility = View.GONE
                    triggerOfferBinding.rootLayout.visibility = View.GONE
                }
                com.alberia.gpretail.revamp.util.Status.FAIL -> {
                    triggerOfferBinding.progressLayout.visibility = View.GONE
                    triggerOfferBinding.rootLayout.visibility = View.GONE
                }
                else -> {}
            }
        }
        // One-shot navigation flag. It is reset to false before going home so that a later
        // redelivery of true does not navigate again. The reset is itself posted, so it lands
        // asynchronously.
        CommonUtility.triggerOfferSelection.observe(viewLifecycleOwner) {
            if (it) {
                CommonUtility.triggerOfferSelection.postValue(false)
                CommonUtility.goToHomePage(requireContext())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container, so the root gets no layout params from the
        // fragment's container.
        triggerOfferBinding =
            FragmentRevampTriggerOfferLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        // Built directly rather than through ViewModelProvider, so every onCreateView gets a fresh
        // instance that is not kept across configuration changes.
        ersViewModel = ERSViewModel(requireContext())
        //Trigger Offer
        triggerOfferAdapter = TriggerOfferSlideAdapter(childFragmentManager, requireContext())
        triggerOfferBinding.viewPager.adapter = triggerOfferAdapter
        // Keeps pages up to six positions from the current one alive, so switching between these
        // tabs does not recreate their fragments.
        triggerOfferBinding.viewPager.offscreenPageLimit = 6
        // Creates the tabs from the adapter's pages. The getTabAt calls below depend on this
        // having run first.
        triggerOfferBinding.tabLayout.setupWithViewPager(triggerOfferBinding.viewPager)
        try {
            // A negative triggerPosition falls back to index 0. An out-of-range index or an empty
            // ersArrayData throws, and the catch below swallows it, so the SKITTO tab setup is
            // skipped entirely.
            val data = CommonUtility.ersArrayData[if (CommonUtility.triggerPosition < 0) 0 else CommonUtility.triggerPosition]
            if (data.simType == "SKITTO") {
                // Both branches put the custom view on tab 5 and make tabs 0 to 4 unclickable;
                // they differ only in the start page. With the service-bundle flag set, the pager
                // opens page 4, and the flag is then cleared so the next SKITTO visit opens page
                // 5.
                if (CommonUtility.isServiceBundleClicked) {
                    triggerOfferBinding.tabLayout.getTabAt(5)!!.setCustomView(R.layout.custom_skitto_tablayout)
                    triggerOfferBinding.tabLayout.getTabAt(0)!!.view.isClickable = false
                    triggerOfferBinding.tabLayout.getTabAt(1)!!.view.isClickable = false
                    triggerOfferBinding.tabLayout.getTabAt(2)!!.view.isClickable = false
                    triggerOfferBinding.tabLayout.getTabAt(3)!!.view.isClickable = false
                    triggerOfferBinding.tabLayout.getTabAt(4)!!.view.isClickable = false
                    triggerOfferBinding.viewPager.setCurrentItem(4, true)
                    CommonUtility.isServiceBundleClicked = false
                } else {
                    triggerOfferBinding.tabLayout.getTabAt(5)!!.setCustomView(R.layout.custom_skitto_tablayout)
                    triggerOfferBinding.viewPager.setCurrentItem(5, true)
                    triggerOfferBinding.tabLayout.getTabAt(0)!!.view.isClickable = false
                    triggerOfferBinding.tabLayout.getTabAt(1)!!.view.isClickable = false
                    triggerOfferBinding.tabLayout.getTabAt(2)!!.view.isClickable = false
                    triggerOfferBinding.tabLayout.getTabAt(3)!!.view.isClickable = false
                    triggerOfferBinding.tabLayout.getTabAt(4)!!.view.isClickable = false
                }
                // Called with false only on the SKITTO path. Other SIM types keep the pager's
                // default behaviour.
                triggerOfferBinding.viewPager.setSwipableValue(false)
                // Bolds the selected tab's label by walking TabLayout's internal views: child 0 is
                // cast to ViewGroup, each tab view to LinearLayout and its child 1 to TextView.
                // These casts run outside the try block, so a different view structure throws at
                // selection time.
                triggerOfferBinding.tabLayout.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        val vg = triggerOfferBinding.tabLayout.getChildAt(0) as ViewGroup
                        val tabViewChild = vg.getChildAt(tab.position) as LinearLayout
                        val tabChildTextView1 = tabViewChild.getChildAt(1) as TextView
                        tabChildTextView1.setTypeface(tabChildTextView1.typeface, Typeface.BOLD)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        val vg = triggerOfferBinding.tabLayout.getChildAt(0) as ViewGroup
                        val tabViewChild = vg.getChildAt(tab.position) as LinearLayout
                        val tabChildTextView1 = tabViewChild.getChildAt(1) as TextView
                        // Passing null resets the typeface family to the default as well as
                        // removing bold.
                        tabChildTextView1.setTypeface(null, Typeface.NORMAL)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {

                    }
                })
            }
        } catch (e: Exception) {}
        // Delegates to the activity's back handling instead of popping the fragment directly.
        triggerOfferBinding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        triggerOfferBinding.search.addTextChangedListener(object : TextWatcher  {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit rebuilds all six filtered lists from the full response and matches
            // case-insensitively against packageName, amount or validity. Typing "30" keeps an
            // offer whose amount is "300" or whose validity is "30 Days". Empty text matches every
            // offer, because any string contains the empty string.
            override fun afterTextChanged(s: Editable?) {
                internetTriggerOffer = ArrayList<TriggerOfferModel>()
                voiceTriggerOffer = ArrayList<TriggerOfferModel>()
                rateCutterTriggerOffer = ArrayList<TriggerOfferModel>()
                comboTriggerOffer = ArrayList<TriggerOfferModel>()
                serviceBundleTriggerOffer = ArrayList<TriggerOfferModel>()
                skittoTriggerOffer = ArrayList<TriggerOfferModel>()
                // The same three-field test repeats for each category. A change to the matching
                // rule must be made in all six loops to stay consistent.
                for (trigger in triggerOfferModel.data.internet) {
                    if (trigger.packageName.contains(s!!, true) ||
                        trigger.amount.contains(s, true) ||
                        trigger.validity.contains(s, true)
                    ) {
                        internetTriggerOffer.add(trigger)
                    }
                }
                for (trigger in triggerOfferModel.data.voice) {
                    if (trigger.packageName.contains(s!!, true) ||
                        trigger.amount.contains(s, true) ||
                        trigger.validity.contains(s, true)
                    ) {
                        voiceTriggerOffer.add(trigger)
                    }
                }
                for (trigger in triggerOfferModel.data.onePaisa) {
                    if (trigger.packageName.contains(s!!, true) ||
                        trigger.amount.contains(s, true) ||
                        trigger.validity.contains(s, true)
                    ) {
                        rateCutterTriggerOffer.add(trigger)
                    }
                }
                for (trigger in triggerOfferModel.data.combo) {
                    if (trigger.packageName.contains(s!!, true) ||
                        trigger.amount.contains(s, true) ||
                        trigger.validity.contains(s, true)
                    ) {
                        comboTriggerOffer.add(trigger)
                    }
                }
                for (trigger in triggerOfferModel.data.serviceBundling) {
                    if (trigger.packageName.contains(s!!, true) ||
                        trigger.amount.contains(s, true) ||
                        trigger.validity.contains(s, true)
                    ) {
                        serviceBundleTriggerOffer.add(trigger)
                    }
                }
                for (trigger in triggerOfferModel.data.skittoRecharge) {
                    if (trigger.packageName.contains(s!!, true) ||
                        trigger.amount.contains(s, true) ||
                        trigger.validity.contains(s, true)
                    ) {
                        skittoTriggerOffer.add(trigger)
                    }
                }
                CommonUtility.internetOffer.postValue(internetTriggerOffer)
                CommonUtility.voiceOffer.postValue(voiceTriggerOffer)
                CommonUtility.rateCutterOffer.postValue(rateCutterTriggerOffer)
                CommonUtility.comboOffer.postValue(comboTriggerOffer)
                // OTT platforms are never filtered: each edit restores the full list from the
                // response.
                CommonUtility.ottPlatformModel.clear()
                CommonUtility.ottPlatformModel.addAll(triggerOfferModel.data.ottPlatform)
                CommonUtility.serviceBundleOffer.postValue(serviceBundleTriggerOffer)
                CommonUtility.skittoTriggerOffer.postValue(skittoTriggerOffer)
            }

        })
        // Observers are attached before the request is made, so the LOADING state and the result
        // reach this screen.
        showObserver()
        // Starts the fetch. Its states and result arrive only through the triggerOfferModel
        // LiveData observed above.
        ersViewModel.getTriggerOfferList()
        return triggerOfferBinding.root
    }

}
