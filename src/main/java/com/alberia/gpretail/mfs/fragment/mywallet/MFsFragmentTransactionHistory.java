/*
 * Shows the last transactions of the wallet number selected in MFSMainActivity as a list, or a
 * no-data panel when there are none. onCreateView binds the views, registers the fragment as the
 * activity's OnChangedListener and calls OnChanged. OnChanged clears any earlier list and asks
 * RTLStatic.apiToken to check the token; its onReady runs checkForTransactionList, which posts a
 * request to the "last20trx" endpoint. The callback parses the body or error body with Gson and
 * then builds the list in constructList, logs the session out, or shows an alert, before
 * dismissing the progress dialog. dataList and adap carry state between loads and are reset by
 * clearHistoryList.
 */
package com.alberia.gpretail.mfs.fragment.mywallet;

import android.content.Intent;
import android.os.Bundle;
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
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.SearchTransactionActivity;
import com.alberia.gpretail.mfs.adapter.MfsLastTransactionAdapter;
import com.alberia.gpretail.mfs.interfaces.OnChangedListener;
import com.alberia.gpretail.mfs.model.lasttransaction.request.LastAccount;
import com.alberia.gpretail.mfs.model.lasttransaction.request.LastRelatedParty;
import com.alberia.gpretail.mfs.model.lasttransaction.request.LastTransactionRequest;
import com.alberia.gpretail.mfs.model.lasttransaction.response.LastTransactionResponse;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MFsFragmentTransactionHistory extends AudPFragment implements OnChangedListener {

    /**
     * Set in onCreateView by casting the host activity; every later call assumes the host is an
     * MFSMainActivity.
     */
    MFSMainActivity mainActivity;
    RecyclerView recyclerView;
    /**
     * Rows for the adapter; constructList only appends to it, so clearHistoryList must empty it
     * before each reload.
     */
    public ArrayList<MenuItem> dataList = new ArrayList<>();
    LinearLayout historyListLayout, noDataLayout, searchLayout;
    /**
     * Non-null only after a load that returned at least one detail; clearHistoryList treats it as
     * the sign that there is a list to clear.
     */
    public MfsLastTransactionAdapter adap;

    /**
     * Builds a LastTransactionRequest from the selected wallet number, POS code, device IMEI,
     * network type and token, plus location and version extras, and sends it asynchronously;
     * results arrive on the callback below.
     */
    private void checkForTransactionList() {

        LastTransactionRequest lastTransactionRequest = new LastTransactionRequest();
        lastTransactionRequest.setDescription(gph.getRandomNumber(18));
        lastTransactionRequest.setName("RTR App");

        // The account list holds a single entry: id is the selected wallet number, name the POS
        // code, description the IMEI.
        List<LastAccount> lastAccounts = new ArrayList<>();
        LastAccount account = new LastAccount();
        account.setId(mainActivity.getSelectedMfsMSISDN());
        account.setName(RTLStatic.getPOSCode(getContext()));
        account.setDescription(gph.getDeviceIMEI());
        lastAccounts.add(account);
        lastTransactionRequest.setAccount(lastAccounts);

        lastTransactionRequest.setType(gph.checkNetworkType());
        lastTransactionRequest.setAuthorizationCode(RTLStatic.getToken(getContext()));
        lastTransactionRequest.getDetails().setTargetId("");

        // for extra info
        List<LastRelatedParty> lastRelatedParties = new ArrayList<>();

        // Extras are sent as name/id pairs; latitude and longitude fall back to "00.0000" when
        // nothing is stored under their setting keys.
        LastRelatedParty latitudeRelatedParties = new LastRelatedParty();
        latitudeRelatedParties.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        latitudeRelatedParties.setName("latitude");
        lastRelatedParties.add(latitudeRelatedParties);

        LastRelatedParty longitudeRelatedParties = new LastRelatedParty();
        longitudeRelatedParties.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        longitudeRelatedParties.setName("longitude");
        lastRelatedParties.add(longitudeRelatedParties);

        LastRelatedParty appVersionRelatedParties = new LastRelatedParty();
        appVersionRelatedParties.setId(gph.getAppVersion());
        appVersionRelatedParties.setName("appversion");
        lastRelatedParties.add(appVersionRelatedParties);

        LastRelatedParty osVersionRelatedParties = new LastRelatedParty();
        osVersionRelatedParties.setId(RTLStatic.getOSVersion());
        osVersionRelatedParties.setName("osversion");
        lastRelatedParties.add(osVersionRelatedParties);

        lastTransactionRequest.setRelatedParty(lastRelatedParties);

        // The server address comes from the mfsServerAddress string resource, and "last20trx" is
        // passed as the endpoint name.
        ApiClient.callMfsRetrofit(mainActivity, mainActivity.getString(R.string.mfsServerAddress))
                .getLastTransaction("last20trx", lastTransactionRequest)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> mainResponse) {

                        LastTransactionResponse response = null;

                        // The body is read when present, otherwise the error body, so a non-2xx
                        // reply with the same JSON shape is still parsed; any read or parse
                        // exception leaves response null and leads to the invalid-response alert.
                        try {
                            if (mainResponse.body() != null)
                                response = new Gson().fromJson(mainResponse.body().string(), LastTransactionResponse.class);
                            else if (mainResponse.errorBody() != null)
                                response = new Gson().fromJson(mainResponse.errorBody().string(), LastTransactionResponse.class);
                        } catch (Exception e) {
                        }

                        if (response != null) {


                            // Status is compared as text ignoring case, so "TRUE" and "true" both
                            // count as success.
                            if (response.getStatus().equalsIgnoreCase("true")) {

                                constructList(response);

                            } else {
                                // Codes are matched by pattern: any code containing "500." only
                                // alerts; a code like "400.x.017" starts with "400." and ends with
                                // ".017", so it logs out with the session-timeout message; any
                                // other code, e.g. "400.x.002", hides the list and alerts.
                                if (response.getCode().contains("500.")) {
                                    act.showAlertMessage(response.getDescription());
                                } else if (response.getCode().startsWith("400.") && response.getCode().endsWith(".017")) {

                                    MFSStatic.logout(mainActivity, gph, getString(R.string.session_time_out));

                                } else {

                                    showList(false);
                                    act.showAlertMessage(response.getDescription());
                                }
                            }

                        } else {
                            act.showAlertMessage(getString(R.string.invalid_response));
                        }

                        // Reached after each branch above, matching the showProgress from
                        // onLoading in OnChanged.
                        RMSCommonUtil.getInstance().dismissProgressDialog();

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        // The dialog is dismissed first, then the throwable is handed to
                        // MFSStatic.checkError.
                        MFSStatic.checkError(mainActivity, t);
                    }
                });
    }

    /**
     * Empties the adapter's dataset and dataList and drops the adapter; does nothing when no list
     * was built yet. Without this a reload would append the new rows after the old ones.
     */
    private void clearHistoryList() {
        if (adap != null) {
            adap.mDataset.clear();

            dataList.clear();

            adap.GslNotifyDataSetChanged();
            adap = null;
        }
    }

    @Override
    public void OnChanged() {

        clearHistoryList();

        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                act.showAlertMessage(message);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(mainActivity);
            }

            @Override
            public void onReady() {
                checkForTransactionList();
            }
        });
    }


    /**
     * Wraps each response detail in a MenuItem row and shows the list; null or empty details show
     * the no-data panel instead. For three details after a clear, dataList holds three items and
     * the adapter is created with size 3. Each row carries the detail as customData and the
     * selected wallet number as contactName.
     */
    public void constructList(LastTransactionResponse response) {

        if (response.getDetails() != null) {

            if (response.getDetails().size() > 0) {

                showList(true);

                for (int i = 0; i < response.getDetails().size(); i++) {

                    final MenuItem i0 = new MenuItem(new HashMap<String, Object>(), false);
                    i0.customData = response.getDetails().get(i);
                    i0.contactName = mainActivity.getSelectedMfsMSISDN();

                    dataList.add(i0);

                }

                // A new adapter is built on every load instead of refreshing the previous one.
                adap = new MfsLastTransactionAdapter(dataList, dataList.size());
                recyclerView.setAdapter(adap);

                adap.implementAdapterMethods(new MfsLastTransactionAdapter.AdapterMethod() {

                    @Override
                    public void loadMore() {

                    }

                    @Override
                    public void onItemClicked(MenuItem menuItem, int pos) {

                    }
                });

            } else {
                showList(false);
            }
        } else {
            showList(false);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.mfs_fragment_my_wallet_transaction_history, container, false);

        // set main activity data
        mainActivity = (MFSMainActivity) getActivity();
        mainActivity.setTitle(getString(R.string.mfs_wallet_last_transaction_title));

        RTRActivity.hideKeyboard(getActivity());
        // Lets the activity trigger OnChanged; onDestroy removes it again.
        mainActivity.setOnSelectedListener(this);


        historyListLayout = view.findViewById(R.id.mfs_ln_list_history);
        noDataLayout = view.findViewById(R.id.ll_no_data_history);
        recyclerView = view.findViewById(R.id.listMain);

        searchLayout = view.findViewById(R.id.searchByMsisdn);

        LinearLayoutManager layoutManager = new LinearLayoutManager(act);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());

        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // The search screen receives the selected wallet number under the extra "mfsMobileNumber".
        searchLayout.setOnClickListener(v -> startActivity(new Intent(getContext(), SearchTransactionActivity.class)
                .putExtra("mfsMobileNumber", mainActivity.getSelectedMfsMSISDN())));


        // The first load runs only after all views are bound, since the callbacks of the load
        // touch them.
        OnChanged();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the listener set in onCreateView, so the activity no longer holds this fragment
        // as its listener.
        mainActivity.setOnSelectedListener(null);
    }

    /**
     * Shows exactly one of the list panel and the no-data panel.
     */
    public void showList(boolean isVisible) {

        if (isVisible) {
            historyListLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        } else {
            historyListLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }

    }
}
