/*
 * Shows the result of a submitted request from intent extras and, on success, offers an edit
 * button for a limited time window. The window length comes from a config lookup (180 seconds when
 * absent), and the time it opened is stored per ticket in shared preferences, so reopening the
 * screen continues the same countdown. Tapping edit runs a chain: token check, then a metadata
 * request; its success stores the response and starts a ticket search by issue id, and a non-empty
 * search result opens STSNewRequestActivity with both responses and finishes. That order
 * guarantees metadataResponse is set before onSTSSearchAPISuccess forwards it.
 */
package com.alberia.gpretail.sts.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.ActivityStsNewRequestStatusLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.STSAPIController;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.interfaces.STSMetadataApiListener;
import com.alberia.gpretail.sts.interfaces.STSSearchApiListener;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;
import com.alberia.gpretail.sts.model.sts_metadata.STSMetadataApiResponse;
import com.alberia.gpretail.sts.model.sts_search.request.RequestParams;
import com.alberia.gpretail.sts.model.sts_search.response.STSSearchResponse;
import com.alberia.gpretail.sts.utilities.DateUtilities;
import com.alberia.gpretail.sts.utilities.STSStaticValue;

import java.util.Calendar;
import java.util.List;

public class STSNewRequestStatusActivity extends RMSBaseActivity implements STSSearchApiListener, STSMetadataApiListener {
    ActivityStsNewRequestStatusLayoutBinding binding;
    STSNewRequestStatusActivity context;
    STSAPIController apiController;
    /**
     * Both come from intent extras in initView; ticketId is also the shared-preferences key for
     * the edit window start time.
     */
    String ticketId, msisdn;
    /**
     * Null until onSTSMetadataAPISuccess gets non-null data; onSTSSearchAPISuccess passes it on to
     * the edit screen.
     */
    STSMetadataApiResponse metadataResponse;

