/*
 * Shows a subscriber's service history as three tabs and lets the user search another number or
 * open a new request for it. initView loads the MSISDN regex from stored config, prefills the
 * search field from the launch intent and at once requests the omni view for that number. Each
 * network call first passes RTLStatic.apiToken.checkRmsValidity, whose loading state shows a
 * progress dialog. STSAPIController then answers through the listener methods below, which dismiss
 * the dialog and then fill the tabs, open STSNewRequestActivity or show the error message.
 */
package com.alberia.gpretail.sts.activity;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.StsActivityOmniViewBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.models.PagerItems;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.STSAPIController;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.adapter.STSOmniVIewTabLayoutAdapter;
import com.alberia.gpretail.sts.fragment.STSQRCFragment;
import com.alberia.gpretail.sts.fragment.STSSelfServiceFragment;
import com.alberia.gpretail.sts.fragment.STSSmsFragment;
import com.alberia.gpretail.sts.interfaces.STSMetadataApiListener;
import com.alberia.gpretail.sts.interfaces.STSOmniVIewApiListener;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;
import com.alberia.gpretail.sts.model.sts_metadata.STSMetadataApiResponse;
import com.alberia.gpretail.sts.model.sts_omniview.request.STSOmniViewRequestBody;
import com.alberia.gpretail.sts.model.sts_omniview.response.QRCdatum;
import com.alberia.gpretail.sts.model.sts_omniview.response.SMS;
import com.alberia.gpretail.sts.model.sts_omniview.response.STSOmniViewResponse;
import com.alberia.gpretail.sts.model.sts_omniview.response.Transitionaldatum;
import com.alberia.gpretail.sts.utilities.STSStaticValue;

import java.util.ArrayList;
import java.util.List;

public class OmniViewActivity extends RMSBaseActivity implements STSOmniVIewApiListener, STSMetadataApiListener {
    StsActivityOmniViewBinding binding;
    STSAPIController apiController;
    OmniViewActivity self;
    /**
     * Replaced by a fresh list and then by the response's list on each call to
     * showOmniViewResponse.
     */
    public List<QRCdatum> qrcList = new ArrayList<>();
    public List<Transitionaldatum> transitionalList = new ArrayList<>();
    public List<SMS> sms = new ArrayList<>();
    /**
     * Holds the number last passed to requestOmniView, whether or not it passed validation.
     */
    public String msidn = "";
    ArrayList<PagerItems> pagerItems = new ArrayList<>();
    STSOmniVIewTabLayoutAdapter tabLayoutAdapter;
    /**
     * Stays null when no matching config entry exists; it is loaded in initView before any
     * validation uses it.
     */
    String msisdnPattern = null;

