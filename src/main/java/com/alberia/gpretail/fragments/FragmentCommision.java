/*
 * Shows the retailer's commission for three periods chosen from a spinner. Each period is a
 * FragmentCommisionDetails, with mode 1 for this month and 2 for last month, swapped into
 * frameLayout. Every onCreateView reads a commission response cached under the POS code. A fresh
 * cache is parsed straight into the static RTLStatic.comissionResponse; otherwise the API token is
 * checked and getCommissionData posts a request, caches the reply and parses it. Either path ends
 * in initiateView, which wires the spinner and reveals the content.
 */
package com.alberia.gpretail.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentTransaction;

import com.valtetro.commonlib.AudActivity;
import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.SearchComissionActivity;
import com.alberia.gpretail.adapter.RechargePagerAdapter;
import com.alberia.gpretail.databinding.FragmentFragmentCommisionBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.models.ComissionResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class FragmentCommision extends AudPFragment {

    public RechargePagerAdapter adap;
    /**
     * Set on a touch of the search field and cleared 1000 ms later, so the burst of touch events
     * from one tap opens the search screen only once.
     */
    public boolean blockNavigation = false;
    public static String cachecomissiondata = "cachecomissiondata";
    public static String cachecomissiondatatime = "cachecomissiondatatime";
    /**
     * Created in onCreateView. frgToday keeps its default mode, while the other two get modes 1
     * and 2.
     */
    private FragmentCommisionDetails frgToday;
    private FragmentCommisionDetails frgLastMonth;
    private FragmentCommisionDetails frgThisMonth;
    private FragmentFragmentCommisionBinding commissionLayout;
    private Context mContext;

    /**
     * Must run after the binding and the detail fragments exist, because initiateView uses both.
     */
    private void buildFromCacheData(String data) {
        RTLStatic.comissionResponse = new ComissionResponse();
        RTLStatic.comissionResponse.setFieldsFromData(data, false);
        initiateView();
    }

    /**
     * Builds retailer info JSON with a value from gph.getRandomNumber(18) as transaction id, "All"
     * for type and view mode, the stored location (placeholder defaults), network type, OS version
     * and app version. It then flattens the JSON into a map and posts it as form data.
     */
    private void getCommissionData() {
        new AudAsyncTask(new AudHttpTask() {
            ValtetroRequestParam requestParam;

            @Override
            public boolean doInBackground() {
                requestParam = new ValtetroRequestParam(RTLStatic.reqComission, gph,
                                                       false);
                JSONObject json = RTLStatic.getRetailerInfoPost(gph);
                HashMap<String, String> map = new HashMap<>();
                try {
                    json.put(CommonParam.TRANSACTIONID, gph.getRandomNumber(18));
                    json.put("type", "All");
                    json.put("viewMode", "All");
                    json.put(CommonParam.KEY_LATITUDE,
                             gph.setting.getString(CommonParam.KEY_LATITUDE, "00.000000"));
                    json.put(CommonParam.KEY_LONGITUDE,
                             gph.setting.getString(CommonParam.KEY_LONGITUDE, "00.000000"));
                    json.put(CommonParam.KEY_NETWORK_TYPE, gph.checkNetworkType());
                    json.put(CommonParam.OS_VERSION, RTLStatic.getOSVersion());
                    json.put(CommonParam.APP_VERSION, AudActivity.getAppVersion(getContext()));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    map = RTLStatic.constructGetDataFromJson(map, json);
                    map.remove("id");

                    requestParam.addToPostData(map);
                    return requestParam.execute(false).isSuccess();
                }

                try {
                    // A single leading zero is dropped, so "0123" becomes "123". Any failure here
                    // is ignored and the request is sent without a retailer id.
                    String retailerErsNumber = RTLStatic.getDefaultErsNumber(requireActivity());
                    String finalRetailer;
                    if (retailerErsNumber.startsWith("0"))
                        finalRetailer = retailerErsNumber.substring(1);
                    else
                        finalRetailer = retailerErsNumber;
                    json.put(CommonParam.RETAILERID, finalRetailer);
                } catch (Exception e) {

                }

                map = RTLStatic.constructGetDataFromJson(map, json);
                // The "id" entry is removed from the flattened map before posting.
                map.remove("id");

                requestParam.addToPostData(map);
                return requestParam.execute(false).isSuccess();
            }

            @Override
            public void onPreExecute() {
            }

            @Override
            public void onPostExecute(boolean success) {
                // Closes the dialog opened by the token check's onLoading callback.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if (success) {
                    RTLStatic.comissionResponse = new ComissionResponse();
                    RTLStatic.comissionResponse.setFieldsFromData(requestParam.response, false);
                    // Saves the raw response and the fetch time, so later visits inside the window
                    // read the cache.
                    gph.et.putString(RTLStatic.getPOSCode(getContext()) + "_" +
                                     cachecomissiondata, requestParam.response);
                    gph.et.putLong(RTLStatic.getPOSCode(getContext()) + "_" +
                                   cachecomissiondatatime, System.currentTimeMillis());
                    gph.et.commit();
                    initiateView();
                } else {
                    try {
                        // If showing the error message throws, the exception is swallowed and
                        // nothing is shown.
                        act.showAppMessage(requestParam.audResponse.getErrorMessage(), false,
                                           "", getString(R.string.BTN_Ok), false, null, null);
                    } catch (Exception ex) {
                        String strException = ex.getLocalizedMessage().toString();
                    }
                }
            }
        });
    }

    private void initiateView() {
        // Indexes 0, 1 and 2 follow the order of the spinner list built in onCreateView. Any other
        // index commits an empty transaction.
        commissionLayout.commissionTimeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                if (index ==
                    0) {
                    fragmentTransaction.replace(R.id.frameLayout, frgToday);
                } else if (index ==
                           1) {
                    fragmentTransaction.replace(R.id.frameLayout, frgThisMonth);
                } else if (index ==
                           2) {
                    fragmentTransaction.replace(R.id.frameLayout, frgLastMonth);
                }
                fragmentTransaction.commit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // contentList is made visible only here, after data has come from the cache or the server.
        commissionLayout.contentList.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        commissionLayout = FragmentFragmentCommisionBinding.inflate(LayoutInflater.from(requireContext()));
        mContext = requireContext();
        // The order of these labels must match the index checks in initiateView.
        ArrayList<String> commissionTimeTypeList = new ArrayList<>();
        commissionTimeTypeList.add(requireContext().getString(R.string.pager_today));
        commissionTimeTypeList.add(requireContext().getString(R.string.pager_this_month));
        commissionTimeTypeList.add(requireContext().getString(R.string.pager_last_month));
        ArrayAdapter<String> arrayAdapterCommissionTimeType = new ArrayAdapter<>(requireContext(),
                                                                                 android.R.layout.simple_spinner_dropdown_item,
                                                                                 commissionTimeTypeList);

        commissionLayout.commissionTimeType.setAdapter(arrayAdapterCommissionTimeType);


        frgToday = new FragmentCommisionDetails();

        frgThisMonth = new FragmentCommisionDetails();
        frgThisMonth.mode = 1;

        frgLastMonth = new FragmentCommisionDetails();
        frgLastMonth.mode = 2;

        // Returns true to consume every touch, so the field acts as a button that opens the search
        // screen.
        commissionLayout.searchMobileNumber.setOnTouchListener((view, motionEvent) -> {
            if (!blockNavigation) {
                blockNavigation = true;
                act.routeActivity(SearchComissionActivity.class);
                gph.ScheduleTask(getActivity(), () -> blockNavigation = false, 1000);
            }
            return true;
        });

        // An empty string or a zero default time makes the freshness check fail and forces a
        // fetch.
        String data = ValtetroHelper.setting.getString(RTLStatic.getPOSCode(getContext()) + "_" +
                                                      cachecomissiondata, "");
        Long time = ValtetroHelper.setting.getLong(RTLStatic.getPOSCode(getContext()) + "_" +
                                                  cachecomissiondatatime, 0);
        gph.log("test time = " + RTLStatic.comissionCacheTime * 60d * 60d * 1000d);

        // Uses double arithmetic. For example, comissionCacheTime 1 gives 3,600,000 ms, so a reply
        // saved 90 minutes ago is refetched.
        if (!data.equalsIgnoreCase("") &&
            System.currentTimeMillis() - time < RTLStatic.comissionCacheTime * 60d * 60d * 1000d) {
            buildFromCacheData(data);
        } else {
            // onLoading shows the progress dialog, onReady requests data, and onError closes the
            // dialog and shows the message.
            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String error) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    act.showAlertMessage(error);
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(act);
                }

                @Override
                public void onReady() {
                    getCommissionData();
                }
            });
        }


        return commissionLayout.getRoot();
    }

}
