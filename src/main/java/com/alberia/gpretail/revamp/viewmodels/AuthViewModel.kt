/*
 * Drives two network calls, logout and the retailer-profile fetch, and exposes each outcome
 * through its own LiveData of ResourceUtil. Each call first posts loading, then gathers device and
 * session details from CommonUtility into a request model and enqueues it; the callback parses the
 * body, or the error body when there is none, into the response model with Gson. A status of
 * exactly "true" posts success, any other status posts fail, and a transport failure or a parse
 * exception posts error. The profile call also caches a successful response as JSON and serves
 * that cached copy when a later call does not succeed.
 */
package com.alberia.gpretail.revamp.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.alberia.gpretail.R
import com.alberia.gpretail.revamp.model.request.LogoutRequestModel
import com.alberia.gpretail.revamp.model.request.RetailerInfo
import com.alberia.gpretail.revamp.model.request.RetailerProfileRequestModel
import com.alberia.gpretail.revamp.model.request.Token
import com.alberia.gpretail.revamp.model.response.LogoutResponseModel
import com.alberia.gpretail.revamp.model.response.RetailerProfileResponseModel
import com.alberia.gpretail.revamp.network.NetworkService
import com.alberia.gpretail.revamp.network.RTRApiInterface
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.ResourceUtil
import com.alberia.gpretail.revamp.util.SharedPreferenceManager

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AuthViewModel(private var context: Context) : BaseViewModel() {

    /**
     * Both interfaces are built lazily on first use; both calls below go through apiInterfacePost.
     */
    private val apiInterface: RTRApiInterface by lazy { NetworkService(context).getRTRConfig("post") }
    private val apiInterfacePost: RTRApiInterface by lazy { NetworkService(context).getRTRConfig("get") }
    /**
     * For each getRetailerProfile call, observers get loading first and then exactly one of
     * success, fail or error.
     */
    var profileData: MutableLiveData<ResourceUtil<RetailerProfileResponseModel>> = MutableLiveData()
    var logoutData: MutableLiveData<ResourceUtil<LogoutResponseModel>> = MutableLiveData()

    fun doLogout(){
        logoutData.value = ResourceUtil.loading()
        // The RTR token is sent twice, once inside RetailerInfo and once as a separate Token.
        apiInterfacePost.logout(LogoutRequestModel(CommonUtility.getRandomNumber(),"RTR App",CommonUtility.getLatitude(context),CommonUtility.getLongitude(context),CommonUtility.getNetworkType(context),CommonUtility.getAppVersion(context),CommonUtility.getOSVersion(context),
            RetailerInfo(CommonUtility.getIMEINumber(context),CommonUtility.getPosCode(context),CommonUtility.getRTRToken(context)),Token(CommonUtility.getRTRToken(context)))).enqueue(object: Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                logoutData.value = ResourceUtil.error(CommonUtility.checkFailResponse(context,t))
            }
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    // If the body is null and errorBody() is also null, the !! throws and the
                    // catch posts the generic error message.
                    val apiResponse = if (response.body() != null)
                        Gson().fromJson(response.body()!!.string(), LogoutResponseModel::class.java)
                    else
                        Gson().fromJson(response.errorBody()!!.string(), LogoutResponseModel::class.java)
                    // Only the exact lowercase string "true" counts as success; e.g. "TRUE" or
                    // "false" posts fail with the parsed model.
                    if (apiResponse.status.isNotEmpty() && apiResponse.status=="true"){
                        logoutData.value = ResourceUtil.success(apiResponse)
                    }else
                        logoutData.value = ResourceUtil.fail(apiResponse)
                }catch (e:Exception){
                    logoutData.value = ResourceUtil.error(context.getString(R.string.error_occured))
                }
            }
        })
    }

    fun getRetailerProfile(){
        // The cache is read before the request, so the fallback uses what an earlier successful
        // call saved, not what this call returns.
        var savedData: RetailerProfileResponseModel? = null
        try {
            // Any exception while reading or parsing the cache is swallowed, leaving savedData
            // null so the fallbacks below post fail or error instead.
            savedData = Gson().fromJson(SharedPreferenceManager(context).getData("profileData"), RetailerProfileResponseModel::class.java)
        }catch (e:Exception){}
        profileData.value = ResourceUtil.loading()
        apiInterfacePost.getRetailerProfile(RetailerProfileRequestModel(CommonUtility.getRandomNumber(),CommonUtility.getRTRToken(context), CommonUtility.getPosCode(context),"RTR App",CommonUtility.getIMEINumber(context),
            CommonUtility.getLatitude(context),CommonUtility.getLongitude(context),CommonUtility.getNetworkType(context),CommonUtility.getAppVersion(context),CommonUtility.getOSVersion(context))).enqueue(object: Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                profileData.value = ResourceUtil.error(CommonUtility.checkFailResponse(context,t))
            }
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // If parsing throws here, the cached profile or a generic error is posted
                // instead.
                try {
                    val apiResponse = if (response.body() != null)
                        Gson().fromJson(response.body()!!.string(), RetailerProfileResponseModel::class.java)
                    else
                        Gson().fromJson(response.errorBody()!!.string(), RetailerProfileResponseModel::class.java)
                    if (apiResponse.status.isNotEmpty() && apiResponse.status=="true"){
                        val jsonString = Gson().toJson(apiResponse)
                        // The cache is overwritten only on success, so a failing response never
                        // replaces the last good profile.
                        SharedPreferenceManager(context).setData("profileData", jsonString)
                        profileData.value = ResourceUtil.success(apiResponse)
                    }else{
                        // Fall back to the cached profile when the request does not succeed
                        if (savedData != null)
                            // The cached profile is posted as success, so observers cannot tell it
                            // apart from fresh data.
                            profileData.value = ResourceUtil.success(savedData)
                        else
                            profileData.value = ResourceUtil.fail(apiResponse)
                    }
                }catch (e:Exception){
                    if (savedData != null)
                        profileData.value = ResourceUtil.success(savedData)
                    else
                        profileData.value = ResourceUtil.error(context.getString(R.string.error_occured))
                }
            }
        })
    }
}
