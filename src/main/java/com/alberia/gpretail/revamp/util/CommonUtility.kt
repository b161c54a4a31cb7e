/*
 * Gathers app-wide helpers and shared state for the retail screens. Most getters pass straight
 * through to RTLStatic, ValtetroHelper or RMSCommonUtil. The profile getters read the retailer
 * profile that getProfileData parses from the JSON stored under "profileData". They catch any
 * failure and fall back to an empty string, or to RTLStatic's value for the POS code. The
 * companion also holds mutable fields and LiveData objects that screens share: ERS entry lists,
 * trigger positions and offer lists by category.
 */
package com.alberia.gpretail.revamp.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.valtetro.commonlib.ValtetroHelper
import com.google.gson.Gson
import com.alberia.gpretail.R
import com.alberia.gpretail.activity.RTLStatic
import com.alberia.gpretail.activity.RTRActivity
import com.alberia.gpretail.activity.SplashActivity
import com.alberia.gpretail.helpers.CommonParam
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel
import com.alberia.gpretail.revamp.model.response.OTTPlatformModel
import com.alberia.gpretail.revamp.model.response.RetailerProfileResponseModel
import com.alberia.gpretail.revamp.model.response.TriggerOfferModel
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity
import com.alberia.gpretail.rms.utility.RMSCommonUtil
import java.util.Locale
import java.util.Random
import kotlin.math.floor

