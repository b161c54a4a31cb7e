/*
 * Drives three server calls for the direct retailing screens: loading the MFS list, starting a POL
 * payment, and checking a POL transaction's status. Each call has its own LiveData. Each first
 * posts a loading state, then builds a request whose metadata carries device and session values
 * from CommonUtility plus an operation name. It then enqueues the request on the lazily created
 * apiInterfacePost. Replies are parsed with Gson from the body, or from the error body when there
 * is no body, and become success, fail or error on that call's LiveData.
 */
package com.alberia.gpretail.revamp.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.alberia.gpretail.R
import com.alberia.gpretail.revamp.model.request.DirectRetailingInitPOLMetaDataRequest
import com.alberia.gpretail.revamp.model.request.DirectRetailingInitPOLParamRequest
import com.alberia.gpretail.revamp.model.request.DirectRetailingInitPOLSummaryDataRequest
import com.alberia.gpretail.revamp.model.request.DirectRetailingInitPOLSummaryParamRequest
import com.alberia.gpretail.revamp.model.request.DirectRetailingInitiatePOLRequest
import com.alberia.gpretail.revamp.model.request.DirectRetailingMFSListRequest
import com.alberia.gpretail.revamp.model.request.DirectRetailingMetaDataRequest
import com.alberia.gpretail.revamp.model.request.DirectRetailingPOLSummaryRequest
import com.alberia.gpretail.revamp.model.response.DirectRetailingInitPOLResponse
import com.alberia.gpretail.revamp.model.response.DirectRetailingMFSListResponse
import com.alberia.gpretail.revamp.model.response.DirectRetailingPOLSummaryResponse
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
 * Keeps the Context so each request can read device details and the token, and error paths can
 * load string resources.
 */
class DirectRetailingViewModel(private val context: Context) : BaseViewModel() {
    private val apiInterfaceGet: RTRApiInterface by lazy {
        NetworkService(context).getRTRConfig("post")
    }
    /**
     * Created on the first request and then reused by all three calls below.
     */
    private val apiInterfacePost: RTRApiInterface by lazy {
        NetworkService(context).getRTRConfig()
    }
    /**
     * Each of these three fields is written only by its own method below. Observers see loading
     * first, then a success, fail or error result.
     */
    var directRetailingDataModel = MutableLiveData<ResourceUtil<DirectRetailingMFSListResponse>>()
    var initPOLDataModel = MutableLiveData<ResourceUtil<DirectRetailingInitPOLResponse>>()
    var transactionPOLStatusDataModel =
        MutableLiveData<ResourceUtil<DirectRetailingPOLSummaryResponse>>()

