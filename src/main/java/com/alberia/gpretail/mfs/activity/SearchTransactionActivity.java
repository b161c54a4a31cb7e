/*
 * Lets an agent type or pick a customer mobile number and fetches that number's recent mobile
 * financial transactions into a list. At start a programmatic click on the clear button shows the
 * saved numbers stored under "MFSMobileNumber"; tapping one fills the field and runs the same
 * search as the keyboard's search key. A search checks the number, pads a 10-digit entry to 11
 * digits, drops the previous results, then waits for the API token check before building and
 * sending the request. The reply is parsed and turned into rows by constructLists. dataList and
 * transactionAdapter are shared state: clearHistoryList empties them and constructLists refills
 * them.
 */
package com.alberia.gpretail.mfs.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.MenuItem;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.adapter.SearchRechargeAdapter;
import com.alberia.gpretail.databinding.MfsAtivitySearchTransactionBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.mfs.adapter.MfsLastTransactionAdapter;
import com.alberia.gpretail.mfs.model.lasttransaction.request.LastAccount;
import com.alberia.gpretail.mfs.model.lasttransaction.request.LastRelatedParty;
import com.alberia.gpretail.mfs.model.lasttransaction.request.LastTransactionRequest;
import com.alberia.gpretail.mfs.model.lasttransaction.response.LastTransactionResponse;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchTransactionActivity extends RTRActivity implements TextView.OnEditorActionListener {
    private static final String TAG = "SearchTransactionActivi";
    MfsAtivitySearchTransactionBinding searchTransactionBinding;
    MfsLastTransactionAdapter transactionAdapter;
    /**
     * One MenuItem per transaction from the latest search; it is emptied by clearHistoryList
     * before each new request so rows from earlier searches do not pile up.
     */
    public ArrayList<MenuItem> dataList = new ArrayList<>();
    SearchTransactionActivity activity;
    /**
     * Agent's own MFS number from the launching intent; it becomes the account id in the request
     * and the contactName of every result row, and it is null when the extra is absent.
     */
    private String mfsMobileNumber = new String();

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        searchTransactionBinding = DataBindingUtil.setContentView(this,R.layout.mfs_ativity_search_transaction);

        setSupportActionBar(searchTransactionBinding.gpActionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.search));

        activity= this;

        mfsMobileNumber =  getIntent().getStringExtra("mfsMobileNumber");

        // Clearing the text and reloading the saved numbers puts the screen back in its starting
        // state, with the saved list shown and the result area hidden.
        searchTransactionBinding.linCLearSearch.setOnClickListener(v->{
            searchTransactionBinding.customerNumber.setText("");
            getSearchedList();
        });

        searchTransactionBinding.customerNumber.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        String mobileNumber = s.toString();
                        // Live check while typing: "1712345678" (10 digits, leading 1) and
                        // "01712345678" (11 digits, leading 01) clear the error, while
                        // "2712345678" or "02712345678" set it; any other length clears the error
                        // until the full length is reached.
                        if (mobileNumber.length() == 10 && !mobileNumber.startsWith("01") &&
                                !mobileNumber.startsWith("1")){
                            searchTransactionBinding.customerNumber.setError(getString(R.string.invalid_phone_no));
                        }
                        else if (mobileNumber.length() == 11 && !mobileNumber.startsWith("01")){
                            searchTransactionBinding.customerNumber.setError(getString(R.string.invalid_phone_no));
                        }
                        else {
                            searchTransactionBinding.customerNumber.setError(null);
                        }
                        // The clear button shows only for an entry that looks complete, 10 digits
                        // starting with 1 or 11 starting with 0, and is hidden otherwise.
                        if ((mobileNumber.length() == 10 && mobileNumber.startsWith("1")) ||
                                (mobileNumber.length() == 11 && mobileNumber.startsWith("0"))){
                            searchTransactionBinding.linCLearSearch.setVisibility(View.VISIBLE);
                        }else {
                            searchTransactionBinding.linCLearSearch.setVisibility(View.GONE);
                        }
                    }
                    @Override
                    public void afterTextChanged(Editable s) {}
                }
        );

        searchTransactionBinding.customerNumber.setOnEditorActionListener(this);
        // Runs the clear listener once so the saved-number list is visible as soon as the screen
        // opens.
        searchTransactionBinding.linCLearSearch.performClick();
    }

    /**
     * Shows the saved numbers as a tappable list, or hides the list area when nothing is saved; it
     * also hides the result area so only one of the two is visible.
     */
    private void getSearchedList(){
        String numbers = ValtetroHelper.setting.getString("MFSMobileNumber", null);
        if (numbers == null){
            searchTransactionBinding.searchListLayout.setVisibility(View.GONE);
        }
        else {
            searchTransactionBinding.searchListLayout.setVisibility(View.VISIBLE);
            searchTransactionBinding.linResult.setVisibility(View.GONE);

            // The saved value is comma separated, so "01711111111,01822222222" gives two rows in a
            // one-column grid.
            String[] phoneNumbers = numbers.split(",");
            SearchRechargeAdapter searchRechargeAdapter = new SearchRechargeAdapter(this, phoneNumbers);
            searchTransactionBinding.numberSearchList.setLayoutManager(new GridLayoutManager(this, 1));
            searchTransactionBinding.numberSearchList.setAdapter(searchRechargeAdapter);

            searchRechargeAdapter.setOnClickListener((position, v) -> {
                searchTransactionBinding.customerNumber.setText(v);
                searchTransactionBinding.customerNumber.setSelection(v.length());
                // onEditorAction reads only actionId and the text field, so passing a null view
                // and event runs exactly the keyboard search path for the tapped number.
                onEditorAction(null,EditorInfo.IME_ACTION_SEARCH,null);
            });
        }


    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled and consumed with true; other actions return false so
        // the system handles them as usual.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            String strCustomerNo = searchTransactionBinding.customerNumber.getText().toString();

            try {
                // Entries under 10 digits, or of 10 digits not starting with 1, or of 11 digits
                // not starting with 01, show the error and send nothing.
                if (strCustomerNo.length() < 10 || (strCustomerNo.length() == 10 && !strCustomerNo.startsWith("1"))) {
                    searchTransactionBinding.customerNumber.setError(getString(R.string.invalid_phone_no));
                } else if (strCustomerNo.length() == 11 && !strCustomerNo.startsWith("01")) {
                    searchTransactionBinding.customerNumber.setError(getString(R.string.invalid_phone_no));
                } else {
                    if (strCustomerNo.length() == 10) {
                        // Brings a 10-digit entry to the 11-digit form, e.g. "1712345678" becomes
                        // "01712345678".
                        strCustomerNo = "0" + strCustomerNo;
                    }
                    // Old rows are removed before the request so a failed or empty search never
                    // shows the previous number's transactions.
                    clearHistoryList();
                    // An effectively final copy is needed because the anonymous callback captures
                    // it.
                    String finalStrCustomerNo = strCustomerNo;

                    // The request is sent only from onReady, after the token check, so the
                    // authorization code read while building it is taken after that check;
                    // onLoading shows the progress dialog and onError hides it and shows the
                    // message.
                    RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(activity);
                        }

                        @Override
                        public void onReady() {
                            checkForTransactionList(finalStrCustomerNo);
                        }

                        @Override
                        public void onError(String message) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                            showAlertMessage(message);
                        }
                    });
                }
            } catch (Exception e) {
                String errorMessage = "onEditorAction: " + e.getMessage();
            }
            return true;
        }
        return false;
    }


    /**
     * Builds the last-transaction request and sends it to "last20trx"; the answer fills the result
     * list. The agent number is the account id, the POS code is the account name, and the searched
     * number is the target id.
     */
    private  void checkForTransactionList(String mobileNumber){
        LastTransactionRequest transactionRequest = new LastTransactionRequest();
        // The request carries a fresh random value of 18 digits from getRandomNumber as its
        // description, and a fixed name.
        transactionRequest.setDescription(gph.getRandomNumber(18));
        transactionRequest.setName("RTR App");
        List<LastAccount> lastAccountList = new ArrayList<>();
        LastAccount lastAccount = new LastAccount();
        lastAccount.setId(mfsMobileNumber);
        lastAccount.setName(RTLStatic.getPOSCode(this));
        lastAccount.setDescription(gph.getDeviceIMEI());
        lastAccountList.add(lastAccount);
        transactionRequest.setType(gph.checkNetworkType());
        transactionRequest.setAuthorizationCode(RTLStatic.getToken(this));
        transactionRequest.getDetails().setTargetId(mobileNumber);

        // Context goes out as id/name pairs in this order: latitude, longitude, app version and OS
        // version; coordinates fall back to "00.0000" when none are stored.
        List<LastRelatedParty> lastRelatedPartyList = new ArrayList<>();
        LastRelatedParty lastRelatedParty = new LastRelatedParty();
        lastRelatedParty.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        lastRelatedParty.setName("latitude");
        lastRelatedPartyList.add(lastRelatedParty);

        lastRelatedParty = new LastRelatedParty();
        lastRelatedParty.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        lastRelatedParty.setName("longitude");
        lastRelatedPartyList.add(lastRelatedParty);

        lastRelatedParty = new LastRelatedParty();
        lastRelatedParty.setId(gph.getAppVersion());
        lastRelatedParty.setName("appversion");
        lastRelatedPartyList.add(lastRelatedParty);

        lastRelatedParty = new LastRelatedParty();
        lastRelatedParty.setId(RTLStatic.getOSVersion());
        lastRelatedParty.setName("osversion");
        lastRelatedPartyList.add(lastRelatedParty);

        transactionRequest.setRelatedParty(lastRelatedPartyList);
        transactionRequest.setAccount(lastAccountList);
        ApiClient.callMfsRetrofit(activity, activity.getString(R.string.mfsServerAddress))
                .getLastTransaction("last20trx", transactionRequest)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> mainResponse) {
                        // Stays null when the body cannot be read or parsed; constructLists treats
                        // null like an empty answer and shows the no-transaction alert.
                        LastTransactionResponse response = null;
                        try {
                            // When there is no success body the error body is parsed instead, so a
                            // server error reply in the same JSON shape can still be shown.
                            response = new Gson().fromJson(mainResponse.body() != null ? mainResponse.body().string() : mainResponse.errorBody().string(), LastTransactionResponse.class);
                        } catch (Exception e) {
                        }
                        // The progress dialog is dismissed whether or not parsing worked, before
                        // the rows or the alert are shown.
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        constructLists(response);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        // Network failures only dismiss the dialog and report through
                        // MFSStatic.checkError; the list stays empty because it was cleared before
                        // the request.
                        MFSStatic.checkError(activity, t);
                    }
                });
    }


    /**
     * Does nothing before the first result; otherwise empties the adapter's data and dataList,
     * refreshes the view and drops the adapter so constructLists builds a new one.
     */
    private void clearHistoryList() {
        if (transactionAdapter != null){
            transactionAdapter.mDataset.clear();
            dataList.clear();
            transactionAdapter.GslNotifyDataSetChanged();
            transactionAdapter = null;
        }
    }


    /**
     * Switches from the saved-number list to the result area; a null reply or one with no details
     * shows an alert and hides the result area again.
     */
    public void constructLists(LastTransactionResponse directResponse) {
        searchTransactionBinding.searchListLayout.setVisibility(View.GONE);
        searchTransactionBinding.linResult.setVisibility(View.VISIBLE);

        if (directResponse == null || directResponse.getDetails().size() == 0) {
            showAlertMessage(getString(R.string.no_transaction_found));
            searchTransactionBinding.linResult.setVisibility(View.GONE);
            return;
        }

        for (int i = 0; i < directResponse.getDetails().size(); i++) {
            // Each transaction detail rides in customData for the adapter, and every row carries
            // the agent's number as contactName.
            MenuItem menuItem = new MenuItem(new HashMap<>(),false);
            menuItem.customData = directResponse.getDetails().get(i);
            menuItem.contactName = mfsMobileNumber;
            dataList.add(menuItem);
        }
        transactionAdapter = new MfsLastTransactionAdapter(dataList, dataList.size());

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        final DividerItemDecoration decorator = new DividerItemDecoration(getApplicationContext(), mLayoutManager.getOrientation());
        searchTransactionBinding.listResult.addItemDecoration(decorator);
        searchTransactionBinding.listResult.setLayoutManager(mLayoutManager);
        searchTransactionBinding.listResult.setHasFixedSize(true);
        searchTransactionBinding.listResult.setAdapter(transactionAdapter);
        searchTransactionBinding.linResult.setVisibility(View.VISIBLE);
        // Shows the row count, e.g. a reply with 20 details puts "20" into the result-count text.
        searchTransactionBinding.txtNumberOfResult.setText(getString(R.string.number_of_recharge_result, String.valueOf(dataList.size())));

        // Both callbacks are empty, so the list shows only this one reply and taps on rows do
        // nothing.
        transactionAdapter.implementAdapterMethods(new MfsLastTransactionAdapter.AdapterMethod() {
            @Override
            public void loadMore() {
            }

            @Override
            public void onItemClicked(MenuItem item, int clickedView) {
            }
        });
    }
}
