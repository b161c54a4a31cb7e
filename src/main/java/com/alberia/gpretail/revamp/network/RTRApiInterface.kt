/*
 * Declares the Retrofit endpoints of the retailer backend, each returning Call<ResponseBody> so
 * callers read and parse the raw body themselves. POST methods send their request model as the
 * body through the Retrofit converter, while GET methods pass every field as a query parameter.
 * Paths are relative and resolve against the base URL of the Retrofit instance that creates this
 * interface.
 */
package com.alberia.gpretail.revamp.network

import com.alberia.gpretail.models.onlineservices.OnlineServicesRequestModel
import com.alberia.gpretail.revamp.model.request.BTSListRequestModel
import com.alberia.gpretail.revamp.model.request.BannerRequestModel
import com.alberia.gpretail.revamp.model.request.CheckBtsMappingRequestModel
import com.alberia.gpretail.revamp.model.request.DirectRetailingInitiatePOLRequest
import com.alberia.gpretail.revamp.model.request.DirectRetailingMFSListRequest
import com.alberia.gpretail.revamp.model.request.DirectRetailingPOLSummaryRequest
import com.alberia.gpretail.revamp.model.request.EBStatusRequestModel
import com.alberia.gpretail.revamp.model.request.ERSPinResetRequestModel
import com.alberia.gpretail.revamp.model.request.ERSPinSendOtpRequestModel
import com.alberia.gpretail.revamp.model.request.ERSPinVerifyOtpRequestModel
import com.alberia.gpretail.revamp.model.request.ERSTransactionRequestModel
import com.alberia.gpretail.revamp.model.request.LogoutRequestModel
import com.alberia.gpretail.revamp.model.request.PowerLoadOfferRequestModel
import com.alberia.gpretail.revamp.model.request.PowerLoadRequestModel
import com.alberia.gpretail.revamp.model.request.RetailerProfileRequestModel
import com.alberia.gpretail.revamp.model.request.SuggestiveLiftingPageRequestModel
import com.alberia.gpretail.revamp.model.request.UpdatePOSRequestModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RTRApiInterface {

    /**
     * A "revamp/" path is appended below the base URL's last segment only when that URL ends with
     * a slash.
     */
    @POST("revamp/updatePos")
    fun updatePos(@Body updatePOSRequestModel: UpdatePOSRequestModel): Call<ResponseBody>

    /**
     * Shares ERSTransactionRequestModel with doSkittoTransaction; only the path differs, so a
     * change to the model affects both endpoints.
     */
    @POST("ersTransaction")
    fun doErsTransaction(@Body ersTransactionReqData: ERSTransactionRequestModel): Call<ResponseBody>

    @POST("skittoRecharge")
    fun doSkittoTransaction(@Body ersTransactionReqData: ERSTransactionRequestModel): Call<ResponseBody>

    /**
     * Posts a server-side logout; it is separate from the local BaseActivity.logout that
     * ErrorHandleInterceptor triggers.
     */
    @POST("logout")
    fun logout(@Body reqBody: LogoutRequestModel): Call<ResponseBody>

    @POST("profiledetailsV2")
    fun getRetailerProfile(@Body retailerProfileRequestModel: RetailerProfileRequestModel): Call<ResponseBody>

    /**
     * Every argument is a non-null String, so each key is always present in the query; an empty
     * string is sent as an empty value, such as "source=".
     */
    @GET("balanceCheck")
    fun getERSBalance(
        @Query("rtrErsMsisdn") rtrErsMsisdn: String, @Query("identification") identification: String,
        @Query("partnerCode") partnerCode: String,
        @Query("tokenId") tokenId: String, @Query("pin") pin: String, @Query("latitude") latitude: String,
        @Query("longitude") longitude: String, @Query("appversion") appversion: String,
        @Query("source") source: String, @Query("network_type") networkType: String,
        @Query("osversion") osversion: String, @Query("transactionId") transactionId: String
    ): Call<ResponseBody>

    @POST("revamp/ersResetPin")
    fun resetERSPin(@Body reqBody: ERSPinResetRequestModel): Call<ResponseBody>

    @POST("revamp/ersSendOtp")
    fun sendERSResetOtp(@Body reqBody: ERSPinSendOtpRequestModel): Call<ResponseBody>

    @POST("revamp/ersValidateOtp")
    fun verifyERSResetOtp(@Body reqBody: ERSPinVerifyOtpRequestModel): Call<ResponseBody>

    @POST("revamp/getSuggestiveLifting")
    fun doSuggestiveLifting(@Body suggestiveLiftingPageRequestModel: SuggestiveLiftingPageRequestModel): Call<ResponseBody>

    /**
     * Shares PowerLoadOfferRequestModel with getSuggestiveOfferList, which posts it to a different
     * path.
     */
    @POST("revamp/getCmpPowerloadOffers")
    fun getPowerLoadOfferList(@Body powerLoadReq: PowerLoadOfferRequestModel): Call<ResponseBody>

    @POST("revamp/powerloadOptIn")
    fun doPowerLoadSales(@Body powerLoadModel: PowerLoadRequestModel): Call<ResponseBody>

    /**
     * Uses the same query keys as balanceCheck except rtrErsMsisdn and pin; Retrofit URL-encodes
     * each value.
     */
    @GET("triggerOffersV2")
    fun getTriggerOffers(
        @Query("identification") identification: String,
        @Query("partnerCode") partnerCode: String,
        @Query("tokenId") tokenId: String,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("appversion") appversion: String,
        @Query("source") source: String,
        @Query("network_type") networkType: String,
        @Query("osversion") osversion: String,
        @Query("transactionId") transactionId: String
    ): Call<ResponseBody>

    /**
     * Adds type, viewMode and retailerId to the common query keys, so all thirteen are sent on
     * every call.
     */
    @GET("comission")
    fun getCommission(@Query("identification") identification: String,
                      @Query("partnerCode") partnerCode: String,
                      @Query("tokenId") tokenId: String,
                      @Query("latitude") latitude: String,
                      @Query("longitude") longitude: String,
                      @Query("appversion") appversion: String,
                      @Query("source") source: String,
                      @Query("network_type") networkType: String,
                      @Query("osversion") osversion: String,
                      @Query("transactionId") transactionId: String,
                      @Query("type") type: String,
                      @Query("viewMode") viewMode: String,
                      @Query("retailerId") retailerId: String
    ): Call<ResponseBody>

    /**
     * Its request model comes from the models.onlineservices package, unlike the revamp request
     * models used by the other methods.
     */
    @POST("onlineServices")
    fun getOnlineServices(@Body onlineServiceReq: OnlineServicesRequestModel): Call<ResponseBody>

    @POST("revamp/getSuggestivePLOffer")
    fun getSuggestiveOfferList(@Body powerLoadReq: PowerLoadOfferRequestModel): Call<ResponseBody>

    @POST("directretailing/fetchMFSList")
    fun fetchMFSList(@Body reqBody: DirectRetailingMFSListRequest): Call<ResponseBody>

    /**
     * This path has no "revamp/" prefix, so it resolves directly under the base URL, like
     * ersTransaction and logout.
     */
    @POST("fetchBanner")
    fun fetchBanner(@Body reqBody: BannerRequestModel): Call<ResponseBody>

    @POST("revamp/checkBtsMapping")
    fun checkBtsMapping(@Body reqBody: CheckBtsMappingRequestModel): Call<ResponseBody>

    @POST("revamp/getBtsList")
    fun getBtsList(@Body reqBody: BTSListRequestModel): Call<ResponseBody>

    @POST("directretailing/getPolPaymentLink")
    fun initPOLTransaction(@Body reqBody: DirectRetailingInitiatePOLRequest): Call<ResponseBody>

    @POST("directretailing/getPolPaymentStatus")
    fun getPOLTransactionStatus(@Body reqBody: DirectRetailingPOLSummaryRequest): Call<ResponseBody>

    /**
     * As with every method here, a non-2xx reply leaves body() null and puts the content in
     * errorBody(), which callers must check.
     */
    @POST("revamp/fetchEmergencyBalance")
    fun getEBStatus(@Body reqBody: EBStatusRequestModel): Call<ResponseBody>
}
