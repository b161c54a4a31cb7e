/*
 * Shows lifting suggestions filtered by the ERS number picked in a spinner. Creation first checks
 * the API token through RTLStatic.apiToken; once ready, fetchLiftingSuggestions posts the request
 * and, on reply, stores the list and fills the spinner. Filling the spinner leads to a selection,
 * and each selection calls filterSuggestionsForNumber, which builds or refreshes the adapter. The
 * two viewSuggestionLiftingList overloads differ: the list one keeps the data, the Boolean one
 * switches between the list and no-data panels.
 */
package com.alberia.gpretail.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.LiftingSuggestionAdapter;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
import com.alberia.gpretail.databinding.ActivityLiftingSuggestionBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.models.lifting.LiftingSuggestionModel;
import com.alberia.gpretail.models.lifting.LiftingSuggestionRequest;
import com.alberia.gpretail.models.lifting.LiftingSuggestionResponse;
import com.alberia.gpretail.revamp.util.CommonUtility;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiftingSuggestionActivity extends RTRActivity {
    LiftingSuggestionActivity activity;
    LiftingSuggestionAdapter suggestionAdapter;
    List<LiftingSuggestionModel> suggestionList;
    /**
     * setERSNumber appends to this list rather than replacing it.
     */
    public List<String> numbersList = new ArrayList<>();
    private ActivityLiftingSuggestionBinding activityLiftingSuggestionBinding;


    /**
     * Lists every formatted ERS number from RTLStatic.ersList, falling back to the single number
     * from CommonUtility when there are none. Setting the adapter makes the spinner select its
     * first item once laid out, which filters suggestions for that number without a tap.
     */
    private void setERSNumber() {
        if (RTLStatic.ersList != null) {
            for (int i = 0; i < RTLStatic.ersList.getErsMsisdn().size(); i++) {
                numbersList.add(RTLStatic.formatMsisdn(RTLStatic.ersList.getErsMsisdn().get(i).getErsNo()));
            }
        }
        if (numbersList.size() == 0) {
            numbersList.add(CommonUtility.getERSNumber(this));
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_spinner_item, numbersList);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        activityLiftingSuggestionBinding.spnNumbers.setAdapter(spinnerArrayAdapter);
        activityLiftingSuggestionBinding.spnNumbers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Filtering errors are swallowed, so a failed selection leaves the current
                    // list shown.
                    String values = "ERS >>>>>>>" + activityLiftingSuggestionBinding.spnNumbers.getSelectedItem().toString();
                    filterSuggestionsForNumber(activityLiftingSuggestionBinding.spnNumbers.getSelectedItem().toString());
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Only stores the reference; the panels are switched by the Boolean overload.
     */
    private void viewSuggestionLiftingList(List<LiftingSuggestionModel> suggestions) {
        suggestionList = new ArrayList<>();
        suggestionList = suggestions;
    }

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        activityLiftingSuggestionBinding = DataBindingUtil.setContentView(this, R.layout.activity_lifting_suggestion);
        activity = this;
        setSupportActionBar(activityLiftingSuggestionBinding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.lifting_info);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext());
        activityLiftingSuggestionBinding.rvSuggestionLifting.setLayoutManager(linearLayoutManager);
        activityLiftingSuggestionBinding.rvSuggestionLifting.setHasFixedSize(true);

        // The request goes out only after the token check reports ready; on error the progress
        // dialog closes and the message is shown.
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activity);
            }

            @Override
            public void onReady() {
                fetchLiftingSuggestions();
            }

            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(error);
            }
        });

    }

    void fetchLiftingSuggestions() {

        // Latitude and longitude fall back to "00.00000" when none is stored.
        LiftingSuggestionRequest suggestionRequest = new LiftingSuggestionRequest(gph.getRandomNumber(18), "RTR App",
                gph.getDeviceIMEI(),
                ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"),
                ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"),
                gph.checkNetworkType(),
                gph.getAppVersion(),
                RTLStatic.getOSVersion(),
                RTLStatic.getPOSCode(this), RTLStatic.getToken(this));
        // The reply is taken as a raw ResponseBody and parsed with Gson, so error bodies are read
        // into the same response type.
        Call<ResponseBody> call = ApiClient.callRetrofit(activity, activity.getString(R.string.serverAddress)).getLiftingSuggestion(suggestionRequest);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                LiftingSuggestionResponse liftingSuggestionResponse = null;

                // A parse failure leaves the response null, which is reported as an invalid
                // response.
                try {
                    if (response.body() != null) {
                        liftingSuggestionResponse = new Gson().fromJson(response.body().string(), LiftingSuggestionResponse.class);
                    } else if (response.errorBody() != null) {
                        liftingSuggestionResponse = new Gson().fromJson(response.errorBody().string(), LiftingSuggestionResponse.class);
                    }
                } catch (Exception ignored) {

                }

                if (liftingSuggestionResponse != null) {

                    // Status is a string compared without case, so only "true" counts as success.
                    if (liftingSuggestionResponse.getStatus().equalsIgnoreCase("true")) {
                        if (liftingSuggestionResponse.getSuggestions() != null && liftingSuggestionResponse.getSuggestions().size() > 0) {

                            // The list is stored before the spinner is filled, so the first
                            // selection callback finds it.
                            viewSuggestionLiftingList(liftingSuggestionResponse.getSuggestions());
                            setERSNumber();
                        } else {
                            setERSNumber();
                            // With no suggestions the no-data panel is shown, but the spinner is
                            // still filled.
                            viewSuggestionLiftingList(false);
                            showAlertMessage("No data found");
                        }
                    } else {
                        setERSNumber();
                        viewSuggestionLiftingList(false);
                        // A code containing "500." shows the server message, and one starting
                        // "400." and ending ".017", such as "400.001.017", logs the user out with
                        // a session-timeout notice. Any other code shows the message.
                        if (liftingSuggestionResponse.getCode().contains("500.")) {
                            showAlertMessage(liftingSuggestionResponse.getMessage());
                        } else if (liftingSuggestionResponse.getCode().startsWith("400.") && liftingSuggestionResponse.getCode().endsWith(".017")) {
                            AKStatic.logout(activity, gph, getString(R.string.session_time_out));
                        } else {
                            showAlertMessage(liftingSuggestionResponse.getMessage());
                        }

                    }
                } else {
                    viewSuggestionLiftingList(false);
                    showAlertMessage(getString(R.string.invalid_response));
                }
                // Closes the progress dialog opened during the token check.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On network failure AKStatic.checkError reports the throwable, and the spinner is
                // still filled with ERS numbers.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                AKStatic.checkError(activity, t);
                viewSuggestionLiftingList(false);
                setERSNumber();
            }
        });


    }

    /**
     * With no stored suggestions the no-data panel is shown. The adapter is created once, then
     * given new data and fully refreshed, so the RecyclerView keeps the same instance.
     */
    void filterSuggestionsForNumber(String ers) {
        String values = "call with >>>>>>>" + ers;

        if (suggestionList != null && suggestionList.size() > 0) {
            viewSuggestionLiftingList(true);
            if (suggestionAdapter == null) {

                suggestionAdapter = new LiftingSuggestionAdapter(activity, RTLStatic.getLiftingSuggestionWithoutERS(suggestionList, ers));
                activityLiftingSuggestionBinding.rvSuggestionLifting.setAdapter(suggestionAdapter);
            } else {
                String values1 = "call with update >>>>>>>" + ers;
                suggestionAdapter.setSuggestiveData(RTLStatic.getLiftingSuggestionWithoutERS(suggestionList, ers));
                suggestionAdapter.notifyDataSetChanged();
            }

        } else {
            viewSuggestionLiftingList(false);
        }
    }

    /**
     * Takes a boxed Boolean that would throw if null were unboxed; every caller passes a literal.
     */
    private void viewSuggestionLiftingList(Boolean isShow) {
        if (isShow) {
            activityLiftingSuggestionBinding.llNoDataLifting.setVisibility(View.GONE);
            activityLiftingSuggestionBinding.llSuggestionView.setVisibility(View.VISIBLE);
        } else {
            activityLiftingSuggestionBinding.llNoDataLifting.setVisibility(View.VISIBLE);
            activityLiftingSuggestionBinding.llSuggestionView.setVisibility(View.GONE);
        }
    }


}
