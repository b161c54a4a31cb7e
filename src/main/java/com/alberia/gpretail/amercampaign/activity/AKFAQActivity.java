/*
 * Screen that loads FAQ entries from the campaign server and shows them in a RecyclerView, or
 * shows a no-data panel instead. On create it sets up the toolbar and the list, then asks the API
 * token helper to check validity. Once the helper reports ready, getFAQRequest sends a request
 * with device and session details and handles the asynchronous reply. The reply decides between
 * filling the list, showing an alert and logging the user out, and each callback dismisses the
 * progress dialog that was opened while loading.
 */
package com.alberia.gpretail.amercampaign.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.amercampaign.adapter.AKFAQAdapter;
import com.alberia.gpretail.amercampaign.model.akfaq.AKFAQModel;
import com.alberia.gpretail.amercampaign.model.akfaq.AKFAQRequest;
import com.alberia.gpretail.amercampaign.model.akfaq.AKFAQResponse;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
import com.alberia.gpretail.databinding.AkActivityFaqBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AKFAQActivity extends RTRActivity {

    AKFAQActivity activity;
    AkActivityFaqBinding binding;
    /**
     * Stays null until a reply with entries arrives; a new adapter is built for each filled list.
     */
    AKFAQAdapter faqAdapter = null;


    private void getFAQRequest() {
        // Latitude and longitude fall back to "00.00000" when no stored location exists.
        AKFAQRequest akfaqRequest = new AKFAQRequest(
                gph.getRandomNumber(18),
                "RTR App",
                gph.getDeviceIMEI(),
                ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"),
                ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"),
                gph.checkNetworkType(),
                gph.getAppVersion(),
                RTLStatic.getOSVersion(),
                RTLStatic.getPOSCode(this),
                RTLStatic.getToken(this),
                RTLStatic.getDefaultErsNumber(this)
        );


        // Retrofit runs the call off the main thread and, on Android, delivers onFailure or
        // onResponse on the main thread, so the callbacks can update views directly.
        ApiClient.callAmerCampaignRetrofit(activity, activity.getString(R.string.akServerAddress)).getFAQ(akfaqRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                AKStatic.checkError(activity, t);
                viewFAQList(Boolean.FALSE);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                AKFAQResponse faqResponse = null;

                // Both success and error bodies are parsed as AKFAQResponse, so server-side
                // failures still give a code and a message; any read or parse exception leaves
                // faqResponse null and leads to the invalid-response branch.
                try {
                    if (response.body() != null) {
                        faqResponse = new Gson().fromJson(response.body().string(), AKFAQResponse.class);
                    } else if (response.errorBody() != null) {
                        faqResponse = new Gson().fromJson(response.errorBody().string(), AKFAQResponse.class);
                    }
                } catch (Exception e) {

                }

                if (faqResponse != null) {
                    // Status arrives as a string and counts as success only when it equals "true",
                    // ignoring case; a success whose list is null or empty is treated as no data.
                    if (faqResponse.getStatus().equalsIgnoreCase("true")) {
                        if (faqResponse.getAKFAQModel() != null && faqResponse.getAKFAQModel().size() > 0) {
                            viewFAQList(Boolean.TRUE);
                            populateFaqList(faqResponse.getAKFAQModel());
                        } else {
                            viewFAQList(Boolean.FALSE);
                            showAlertMessage("No data found");
                        }
                    } else {
                        viewFAQList(Boolean.FALSE);
                        // Failure codes are checked in order: a code containing "500." shows the
                        // server message, a code starting with "400." and ending with ".017" (for
                        // example "400.1.017") logs the user out with a session-timeout message,
                        // and any other code shows the server message.
                        if (faqResponse.getCode().contains("500.")) {
                            showAlertMessage(faqResponse.getMessage());
                        } else if (faqResponse.getCode().startsWith("400.") && faqResponse.getCode().endsWith(".017")) {
                            AKStatic.logout(activity, gph, getString(R.string.session_time_out));
                        } else {
                            showAlertMessage(faqResponse.getMessage());
                        }
                    }
                } else {
                    viewFAQList(Boolean.FALSE);
                    showAlertMessage(getString(R.string.invalid_response));
                }
                // Runs after every branch, logout included, so the dialog opened by onLoading is
                // closed.
                RMSCommonUtil.getInstance().dismissProgressDialog();

            }
        });

    }

    /**
     * Keeps the two panels mutually exclusive, so exactly one of the no-data view and the list
     * view is visible.
     */
    private void viewFAQList(Boolean view) {
        if (view) {
            binding.llNoDataFaq.setVisibility(View.GONE);
            binding.llFaqView.setVisibility(View.VISIBLE);
        } else {
            binding.llNoDataFaq.setVisibility(View.VISIBLE);
            binding.llFaqView.setVisibility(View.GONE);
        }
    }

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        // The binding and activity fields are assigned first because the token callbacks and the
        // request handlers use them.
        binding = DataBindingUtil.setContentView(AKFAQActivity.this, R.layout.ak_activity_faq);
        activity = AKFAQActivity.this;
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.ak_faq_title);
        SpannableStringBuilder SS = new SpannableStringBuilder(activity.getString(R.string.ak_faq_title));
        SS.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, SS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(SS);
        getSupportActionBar().getThemedContext();
        // The title is set as bold text, but its colour is transparent, so the toolbar shows no
        // visible title text.
        binding.toolbar.setTitleTextColor(Color.TRANSPARENT);
        LinearLayoutManager context = new LinearLayoutManager(activity);
        binding.rvFaq.setLayoutManager(context);


        // onLoading opens the progress dialog and onReady starts the FAQ request, whose callbacks
        // close the dialog; onError closes it here and shows the message instead.
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(message);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activity);
            }

            @Override
            public void onReady() {
                getFAQRequest();
            }

        });


    }

    void populateFaqList(List<AKFAQModel> faqModels) {
        if (faqModels != null && faqModels.size() > 0) {
            viewFAQList(Boolean.TRUE);
            faqAdapter = new AKFAQAdapter(activity, (ArrayList<AKFAQModel>) faqModels);
            binding.rvFaq.setAdapter(faqAdapter);
        } else {
            viewFAQList(Boolean.FALSE);
        }
    }

}
