package com.alberia.gpretail.controller;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.listener.GetBtsListResponseListener;
import com.alberia.gpretail.bluebox.model.btstagging.GetBTSListApiRequest;
import com.alberia.gpretail.bluebox.model.btstagging.GetBTSListApiRequestParam;
import com.alberia.gpretail.bluebox.model.btstagging.GetBTSListApiResponse;
import com.alberia.gpretail.bluebox.model.btstagging.GetBTSListRequestMetadata;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.interfaces.RTRLoyaltyRedemptionListener;
import com.alberia.gpretail.interfaces.RTRSendOTPListener;
import com.alberia.gpretail.interfaces.RTRSuggestiveSalesListener;
import com.alberia.gpretail.models.change_password.SendOTPResponseModel;
import com.alberia.gpretail.models.fcm.CharacteristicMedium;
import com.alberia.gpretail.models.fcm.ContactMedium;
import com.alberia.gpretail.models.loyalty_new.LoyaltyRedemptionRequest;
import com.alberia.gpretail.models.loyalty_new.LoyaltyRedemptionResponse;
import com.alberia.gpretail.models.suggestivesell.SuggestiveSellResponseModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valtetro.commonlib.ValtetroHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retailer-API calls of the legacy screens that report through listeners: the change-password
 * OTP, loyalty redemption, suggestive sales, FCM key registration and the BTS lookup. Calls go to
 * R.string.serverAddress with the API-gateway token of the "rtr" type (callers check it with
 * RTLStatic.apiToken first). A reply with status "true" is a success; another parsed reply is a
 * fail with the server's error; a transport failure is an error with RTLStatic's message.
 */
public class RTRController {

    /** Paths under R.string.serverAddress; every body is JSON. */
    interface Api {
        @POST("sendAndVerifyOtp")
        Call<ResponseBody> sendAndVerifyOtp(@Body JsonObject request);

        @POST("loyaltyPointRedemption")
        Call<ResponseBody> loyaltyPointRedemption(@Body LoyaltyRedemptionRequest request);

        @POST("suggestiveSell")
        Call<ResponseBody> getSuggestiveData(@Body JsonObject request);

        @POST("updateFcmKey")
        Call<ResponseBody> updateFcmKey(@Body JsonObject request);

        @POST("revamp/getBtsList")
        Call<ResponseBody> getBtsList(@Body GetBTSListApiRequest request);
    }

    private static final String FCM_PREF = "FCM_PREF";

    private final Context context;
    private final ValtetroHelper gph;
    private final Gson gson = new Gson();

    public RTRController(Context context) {
        this.context = context;
        this.gph = new ValtetroHelper(context);
    }

