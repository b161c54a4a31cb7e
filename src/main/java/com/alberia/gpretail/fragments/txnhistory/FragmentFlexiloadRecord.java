/*
 * Shows a retailer's transaction history in two modes chosen by a radio group: POS transactions
 * (mode 0) and secondary-sales transactions (mode 1). Loading starts from the hidden "next"
 * button, which calls callAPI. callAPI first shows any list cached for the current ERS number, and
 * only otherwise checks the API token and fetches from the server. POS data comes through an
 * AudAsyncTask request and secondary data through a Retrofit call. Both success paths store the
 * result with RTLStatic.setERSData and rebuild the RecyclerView with a fresh adapter. The field
 * transactionType decides which request, cache slot, adapter and clearing branch is used, so it
 * must be set before any of these run.
 */
package com.alberia.gpretail.fragments.txnhistory;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.valtetro.commonlib.MenuItem;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.adapter.FlexiloadHistoryAdapter;
import com.alberia.gpretail.adapter.SecondarySalesHistoryAdapter;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.interfaces.OnTransactionHistoryListener;
import com.alberia.gpretail.models.TransactionData;
import com.alberia.gpretail.models.erssecondarysale.ERSSecondaryTransaction;
import com.alberia.gpretail.models.erssecondarysale.ERSSecondaryTransactionRequest;
import com.alberia.gpretail.models.erssecondarysale.ERSSecondaryTransactionResponse;
import com.alberia.gpretail.models.localstorage.ErsStorageModel;
import com.alberia.gpretail.revamp.util.CommonUtility;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.views.AsteriskPasswordTransformationMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives history-screen events through OnTransactionHistoryListener: refresh, spinner change and
 * text change, of which the last does nothing.
 */
public class FragmentFlexiloadRecord extends AudPFragment implements OnTransactionHistoryListener {

    /**
     * Holds the rows of the adapter currently shown; constructList and constructSecondaryList
     * replace it with a new list on every build.
     */
    public ArrayList<MenuItem> dataList = new ArrayList<>();
    public FlexiloadHistoryAdapter adap;
    Context fragmentContext;
    SecondarySalesHistoryAdapter secondarySalesAdapter;
    /**
     * Set to true in callAPI's onReady and set back to false when the secondary request ends or
     * the token check fails.
     */
    boolean requestInProgress=false;
    public List<String> numbersList = new ArrayList<>();
    /**
     * Mode selector: 0 means POS history, 1 means secondary-sales history; any other value makes
     * callAPI and the refresh do nothing beyond the token check.
     */
    private int transactionType = 0;
    RTRActivity rtrActivity;
    public LinearLayout linPin, linList;
    public RadioGroup rgTransactionType;
    public RadioButton rbPOSLastTransaction, rbSELastTransaction;
    RecyclerView recyclerView;
    public Button btnpin;
    public EditText etErs;
    /**
     * Key for both the local ERS cache and the request bodies; it stays empty if
     * CommonUtility.getERSNumber throws in onCreateView, and is replaced from
     * RTLStatic.SelectedErsMsisdn on spinner changes.
     */
    String ersNumber = "";

    //set radio button view according to what has to be shown
    public void setRadioButtonUI(int index, boolean buttonClicked) {
        // The index is the checked button's position in the radio group, so 0 is the POS button
        // and 1 the SE button. Each case sets transactionType before clearHistoryList and the
        // click, so both act on the newly chosen mode.
        switch (index) {
            case 0:
                rbPOSLastTransaction.setBackground(rtrActivity.getResources().getDrawable(R.drawable.radio_select_bg));
                transactionType = 0;
                rbPOSLastTransaction.setTypeface(null, Typeface.BOLD);
                rbSELastTransaction.setTypeface(null, Typeface.NORMAL);
                rbSELastTransaction.setBackground(rtrActivity.getResources().getDrawable(R.drawable.radio_default_bg));
                clearHistoryList();
                // Triggers callAPI, which either shows the cached list for the new mode or starts
                // a fetch.
                btnpin.performClick();
                break;
            case 1:
                transactionType = 1;
                rbSELastTransaction.setTypeface(null, Typeface.BOLD);
                rbSELastTransaction.setBackground(rtrActivity.getResources().getDrawable(R.drawable.radio_select_bg));
                rbPOSLastTransaction.setBackground(rtrActivity.getResources().getDrawable(R.drawable.radio_default_bg));
                rbPOSLastTransaction.setTypeface(null, Typeface.NORMAL);
                clearHistoryList();
                btnpin.performClick();
                break;

            // Any other index, such as -1 when indexOfChild does not find the view, changes
            // nothing and loads nothing.
            default:
                break;
        }

    }

