/*
 * Fetches and lists the latest prepaid tokens for one company and meter number. onCreateView reads
 * "TAG_COMPANY" and "meterNo", registers this fragment with the activity as its change listener,
 * and calls OnChanged at once. OnChanged clears any rows already shown and checks the API token;
 * when it is ready, reqForToken builds a PrepaidTokenRequest and sends it asynchronously. The
 * reply, taken from the body or the error body, is parsed with Gson. It then either becomes list
 * rows through constructList or leads to an alert, a logout or the no-data view, and the progress
 * dialog is dismissed on each of these paths.
 */
package com.alberia.gpretail.mfs.fragment.mywallet.token;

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
import com.alberia.gpretail.mfs.activity.MFSTokenActivity;
import com.alberia.gpretail.mfs.adapter.MfsPrepaidTokenAdapter;
import com.alberia.gpretail.mfs.interfaces.OnChangedListener;
import com.alberia.gpretail.mfs.model.Account;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.getappdata.BillCompanyList;
import com.alberia.gpretail.mfs.model.prepaidtoken.request.PrepaidTokenRequest;
import com.alberia.gpretail.mfs.model.prepaidtoken.response.PrepaidTokenResponse;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MfsFragmentPrepaidTokenList extends AudPFragment implements OnChangedListener {

    String meterNo = "";
    LinearLayout listLayout, noDataLayout;
    RecyclerView tokenList;
    MFSTokenActivity activity;
    /**
     * Null whenever no rows are shown; clearHistoryList resets it and constructList creates it
     * again.
     */
    public MfsPrepaidTokenAdapter adap;
    /**
     * Gets rows appended by constructList and is handed to the adapter, so it must be emptied
     * before each reload or rows would pile up.
     */
    public ArrayList<MenuItem> dataList = new ArrayList<>();
    BillCompanyList company;

    /**
     * Clears both the adapter's dataset and dataList, then notifies the adapter before dropping
     * it. When no adapter exists, nothing has been added to dataList, so the guard skips nothing.
     */
    private void clearHistoryList() {
        if (adap != null) {
            adap.mDataset.clear();
            dataList.clear();
            adap.GslNotifyDataSetChanged();
            adap = null;
        }
    }


    /**
     * Account fields carry the selected MSISDN, the POS code and the device IMEI. Six
     * related-party name/id pairs follow in a fixed order: companyCode, meterNo, latitude,
     * longitude, appversion and osversion.
     */
    private void reqForToken() {

        PrepaidTokenRequest request = new PrepaidTokenRequest();

        // The description field carries the value from gph.getRandomNumber(18) and not a readable
        // text.
        request.setDescription(gph.getRandomNumber(18));
        request.setName("RTR App");

        List<Account> accounts = new ArrayList<>();
        Account acc = new Account();
        acc.setId(activity.getSelectedMfsMSISDN());
        acc.setName(RTLStatic.getPOSCode(this.getContext()));
        acc.setDescription(this.gph.getDeviceIMEI());
        accounts.add(acc);
        request.setAccount(accounts);

        request.setType(gph.checkNetworkType());
        request.setAuthorizationCode(RTLStatic.getToken(this.getContext()));

        List<RelatedParty> relatedParties = new ArrayList<>();
        RelatedParty relatedParty = new RelatedParty();
        relatedParty.setId(company.getCompanyCode());
        relatedParty.setName("companyCode");
        relatedParties.add(relatedParty);

        RelatedParty relatedParty1 = new RelatedParty();
        relatedParty1.setId(meterNo);
        relatedParty1.setName("meterNo");
        relatedParties.add(relatedParty1);

        RelatedParty relatedParty2 = new RelatedParty();
        // Falls back to "00.0000" when no latitude has been stored, and the longitude below does
        // the same.
        relatedParty2.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        relatedParty2.setName("latitude");
        relatedParties.add(relatedParty2);

        RelatedParty relatedParty3 = new RelatedParty();
        relatedParty3.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        relatedParty3.setName("longitude");
        relatedParties.add(relatedParty3);

        RelatedParty relatedAppV = new RelatedParty();
        relatedAppV.setId(gph.getAppVersion());
        relatedAppV.setName("appversion");
        relatedParties.add(relatedAppV);

        RelatedParty relatedOSV = new RelatedParty();
        relatedOSV.setId(RTLStatic.getOSVersion());
        relatedOSV.setName("osversion");
        relatedParties.add(relatedOSV);

        request.setRelatedParty(relatedParties);

        // The request goes to the host built from the mfsServerAddress string, and the reply comes
        // back in one of the two callbacks below.
        ApiClient.callMfsRetrofit(activity,
                        activity.getString(R.string.mfsServerAddress))
                .getLastPrepaidToken("token", request).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                MFSStatic.checkError(activity, t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                PrepaidTokenResponse baseResponse = null;

                // The error body is parsed into the same response type, so the server's code and
                // description also reach the branches below on a failed HTTP status. Any parse or
                // read exception leaves baseResponse null.
                try {

                    if (response.body() != null) {
                        String body = response.body().string();
                        baseResponse = new Gson().fromJson(body, PrepaidTokenResponse.class);
                    } else if (response.errorBody() != null) {
                        String error = response.errorBody().string();
                        baseResponse = new Gson().fromJson(error, PrepaidTokenResponse.class);
                    }

                } catch (Exception e) {
                }

                if (baseResponse != null) {

                    String status = baseResponse.getStatus();
                    // The status is compared as text, so "TRUE" also counts as success.
                    if (status.equalsIgnoreCase("true")) {

                        constructList(baseResponse);

                    } else if (baseResponse.getCode().contains("500.")) {
                        // Because this test uses contains, it comes before the session test. A
                        // code such as "400.500.017" shows an alert and does not log out, and the
                        // list's visibility is left unchanged.
                        act.showAlertMessage(baseResponse.getDescription());

                    } else if (baseResponse.getCode().startsWith("400.") &&
                            baseResponse.getCode().endsWith(".017")) {
                        // session expired
                        MFSStatic.logout(activity, gph,
                                activity.getString(R.string.session_time_out));
                    } else {
                        showList(false);
                        act.showAlertMessage(baseResponse.getDescription());
                    }

                } else {
                    // Reached when both bodies are null or parsing failed.
                    act.showAlertMessage(activity.getString(R.string.invalid_response));
                }

                // Dismissed after every branch, and onFailure and onError dismiss it as well, so
                // no outcome leaves the dialog open.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Called directly from onCreateView and, while registered, by the activity. Each call drops
     * the current rows before checking the token and fetching again.
     */
    @Override
    public void OnChanged() {

        clearHistoryList();
        RTLStatic.apiToken
                .checkValidity(gph, new ApiHubHelper.ResponseCallback() {

                    @Override
                    public void onReady() {
                        reqForToken();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        act.showAlertMessage(errorMsg);
                    }

                    @Override
                    public void onLoading() {
                        // The progress shown here is closed by onError or by reqForToken's
                        // callbacks.
                        RMSCommonUtil.getInstance()
                                .showProgress(activity);
                    }
                });
    }


    /**
     * Null or empty details show the no-data view. Otherwise each detail becomes one MenuItem with
     * an empty map and the detail as customData. For example, three details give three rows, and
     * an adapter is built over dataList with a count of 3.
     */
    public void constructList(PrepaidTokenResponse response) {

        if (response.getDetails() != null) {
            if (response.getDetails().size() > 0) {
                showList(true);
                for (int i = 0; i < response.getDetails().size(); i++) {

                    MenuItem menuItem = new MenuItem(new HashMap<String, Object>(), false);
                    menuItem.customData = response.getDetails().get(i);
                    dataList.add(menuItem);
                }

                adap = new MfsPrepaidTokenAdapter(dataList, dataList.size());
                tokenList.setAdapter(adap);
                adap.implementAdapterMethods(new MfsPrepaidTokenAdapter.AdapterMethod() {
                    @Override
                    public void loadMore() {
                    }

                    @Override
                    public void onItemClicked(MenuItem menuItem, int itemPosition) {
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
        View v = inflater.inflate(R.layout.mfs_fragment_my_wallet_prepaid_token_list, container, false);

        activity = (MFSTokenActivity) getActivity();
        activity.setTitle(getString(R.string.mfs_wallet_token_title));

        RTRActivity.hideKeyboard(getActivity());

        listLayout = v.findViewById(R.id.mfs_ln_list_token);
        noDataLayout = v.findViewById(R.id.ll_no_data_token);

        tokenList = v.findViewById(R.id.listToken);

        LinearLayoutManager layoutManager = new LinearLayoutManager(act);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                tokenList.getContext(),
                layoutManager.getOrientation()
        );

        tokenList.addItemDecoration(dividerItemDecoration);

        tokenList.setLayoutManager(layoutManager);
        tokenList.setHasFixedSize(true);

        // A blank company is kept only when there are no arguments. With arguments, the value from
        // "TAG_COMPANY" replaces it.
        company = new BillCompanyList();

        Bundle arguments = getArguments();
        if (arguments != null) {
            company = (BillCompanyList) arguments.getSerializable("TAG_COMPANY");
            meterNo = arguments.getString("meterNo", "");
        }

        // The listener is registered before the first fetch, so later change calls from the
        // activity reach this fragment.
        activity.setOnSelectedListener(this);
        OnChanged();


        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the activity from calling OnChanged on a destroyed fragment.
        activity.setOnSelectedListener(null);
    }


    /**
     * Exactly one of the list layout and the no-data layout is visible after each call.
     */
    public void showList(boolean show) {

        if (show) {
            listLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        } else {
            listLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }
    }


}
