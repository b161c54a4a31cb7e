/*
 * Inspects each response body for a session-expiry error code and logs the user out when one is
 * found, passing the response on unchanged. The code is checked only when apiType is
 * "rtr_apigw_token". It is read from "code" or else "errorCode", inside "metaData" when that
 * object exists. A value ending in ".017" calls BaseActivity.logout. Any failure, such as a body
 * that is not a JSON object, is swallowed.
 */
package com.alberia.gpretail.revamp.network

import android.content.Context
import com.alberia.gpretail.bluebox.BaseActivity
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.Util
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.Charset

class ErrorHandleInterceptor(private val context: Context, private val apiType: String) :
    Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        synchronized(this) {
            try {
                //Capture body to check error code/status in body for logout
                response.body()!!.source().request(Long.MAX_VALUE)
                val buffer = response.body()!!.source().buffer().clone()
                val responseBodyString = buffer.readString(Util.bomAwareCharset(response.body()!!.source(), charset(response.body()!!)))
                var responseJsonObject = JSONObject(responseBodyString)
                var logout = false
                if (apiType.equals("rtr_apigw_token")) {
                    if (responseJsonObject.has("metaData")) {
                        responseJsonObject = responseJsonObject.getJSONObject("metaData")
                    }
                    if (responseJsonObject.has("code")) {
                        val errorCode = responseJsonObject.getString("code")
                        // For example "X.017" sets logout, while "X.0170" does not.
                        logout = errorCode.endsWith(".017")
                    } else if (responseJsonObject.has("errorCode")) {
                        val errorCode = responseJsonObject.getString("errorCode")
                        logout = errorCode.endsWith(".017")
                    }
                }
                if (logout) {
                    (context as BaseActivity).logout(context, "Session timed out")
                }
            } catch (ignored: Exception) {
            }
        }
        return response
    }

    /**
     * Uses the charset named in the content type, or UTF-8 when it names none.
     */
    private fun charset(response: ResponseBody): Charset? {
        val contentType = response.contentType()
        return contentType!!.charset(Charsets.UTF_8)
    }
}
