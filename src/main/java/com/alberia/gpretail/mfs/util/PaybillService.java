/*
 * A background service that fetches MFS app data and caches the response JSON under
 * MFSStatic.KEY_APP_DATA_RESPONSE. onStartCommand sets the helper and context, then GetAppData
 * checks the API token and calls reqGetAppData only from onReady. reqGetAppData builds the
 * request, enqueues it with Retrofit, and stops the service from either callback. onStartCommand
 * is overridden without calling super, so IntentService's worker thread and onHandleIntent are
 * bypassed, and the work starts on the main thread.
 */
package com.alberia.gpretail.mfs.util;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.mfs.model.Account;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.getappdata.AppDataResponse;
import com.alberia.gpretail.mfs.model.getappdata.request.GetAppDataRequest;
import com.alberia.gpretail.mfs.network.MFSApiInterface;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaybillService extends IntentService {
    /**
     * Set in onStartCommand and read by GetAppData and reqGetAppData, so neither method may run
     * before a start command.
     */
    Context context;
    ValtetroHelper helper;
    MFSApiInterface mfsApiInterface;

    public PaybillService() {
        super("PaybillService");
    }

    public void GetAppData() {
        // onLoading and onError are empty. If the token check fails, no request is sent,
        // KEY_APP_DATA_RESPONSE keeps its old value, and nothing here stops the service.
        RTLStatic.apiToken.checkValidity(helper, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onReady() {
                reqGetAppData();
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        helper = new ValtetroHelper(this);
        context = this;
        GetAppData();
        // START_STICKY asks the system to recreate the service after it is killed. The restart
        // calls onStartCommand again with a null intent, which repeats the fetch.
        return START_STICKY;
    }

    public void reqGetAppData() {
        GetAppDataRequest getAppDataRequest = new GetAppDataRequest();

        getAppDataRequest.setDescription(helper.getRandomNumber(18));
        getAppDataRequest.setName("RTR App");
        getAppDataRequest.setType(helper.checkNetworkType());
        getAppDataRequest.setAuthorizationCode(RTLStatic.getToken(PaybillService.this));

        String normalMfsMSISDN = MFSStatic.getDefaultMFSNumber(context);

        // Add list of accounts
        List<Account> accounts = new ArrayList<>();
        // The single account carries the default MFS number as id, the POS code as name and the
        // device IMEI as description.
        Account account1 = new Account();
        account1.setId(normalMfsMSISDN);
        account1.setName(RTLStatic.getPOSCode(PaybillService.this));
        account1.setDescription(helper.getDeviceIMEI());
        accounts.add(account1);
        getAppDataRequest.setAccount(accounts);

        // put relatedParty information into list;
        List<RelatedParty> relatedParties = new ArrayList<>();

        // Location, versions and user type travel as name/id pairs, with the value in id and the
        // label in name. A coordinate that was never stored is sent as "00.0000".
        RelatedParty relatedParty1 = new RelatedParty();
        String lat = ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000");
        relatedParty1.setId(lat);
        relatedParty1.setName("latitude");
        relatedParties.add(relatedParty1);


        RelatedParty relatedParty = new RelatedParty();
        String lon = ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000");
        relatedParty.setId(lon);
        relatedParty.setName("longitude");
        relatedParties.add(relatedParty);


        RelatedParty relatedParty3 = new RelatedParty();
        relatedParty3.setId(helper.getAppVersion());
        relatedParty3.setName("appversion");
        relatedParties.add(relatedParty3);

        RelatedParty relatedParty2 = new RelatedParty();
        relatedParty2.setId(RTLStatic.getOSVersion());
        relatedParty2.setName("osversion");
        relatedParties.add(relatedParty2);


        RelatedParty relatedParty4 = new RelatedParty();
        relatedParty4.setId(RTLStatic.isAdUser(context)?"AD":"POS");
        relatedParty4.setName("userType");
        relatedParties.add(relatedParty4);

        // The adid entry is added only for AD users, so POS users send five related parties and AD
        // users send six.
        if (RTLStatic.isAdUser(context))
        {
            RelatedParty relatedParty5 = new RelatedParty();
            relatedParty5.setId(RTLStatic.getAdId(context));
            relatedParty5.setName("adid");
            relatedParties.add(relatedParty5);

        }

        getAppDataRequest.setRelatedParty(relatedParties);


        // A new Retrofit interface is built for every request, using the mfsServerAddress string
        // resource.
        mfsApiInterface = ApiClient.callMfsRetrofit(context, context.getString(R.string.mfsServerAddress));
        Call<ResponseBody> call = mfsApiInterface.getAppData(getAppDataRequest);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Parses the success body, or the error body when there is none, into
                // AppDataResponse. A read or parse exception leaves it null.
                AppDataResponse appDataResponse = null;
                try {
                    if (response.body() != null) {
                        Gson gson = new Gson();
                        appDataResponse = gson.fromJson(response.body().string(), AppDataResponse.class);

                    } else {
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();
                            appDataResponse = gson.fromJson(response.errorBody().string(), AppDataResponse.class);

                        }

                    }
                } catch (Exception e) {

                }
                // Any parsed response is stored as re-serialized JSON whatever its status, so
                // readers must check the status themselves. A null status throws and stores an
                // empty string, the same as an unparsed response.
                if (appDataResponse != null) {
                    try {
                        if (appDataResponse.getStatus().equalsIgnoreCase("true")) {
                            ValtetroHelper.et.putString(MFSStatic.KEY_APP_DATA_RESPONSE, new Gson().toJson(appDataResponse)).commit();

                        } else {
                            ValtetroHelper.et.putString(MFSStatic.KEY_APP_DATA_RESPONSE, new Gson().toJson(appDataResponse)).commit();

                        }
                    } catch (Exception e) {
                        ValtetroHelper.et.putString(MFSStatic.KEY_APP_DATA_RESPONSE, "").commit();

                    }
                } else {
                    ValtetroHelper.et.putString(MFSStatic.KEY_APP_DATA_RESPONSE, "").commit();
                }
                // Stops the service once the response is handled, whatever the outcome.
                PaybillService.this.stopSelf();


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure sets the cached response to an empty string, so readers see ""
                // rather than a previous response.
                ValtetroHelper.et.putString(MFSStatic.KEY_APP_DATA_RESPONSE, "").commit();
                t.getLocalizedMessage();
                PaybillService.this.stopSelf();
            }
        });
    }

    /**
     * Left empty because the overridden onStartCommand never passes intents to IntentService, so
     * this method is not called.
     */
    @Override
    protected void onHandleIntent(Intent intent) {

    }
}