class CommonUtility {
    companion object {
        const val APP_NAME = "RTR App"
        const val PERMISSION_PICK_CONTACT = 1002
        const val PICK_CONTACT = 1001
        const val PARAM_AMOUNT = "Amount"
        const val PARAM_MOBILE_NUMBER = "MobileNumber"
        const val PARAM_EVENT_TIME = "eventTime"
        const val SIM_TYPE_SKITTO = "SKITTO"
        const val SIM_TYPE_GP = "GP"
        const val SIM_TYPE_SKITTO_TEXT = "SK.."
        const val PARAM_ERS_LIST = "ERSList"
        const val PARAM_SUGGESTIVE_LIST = "SuggestiveList"
        const val PARAM_ERS_RESPONSE_LIST = "ERSResponseList"

        /**
         * Matches an 11-digit string that starts with 01; with matches() the whole text must fit,
         * so extra digits fail.
         */
        const val MOBILE_NUMBER_REGEX = "(01)\\d{9}"


        /**
         * Companion fields live as long as the process and are shared by every screen that touches
         * them.
         */
        var REFRESH_PROFILE_PAGE = false

        var ersArrayData = ArrayList<ERSNumberListModel>()

        var triggerValue = ""

        /**
         * Position fields start at -1, outside any list index.
         */
        var triggerPosition = -1

        var ersFocusPosition = -1

        var imagePicker = MutableLiveData<String>()

        var pickMobileNumber = MutableLiveData<String>()

        /**
         * Offer lists per category are published as LiveData so observers see each update; each
         * holds no value until one is posted.
         */
        var internetOffer = MutableLiveData<ArrayList<TriggerOfferModel>>()

        var voiceOffer = MutableLiveData<ArrayList<TriggerOfferModel>>()

        var rateCutterOffer = MutableLiveData<ArrayList<TriggerOfferModel>>()

        var comboOffer = MutableLiveData<ArrayList<TriggerOfferModel>>()

        var serviceBundleOffer = MutableLiveData<ArrayList<TriggerOfferModel>>()

        /**
         * A plain list, so changes to it are not observed.
         */
        var ottPlatformModel= ArrayList<OTTPlatformModel>()

        var skittoTriggerOffer = MutableLiveData<ArrayList<TriggerOfferModel>>()

        var isServiceBundleClicked = false

        var triggerOfferSelection = MutableLiveData<Boolean>()


        /**
         * The context must be an RTRActivity, or the cast throws ClassCastException; the flags
         * clear the back stack below the home page.
         */
        fun goToHomePage(context: Context) {
            val intent = Intent(context, RTRHomepageActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            (context as RTRActivity).routeActivity(intent, true)
        }

        /**
         * Clears the session through RTLStatic and resets lastInteractionTime to 0 before opening
         * SplashActivity as a new task with the time-out text under "msg".
         */
        fun logout(context: Context) {
            RTLStatic.logout(ValtetroHelper(context))
            RTLStatic.lastInteractionTime = 0L
            val intent = Intent(context, SplashActivity::class.java)
            intent.putExtra("msg", context.getString(R.string.session_time_out))
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            (context as RTRActivity).routeActivity(intent, true)
        }

        @JvmStatic
        fun checkFailResponse(context: Context, t: Throwable): String {
            return RTLStatic.checkFailResponse(context, t)
        }

        @JvmStatic
        fun getOSVersion(context: Context): String {
            return RTLStatic.getOSVersion()
        }

        @JvmStatic
        fun getIMEINumber(context: Context): String {
            return ValtetroHelper(context).deviceIMEI
        }

        @JvmStatic
        fun getRandomNumber(length: Int = 16): String {
            // Each digit is drawn separately, so leading zeros are kept, e.g. length 4 may give
            // "0371"; a length of zero or less gives an empty string.
            val rand = Random()
            var value = ""
            if (length > 0) {
                for (i in 0 until length) {
                    value += rand.nextInt(10)
                }
            }
            return value
        }

        @JvmStatic
        fun getLatitude(context: Context): String {
            // The default is returned when no latitude is stored.
            return ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.000000")!!
        }

        @JvmStatic
        fun getLongitude(context: Context): String {
            return ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.000000")!!
        }

        @JvmStatic
        fun getAppVersion(context: Context): String {
            return ValtetroHelper(context).appVersion
        }

        @JvmStatic
        fun getNetworkType(context: Context): String {
            return ValtetroHelper(context).checkNetworkType()
        }

        @JvmStatic
        fun dismissProgress() {
            return RMSCommonUtil.getInstance().dismissProgressDialog()
        }

        @JvmStatic
        fun showProgress(context: Activity) {
            return RMSCommonUtil.getInstance().showProgress(context)
        }

        @JvmStatic
        fun getProfileData(context: Context): RetailerProfileResponseModel {
            // A missing or malformed stored value makes this call fail, which is why every caller
            // wraps it in try.
            return Gson().fromJson(
                SharedPreferenceManager(context).getData("profileData"),
                RetailerProfileResponseModel::class.java
            )
        }

        @JvmStatic
        fun getPosCode(context: Context): String {
            // Starts from RTLStatic's code; the profile's poscode replaces it only when the
            // profile parses.
            var posCode = RTLStatic.getPOSCode(context)
            try {
                posCode = getProfileData(context).data.poscode
            } catch (ignored: Exception) {
            }
            return posCode
        }

        @JvmStatic
        fun getRTRToken(context: Context): String {
            return RTLStatic.getToken(context)
        }

        @JvmStatic
        fun getUserType(context: Context): String {
            // Returns "AD" when RTLStatic marks an AD user, otherwise "POS".
            return if (RTLStatic.isAdUser(context)) "AD" else "POS"
        }

        @JvmStatic
        fun getPosAddress(context: Context): String {
            var address = ""
            try {
                // Any parse failure or missing field leaves the empty default.
                address = getProfileData(context).data.address
            } catch (ignored: Exception) {
            }
            return address
        }

        @JvmStatic
        fun getPosName(context: Context): String {
            var name = ""
            try {
                name = getProfileData(context).data.partnerName
            } catch (ignored: Exception) {
            }
            return name
        }

        // Takes the first number, replaced by any number marked primary
        @JvmStatic
        fun getERSNumber(context: Context): String {
            var ersNumber = ""
            try {
                val value = getProfileData(context).ersMsisdn
                // For entries A (not primary), B (Yes), C (Yes) the result is C: A fills the empty
                // value and each later primary overwrites it, so the last primary wins. An empty
                // list gives "".
                for (item in value) {
                    if (ersNumber.isEmpty()) {
                        ersNumber = item.ersNo
                    } else {
                        if (item.primary == "Yes") {
                            ersNumber = item.ersNo
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
            return ersNumber
        }

        @JvmStatic
        fun getFormattedERSNumber(context: Context): String {
            var number = getERSNumber(context)
            try {
                // The round trip through Long drops leading zeros before one 0 is prefixed, so
                // "171" and "00171" both become "0171". Empty or non-numeric text stays as
                // returned.
                number = "0" + number.toLong()
            } catch (ignored: Exception) {
            }

            return number
        }

        // Takes the first number, replaced by any number marked primary
        @JvmStatic
        fun getMFSNumber(context: Context): String {
            var mfsNumber = ""
            try {
                val value = getProfileData(context).mfsMsisdn
                // Same selection as the ERS number, using mfsMsisdn and mfsNo.
                for (item in value) {
                    if (mfsNumber.isEmpty()) {
                        mfsNumber = item.mfsNo
                    } else {
                        if (item.primary == "Yes") {
                            mfsNumber = item.mfsNo
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
            return mfsNumber
        }

        fun getExpectedAmount(expectedAmount: String): String? {
            var amount = expectedAmount

            try {
                val expectedAmountDouble = expectedAmount.toDouble()

                // Whole values lose the fraction, e.g. "150.0" gives "150". Infinite values skip
                // the integer path. Other values get two decimals in English digits, e.g. "12.5"
                // gives "12.50".
                val responseData =
                    if (expectedAmountDouble == floor(expectedAmountDouble) && !expectedAmountDouble.isInfinite()) {
                        expectedAmountDouble.toInt().toString()
                    } else {
                        String.format(Locale.ENGLISH, "%.2f", expectedAmountDouble)
                    }

                if (!TextUtils.isEmpty(responseData))
                    amount = responseData

            } catch (ignored: Exception) {
            }

            // Unparsable input comes back unchanged.
            return amount
        }
    }
}
