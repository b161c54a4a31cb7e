/*
 * Lets the user look up recharge transactions for a customer phone number and keeps a short list
 * of recently searched numbers. When the screen is created it clears the input, which shows the
 * saved recent numbers. Typing checks the number live. The keyboard search action, or a tap on a
 * recent number, checks the API token, logs an analytics event and requests the transaction
 * history. A successful reply stores the number in the recent list and fills the result list,
 * while failures show an alert or force a logout; the progress dialog opened during the token
 * check is dismissed on each reply and error path.
 */
package com.alberia.gpretail.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.MenuItem;
import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.ERSTransactionHistoryAdapter;
import com.alberia.gpretail.adapter.SearchRechargeAdapter;
import com.alberia.gpretail.databinding.ActivitySearchRechargeLayoutBinding;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.models.erstransaction.ERSTransactionRequestModel;
import com.alberia.gpretail.models.erstransaction.ERSTransactionResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchRechargeActivity extends FlashBaseActivity implements TextView.OnEditorActionListener {
    private static final String TAG = "SearchRechargeActivity";
    ActivitySearchRechargeLayoutBinding binding;
    /**
     * Read from the "ersMobileNumber" intent extra in audOnCreate; it goes into each history
     * request and into the result adapter.
     */
    private String ersMobileNumber = new String();
    public ArrayList<MenuItem> dataList = new ArrayList<>();

    /**
     * Switches the screen from the recent-number list to the result area and fills it; a null or
     * empty transaction list instead shows the no-transaction alert and hides the result area
     * again.
     */
    private void constructList(String mobileNUmber, ArrayList<ERSTransactionResponseModel.TransactionModel> responseModel) {

        binding.searchListLayout.setVisibility(View.GONE);
        binding.linResult.setVisibility(View.VISIBLE);
        if (responseModel == null || responseModel.size() == 0) {
            showAlertMessage(getString(R.string.no_transaction_found));
            binding.linResult.setVisibility(View.GONE);
            return;
        }
        ERSTransactionHistoryAdapter adapter = new ERSTransactionHistoryAdapter(this, responseModel, ersMobileNumber, true);
        // A one-column grid behaves as a vertical list, and its orientation also sets the
        // direction of the row dividers.
        LinearLayoutManager mLayoutManager = new GridLayoutManager(this, 1);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, mLayoutManager.getOrientation());
        binding.listResult.addItemDecoration(dividerItemDecoration);
        binding.listResult.setLayoutManager(mLayoutManager);
        binding.listResult.setHasFixedSize(true);
        binding.listResult.setAdapter(adapter);
        binding.linResult.setVisibility(View.VISIBLE);
        // Shows the row count, e.g. three transactions fill the string with "3".
        binding.txtNumberOfResult.setText(getString(R.string.number_of_recharge_result, String.valueOf(responseModel.size())));

    }

    /**
     * Builds the history request from the stored POS code and token, device details, saved
     * location and the searched number, then sends it asynchronously; the reply handlers update
     * the UI and close the progress dialog opened in onEditorAction.
     */
    private void getSearchNumber(String searchNumber) {
        ERSTransactionRequestModel requestModel = new ERSTransactionRequestModel(gph.getRandomNumber(18), "RTR App", "1234", ersMobileNumber, RTLStatic.getPOSCode(this), RTLStatic.getToken(this), gph.getDeviceIMEI(), searchNumber, ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, ""), ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "90.034000"), gph.checkNetworkType(), gph.getAppVersion(), RTLStatic.getOSVersion());

        Call<ERSTransactionResponseModel> call = ApiClient.callRetrofit(this, getString(R.string.serverAddress)).getTransactionHistory(requestModel);
        call.enqueue(new Callback<ERSTransactionResponseModel>() {
            @Override
            public void onResponse(Call<ERSTransactionResponseModel> call, Response<ERSTransactionResponseModel> response) {

                // With no parsed body, such as on an HTTP error reply, only the HTTP status
                // message is left to show.
                if (response.body() == null) {
                    binding.linResult.setVisibility(View.GONE);
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    showAlertMessage(response.message());
                    return;
                }
                if (response.body().getStatus().equals("true")) {
                    String savedRechargeNumber = ValtetroHelper.setting.getString("ersTransactionByCustomerNumber", null);
                    if (savedRechargeNumber != null) {
                        // keep the new number first, followed by at most two earlier ones
                        String[] savedRechargeNumbers = savedRechargeNumber.split(",");
                        int maxLength = (savedRechargeNumbers.length > 2) ? 2 : savedRechargeNumbers.length;
                        // With "A,B,C" saved and a search for "D", maxLength is 2 and numberList
                        // becomes "D,A,B".
                        String numberList = searchNumber;
                        for (int i = 0; i < maxLength; i++) {
                            numberList += "," + savedRechargeNumbers[i];
                        }
                        // The saved list is only rewritten when the saved string does not already
                        // contain the searched number, so a repeat search keeps the existing
                        // order.
                        if (!savedRechargeNumber.contains(searchNumber)) {
                            ValtetroHelper.et.putString("ersTransactionByCustomerNumber", numberList).commit();
                        }
                    } else {
                        // On the first successful search the recent list starts with just this
                        // number.
                        ValtetroHelper.et.putString("ersTransactionByCustomerNumber", searchNumber).commit();
                    }
                    constructList(searchNumber, response.body().getTransactionModel());
                } else {

                    // A code of the form "400.*.017" leads to a forced logout with the
                    // session-timeout text instead of an alert, after the inherited
                    // ignoreErrorMessage flag is raised.
                    if (response.body().getCode().startsWith("400.") && response.body().getCode().endsWith(".017")) {
                        ignoreErrorMessage = true;
                        forceLogOut(getString(R.string.session_time_out));
                    } else {
                        binding.linResult.setVisibility(View.GONE);
                        showAlertMessage(response.body().getMessage());
                    }


                }
                // Both the success branch and the non-success branch reach this line, so the
                // dialog closes however the body was handled.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ERSTransactionResponseModel> call, Throwable t) {
                // On a network or parsing failure, the alert text comes from
                // RTLStatic.checkFailResponse.
                showAlertMessage(RTLStatic.checkFailResponse(SearchRechargeActivity.this, t));
                binding.linResult.setVisibility(View.GONE);
                RMSCommonUtil.getInstance().dismissProgressDialog();

            }
        });
    }

    /**
     * Shows the saved recent numbers as a tappable list and hides the results; when nothing is
     * saved yet, the recent section is simply hidden. Tapping a number puts it in the input with
     * the cursor at the end and runs the same search as the keyboard action.
     */
    private void getSearchedList() {
        String customerList = ValtetroHelper.setting.getString("ersTransactionByCustomerNumber", null);

        if (customerList == null) {
            binding.searchListLayout.setVisibility(View.GONE);
            return;
        }
        binding.searchListLayout.setVisibility(View.VISIBLE);
        binding.linResult.setVisibility(View.GONE);
        String[] customerNumlist = customerList.split(",");
        SearchRechargeAdapter adapter = new SearchRechargeAdapter(this, customerNumlist);
        binding.numberSearchList.setLayoutManager(new GridLayoutManager(this, 1));
        binding.numberSearchList.setAdapter(adapter);
        adapter.setOnClickListener((view, s) -> {
            binding.customerNumber.setText(s);
            binding.customerNumber.setSelection(s.length());
            // onEditorAction only reads actionId, so passing a null view and a null event is
            // accepted.
            onEditorAction(null, EditorInfo.IME_ACTION_SEARCH, null);
        });


    }

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        // The status-bar colour needs API 21, and the light-status-bar flag, which gives dark
        // icons on the light blue bar, needs API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorLightBlue));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_recharge_layout);
        ersMobileNumber = getIntent().getStringExtra("ersMobileNumber");
        binding.toolbar.toolbarTitle.setText(getString(R.string.search));

        binding.toolbar.backBtn.setOnClickListener(view -> {
            onBackPressed();
        });
        // Clearing the input also returns the screen to the recent-number list.
        binding.linCLearSearch.setOnClickListener(view -> {
            binding.customerNumber.setText("");
            getSearchedList();
        });
        binding.customerNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String tempNumber = s.toString();
                // Live check while typing: a 10-digit entry must start with "1" or "01" and an
                // 11-digit entry with "01". Other lengths show no error here, because the full
                // check runs on search.
                if (tempNumber.length() == 10 && !tempNumber.startsWith("01") && !tempNumber.startsWith("1")) {
                    binding.customerNumber.setError(getString(R.string.invalid_phone_no));
                } else if (tempNumber.length() == 11 && !tempNumber.startsWith("01")) {
                    binding.customerNumber.setError(getString(R.string.invalid_phone_no));
                } else {
                    binding.customerNumber.setError(null);
                }

                // The clear button appears only for a complete-looking entry: 10 digits starting
                // with "1" or 11 digits starting with "0".
                if ((tempNumber.length() == 10 && tempNumber.startsWith("1")) || (tempNumber.length() == 11 && tempNumber.startsWith("0"))) {
                    binding.linCLearSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.linCLearSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.customerNumber.setOnEditorActionListener(this);
        // Runs last, after the listeners are attached, so the screen opens with an empty input and
        // the recent list shown.
        binding.linCLearSearch.performClick();


    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchNumber = binding.customerNumber.getText().toString();
            try {

                // Rejects fewer than 10 characters, 10 characters not starting with "1", or 11
                // characters not starting with "01"; entries longer than 11 pass this check.
                if (searchNumber.length() < 10 || (searchNumber.length() == 10 && !searchNumber.startsWith("1"))) {
                    binding.customerNumber.setError(getString(R.string.invalid_phone_no));
                } else if (searchNumber.length() == 11 && !searchNumber.startsWith("01")) {
                    binding.customerNumber.setError(getString(R.string.invalid_phone_no));
                } else {
                    String finalSearchNumber = searchNumber;
                    // A 10-digit number gets a leading zero, e.g. "1234567890" becomes
                    // "01234567890".
                    if (searchNumber.length() == 10) {
                        finalSearchNumber = "0" + searchNumber;
                    }

                    // A second copy that is never reassigned is needed because the anonymous
                    // callback can only capture effectively final locals, and finalSearchNumber is
                    // reassigned above.
                    String finalSearchNumber1 = finalSearchNumber;
                    // The token check drives the flow: onLoading shows the progress dialog,
                    // onReady logs the analytics event and then sends the search, and onError
                    // closes the dialog and shows the message.
                    RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(SearchRechargeActivity.this);
                        }

                        @Override
                        public void onReady() {

                            Bundle bundle = new Bundle();
                            bundle.putString("imei", gph.getDeviceIMEI());
                            bundle.putString("user_id", RTLStatic.getPOSCode(SearchRechargeActivity.this));
                            bundle.putString("search_number", finalSearchNumber1);
                            AnalyticsHelper.getInstance(SearchRechargeActivity.this).logEvent("OtherServicesPageShown", bundle);
                            getSearchNumber(finalSearchNumber1);
                        }

                        @Override
                        public void onError(String message) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                            showAlertMessage(message);
                        }

                    });

                }
            } catch (Exception ignored) {
                String errorMessage = "onEditorAction: " + ignored.getMessage();

            }
            return true;
        }
        return false;
    }
}
