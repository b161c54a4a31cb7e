/*
 * Shows emergency-balance status for a list of recharge numbers received as JSON, before passing
 * that list on to ERSPinActivity. initView parses the "ERSList" extra, wires the views, registers
 * the observers in showObserver and then asks ERSViewModel for the EB status of every number. The
 * EB status result marks which numbers used emergency balance or owe a late fee; if none do, the
 * screen forwards straight to the PIN step and closes. With a single number it also requests
 * trigger offers, whose result decides whether the add-EB action and the combined amount are
 * shown. The parsed list is shared state that both observers and both click handlers read or
 * change in place.
 */
package com.alberia.gpretail.revamp.ui.activity

import android.content.Intent
import android.os.Build
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.ActivityEmergencyBalanceStatusLayoutBinding
import com.alberia.gpretail.helpers.BanglaHelper
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel
import com.alberia.gpretail.revamp.model.response.EBStatusResponseModel
import com.alberia.gpretail.revamp.model.response.TriggerOfferResponseModel
import com.alberia.gpretail.revamp.model.response.TriggerOfferModel
import com.alberia.gpretail.revamp.ui.adapter.EBNumberListAdapter
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.Status
import com.alberia.gpretail.revamp.viewmodels.ERSViewModel
import java.lang.reflect.Type

class EmergencyBalanceActivity : RTRBaseActivity() {
    /**
     * Inflated lazily on first access; every view reference and setContentView use this one
     * binding instance.
     */
    private val ebLayout by lazy {
        ActivityEmergencyBalanceStatusLayoutBinding.inflate(
            layoutInflater
        )
    }
    private lateinit var ersRepository: ERSViewModel
    private lateinit var ebNumberAdapter: EBNumberListAdapter
    /**
     * Parsed from the intent in initView, updated in place by the EB status observer and the
     * add-EB click, then serialized again for ERSPinActivity.
     */
    private lateinit var ersERSNumberList: ArrayList<ERSNumberListModel>
    /**
     * Set only in the single-number branch of the EB status observer, where it is copied straight
     * into ebLateFee.
     */
    private var eblateFee: String? = null
    /**
     * Holds the amount string of the last trigger offer whose amount equals the first number's
     * amount.
     */
    private lateinit var triggerAmount: String
    private var ebAmount: String? = null
    /**
     * Summed with ebAmount in the trigger-offer observer; it is written for each matched number
     * and again in the single-number branch, so the later write wins.
     */
    private var ebLateFee: String? = null