    // API call for Direct Retailing
    fun fetchMFSList() {
        // Posted before the request goes out so the view can show progress. LiveData.value may
        // only be set on the main thread, so this method must be called from there.
        directRetailingDataModel.value = ResourceUtil.loading()
        // Metadata order: formatted ERS number, IMEI, POS code, operation name, RTR token, a
        // request id built from getRandomNumber(5) and the current time in milliseconds, app
        // label, OS version and app version.
        apiInterfacePost.fetchMFSList(
            DirectRetailingMFSListRequest(
                DirectRetailingMetaDataRequest(
                    CommonUtility.getFormattedERSNumber(context),
                    CommonUtility.getIMEINumber(context),
                    CommonUtility.getPosCode(context),
                    "fetchMFSList",
                    CommonUtility.getRTRToken(context),
                    CommonUtility.getRandomNumber(5) + Calendar.getInstance().timeInMillis,
                    "RTR App",
                    CommonUtility.getOSVersion(context),
                    CommonUtility.getAppVersion(context)

                )
            )
        )
            .enqueue(object :
                Callback<ResponseBody> {
                // Retrofit calls this for any HTTP reply, non-2xx codes included; only
                // transport-level failures go to onFailure.
                override fun onResponse(
                    call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {
                    // Stays null if neither body can be parsed, and the second block then posts
                    // fail carrying null.
                    var directRetailingMFSListResponse: DirectRetailingMFSListResponse? = null
                    try {
                        // Retrofit leaves body null for unsuccessful replies and puts the server's
                        // payload in errorBody, so both are parsed into the same response type.
                        if (response != null && response.body() != null) {
                            val gson = Gson()
                            // string() reads and closes the stream, so each body can be consumed
                            // only once.
                            directRetailingMFSListResponse = gson.fromJson(
                                response.body()!!.string(),
                                DirectRetailingMFSListResponse::class.java
                            )
                        } else {
                            val gson = Gson()
                            // A null errorBody or malformed JSON throws here. The empty catch then
                            // leaves the result null.
                            directRetailingMFSListResponse = gson.fromJson(
                                response.errorBody()!!.string(),
                                DirectRetailingMFSListResponse::class.java
                            )
                        }
                    } catch (ex: Exception) {
                    }
                    // This is a separate try, so a missing metaData is reported as an error while
                    // a parse failure is reported as fail.
                    try {
                        // Success needs status to be exactly the string "true". A parsed reply
                        // with any other status, or a null reply, is posted as fail. If Gson
                        // leaves metaData null, reading status throws and the catch posts the
                        // generic error.
                        if (directRetailingMFSListResponse != null && directRetailingMFSListResponse.metaData.status == "true") {
                            directRetailingDataModel.value =
                                ResourceUtil.success(directRetailingMFSListResponse)
                        } else {
                            directRetailingDataModel.value =
                                ResourceUtil.fail(directRetailingMFSListResponse)
                        }
                    } catch (e: Exception) {
                        // A fixed localized message is shown; the exception's own text is not
                        // passed on.
                        val error = context.resources.getString(R.string.error_occured)
                        directRetailingDataModel.value =
                            ResourceUtil.error(error)
                    }
                }

                // Network and conversion failures arrive here, and checkFailResponse turns the
                // Throwable into a message for the view.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    directRetailingDataModel.value =
                        ResourceUtil.error(CommonUtility.checkFailResponse(context, t))
                }
            })
    }

