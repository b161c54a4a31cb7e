/*
 * Declares the Retrofit calls for the STS features. Each method POSTs its request object as the
 * body to the relative path getConfig and returns a Call that yields the raw ResponseBody, so
 * callers parse the reply themselves. All seven methods use the same path, so only the body tells
 * one request from another.
 */
package com.alberia.gpretail.sts.utilities.network;

import com.alberia.gpretail.sts.model.sts_count.StsCountRequest;
import com.alberia.gpretail.sts.model.sts_create_qrc.STSCreateQrcApiRequest;
import com.alberia.gpretail.sts.model.sts_dms.STSGetDmsTerritoryApiRequest;
import com.alberia.gpretail.sts.model.sts_metadata.STSMetadataApiRequestParams;
import com.alberia.gpretail.sts.model.sts_omniview.request.OmniViewRequest;
import com.alberia.gpretail.sts.model.sts_search.request.STSSearchRequest;
import com.alberia.gpretail.sts.model.sts_update_comment.request.StsUpdateCommentRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface STSApiInterface {

    /**
     * Nothing is sent until the caller executes or enqueues the returned Call.
     */
    @POST("getConfig")
    Call<ResponseBody> getStsMetadata(@Body STSMetadataApiRequestParams sts_metaDataRequestParams);
    @POST("getConfig")
    Call<ResponseBody> getStsCreateQrc(@Body STSCreateQrcApiRequest stsCreateQrcApiRequest);
    @POST("getConfig")
    Call<ResponseBody> updateComments(@Body StsUpdateCommentRequest stsUpdateCommentRequest);
    @POST("getConfig")
    Call<ResponseBody> getStsDmsTerritory(@Body STSGetDmsTerritoryApiRequest stsGetDmsTerritoryApiRequest);
    @POST("getConfig")
    Call<ResponseBody> getOmniView(@Body OmniViewRequest omniViewRequest);
    @POST("getConfig")
    Call<ResponseBody> getStsAgentData(@Body StsCountRequest stsCountRequest);
    @POST("getConfig")
    Call<ResponseBody> getStsSearchData(@Body STSSearchRequest stsSearchRequest);

}
