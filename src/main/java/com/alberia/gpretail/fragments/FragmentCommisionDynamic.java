/*
 * Shows a retailer's commission figures as ViewPager tabs, one tab for each calculation period in
 * the server response. onCreateView either rebuilds the tabs from a cached response for the
 * current POS, if it is younger than the cache window, or fetches fresh data over Retrofit once
 * the API token check passes. The fetch writes its response into that same cache, and
 * initiateDynamicView reads the tabs back from the cache, so both paths end in the same builder.
 * After each fetch attempt a one-time, two-step guide is scheduled; getCommissionData is a
 * separate async-task request that caches the raw response and calls initiateView.
 */
package com.alberia.gpretail.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valtetro.commonlib.AudActivity;
import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.SearchComissionActivity;
import com.alberia.gpretail.adapter.RechargePagerAdapter;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.models.ComissionResponse;
import com.alberia.gpretail.models.PagerItems;
import com.alberia.gpretail.models.commision.CommissionDynamicResponse;
import com.alberia.gpretail.models.commision.CommissionRequest;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

public class FragmentCommisionDynamic extends AudPFragment {

    /**
     * Pager adapter, replaced on every buildAdapter call.
     */
    public RechargePagerAdapter adap;
    ViewPager viewPager;
    TabLayout tabLayout;
    EditText ersPinField;
    private Context mContext;
    /**
     * Set while a tap on the PIN field is being handled, so repeated touch events in quick
     * succession open the search screen only once.
     */
    public boolean blockNavigation = false;

    /**
     * Suffixes for the settings keys that hold the cached response and its save time. Each key is
     * prefixed with the POS code and an underscore, so every POS keeps its own cache: POS "P1"
     * uses "P1_cachecomissiondata".
     */
    public static String cachecomissiondata = "cachecomissiondata";
    public static String cachecomissiondatatime = "cachecomissiondatatime";
    HomeActivity homeActivity;