    private fun showObserver() {
        // The request feeding this is made only from the EB status observer when the list holds
        // exactly one number, so the progress layout shown on that path stays up until this
        // reports.
        ersRepository.triggerOfferModel.observe(this@EmergencyBalanceActivity) {
            when (it.status) {
                Status.LOADING -> {
                    ebLayout.progressLayout.visibility = View.VISIBLE
                    ebLayout.mainContent.visibility = View.GONE
                }

                Status.SUCCESS -> {
                    ebLayout.progressLayout.visibility = View.GONE
                    ebLayout.mainContent.visibility = View.VISIBLE
                    val triggerOfferModel = it.data as TriggerOfferResponseModel
                    // All five offer categories are flattened so that one loop can test every
                    // offer.
                    val triggerList = ArrayList<TriggerOfferModel>()
                    triggerList.addAll(triggerOfferModel.data.internet)
                    triggerList.addAll(triggerOfferModel.data.voice)
                    triggerList.addAll(triggerOfferModel.data.combo)
                    triggerList.addAll(triggerOfferModel.data.onePaisa)
                    triggerList.addAll(triggerOfferModel.data.serviceBundling)
                    var isMatched = false
                    for (i in triggerList) {
                        // Amounts compare as doubles, so "50" matches "50.00"; two amounts that
                        // both fail to parse also compare equal, since both sides are null. Only
                        // the first number is checked and the loop never breaks, so the last
                        // matching offer sets triggerAmount.
                        if (ersERSNumberList[0].amount?.toDoubleOrNull() == i.amount.toDoubleOrNull()) {
                            triggerAmount = i.amount
                            isMatched = true
                        }
                    }

                    // A missing or unparseable part counts as zero. For example, ebAmount "50" and
                    // ebLateFee "5" give 55.0, and its string "55.0" goes to
                    // CommonUtility.getExpectedAmount before BanglaHelper formats it.
                    val totalAmount = (ebAmount?.toDoubleOrNull() ?: 0.0) + (ebLateFee?.toDoubleOrNull() ?: 0.0)

                    ebLayout.balanceForEB.text = if (isMatched) {
                        "${BanglaHelper.getInstance().getNumber(CommonUtility.getExpectedAmount(totalAmount.toString()))} ${getString(R.string.taka)}"
                    } else {
                        ""
                    }
                    // The add-EB button appears only when the amount matches a trigger offer; both
                    // error states hide it as well.
                    ebLayout.addActionEB.visibility = if (isMatched) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                Status.ERROR -> {
                    ebLayout.progressLayout.visibility = View.GONE
                    ebLayout.mainContent.visibility = View.VISIBLE
                    ebLayout.addActionEB.visibility = View.GONE
                }

                Status.FAIL -> {
                    ebLayout.progressLayout.visibility = View.GONE
                    ebLayout.mainContent.visibility = View.VISIBLE
                    ebLayout.addActionEB.visibility = View.GONE
                }
            }
        }

        // Fed by the getEBStatusData call in initView, which sends every number in the list at
        // once.
        ersRepository.ebStatusModel.observe(this@EmergencyBalanceActivity) {
            when (it.status) {
                Status.LOADING -> {
                    ebLayout.progressLayout.visibility = View.VISIBLE
                    ebLayout.mainContent.visibility = View.GONE
                }

                Status.SUCCESS -> {
                    val ebStatusModel = it.data as EBStatusResponseModel
                    val ebData = ebStatusModel.data
                    var matchCount = 0
                    // Every number is compared with every EB record, so one number is counted more
                    // than once if several records match it.
                    for (eRSNumber in ersERSNumberList) {
                        for (ebModel in ebData.ebData) {
                            try {
                                // Only numbers that used emergency balance or owe a late fee count
                                if (!ebModel.usedEB.isNullOrBlank() && ebModel.usedEB!!.toDouble() > 0.0 ||
                                    !ebModel.lateFee.isNullOrBlank() && ebModel.lateFee!!.toDouble() > 0.0
                                ) {
                                    // This is a suffix match, so a record msisdn with extra
                                    // leading digits still matches the entered number.
                                    if (ebModel.msisdn.endsWith(eRSNumber.mobileNumber)) {
                                        matchCount += 1
                                        eRSNumber.ebAmount = ebModel.usedEB.toString()
                                        if (!ebModel.lateFee.isNullOrBlank()) {
                                            eRSNumber.lateFee = ebModel.lateFee!!
                                            ebLateFee = ebModel.lateFee
                                        } else {
                                            eRSNumber.lateFee = "0"
                                            ebLateFee = "0"
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                            }

                        }
                    }

                    // When no number used EB or owes a fee, the screen skips itself: the confirm
                    // click starts ERSPinActivity with the list, and finish closes this activity.
                    if (matchCount <= 0) {
                        ebLayout.confirmNow.performClick()
                        finish()
                        return@observe
                    }

                    // Html.fromHtml with a flags argument exists only from API 24, so older
                    // devices use the one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        ebLayout.rechargeSummary.text = Html.fromHtml(
                            getString(
                                R.string.number_of_eb_message, BanglaHelper.getInstance()
                                    .getNumber(ersERSNumberList.size.toString()),
                                BanglaHelper.getInstance().getNumber(matchCount.toString())
                            ), Html.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        ebLayout.rechargeSummary.text = Html.fromHtml(
                            getString(
                                R.string.number_of_eb_message, BanglaHelper.getInstance()
                                    .getNumber(ersERSNumberList.size.toString()),
                                BanglaHelper.getInstance().getNumber(matchCount.toString())
                            )
                        )
                    }

                    ebNumberAdapter.addAllData(ersERSNumberList)
                    ebNumberAdapter.notifyDataSetChanged()

                    // With one number, the values are read from the first EB record returned and
                    // the trigger-offer request follows. Progress therefore stays shown and the
                    // summary line is hidden until that result arrives.
                    if (ersERSNumberList.size == 1) {
                        ebAmount = if (ebData.ebData[0].usedEB.isNullOrBlank()) {
                            "0"
                        } else {
                            ebData.ebData[0].usedEB
                        }
                        eblateFee = if (ebData.ebData[0].lateFee.isNullOrBlank()) {
                            "0"
                        } else {
                            ebData.ebData[0].lateFee
                        }
                        ebLateFee = eblateFee
                        ersRepository.getTriggerOfferList()
                        ebLayout.rechargeSummary.visibility = View.GONE
                    } else {
                        ebLayout.progressLayout.visibility = View.GONE
                        ebLayout.mainContent.visibility = View.VISIBLE
                        ebLayout.rechargeSummary.visibility = View.VISIBLE
                    }
                }

                // On error the main content stays hidden, and only the alert is shown.
                Status.ERROR -> {
                    ebLayout.progressLayout.visibility = View.GONE
                    ebLayout.mainContent.visibility = View.GONE
                    showAlertMessage(it.message)
                }

                Status.FAIL -> {
                    ebLayout.progressLayout.visibility = View.GONE
                    ebLayout.mainContent.visibility = View.GONE
                    showAlertMessage(it.message)
                }
            }
        }
    }

    override fun initView() {
        ersRepository = ERSViewModel(this)
        // The status-bar colour needs API 21 and the light-status-bar flag needs API 23, hence the
        // nested checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorLightBlue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        ebLayout.toolbar.toolbarTitle.text = getString(R.string.recharge)
        ebLayout.toolbar.backBtn.setOnClickListener { onBackPressed() }

        try {
            val bundle = intent.extras
            val stringList = bundle!!.getString("ERSList")
            // The TypeToken keeps the generic element type, so Gson builds ERSNumberListModel
            // objects rather than plain maps.
            val listType: Type = object :
                TypeToken<ArrayList<ERSNumberListModel?>?>() {}.type
            ersERSNumberList = Gson().fromJson(stringList, listType)
        } catch (e: Exception) {
        }

        ebLayout.confirmNow.setOnClickListener {
            val intent = Intent(this, ERSPinActivity::class.java)
            // The same list is passed on as JSON under the same "ERSList" key, carrying any EB
            // amounts, late fees and activation flags set on it by then.
            intent.putExtra("ERSList", Gson().toJson(ersERSNumberList))
            startActivity(intent)
        }

        ebNumberAdapter = EBNumberListAdapter(this)
        ebLayout.numberList.layoutManager = GridLayoutManager(this, 1)
        ebLayout.numberList.adapter = ebNumberAdapter

        setContentView(ebLayout.root)

        // The observers are attached before the EB status request below is made.
        showObserver()

        val mobileNumberList = ArrayList<String>()
        for (number in ersERSNumberList) {
            mobileNumberList.add(number.mobileNumber)
        }
        ersRepository.getEBStatusData(mobileNumberList)

        ebLayout.addActionEB.setOnClickListener {
            // Only the first entry is flagged, because the trigger-offer observer shows this
            // button only after the single-number request. The adapter redraws to reflect the
            // flag, and the button hides so it cannot be pressed twice.
            ersERSNumberList[0].activateEb = true
            ebNumberAdapter.notifyDataSetChanged()
            ebLayout.addActionEB.visibility = View.GONE
        }
    }
}
