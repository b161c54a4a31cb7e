/*
 * Shows the result of a recharge batch. initView decodes a JSON list of numbers with their
 * statuses, an event time and an optional offer model from the Intent. It shows the formatted time
 * and lists every number in the adapter. When exactly one number succeeded and an offer is
 * present, it hosts UpSaleCheckerFragment in frameLayout. The fragment reports back through
 * onButtonClicked, which reads the shared CommonUtility.isServiceBundleClicked flag to hide the
 * summary. The OK button and back both lead to RTRHomepageActivity.
 */
package com.alberia.gpretail.revamp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.ActivityRevampErsSunmaryLayoutBinding
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel
import com.alberia.gpretail.revamp.model.response.PowerLoadOfferResponseModel
import com.alberia.gpretail.revamp.ui.adapter.ERSTransactionDetailsAdapter
import com.alberia.gpretail.revamp.ui.fragment.UpSaleCheckerFragment
import com.alberia.gpretail.revamp.util.CommonUtility

import java.text.SimpleDateFormat
import java.util.Calendar

class ERSTransactionDetailsActivity : RTRBaseActivity(),UpSaleCheckerFragment.ServiceBundleCallback{

    private val ersBinding by lazy { ActivityRevampErsSunmaryLayoutBinding.inflate(layoutInflater) }
    private val ersSummaryAdapter by lazy { ERSTransactionDetailsAdapter(this) }
    private lateinit var ersERSNumberList: ArrayList<ERSNumberListModel>
    private var suggestiveModel : PowerLoadOfferResponseModel? = null
    private lateinit var eventTime : String
    override fun initView() {
        setContentView(ersBinding.root)
        // Clears the shared list each time this screen builds its view.
        CommonUtility.ersArrayData = arrayListOf()

        ersBinding.toolbar.toolbarTitle.text = getString(R.string.recharge)
        ersBinding.toolbar.backBtn.setOnClickListener { onBackPressed() }

        try {
            val data = intent.extras?.getString("ERSList")
            // The TypeToken keeps the generic element type, so Gson builds ERSNumberListModel
            // items instead of untyped maps.
            val type1 = object : TypeToken<ArrayList<ERSNumberListModel>>() {}.type
            ersERSNumberList = Gson().fromJson(data, type1)

            // A missing extra becomes the text "null", which then fails to parse below and falls
            // back to the current time.
            eventTime = intent.extras?.getString("eventTime").toString()

            val suggestiveData = intent.extras?.getString("SuggestiveList")
            suggestiveModel  = Gson().fromJson(suggestiveData,PowerLoadOfferResponseModel::class.java)

        }catch (e:Exception){
            onBackPressed()
        }


        try {
            // Reads times shaped like yyyy-MM-dd'T'HH:mm:ss and shows them as the full month name,
            // day, year and 12-hour time with AM/PM, using the default locale and time zone.
            val simpleDateFormat = SimpleDateFormat("MMMM dd, yyyy, h:mm a")
            val simpleDateFormat1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val date = simpleDateFormat1.parse(eventTime)
            val date1 = simpleDateFormat.format(date)
            ersBinding.dateTime.text = date1
        }catch (e:Exception){
            // Fallback for an unparsable or missing time: the current moment in the same display
            // pattern.
            val c = "MMMM dd, yyyy, h:mm a"
            val df = SimpleDateFormat(c)
            val formattedDate = df.format(Calendar.getInstance().time)
            ersBinding.dateTime.text = formattedDate
        }

        ersBinding.okBtn.setOnClickListener {
            onBackPressed()
        }

        // The offer is shown only for a single-number batch whose one entry succeeded and which
        // received an offer model. For multi-number batches the summary list alone is shown.
        if (ersERSNumberList.size == 1){
            if (ersERSNumberList[0].status && suggestiveModel!=null){
                ersBinding.sellMoreItem.visibility = View.GONE

                val fragment = UpSaleCheckerFragment()
                val bundle = Bundle()
                // A 10-digit number gets a leading 0 and becomes 11 digits; any other length is
                // passed through unchanged.
                val phoneNumber = if (ersERSNumberList[0].mobileNumber.length == 10) "0"+ersERSNumberList[0].mobileNumber
                else ersERSNumberList[0].mobileNumber
                bundle.putString("mobileNumber",phoneNumber)
                if (suggestiveModel!=null)
                    // The offer travels as a JSON string stored under "suggestive"; a String is
                    // Serializable, so putSerializable accepts it.
                    bundle.putSerializable("suggestive",Gson().toJson(suggestiveModel))
                fragment.arguments = bundle
                addFragment(fragment)
            }
        }

        // A span count of 1 makes the grid a single-column list.
        ersBinding.summaryList.layoutManager = GridLayoutManager(this,1)
        ersBinding.summaryList.adapter = ersSummaryAdapter

        // Failed entries are listed too; only the offer check above filters on status.
        ersSummaryAdapter.addAllData(ersERSNumberList)
    }

    /**
     * Replaces normal back behaviour, and initView's error path and the OK button also call it, so
     * every exit opens the homepage.
     */
    override fun onBackPressed() {
        startActivity(Intent(this,RTRHomepageActivity::class.java))
    }

    private fun addFragment(fragment: Fragment) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // replace swaps out whatever fragment frameLayout already holds.
        fragmentTransaction.replace(R.id.frameLayout, fragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    /**
     * The decision comes from the shared CommonUtility.isServiceBundleClicked flag rather than the
     * isClicked argument. When the flag is set, the summary, the OK button and the toolbar are
     * hidden, leaving only the fragment visible.
     */
    override fun onButtonClicked(isClicked: Boolean) {
        if (CommonUtility.isServiceBundleClicked){
            ersBinding.parentLayout.visibility = View.GONE
            ersBinding.nestedChildLayout.visibility = View.GONE
            ersBinding.okBtn.visibility = View.GONE
            ersBinding.toolbar.llToolbar.visibility = View.GONE
        }
    }

}
