/*
 * Declares Retrofit POST calls for the queue service: triggering a service agent, fetching agent
 * and queue dashboards, agent breaks, and fetching and generating customer tokens. Each call
 * serialises its model as the body through Retrofit's converter and returns the raw ResponseBody,
 * so the caller parses and closes it.
 */
package com.alberia.gpretail.rms.utility.network;

import com.alberia.gpretail.rms.model.request.QmsBreakRequestModel;
import com.alberia.gpretail.rms.model.request.QmsCreateTokenRequestModel;
import com.alberia.gpretail.rms.model.request.QmsDashboardApiRequestModel;
import com.alberia.gpretail.rms.model.request.QmsTokenInfoRequestModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface QmsApiInterface {

    /**
     * Takes the same request model type as createToken but posts to a different path.
     */
    @POST("triggerServiceAgent")
    Call<ResponseBody> getTriggerServiceAgent(@Body QmsCreateTokenRequestModel qmsTriggerServiceAgentRequestModel);

    @POST("fetchAgentDashboard")
    Call<ResponseBody> getDashBoardData(@Body QmsDashboardApiRequestModel qmsDashboardApiRequestModel);

    /**
     * Uses the same request model as getDashBoardData; only the path, qmsDashboard, differs.
     */
    @POST("qmsDashboard")
    Call<ResponseBody> getQmsDashBoardData(@Body QmsDashboardApiRequestModel qmsDashboardApiRequestModel);


    @POST("serviceAgentBreak")
    Call<ResponseBody> getServiceAgentBreak(@Body QmsBreakRequestModel qmsBreakRequestModel);


    /**
     * Posts to fetchCustomerToken, reading token details for a customer rather than making a
     * token.
     */
    @POST("fetchCustomerToken")
    Call<ResponseBody> createTokenInfo(@Body  QmsTokenInfoRequestModel qmsTokenInfoRequestModel);


    @POST("generateToken")
    Call<ResponseBody> createToken(@Body  QmsCreateTokenRequestModel qmsCreateTokenRequestModel);



}
