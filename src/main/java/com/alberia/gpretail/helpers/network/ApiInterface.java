/*
 * Declares the Retrofit endpoints of the retailer API. Each method maps a relative path to a POST
 * with a JSON body, except getTriggerOffer, which is a GET with query parameters. Calling a method
 * only builds a Call; nothing is sent until the caller runs execute or enqueue on it. Endpoints
 * with a typed response model let the converter parse the reply, while those returning
 * ResponseBody leave the raw body for the caller to parse and close.
 */
package com.alberia.gpretail.helpers.network;

import com.alberia.gpretail.gamification.model.PlayingStatusUpdateRequest;
import com.alberia.gpretail.gamification.model.checkgame.CheckGameRequest;
import com.alberia.gpretail.gamification.model.history.GameHistoryRequest;
import com.alberia.gpretail.gamification.model.retailersnews.OtherRetailerNewsRequest;
import com.alberia.gpretail.models.banner.BannerRequestModel;
import com.alberia.gpretail.models.commision.CommissionRequest;
import com.alberia.gpretail.models.erssecondarysale.ERSSecondaryTransactionRequest;
import com.alberia.gpretail.models.erstransaction.ERSTransactionRequestModel;
import com.alberia.gpretail.models.erstransaction.ERSTransactionResponseModel;
import com.alberia.gpretail.models.heartbeat.HeartBeatRequestModel;
import com.alberia.gpretail.models.heartbeat.HeartBeatResponseModel;
import com.alberia.gpretail.models.lifting.LiftingSuggestionRequest;
import com.alberia.gpretail.models.loyalty.LoyaltyRequest;
import com.alberia.gpretail.models.loyalty_new.LoyaltyRequest_New;
import com.alberia.gpretail.models.notification.NotificationRequestModel;
import com.alberia.gpretail.models.notification.NotificationResponseModel;
import com.alberia.gpretail.models.notification.PersonalizeCampaignModel;
import com.alberia.gpretail.models.notification.PersonalizeRequestModel;
import com.alberia.gpretail.models.onlineservices.OnlineServiceResponseModel;
import com.alberia.gpretail.models.onlineservices.OnlineServicesRequestModel;
import com.alberia.gpretail.models.saleshistory.SalesReportRequest;
import com.alberia.gpretail.models.sellsandstock.SellsReportResponseModel;
import com.alberia.gpretail.models.sellsandstock.recharge.RechargeRequestModel;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The retailer API on R.string.serverAddress (returned by ApiClient.callRetrofit and
 * callRetrofitGet). Paths are relative to that base; request models go as JSON bodies.
 */
public interface ApiInterface {
    /**
     * Typed replies are parsed by the converter of the Retrofit instance; if the body cannot be
     * converted, the Call reports a failure instead of handing back a model.
     */
    @POST("heartBeat")
    Call<HeartBeatResponseModel> getHeartBeat(@Body HeartBeatRequestModel request);

    /**
     * Returning ResponseBody skips conversion, so the caller parses the raw JSON itself and must
     * read or close the body once, since it holds the connection until then.
     */
    @POST("fetchBanner")
    Call<ResponseBody> getFetchBanner(@Body BannerRequestModel request);

    @POST("notification")
    Call<NotificationResponseModel> getNotification(@Body NotificationRequestModel request);

    @POST("personalizeNotification")
    Call<PersonalizeCampaignModel> getPersonalizeNotification(@Body PersonalizeRequestModel request);

    @POST("onlineServices")
    Call<OnlineServiceResponseModel> getOnlineServices(@Body OnlineServicesRequestModel request);

    @POST("transactionHistory")
    Call<ERSTransactionResponseModel> getTransactionHistory(@Body ERSTransactionRequestModel request);

    @POST("ersSecondarySales")
    Call<ResponseBody> getERSSecondarySales(@Body ERSSecondaryTransactionRequest request);

    @POST("salesHistory")
    Call<ResponseBody> getSalestHistory(@Body SalesReportRequest request);

    /** serviceType names the report, e.g. retailerAndStockRechargeReport or retailerAndStockReport. */
    @POST("{serviceType}")
    Call<SellsReportResponseModel> getSellsData(@Path("serviceType") String serviceType, @Body RechargeRequestModel request);

    @POST("dynamicCommission")
    Call<ResponseBody> getDynamicCommission(@Body CommissionRequest request);

    @POST("liftingSuggestion")
    Call<ResponseBody> getLiftingSuggestion(@Body LiftingSuggestionRequest request);

    /**
     * fetchLoyalty takes the older LoyaltyRequest, while the four calls below all take
     * LoyaltyRequest_New.
     */
    @POST("fetchLoyalty")
    Call<ResponseBody> getFetchLoyalty(@Body LoyaltyRequest request);

    /**
     * loyaltyProfile, starTarget, lpPointsBreakdown and catalogueList share one body type, so a
     * single built LoyaltyRequest_New can serve each of them; only the path differs.
     */
    @POST("loyaltyProfile")
    Call<ResponseBody> getLoyaltyProfile(@Body LoyaltyRequest_New request);

    @POST("starTarget")
    Call<ResponseBody> getStarTarget(@Body LoyaltyRequest_New request);

    @POST("lpPointsBreakdown")
    Call<ResponseBody> getLpPointsBreakdownData(@Body LoyaltyRequest_New request);

    @POST("catalogueList")
    Call<ResponseBody> getCatalogueList(@Body LoyaltyRequest_New request);

    @POST("checkGame")
    Call<ResponseBody> checkGame(@Body CheckGameRequest request);

    @POST("playingStatus")
    Call<ResponseBody> playingStatus(@Body PlayingStatusUpdateRequest request);

    @POST("gameHistory")
    Call<ResponseBody> gameHistory(@Body GameHistoryRequest request);

    /**
     * The method name does not match the path; the server sees fetchOtherGammingDetails.
     */
    @POST("fetchOtherGammingDetails")
    Call<ResponseBody> getOtherRetailersHistory(@Body OtherRetailerNewsRequest request);

    /**
     * Each argument becomes a URL-encoded query parameter under the quoted name, which differs
     * from the Java name for appversion, network_type and osversion. Retrofit skips an argument
     * passed as null, so that parameter is absent from the URL rather than sent empty.
     */
    @GET("triggerOffersV2")
    Call<ResponseBody> getTriggerOffer(@Query("identification") String identification,
                                       @Query("partnerCode") String partnerCode,
                                       @Query("tokenId") String tokenId,
                                       @Query("latitude") String latitude,
                                       @Query("appversion") String appVersion,
                                       @Query("source") String source,
                                       @Query("network_type") String networkType,
                                       @Query("osversion") String osVersion,
                                       @Query("transactionId") String transactionId,
                                       @Query("longitude") String longitude);
}