    @Override
    public void initView() {

        // Registers this instance in STSStaticValue under the key "omniViewActivity".
        STSStaticValue.addActivity("omniViewActivity", this);

        binding = DataBindingUtil.setContentView(this, R.layout.sts_activity_omni_view);
        self = this;
        setSupportActionBar(binding.gpActionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_sts);
        apiController = new STSAPIController(self);
        // Must run before requestOmniView below, since every MSISDN check uses this pattern.
        msisdnPattern = getRegexData();


        // Without extras msidn stays "", and that value is still handed to requestOmniView below.
        if (getIntent().getExtras() != null) {
            msidn = getIntent().getExtras().getString("msisdn", "");
            binding.searchField.setText(msidn);
        }
        binding.btnNewRequestComplain.setOnClickListener(view -> {
            // Validation runs on the trimmed text, while the metadata request below takes the
            // field text as it is.
            if (RTLStatic.isValidMSISDNPattern(binding.searchField.getText().toString().trim(), msisdnPattern)) {
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onReady() {
                        // The reply arrives in onSTSMetadataAPISuccess, onSTSMetadataAPIError or
                        // onSTSMetadataAPIFail.
                        apiController.getStsMetadataApiRequest(binding.searchField.getText().toString(), self);
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(self);
                    }

                    @Override
                    public void onError(String message) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }
                });
            } else {
                showAlertMessage("Enter a valid MSISDN");
            }

        });

        requestOmniView(msidn);


        // Only the search action is consumed; an invalid number is ignored here without an alert,
        // because requestOmniView is never reached.
        binding.searchField.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                if (RTLStatic.isValidMSISDNPattern(binding.searchField.getText().toString().trim(), msisdnPattern)) {
                    requestOmniView(binding.searchField.getText().toString());
                }

                return true;
            }
            return false;
        });


    }

    void requestOmniView(String msisdn) {
        msidn = msisdn;
        // An invalid number shows an alert and sends no request.
        if (RTLStatic.isValidMSISDNPattern(msisdn, msisdnPattern)) {
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onReady() {
                    STSOmniViewRequestBody body = new STSOmniViewRequestBody();
                    body.setMsisdn(msisdn);
                    // The reply arrives in onSTSOmniVIewAPISuccess, onSTSOmniVIewAPIError or
                    // onSTSOmniVIewAPIFail.
                    apiController.omniVIewRequest(body, self);
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(self);
                }

                @Override
                public void onError(String message) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });
        } else {
            showAlertMessage("Enter a valid MSISDN");
        }
    }

    private PagerAdapter buildAdapter() {
        // Each call creates a new adapter over the current pagerItems and also keeps it in the
        // tabLayoutAdapter field.
        tabLayoutAdapter = new STSOmniVIewTabLayoutAdapter(this, getSupportFragmentManager(), pagerItems);
        return (tabLayoutAdapter);
    }

    /**
     * Builds three tabs in a fixed order (QRC, self service, SMS), each with a new fragment; the
     * fragments get no arguments here, and the response lists are kept in the public fields.
     */
    void showOmniViewResponse(STSOmniViewResponse response) {
        try {
            qrcList = new ArrayList<>();
            transitionalList = new ArrayList<>();
            sms = new ArrayList<>();
            pagerItems = new ArrayList<>();

            STSQRCFragment qrcFragment = new STSQRCFragment();
            STSSelfServiceFragment transitionalQrc = new STSSelfServiceFragment();
            STSSmsFragment sfs = new STSSmsFragment();

            qrcList = response.getData().getQRCdata();

            pagerItems.add(new PagerItems(getString(R.string.sts_qrc_tab), qrcFragment));

            transitionalList = response.getData().getTransitionaldata();

            pagerItems.add(new PagerItems(getString(R.string.sts_self_service_tab), transitionalQrc));

            sms = response.getData().getSms();

            pagerItems.add(new PagerItems(getString(R.string.sts_sms_tab), sfs));
            // The adapter is attached only after all three items exist, and setupWithViewPager
            // takes the tab titles from it.
            binding.pager.setAdapter(buildAdapter());
            binding.tabLayout.setupWithViewPager(binding.pager);
        } catch (Exception ex) {
            ex.getLocalizedMessage();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * True shows the results pane and hides the no-data pane, and false does the reverse; a null
     * argument throws when it is unboxed.
     */
    public void visibility(Boolean isAdd) {
        if (isAdd) {
            binding.llOmniView.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.llOmniView.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    private String getRegexData() {

        // Asks for config entries matching these four keys, with the last field left null.
        List<CockpitConfigResponseData> configDataList = RTLStatic.getConfig(new CockpitConfigResponseData(
                "COCKPIT",
                "MSISDN",
                "PATTERNS",
                "REGEX",
                null), this
        );
        // Only the first matching entry's value is used; a null or empty list gives null.
        if (!(configDataList != null && configDataList.size() > 0)) {
            return null;
        } else {
            return configDataList.get(0).getConfigValue();
        }
    }

    @Override
    public void onSTSOmniVIewAPIError(String mError) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(mError);
    }

    @Override
    public void onSTSOmniVIewAPIFail(STSErrorResponseModel body) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // The alert text is read from the error body's metadata message.
        showAlertMessage(body.getMetaData().getMessage());
    }

    @Override
    public void onSTSOmniVIewAPISuccess(STSOmniViewResponse body) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showOmniViewResponse(body);
        // Runs even if showOmniViewResponse failed inside, so the results pane shows whatever
        // adapter the pager holds.
        visibility(true);
    }

    @Override
    public void onSTSMetadataAPISuccess(STSMetadataApiResponse body) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // With no data nothing opens, and no message follows once the progress dialog closes.
        if (body.getData() != null) {
            Intent intent = new Intent(self, STSNewRequestActivity.class);
            intent.putExtra("MSISDN", binding.searchField.getText().toString());
            // The whole response is passed as an extra, so its type must be Serializable or
            // Parcelable.
            intent.putExtra("METADATA_RESPONSE", body);
            startActivity(intent);
        }

    }

    @Override
    public void onSTSMetadataAPIError(String mError) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(mError);
    }

    @Override
    public void onSTSMetadataAPIFail(STSErrorResponseModel body) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        showAlertMessage(body.getMetaData().getMessage());
    }
}
