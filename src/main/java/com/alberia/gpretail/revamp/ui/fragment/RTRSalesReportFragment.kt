/*
 * Shows a sales report screen in which two spinners pick the report type and the time period, and
 * each selection fetches fresh report data from the server. getSellsData first checks the API
 * token, then posts a request built from device and session values; a good response goes to
 * makeUI, which fills a summary list and a tabbed pager of detail pages. onPageSelected
 * recalculates the summary from the visible page, but only for the second report type.
 * isApiRunning keeps a second request from starting while one is running, and makeUI stores the
 * response that onPageSelected reads later. setDataToUI must run before any request, because it
 * loads the label arrays that the request code indexes.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.valtetro.commonlib.ValtetroHelper
import com.google.gson.Gson
import com.alberia.gpretail.R
import com.alberia.gpretail.activity.RTLStatic
import com.alberia.gpretail.activity.RTRActivity
import com.alberia.gpretail.adapter.SellsDetailsPagerAdapter
import com.alberia.gpretail.adapter.SellsReportChildAdapter
import com.alberia.gpretail.bluebox.BaseFragment
import com.alberia.gpretail.databinding.ActivitySellsReportLayoutBinding
import com.alberia.gpretail.helpers.ApiHubHelper
import com.alberia.gpretail.helpers.BanglaHelper
import com.alberia.gpretail.helpers.CommonParam
import com.alberia.gpretail.helpers.StringUtil
import com.alberia.gpretail.helpers.network.ApiClient
import com.alberia.gpretail.models.SellsReportChildViewModel
import com.alberia.gpretail.models.sellsandstock.SellsReportDetailsModel
import com.alberia.gpretail.models.sellsandstock.SellsReportResponseModel
import com.alberia.gpretail.models.sellsandstock.recharge.RechargeRequestDataModel
import com.alberia.gpretail.models.sellsandstock.recharge.RechargeRequestModel
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.rms.utility.RMSCommonUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RTRSalesReportFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    /**
     * Set to true only when the server reports an expired session, just before the forced logout;
     * nothing in this fragment clears it.
     */
    internal var ignoreErrorMessage = false
    /**
     * Guards getSellsData against overlapping requests. It becomes true in onLoading and is reset
     * on every exit path of the error, failure and response callbacks.
     */
    internal var isApiRunning = false

    /**
     * Read from the fragment arguments in onCreateView; when true, setup runs at view creation
     * instead of waiting for setMenuVisibility.
     */
    private var fromActivity = false
    internal lateinit var sellsReportLayoutBinding: ActivitySellsReportLayoutBinding
    /**
     * Assigned only by makeUI. onPageSelected reads it, so it must not run before the first
     * successful response.
     */
    private lateinit var sellsReportResponseModel: SellsReportResponseModel
    private lateinit var pagerAdapter: SellsDetailsPagerAdapter
    private lateinit var sellsTypeAdapter: ArrayAdapter<*>
    private lateinit var sellsTypeTimeAdapter: ArrayAdapter<*>
    /**
     * Localized report-type labels. makeUI and getSellsData compare the selected text against
     * indexes 0 and 1 to choose the service and the titles.
     */
    private var sellsType: Array<String> = arrayOf()
    private var sellsTypeTime: Array<String> = arrayOf()
    /**
     * Matches sellsTypeTime position for position. The localized spinner position is used as an
     * index into this array to get the period value sent to the server, so both resource arrays
     * need the same length and order.
     */
    private var sellsTypeTimeEng: Array<String> = arrayOf()
    private var numbersList: ArrayList<String> = arrayListOf()
    /**
     * Makes setMenuVisibility run setDataToUI only the first time the fragment becomes visible.
     */
    private var isFirst = true

    private fun getSellsData() {
        // Returns without a callback when a request is already running, so a spinner change during
        // a fetch is dropped instead of queued.
        if (isApiRunning) return

        RTLStatic.apiToken.checkValidity(
            ValtetroHelper(
                requireContext()
            ),
            object : ApiHubHelper.ResponseCallback {
                // Token check failed. The running flag is cleared and the progress dialog closed
                // before the alert is shown, so a later selection can retry.
                override fun onError(error: String) {
                    isApiRunning = false
                    RMSCommonUtil.getInstance().dismissProgressDialog()
                    (requireActivity() as RTRActivity).showAlertMessage(error)
                }

                // Called before onReady in the token flow, which is the only place isApiRunning is
                // set.
                override fun onLoading() {
                    isApiRunning = true
                    RMSCommonUtil.getInstance().showProgress(requireActivity())
                }

                override fun onReady() {
                    // The type is taken as the spinner's display text, and serviceType is then
                    // chosen by matching that text against sellsType.
                    val type = sellsReportLayoutBinding.sellsReportType.selectedItem.toString()
                    // The round trip through Long drops leading zeros, so "0123" is sent as "123".
                    // A value with non-digit characters makes toLong throw here.
                    val phONo = CommonUtility.getFormattedERSNumber(requireContext()).toLong().toString()
                    val timePeriod = sellsTypeTimeEng[sellsReportLayoutBinding.sellsReportTimeType.selectedItemPosition]
                    // Stays empty when the selected text matches neither sellsType[0] nor
                    // sellsType[1], and the empty value is passed to getSellsData unchanged.
                    var serviceType = ""
                    if (type == sellsType[0]) serviceType = "retailerAndStockRechargeReport"
                    else if (type == sellsType[1]) serviceType = "retailerAndStockReport"

                    // Request envelope carrying session, device and location values. Latitude and
                    // longitude fall back to the literal "00.00000" when nothing is stored. The
                    // inner data model holds only the number and the period.
                    val rechargeRequestModel = RechargeRequestModel(
                        ValtetroHelper(requireContext()).getRandomNumber(18),
                        "RTR App",
                        RTLStatic.getPOSCode(requireContext()),
                        RTLStatic.getToken(requireContext()),
                        ValtetroHelper(requireContext()).deviceIMEI,
                        ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"),
                        ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"),
                        ValtetroHelper(requireContext()).checkNetworkType(),
                        ValtetroHelper(requireContext()).appVersion,
                        RTLStatic.getOSVersion(),
                        RechargeRequestDataModel(phONo, timePeriod)
                    )
                    // Retrofit calls these callbacks after the call finishes, not inline. They use
                    // requireActivity and requireContext, which throw if the fragment has been
                    // detached by then.
                    ApiClient.callRetrofit(requireContext(), getString(R.string.serverAddress))
                        .getSellsData(serviceType, rechargeRequestModel)
                        .enqueue(object : Callback<SellsReportResponseModel> {

                            // Network or parsing failure: show the translated error, then hide
                            // both report sections and show the no-data view so stale results are
                            // not left on screen.
                            override fun onFailure(call: Call<SellsReportResponseModel>, t: Throwable) {
                                (requireActivity() as RTRActivity).showAlertMessage(
                                    RTLStatic.checkFailResponse(requireContext(), t)
                                )
                                RMSCommonUtil.getInstance().dismissProgressDialog()
                                sellsReportLayoutBinding.summaryLayout.visibility = View.GONE
                                sellsReportLayoutBinding.summaryDetailsLayout.visibility = View.GONE
                                sellsReportLayoutBinding.dataNotFound.visibility = View.VISIBLE
                                isApiRunning = false
                            }

                            override fun onResponse(
                                call: Call<SellsReportResponseModel>,
                                response: Response<SellsReportResponseModel>
                            ) {
                                "onResponse: " + Gson().toJson(response.body())
                                // Status is compared as the string "true", so a missing or
                                // differently written status falls through to the error path.
                                if (response.body() != null && "true" == response.body()!!.status) {
                                    // makeUI receives the spinner label captured when the request
                                    // was built, not serviceType, so a spinner changed during the
                                    // call does not affect which titles are used.
                                    makeUI(
                                        type,
                                        response.body()!!
                                    )
                                    RMSCommonUtil.getInstance().dismissProgressDialog()
                                    isApiRunning = false
                                    return
                                } else {
                                    // The code is null when the body is null, and then the generic
                                    // no-data path below runs.
                                    val code = response.body()?.code
                                    // 400.x.017 means the session has expired
                                    if (code != null && code.startsWith("400.") && code.endsWith(
                                            ".017"
                                        )
                                    ) {
                                        // This branch returns early, which skips the no-data alert
                                        // and the layout reset below, so only the logout message
                                        // appears.
                                        ignoreErrorMessage = true
                                        (requireActivity() as RTRActivity).forceLogOut(
                                            getString(R.string.session_time_out)
                                        )
                                        RMSCommonUtil.getInstance().dismissProgressDialog()

                                        isApiRunning = false
                                        return
                                    }
                                }
                                // Reached when the body is null, when status is not "true", or
                                // when the error code is not the session code. For example, status
                                // "false" with code "400.1.005" ends here.
                                sellsReportLayoutBinding.summaryLayout.visibility = View.GONE
                                sellsReportLayoutBinding.summaryDetailsLayout.visibility = View.GONE
                                sellsReportLayoutBinding.dataNotFound.visibility = View.VISIBLE
                                (requireActivity() as RTRActivity).showAlertMessage(
                                    getString(R.string.no_data_found)
                                )
                                RMSCommonUtil.getInstance().dismissProgressDialog()
                                isApiRunning = false
                            }
                        })
                }
            })


    }

    /**
     * Maps server type keys, ignoring case, to localized titles; an unknown key is returned
     * unchanged, so "FLEXILOAD" gives the flexiload string but "bonus" stays "bonus". The result
     * is empty only when the input is empty, which is what makeUI and onPageSelected test to skip
     * an item.
     */
    private fun getTitleName(type: String): String {
        var typeName = type
        if (type.equals("flexiload", ignoreCase = true))
            typeName = getString(R.string.flexiload)
        else if (type.equals("powerLoad", ignoreCase = true))
            typeName = getString(R.string.powerload)
        else if (type.equals("voice", ignoreCase = true))
            typeName = getString(R.string.voice_trigger)
        else if (type.equals("data", ignoreCase = true))
            typeName = getString(R.string.internet)
        else if (type.equals("sr", ignoreCase = true))
            typeName = getString(R.string.second_recharge)
        else if (type.equals("fr", ignoreCase = true))
            typeName = getString(R.string.first_recharge)
        else if (type.equals("rc", ignoreCase = true))
            typeName = getString(R.string.rate_cutter)
        else if (type.equals("sim sale", ignoreCase = true))
            typeName = getString(R.string.sim_sales)
        else if (type.equals("sim activation", ignoreCase = true))
            typeName = getString(R.string.sim_activation)
        else if (type.equals("replacement", ignoreCase = true))
            typeName = getString(R.string.sim_replacement)
        else if (type.equals("new sim", ignoreCase = true))
            typeName = getString(R.string.new_sim)
        else if (type.equals("amar sim", ignoreCase = true))
            typeName = getString(R.string.amar_sim)
        return typeName
    }

    private fun makeDigitalView() {
        sellsReportLayoutBinding.topTitle.text = getString(R.string.totalDigital)
        val summaryList: ArrayList<SellsReportChildViewModel> =
            arrayListOf()
        val adapter =
            SellsReportChildAdapter(
                requireContext(),
                summaryList
            )
        sellsReportLayoutBinding.summaryList.layoutManager = GridLayoutManager(requireContext(), 1)
        sellsReportLayoutBinding.summaryList.adapter = adapter

        val detailsList: ArrayList<ArrayList<SellsReportChildViewModel>> =
            arrayListOf()
        detailsList.add(arrayListOf())
        val titleList: ArrayList<String> = arrayListOf()
        titleList.add("")

        pagerAdapter =
            SellsDetailsPagerAdapter(
                childFragmentManager,
                titleList,
                detailsList
            )
        sellsReportLayoutBinding.itemPages.adapter = pagerAdapter

        sellsReportLayoutBinding.tabItem.visibility = View.GONE

    }

    /**
     * Rebuilds the whole report from one response. serviceType here is the spinner label, not the
     * server service name. The summary section is filled first, then the detail pager, and the
     * no-data view is set from the visibility of both sections.
     */
    internal fun makeUI(serviceType: String, sellsReportResponseModel: SellsReportResponseModel) {
        // Stored before anything else, because onPageSelected(0) below reads this field.
        this.sellsReportResponseModel = sellsReportResponseModel

        sellsReportLayoutBinding.lastUpdate.text = getString(
            R.string.last_update,
            RTLStatic.formatDateFromDateString(sellsReportResponseModel.data.lastUpdateTime, true)
        )
        if (serviceType == sellsType[0]) sellsReportLayoutBinding.topTitle.text =
            getString(R.string.totalRecharge)
        else if (serviceType == sellsType[1]) sellsReportLayoutBinding.topTitle.text =
            getString(R.string.totalSimActivity)

        // For the second type the summary comes from the totals of the first detail page.
        // onPageSelected itself checks that the spinner is at position 1, which holds as long as
        // the selection has not changed since the request.
        if (serviceType == sellsType[1]) onPageSelected(0)
        else if (sellsReportResponseModel.data.summary != null) {
            val summaryList: ArrayList<SellsReportChildViewModel> =
                arrayListOf()
            // Starting balance is left out when it is empty, the literal "null", or exactly "0". A
            // value such as "0.0" is not equal to "0" and is still shown.
            if (!TextUtils.isEmpty(sellsReportResponseModel.data.summary.startingBalance) && sellsReportResponseModel.data.summary.startingBalance != "null" && sellsReportResponseModel.data.summary
                    .startingBalance != "0"
            )
                summaryList.add(
                    SellsReportChildViewModel(
                        getString(R.string.begining_balance), "\u09f3 " + BanglaHelper.getInstance().getNumber(
                            StringUtil.doubleToStringNoDecimal(
                                sellsReportResponseModel.data.summary.startingBalance
                            )
                        ), false, true
                    )
                )
            // Unlike the starting balance, a sales count of "0" is still listed; only empty and
            // "null" are skipped.
            if (!TextUtils.isEmpty(sellsReportResponseModel.data.summary.sellsNumber) && sellsReportResponseModel.data.summary.sellsNumber != "null")
                summaryList.add(
                    SellsReportChildViewModel(getString(R.string.sells_count),
                        BanglaHelper.getInstance().getNumber(sellsReportResponseModel.data.summary.sellsNumber), false, true)
                )
            if (!TextUtils.isEmpty(sellsReportResponseModel.data.summary.sellsAmount) && sellsReportResponseModel.data.summary.sellsAmount != "null")
                summaryList.add(
                    SellsReportChildViewModel(getString(R.string.sells_amount), "\u09f3 " + BanglaHelper.getInstance().getNumber(
                        StringUtil.doubleToStringNoDecimal(
                            sellsReportResponseModel.data.summary.sellsAmount
                        )
                    ), false, true)
                )
            val adapter =
                SellsReportChildAdapter(
                    requireContext(),
                    summaryList
                )
            sellsReportLayoutBinding.summaryList.layoutManager = GridLayoutManager(requireContext(), 1)
            sellsReportLayoutBinding.summaryList.adapter = adapter

            // An all-empty summary hides the section instead of showing an empty list.
            if (summaryList.size > 0) sellsReportLayoutBinding.summaryLayout.visibility =
                View.VISIBLE
            else sellsReportLayoutBinding.summaryLayout.visibility = View.GONE
        } else sellsReportLayoutBinding.summaryLayout.visibility = View.GONE

        val detailsList: ArrayList<ArrayList<SellsReportChildViewModel>> =
            arrayListOf()
        val titleList: ArrayList<String> = arrayListOf()
        // Each detail item with a non-empty title becomes one pager tab, but only if at least one
        // of its entries added a count or an amount row.
        for (item in sellsReportResponseModel.data.details) {
            val sellsReportChildViewModelList: ArrayList<SellsReportChildViewModel> =
                arrayListOf()
            val title = getTitleName(item.type)
            if (!TextUtils.isEmpty(title)) {
                for (modeData in item.data) {
                    val sellsReportChildViewModel: ArrayList<SellsReportChildViewModel> =
                        arrayListOf()
                    var isDataAdded = false
                    if (!TextUtils.isEmpty(modeData.headerTitle) && modeData.headerTitle != "null") {
                        if (serviceType == sellsType[0]) sellsReportChildViewModel.add(
                            SellsReportChildViewModel(
                                "\u09f3 " +
                                        getTitleName(modeData.headerTitle), null, false, true
                            )
                        )
                        else sellsReportChildViewModel.add(
                            SellsReportChildViewModel(
                                getTitleName(modeData.headerTitle), null, false, true
                            )
                        )
                    }
                    // The third argument is true when the entry has a header, so count and amount
                    // rows under a header can be shown differently from plain rows.
                    if (!TextUtils.isEmpty(modeData.quantity) && modeData.quantity != "null" && modeData.quantity != "0") {
                        isDataAdded = true
                        sellsReportChildViewModel.add(
                            SellsReportChildViewModel(
                                getString(R.string.sells_count), BanglaHelper.getInstance().getNumber(modeData.quantity),
                                !TextUtils.isEmpty(modeData.headerTitle), false
                            )
                        )
                    }
                    if (!TextUtils.isEmpty(modeData.amount) && modeData.amount != "null" && modeData.amount != "0") {
                        isDataAdded = true
                        sellsReportChildViewModel.add(
                            SellsReportChildViewModel(
                                getString(R.string.sells_amount), "\u09f3 " + BanglaHelper.getInstance().getNumber(
                                    StringUtil.doubleToStringNoDecimal(
                                        modeData.amount
                                    )
                                ), !TextUtils.isEmpty(modeData.headerTitle), false
                            )
                        )
                    }
                    // The header row is kept only together with real data. An entry with header
                    // "voice", quantity "0" and amount "null" adds nothing at all.
                    if (isDataAdded) sellsReportChildViewModelList.addAll(sellsReportChildViewModel)
                }
                // Titles and lists are added together, so tab index i matches detailsList index i.
                // onPageSelected depends on this order.
                if (sellsReportChildViewModelList.size > 0) {
                    detailsList.add(sellsReportChildViewModelList)
                    titleList.add(title)
                }
            }
        }
        // When no page has data, the previous pagerAdapter is left attached to itemPages, and only
        // its section is hidden.
        if (detailsList.size > 0) {
            pagerAdapter =
                SellsDetailsPagerAdapter(
                    childFragmentManager,
                    titleList,
                    detailsList
                )
            sellsReportLayoutBinding.itemPages.adapter = pagerAdapter
            sellsReportLayoutBinding.tabItem.visibility = View.VISIBLE
            sellsReportLayoutBinding.summaryDetailsLayout.visibility = View.VISIBLE
        } else sellsReportLayoutBinding.summaryDetailsLayout.visibility = View.GONE

        // The no-data view shows only when both the summary and the details sections ended up not
        // visible.
        if (sellsReportLayoutBinding.summaryLayout.visibility != View.VISIBLE &&
            sellsReportLayoutBinding.summaryDetailsLayout.visibility != View.VISIBLE
        ) sellsReportLayoutBinding.dataNotFound.visibility = View.VISIBLE
        else sellsReportLayoutBinding.dataNotFound.visibility = View.GONE

    }

    /**
     * Runs once per fragment setup. It fills both spinners, attaches their listeners and starts
     * the first fetch, and it must run before getSellsData because that method indexes sellsType
     * and sellsTypeTimeEng.
     */
    private fun setDataToUI() {
        // Links the tab strip to the pager, so each pager adapter set later supplies its titles as
        // tabs.
        sellsReportLayoutBinding.tabItem.setupWithViewPager(sellsReportLayoutBinding.itemPages)

        sellsType = resources.getStringArray(R.array.sells_report_type)
        sellsTypeAdapter =
            ArrayAdapter(requireContext(), R.layout.custom_string_adapter_layout, sellsType)
        sellsReportLayoutBinding.sellsReportType.adapter = sellsTypeAdapter

        sellsTypeTime = resources.getStringArray(R.array.sells_report_time_type)
        sellsTypeTimeEng = resources.getStringArray(R.array.sells_report_time_type_eng)
        sellsTypeTimeAdapter =
            ArrayAdapter(requireContext(), R.layout.custom_string_adapter_layout, sellsTypeTime)
        sellsReportLayoutBinding.sellsReportTimeType.adapter = sellsTypeTimeAdapter


        // Spinners usually report their first selection after layout, so these callbacks can
        // arrive right after the direct call below. The isApiRunning check drops any of them made
        // while a request is running.
        sellsReportLayoutBinding.sellsReportType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Both known positions make the same call, because getSellsData reads the
                    // selection itself; any other position does nothing.
                    when (position) {
                        0 -> {
                            getSellsData()
                        }

                        1 -> {
                            getSellsData()
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        sellsReportLayoutBinding.sellsReportTimeType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    l: Long
                ) {
                    // Every period change fetches again with the current report type.
                    getSellsData()
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        // The first fetch is started directly instead of waiting for a spinner callback.
        getSellsData()

        // Added after the first request is started, so page changes only rebuild the summary from
        // a response makeUI has already stored.
        sellsReportLayoutBinding.itemPages.addOnPageChangeListener(this)
    }


    /**
     * Rebuilds the summary list from the totals of the detail page at the given position, and only
     * when the report type spinner is at position 1.
     */
    override fun onPageSelected(position: Int) {
        if (sellsReportLayoutBinding.sellsReportType.selectedItemPosition == 1) {
            var totalCount = 0
            var totalAmount = 0.0
            // Applies the same tests makeUI uses to decide which items become tabs, so the
            // filtered list index matches the pager position. A position beyond the list gives
            // null, and the loop then runs zero times.
            val sellsReportDetailsItemModelList =
                sellsReportResponseModel.data.details.filter { item ->
                    !TextUtils.isEmpty(getTitleName(item.type)) && item.data.any { d ->
                        (!TextUtils.isEmpty(d.quantity) && d.quantity != "null" && d.quantity != "0") ||
                                (!TextUtils.isEmpty(d.amount) && d.amount != "null" && d.amount != "0")
                    }
                }.getOrNull(position) as SellsReportDetailsModel?
            for (modeData in sellsReportDetailsItemModelList?.data.orEmpty()) {
                // Entries that cannot be parsed are skipped, not counted as zero errors.
                // Quantities "3", "null" and "2" add up to 5, and an amount such as "" is passed
                // over the same way.
                try {
                    totalCount = totalCount + modeData.quantity.toInt()
                } catch (ignored: Exception) {
                }
                try {
                    totalAmount = totalAmount + modeData.amount.toDouble()
                } catch (ignored: Exception) {
                }
            }
            val summaryList: ArrayList<SellsReportChildViewModel> =
                arrayListOf()

            // Totals of zero leave the matching row out, and if both are zero the summary section
            // is hidden.
            if (totalCount > 0) summaryList.add(
                SellsReportChildViewModel(
                    getString(R.string.sells_count),
                    BanglaHelper.getInstance().getNumber(totalCount.toString()), false, true
                )
            )

            // The total is shown with Double.toString, so 150 appears as "150.0" before Bangla
            // digit conversion, unlike other amounts, which go through doubleToStringNoDecimal.
            if (totalAmount > 0) summaryList.add(
                SellsReportChildViewModel(
                    getString(R.string.sells_amount), "\u09f3 " + BanglaHelper.getInstance().getNumber(
                        totalAmount.toString()
                    ), false, true
                )
            )
            val adapter =
                SellsReportChildAdapter(
                    requireContext(),
                    summaryList
                )
            sellsReportLayoutBinding.summaryList.layoutManager = GridLayoutManager(requireContext(), 1)
            sellsReportLayoutBinding.summaryList.adapter = adapter

            if (summaryList.size > 0) sellsReportLayoutBinding.summaryLayout.visibility =
                View.VISIBLE
            else sellsReportLayoutBinding.summaryLayout.visibility = View.GONE
        }
    }

    /**
     * When the fragment sits in a pager, this call marks it as the visible page. Setup runs the
     * first time it becomes visible, which keeps hidden pages from making requests.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            if (isFirst) {
                isFirst = false
                setDataToUI()
            }
        }
    }


    /**
     * Inflates without a parent container and returns the binding's root layout. When the
     * fromActivity argument is set, setup runs here instead of in setMenuVisibility.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        sellsReportLayoutBinding = ActivitySellsReportLayoutBinding.inflate(
            LayoutInflater.from(requireContext())
        )
        // requireArguments throws when no arguments bundle was supplied. The exception is caught,
        // so fromActivity stays false and setup waits for visibility.
        try {
            fromActivity = requireArguments().getBoolean("fromActivity", false)
        } catch (ignored: Exception) {

        }
        if (fromActivity) setDataToUI()
        return sellsReportLayoutBinding.rootLayout
    }

    /**
     * Required by ViewPager.OnPageChangeListener; only page selection is handled.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Required by the same listener; scroll state changes have no effect here.
     */
    override fun onPageScrollStateChanged(state: Int) {

    }
}