    /**
     * Tabs shown in the pager; initiateDynamicView replaces this list before rebuilding the
     * adapter.
     */
    ArrayList<PagerItems> pagerItems = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_fragment_commision, container, false);
        mContext = requireContext();
        // The cast needs the host to be a HomeActivity, or it throws ClassCastException; the
        // logout and error helpers below receive this reference.
        homeActivity = (HomeActivity) mContext;

        viewPager = (ViewPager) v.findViewById(R.id.pager);
        tabLayout = (TabLayout) v.findViewById(R.id.tabLayout);
        ersPinField = (EditText) v.findViewById(R.id.etErsPin);

        // Opens the commission search once per second at most
        ersPinField.setOnTouchListener((v1, event) -> {
            if (!blockNavigation) {
                blockNavigation = true;
                act.routeActivity(SearchComissionActivity.class);
                // Clears the guard after 1000 ms so a later tap can navigate again.
                gph.ScheduleTask(getActivity(), () -> blockNavigation = false, 1000L);
            }
            return true;
        });

        // A missing entry reads as an empty string and a missing time reads as 0; either one
        // forces a network fetch below.
        String cache = ValtetroHelper.setting.getString(RTLStatic.getPOSCode(getContext()) + "_" + cachecomissiondata, "");
        Long cashetime = ValtetroHelper.setting.getLong(RTLStatic.getPOSCode(getContext()) + "_" + cachecomissiondatatime, 0);
        gph.log("test time = " + (RTLStatic.comissionCacheTime * 60.0d * 60.0d * 1000.0d));
        // The cache window is comissionCacheTime in hours converted to milliseconds. With a value
        // of 2 the window is 7,200,000 ms, so data saved 3 hours ago is fetched again. A cache hit
        // skips the token check and the network entirely.
        if (!cache.equalsIgnoreCase("") && (System.currentTimeMillis() - cashetime) < (RTLStatic.comissionCacheTime * 60.0d * 60.0d * 1000.0d))
            buildFromCacheData(cache);
        else {

            // Fetching only starts from onReady, so the commission request is sent only after the
            // token check succeeds.
            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    // The progress dialog opened here is closed in each outcome of
                    // getDynamicCommissionData or in onError.
                    RMSCommonUtil.getInstance().showProgress(act);

                }

                @Override
                public void onReady() {
                    getDynamicCommissionData();

                }

                @Override
                public void onError(String err) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    act.showAlertMessage(err);

                }
            });
        }


        return v;

    }

    private void getCommissionData() {
        new AudAsyncTask(new AudHttpTask() {
            ValtetroRequestParam requestParam;

            @Override
            public void onPreExecute() {

            }

            @Override
            public boolean doInBackground() {
                // requestParam is kept as a field so onPostExecute can read the response and the
                // error message after doInBackground.
                requestParam = new ValtetroRequestParam(RTLStatic.reqComission, gph, false);

                JSONObject data;
                // Starts from the retailer info JSON, then adds a transaction id from
                // gph.getRandomNumber(18), the "All" filters, the stored location (a zero-like
                // default when unset), the network type, and the OS and app versions.
                data = RTLStatic.getRetailerInfoPost(gph);
                HashMap<String, String> params = new HashMap<>();
                try {
                    data.put(CommonParam.TRANSACTIONID, gph.getRandomNumber(18));
                    data.put("type", "All");
                    data.put("viewMode", "All");
                    data.put(CommonParam.KEY_LATITUDE, ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.000000"));
                    data.put(CommonParam.KEY_LONGITUDE, ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.000000"));
                    data.put(CommonParam.KEY_NETWORK_TYPE, gph.checkNetworkType());
                    data.put(CommonParam.OS_VERSION, RTLStatic.getOSVersion());
                    data.put(CommonParam.APP_VERSION, AudActivity.getAppVersion(getContext()));

                } catch (Exception e) {
                    e.printStackTrace();
                    // Sends the request without the retailer id
                    params = RTLStatic.constructGetDataFromJson(params, data);
                    params.remove("id");
                    requestParam.addToPostData(params);
                    return requestParam.execute(false).isSuccess();
                }
                try {
                    // The default ERS number is sent as the retailer id without a leading zero, so
                    // "0123" becomes "123". If this step fails, the request still goes out without
                    // a retailer id.
                    String data_ers = RTLStatic.getDefaultErsNumber(getContext());
                    if (data_ers.startsWith("0"))
                        data_ers = data_ers.substring(1);
                    data.put(CommonParam.RETAILERID, data_ers);
                } catch (Exception e) {

                }


                // The JSON is flattened into string parameters, and the "id" entry is dropped
                // before posting.
                params = RTLStatic.constructGetDataFromJson(params, data);
                params.remove("id");

                requestParam.addToPostData(params);

                return requestParam.execute(false).isSuccess();
            }

            @Override
            public void onPostExecute(boolean success) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if (success) {

                    RTLStatic.comissionResponse = new ComissionResponse();
                    // The raw response text is both parsed into the shared
                    // RTLStatic.comissionResponse and cached with the current time, which restarts
                    // the cache window.
                    RTLStatic.comissionResponse.setFieldsFromData(requestParam.response, false);
                    gph.et.putString(RTLStatic.getPOSCode(getContext()) + "_" + cachecomissiondata, requestParam.response);
                    gph.et.putLong(RTLStatic.getPOSCode(getContext()) + "_" + cachecomissiondatatime, System.currentTimeMillis());
                    gph.et.commit();
                    initiateView();
                } else {

                    try {
                        act.showAppMessage(requestParam.audResponse.getErrorMessage(), false, "", getString(R.string.BTN_Ok), false, null, null);
                    } catch (Exception e) {
                        e.getLocalizedMessage().toString();
                    }

                }
                // Runs on success and on failure alike.
                showTutorial();

            }
        });
    }


    private void getDynamicCommissionData() {
        // Sends a fresh transaction id together with device, location, network, version, POS and
        // token data. The last two arguments are the same "All" filters used by the async-task
        // request.
        CommissionRequest request = new CommissionRequest(
                gph.getRandomNumber(18),
                "RTR App",
                gph.getDeviceIMEI(),
                ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"),
                ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"),
                gph.checkNetworkType(),
                gph.getAppVersion(),
                RTLStatic.getOSVersion(),
                RTLStatic.getPOSCode(getContext()),
                RTLStatic.getToken(getContext()),
                "All",
                "All"
        );

        ApiClient.callRetrofit(mContext, mContext.getString(R.string.serverAddress)).getDynamicCommission(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                CommissionDynamicResponse commissionDynamicResponse = null;
                try {
                    if (response.body() != null) {
                        // A non-2xx reply is parsed with the same class, so a server error with a
                        // JSON body still gives a status, code and message. A parse or read
                        // failure leaves the response null, which leads to the invalid-response
                        // alert.
                        commissionDynamicResponse = new Gson().fromJson(response.body().string(), CommissionDynamicResponse.class);
                    } else if (response.errorBody() != null) {
                        commissionDynamicResponse = new Gson().fromJson(response.errorBody().string(), CommissionDynamicResponse.class);
                    }
                } catch (Exception e) {
                }

                if (commissionDynamicResponse != null) {
                    // Status is compared as text, case-insensitively. Only a "true" status with
                    // non-null commission data is cached and shown.
                    if (commissionDynamicResponse.getStatus().equalsIgnoreCase("true")) {
                        if (commissionDynamicResponse.getCommissionData() != null) {
                            String commissionResponseToString = new Gson().toJson(commissionDynamicResponse);
                            // The whole parsed response is serialized back to JSON and cached
                            // under the POS-keyed entries. initiateDynamicView then reads it back
                            // from there rather than using this object directly.
                            gph.et.putString(RTLStatic.getPOSCode(getContext()) + "_" + cachecomissiondata, commissionResponseToString);
                            gph.et.putLong(RTLStatic.getPOSCode(getContext()) + "_" + cachecomissiondatatime, System.currentTimeMillis());
                            gph.et.commit();
                            initiateDynamicView();
                        } else {
                            try {
                                act.showAppMessage(response.message(), false, "", getString(R.string.BTN_Ok), false, null, null);
                            } catch (Exception e) {
                                e.getLocalizedMessage().toString();
                            }
                        }
                    } else if (commissionDynamicResponse.getCode().contains("500.")) {
                        act.showAlertMessage(commissionDynamicResponse.getMessage());
                    } else if (commissionDynamicResponse.getCode().startsWith("400.") && commissionDynamicResponse.getCode().endsWith(".017")) {
                        AKStatic.logout(homeActivity, gph, getString(R.string.session_time_out));
                    } else {
                        act.showAlertMessage(commissionDynamicResponse.getMessage());
                    }
                } else {
                    act.showAlertMessage(getString(R.string.invalid_response));
                }
                // The dialog is dismissed only after any alert or logout has started, and the
                // tutorial is scheduled whatever the outcome.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showTutorial();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                // Network or conversion failures go to the shared error handler, which receives
                // the host activity.
                AKStatic.checkError(homeActivity, t);
                showTutorial();
            }
        });
    }

    /**
     * Rebuilds from the stored settings entry rather than from the string passed in.
     */
    private void buildFromCacheData(String ser) {
        initiateDynamicView();
    }

    public void initiateDynamicView() {

        // The old tab list is replaced, not added to, so a rebuild does not duplicate tabs.
        pagerItems = new ArrayList<>();
        String cache = null;
        CommissionDynamicResponse commissionDynamicResponse = null;
        try {
            try {
                // Reads the cached JSON written by getDynamicCommissionData; an empty or
                // unparsable entry leaves no response and an empty pager.
                cache = ValtetroHelper.setting.getString(RTLStatic.getPOSCode(getContext()) + "_" + cachecomissiondata, "");
                if (cache != null) {
                    commissionDynamicResponse = new Gson().fromJson(cache, CommissionDynamicResponse.class);
                }
            } catch (Exception e) {

            }
            if (commissionDynamicResponse != null) {
                int index = 0;
                while (commissionDynamicResponse.getCommissionData().size() > 0) {
                    // Each entry's calculation modality picks a detail fragment mode, matched
                    // case-insensitively: "today" gives 0, "MTD" gives 1 and "lastMonth" gives 2.
                    // Tabs follow the order of the response, and other modalities add no tab.
                    if (commissionDynamicResponse.getCommissionData().get(index).getCalculationModality().equalsIgnoreCase("today")) {
                        FragmentDynamicCommissionDetails frag = new FragmentDynamicCommissionDetails();
                        frag.mode = 0;
                        pagerItems.add(new PagerItems(getString(R.string.pager_today), frag));
                    } else if (commissionDynamicResponse.getCommissionData().get(index).getCalculationModality().equalsIgnoreCase("MTD")) {
                        FragmentDynamicCommissionDetails frag = new FragmentDynamicCommissionDetails();
                        frag.mode = 1;
                        pagerItems.add(new PagerItems(getString(R.string.pager_this_month), frag));
                    } else if (commissionDynamicResponse.getCommissionData().get(index).getCalculationModality().equalsIgnoreCase("lastMonth")) {
                        FragmentDynamicCommissionDetails frag = new FragmentDynamicCommissionDetails();
                        frag.mode = 2;
                        pagerItems.add(new PagerItems(getString(R.string.pager_last_month), frag));
                    }
                    index++;
                }
            }

        } catch (Exception e) {
        }

        viewPager.setAdapter(buildAdapter());

        // The tabs take their titles from the adapter, so this must run after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Setting the adapter does not report the first page as selected. The first scroll
            // callback at offset 0 therefore logs page 0 once, and the flag stops any later
            // repeat.
            boolean initialScroll = true;

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (initialScroll && positionOffset == 0.0f && positionOffsetPixels == 0) {
                    onPageSelected(0);
                    initialScroll = false;
                }
            }

            public void onPageSelected(int position) {
                // Logs analytics by tab position, so the event names follow the tab order, not
                // each fragment's mode. Positions above 2 log nothing.
                switch (position) {
                    case 0:
                        AnalyticsHelper.getInstance(mContext).logEvent("CommissionTodayPageVisited", null);
                        break;
                    case 1:
                        AnalyticsHelper.getInstance(mContext).logEvent("CommissionThisMonthPageVisited", null);
                        break;
                    case 2:
                        AnalyticsHelper.getInstance(mContext).logEvent("CommissionLastMonthPageVisited", null);
                        break;
                }
            }

            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Same pager and analytics wiring as initiateDynamicView, but it uses the current pagerItems
     * without rebuilding them from the cache.
     */
    public void initiateView() {
        viewPager.setAdapter(buildAdapter());

        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            boolean initialScroll = true;

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (initialScroll && positionOffset == 0.0f && positionOffsetPixels == 0) {
                    onPageSelected(0);
                    initialScroll = false;
                }
            }

            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        AnalyticsHelper.getInstance(mContext).logEvent("CommissionTodayPageVisited", null);
                        break;
                    case 1:
                        AnalyticsHelper.getInstance(mContext).logEvent("CommissionThisMonthPageVisited", null);
                        break;
                    case 2:
                        AnalyticsHelper.getInstance(mContext).logEvent("CommissionLastMonthPageVisited", null);
                        break;
                }
            }

            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private PagerAdapter buildAdapter() {
        // The child fragment manager ties the tab fragments to this fragment's lifecycle, and the
        // adapter is also kept in the public adap field.
        adap = new RechargePagerAdapter(getActivity(), getChildFragmentManager(), pagerItems);


        return adap;
    }

    private void showTutorial() {
        try {
            // The guide targets HomeActivity's navigation bar, so it is skipped in any other host.
            if (!(getActivity() instanceof HomeActivity))
                return;
            gph.ScheduleTask(getActivity(), () -> {
                // Runs 1000 ms later, and only while the "tutorial2" setting is empty. The first
                // guide points at the PIN field; dismissing it by touching outside opens a second
                // guide on the commission navigation item.
                if (ValtetroHelper.setting.getString("tutorial2", "").equalsIgnoreCase("")) {
                    HomeActivity homeActivity = ((HomeActivity) getActivity());
                    GuideView guideview = new GuideView.Builder(getActivity()).setTitle("\u098f\u0996\u09a8 \u09a5\u09c7\u0995\u09c7 \u09af\u09c7\u0995\u09cb\u09a8\u09cb \u0997\u09cd\u09b0\u09be\u09b9\u0995\u09c7\u09b0 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09bf\u09df\u09c7 \u0995\u09ae\u09bf\u09b6\u09a8 \u09b8\u09be\u09b0\u09cd\u099a \u0995\u09b0\u09c1\u09a8")
                            .setContentText("")
                            .setTargetView(ersPinField)
                            .setDismissType(GuideView.DismissType.outside)
                            .setGuideListener(view1 -> {
                                GuideView navigationGuide = new GuideView.Builder(getActivity()).setTitle("\u098f\u0996\u09a8 \u09a5\u09c7\u0995\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09ae\u09bf\u09b6\u09a8 \u09a4\u09a5\u09cd\u09af \u099c\u09c7\u09a8\u09c7 \u09a8\u09bf\u09a8\n\u0995\u09ae\u09bf\u09b6\u09a8 \u09b8\u09be\u09b0\u09cd\u099a \u0995\u09b0\u09c1\u09a8")
                                        .setContentText("")
                                        .setTargetView(homeActivity.navigation.findViewById(R.id.navigation_commision))
                                        .setDismissType(GuideView.DismissType.outside)
                                        .setGuideListener(view13 -> {
                                            new Bundle().putString("tutorial_name", "Commission Tutorial");
                                            AnalyticsHelper.getInstance(mContext).logEvent("TutorialCompleted", null);
                                            // Marking the tutorial as done only when the second
                                            // guide is dismissed means it appears again next time
                                            // if the user leaves partway through.
                                            gph.et.putString("tutorial2", "1");
                                            gph.et.commit();
                                        })
                                        .build();
                                navigationGuide.show();
                            }).build();
                    guideview.show();
                }
            }, 1000L);
        } catch (Exception e) {
        }
    }
}
