/*
 * Maps a PowerloadData suggestion's offerFlag, matched case-insensitively against four known
 * flags, either to a screen launch or to a display model. doUpSaleRedirection prepares what each
 * target screen is handed (a cached form in preferences, the shared ERS list in CommonUtility, a
 * JSON intent extra, or a CommonUtility flag) and then starts the activity. getSuggestiveData
 * builds an UpSaleCheckerAdapterModel carrying a title, an action label, the commission, the
 * session context and the suggestion itself. The class keeps no state of its own; the shared state
 * it touches lives in CommonUtility and preferences.
 */
package com.alberia.gpretail.revamp.util

import android.app.Activity
import android.content.Intent

import com.google.gson.Gson
import com.alberia.gpretail.bluebox.activity.sim.replacement.ReplacementESafActivity
import com.alberia.gpretail.bluebox.model.BBFormBasicCachedModel
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel
import com.alberia.gpretail.revamp.model.common.UpSaleCheckerAdapterModel
import com.alberia.gpretail.revamp.model.response.PowerloadData
import com.alberia.gpretail.revamp.ui.activity.ERSPinActivity
import com.alberia.gpretail.revamp.ui.activity.ERSTransactionDetailsActivity
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity

class UpSaleCheckerUtil{
    companion object {
        /**
         * Sent as the "page" extra on the RTRHomepageActivity intent in the DATASuggestion branch.
         */
        const val PAGE_TRIGGER_INTERNET = "InternetTrigger"
    }

    /**
     * Branches are tried in order and the first matching flag wins; a flag matching none of the
     * four starts nothing and changes no state.
     */
    fun doUpSaleRedirection(activity: Activity,suggestion:PowerloadData,sessionContext:String,mobileNumber:String) {
        //offerFlag could be DATAsuggestion, MyGPsuggestion, 4gsimsuggestion, SBsuggestion
        when {
            suggestion.offerFlag.equals("4GSimSuggestion", true) -> {
                //Redirect to eSAF
                val data = BBFormBasicCachedModel().apply {
                    // Only the mobile number is set; the model is serialized with Gson and stored
                    // under a fixed key in the GP_FORM_CACHED preference store before
                    // ReplacementESafActivity starts.
                    mobile = mobileNumber
                }
                val jsonData = Gson().toJson(data)
                com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager(activity, "GP_FORM_CACHED").setData("Basic_BB01.01.03", jsonData)

                val intent = Intent(activity, ReplacementESafActivity::class.java)
                activity.startActivity(intent)
            }
            suggestion.offerFlag.equals("DATASuggestion", true) -> {
                //Redirect to the internet trigger page
                CommonUtility.ersArrayData.removeAll(CommonUtility.ersArrayData.toSet())
                CommonUtility.triggerPosition = 0

                val numberList = ArrayList<ERSNumberListModel>().apply {
                    add(ERSNumberListModel("GP", mobileNumber))
                }
                CommonUtility.ersArrayData.addAll(numberList)

                val intent = Intent(activity, RTRHomepageActivity::class.java)
                intent.putExtra("page", PAGE_TRIGGER_INTERNET)
                activity.startActivity(intent)
            }
            suggestion.offerFlag.equals("MyGPSuggestion", true) -> {
                //Redirect to ERS pin page
                val arrayList = ArrayList<ERSNumberListModel>()
                // The single entry carries the price, the Bangla description, the "powerload" tag,
                // the whole suggestion and sessionContext; the list reaches ERSPinActivity as JSON
                // in the ERSList extra.
                arrayList.add(ERSNumberListModel("GP", mobileNumber, suggestion.offerPrice, suggestion.offerDescriptionBangla, "powerload",suggestion,sessionContext))
                val intent = Intent(activity, ERSPinActivity::class.java)
                intent.putExtra("ERSList", Gson().toJson(arrayList))
                activity.startActivity(intent)
            }
            suggestion.offerFlag.equals("SBSuggestion", true) -> {
                //Redirect to Service bundle
                val intent = Intent(activity, ERSTransactionDetailsActivity::class.java)
                // No extras are sent; the shared isServiceBundleClicked flag is set before the
                // launch and nothing here resets it.
                CommonUtility.isServiceBundleClicked = true
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Every branch builds a model, so null is never returned despite the nullable type; e.g.
     * offerFlag "datasuggestion" still matches DATASuggestion because ignoreCase is true.
     */
    fun getSuggestiveData(suggestion:PowerloadData,sessionContext:String): UpSaleCheckerAdapterModel? {
        // An unrecognised flag still yields a model, using the Bangla description as title and an
        // empty action label.
        return when {
            suggestion.offerFlag.equals("4GSimSuggestion", true) -> UpSaleCheckerAdapterModel("4G SIM এ আপডেট করে দিন", "রিপ্লেস 4G সিম",suggestion.totalCommission,sessionContext,suggestion)
            suggestion.offerFlag.equals("MyGPSuggestion", true) -> UpSaleCheckerAdapterModel("MyGP ইনস্টল  করুন", "লিঙ্ক পাঠান",suggestion.totalCommission,sessionContext,suggestion)
            suggestion.offerFlag.equals("DATASuggestion", true) -> UpSaleCheckerAdapterModel("ডাটা প্যাক অফার করুন", "ডাটা অফার দেখুন",suggestion.totalCommission,sessionContext,suggestion)
            // Unlike the other flags, the action label here is the offer's Bangla description
            // rather than fixed text.
            suggestion.offerFlag.equals("SBSuggestion", true) -> UpSaleCheckerAdapterModel("Service Bundle অফার করুন", suggestion.offerDescriptionBangla,suggestion.totalCommission,sessionContext,suggestion)
            else -> UpSaleCheckerAdapterModel(suggestion.offerDescriptionBangla, "",suggestion.totalCommission,sessionContext,suggestion)
        }
    }
}
