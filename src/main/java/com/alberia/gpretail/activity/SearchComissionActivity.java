/*
 * Lets the user look up commission records for a customer phone number and keeps a history of up
 * to 30 past searches in shared preferences. A valid number entered with the keyboard search
 * action is put at the front of the history and saved. After an API token check, requestForHistory
 * posts a commission-check request on a background task. A successful response becomes result
 * rows; an empty or failed response sends the screen back to the stored history. Tapping a history
 * entry runs the same token check and request, and showHistoryList rebuilds the history adapter
 * from whatever historyList holds at that moment.
 */
package com.alberia.gpretail.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.valtetro.commonlib.MenuItem;
import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.SearchHistoryAdapter;
import com.alberia.gpretail.adapter.SearchResultAdapter;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.models.SearchComissionsItem;
import com.alberia.gpretail.models.SearchResultComissionResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class SearchComissionActivity extends FlashBaseActivity{
    /**
     * Searched numbers, newest first, each kept in a MenuItem's contactNumber; getSavedHistoryList
     * replaces this object wholesale, so an adapter only sees a reload once it is rebuilt.
     */
    public ArrayList<MenuItem> historyList = new ArrayList<>();
    /**
     * Result rows, each wrapping one SearchComissionsItem in customData; a new list object is made
     * for every response.
     */
    public ArrayList<MenuItem> resultList = new ArrayList<>();

    public EditText etSearch;
    public TextView toolbarTitle, txtNoOfResult;

    public ImageView backBtn;
    public LinearLayout linCLearSearch, linResult, linHistory;
    RecyclerView historyRecycler, resultRecycler;

    public SearchHistoryAdapter hadap;
    public SearchResultAdapter radap;
    private Context mContext;

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        setContentView(R.layout.activity_search_comission);
        mContext = this;
        etSearch = findViewById(R.id.etErsPin);

        toolbarTitle = findViewById(R.id.toolbarTitle);
        backBtn = findViewById(R.id.backBtn);

        toolbarTitle.setText(getString(R.string.search));
        backBtn.setOnClickListener(v -> onBackPressed());

        etSearch.setTransformationMethod(new NumericKeyBoardTransformationMethod());

        // Only the IME search action starts a search; returning false for any other action leaves
        // it to the default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showClearSearchButton();
                onSearchPressed();
                return true;
            }
            return false;
        });

        linCLearSearch = findViewById(R.id.linCLearSearch);
        linResult = findViewById(R.id.linResult);
        linHistory = findViewById(R.id.linHistory);

        // Hiding the clear button also switches back to the history panel, and then the field is
        // emptied.
        linCLearSearch.setOnClickListener(v -> {
            hideClearSearchButton();
            etSearch.setText("");
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Gives feedback while typing: a white background when either number check accepts
                // the text, with or without a leading zero, and the red background otherwise.
                if(RTLStatic.isValidNumberForErsTransaction(s.toString()) || RTLStatic.isValidNumberForErsTransactionWithoutLeadingZero(s.toString())){
                    etSearch.setBackground(ContextCompat.getDrawable(SearchComissionActivity.this, R.drawable.rtrwhitebg));
                }else{
                    if(etSearch.getBackground() != ContextCompat.getDrawable(SearchComissionActivity.this, R.drawable.rtrredbg)){
                        etSearch.setBackground(ContextCompat.getDrawable(SearchComissionActivity.this, R.drawable.rtrredbg));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        txtNoOfResult = findViewById(R.id.txtNumberOfResult);

        historyRecycler = findViewById(R.id.listHistory);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(historyRecycler.getContext(),
                layoutManager.getOrientation());
        historyRecycler.addItemDecoration(dividerItemDecoration);
        historyRecycler.setLayoutManager(layoutManager);
        historyRecycler.setHasFixedSize(true);

        resultRecycler = findViewById(R.id.listResult);
        LinearLayoutManager layoutManagerResult = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecorationResult = new DividerItemDecoration(resultRecycler.getContext(),
                layoutManagerResult.getOrientation());
        resultRecycler.addItemDecoration(dividerItemDecorationResult);
        resultRecycler.setLayoutManager(layoutManagerResult);
        resultRecycler.setHasFixedSize(true);

        // Stored history must be loaded first, because showHistoryList builds the history adapter
        // from the current historyList.
        getSavedHistoryList();
        showHistoryList();


    }

    /**
     * Builds a new adapter on every call, bound to the list object historyList points to right
     * now, so a list reloaded from preferences appears only after this runs.
     */
    private void constructHistoryAdapter(){
        hadap = new SearchHistoryAdapter(historyList, historyList.size());
        historyRecycler.setAdapter(hadap);

        hadap.implementAdapterMethods(new SearchHistoryAdapter.AdapterMethod() {
            @Override
            public void onItemClicked(MenuItem menuItem, int pos) {
                // Tapping an entry repeats the search for its stored number once the token checks
                // report ready. onLoading opens the progress dialog, which requestForHistory's
                // onPostExecute closes. onError closes the dialog and shows the message.
                RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onReady() {

                        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onReady() {
                                requestForHistory(menuItem.contactNumber);
                            }

                            @Override
                            public void onLoading() {
                                RMSCommonUtil.getInstance().showProgress(SearchComissionActivity.this);
                            }

                            @Override
                            public void onError(String errorMessage) {
                                RMSCommonUtil.getInstance().dismissProgressDialog();
                                showAlertMessage(errorMessage);
                            }
                        });
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(SearchComissionActivity.this);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        showAlertMessage(errorMessage);
                    }
                });

            }

            @Override
            public void loadMore() {

            }
        });
    }

    /**
     * Wraps each returned SearchComissionsItem in a MenuItem. With at least one item, a new result
     * adapter is bound that also receives the response's customer id. With none, the field is
     * cleared, stored history is reloaded and shown, and any earlier result adapter is notified.
     */
    private void constructResultAdapter(SearchResultComissionResponse responses){
        resultList.clear();
        resultList = new ArrayList<>();
        MenuItem menuItem = null;
        for(int i = 0; i < responses.getSearchComissions().size(); i++){
            SearchComissionsItem searchComissionsItem = responses.getSearchComissions().get(i);

            menuItem = new MenuItem(new HashMap<String, Object>(), false);
            menuItem.customData = searchComissionsItem;
            resultList.add(menuItem);
        }

        if(resultList.size() > 0){
            radap = new SearchResultAdapter(resultList, responses.getCustomerId(), resultList.size());
            resultRecycler.setAdapter(radap);

            radap.implementAdapterMethods(new SearchResultAdapter.AdapterMethod() {
                @Override
                public void onItemClicked(MenuItem menuItem, int pos) {

                }

                @Override
                public void loadMore() {

                }
            });
        }else{
            hideClearSearchButton();
            etSearch.setText("");
            getSavedHistoryList();
            showHistoryList();
            if(radap != null){
                radap.GslNotifyDataSetChanged();
            }
        }


        // Runs in both branches, so an empty response still ends with the result panel visible and
        // a count of 0. For 3 rows the text is BanglaHelper's form of "3" followed by the result
        // label.
        txtNoOfResult.setText(BanglaHelper.getInstance().getNumber(resultList.size()+"")+" "+
                getString(R.string.number_of_commision_result));
        showResultList();

    }

    private void onSearchPressed(){
        Bundle params = new Bundle();
        params.putString("search_text", etSearch.getText().toString());
        // The raw text is logged before validation, so rejected entries are logged as well.
        AnalyticsHelper.getInstance(mContext).logEvent("CommissionMSISDNSearched", params);

        if(RTLStatic.isValidNumberForErsTransaction(etSearch.getText().toString()) || RTLStatic.isValidNumberForErsTransactionWithoutLeadingZero(etSearch.getText().toString())) {
            MenuItem menuItem = new MenuItem(new HashMap<String, Object>(), false);
            menuItem.contactNumber = etSearch.getText().toString();
            // New numbers go to the front, and no check for duplicates is made, so repeating a
            // search adds the same number again.
            historyList.add(0, menuItem);
            hadap.GslNotifyDataSetChanged();
            // Trims to 30 entries. With 31 entries, subList(30, 31) is cleared, which drops only
            // the oldest one.
            if (historyList.size() > 30) {
                historyList.subList(30, historyList.size()).clear();
            }

            // Serialised with gph's gson helper and committed synchronously under "historyList",
            // the same key that getSavedHistoryList reads.
            String temp = gph.gsonConvertString(historyList);
            ValtetroHelper.et.putString("historyList", temp);
            ValtetroHelper.et.commit();

            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onReady() {

                    // The number is read from the field again when the token is ready, not taken
                    // from the value validated above.
                    requestForHistory(etSearch.getText().toString());

                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(SearchComissionActivity.this);
                }

                @Override
                public void onError(String errorMessage) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    showAlertMessage(errorMessage);
                }
            });

        }else{
            // For invalid input only a toast is shown; history and the network are left untouched.
            gph.showToast(getString(R.string.invalid_phone_no));
        }
    }

    private void showClearSearchButton(){
        linCLearSearch.setVisibility(View.VISIBLE);
    }

    /**
     * Hiding the button also shows the history panel, which rebuilds the history adapter.
     */
    private void hideClearSearchButton(){
        linCLearSearch.setVisibility(View.INVISIBLE);
        showHistoryList();
    }

    private void showResultList(){
        linResult.setVisibility(View.VISIBLE);
        linHistory.setVisibility(View.GONE);
    }

    private void showHistoryList(){
        linResult.setVisibility(View.GONE);
        linHistory.setVisibility(View.VISIBLE);
        constructHistoryAdapter();
    }

    /**
     * An empty stored string means nothing was saved, and the list is left cleared. Otherwise
     * historyList is replaced by the list parsed from the stored JSON.
     */
    private void getSavedHistoryList(){
        historyList.clear();
        String temp = ValtetroHelper.setting.getString("historyList", "");
        if(!temp.equalsIgnoreCase("")){

            historyList= gph.gsonConverObjectList(temp);
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Builds post data on an AudAsyncTask from the default settings JSON and the retailer info
     * JSON. It adds an 18-digit random transaction id, the default ERS retailer number and the
     * customer number. onPostExecute then updates the screen. Callers first run the token check,
     * whose onLoading opens the progress dialog.
     */
    final void requestForHistory(String senderContactNumber){
        new AudAsyncTask(new AudHttpTask() {
            // Shared between doInBackground, which builds and executes it, and onPostExecute,
            // which reads its response and audResponse.
            ValtetroRequestParam request;
            @Override
            public void onPreExecute() {
            }

            @Override
            public boolean doInBackground() {
                request = new ValtetroRequestParam(RTLStatic.reqComissionCheckv2, gph, false);

                JSONObject settingsJson = RTLStatic.getDefaultJsonPost(gph);

                JSONObject reqparamJson = RTLStatic.getRetailerInfoPost(gph);


                HashMap<String, String> data = new HashMap<>();

                // If adding the transaction id throws, the request is sent at once without the
                // retailer and customer ids, and its success flag is returned.
                try{
                    reqparamJson.put(CommonParam.TRANSACTIONID, gph.getRandomNumber(18));
                }catch (Exception ex){
                    ex.printStackTrace();

                    data = RTLStatic.constructGetDataFromJson(data, settingsJson);

                    data = RTLStatic.constructGetDataFromJson(data, reqparamJson);
                    data.remove("id");
                    request.addToPostData(data);
                    return request.execute(false).isSuccess();
                }


                try{
                    String retailerNumber = RTLStatic.getDefaultErsNumber(SearchComissionActivity.this);

                    // Only one leading zero is removed from each number, so "0123" becomes "123"
                    // and "00123" becomes "0123".
                    if(retailerNumber.startsWith("0")){
                        retailerNumber = retailerNumber.substring(1);
                    }
                    reqparamJson.put(CommonParam.RETAILERID, retailerNumber);
                    String customerNumber = senderContactNumber;
                    if(customerNumber.startsWith("0")){
                        customerNumber = customerNumber.substring(1);
                    }
                    reqparamJson.put(CommonParam.CUSTOMERID, customerNumber);


                }catch (Exception ignore){
                }

                data = RTLStatic.constructGetDataFromJson(data, settingsJson);
                data = RTLStatic.constructGetDataFromJson(data, reqparamJson);

                // The "id" key is dropped from the merged settings and retailer data before it is
                // attached to the request.
                data.remove("id");
                request.addToPostData(data);

                return request.execute(false).isSuccess();
            }

            @Override
            public void onPostExecute(boolean success) {
                // Closes the progress dialog opened by the token check's onLoading, whether the
                // request succeeded or not.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if(success){
                    SearchResultComissionResponse searchResultComissionResponse = new SearchResultComissionResponse();
                    searchResultComissionResponse.setFieldsFromData(request.response, false);
                    constructResultAdapter(searchResultComissionResponse);
                }else{
                    // On failure the field is reset and stored history is shown again. Code
                    // "400.51.203" gets the localized no-commission message, and any other code
                    // shows the server's error message.
                    hideClearSearchButton();
                    etSearch.setText("");
                    getSavedHistoryList();
                    showHistoryList();

                    if(request.audResponse.code.equalsIgnoreCase("400.51.203")){
                        String localized = getString(R.string.no_commision_found);
                        showAlertMessage(localized);
                    }else {
                        showAlertMessage(request.audResponse.getErrorMessage());
                    }
                }
            }
        });
    }

}
