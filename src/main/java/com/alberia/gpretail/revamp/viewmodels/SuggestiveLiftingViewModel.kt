/*
 * Loads the suggestive lifting page with one request and reports loading, success, fail or error
 * through mSuggestiveLiftingPageResponseModel. The request carries the RTR token, IMEI, POS code
 * and a value from getRandomNumber(18), and goes out through the lazily built apiInterface. The
 * reply body, or the error body when the body is null, is parsed with Gson and judged by its
 * metadata status.
 */
package com.alberia.gpretail.revamp.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.alberia.gpretail.revamp.model.request.RequestParam
import com.alberia.gpretail.revamp.model.request.SuggestiveLiftingMetaData
import com.alberia.gpretail.revamp.model.request.SuggestiveLiftingPageRequestModel
import com.alberia.gpretail.revamp.model.response.SuggestiveLiftingPageResponseModel
import com.alberia.gpretail.revamp.network.NetworkService
import com.alberia.gpretail.revamp.network.RTRApiInterface
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.ResourceUtil
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SuggestiveLiftingViewModel(private val context: Context) : BaseViewModel() {
    /**
     * Built on first use with getRTRConfig("post"); the page request is sent through this
     * interface.
     */
    private val apiInterface: RTRApiInterface by lazy {
        NetworkService(context).getRTRConfig("post")
    }
    private val apiInterfacePost: RTRApiInterface by lazy {
        NetworkService(context).getRTRConfig()
    }
    var mSuggestiveLiftingPageResponseModel =
        MutableLiveData<ResourceUtil<SuggestiveLiftingPageResponseModel>>()

    // API call for Suggestive Lifting page
    fun getSuggestiveLiftingpage() {
        // Posted before enqueueing so the view can show progress; it must be set on the main
        // thread.
        mSuggestiveLiftingPageResponseModel.value = ResourceUtil.loading()
        apiInterface.doSuggestiveLifting(
            SuggestiveLiftingPageRequestModel(
                SuggestiveLiftingMetaData(
                    CommonUtility.getRTRToken(context),
                    CommonUtility.getIMEINumber(context),
                    CommonUtility.getPosCode(context),
                    CommonUtility.getRandomNumber(18)


                ),
                RequestParam("")
            )
        )
            .enqueue(object :
                Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {
                    // One try covers both parsing and the status check. A null errorBody, bad JSON
                    // or any Gson exception all end in the catch below.
                    try {
                        val gson: Gson
                        val mRechargeHistoryResponseModel =
                            if (response.body() != null) {
                                gson = Gson()
                                gson.fromJson(
                                    response.body()!!.string(),
                                    SuggestiveLiftingPageResponseModel::class.java
                                )
                            } else {
                                gson = Gson()
                                gson.fromJson(
                                    response.errorBody()!!.string(),
                                    SuggestiveLiftingPageResponseModel::class.java
                                )
                            }

                        // metaData is read with a safe call, so a reply without it compares null
                        // to "true" and is posted as fail instead of throwing.
                        if (mRechargeHistoryResponseModel.metaData?.status == "true") {
                            mSuggestiveLiftingPageResponseModel.value =
                                ResourceUtil.success(mRechargeHistoryResponseModel)
                        } else {
                            mSuggestiveLiftingPageResponseModel.value =
                                ResourceUtil.fail(mRechargeHistoryResponseModel)
                        }
                    } catch (e: Exception) {
                        // Parse exceptions pass through the same checkFailResponse helper as
                        // transport failures, not a fixed string.
                        mSuggestiveLiftingPageResponseModel.value =
                            ResourceUtil.error(CommonUtility.checkFailResponse(context, e))
                    }
                }

                // Network and conversion failures skip parsing entirely and post the helper's
                // message.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    mSuggestiveLiftingPageResponseModel.value =
                        ResourceUtil.error(CommonUtility.checkFailResponse(context, t))
                }
            })
    }


}
