/*
 * Shows an agent's ticket dashboard: counts of all, open, closed and pending tickets, a user code
 * line, and a search box that opens a customer view for a number typed in. Each server request
 * goes through RTLStatic.apiToken.checkRmsValidity. Its onLoading shows a shared progress dialog,
 * onReady sends the request through STSAPIController, and onError hides the dialog. The controller
 * reports back through the listener methods here, each of which first dismisses that dialog. The
 * config request runs once from initView and fills regexPattern for later searches, while the
 * count request runs again on every onResume.
 */
package com.alberia.gpretail.sts.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.ActivityStsAgentViewLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.STSAPIController;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.interfaces.STSAgentCountViewApiListener;
import com.alberia.gpretail.sts.interfaces.STSGetDMSTerritoryApiListener;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_count.STSCountViewResponse;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;
import com.alberia.gpretail.sts.model.sts_dms.STSGetDmsTerritoryApiRequestParams;
import com.alberia.gpretail.sts.model.sts_dms.STSGetDmsTerritoryApiResponse;
import com.alberia.gpretail.sts.utilities.DateUtilities;
import com.alberia.gpretail.sts.utilities.STSStaticValue;

import java.util.HashMap;
import java.util.List;

public class STSAgentViewActivity extends RMSBaseActivity
        implements STSAgentCountViewApiListener, STSGetDMSTerritoryApiListener {

    /**
     * Set in initView; all view access in this class goes through it.
     */
    ActivityStsAgentViewLayoutBinding binding;
    /**
     * Refers to this activity itself, so the anonymous callbacks can pass it as Context and
     * listener, where a bare this would mean the callback object.
     */
    STSAgentViewActivity activity;
    STSAPIController apiController;
    /**
     * MSISDN regex from the server config. It stays null until onSTSGetChannelAPISuccess receives
     * a non-empty config list, and goToOmniview passes it to the validator either way.
     */
    String regexPattern=null;
    @Override
    public void initView() {
        STSStaticValue.addActivity("agentView", this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sts_agent_view_layout);
        activity = this;

        setSupportActionBar(binding.gpActionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_sts);

        apiController = new STSAPIController(activity);
        // Pressing the keyboard's search action and tapping searchLayout both send the raw field
        // text to goToOmniview. Returning true marks the search action as handled, and other
        // actions fall through to default handling.
        binding.searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId==EditorInfo.IME_ACTION_SEARCH){
                    goToOmniview(binding.searchField.getText().toString());
                    return true;
                }
                return false;
            }
        });
        // Joins the ad ID and POS code with a hyphen, for example AD12-POS7.
        binding.tvUserCode.setText(RTLStatic.getAdId(activity) + "-" + RTLStatic.getPOSCode(this));

        binding.searchLayout.setOnClickListener(view-> {
            goToOmniview(binding.searchField.getText().toString());
        });


        // The three tiles open the same ticket list screen and differ only in the statusIntent
        // extra, which is Open, Closed or pending with the case exactly as written.
        binding.rlViewOpen.setOnClickListener(v -> {
            Intent intent= new Intent(activity, STSTicketListActivity.class);
            intent.putExtra("statusIntent","Open");
            startActivity(intent);
        });
        binding.rlViewClose.setOnClickListener(v -> {
            Intent intent= new Intent(activity, STSTicketListActivity.class);
            intent.putExtra("statusIntent","Closed");
            startActivity(intent);
        });
        binding.rlViewPending.setOnClickListener(v -> {
            Intent intent= new Intent(activity, STSTicketListActivity.class);
            intent.putExtra("statusIntent","pending");
            startActivity(intent);
        });
        // Loads the config once per initView, while the counts are fetched in onResume so they
        // refresh each time the screen comes back into view.
        getConfigDetails();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        apiCallAgentView();

    }

    /**
     * Once the RMS token check reports ready, requests the STS_config entry with an empty
     * attribute map, tagged GET_CHANNEL_DETAILS. A failed check only hides the progress dialog and
     * leaves regexPattern unchanged.
     */
    private void getConfigDetails(){
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activity);
            }

            @Override
            public void onReady() {
                STSGetDmsTerritoryApiRequestParams getDmsTerritoryApiRequestParams = new STSGetDmsTerritoryApiRequestParams();
                getDmsTerritoryApiRequestParams.setType("STS_config");
                getDmsTerritoryApiRequestParams.setAttributes(new HashMap<>());
                apiController.getDMSTerritory(getDmsTerritoryApiRequestParams, activity, "GET_CHANNEL_DETAILS");
            }
        });
    }

    /**
     * Fetches the ticket counts after the same token check. It is public, so other classes may
     * also trigger a refresh.
     */
    public void apiCallAgentView(){
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activity);
            }

            @Override
            public void onReady() {
                apiController.getStsAgentVIewCountRequest(activity);
            }
        });
    }

    @Override
    public void onSTSAgentViewAPISuccess(STSCountViewResponse stsCountViewResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // A response without a body is ignored, so the counts on screen keep their earlier values.
        if (stsCountViewResponse.getSTSresponseBody()!=null) {
            setSTSCountView(stsCountViewResponse);
        }

    }

    private void setSTSCountView(STSCountViewResponse stsCountViewResponse) {
        // Any exception here is swallowed, and the fields after the failing line keep their
        // previous text.
        try {
            binding.tvCapturedQrcCount.setText(stsCountViewResponse.getSTSresponseBody().getTotalTicket());
            binding.tvOpenTicketCount.setText(stsCountViewResponse.getSTSresponseBody().getTotalOpenTickets());
            binding.tvClosedTicketCount.setText(stsCountViewResponse.getSTSresponseBody().getTotalClosedTickets());
            binding.tvPendingTicketCount.setText(stsCountViewResponse.getSTSresponseBody().getRfiTickets());
            // The updated-till line is set only when the metadata has a non-empty event time. That
            // time goes through both the DDMMM and the hour formatters to fill the two
            // placeholders of sts_updated_till.
            if (stsCountViewResponse.getMetaData().getEventTime()!=null && !TextUtils.isEmpty(stsCountViewResponse.getMetaData().getEventTime())){
                binding.tvUpdatedTill.setText(getResources().getString(R.string.sts_updated_till,DateUtilities.convertDateDDMMM(stsCountViewResponse.getMetaData().getEventTime(),false,true),DateUtilities.convertDateHr(stsCountViewResponse.getMetaData().getEventTime(),false)));
            }
        }catch (Exception ignored){

        }

    }

    @Override
    public void onSTSAgentViewAPIError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
    }

    @Override
    public void onSTSAgentViewAPIFail(STSErrorResponseModel stsErrorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(stsErrorResponseModel.getMetaData().getMessage());

    }

    @Override
    public void onSTSGetChannelAPISuccess(CockpitConfigDetails stsGetChannelResponseDetails, String apiName) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // The config is saved and regexPattern recomputed only when the data list is non-empty;
        // otherwise the previous pattern, initially null, is kept.
        if(stsGetChannelResponseDetails.getData() != null) {
            List<CockpitConfigResponseData> configDataList = stsGetChannelResponseDetails.getData();
            if (configDataList != null && configDataList.size() > 0) {
                RTLStatic.saveConfigData(stsGetChannelResponseDetails,this);
                regexPattern=getRegexData();
            }
        }
    }

    @Override
    public void onSTSGetDMSAPIError(String s, String s1) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(s);
    }

    @Override
    public void onSTSGetDMSAPIFail(STSErrorResponseModel stsErrorResponseModel, String s) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(stsErrorResponseModel.getMetaData().getMessage());
    }

    @Override
    public void onSTSGetDMSAPISuccess(STSGetDmsTerritoryApiResponse stsGetDmsTerritoryApiResponse, String s) {
        // A territory response only closes the progress dialog; nothing is read from it.
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
    /**
     * Looks up stored config with the key COCKPIT, MSISDN, PATTERNS, REGEX and a null fifth field.
     * It returns the config value of the first match, or null when RTLStatic.getConfig gives null
     * or an empty list.
     */
    private String getRegexData() {
        CockpitConfigResponseData config = new CockpitConfigResponseData("COCKPIT","MSISDN",
                "PATTERNS","REGEX",null);
        List<CockpitConfigResponseData> configData= RTLStatic.getConfig(config,this);

        if (configData !=null && configData.size()>0){
            return configData.get(0).getConfigValue();
        }
        return null;
    }
    /**
     * Only input that RTLStatic.isValidMSISDNPattern accepts against regexPattern opens
     * OmniViewActivity, with the untrimmed text as the msisdn extra. Anything else stays on this
     * screen and shows an alert.
     */
    private void goToOmniview(String msisdn) {
        if (RTLStatic.isValidMSISDNPattern(msisdn,regexPattern)) {
            Intent intent = new Intent(activity, OmniViewActivity.class);
            intent.putExtra("msisdn", msisdn);
            startActivity(intent);
        } else {
            showAlertMessage("Enter a valid MSISDN");
        }
    }


}
