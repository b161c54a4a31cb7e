/*
 * Lists device sales transactions for the selected ERS number, with text filtering and a refresh
 * action. When the fragment becomes visible, setMenuVisibility sets RTLStatic.historyMode to 1,
 * and the spinner, text and refresh callbacks act only while that mode is 1. A load first reads
 * the per-number local store; if that holds a device list it is shown directly. Otherwise the
 * token is validated and salesRequest fetches the list from the server, stores it under the number
 * and shows it. cachedSales keeps the unfiltered list, and every display, filtered or not, goes
 * through constructSalesList, which builds a new item list and adapter.
 */
package com.alberia.gpretail.fragments.txnhistory;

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

public class FragmentDeviceSalesHistory extends AudPFragment implements OnTransactionHistoryListener {
    DeviceSalesHistoryAdapter adapter;
    RecyclerView recyclerView;
    RTRActivity rtrActivity;
    Context context;
    public LinearLayout linList;
    public List<String> numbersList = new ArrayList<>();
    public ArrayList<MenuItem> dataList = new ArrayList<>();
    /**
     * Copied from RTLStatic.SelectedErsMsisdn in onSpinnerChanged; it serves as the local-store
     * key, the request's ErsMSISDN and each item's contactName.
     */
    String selectedMsisdn = "";
    /**
     * Holds the full unfiltered result; filtering reads from it and never changes it.
     */
    ArrayList<DeviceAndSCModel> cachedSales = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sales_transaction_history, container, false);
        // requireContext throws if the fragment is not attached when the view is created.
        context = requireContext();
        // This cast assumes the host is an RTRActivity; setMenuVisibility later replaces the
        // reference with a HomeActivity.
        rtrActivity = (RTRActivity) getActivity();
        linList = view.findViewById(R.id.linList);

        recyclerView = view.findViewById(R.id.listMain);
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(rtrActivity);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                verticalLayoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(verticalLayoutManager);
        recyclerView.setHasFixedSize(true);

        return view;
    }

    @Override
    public void onSpinnerChanged() {
        // The order is clear, hide, then load, so stale rows from the previous number are gone
        // before either the local store or the server fills the list.
        if (RTLStatic.historyMode == 1) {
            selectedMsisdn = RTLStatic.SelectedErsMsisdn;
            clearHistoryList();
            hideTransactionRecord();
            salesTransactionHistoryApiCall();
        }
    }

    /**
     * Empties the search list; does nothing more when there is no adapter. Nulling it makes the
     * next constructSalesList build a fresh one.
     */
    private void clearHistoryList() {
        cachedSales.clear();
        if (adapter != null) {
            adapter.mDataset.clear();
            dataList.clear();
            adapter.GslNotifyDataSetChanged();
            adapter = null;
        }
    }

    public void salesTransactionHistoryApiCall() {
        try {
            // Local data is looked up by selectedMsisdn, so each ERS number has its own stored
            // device list.
            ErsStorageModel ersStorageModel = RTLStatic.getErsData(getContext(), selectedMsisdn);

            // Use the locally stored list when available, otherwise fetch from the server
            if (ersStorageModel != null && !TextUtils.isEmpty(ersStorageModel.getDeviceTransactionList())) {
                cachedSales = new ArrayList<>();
                cachedSales.addAll(RTLStatic.stringConvertToListSales(ersStorageModel.getDeviceTransactionList()));
                showTransactionRecord();
                constructSalesList(cachedSales);

            } else {
                // The progress dialog shown by onLoading is closed in salesRequest's callbacks or
                // in onError here.
                RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(rtrActivity);
                    }

                    @Override
                    public void onError(String msg) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        rtrActivity.showAlertMessage(msg);
                    }

                    @Override
                    public void onReady() {


                        salesRequest();
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    private void salesRequest() {
        SalesReportRequest salesReportRequest = new SalesReportRequest();

        try {
            // The setters run inside one try, so if a getter throws, the remaining fields stay
            // unset and the request is still sent. When no location is stored, the coordinates
            // fall back to "00.0000".
            salesReportRequest.setId(gph.getRandomNumber(18));
            salesReportRequest.setIdentification(gph.getDeviceIMEI());
            salesReportRequest.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
            salesReportRequest.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
            salesReportRequest.setNetworkType(gph.checkNetworkType());
            salesReportRequest.setAppVersion(gph.getAppVersion());
            salesReportRequest.setOsVersion(RTLStatic.getOSVersion());
            salesReportRequest.setPartnerCode(RTLStatic.getPOSCode(getContext()));
            // ErsMSISDN names selectedMsisdn, under which the result is cached.
            salesReportRequest.setErsMSISDN(selectedMsisdn);
            salesReportRequest.setReportType("Device");
            salesReportRequest.setSource("RTR App");
            salesReportRequest.setTokenId(RTLStatic.getToken(getContext()));
        } catch (Exception ignored) {
        }
        // The response is taken as a raw ResponseBody and parsed by hand, so an error body can
        // also be read as a SalesReportResponse with a status and code.
        Call<ResponseBody> call = ApiClient.callRetrofit(rtrActivity,
                rtrActivity.getString(R.string.serverAddress)).getSalestHistory(salesReportRequest);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                SalesReportResponse salesReportResponse = null;
                try {
                    if (response.body() != null) {
                        salesReportResponse = new Gson().fromJson(response.body().string(), SalesReportResponse.class);
                    } else if (response.errorBody() != null) {
                        salesReportResponse = new Gson().fromJson(response.errorBody().string(), SalesReportResponse.class);
                    }
                } catch (Exception ignored) {
                }
                // The response is null when neither body was present or when parsing threw.
                if (salesReportResponse != null) {
                    if (salesReportResponse.getStatus().equalsIgnoreCase("true")) {
                        if (salesReportResponse.getData() != null && salesReportResponse.getData().size() > 0) {
                            // The list is serialized and saved under selectedMsisdn before it is
                            // displayed, so the next spinner change reads it locally without
                            // calling the server. Only the device-list slot of setERSData gets a
                            // value; the other slots are passed null.
                            String data = RTLStatic.salesListConvertString((ArrayList<DeviceAndSCModel>) salesReportResponse.getData());
                            RTLStatic.setERSData(getContext(), selectedMsisdn, null,
                                    null, null, data, null);
                            showTransactionRecord();
                            // removeAll with the list itself empties cachedSales before it is
                            // refilled from the response.
                            cachedSales.removeAll(cachedSales);
                            cachedSales.addAll(salesReportResponse.getData());
                            constructSalesList(salesReportResponse.getData());
                        } else {
                            clearHistoryList();
                            hideTransactionRecord();
                            hideTransactionRecord();
                            rtrActivity.showAlertMessage("No data found");
                        }
                    } else if (salesReportResponse.getCode().contains("500.")) {
                        clearHistoryList();
                        hideTransactionRecord();
                        rtrActivity.showAlertMessage(salesReportResponse.getMessage());
                    } else if (salesReportResponse.getCode().startsWith("400.") && salesReportResponse.getCode().endsWith(".017")) {
                        AKStatic.logout(rtrActivity, gph, getString(R.string.session_time_out));
                    } else {
                        clearHistoryList();
                        hideTransactionRecord();
                        hideTransactionRecord();
                        rtrActivity.showAlertMessage(salesReportResponse.getMessage());
                    }
                } else {
                    rtrActivity.showAlertMessage(getString(R.string.invalid_response));
                }
                // This runs after every branch, including the unparsed-response alert, so the
                // dialog always closes when a response arrives.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                AKStatic.checkError(rtrActivity, t);
            }
        });

    }

    /**
     * Each call replaces dataList and creates a new adapter sized to the list, so a filtered view
     * never changes cachedSales. Every item keeps its DeviceAndSCModel in customData, with
     * selectedMsisdn as its contactName. The click and loadMore callbacks do nothing.
     */
    private void constructSalesList(List<DeviceAndSCModel> transactionListIds) {
        dataList = new ArrayList<>();
        for (int i = 0; i < transactionListIds.size(); i++) {

            MenuItem menuItem = new MenuItem(new HashMap<String, Object>(), false);
            menuItem.customData = transactionListIds.get(i);
            menuItem.contactName = selectedMsisdn;
            dataList.add(menuItem);
        }

        adapter = new DeviceSalesHistoryAdapter(dataList, dataList.size());
        recyclerView.setAdapter(adapter);

        adapter.implementAdapterMethods(new DeviceSalesHistoryAdapter.AdapterMethod() {
            @Override
            public void onItemClicked(MenuItem item, int position) {
            }

            @Override
            public void loadMore() {

            }

        });

    }

    public void showTransactionRecord() {
        linList.setVisibility(View.VISIBLE);
    }

    public void hideTransactionRecord() {
        linList.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void OnTextChanged(String text) {
        if (RTLStatic.historyMode == 1) {
            // Empty text or an empty cache shows the full cached list again. Otherwise the
            // filtered subset is shown.
            if ((cachedSales.size() > 0) && (text.length() > 0)) {
                List<DeviceAndSCModel> temp = filter(cachedSales, text);
                constructSalesList(temp);
            } else {
                constructSalesList(cachedSales);
            }
        }
    }

    /**
     * Matches case-insensitively as a substring of either the product name or the msisdn, and
     * keeps the original order. For example, the query "SAM" becomes "sam" and matches a product
     * named "Samsung A12".
     */
    private static List<DeviceAndSCModel> filter(List<DeviceAndSCModel> models, String query) {

        String lowerCaseQuery = query.toLowerCase();
        final List<DeviceAndSCModel> filteredModelList = new ArrayList<>();

        for (DeviceAndSCModel model : models) {
            final String text = model.getProductName().toLowerCase();
            final String msisdn = model.getMsisdn().toLowerCase();
            if (text.contains(lowerCaseQuery) || msisdn.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    @Override
    public void OnClickRefreshButton(String type) {
        // Refresh always goes to the server, skipping the local store. It clears the list first
        // and overwrites the stored copy when data comes back.
        if (RTLStatic.historyMode == 1) {
            clearHistoryList();
            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(rtrActivity);
                }

                @Override
                public void onError(String msg) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    rtrActivity.showAlertMessage(msg);
                }

                @Override
                public void onReady() {

                    salesRequest();
                }
            });
        }

    }

    @Override
    public void setMenuVisibility(boolean visible) {
        // historyMode is set before super, so this tab's callbacks become active as soon as it is
        // visible. A reload runs only when the fragment is attached and the host is a
        // HomeActivity.
        if (visible) {
            RTLStatic.historyMode = 1;
            if (isAdded() && getActivity() instanceof HomeActivity) {
                rtrActivity = (HomeActivity) getActivity();
                onSpinnerChanged();
            }
        }
        super.setMenuVisibility(visible);
    }
}
