/*
 * Declares the Retrofit calls for the plan service. Each one POSTs its request model as the body
 * to a path relative to the client's base URL and returns a Call that the caller must execute or
 * enqueue.
 */
package com.alberia.gpretail.flexi.network;

import com.alberia.gpretail.flexi.models.ActivateFlexiPlanRequestModel;
import com.alberia.gpretail.flexi.models.ActivateFlexiPlanResponseModel;
import com.alberia.gpretail.flexi.models.FlexiPlanDataRequestModel;
import com.alberia.gpretail.flexi.models.FlexiplanDataModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FlexiApiInterface {
    @POST("getFlexiPlanDataNew")
    Call<FlexiplanDataModel> getFlexiPlanData(@Body FlexiPlanDataRequestModel flexiPlanRequest);

    @POST("activateFlexiPlanOfferNew")
    Call<ActivateFlexiPlanResponseModel> activateFlexiPlan(@Body ActivateFlexiPlanRequestModel activateFlexiPlanRequestModel);
}
