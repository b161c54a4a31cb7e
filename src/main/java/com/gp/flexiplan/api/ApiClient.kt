/*
 * Holds one Retrofit instance, built lazily on the first getRetrofit call, with 30 s connect and
 * read timeouts and Gson parsing of bodies.
 */
package com.gp.flexiplan.api

import com.gp.flexiplan.Constant
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit client of the flexiplan API at Constant.API_URL, parsing replies with Gson.
 */
object ApiClient {
    /**
     * Retrofit requires a base URL ending in a slash, hence the appended one.
     */
    private val instance: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(Constant.API_URL + "/")
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun getRetrofit(): Retrofit = instance
}
