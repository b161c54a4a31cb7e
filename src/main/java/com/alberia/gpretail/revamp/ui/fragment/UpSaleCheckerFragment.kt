/*
 * Shows upsell offers for one mobile number and sends a tap on an offer to the matching flow.
 * Offers come either from a JSON payload in the arguments, parsed with Gson, or, when that yields
 * nothing, from ersViewModel fetched by number. Both paths end in setUpSaleList, which filters the
 * offers, converts them to rows and hands them to the adapter. The observer on
 * suggestiveOfferModel switches the progress, empty and list views for each status. The host
 * activity must implement ServiceBundleCallback, and mobileNumber must be set before any offer is
 * tapped.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.alberia.gpretail.R
import com.alberia.gpretail.bluebox.BaseFragment
import com.alberia.gpretail.bluebox.activity.sim.replacement.ReplacementESafActivity
import com.alberia.gpretail.bluebox.model.BBFormBasicCachedModel
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager
import com.alberia.gpretail.databinding.FragmentUpsaleCheckerLayoutBinding
import com.alberia.gpretail.revamp.listener.OnItemSuggestiveClickListener
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel
import com.alberia.gpretail.revamp.model.common.UpSaleCheckerAdapterModel
import com.alberia.gpretail.revamp.model.response.PowerLoadOfferResponseModel
import com.alberia.gpretail.revamp.model.response.PowerLoadResData
import com.alberia.gpretail.revamp.model.response.PowerloadData
import com.alberia.gpretail.revamp.ui.activity.ERSPinActivity
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity
import com.alberia.gpretail.revamp.ui.adapter.SaleSuggestionListAdapter
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.Status
import com.alberia.gpretail.revamp.util.UpSaleCheckerUtil
import com.alberia.gpretail.revamp.viewmodels.ERSViewModel

class UpSaleCheckerFragment : BaseFragment() {
    private lateinit var layoutBinding: FragmentUpsaleCheckerLayoutBinding
    private lateinit var ersViewModel: ERSViewModel
    private lateinit var mobileNumber: String
    private lateinit var saleSuggestionAdapter: SaleSuggestionListAdapter

    /**
     * Holds the host between onAttach and onDetach; outside that window it is null and the safe
     * call at the service bundle click skips the notification.
     */
    private var callback: ServiceBundleCallback? = null
    /**
     * Set from the arguments or from a SUCCESS result; setUpSaleList reads it with !!, so that
     * method may only run once this is non-null.
     */
    private var suggestiveData: PowerLoadResData? = null

    /**
     * Filters by suggestiveData's category, maps each remaining item through UpSaleCheckerUtil and
     * drops null rows; a null sessionContext is passed as "". If the loop throws, rows converted
     * so far are kept. Example: 3 filtered items where one maps to null give 2 rows and a visible
     * list.
     */
    private fun setUpSaleList(suggestiveList: ArrayList<PowerloadData>, sessionContext: String?) {
        val dataList = ersViewModel.getSuggestiveDataFilter(
            suggestiveList,
            suggestiveData!!.suggestiveCategory
        )
        val suggestiveList = ArrayList<UpSaleCheckerAdapterModel>()
        try {
            for (item in dataList) {
                val upSaleCheckerUtil = UpSaleCheckerUtil()
                val suggestiveData = upSaleCheckerUtil.getSuggestiveData(item, sessionContext ?: "")

                if (suggestiveData != null)
                    suggestiveList.add(suggestiveData)

            }
        } catch (e: Exception) {
        }
        // Only makes one view visible and does not hide the other one.
        if (suggestiveList.size > 0) {
            layoutBinding.upsaleList.visibility = View.VISIBLE
        } else {
            layoutBinding.noData.visibility = View.VISIBLE
        }
        saleSuggestionAdapter.setData(suggestiveList)
    }

    /**
     * Hides the list only; the adapter keeps its rows.
     */
    fun clearData() {
        layoutBinding.upsaleList.visibility = View.GONE
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The cast throws ClassCastException if the host activity does not implement
        // ServiceBundleCallback.
        callback = activity as ServiceBundleCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        layoutBinding = FragmentUpsaleCheckerLayoutBinding.inflate(
            LayoutInflater.from(context)
        )
        // A new view model is built each time the view is created, so any earlier results are not
        // carried over.
        ersViewModel = ERSViewModel(requireContext())
        saleSuggestionAdapter = SaleSuggestionListAdapter(requireContext())
        layoutBinding.upsaleList.layoutManager = GridLayoutManager(requireContext(), 1)
        layoutBinding.upsaleList.adapter = saleSuggestionAdapter
        // Stays empty if reading the arguments throws before the number is assigned.
        var number = ""
        try {
            number = requireArguments().getString("mobileNumber").toString()
            // A missing "suggestive" key makes !! throw; the catch leaves suggestiveData null, so
            // the code falls back to fetching by number. An empty payload also skips parsing.
            val payLoadResponse = requireArguments().getString("suggestive")!!
            if (payLoadResponse.isNotEmpty()) {
                val powerLoadResponse =
                    Gson().fromJson(payLoadResponse, PowerLoadOfferResponseModel::class.java)
                suggestiveData = powerLoadResponse.data
            }
        } catch (e: Exception) {
        }
        // Uses the parsed payload when present, else starts a fetch that is answered through the
        // observer below.
        if (suggestiveData != null) {
            mobileNumber = number
            setUpSaleList(
                suggestiveData!!.cmpData,
                suggestiveData!!.sessionContext
            )
        } else {
            if (number.length > 0)
                updateMobileNumber(number)
        }

        // Bound to viewLifecycleOwner so updates stop when the view is destroyed.
        ersViewModel.suggestiveOfferModel.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Assumes the SUCCESS payload is a PowerLoadOfferResponseModel; any other type
                    // throws ClassCastException.
                    suggestiveData =
                        (it.data as PowerLoadOfferResponseModel).data
                    setUpSaleList(
                        suggestiveData!!.cmpData,
                        suggestiveData!!.sessionContext
                    )
                    layoutBinding.progressLayout.visibility = View.GONE
                    layoutBinding.noData.visibility = View.GONE
                }

                // Hides the empty state and the list while loading so only the progress view
                // shows.
                Status.LOADING -> {
                    layoutBinding.progressLayout.visibility = View.VISIBLE
                    layoutBinding.noData.visibility = View.GONE
                    layoutBinding.upsaleList.visibility = View.GONE
                }

                Status.ERROR -> {
                    layoutBinding.progressLayout.visibility = View.GONE
                    layoutBinding.noData.visibility = View.VISIBLE
                }

                // Clears progress and the empty state but leaves the list's visibility as it was.
                Status.FAIL -> {
                    layoutBinding.progressLayout.visibility = View.GONE
                    layoutBinding.noData.visibility = View.GONE
                }
            }

        }

        // Dispatches on offerFlag, compared ignoring case; a flag matching none of the four
        // branches does nothing.
        saleSuggestionAdapter.setOnItemClickListener(object : OnItemSuggestiveClickListener {
            override fun onItemClick(position: Int, adapterData: UpSaleCheckerAdapterModel) {
                if(adapterData.upSaleChecker.offerFlag.equals("4GSimSuggestion",true)){
                    var bbFormBasicCachedModel :BBFormBasicCachedModel = BBFormBasicCachedModel()
                    bbFormBasicCachedModel.mobile = mobileNumber
                    val jsonString: String = Gson().toJson(bbFormBasicCachedModel)
                    // Caches a form model holding only the mobile number in the "GP_FORM_CACHED"
                    // preferences before ReplacementESafActivity starts.
                    val sharedPreferenceManager = SharedPreferenceManager(activity, "GP_FORM_CACHED")
                    sharedPreferenceManager.setData("Basic_BB01.01.03", jsonString)
                    startActivity(
                        Intent(
                            activity,
                            ReplacementESafActivity::class.java
                        )
                    )

                }else if (adapterData.upSaleChecker.offerFlag.equals("DATASuggestion", true)) {
                    // Empties the shared ersArrayData and resets triggerPosition, then adds one
                    // "GP" entry, so RTRHomepageActivity's "InternetTrigger" page sees only this
                    // number.
                    CommonUtility.ersArrayData.removeAll(CommonUtility.ersArrayData.toSet())
                    CommonUtility.triggerPosition = 0
                    val arrayList = ArrayList<ERSNumberListModel>()
                    arrayList.add(
                        ERSNumberListModel(
                            "GP", mobileNumber
                        )
                    )
                    CommonUtility.ersArrayData.addAll(arrayList)
                    val intent = Intent(activity, RTRHomepageActivity::class.java)
                    intent.putExtra("page", "InternetTrigger")
                    startActivity(intent)

                } else if (adapterData.upSaleChecker.offerFlag.equals("MyGPSuggestion", true)) {
                    // Builds a single entry carrying the offer's price, Bangla description, the
                    // "powerload" type, the offer and its session context, passed to
                    // ERSPinActivity as JSON under "ERSList".
                    val arrayList = ArrayList<ERSNumberListModel>()
                    arrayList.add(
                        ERSNumberListModel(
                            "GP", mobileNumber,
                            adapterData.upSaleChecker.offerPrice,
                            adapterData.upSaleChecker.offerDescriptionBangla,
                            "powerload",
                            adapterData.upSaleChecker,
                            adapterData.sessionContext
                        )
                    )
                    startActivity(
                        Intent(activity, ERSPinActivity::class.java)
                            .putExtra("ERSList", Gson().toJson(arrayList))
                    )
                } else if (adapterData.upSaleChecker.offerFlag.equals("SBSuggestion", true)) {
                    // move to service bundle from here
                    CommonUtility.isServiceBundleClicked = true
                    // Tells the host first, then swaps ServiceBundleBaseFragment into frameLayout
                    // and adds the change to the back stack, so Back returns to this list.
                    callback?.onButtonClicked(true)
                    val fragmentManager = parentFragmentManager
                    val serviceBundleBaseFragment = ServiceBundleBaseFragment()
                    val transaction = fragmentManager.beginTransaction()
                    transaction.replace(R.id.frameLayout, serviceBundleBaseFragment)
                    transaction.addToBackStack(null)
                    transaction.commit()
                }
            }
        })

        return layoutBinding.root
    }

    override fun onDetach() {
        // Dropping the reference stops clicks after detach from reaching the old host.
        callback = null;
        super.onDetach()
    }

    /**
     * Stores the number for later clicks and requests offers, which arrive through the observer;
     * ersViewModel is lateinit, so this must not run before onCreateView.
     */
    fun updateMobileNumber(mobileNumber: String) {
        this.mobileNumber = mobileNumber
        ersViewModel.getSuggestiveSaleList(mobileNumber)
    }

    /**
     * Lets the host react when the service bundle offer is opened; it receives true on that click.
     */
    interface ServiceBundleCallback {
        fun onButtonClicked(isClicked: Boolean)
    }
}
