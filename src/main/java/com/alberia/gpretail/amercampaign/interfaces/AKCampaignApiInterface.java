/*
 * Declares the campaign backend calls as a Retrofit service. Each method serializes its request
 * object with the converter set on the Retrofit instance. It sends that object as the body of a
 * POST to a path resolved against the instance's base URL, and returns a Call that does nothing
 * until the caller runs execute or enqueue. Responses stay raw ResponseBody objects, so each
 * caller parses the payload itself and must close the body.
 */
package com.alberia.gpretail.amercampaign.interfaces;

import com.alberia.gpretail.amercampaign.model.akfaq.AKFAQRequest;
import com.alberia.gpretail.amercampaign.model.cancel.Request.AKCancelCampaignRequest;
import com.alberia.gpretail.amercampaign.model.create.request.CreateCampaignRequest;
import com.alberia.gpretail.amercampaign.model.kpi.request.KpiRequest;
import com.alberia.gpretail.amercampaign.model.offer.request.AKRewardRequest;
import com.alberia.gpretail.amercampaign.model.summary.request.AKCampaignSummaryRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AKCampaignApiInterface {

    @POST("checkOffer")
    Call<ResponseBody> checkOffer(@Body AKRewardRequest request);

    @POST("createCampaign")
    Call<ResponseBody> createCampaign(@Body CreateCampaignRequest request);

    @POST("fetchCampaignDetails")
    Call<ResponseBody> fetchCampaignDetails(@Body AKCampaignSummaryRequest request);

    @POST("fetchKpi")
    Call<ResponseBody> fetchKpi(@Body KpiRequest request);

    @POST("cancelCampaign")
    Call<ResponseBody> cancelCampaign(@Body AKCancelCampaignRequest request);

    /**
     * The method name differs from its endpoint path; only the path in the annotation reaches the
     * server, so renaming the method changes nothing on the wire.
     */
    @POST("loadAmarKhushiFAQ")
    Call<ResponseBody> getFAQ(@Body AKFAQRequest request);
}
