package com.alberia.gpretail.revamp.network

import android.content.Context
import com.alberia.gpretail.BuildConfig
import com.alberia.gpretail.R
import com.alberia.gpretail.revamp.util.SharedPreferenceManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the revamp screens' Retrofit clients. The RTR client (base R.string.serverAddress) sends
 * "Authorization: Bearer <token>" with the API-gateway token kept under API_KEY in the revamp
 * preferences; APIGWTokenInterceptor fetches a new one when it is missing or rejected, and
 * ErrorHandleInterceptor logs the user out on a ".017" error code. method "get" or "post" (the
 * default) names how the interface is called; POST clients also send
 * "Content-Type: application/json".
 */
class NetworkService(private val context: Context) {

    fun getRTRConfig(method: String = "post"): RTRApiInterface {
        val post = !method.equals("get", true)
        val client = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = SharedPreferenceManager(context).getData(API_KEY)
                val request = chain.request().newBuilder()
                    .header("Accept", "application/json")
                    .header("Authorization", "Bearer $token")
                if (post) request.header("Content-Type", "application/json")
                chain.proceed(request.build())
            }
            .addInterceptor(APIGWTokenInterceptor(context, API_KEY, BuildConfig.RTR_CLIENT_ID, BuildConfig.RTR_CLIENT_SECRET))
            .addInterceptor(ErrorHandleInterceptor(context, API_KEY))
            .build()
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.serverAddress))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RTRApiInterface::class.java)
    }

    /** The API gateway's own endpoints (the client-credentials token) under url. */
    fun getCommonAPIGWConfig(url: String): APIGWCommonAPIInterface? {
        val client = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(APIGWCommonAPIInterface::class.java)
    }

    companion object {
        const val API_KEY = "rtr_apigw_token"
        private const val TIMEOUT_SECONDS = 30L
    }
}
