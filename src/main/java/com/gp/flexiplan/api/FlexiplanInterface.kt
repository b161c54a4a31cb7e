/*
 * Declares Retrofit suspend endpoints that fetch a FlexiPlan, either by a hash path segment or by
 * six integer query parameters; both return the raw Response so callers can check status before
 * reading the body.
 */
package com.gp.flexiplan.api

import com.gp.flexiplan.model.FlexiPlan
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FlexiplanInterface {
    @GET("v2/hash/{hash}/get_plan_list")
    suspend fun getFlexiplan(@Path("hash") hash: String?): Response<FlexiPlan>

    /**
     * Each quantity is sent as its own integer query parameter, and data4G goes out under the name
     * "4g".
     */
    @GET("v2/get_plan_list/chunk")
    suspend fun getFlexiplanChunk(
        @Query("voice") voice: Int,
        @Query("data") data: Int,
        @Query("4g") data4G: Int,
        @Query("bioscope") bioscope: Int,
        @Query("sms") sms: Int,
        @Query("validity") validity: Int,
    ): Response<FlexiPlan>

}
