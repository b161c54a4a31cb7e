/*
 * Attaches a fresh bearer token and resends a request when the gateway rejects its token or the
 * request carries none. Each request is first sent as is. A refresh is triggered by a "Bad
 * Request" reply whose WWW-Authenticate header reports an invalid token, or by an empty or bare
 * "Bearer" Authorization header. The refresh fetches a token with client credentials through
 * APIGWCommonAPIInterface, stores it under apiKey and rebuilds the request, all inside a lock on
 * this interceptor.
 */
package com.alberia.gpretail.revamp.network

import android.content.Context
import com.alberia.gpretail.BuildConfig
import com.google.gson.Gson
import com.alberia.gpretail.revamp.model.response.APIGWSessionModel
import com.alberia.gpretail.revamp.util.SharedPreferenceManager
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Call
import java.io.IOException

class APIGWTokenInterceptor(
    private val context: Context,
    private val apiKey: String,
    private val clientId: String,
    private val clientSecret: String
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // The builder is taken from the first request so a retry keeps its URL, method and body
        // and only replaces headers.
        val original = request.newBuilder()
        var response = chain.proceed(request)
        var invalidAccessToken = false
        if (response.message().equals("Bad Request", true) && response.headers("WWW-Authenticate").isNotEmpty()) {
            val errorMessage = response.headers("WWW-Authenticate")[0]
            if (errorMessage.contains("Invalid access token") || errorMessage.contains("invalid_token")) {
                invalidAccessToken = true
            }
        }
        // A header of "Bearer " with nothing after it trims to "Bearer" and also counts as
        // missing.
        if (invalidAccessToken || request.header("Authorization")!!.isEmpty() || (request.header("Authorization")!!.trim() == "Bearer")) {
            synchronized(this) {
                val token = refreshToken(clientId, clientSecret)
                // When the refresh yields an empty string, the request is resent with its old
                // headers.
                if (token.isNotEmpty()) {
                    SharedPreferenceManager(context).setData(apiKey, token)

                    original.header("Authorization", "Bearer $token")
                    original.header("Accept", "application/json")
                    request = original.build()
                }
                //retry with new access token;
                response = chain.proceed(request)
            }
        }
        return response
    }

    private fun refreshToken(clientId: String, clientSecret: String): String {
        val config = NetworkService(context).getCommonAPIGWConfig(BuildConfig.APIGW_BASE_URL + "oauth/v1/")!!
        var token = ""
        // A failed call, a null body or unparsable JSON leaves token empty, which intercept treats
        // as no new token.
        try {
            val refreshToken: Call<ResponseBody> = config.getToken(clientId, clientSecret, "client_credentials")
            val reponseBody = refreshToken.execute().body()
            val gson = Gson()
            val responseString = reponseBody!!.string()
            val refreshTokenResponseModel: APIGWSessionModel = gson.fromJson(responseString, APIGWSessionModel::class.java)
            token = refreshTokenResponseModel.accessToken
        } catch (e: Exception) {
            //relax session in case of refreshing access token
        }
        return token
    }
}
