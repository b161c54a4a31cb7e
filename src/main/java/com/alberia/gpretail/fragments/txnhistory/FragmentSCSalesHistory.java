/*
 * Shows the scratch card sales history for the selected ERS number as a list, with a search filter
 * and a refresh action. Every entry point acts only while RTLStatic.historyMode is 3.
 * setMenuVisibility sets that mode when the tab becomes visible and then loads through
 * onSpinnerChanged. A load first reads the scratch transaction list stored for the number through
 * RTLStatic.getErsData; only when nothing is stored does it check the API token and send a report
 * request of type "SC", whose rows are saved back through setERSData and shown. salesList keeps
 * the last full result, which OnTextChanged filters and constructSalesList turns into a new
 * adapter on each rebuild.
 */
package com.alberia.gpretail.fragments.txnhistory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.MenuItem;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.adapter.DeviceSalesHistoryAdapter;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.interfaces.OnTransactionHistoryListener;
import com.alberia.gpretail.models.localstorage.ErsStorageModel;
import com.alberia.gpretail.models.saleshistory.DeviceAndSCModel;
import com.alberia.gpretail.models.saleshistory.SalesReportRequest;
import com.alberia.gpretail.models.saleshistory.SalesReportResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentSCSalesHistory extends AudPFragment implements OnTransactionHistoryListener {
    /**
     * Last full set of rows, from the cache or the server; the search filter starts from this
     * list, not from the filtered rows on screen.
     */
    ArrayList<DeviceAndSCModel> salesList = new ArrayList<>();
    public LinearLayout linList;
    /**
     * Rows wrapped as MenuItem for the adapter; constructSalesList replaces it on each rebuild and
     * clearHistoryList empties it.
     */
    public ArrayList<MenuItem> dataList = new ArrayList<>();
    RecyclerView recyclerView;
    DeviceSalesHistoryAdapter salesAdapter;
    /**
     * ERS number whose history is shown; onSpinnerChanged copies it from
     * RTLStatic.SelectedErsMsisdn, and it serves as the cache key, the request's ERS field and
     * each row's contact name.
     */
    String ersMsisdn = "";
    RTRActivity activity;
    Context context;
    public List<String> numbersList = new ArrayList<>();


    /**
     * Only inflates and configures the list; no data is loaded here, which waits for
     * setMenuVisibility, a spinner change or a refresh.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater
                .inflate(R.layout.fragment_sales_transaction_history, container, false);
        context = requireContext();
        activity = (RTRActivity) getActivity();

        linList = (LinearLayout) rootView.findViewById(R.id.linList);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.listMain);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // The divider takes the layout manager's orientation, vertical by default, so it draws
        // between stacked rows.
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(recyclerView
                .getContext(),
                layoutManager
                        .getOrientation());
        recyclerView.addItemDecoration(mDividerItemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);


        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Empties the shown rows and drops the adapter; when no adapter exists yet the method does
     * nothing, and dataList is left as it is.
     */
    private void clearHistoryList() {
        if (salesAdapter != null) {
            salesAdapter.mDataset.clear();
            dataList.clear();
            salesAdapter.GslNotifyDataSetChanged();
            // Clearing the reference makes a second call a no-op until constructSalesList creates
            // a new adapter.
            salesAdapter = null;
        }
    }

    /**
     * Ignored unless the scratch card mode 3 is active. The old rows are cleared and the list
     * hidden before loading, so a failed token check leaves nothing from the previous number on
     * screen.
     */
    @Override
    public void onSpinnerChanged() {
        if (RTLStatic.historyMode == 3) {
            ersMsisdn = RTLStatic.SelectedErsMsisdn;
            clearHistoryList();
            hideTransactionRecord();
            salesTransactionHistoryApiCall();
        }

    }

    /**
     * Serves from local storage when it holds a non-empty scratch list, showing the rows with no
     * network call; otherwise the token check decides whether the request is sent.
     */
    public void salesTransactionHistoryApiCall() {
        try {
            ErsStorageModel data = RTLStatic.getErsData(getContext(), ersMsisdn);
            if (data != null && !TextUtils.isEmpty(data.getScratchTransactionList())) {
                salesList = new ArrayList<>();
                salesList.addAll(RTLStatic.stringConvertToListSales(data.getScratchTransactionList()));
                showTransactionRecord();
                constructSalesList(salesList);
            } else {
                // onLoading opens the progress dialog that salesRequest's callbacks later close;
                // only onReady sends the request, and onError closes the dialog and shows the
                // message.
                RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(activity);
                    }

                    @Override
                    public void onReady() {
                        salesRequest();
                    }

                    @Override
                    public void onError(String message) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        activity.showAlertMessage(message);
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    public void showTransactionRecord() {
        linList.setVisibility(View.VISIBLE);
    }

    public void hideTransactionRecord() {
        linList.setVisibility(View.GONE);
    }

    private void salesRequest() {
        SalesReportRequest request = new SalesReportRequest();

        try {
            request.setId(gph.getRandomNumber(18));
            request.setIdentification(gph.getDeviceIMEI());
            // Location falls back to the default text when no position is stored in the settings.
            request.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
            request.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
            request.setNetworkType(gph.checkNetworkType());
            request.setAppVersion(gph.getAppVersion());
            request.setOsVersion(RTLStatic.getOSVersion());
            request.setPartnerCode(RTLStatic.getPOSCode(getContext()));
            request.setErsMSISDN(ersMsisdn);
            // The fixed report type "SC" and the source text are sent with every request from this
            // tab.
            request.setReportType("SC");
            request.setSource("RTR App");
            request.setTokenId(RTLStatic.getToken(getContext()));
        } catch (Exception ignored) {
        }

        // The call runs asynchronously; its callbacks below decide what the list shows and close
        // the progress dialog.
        Activity requestActivity = activity;
        Call<ResponseBody> call = ApiClient.callRetrofit(requestActivity, requestActivity.getString(R
                .string.serverAddress)).getSalestHistory(request);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The error body is parsed with the same model, so a non-success reply that
                // carries status and code fields reaches the same branches below.
                SalesReportResponse res = null;
                try {
                    if (response.body() != null) {
                        res = new Gson().fromJson(response.body().string(),
                                SalesReportResponse.class);
                    } else if (response.errorBody() != null) {
                        res = new Gson().fromJson(response.errorBody().string(),
                                SalesReportResponse.class);
                    }
                } catch (Exception e) {
                }
                if (res != null) {
                    // Status is compared as text, ignoring case, so "true" and "TRUE" both count
                    // as success.
                    if (res.getStatus().equalsIgnoreCase("true")) {
                        if (res.getData() != null && res.getData().size() > 0) {
                            // Rows are turned into a string and saved for this ERS number through
                            // setERSData, with its other four slots passed as null.
                            String data = RTLStatic.salesListConvertString((ArrayList<DeviceAndSCModel>)
                                                                                   res.getData());
                            RTLStatic.setERSData(getContext(), ersMsisdn, null, null, null,
                                    null, data);
                            showTransactionRecord();
                            // Empties the existing list in place before refilling it, so later
                            // filtering works only on the new rows.
                            salesList.removeAll(salesList);
                            salesList.addAll((ArrayList<DeviceAndSCModel>) res.getData());
                            constructSalesList(res.getData());
                        } else {
                            clearHistoryList();
                            hideTransactionRecord();

                            hideTransactionRecord();
                            activity.showAlertMessage("No data found");
                        }
                    } else if (res.getCode().contains("500.")) {
                        clearHistoryList();
                        hideTransactionRecord();

                        activity.showAlertMessage(res.getMessage());
                    } else if (res.getCode().startsWith("400.") && res.getCode().endsWith("" +
                            ".017")) {
                        // An expired session ends in a logout with the session timeout message
                        // instead of an alert.
                        AKStatic.logout(activity, gph, getString(R.string.session_time_out));
                    } else {
                        clearHistoryList();
                        hideTransactionRecord();

                        hideTransactionRecord();
                        activity.showAlertMessage(res.getMessage());
                    }
                } else {
                    // Neither body could be parsed, so a generic invalid response message is shown
                    // and the current rows are kept.
                    activity.showAlertMessage(getString(R.string.invalid_response));
                }
                // Reached after each branch above, so the dialog opened by the token check's
                // onLoading is closed whatever the reply said.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure closes the dialog and hands the error to
                // AKStatic.checkError; the list is not changed.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                AKStatic.checkError(activity, t);
            }

        });
    }

    /**
     * Wraps each row in a MenuItem with an empty map, the row as customData and the current ERS
     * number as contactName, then sets a new adapter over those items. An empty input gives an
     * empty adapter; the list's visibility is not changed here.
     */
    private void constructSalesList(List<DeviceAndSCModel> historyList) {
        dataList = new ArrayList<>();
        for (int i = 0; i < historyList.size(); i++) {
            HashMap<String, Object> object = new HashMap<>();
            MenuItem obj = new MenuItem(object, false);
            obj.customData = historyList.get(i);
            obj.contactName = ersMsisdn;
            dataList.add(obj);
        }

        salesAdapter = new DeviceSalesHistoryAdapter(dataList, dataList.size());
        recyclerView.setAdapter(salesAdapter);

        // Both adapter callbacks are empty, so the rows have no paging or click action.
        salesAdapter.implementAdapterMethods(new DeviceSalesHistoryAdapter.AdapterMethod() {
            @Override
            public void loadMore() {

            }

            @Override
            public void onItemClicked(MenuItem item, int position) {

            }
        });

    }


    /**
     * Mode 3 is set before onSpinnerChanged so that its mode check passes; the load runs only when
     * the fragment is attached and hosted by HomeActivity, which also becomes the activity used
     * for dialogs and alerts.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        if (visible) {
            RTLStatic.historyMode = 3;
            if (isAdded()) {
                if (getActivity() instanceof HomeActivity) {
                    activity = (HomeActivity) getActivity();

                    onSpinnerChanged();
                }
            }
        }
        super.setMenuVisibility(visible);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * A non-empty query filters the last full result; an empty query, or no stored rows, rebuilds
     * the list from salesList unfiltered.
     */
    @Override
    public void OnTextChanged(String charSequence) {
        if (RTLStatic.historyMode == 3) {
            if (salesList.size() > 0 && charSequence.length() > 0) {
                List<DeviceAndSCModel> data = filter(salesList, charSequence);

                constructSalesList(data);
            } else {
                constructSalesList(salesList);
            }
        }
    }

    /**
     * Keeps rows whose product name or MSISDN contains the query, ignoring case; for example, the
     * query "17" keeps any row whose MSISDN contains "17", whatever its product name. The input
     * list is not changed, and a new list is returned.
     */
    private static List<DeviceAndSCModel> filter(List<DeviceAndSCModel> dataList, String query) {
        query = query.toLowerCase();
        final List<DeviceAndSCModel> filterList = new ArrayList<>();
        for (DeviceAndSCModel obj : dataList) {
            final String text = obj.getProductName().toLowerCase();
            final String itemName = obj.getMsisdn().toLowerCase();
            if (text.contains(query) || itemName.contains(query)) {
                filterList.add(obj);

            }
        }
        return filterList;
    }

    /**
     * Refresh skips the cache check in salesTransactionHistoryApiCall and asks the server after
     * the token check, so a successful reply is saved again for this number.
     */
    @Override
    public void OnClickRefreshButton(String txt) {
        if (RTLStatic.historyMode == 3) {
            clearHistoryList();
            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(activity);
                }

                @Override
                public void onReady() {
                    salesRequest();
                }

                @Override
                public void onError(String message) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    activity.showAlertMessage(message);
                }
            });
        }
    }
}
