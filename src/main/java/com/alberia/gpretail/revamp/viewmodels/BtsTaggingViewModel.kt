/*
 * Fetches BTS lists and BTS mapping checks from a remote API and exposes each outcome through
 * LiveData for observers. getBtsList sends its progress and result to one of three LiveData
 * fields, chosen by the lookUp string. isBtsMapped always reports into checkBtsMapped. Each call
 * first sets its target to a loading value, then enqueues an asynchronous Retrofit request. The
 * request's callback parses the raw JSON with Gson and replaces the loading value with success,
 * fail or error. All calls share one lazily built API interface and the constructor's context.
 */
package com.alberia.gpretail.revamp.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.alberia.gpretail.R
import com.alberia.gpretail.revamp.model.request.BTSListRequestModel
import com.alberia.gpretail.revamp.model.request.BTSListRequestParam
import com.alberia.gpretail.revamp.model.request.BTSMappingRequestParam
import com.alberia.gpretail.revamp.model.request.BTSRequestMetaData
import com.alberia.gpretail.revamp.model.request.CheckBtsMappingRequestModel
import com.alberia.gpretail.revamp.model.response.BTSListResponseModel
import com.alberia.gpretail.revamp.model.response.BTSMappingResponseModel
import com.alberia.gpretail.revamp.network.NetworkService
import com.alberia.gpretail.revamp.network.RTRApiInterface
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.ResourceUtil

import java.util.Calendar

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * context fills the request header fields, supplies error strings and builds the API client, and
 * it is read again inside the callbacks after each request returns.
 */