    private Api api() {
        final Context app = context.getApplicationContext();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Accept", "application/json")
                        .header("Content-Type", "application/json")
                        .header("Authorization", "Bearer " + app.getSharedPreferences(app.getString(R.string.PrefName), Context.MODE_PRIVATE)
                                .getString("rtr_TOKEN", ""))
                        .build()))
                .addInterceptor(ApiClient.DefaultInterceptors.getHttpNoneLoggingInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.serverAddress))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Api.class);
    }

    /** Request meta shared by the JSON bodies: ids, device, POS, session token and location. */
    private JsonObject meta() {
        JsonObject body = new JsonObject();
        body.addProperty("id", gph.getRandomNumber(18));
        body.addProperty("transactionId", gph.getRandomNumber(18));
        body.addProperty("source", "RTR App");
        body.addProperty("identification", gph.getDeviceIMEI());
        body.addProperty("partnerCode", RTLStatic.getPOSCode(context));
        body.addProperty("tokenId", RTLStatic.getToken(context));
        body.addProperty("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        body.addProperty("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        body.addProperty("network_type", gph.checkNetworkType());
        body.addProperty("appversion", gph.getAppVersion());
        body.addProperty("osversion", RTLStatic.getOSVersion());
        return body;
    }

    /** The success body, or else the error body, as text; null when neither can be read. */
    private static String read(Response<ResponseBody> response) {
        try {
            if (response.body() != null) return response.body().string();
            if (response.errorBody() != null) return response.errorBody().string();
        } catch (Exception ignored) {
        }
        return null;
    }

    private <T> T parse(String json, Class<T> type) {
        try {
            return json == null ? null : gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * otp null asks the server to send a change-password OTP to the retailer's ERS number (success
     * reported with isResend true); otherwise the typed otp is verified (isResend false).
     */
    public void sendAndVerifyOtp(final String otp, final RTRSendOTPListener listener) {
        JsonObject body = meta();
        body.addProperty("ersMsisdn", RTLStatic.getDefaultErsNumber(context));
        if (otp == null) {
            body.addProperty("smsHashValue", new AppSignatureHelper(context).getAppSignatures());
        } else {
            body.addProperty("otp", otp);
        }
        api().sendAndVerifyOtp(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = read(response);
                SendOTPResponseModel model = parse(json, SendOTPResponseModel.class);
                if (model != null && "true".equalsIgnoreCase(model.getStatus())) {
                    listener.onSendOTPSuccess(otp == null, model);
                } else {
                    fail(json, listener::onSendOTPFail, listener::onSendOTPError);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onSendOTPError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /** Redeems loyalty points for the catalogue product productCode. */
    public void loyaltyPointRedemption(String productCode, final RTRLoyaltyRedemptionListener listener) {
        LoyaltyRedemptionRequest request = new LoyaltyRedemptionRequest();
        request.setIdentification(gph.getDeviceIMEI());
        request.setPartnerCode(RTLStatic.getPOSCode(context));
        request.setProductCode(productCode);
        request.setTokenId(RTLStatic.getToken(context));
        request.setTransactionId(gph.getRandomNumber(18));
        api().loyaltyPointRedemption(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = read(response);
                LoyaltyRedemptionResponse model = parse(json, LoyaltyRedemptionResponse.class);
                if (model != null && "true".equalsIgnoreCase(model.getStatus())) {
                    listener.onLoyaltyRedemptionSuccess(model);
                } else {
                    fail(json, listener::onLoyaltyRedemptionFail, listener::onLoyaltyRedemptionError);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onLoyaltyRedemptionError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /** Fetches the upsell suggestions for the customer number msisdn (11 digits, "01..."). */
    public void getSuggestiveData(String msisdn, final RTRSuggestiveSalesListener listener) {
        JsonObject body = meta();
        body.addProperty("customerMsisdn", msisdn);
        body.addProperty("rtrErsMsisdn", RTLStatic.getDefaultErsNumber(context));
        api().getSuggestiveData(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = read(response);
                SuggestiveSellResponseModel model = parse(json, SuggestiveSellResponseModel.class);
                if (model != null && "true".equalsIgnoreCase(model.getStatus())) {
                    listener.onSuggestiveSalesSuccess(model);
                } else {
                    fail(json, listener::onSuggestiveSalesFail, listener::onSuggestiveSalesError);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onSuggestiveSalesError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    /**
     * Registers the device's FCM key for mobileNumber ("88" + ERS number). On success the key and
     * number are stored (FCM_PREF), so the registration is not repeated for the same number.
     */
    public void updateFcmKey(final String key, final String mobileNumber, String imei) {
        JsonObject body = meta();
        body.addProperty("identification", imei);
        ContactMedium contactMedium = new ContactMedium();
        contactMedium.setCharacteristic(new CharacteristicMedium(mobileNumber, key));
        JsonArray contactMediums = new JsonArray();
        contactMediums.add(gson.toJsonTree(contactMedium));
        body.add("contactMedium", contactMediums);
        api().updateFcmKey(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                SendOTPResponseModel model = parse(read(response), SendOTPResponseModel.class);
                if (model != null && "true".equalsIgnoreCase(model.getStatus())) {
                    storeFcmKey(key, mobileNumber);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /** Stores key as registered for the default ERS number ("88" + number). */
    public void saveFcmKey(String key, Fragment fragment) {
        storeFcmKey(key, "88" + RTLStatic.getDefaultErsNumber(fragment.requireContext()));
    }

    private void storeFcmKey(String key, String mobileNumber) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FCM_PREF, Context.MODE_PRIVATE).edit();
        editor.putString("fcmKey", key);
        editor.putString("fcmKeyMobileNumber", mobileNumber);
        editor.apply();
    }

    /**
     * Looks up the BTS at the device's coordinates (current) and the retailer's assigned BTS sites.
     * The lookup is by location and retailer only: subscriberMsisdn is not sent.
     */
    public void getBTSListDetails(String subscriberMsisdn, final GetBtsListResponseListener listener, String latitude, String longitude) {
        GetBTSListRequestMetadata metaData = new GetBTSListRequestMetadata();
        metaData.setErsMsisdn("88" + RTLStatic.getDefaultErsNumber(context));
        metaData.setImei(gph.getDeviceIMEI());
        metaData.setPosCode(RTLStatic.getPOSCode(context));
        metaData.setServiceName("getBtsList");
        metaData.setSourceSystem("RTR App");
        metaData.setTokenId(RTLStatic.getToken(context));
        metaData.setTransactionId(gph.getRandomNumber(5) + System.currentTimeMillis());
        GetBTSListApiRequestParam param = new GetBTSListApiRequestParam();
        param.setLatitude(latitude);
        param.setLongitude(longitude);
        param.setLookup("ALL");
        GetBTSListApiRequest request = new GetBTSListApiRequest();
        request.setMetaData(metaData);
        request.setRequestParam(param);
        api().getBtsList(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = read(response);
                GetBTSListApiResponse model = parse(json, GetBTSListApiResponse.class);
                if (model != null && model.getMetaData() != null && "true".equalsIgnoreCase(model.getMetaData().getStatus())) {
                    listener.onGetBtsListResponseSuccess(model);
                } else {
                    STSErrorResponseModel error = parse(json, STSErrorResponseModel.class);
                    if (error != null) {
                        listener.onGetBtsListResponseFail(error);
                    } else {
                        listener.onGetBtsListResponseError(context.getString(R.string.invalid_response));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onGetBtsListResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });
    }

    private interface Consumer<T> {
        void accept(T value);
    }

    /** Hands a non-success reply to fail as the server's error, or to error when it is unreadable. */
    private void fail(String json, Consumer<RMSCommonErrorResponseModel> fail, Consumer<String> error) {
        RMSCommonErrorResponseModel model = parse(json, RMSCommonErrorResponseModel.class);
        if (model != null) {
            fail.accept(model);
        } else {
            error.accept(context.getString(R.string.invalid_response));
        }
    }
}
