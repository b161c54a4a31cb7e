/*
 * Takes a four-digit PIN for a batch of recharge numbers passed in as a JSON intent extra, runs
 * the matching transfer through ERSViewModel, and opens ERSTransactionDetailsActivity with the
 * results. Data flows from the extras into ersERSNumberList, then on the confirm click into a
 * single powerload call or into GP and Skitto batch calls, and back through the three LiveData
 * observers set up in setObserver. For GP and Skitto batches the steps run in a fixed order: the
 * GP batch is sent first, and the Skitto batch is sent only after the GP result arrives. Rows from
 * both results collect in finalERSNumberList, and the confirm handler resets the shared lists
 * before each batch so the observers start from empty lists.
 */
package com.alberia.gpretail.revamp.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.ActivityRevampErsPinLayoutBinding
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel
import com.alberia.gpretail.revamp.model.response.ERSDataModel
import com.alberia.gpretail.revamp.model.response.ERSTransactionResponseModel
import com.alberia.gpretail.revamp.model.response.PowerLoadOfferResponseModel
import com.alberia.gpretail.revamp.ui.adapter.ERSTransactionAdapter
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.Status
import com.alberia.gpretail.revamp.viewmodels.ERSViewModel
import java.text.SimpleDateFormat
import java.util.Date

class ERSPinActivity : RTRBaseActivity() {
    /**
     * Despite its name, this holds the view model. initView creates it, and setObserver reads its
     * ersTransaction, skittoTransaction and powerLoadTransactionModel LiveData.
     */
    private lateinit var ersRepository: ERSViewModel
    /**
     * Parsed from the "ERSList" extra in initView. The confirm handler and the powerload observer
     * read it, and the powerload observer also updates its first entry.
     */
    private lateinit var ersERSNumberList: ArrayList<ERSNumberListModel>
    /**
     * Assigned a new empty list on each non-powerload confirm. The GP and Skitto observers append
     * result rows to it, and it is serialized as the "ERSList" extra for the details screen.
     */
    private lateinit var finalERSNumberList: ArrayList<ERSNumberListModel>
    /**
     * Parsed from the "SuggestiveList" extra. The only place it is used is the powerload success
     * path, which passes it on.
     */
    private var suggestiveModel: PowerLoadOfferResponseModel? = null
    private val ersBinding: ActivityRevampErsPinLayoutBinding by lazy {
        ActivityRevampErsPinLayoutBinding.inflate(layoutInflater)
    }

    private val ersSummaryAdapter: ERSTransactionAdapter by lazy {
        ERSTransactionAdapter(this)
    }

    /**
     * These lists hold the batch split by simType. A number whose simType is neither "GP" nor
     * "SKITTO" lands in neither list and is not sent.
     */
    private var gpERSList = ArrayList<ERSNumberListModel>()
    private var skittoERSList = ArrayList<ERSNumberListModel>()
    private var ersResponse = ArrayList<ERSDataModel>()

