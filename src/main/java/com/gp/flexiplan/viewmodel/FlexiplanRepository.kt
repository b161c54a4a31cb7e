/*
 * Fetches flexiplan data through a Retrofit interface built on first use and maps the HTTP result
 * to a FlexiPlan or null. getInstance hands out one shared repository. Both suspend methods print
 * any exception and return null instead of throwing. getFlexiplan reports both a 304 response and
 * an empty bundle list as a FlexiPlan whose error code is 304.
 */
package com.gp.flexiplan.viewmodel

import com.gp.flexiplan.Application
import com.gp.flexiplan.api.ApiClient
import com.gp.flexiplan.api.FlexiplanInterface
import com.gp.flexiplan.model.Error as FlexiPlanError
import com.gp.flexiplan.model.FlexiPlan
import retrofit2.Response

class FlexiplanRepository {
    private val apiInterface: FlexiplanInterface by lazy {
        ApiClient.getRetrofit().create(FlexiplanInterface::class.java)
    }

    /**
     * This function collect flexiplan details from API
     */
    suspend fun getFlexiplan(): FlexiPlan? {
        val flexiplanApi: Response<FlexiPlan>? = try {
            apiInterface.getFlexiplan(Application.flexiplanHash)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        return try {
            // Only a 200 goes on to the bundle check. Any other code except 304 returns null; for
            // example, a 500 gives null.
            if (flexiplanApi != null && flexiplanApi.code() == 200) {
                if (flexiplanApi.body() != null) {
                    // An empty bundle list is reported as "not modified"
                    if (flexiplanApi.body()?.bundles?.size == 0) {
                        FlexiPlan().apply {
                            this.error = FlexiPlanError().ErrorInfo().apply {
                                description = ""
                                this.code=304
                            }
                        }
                    } else
                        flexiplanApi.body()
                } else
                    flexiplanApi.body()


            } else if (flexiplanApi != null && flexiplanApi.code() == 304)
                // The code is copied from the response, so it is always 304 here.
                FlexiPlan().apply {
                    error = FlexiPlanError().ErrorInfo().apply {
                        description = ""
                        code = flexiplanApi.code()
                    }
                }
            else
                null

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    suspend fun getFlexiplanChunk(voice:Int,data:Int,data4G:Int,bioscope:Int,sms:Int,validity:Int): FlexiPlan? {
        val flexiplanApi: Response<FlexiPlan>? = try {
            apiInterface.getFlexiplanChunk(voice,data,data4G,bioscope,sms,validity)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        return try {
            // Retrofit gives a null body for non-2xx responses, so those also return null.
            if (flexiplanApi==null)
                null
            else flexiplanApi.body()

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        /**
         * By default, lazy is synchronized, so concurrent first calls still share one instance.
         */
        private val mInstance: FlexiplanRepository by lazy {
            FlexiplanRepository()
        }

        fun getInstance(): FlexiplanRepository {
            return mInstance
        }

    }
}
