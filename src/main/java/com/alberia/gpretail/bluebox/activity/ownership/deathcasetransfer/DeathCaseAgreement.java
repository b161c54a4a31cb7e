/*
 * Shows a death-case disclaimer and lets the user either continue to document upload or cancel
 * back to the home screen. Intent extras for the title, anchor class, mobile number, menu code and
 * id type are read once in initWidget and forwarded unchanged to PreDocUploadActivity, together
 * with the fixed service name "DEATH_CASE". The disclaimer text comes from locally cached cockpit
 * config when it is present and falls back to a string resource. The activity registers itself
 * under the key "option" in BBCommonUtil, and the cancel path removes that entry before going
 * home.
 */
package com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.PreDocUploadActivity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.databinding.BbActivityDeathcaseAgreementBinding;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;

import java.util.List;

public class DeathCaseAgreement extends BaseActivity {
    BbActivityDeathcaseAgreementBinding binding;
    DeathCaseAgreement activityContext;
    public Class anchorClass;
    public String screenTitle = "";
    public String mobile = "";
    private String menuCode = "";
    private String idType = "";
    private String disclaimerContent = "";

    @Override
    public void initWidget() {
        binding = DataBindingUtil.setContentView(this, R.layout.bb_activity_deathcase_agreement);
        setSupportActionBar(binding.topHeaderLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activityContext = this;
        // Registered under "option" so goToMainMenu can remove the same entry later.
        BBCommonUtil.getInstance().addActivity("option", this);
        try {
            // If the intent has no extras, getExtras() is null and the exception is swallowed,
            // leaving empty strings and a null anchor class.
            if (getIntent() != null) {
                screenTitle = getIntent().getExtras().getString("mScreenTitle", "");
                anchorClass = (Class) getIntent().getSerializableExtra("mAnchorClassName");
                mobile = getIntent().getExtras().getString("mobileNumber", "");
                menuCode = getIntent().getExtras().getString("menuCode", "");
                idType = getIntent().getExtras().getString("idType", "");
            }
        } catch (Exception e) {
        }
        binding.topHeaderLayout.screenTitle.setText(screenTitle);

        binding.btnOk.setOnClickListener(v -> {
            // Branches on the id type held in the shared request model, not on the idType extra,
            // matching the nid string resource, "NID" or "SNID" without regard to case; for other
            // id types the button does nothing.
            if (BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase(getString(R.string.nid)) || BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("NID") || BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("SNID")) {
                Intent i = new Intent(activityContext, PreDocUploadActivity.class);
                i.putExtra("mScreenTitle", screenTitle);
                i.putExtra("menuCode", menuCode);
                i.putExtra("mAnchorClassName", anchorClass);
                i.putExtra("idType", idType);
                i.putExtra("serviceName", "DEATH_CASE");
                i.putExtra("mobileNumber", mobile);
                // FLAG_ACTIVITY_FORWARD_RESULT hands any result this screen was asked for on to
                // the upload screen, and finish then removes this screen from the stack.
                i.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(i);
                finish();
                overridePendingTransitionEnter();
            } else if (BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase(getString(R.string.nid)) || BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("NID")) {

            } else if (BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("SNID")) {

            }
        });


        try {
            CockpitConfigDetails cockpitConfigDetails = RTLStatic.getLocalConfigData(activityContext);
            // Config is used only when cached details exist, their metadata status is the text
            // "true" and the data list is non-empty.
            if (cockpitConfigDetails != null && cockpitConfigDetails.getMetadata().getStatus().equalsIgnoreCase("true") && cockpitConfigDetails.getData() != null && cockpitConfigDetails.getData().size() > 0) {
                // Looks up the entry keyed by "DEATH_CASE_TOF", "BLUEBOX", "DISCLAIMER", "TEXT"
                // and "BN" and takes the value of the first match.
                List<CockpitConfigResponseData> disclaimerConfig = RTLStatic.getConfig(new CockpitConfigResponseData("DEATH_CASE_TOF", "BLUEBOX", "DISCLAIMER", "TEXT", "BN"), activityContext);
                if (disclaimerConfig != null && disclaimerConfig.size() > 0) {
                    disclaimerContent = disclaimerConfig.get(0).getConfigValue();
                } else {
                    disclaimerContent = getResources().getString(R.string.bb_death_case_disclaimer_title);
                }
            } else {
                disclaimerContent = getResources().getString(R.string.bb_death_case_disclaimer_title);
            }
        } catch (Exception e) {
            disclaimerContent = getResources().getString(R.string.bb_death_case_disclaimer_title);
        }
        binding.tvDisclaimerTitle.setText(disclaimerContent);

        binding.btnCancel.setOnClickListener(view -> {
            goToMainMenu();
        });
    }

    void goToMainMenu() {
        BBCommonUtil.getInstance().removeActivity("option");
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("pageRedirection", getString(R.string.bluebox));
        // These flags ask Android to clear the existing task and the activities above
        // HomeActivity, with the redirect extra naming the bluebox section.
        intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransitionEnter();
    }

    @Override
    public void onBackPressed() {
        // Back reports RESULT_OK with an empty intent to the caller before closing.
        setResult(RESULT_OK, new Intent());
        finish();
        overridePendingTransitionExit();
    }
}