    /**
     * Calls run in a set order. The extras are parsed before the adapter is filled from
     * ersERSNumberList, and the observers are attached last, after the click handlers exist.
     */
    override fun initView() {
        ersRepository = ERSViewModel(this)
        setContentView(ersBinding.root)

        ersBinding.toolbar.apply {
            toolbarTitle.text = getString(R.string.recharge)
            backBtn.setOnClickListener {
                onBackPressed()
            }
        }
        try {
            intent.extras?.apply {
                // Inside this apply, this refers to the extra's String value, so Gson parses that
                // JSON into a typed ArrayList.
                this.getString("ERSList").apply {
                    ersERSNumberList =
                        Gson().fromJson(
                            this,
                            object : TypeToken<ArrayList<ERSNumberListModel>>() {}.type
                        )
                }

                this.getString("SuggestiveList").apply {
                    suggestiveModel =
                        Gson().fromJson(
                            this,
                            PowerLoadOfferResponseModel::class.java
                        )
                }
            }
        } catch (e: Exception) {

        }
        ersBinding.apply {
            mobileNumberList.layoutManager = GridLayoutManager(this@ERSPinActivity, 1)
            mobileNumberList.adapter = ersSummaryAdapter
            ersSummaryAdapter.addAllData(ersERSNumberList)
        }

        // Mask the middle of the ERS number, keeping the first and last three characters
        val formattedMobileNumber = CommonUtility.getFormattedERSNumber(this)
        // A blank or null value is passed through unchanged. Otherwise the first three and last
        // three characters are kept around a fixed run of five asterisks, so "ABCDEFGHIJ" becomes
        // "ABC*****HIJ" whatever its real length.
        val maskedNumber = if (formattedMobileNumber.isNullOrBlank())
            formattedMobileNumber
        else
            formattedMobileNumber.substring(0, 3) + "*****" + formattedMobileNumber.substring(formattedMobileNumber.length - 3, formattedMobileNumber.length)

        ersBinding.providePinTitle.text = getString(R.string.provide_pin, maskedNumber)

        ersBinding.ersPinNumber.apply {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The confirm button is enabled only when the text is exactly four characters
                    // long. Three or five characters disable it again.
                    ersBinding.confirmNow.isEnabled = s.toString().length == 4
                }
            })
        }

        // The alert shows if any entry has a non-blank ebAmount, and tapping it goes back to the
        // previous screen.
        var ebAlert = false
        for(model in ersERSNumberList){
            if(!model.ebAmount.isNullOrBlank()){
                ebAlert = true
            }
        }

        ersBinding.ebAlert.visibility = if(ebAlert) View.VISIBLE else View.GONE
        ersBinding.ebAlert.setOnClickListener {
                onBackPressed()
        }

        ersBinding.confirmNow.setOnClickListener {
            // With an empty list the click does nothing. Only the first entry decides whether this
            // is a powerload, and a powerload sends only that first entry's number and offer data.
            if (ersERSNumberList.size > 0) {
                if (ersERSNumberList[0].type == "powerload") {
                    val tPin =ersBinding.ersPinNumber.text.toString()

                    ersRepository.doPowerLoadTransaction(
                        tPin,
                        ersERSNumberList[0].mobileNumber,
                        ersERSNumberList[0].sessionContext,
                        ersERSNumberList[0].powerload.offerId,
                        ersERSNumberList[0].powerload.campaignID,
                        ersERSNumberList[0].powerload.optInKeyword
                    )
                } else {
                    // The shared lists are reset on every confirm so that a repeated tap does not
                    // mix rows from an earlier attempt into the new result.
                    ersResponse = ArrayList()
                    gpERSList = ArrayList()
                    skittoERSList = ArrayList()
                    finalERSNumberList = arrayListOf()

                    for (ersNumber in ersERSNumberList) {
                        if (ersNumber.simType == "GP")
                            gpERSList.add(ersNumber)
                        else if (ersNumber.simType == "SKITTO")
                            skittoERSList.add(ersNumber)
                    }

                    // GP numbers go first; Skitto numbers are sent after the GP result arrives
                    if (gpERSList.size > 0) {
                        // Only the GP batch is sent here. The ersTransaction observer sends
                        // skittoERSList once this result succeeds.
                        ersRepository.makeErsTransfer(ersBinding.ersPinNumber.text.toString(), gpERSList)
                    } else {
                        // When there are no GP numbers, the Skitto batch is sent at once. In that
                        // case only the skittoTransaction observer fires, and finalERSNumberList
                        // holds Skitto rows only.
                        if(skittoERSList.size > 0){
                            ersRepository.makeSkittoTransfer(ersBinding.ersPinNumber.text.toString(), skittoERSList)
                        }
                    }
                }
            }

        }
        setObserver()
    }

    private fun setObserver() {
        // This observer handles the GP batch result. LOADING shows the progress dialog, and every
        // other state either dismisses it or leaves it up for the Skitto call that follows.
        ersRepository.ersTransaction.observe(this) {
            when (it.status) {
                Status.LOADING -> CommonUtility.showProgress(this)
                Status.SUCCESS -> {
                    try {
                        // Each returned item becomes one result row, with blank text fields stored
                        // as empty strings. If an exception is thrown here, no further rows are
                        // added, but navigation below still happens.
                        for (data in it.data!!.data) {
                            finalERSNumberList.add(
                                ERSNumberListModel(
                                    simType = "SKITTO",
                                    mobileNumber = if (data.number.isNullOrBlank()) "" else data.number!!,
                                    amount = data.amount,
                                    status = data.msisdn.equals("Success", true),
                                    message = if (data.message.isNullOrBlank()) "" else data.message!!,
                                    transactionId = if (data.transactionCode.isNullOrBlank()) "" else data.transactionCode!!
                                )
                            )
                        }
                    } catch (e: Exception) {

                    }
                    // If there are Skitto numbers, the progress dialog stays up and the details
                    // screen waits for the Skitto result, which also appends to
                    // finalERSNumberList.
                    if (skittoERSList.size > 0)
                        ersRepository.makeSkittoTransfer(ersBinding.ersPinNumber.text.toString(), skittoERSList)
                    else {
                        val intent = Intent(this, ERSTransactionDetailsActivity::class.java)
                        intent.putExtra("ERSList", Gson().toJson(finalERSNumberList))
                        intent.putExtra("eventTime", it.data!!.eventTime)
                        startActivity(intent)
                        CommonUtility.dismissProgress()
                    }
                }
                Status.FAIL -> {
                    // FAIL reads its message from the response body. ERROR uses the Resource
                    // message instead.
                    showAlertMessage(it.data!!.message)
                    CommonUtility.dismissProgress()
                }

                Status.ERROR -> {
                    showAlertMessage(it.message)
                    CommonUtility.dismissProgress()
                }
            }
        }

        // This observer handles the single powerload result. It builds one
        // ERSTransactionResponseModel holding a single ERSDataModel row, taking the number and
        // amount from the first list entry.
        ersRepository.powerLoadTransactionModel.observe(this) {
            when (it.status) {
                Status.LOADING -> CommonUtility.showProgress(this)
                Status.SUCCESS -> {
                    // A null or blank metaData.status is stored as an empty string.
                    val model = ERSTransactionResponseModel(it.data!!.metaData.transactionId,"",
                        if (it.data.metaData.status.isNullOrBlank()) "" else it.data.metaData.status!!,
                        "",
                        it.data.metaData.eventTime)
                    val dataList = arrayListOf<ERSDataModel>()
                    // Only the exact string "true" counts as success. For example, "true" gives a
                    // "success" row and status true on the entry, while "false", "" or null give
                    // "failure" and false.
                    dataList.add(
                        ERSDataModel(
                            if(it.data.metaData.status == "true") "success" else "failure",
                            ersERSNumberList[0].amount.toString(),
                            it.data.metaData.message,
                            it.data.data.ersResponseCode,
                            ersERSNumberList[0].mobileNumber,
                            it.data.data.ersTransactionId
                        )
                    )

                    model.data = dataList

                    val intent = Intent(this, ERSTransactionDetailsActivity::class.java)
                    // The first entry is updated in place before it is serialized, so the details
                    // screen receives the outcome and transaction id inside the "ERSList" extra.
                    ersERSNumberList[0].status = it.data.metaData.status == "true"
                    ersERSNumberList[0].transactionId = if(it.data.data.ersTransactionId.isNullOrBlank()) "" else it.data.data.ersTransactionId!!

                    intent.putExtra("ERSList", Gson().toJson(ersERSNumberList))
                    intent.putExtra("ERSResponseList", model)
                    // This is the only path that passes suggestiveModel on to the details screen.
                    intent.putExtra("SuggestiveList", Gson().toJson(suggestiveModel))
                    startActivity(intent)
                    CommonUtility.dismissProgress()
                }
                Status.FAIL -> {
                    showAlertMessage(it.data!!.metaData.message)
                    CommonUtility.dismissProgress()
                }

                Status.ERROR -> {
                    showAlertMessage(it.message)
                    CommonUtility.dismissProgress()
                }
            }
        }

        // This observer handles the Skitto batch result. It runs either straight after a confirm
        // with no GP numbers, or after a successful GP result.
        ersRepository.skittoTransaction.observe(this) {
            when (it.status) {
                Status.LOADING -> CommonUtility.showProgress(this)
                Status.SUCCESS -> {
                    try {
                        // These rows are appended after any GP rows already in finalERSNumberList,
                        // so the details screen gets the combined list in GP-then-Skitto order.
                        for (data in it.data!!.data) {
                            finalERSNumberList.add(
                                ERSNumberListModel(
                                    simType = "SKITTO",
                                    mobileNumber = if (data.number.isNullOrBlank()) "" else data.number!!,
                                    amount = data.amount,
                                    status = data.msisdn.equals("Success", true),
                                    message = if (data.message.isNullOrBlank()) "" else data.message!!,
                                    transactionId = if (data.transactionCode.isNullOrBlank()) "" else data.transactionCode!!
                                )
                            )
                        }
                    } catch (e: Exception) {

                    }
                    val intent = Intent(this, ERSTransactionDetailsActivity::class.java)
                    intent.putExtra("ERSList", Gson().toJson(finalERSNumberList))
                    intent.putExtra("eventTime", it.data!!.eventTime)
                    startActivity(intent)
                    CommonUtility.dismissProgress()
                }
                Status.FAIL -> {
                    // A non-empty gpERSList means the GP result has already been added. Each
                    // Skitto number is then recorded as a failed row carrying the server message,
                    // and the combined list is still shown. Without GP numbers, the user only sees
                    // an alert.
                    if (gpERSList.size > 0) {
                        for(model in skittoERSList) {
                            finalERSNumberList.add(
                                ERSNumberListModel(
                                    simType = "SKITTO",
                                    mobileNumber = model.mobileNumber,
                                    amount = model.amount,
                                    status = false,
                                    message = if (it.data!!.message.isNullOrBlank()) "" else it.data.message!!,
                                    transactionId = ""
                                )
                            )
                        }

                        val intent = Intent(this, ERSTransactionDetailsActivity::class.java)
                        intent.putExtra("ERSList", Gson().toJson(finalERSNumberList))
                        intent.putExtra("eventTime", it.data!!.eventTime)
                        startActivity(intent)
                        CommonUtility.dismissProgress()
                    } else {
                        showAlertMessage(it.data!!.message)
                        CommonUtility.dismissProgress()
                    }
                }

                Status.ERROR -> {
                    // This is the same folding as FAIL. Because there is no response event time
                    // here, the device's current time is formatted with the local zone offset and
                    // used instead.
                    if (gpERSList.size > 0) {
                        for(model in skittoERSList) {
                            finalERSNumberList.add(
                                ERSNumberListModel(
                                    simType = "SKITTO",
                                    mobileNumber = model.mobileNumber,
                                    amount = model.amount,
                                    status = false,
                                    message = if (it.data!!.message.isNullOrBlank()) "" else it.data.message!!,
                                    transactionId = ""
                                )
                            )
                        }

                        val intent = Intent(this, ERSTransactionDetailsActivity::class.java)
                        intent.putExtra("ERSList", Gson().toJson(finalERSNumberList))
                        intent.putExtra("eventTime", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.ZZZZ").format(
                            Date()))
                        startActivity(intent)
                        CommonUtility.dismissProgress()
                    } else {
                        showAlertMessage(it.message)
                        CommonUtility.dismissProgress()
                    }
                }
            }
        }
    }

}
