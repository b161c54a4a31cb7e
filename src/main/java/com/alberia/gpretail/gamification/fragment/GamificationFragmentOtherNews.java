/*
 * Fetches a list of GamingDetail records from the server and shows them in a RecyclerView, or
 * shows a no-data layout instead. Loading starts only once the layout exists and the page is
 * visible. onCreateView and setUserVisibleHint each check both conditions, so whichever happens
 * last triggers getCheckGameHistory. That method has the shared API token checked, with a progress
 * dialog shown meanwhile, and then calls checkForOtherRetailersHistory to send the request and
 * parse the reply with Gson. A successful status hands the list to setOtherRetailerNewsHistory;
 * every other outcome hides the list, sometimes with an alert or a logout.
 */
package com.alberia.gpretail.gamification.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
import com.alberia.gpretail.gamification.activity.GamificationHistoryActivity;
import com.alberia.gpretail.gamification.adapter.OtherRetailersNewsAdapter;
import com.alberia.gpretail.gamification.model.retailersnews.GamingDetail;
import com.alberia.gpretail.gamification.model.retailersnews.OtherRetailerNewsRequest;
import com.alberia.gpretail.gamification.model.retailersnews.OtherRetailerNewsResponse;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GamificationFragmentOtherNews extends AudPFragment {
    /**
     * Set in onAttach. It is used to build the Retrofit client and to read the server address
     * string, so a request must not be sent before the fragment is attached.
     */
    private Context context;
    /**
     * Hosting activity, cast in onCreateView. It is used for alerts, the progress dialog, the
     * list's layout manager and the adapter.
     */
    GamificationHistoryActivity historyActivity;
    RecyclerView recyclerView;
    RelativeLayout noDataLayout;
    OtherRetailersNewsAdapter newsAdapter;

    String sampleJson="{" +
            "    \"id\": \"20220322124209.475\"," +
            "    \"href\": \"https://apigw.example/dms/v6/fetchOtherGammingDetails\"," +
            "    \"status\": \"true\"," +
            "    \"eventTime\": \"2022-03-22T12:27:55+06:00\"," +
            "    \"gammingDetails\": [" +
            "        {" +
            "            \"campaginId\": \"\"," +
            "            \"gameModule\": \"Powerload-Mystery box\"," +
            "            \"posName\": \"Demo Shop\"," +
            "            \"posCode\": \"BD2008376\"," +
            "            \"claimDate\": \"05/07/2022\"," +
            "            \"giftDetails\": {" +
            "                \"rewardId\": \"123123\"," +
            "                \"displayNameInEnglish\": \"1312\"," +
            "                \"displayNameInBangla\": \"1231\"," +
            "                \"rewardType\": \"ERS\"," +
            "                \"rewardValue\": \"200\"," +
            "                \"rewardImage\": \"\"" +
            "            }" +
            "        }" +
            "    ]" +
            "}";

    /**
     * Sends one request for the history and routes the reply to the list, the no-data layout, an
     * alert or a logout. It is called only from onReady, after the token check has passed.
     */
    private void checkForOtherRetailersHistory() {
        // The request id is an 18-digit random value. Latitude and longitude fall back to
        // "00.00000" when no stored location exists. The token is read from the activity at call
        // time.
        OtherRetailerNewsRequest field = new OtherRetailerNewsRequest(
                gph.getRandomNumber(18),
                gph.getDeviceIMEI(),
                ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"),
                ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"),
                gph.checkNetworkType(),
                gph.getAppVersion(),
                RTLStatic.getOSVersion(),
                RTLStatic.getPOSCode(getActivity()),
                "RTR App",
                RTLStatic.getToken(getActivity()));


        ApiClient.callRetrofitGet(context, context.getString(R.string.serverAddress)).
                getOtherRetailersHistory(field).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        // Any exception in this block lands in the catch, which shows the no-data
                        // layout without an alert. Examples are an unreadable body, a reply with
                        // no status or code, or a list that cannot be cast to ArrayList.
                        try {
                            OtherRetailerNewsResponse dataObject = null;
                            // A reply outside the success range has no body but may carry an
                            // errorBody. Both are parsed into the same type so the code and
                            // message can still be read.
                            if (response.body() != null) {
                                dataObject = new Gson().fromJson(response.body().string(), OtherRetailerNewsResponse.class);
                            } else if (response.errorBody() != null) {
                                dataObject = new Gson().fromJson(response.errorBody().string(), OtherRetailerNewsResponse.class);
                            }

                            // The result is null when neither body exists, or when Gson gets empty
                            // input.
                            if (dataObject != null) {
                                // The comparison ignores case, so "TRUE" also counts as success.
                                if (dataObject.getStatus().equalsIgnoreCase("true")) {
                                    // Gson fills List fields with an ArrayList by default, which
                                    // is what this cast relies on.
                                    ArrayList<GamingDetail> arrayList = (ArrayList) dataObject.getGammingDetails();
                                    setOtherRetailerNewsHistory(arrayList);
                                } else {
                                    recyclerView.setVisibility(View.GONE);
                                    noDataLayout.setVisibility(View.VISIBLE);
                                    // The checks run in order, so a code containing "500." shows
                                    // the server message even if it would also match the session
                                    // pattern below.
                                    if (dataObject.getCode().contains("500.")) {
                                        act.showAlertMessage(dataObject.getMessage());
                                    }
                                    //Session Invalid
                                    else if (dataObject.getCode().startsWith("400.") && dataObject.getCode().endsWith(".017")) {
                                        AKStatic.logout(act, gph, getString(R.string.session_time_out));
                                    }
                                    else {
                                        act.showAlertMessage(dataObject.getMessage());
                                    }
                                }
                            } else {
                                recyclerView.setVisibility(View.GONE);
                                noDataLayout.setVisibility(View.VISIBLE);
                                historyActivity.showAlertMessage(getString(R.string.invalid_response));
                            }

                        } catch (Exception e) {
                            recyclerView.setVisibility(View.GONE);
                            noDataLayout.setVisibility(View.VISIBLE);
                        }
                        // Reached on every onResponse path, because the catch does not rethrow;
                        // this dismisses the dialog shown in onLoading.
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Network or conversion failures never reach onResponse, so the dialog is
                        // dismissed here too, and the error is passed on with the activity.
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        AKStatic.checkError(historyActivity, t);
                    }
                });
    }

    /**
     * A null or empty list shows the no-data layout. Otherwise the list becomes visible with a new
     * adapter.
     */
    private void setOtherRetailerNewsHistory(ArrayList<GamingDetail> arrayList) {
        if (arrayList != null && arrayList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            // A new adapter is built on each load and replaces the previous one.
            newsAdapter = new OtherRetailersNewsAdapter(historyActivity, arrayList);
            recyclerView.setAdapter(newsAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Visibility can be reported before the view exists. Both flags are kept so that the load
     * waits until both are true.
     */
    private boolean isVisibleFragment=false;
    private boolean mViewCreated = false;
    /**
     * Loads the history after the API token check. The token callback drives the progress dialog:
     * shown on loading, dismissed on error, and dismissed later by the request callbacks on
     * success.
     */
    public void getCheckGameHistory() {
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                historyActivity.showAlertMessage(error);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(historyActivity);
            }

            @Override
            public void onReady() {
                // Exceptions while building or sending the request are swallowed here.
                try {
                    checkForOtherRetailersHistory();
                } catch (Exception e) {

                }
            }
        });
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.gamification_fragment_other_retailers_news, container, false);
        // The host must be a GamificationHistoryActivity, or this cast throws.
        historyActivity = (GamificationHistoryActivity) getActivity();
        recyclerView = rootView.findViewById(R.id.rv_gamification_history_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(historyActivity);
        recyclerView.setLayoutManager(linearLayoutManager);
        noDataLayout = rootView.findViewById(R.id.ll_history_no_data);
        // Set before the visibility check, so a later setUserVisibleHint(true) also triggers a
        // load.
        mViewCreated = true;
        if (isVisibleFragment){
            getCheckGameHistory();
        }
        return rootView;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisibleFragment=isVisibleToUser;
        // Each time the page becomes visible after its view exists, the history is fetched again.
        if (isVisibleToUser && mViewCreated) {
            getCheckGameHistory();
        }
    }
}
