/*
 * Declares the form-encoded POST that APIGWTokenInterceptor sends to obtain an access token; the
 * call returns the raw body, which the interceptor parses itself.
 */
package com.alberia.gpretail.revamp.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface APIGWCommonAPIInterface {

    @POST("token")
    @FormUrlEncoded
    fun getToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grandType: String
    ): Call<ResponseBody>
}