    // API call for POL transaction status
    fun getPOLTransactionStatus(transactionID: String) {
        // Same flow as fetchMFSList, keyed by the transactionID the caller supplies.
        transactionPOLStatusDataModel.value = ResourceUtil.loading()
        // Unlike the other two calls, the request id here comes from getRandomNumber() alone, with
        // no timestamp. The param block carries only the transactionID.
        apiInterfacePost.getPOLTransactionStatus(
            DirectRetailingPOLSummaryRequest(
                DirectRetailingInitPOLSummaryDataRequest(
                    CommonUtility.getFormattedERSNumber(context),
                    CommonUtility.getIMEINumber(context),
                    CommonUtility.getPosCode(context),
                    "getPolPaymentStatus",
                    CommonUtility.getRTRToken(context),
                    CommonUtility.getRandomNumber(),
                    "RTR App",
                    CommonUtility.getOSVersion(context),
                    CommonUtility.getAppVersion(context)
                ),
                DirectRetailingInitPOLSummaryParamRequest(
                    transactionID
                )
            )
        )
            .enqueue(object :
                Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {
                    // Left null when parsing throws, which leads to a fail result carrying null.
                    var directRetailingPOLSummaryResponse: DirectRetailingPOLSummaryResponse? = null
                    try {
                        if (response != null && response.body() != null) {
                            val gson = Gson()
                            directRetailingPOLSummaryResponse = gson.fromJson(
                                response.body()!!.string(),
                                DirectRetailingPOLSummaryResponse::class.java
                            )
                        } else {
                            val gson = Gson()
                            directRetailingPOLSummaryResponse = gson.fromJson(
                                response.errorBody()!!.string(),
                                DirectRetailingPOLSummaryResponse::class.java
                            )
                        }
                    } catch (ex: Exception) {
                    }
                    try {
                        // Same exact-"true" rule as fetchMFSList. A null metaData throws and ends
                        // in the generic error.
                        if (directRetailingPOLSummaryResponse != null && directRetailingPOLSummaryResponse.metaData.status == "true") {
                            transactionPOLStatusDataModel.value =
                                ResourceUtil.success(directRetailingPOLSummaryResponse)
                        } else {
                            transactionPOLStatusDataModel.value =
                                ResourceUtil.fail(directRetailingPOLSummaryResponse)
                        }
                    } catch (e: Exception) {
                        val error = context.resources.getString(R.string.error_occured)
                        transactionPOLStatusDataModel.value =
                            ResourceUtil.error(error)
                    }
                }

                // Transport failures are turned into a message by checkFailResponse, as in the
                // other calls.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    transactionPOLStatusDataModel.value =
                        ResourceUtil.error(CommonUtility.checkFailResponse(context, t))
                }
            })
    }


    // API call for initiate POL
    fun initiatePOLRequest(
        paymentMethod: String,
        amount: String,
        commissionRTR: String,
        commissionDTR: String,
        rechargeAmount: String
    ) {
        // The five arguments are sent as strings exactly as given; nothing here checks or formats
        // them.
        initPOLDataModel.value = ResourceUtil.loading()
        // Sends the operation name getPolPaymentLink, with a request id built the same way as in
        // fetchMFSList.
        apiInterfacePost.initPOLTransaction(
            DirectRetailingInitiatePOLRequest(
                DirectRetailingInitPOLMetaDataRequest(
                    CommonUtility.getFormattedERSNumber(context),
                    CommonUtility.getIMEINumber(context),
                    CommonUtility.getPosCode(context),
                    "getPolPaymentLink",
                    CommonUtility.getRTRToken(context),
                    CommonUtility.getRandomNumber(5) + Calendar.getInstance().timeInMillis,
                    "RTR App",
                    CommonUtility.getOSVersion(context),
                    CommonUtility.getAppVersion(context)
                ),
                DirectRetailingInitPOLParamRequest(
                    paymentMethod,
                    amount,
                    commissionRTR,
                    commissionDTR,
                    rechargeAmount
                )
            )
        )
            .enqueue(object :
                Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {
                    // No initial value; both the try and the catch assign it, so it is definitely
                    // set before the status check.
                    var directRetailingInitPOLResponse: DirectRetailingInitPOLResponse?
                    try {
                        directRetailingInitPOLResponse = if (response != null && response.body() != null) {
                            val gson = Gson()
                            gson.fromJson(
                                response.body()!!.string(),
                                DirectRetailingInitPOLResponse::class.java
                            )
                        } else {
                            val gson = Gson()
                            gson.fromJson(
                                response.errorBody()!!.string(),
                                DirectRetailingInitPOLResponse::class.java
                            )
                        }
                    } catch (ex: Exception) {
                        // Unlike the other two calls, a parse failure posts the generic error at
                        // once. The response is then set to null, so the next block also posts
                        // fail with null, and that is the field's final value.
                        val error = context.resources.getString(R.string.error_occured)
                        initPOLDataModel.value =
                            ResourceUtil.error(error)
                        directRetailingInitPOLResponse = null
                    }
                    try {
                        // Success needs status to be exactly "true". A null metaData throws and
                        // ends in the generic error below.
                        if (directRetailingInitPOLResponse != null && directRetailingInitPOLResponse.metaData.status == "true") {
                            initPOLDataModel.value =
                                ResourceUtil.success(directRetailingInitPOLResponse)
                        } else {
                            initPOLDataModel.value =
                                ResourceUtil.fail(directRetailingInitPOLResponse)
                        }
                    } catch (e: Exception) {
                        val error = context.resources.getString(R.string.error_occured)
                        initPOLDataModel.value =
                            ResourceUtil.error(error)
                    }
                }

                // Transport failures bypass parsing and post the message from checkFailResponse.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    initPOLDataModel.value =
                        ResourceUtil.error(CommonUtility.checkFailResponse(context, t))
                }
            })
    }


}