class BtsTaggingViewModel(
    var context: Context,
) : BaseViewModel() {
        /**
         * Built on first use, so the network client is not created until getBtsList or isBtsMapped
         * runs; later calls reuse the same instance.
         */
        private val apiInterfacePost: RTRApiInterface by lazy {
        NetworkService(context).getRTRConfig("get")
    }


    /**
     * Each of these three holds getBtsList results for one lookUp value: currentBts for "CURRENT",
     * destinationBts for "DESTINATION", and currentDestinationBts for "ALL".
     */
    var currentBts: MutableLiveData<ResourceUtil<BTSListResponseModel>> = MutableLiveData()
    var destinationBts: MutableLiveData<ResourceUtil<BTSListResponseModel>> = MutableLiveData()
    var currentDestinationBts: MutableLiveData<ResourceUtil<BTSListResponseModel>> = MutableLiveData()

    /**
     * Receives the loading, success, fail or error result of isBtsMapped.
     */
    var checkBtsMapped: MutableLiveData<ResourceUtil<BTSMappingResponseModel>> = MutableLiveData()



    /**
     * Sets the LiveData chosen by lookUp to loading through .value before sending, so it must be
     * called on the main thread. A lookUp other than "ALL", "DESTINATION" or "CURRENT" still sends
     * the request, but no LiveData is touched before or after. For example, lookUp "DESTINATION"
     * moves destinationBts from loading to success when the reply's metaData.status is "true", and
     * to fail otherwise.
     */
    fun getBtsList(currentLat: String, currentLng: String, lookUp: String) {
        when (lookUp) {
            "ALL" -> {
                currentDestinationBts.value = ResourceUtil.loading()
            }
            "DESTINATION" -> {
                destinationBts.value = ResourceUtil.loading()
            }
            "CURRENT" -> {
                currentBts.value = ResourceUtil.loading()
            }
        }

        // The metadata carries device and user values from CommonUtility plus the operation name
        // "getBtsList"; its last field joins getRandomNumber(5) with the current time in
        // milliseconds.
        apiInterfacePost.getBtsList(
            BTSListRequestModel(
                BTSRequestMetaData(
                    "88" + CommonUtility.getFormattedERSNumber(context),
                    CommonUtility.getIMEINumber(context),
                    CommonUtility.getPosCode(context),
                    "getBtsList",
                    "RTR App",
                    CommonUtility.getRTRToken(context),
                    CommonUtility.getRandomNumber(5) + Calendar.getInstance().timeInMillis
                ),
                BTSListRequestParam(currentLat, currentLng, lookUp)
            )
        ).enqueue(object : Callback<ResponseBody> {
            // Transport failures, where no HTTP reply arrives, go only to the LiveData matching
            // lookUp, with a message built by CommonUtility.checkFailResponse.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                when (lookUp) {
                    "ALL" -> {
                        currentDestinationBts.value = ResourceUtil.error(CommonUtility.checkFailResponse(context, t))
                    }
                    "DESTINATION" -> {
                        destinationBts.value = ResourceUtil.error(CommonUtility.checkFailResponse(context, t))
                    }
                    "CURRENT" -> {
                        currentBts.value = ResourceUtil.error(CommonUtility.checkFailResponse(context, t))
                    }
                }
            }

            // Retrofit on Android delivers this callback on the main thread, which is why the
            // LiveData can be set directly with .value.
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                when (lookUp) {
                    "ALL" -> {
                        // A null body, as Retrofit gives for unsuccessful replies, falls back to
                        // parsing errorBody. If errorBody is also null, or the JSON cannot be
                        // parsed, the exception lands in the catch and the generic error string is
                        // posted. Each body stream can be read only once through string().
                        try {
                            val bodyModel: BTSListResponseModel =
                                if (response.body() != null)
                                    Gson().fromJson(
                                        response.body()!!.string(),
                                        BTSListResponseModel::class.java
                                    )
                                else
                                    Gson().fromJson(
                                        response.errorBody()!!.string(),
                                        BTSListResponseModel::class.java
                                    )

                            // Only the exact string "true" counts as success; a missing metaData
                            // throws here and is reported as the generic error, not as fail.
                            if (bodyModel.metaData!!.status == "true") {
                                currentDestinationBts.value = ResourceUtil.success(bodyModel)
                            } else {
                                currentDestinationBts.value = ResourceUtil.fail(bodyModel)
                            }
                        } catch (e: Exception) {
                            currentDestinationBts.value =
                                ResourceUtil.error(context.getString(R.string.error_occured))
                        }
                    }

                    "DESTINATION" -> {
                        try {
                            val bodyModel: BTSListResponseModel =
                                if (response.body() != null)
                                    Gson().fromJson(
                                        response.body()!!.string(),
                                        BTSListResponseModel::class.java
                                    )
                                else
                                    Gson().fromJson(
                                        response.errorBody()!!.string(),
                                        BTSListResponseModel::class.java
                                    )

                            if (bodyModel.metaData!!.status == "true") {
                                destinationBts.value = ResourceUtil.success(bodyModel)
                            } else {
                                destinationBts.value = ResourceUtil.fail(bodyModel)
                            }
                        } catch (e: Exception) {
                            destinationBts.value =
                                ResourceUtil.error(context.getString(R.string.error_occured))
                        }
                    }
                    "CURRENT" -> {
                        try {
                            val bodyModel: BTSListResponseModel =
                                if (response.body() != null)
                                    Gson().fromJson(
                                        response.body()!!.string(),
                                        BTSListResponseModel::class.java
                                    )
                                else
                                    Gson().fromJson(
                                        response.errorBody()!!.string(),
                                        BTSListResponseModel::class.java
                                    )

                            // Unlike the other two branches, a null metaData here compares as not
                            // equal to "true", so currentBts receives fail rather than error.
                            if (bodyModel.metaData?.status == "true") {
                                currentBts.value = ResourceUtil.success(bodyModel)
                            } else {
                                currentBts.value = ResourceUtil.fail(bodyModel)
                            }
                        } catch (e: Exception) {
                            currentBts.value =
                                ResourceUtil.error(context.getString(R.string.error_occured))
                        }
                    }
                }
            }
        })
    }

    /**
     * Works like getBtsList but has a single result target, checkBtsMapped; btsName may be null
     * and is passed into the request parameters as given.
     */
    fun isBtsMapped(btsName: String?) {
        checkBtsMapped.value = ResourceUtil.loading()
        // The metadata matches getBtsList's except for the operation name "checkBtsMapping".
        apiInterfacePost.checkBtsMapping(
            CheckBtsMappingRequestModel(
                BTSRequestMetaData(
                    "88" + CommonUtility.getFormattedERSNumber(context),
                    CommonUtility.getIMEINumber(context),
                    CommonUtility.getPosCode(context),
                    "checkBtsMapping",
                    "RTR App",
                    CommonUtility.getRTRToken(context),
                    CommonUtility.getRandomNumber(5) + Calendar.getInstance().timeInMillis
                ),
                BTSMappingRequestParam(btsName)
            )
        ).enqueue(object : Callback<ResponseBody>{
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                checkBtsMapped.value = ResourceUtil.error(CommonUtility.checkFailResponse(context, t))
            }

            // Parsing uses the same body-then-errorBody fallback, so a server reply with an error
            // status can still produce fail if its JSON carries metaData.
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val bodyModel: BTSMappingResponseModel =
                        if (response.body() != null)
                            Gson().fromJson(
                                response.body()!!.string(),
                                BTSMappingResponseModel::class.java
                            )
                        else
                            Gson().fromJson(
                                response.errorBody()!!.string(),
                                BTSMappingResponseModel::class.java
                            )

                    // A missing metaData throws here and is reported through the catch as the
                    // generic error.
                    if (bodyModel.metaData!!.status == "true") {
                        checkBtsMapped.value = ResourceUtil.success(bodyModel)
                    } else {
                        checkBtsMapped.value = ResourceUtil.fail(bodyModel)
                    }
                } catch (e: Exception) {
                    checkBtsMapped.value =
                        ResourceUtil.error(context.getString(R.string.error_occured))
                }
            }

        })
    }
}