    /**
     * First step of the edit chain: once checkRmsValidity reports ready, it requests metadata for
     * msisdn with this activity as listener. A token error only dismisses the progress dialog and
     * shows no message.
     */
    private void getMetadataDetails() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                apiController.getStsMetadataApiRequest(msisdn, context);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(context);
            }

            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Second step, started only from onSTSMetadataAPISuccess: searches the cockpit system by issue
     * id, and the result is handed to the edit screen.
     */
    private void getTicketDetails() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                RequestParams requestParams = new RequestParams();
                requestParams.setIssueId(ticketId);
                requestParams.setSystem("cockpit");

                apiController.getStsTicketListRequest(requestParams, context);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(context);
            }

            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Returns the value of the first COCKPIT/TICKET/EDIT/MAXTIME config entry as text, or null
     * when the lookup gives null or an empty list.
     */
    private String getTimeInterval() {
        CockpitConfigResponseData responseData = new CockpitConfigResponseData("COCKPIT", "TICKET", "EDIT", "MAXTIME", null);
        List<CockpitConfigResponseData> configResponse = RTLStatic.getConfig(responseData, this);

        return configResponse != null && configResponse.size() > 0 ? configResponse.get(0).getConfigValue() : null;
    }

    /**
     * Hides the edit button after the given number of seconds, converted to milliseconds; for
     * example, 80 becomes 80000 ms. The Handler binds to the calling thread's looper, which is the
     * main thread when it is called from initView.
     */
    private void runThread(int seconds) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.editTicket.setVisibility(View.GONE);
                    }
                });
            }
        }, seconds * 1000);
    }

    // Keeps the edit button visible only for the configured number of seconds after the ticket was first shown
    private void setEditVisibility(String ticketTime) {
        // A null value means the 180-second default; non-numeric config text makes
        // Integer.parseInt throw NumberFormatException.
        int stsConfigTime = ticketTime != null ? Integer.parseInt(ticketTime) : 180;

        // The preference file maps each ticket id to the epoch millis at which its edit window
        // first opened. Entries persist across launches of this screen.
        SharedPreferences sharedPreferences = getSharedPreferences("STS_EDIT_TICKET", MODE_PRIVATE);
        Calendar calendar = Calendar.getInstance();
        long triggerTime = calendar.getTimeInMillis();
        SharedPreferences.Editor editor;

        // For a ticket seen before, the remaining time is the config time minus the seconds
        // elapsed. With a config of 180 and a start 100 s ago, timeDiff is 100, so the button
        // shows and hides after 80 s; at 200 s elapsed it is hidden at once.
        if (sharedPreferences.contains(ticketId)) {
            long ticketCreationTime = sharedPreferences.getLong(ticketId, 0);
            long timeDiff = (triggerTime - ticketCreationTime) / 1000;
            if (timeDiff < stsConfigTime) {
                binding.editTicket.setVisibility(View.VISIBLE);
                runThread((int) (stsConfigTime - timeDiff));
            } else {
                binding.editTicket.setVisibility(View.GONE);
            }

        } else {
            // First display: the full window starts now and its start time is saved. commit writes
            // synchronously, so a quick reopen already finds the entry.
            binding.editTicket.setVisibility(View.VISIBLE);
            runThread(stsConfigTime);
            editor = sharedPreferences.edit();
            editor.putLong(ticketId, triggerTime);
            editor.commit();
        }
    }

    @Override
    public void initView() {
        // Registers this screen under the key statusActivity in the STSStaticValue registry, the
        // same registry the dashboard button removes entries from.
        STSStaticValue.addActivity("statusActivity", this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sts_new_request_status_layout);
        context = this;

        setSupportActionBar(binding.gpActionBar);
        // Up navigation is off, in line with the empty onBackPressed.
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle(R.string.title_new_request_complaint);

        apiController = new STSAPIController(context);

        Intent intent = getIntent();

        ticketId = intent.getStringExtra("TICKET_ID");
        msisdn = intent.getStringExtra("MSISDN");
        String statusResponse = intent.getStringExtra("TICKET_STATUS");
        String categoryName = intent.getStringExtra("CATEGORY_NAME");
        String subCategoryName = intent.getStringExtra("SUBCATEGORY_NAME");
        String date = intent.getStringExtra("DATE");
        String issueType = intent.getStringExtra("TICKET_TYPE");

        // Only these two status texts, compared case-insensitively, count as success; any other
        // text takes the failure branch. A missing TICKET_STATUS extra leaves statusResponse null,
        // and this call throws.
        if (statusResponse.equalsIgnoreCase("Ticket sumitted successfully") || statusResponse.equalsIgnoreCase("Ticket data updated successfully")) {
            date = DateUtilities.convertDateDDMMM(date, false, false);
            binding.tvStatus.setText("Open New");
            binding.tvStatus.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_sts_open, null));
            binding.tvIssueType.setText(issueType);
            binding.messageRequestStatus.setText("Request Submission Successful");
            binding.iconRequestStatus.setBackgroundResource(R.drawable.ic_done);
            binding.firstTitle.setText(ticketId);
            binding.firstValue.setText(date);
            binding.secondTitle.setText(categoryName);
            binding.secondValue.setText(subCategoryName);

            binding.thirdTitle.setText(RMSCommonUtil.getInstance().getLoginInfo(this).getChannelName());
            // When the login partner code is empty, the literal text Sub Channel is shown instead.
            String subChannel = !TextUtils.isEmpty(RMSCommonUtil.getInstance().getLoginInfo(this).getPartnerCode()) ?
                    RMSCommonUtil.getInstance().getLoginInfo(this).getPartnerCode() : "Sub Channel";
            binding.thirdValue.setText(subChannel);
            binding.forthValue.setText(RTLStatic.getAdId(this));

            // The button is shown first, and setEditVisibility then hides it at once if the stored
            // window has already expired.
            binding.editTicket.setVisibility(View.VISIBLE);
            setEditVisibility(getTimeInterval());
        } else {
            binding.messageRequestStatus.setText("Request Failed");
            binding.iconRequestStatus.setBackgroundResource(R.drawable.ic_failure);
            binding.editTicket.setVisibility(View.GONE);
        }

        // Edit starts the metadata-then-search chain. It can only be tapped while the button is
        // visible.
        binding.editTicket.setOnClickListener(v -> getMetadataDetails());

        // Opens HomeActivity with flags that clear the activities above it.
        binding.btnHome.setOnClickListener(v -> {
            Intent i = new Intent(STSNewRequestStatusActivity.this, HomeActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        });

        // Drops the omni view and the two new-request screens from the STSStaticValue registry,
        // then finishes this screen.
        binding.stsDashboard.setOnClickListener(v -> {
            STSStaticValue.removeActivity("omniViewActivity");
            STSStaticValue.removeActivity("NEW_REQUEST_ACTIVITY");
            STSStaticValue.removeActivity("NEW_REQUEST_DETAILS_ACTIVITY");
            finish();
        });
    }

    /**
     * The empty override consumes the back key, so the screen is left only through Home, the
     * dashboard button or the edit flow.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onSTSMetadataAPISuccess(STSMetadataApiResponse responseMetadata) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Null data ends the chain without any message, because the progress dialog is already
        // dismissed and no search starts.
        if (responseMetadata.getData() != null) {
            metadataResponse = responseMetadata;
            getTicketDetails();
        }
    }

    @Override
    public void onSTSMetadataAPIError(String errorMessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorMessage);
    }

    @Override
    public void onSTSMetadataAPIFail(STSErrorResponseModel metaData) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Shows the server message taken from the error model's metadata.
        showAlertMessage(metaData.getMetaData().getMessage());
    }

    @Override
    public void onSTSSearchAPISuccess(STSSearchResponse responseData) {
        // A null or empty ticket list leaves the user on this screen with no message. Otherwise
        // the old request screens are dropped from the registry before the edit screen opens with
        // UPDATE_QRC and METADATA_RESPONSE.
        if (responseData.getTicketList() != null && responseData.getTicketList().size() > 0) {
            STSStaticValue.removeActivity("NEW_REQUEST_ACTIVITY");
            STSStaticValue.removeActivity("NEW_REQUEST_DETAILS_ACTIVITY");

            Intent intent = new Intent(context, STSNewRequestActivity.class);
            intent.putExtra("MSISDN", msisdn);
            intent.putExtra("UPDATE_QRC", responseData);
            intent.putExtra("METADATA_RESPONSE", metadataResponse);
            startActivity(intent);
            finish();
        }
        // Runs in both branches, so the progress dialog from onLoading is always closed.
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSTSSearchAPIFail(STSErrorResponseModel metaData) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Search failure shows a fixed generic text, unlike metadata failure, which shows the
        // server message.
        showAlertMessage("Error Occurred");
    }

    @Override
    public void onSTSSearchAPIError(String erroResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(erroResponse);
    }
}
