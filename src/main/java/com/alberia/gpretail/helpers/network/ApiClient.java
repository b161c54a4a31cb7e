package com.alberia.gpretail.helpers.network;

import android.content.Context;

import com.alberia.gpretail.R;
import com.alberia.gpretail.amercampaign.interfaces.AKCampaignApiInterface;
import com.alberia.gpretail.bluebox.utility.network.BBApiInterface;
import com.alberia.gpretail.flexi.network.FlexiApiInterface;
import com.alberia.gpretail.mfs.network.MFSApiInterface;
import com.alberia.gpretail.rms.utility.network.GetConfigRMSApiInterface;
import com.alberia.gpretail.rms.utility.network.QmsApiInterface;
import com.alberia.gpretail.rms.utility.network.RMSApiInterface;
import com.alberia.gpretail.roaming.utility.network.RoamingApiInterface;
import com.alberia.gpretail.sts.utilities.network.STSApiInterface;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients of the app's back ends. Each call* method takes the base address (the
 * server-address string resource the caller reads; it must end in "/") and returns that API's
 * interface. Every request carries "Accept: application/json" and "Authorization: Bearer <token>"
 * with the API-gateway token ApiHubHelper keeps for that back end (preference "<type>_TOKEN":
 * rtr for the retailer, MFS, flexi and campaign APIs, bb for bluebox, qms for QMS, rms for RMS,
 * roaming and STS), read at send time so a refreshed token is used at once. The optional method
 * argument ("get"/"post") names how the interface is called; POST clients also send
 * "Content-Type: application/json". Responses are parsed with Gson.
 */
public class ApiClient {
    private static final int TIMEOUT_SECONDS = 30;
    private static final Map<String, Retrofit> RETROFITS = new HashMap<>();

    private static synchronized Retrofit retrofit(Context context, String baseUrl, String tokenType, String method) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final boolean post = !"get".equalsIgnoreCase(method);
        String key = baseUrl + "|" + tokenType + "|" + post;
        Retrofit retrofit = RETROFITS.get(key);
        if (retrofit == null) {
            final String prefKey = tokenType + "_TOKEN";
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        String token = app.getSharedPreferences(app.getString(R.string.PrefName), Context.MODE_PRIVATE)
                                .getString(prefKey, "");
                        Request.Builder request = chain.request().newBuilder()
                                .header("Accept", "application/json")
                                .header("Authorization", "Bearer " + token);
                        if (post) request.header("Content-Type", "application/json");
                        return chain.proceed(request.build());
                    })
                    .addInterceptor(DefaultInterceptors.getHttpNoneLoggingInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            RETROFITS.put(key, retrofit);
        }
        return retrofit;
    }

    public static ApiInterface callRetrofit(Context context, String baseUrl) {
        return retrofit(context, baseUrl, "rtr", "post").create(ApiInterface.class);
    }

    public static ApiInterface callRetrofitGet(Context context, String baseUrl) {
        return retrofit(context, baseUrl, "rtr", "get").create(ApiInterface.class);
    }

    public static FlexiApiInterface flexiRetrofit(Context context, String method, String baseUrl) {
        return retrofit(context, baseUrl, "rtr", method).create(FlexiApiInterface.class);
    }

    public static AKCampaignApiInterface callAmerCampaignRetrofit(Context context, String baseUrl) {
        return retrofit(context, baseUrl, "rtr", "post").create(AKCampaignApiInterface.class);
    }

    public static MFSApiInterface callMfsRetrofit(Context context, String baseUrl) {
        return retrofit(context, baseUrl, "rtr", "post").create(MFSApiInterface.class);
    }

    public static BBApiInterface callBBRetrofit(Context context, String baseUrl) {
        return retrofit(context, baseUrl, "bb", "post").create(BBApiInterface.class);
    }

    public static BBApiInterface callBBRetrofit(Context context, String method, String baseUrl) {
        return retrofit(context, baseUrl, "bb", method).create(BBApiInterface.class);
    }

    public static QmsApiInterface callQmsRetrofit(Context context, String baseUrl) {
        return retrofit(context, baseUrl, "qms", "post").create(QmsApiInterface.class);
    }

    public static RMSApiInterface callRmsRetrofit(Context context, String baseUrl) {
        return retrofit(context, baseUrl, "rms", "post").create(RMSApiInterface.class);
    }

    public static GetConfigRMSApiInterface callGetConfigRmsRetrofit(Context context, String baseUrl) {
        return retrofit(context, baseUrl, "rms", "post").create(GetConfigRMSApiInterface.class);
    }

    public static RoamingApiInterface callRoamingRetrofit(Context context, String baseUrl) {
        return retrofit(context, baseUrl, "rms", "post").create(RoamingApiInterface.class);
    }

    public static STSApiInterface callSTSRetrofit(Context context, String baseUrl) {
        return retrofit(context, baseUrl, "rms", "post").create(STSApiInterface.class);
    }

    /** Interceptors shared with the clients some screens build for one-off downloads. */
    public static class DefaultInterceptors {
        /** Passes requests through unchanged and logs nothing. */
        public static Interceptor getHttpNoneLoggingInterceptor() {
            return chain -> chain.proceed(chain.request());
        }
    }
}
