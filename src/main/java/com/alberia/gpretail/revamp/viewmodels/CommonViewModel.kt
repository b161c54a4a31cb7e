/*
 * Runs two asynchronous requests, one for a banner and one that resolves an online-service URL,
 * and reports each request's progress and result through its own LiveData field that observers
 * watch. Each public method first posts a loading state. It then builds a request from device and
 * session details read through CommonUtility and enqueues a Retrofit call. Both callbacks use Gson
 * to parse the body, or the error body when the body is null. A status of "true" counts as
 * success, a code that starts with "400." and ends with ".017" logs the user out, and other
 * outcomes post a fail state. The API client is created once and shared by both methods.
 */
package com.alberia.gpretail.revamp.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.alberia.gpretail.R
import com.alberia.gpretail.models.onlineservices.OnlineServiceResponseModel
import com.alberia.gpretail.models.onlineservices.OnlineServicesRequestModel
import com.alberia.gpretail.revamp.model.request.BannerRequestModel
import com.alberia.gpretail.revamp.model.response.BannerModel
import com.alberia.gpretail.revamp.model.response.BannerResponseModel
import com.alberia.gpretail.revamp.network.NetworkService
import com.alberia.gpretail.revamp.network.RTRApiInterface
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.ResourceUtil

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommonViewModel(private var context: Context) :
    BaseViewModel() {


    /**
     * Built on the first call to either method and reused after that, so constructing the view
     * model makes no network setup.
     */
    private val apiInterface: RTRApiInterface by lazy { NetworkService(context).getRTRConfig("post") }
    /**
     * Carries the final service URL on success, or a user-facing message string on failure.
     */
    var onlineServices = MutableLiveData<ResourceUtil<String>>()
    var bannerListService = MutableLiveData<ResourceUtil<BannerModel>>()

    fun getBannerList() {
        // Posting loading before the call means observers always see a state change, even if the
        // request fails at once.
        bannerListService.value = ResourceUtil.loading()
        apiInterface.fetchBanner(
            BannerRequestModel(
                appversion = CommonUtility.getAppVersion(context),
                id = CommonUtility.getRandomNumber(18),
                identification = CommonUtility.getIMEINumber(context),
                latitude = CommonUtility.getLatitude(context),
                longitude = CommonUtility.getLongitude(context),
                networkType = CommonUtility.getNetworkType(context),
                osversion = CommonUtility.getOSVersion(context),
                source = "RTR App"
            )
        )
            .enqueue(object : Callback<ResponseBody> {
                // Reached when no HTTP response arrives, so this posts error; fail is kept for
                // responses the server returns.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    bannerListService.value =
                        ResourceUtil.error(CommonUtility.checkFailResponse(context, t))
                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // For non-success HTTP codes Retrofit leaves body null, so the error body is
                    // parsed instead, which lets server error codes reach the checks below. A
                    // malformed payload, or a null error body hitting the !! operator, throws, and
                    // the result becomes null.
                    val bannerResponseModel = try {
                        if (response.body() != null)
                            Gson().fromJson(
                                response.body()!!.string(),
                                BannerResponseModel::class.java
                            )
                        else
                            Gson().fromJson(
                                response.errorBody()!!.string(),
                                BannerResponseModel::class.java
                            )
                    } catch (ex: Exception) {
                        null
                    }

                    if (bannerResponseModel != null) {
                        if (bannerResponseModel.status == "true") {
                            // Only the first banner is published. With status "true" and an empty
                            // list, no value is posted, so observers stay on loading.
                            if (bannerResponseModel.banner.size > 0)
                                bannerListService.value =
                                    ResourceUtil.success(bannerResponseModel.banner[0])
                        } else {
                            // For example, a code of "400.x.017" matches and logs out, while
                            // "400.x.018" posts fail.
                            if (bannerResponseModel.code.startsWith("400.") && bannerResponseModel.code.endsWith(
                                    ".017"
                                )
                            )
                                // No new value is posted on this path, so the LiveData keeps its
                                // loading state.
                                CommonUtility.logout(context)
                            else
                                bannerListService.value =
                                    ResourceUtil.fail(BannerModel())
                        }
                    } else {
                        bannerListService.value = ResourceUtil.fail(BannerModel())
                    }
                }
            })
    }

    fun getOnlineShop(serviceType: String) {
        onlineServices.value = ResourceUtil.loading()

        // The arguments are positional, so their order must match the OnlineServicesRequestModel
        // constructor. Unlike the banner request, this one also sends the POS code and the RTR
        // token.
        apiInterface.getOnlineServices(
            OnlineServicesRequestModel(
                CommonUtility.getRandomNumber(
                    18
                ),
                "RTR App",
                CommonUtility.getPosCode(context),
                CommonUtility.getRTRToken(context),
                CommonUtility.getIMEINumber(context),
                serviceType,
                CommonUtility.getLatitude(context),
                CommonUtility.getLongitude(context),
                CommonUtility.getNetworkType(context),
                CommonUtility.getAppVersion(context),
                CommonUtility.getOSVersion(context)
            )
        )
            .enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    onlineServices.value =
                        ResourceUtil.error(CommonUtility.checkFailResponse(context, t))
                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    val onlineServiceResponseModel = try {
                        if (response.body() != null)
                            Gson().fromJson(
                                response.body()!!.string(),
                                OnlineServiceResponseModel::class.java
                            )
                        else
                            Gson().fromJson(
                                response.errorBody()!!.string(),
                                OnlineServiceResponseModel::class.java
                            )
                    } catch (ex: Exception) {
                        null
                    }

                    if (onlineServiceResponseModel != null) {
                        if (onlineServiceResponseModel.status == "true") {
                            val service =
                                if (!onlineServiceResponseModel.url.startsWith("http://") && !onlineServiceResponseModel.url.startsWith(
                                        "https://"
                                    )
                                )
                                    "https://${onlineServiceResponseModel.url}"
                                else
                                    onlineServiceResponseModel.url


                            onlineServices.value = ResourceUtil.success(service)
                        } else {
                            // This is the same session-expiry check as for the banner: a match
                            // logs the user out and posts nothing.
                            if (onlineServiceResponseModel.code.startsWith("400.") && onlineServiceResponseModel.code.endsWith(
                                    ".017"
                                )
                            )
                                CommonUtility.logout(context)
                            else
                                onlineServices.value =
                                    ResourceUtil.fail(context.getString(R.string.error_occured))
                        }
                    } else {
                        // An unparseable response reports cant_open_url, while a server-reported
                        // failure above reports error_occured, so observers can tell the two cases
                        // apart.
                        onlineServices.value =
                            ResourceUtil.fail(context.getString(R.string.cant_open_url))
                    }
                }
            })
    }
}