    @Override
    public void OnTextChanged(String data) {

    }

    @Override
    public void OnClickRefreshButton(String data) {
        // Unlike callAPI, this path never looks at the cache: after clearing, it always goes to
        // the server once the token is confirmed valid.
        clearHistoryList();
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(rtrActivity);
            }

            @Override
            public void onReady() {
                // The PIN sent for the POS list is whatever the masked field holds, which
                // onCreateView and hideTransactionRecord fill in.
                if (transactionType == 0) {
                    checkForTransactionList(etErs.getText().toString());

                } else if (transactionType == 1) {
                    ersSecondaryRequest();
                }
            }

            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                rtrActivity.showAlertMessage(error);
            }
        });


        // Runs right after the token check is started, without waiting for onReady or onError.
        gph.hideKeyboard(btnpin);

    }

      @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fragment_flexiload_record, container, false);
        fragmentContext = requireContext();
        rtrActivity = (RTRActivity) getActivity();

        this.linPin = (LinearLayout) rootView.findViewById(R.id.linPin);
        linList = (LinearLayout) rootView.findViewById(R.id.linList);
        this.rgTransactionType = (RadioGroup) rootView.findViewById(R.id.rgTransactionTypeId);
        this.rbPOSLastTransaction = (RadioButton) rootView.findViewById(R.id.rbPos);
        this.rbSELastTransaction = (RadioButton) rootView.findViewById(R.id.rbSE);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.listMain);
        this.btnpin = (Button) rootView.findViewById(R.id.btnNext);
        this.etErs = (EditText) rootView.findViewById(R.id.etErsPin);
        RMSCommonUtil.getInstance().isGpcUser(getContext());

        // When no arguments bundle is passed, the exception is swallowed and transactionType stays
        // 0, so the POS history is shown.
        try {
            transactionType = getArguments().getInt("transactionType");
        } catch (Exception e) {
        }

        // AD users get neither mode button, so their mode comes only from the "transactionType"
        // argument.
        if (!RTLStatic.isAdUser(rtrActivity)) {
            rbSELastTransaction.setVisibility(View.VISIBLE);
            rbPOSLastTransaction.setVisibility(View.VISIBLE);
        } else {
            rbSELastTransaction.setVisibility(View.GONE);
            rbPOSLastTransaction.setVisibility(View.GONE);
        }

        // Converts the checked id into a child index so setRadioButtonUI can switch on 0 or 1.
        this.rgTransactionType.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = rootView.findViewById(checkedId);
            setRadioButtonUI(this.rgTransactionType.indexOfChild(rb), true);
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(
                rtrActivity);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                recyclerView.getContext(), mLayoutManager.getOrientation()
        );
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Prefills the PIN field and masks it, so automatic loads through performClick send a
        // value without the user typing one.
        etErs.setText("1234");
        etErs.setTransformationMethod(new AsteriskPasswordTransformationMethod());

        // Every programmatic performClick in this class ends up here.
        btnpin.setOnClickListener(v -> callAPI());

        try {
            ersNumber = CommonUtility.getERSNumber(requireContext());
        } catch (Exception e) {
        }
        // Order matters here. setRadioButtonUI clears the list and clicks the button, which shows
        // cached data or fetches. The list is then cleared again, and the refresh call fetches
        // from the server regardless of the cache. The first view can therefore show cached rows
        // that are later replaced by fresh ones.
        setRadioButtonUI(transactionType, false);
        clearHistoryList();
        OnClickRefreshButton(CommonUtility.getFormattedERSNumber(getContext()));
        return rootView;
    }

    /**
     * Clears only the adapter that matches the current mode, then drops it so the next build
     * creates a new one. If that adapter is null, dataList is left as it is.
     */
    private void clearHistoryList() {
        if (transactionType == 0) {
            if (adap != null) {
                adap.mDataset.clear();
                dataList.clear();
                adap.GslNotifyDataSetChanged();
                adap = null;
            }
        } else if (transactionType == 1) {
            if (secondarySalesAdapter != null) {
                secondarySalesAdapter.mDataset.clear();
                dataList.clear();
                secondarySalesAdapter.GslNotifyDataSetChanged();
                secondarySalesAdapter = null;
            }
        }
    }

    /**
     * Acts only while historyMode is 0, which setMenuVisibility sets when this page becomes
     * visible. The click, and with it the reload, happens only when TAB_RECHARGE_FLAG is not 0.
     */
    @Override
    public void onSpinnerChanged() {
        if (RTLStatic.historyMode == 0) {
            ersNumber = RTLStatic.SelectedErsMsisdn;
            clearHistoryList();
            hideTransactionRecord();
            if (RTLStatic.TAB_RECHARGE_FLAG != 0) {
                btnpin.performClick();
            }
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        if (menuVisible) {
            RTLStatic.historyMode = 0;
            // rtrActivity is reassigned only when the host is a HomeActivity; otherwise the
            // reference taken in onCreateView is kept.
            if (isAdded() && (getActivity() instanceof HomeActivity)) {
                rtrActivity = (HomeActivity) getActivity();
                if (RTLStatic.TAB_RECHARGE_FLAG != 0)
                    onSpinnerChanged();
            }
        }
    }

    /**
     * Swaps the PIN panel for the list panel; hideTransactionRecord hides the list but does not
     * bring the PIN panel back.
     */
    public void showTransactionRecord() {
        linList.setVisibility(LinearLayout.VISIBLE);
        linPin.setVisibility(LinearLayout.GONE);
    }

    public void hideTransactionRecord() {
        linList.setVisibility(LinearLayout.GONE);
        // Resets the PIN field to the same prefilled value used in onCreateView, so the next
        // automatic load still has a PIN to send.
        etErs.setText("1234");
    }

    // Pos Transaction History
    private void checkForTransactionList(final String password) {
        // The request is built and executed in doInBackground, which returns the success flag that
        // onPostExecute receives.
        new AudAsyncTask(new AudHttpTask() {
            ValtetroRequestParam audRequest;

            @Override
            public void onPreExecute() {
            }

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam(RTLStatic.reqTransactionList, gph, false, true);
                // The body starts from the default post fields, then adds the ERS number, the PIN
                // and an empty customer number.
                JSONObject jobj = RTLStatic.getDefaultJsonPost(gph);
                try {
                    jobj.put(CommonParam.RTRERSNUMBER, ersNumber);
                    jobj.put(CommonParam.TRANSACTIONALPIN, password);
                    jobj.put("customerNumber", "");
                    JSONObject objr = RTLStatic.getRetailerInfoPost(gph);
                    // Copies every retailer-info key into the body and overwrites any field with
                    // the same name. A key whose value cannot be read as a string is skipped
                    // without stopping the loop.
                    Iterator<String> keys = objr.keys();
                    while (keys.hasNext()) {
                        String key = String.valueOf(keys.next());
                        try {
                            jobj.put(key, objr.getString(key));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                audRequest.setPostDataAsJson(jobj.toString());
                return audRequest.execute(true).isSuccess();
            }

            @Override
            public void onPostExecute(boolean status) {
                // The progress dialog comes from the token check's onLoading, so it is dismissed
                // here whatever the outcome.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if (requestInProgress){
                    requestInProgress=true;
                }
                if (status) {
                    // Caches the raw response in the POS slot for this ERS number, so the next
                    // callAPI in mode 0 shows it without a network call.
                    RTLStatic.setERSData(getContext(), ersNumber, null, audRequest.response, null, null, null);
                    TransactionData transactionData = new TransactionData();
                    transactionData.setFieldsFromData(audRequest.response, false);
                    showTransactionRecord();
                    constructList(transactionData);
                } else {
                    clearHistoryList();
                    hideTransactionRecord();
                    // On failure the server's error message is shown after the list is cleared and
                    // the list panel hidden.
                    rtrActivity.showAlertMessage(audRequest.audResponse.getErrorMessage());
                }

            }
        });
    }

    // POS Transaction Construct List
    public void constructList(TransactionData tData) {
        // Wraps each transaction in a MenuItem: customData holds the transaction, and contactName
        // holds the ERS number it was loaded for. An empty transaction list gives an adapter with
        // zero rows.
        dataList = new ArrayList<>();
        for (int index = 0; index < tData.getTransactionData().size(); index++) {
            MenuItem menuItem = new MenuItem(new HashMap<>(), false);
            menuItem.customData = tData.getTransactionData().get(index);
            menuItem.contactName = ersNumber;
            dataList.add(menuItem);
        }

        adap = new FlexiloadHistoryAdapter(dataList, dataList.size());
        recyclerView.setAdapter(adap);


        // Both adapter callbacks are empty, so tapping a row or reaching the end of the list
        // triggers nothing.
        adap.implementAdapterMethods(new FlexiloadHistoryAdapter.AdapterMethod() {
            @Override
            public void onItemClicked(MenuItem parsedData, int position) {
            }

            @Override
            public void loadMore() {

            }
        });
    }

    //Load Data Request
    public void callAPI() {
        // Cache first: if the stored list for the current mode and ERS number is non-empty, it is
        // shown and the method returns. That path makes no token check, sends no request and logs
        // no analytics event.
        try {
            if (transactionType == 0) {
                ErsStorageModel ersData = RTLStatic.getErsData(getContext(), ersNumber);
                if (ersData != null) {
                    if (!TextUtils.isEmpty(ersData.getTransactionList())) {
                        TransactionData transactionData = new TransactionData();
                        transactionData.setFieldsFromData(ersData.getTransactionList(), false);
                        showTransactionRecord();
                        constructList(transactionData);
                        return;
                    }
                }
            } else if (transactionType == 1) {
                ErsStorageModel ersData = RTLStatic.getErsData(getContext(), ersNumber);
                if (ersData != null) {
                    if (!TextUtils.isEmpty(ersData.getSeTransactionList())) {
                        ArrayList<ERSSecondaryTransaction> data = new ArrayList<>();
                        // The secondary cache holds the list as a string written by
                        // RTLStatic.listConvertString, and stringConvertToList turns it back into
                        // a list.
                        data = RTLStatic.stringConvertToList(ersData.getSeTransactionList());
                        showTransactionRecord();
                        constructSecondaryList(data);
                        return;
                    }
                }
            }

            // Reached only when the cache is missing or empty for the current mode; onReady then
            // starts the request that fits transactionType.
            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String error) {
                    if (requestInProgress){
                        requestInProgress=false;
                    }
                    RMSCommonUtil.getInstance().dismissProgressDialog();

                    rtrActivity.showAlertMessage(error);
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(rtrActivity);
                }

                @Override
                public void onReady() {
                    requestInProgress=true;
                    if (transactionType == 0) {
                        checkForTransactionList(etErs.getText().toString());

                    } else if (transactionType == 1) {
                        ersSecondaryRequest();
                    }
                }
            });


            gph.hideKeyboard(btnpin);

            // The analytics event is logged only for POS mode, and only on the network path, after
            // the token check has been started.
            if (transactionType == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("ers_number", ersNumber);
                AnalyticsHelper.getInstance(rtrActivity).logEvent("TransactionHistoryPinConfirmed", bundle);
            }
        } catch (Exception e) {
        }
    }

    // Secondary Transaction Construct List
    private void constructSecondaryList(List<ERSSecondaryTransaction> responseData) {
        dataList = new ArrayList<>();
        for (int index = 0; index < responseData.size(); index++) {
            MenuItem menuItem = new MenuItem(new HashMap<>(), false);
            menuItem.customData = responseData.get(index);
            menuItem.contactName = ersNumber;
            dataList.add(menuItem);
        }

        secondarySalesAdapter = new SecondarySalesHistoryAdapter(dataList, dataList.size());
        recyclerView.setAdapter(secondarySalesAdapter);
        secondarySalesAdapter.implementAdapterMethods(new SecondarySalesHistoryAdapter.AdapterMethod() {
            @Override
            public void onItemClicked(MenuItem parsedData, int position) {
            }

            @Override
            public void loadMore() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    // Secondary Transaction History request
    private void ersSecondaryRequest() {
        // Builds the request body from device, app and retailer details. If a getter throws, the
        // remaining fields stay unset, yet the request is still sent.
        ERSSecondaryTransactionRequest secondaryTransactionRequest = new ERSSecondaryTransactionRequest();
        try {
            // The id is produced by gph.getRandomNumber with the argument 18.
            secondaryTransactionRequest.setId(gph.getRandomNumber(18));
            secondaryTransactionRequest.setTokenId(RTLStatic.getToken(getContext()));
            secondaryTransactionRequest.setSource("RTR App");
            secondaryTransactionRequest.setAppVersion(gph.getAppVersion());
            secondaryTransactionRequest.setNetworkType(gph.checkNetworkType());
            secondaryTransactionRequest.setIdentification(gph.getDeviceIMEI());
            secondaryTransactionRequest.setPartnerCode(RTLStatic.getPOSCode(getContext()));
            secondaryTransactionRequest.setOsVersion(RTLStatic.getOSVersion());
            // Falls back to "00.0000" when no latitude or longitude has been stored in the shared
            // settings.
            secondaryTransactionRequest.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
            secondaryTransactionRequest.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
            secondaryTransactionRequest.setRtrErsMsisdn(ersNumber);
        } catch (Exception e) {
        }

        ApiClient.callRetrofit(rtrActivity, rtrActivity.getString(R.string.serverAddress))
                .getERSSecondarySales(secondaryTransactionRequest)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Both the success body and the error body are parsed as the same response
                        // type, so a server error payload still yields a status, code and message.
                        // Parse failures leave the result null.
                        ERSSecondaryTransactionResponse secondaryTransactionResponse = null;
                        try {
                            if (response.body() != null) {
                                secondaryTransactionResponse = new Gson().fromJson(response.body().string(), ERSSecondaryTransactionResponse.class);
                            } else if (response.errorBody() != null) {
                                secondaryTransactionResponse = new Gson().fromJson(response.errorBody().string(), ERSSecondaryTransactionResponse.class);
                            }
                        } catch (Exception ignored) {
                        }
                        if (secondaryTransactionResponse != null) {
                            // Status is compared without regard to case, so "TRUE" also counts as
                            // success.
                            if (secondaryTransactionResponse.getStatus().equalsIgnoreCase("true")) {
                                if (secondaryTransactionResponse.getData() != null && secondaryTransactionResponse.getData().size() > 0) {
                                    // The list is cached as a string in the secondary slot only,
                                    // with the POS arguments passed as null.
                                    String seTransactionListAsString = RTLStatic.listConvertString((ArrayList<ERSSecondaryTransaction>) secondaryTransactionResponse.getData());
                                    RTLStatic.setERSData(getContext(), ersNumber, null, null, seTransactionListAsString, null, null);
                                    showTransactionRecord();
                                    constructSecondaryList(secondaryTransactionResponse.getData());
                                } else {
                                    clearHistoryList();
                                    hideTransactionRecord();
                                    hideTransactionRecord();
                                    rtrActivity.showAlertMessage("No data found");
                                }
                            } else if (secondaryTransactionResponse.getCode().contains("500.")) {
                                clearHistoryList();
                                hideTransactionRecord();
                                rtrActivity.showAlertMessage(secondaryTransactionResponse.getMessage());
                            } else if ((secondaryTransactionResponse.getCode().startsWith("400."))
                                    && (secondaryTransactionResponse.getCode().endsWith(".017"))) {
                                AKStatic.logout(rtrActivity, gph, getString(R.string.session_time_out));
                            } else {
                                clearHistoryList();
                                hideTransactionRecord();
                                hideTransactionRecord();
                                rtrActivity.showAlertMessage(secondaryTransactionResponse.getMessage());
                            }
                        } else {
                            // Reached when neither body could be parsed, or when both were null.
                            rtrActivity.showAlertMessage(getString(R.string.invalid_response));
                        }
                        // The dialog is dismissed and the flag reset after every branch above,
                        // including after logout.
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        if (requestInProgress){
                            requestInProgress=false;
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        if (requestInProgress){
                            requestInProgress=false;
                        }
                        AKStatic.checkError(rtrActivity, t);

                    }
                });
    }


}
