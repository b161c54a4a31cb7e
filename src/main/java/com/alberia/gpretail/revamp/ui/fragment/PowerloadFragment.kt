/*
 * Shows powerload offers for a mobile number and amount received as fragment arguments, lets the
 * user filter them by content type, and passes a single recharge entry on to the PIN screen.
 * onCreateView fills the input fields from the arguments, builds the adapter, wires the listeners
 * and fires the first offer request by clicking the powerload button in code. getAllOfferList
 * observes the view model's offer result. On success it stores the response in powerloadData and
 * shows type "0" through getListDataV2, which builds each per-type list once and caches it in the
 * view model. checkNextBtnStatus recomputes both button states after every edit of the number or
 * amount.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.FragmentRevampPowerloadLayoutBinding
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel
import com.alberia.gpretail.revamp.model.response.PowerLoadOfferResponseModel
import com.alberia.gpretail.revamp.model.response.PowerloadData
import com.alberia.gpretail.revamp.ui.activity.ERSPinActivity
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity
import com.alberia.gpretail.revamp.ui.adapter.PowerloadOfferListAdapter
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.Status
import com.alberia.gpretail.revamp.viewmodels.ERSViewModel

class PowerloadFragment : Fragment() {
    private val PICK_CONTACT: Int = 1001
    /**
     * The binding is inflated once per fragment instance with no parent, so a repeated
     * onCreateView returns the same root view with its old listeners and field values.
     */
    private val layoutBinding: FragmentRevampPowerloadLayoutBinding by lazy {
        FragmentRevampPowerloadLayoutBinding.inflate(LayoutInflater.from(requireContext()))
    }

    private lateinit var powerLoadAdapter: PowerloadOfferListAdapter
    private lateinit var ersViewModel: ERSViewModel
    /**
     * Starts as an empty model. The LOADING branch resets it to a fresh empty model and the
     * SUCCESS branch replaces it with the response, so the list builders always read the latest
     * response.
     */
    private var powerloadData: PowerLoadOfferResponseModel = PowerLoadOfferResponseModel()

    /**
     * Set from the arguments, then refreshed from the input field before each adapter update.
     */
    private lateinit var mobileNumber:String

    /**
     * Next is enabled only for an 11-character number starting with "01" plus a non-empty amount,
     * while the powerload button needs only the number rule. For example, "01712345678" with an
     * empty amount gives a disabled Next and an enabled powerload button.
     */
    private fun checkNextBtnStatus() {
        if (layoutBinding.ersNumberLayout.mobileNumber.text.length == 11 && layoutBinding.ersNumberLayout.mobileNumber.text.startsWith(
                "01"
            )
        ) {
            if (layoutBinding.ersNumberLayout.amount.text.isNotEmpty()) {
                layoutBinding.nextBtn.isEnabled = true
                layoutBinding.nextBtn.isActivated = true
            } else {
                layoutBinding.nextBtn.isEnabled = false
                layoutBinding.nextBtn.isActivated = false
            }
        } else {
            layoutBinding.nextBtn.isEnabled = false
            layoutBinding.nextBtn.isActivated = false
        }
        layoutBinding.powerloadBtn.isEnabled =
            layoutBinding.ersNumberLayout.mobileNumber.text.length == 11 && layoutBinding.ersNumberLayout.mobileNumber.text.startsWith(
                "01"
            )
        layoutBinding.powerloadBtn.isActivated =
            layoutBinding.ersNumberLayout.mobileNumber.text.length == 11 && layoutBinding.ersNumberLayout.mobileNumber.text.startsWith(
                "01"
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A new instance is made on every call, so the lists it caches belong to this view only.
        ersViewModel = ERSViewModel(requireContext())
        try {
            // getString(...).toString() turns a missing key into the text "null" rather than
            // throwing.
            mobileNumber = requireArguments().getString("mobileNumber").toString()
            val operator: String = requireArguments().getString("operator").toString()
            val amount: String = requireArguments().getString("amount").toString()
            layoutBinding.toolbar.toolbarTitle.text = getString(R.string.powerload)
            layoutBinding.ersNumberLayout.mobileNumber.setText(mobileNumber)
            layoutBinding.ersNumberLayout.amount.setText(amount)
            layoutBinding.ersNumberLayout.simType.setText(operator)

            // The adapter is given "GP" when the operator text contains "GP" and "SKITTO" for any
            // other value, including "null".
            powerLoadAdapter = PowerloadOfferListAdapter(
                requireContext(),
                if (operator.contains("GP")) "GP" else "SKITTO",
                mobileNumber
            )
        } catch (ignored: Exception) {
        }
        // A grid with a span count of 1 lays the offers out as a single column.
        layoutBinding.powerloadList.layoutManager = GridLayoutManager(requireContext(), 1)
        layoutBinding.powerloadList.adapter = powerLoadAdapter

        // Clearing the cached lists forces getListDataV2 to rebuild them from the next response,
        // because it reuses a cached list only while that list is non-empty.
        layoutBinding.powerloadBtn.setOnClickListener {
            ersViewModel.powerLoadDataList.value?.clear()
            ersViewModel.dataList.value?.clear()
            ersViewModel.bundleComboList.value?.clear()
            ersViewModel.voiceMinuteList.value?.clear()
            ersViewModel.allList.value?.clear()
            ersViewModel.getPowerloadOfferList(
                layoutBinding.ersNumberLayout.amount.text.toString(),
                layoutBinding.ersNumberLayout.mobileNumber.text.toString()
            )
        }

        layoutBinding.ersNumberLayout.mobileNumber.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The offers on screen belong to the previous number, so they are hidden until a new
            // request succeeds.
            override fun afterTextChanged(s: Editable?) {
                layoutBinding.contentLayout.visibility = View.GONE
                checkNextBtnStatus()
            }

        })

        layoutBinding.ersNumberLayout.amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkNextBtnStatus()
            }

        })

        // Sends a one-entry list, always tagged "GP", as Gson JSON under "ERSList" to the PIN
        // activity.
        layoutBinding.nextBtn.setOnClickListener {

            val ersNumberList = ArrayList<ERSNumberListModel>()
            ersNumberList.add(
                ERSNumberListModel(
                    "GP",
                    layoutBinding.ersNumberLayout.mobileNumber.text.toString(),
                    layoutBinding.ersNumberLayout.amount.text.toString()
                )
            )
            val intent = Intent(activity, ERSPinActivity::class.java)
            intent.putExtra("ERSList", Gson().toJson(ersNumberList))
            startActivity(intent)
        }

        // performClick calls the click listener directly, so the first request goes out with the
        // argument values before the user changes anything.
        layoutBinding.powerloadBtn.performClick()

        layoutBinding.ersNumberLayout.downArrow.visibility = View.GONE
        // With permission granted, the host activity picks a contact. The chosen number comes back
        // through CommonUtility.pickMobileNumber, which getAllOfferList observes.
        layoutBinding.ersNumberLayout.pickContact.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_CONTACTS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Permission is already granted, initiate contact picker
                (requireActivity() as RTRHomepageActivity).pickPhoneNumber()
            } else {
                // Request permission
                requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), CommonUtility.PERMISSION_PICK_CONTACT)
            }
        }
        layoutBinding.toolbar.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
        layoutBinding.checkAllOffer.setOnClickListener {
            // The trigger position is reset to 0 before navigating to the trigger offer screen.
            CommonUtility.triggerPosition = 0
            findNavController().navigate(R.id.toTriggerOffer)
        }

        getAllOfferList()

        // Each tab highlights itself and then shows its list, using the codes "-1" for all, "1",
        // "0" and "2".
        layoutBinding.allPlType.setOnClickListener {
            selectContentType("-1")
            getListDataV2("-1")
        }
        layoutBinding.minuteType.setOnClickListener {
            selectContentType("1")
            getListDataV2("1")
        }
        layoutBinding.dataType.setOnClickListener {
            selectContentType("0")
            getListDataV2("0")
        }
        layoutBinding.comboType.setOnClickListener {
            selectContentType("2")
            getListDataV2("2")
        }

        // Sets the initial button state from the fields already filled in from the arguments.
        checkNextBtnStatus()
        return layoutBinding.root
    }


    /**
     * Registers two observers on the view lifecycle, one for the offer request result and one for
     * contact-picker numbers.
     */
    private fun getAllOfferList() {
        ersViewModel.powerLoadOfferModel.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    // The old response is discarded while a new request runs, and the content and
                    // no-data views stay hidden until a result arrives.
                    powerloadData = PowerLoadOfferResponseModel()
                    layoutBinding.noDataFound.visibility = View.GONE
                    layoutBinding.contentLayout.visibility = View.GONE
                    CommonUtility.showProgress(requireActivity())
                }

                Status.SUCCESS -> {
                    // The response is stored before any list is built, because getListDataV2 reads
                    // its categories from powerloadData. The data tab "0" is then selected by
                    // default.
                    powerloadData = it.data!!
                    ersViewModel.powerLoadDataList.value = powerloadData.data.cmpData
                    selectContentType("0")
                    getListDataV2("0")

                    CommonUtility.dismissProgress()
                }

                Status.FAIL -> {
                    layoutBinding.noDataFound.visibility = View.VISIBLE
                    // On FAIL the server's metaData message is shown in place of the offer list.
                    layoutBinding.noDataFound.text =
                        it.data!!.metaData.message
                    CommonUtility.dismissProgress()
                }

                Status.ERROR -> {
                    (activity as RTRHomepageActivity).showAlertMessage(it.message)
                    layoutBinding.noDataFound.visibility = View.VISIBLE
                    CommonUtility.dismissProgress()
                }

                else -> {}
            }
        }
        // Only a non-empty number is applied. The value is then reset to "", so it is not applied
        // again when the observer re-attaches, and that reset is itself ignored. Setting the text
        // also fires the number watcher, which hides the content and rechecks the buttons.
        CommonUtility.pickMobileNumber.observe(viewLifecycleOwner) {
            try {
                if (it.isNotEmpty()) {
                    layoutBinding.ersNumberLayout.mobileNumber.setText(it)
                    layoutBinding.ersNumberLayout.mobileNumber.setSelection(it.length)
                    CommonUtility.pickMobileNumber.postValue("")
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Builds one combined list from cmpData, powerloadCategory and suggestiveCategory, then keeps
     * the offers whose offerContentType equals the type. The type "-1" keeps every offer.
     */
    @Deprecated("Deprecated")
    private fun getListData(type: String) {
        val dataList = ersViewModel.getPowerloadDataFilter(
            powerloadData.data.cmpData,
            powerloadData.data.powerloadCategory,
            powerloadData.data.suggestiveCategory
        )
        val list = ArrayList<PowerloadData>()
        for (powerload in dataList) {
            if (type == powerload.offerContentType || type == "-1")
                list.add(powerload)
        }
        mobileNumber = layoutBinding.ersNumberLayout.mobileNumber.text.toString()

        powerLoadAdapter.addData(
            list,
            powerloadData.data.sessionContext,
            powerloadData.data.offerFlagColor,
            layoutBinding.ersNumberLayout.mobileNumber.text.toString(),
            powerloadData
        )
        layoutBinding.contentLayout.visibility = View.VISIBLE
    }

    /**
     * Looks up the cached list for the type and builds it through getPowerLoadDataFilterV2 only
     * when the cache is null or empty. For example, the first tap on "0" after a success builds
     * and stores dataList, and later taps reuse it until the powerload button clears it. An empty
     * filter result is rebuilt on every tap.
     */
    private fun getListDataV2(type: String) {
        var list: java.util.ArrayList<PowerloadData>? = null
        // An unmatched type leaves list null. The adapter is then not updated, but the content
        // layout is still made visible.
        when (type) {
            "0" -> list = ersViewModel.dataList.value
            "1" -> list = ersViewModel.bundleComboList.value
            "2" -> list = ersViewModel.voiceMinuteList.value
            "-1" -> list = ersViewModel.allList.value
        }

        // Build and cache the filtered list for this type when nothing is cached yet
        if (list.isNullOrEmpty()) {
            // The filter takes aiplCockpitRecoCategory and powerloadCategory from the stored
            // response together with the type code.
            val dataList = ersViewModel.getPowerLoadDataFilterV2(
                powerloadData.data.aiplCockpitRecoCategory,
                powerloadData.data.powerloadCategory, type
            )
            when (type) {
                "0" -> {
                    // The result is stored in the view model first and read back, so list and
                    // cache hold the same value.
                    ersViewModel.dataList.value = dataList
                    list = ersViewModel.dataList.value
                }

                "1" -> {
                    ersViewModel.bundleComboList.value = dataList
                    list = ersViewModel.bundleComboList.value
                }

                "2" -> {
                    ersViewModel.voiceMinuteList.value = dataList
                    list = ersViewModel.voiceMinuteList.value
                }

                "-1" -> {
                    ersViewModel.allList.value = dataList
                    list = ersViewModel.allList.value
                }
            }
        }



        mobileNumber = layoutBinding.ersNumberLayout.mobileNumber.text.toString()

        if (list != null) {
            // Along with the filtered offers, the adapter receives the session context, the flag
            // colour, the number currently typed and the whole response.
            powerLoadAdapter.addData(
                list,
                powerloadData.data.sessionContext,
                powerloadData.data.offerFlagColor,
                layoutBinding.ersNumberLayout.mobileNumber.text.toString(),
                powerloadData
            )
        }
        layoutBinding.contentLayout.visibility = View.VISIBLE
    }

    /**
     * Every tab is first reset to a white border and normal weight, then only the tab matching the
     * type is highlighted in bold. Any other value leaves all four tabs unhighlighted.
     */
    private fun selectContentType(type: String) {
        layoutBinding.allPlType.background =
            resources.getDrawable(R.drawable.border_round_white)
        layoutBinding.dataType.background = resources.getDrawable(R.drawable.border_round_white)
        layoutBinding.comboType.background = resources.getDrawable(R.drawable.border_round_white)
        layoutBinding.minuteType.background = resources.getDrawable(R.drawable.border_round_white)

        layoutBinding.allPlType.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        layoutBinding.dataType.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        layoutBinding.comboType.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        layoutBinding.minuteType.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        when (type) {
            "0" -> {
                layoutBinding.dataType.background =
                    resources.getDrawable(R.drawable.border_round_primary_background)
                layoutBinding.dataType.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            "1" -> {
                layoutBinding.minuteType.background =
                    resources.getDrawable(R.drawable.border_round_primary_background)
                layoutBinding.minuteType.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            "2" -> {
                layoutBinding.comboType.background =
                    resources.getDrawable(R.drawable.border_round_primary_background)
                layoutBinding.comboType.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            "-1" -> {
                layoutBinding.allPlType.background =
                    resources.getDrawable(R.drawable.border_round_primary_background)
                layoutBinding.allPlType.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            else -> {

            }
        }
    }
}
