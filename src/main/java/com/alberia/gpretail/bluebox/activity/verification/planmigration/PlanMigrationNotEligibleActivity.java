/*
 * Shows the result screen for a plan migration that failed its eligibility check. initWidget reads
 * the mobile number, the migration type and the serialized eligibility response from the launching
 * intent, and keeps only the validation parameters that count as failures. getValidParam maps each
 * known parameter name to localized title and description strings, and the list goes to an adapter
 * in the RecyclerView together with any remarks text. The buttons either finish back to the
 * previous screen or reopen the home or suggestive-sale screen, chosen from the shared
 * BBRequestModels.fromPage value; the adapter's recharge action reopens home with the mobile
 * number.
 */
package com.alberia.gpretail.bluebox.activity.verification.planmigration;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.SuggestiveActivity;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.adapter.BBPlanMigrationNotEligibleAdapter;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.response.BBEligibilityResponseModel;
import com.alberia.gpretail.bluebox.model.response.BBValidationParamListModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;

import java.util.ArrayList;

public class PlanMigrationNotEligibleActivity extends UserConfirmationActivity {

    @BindView(R.id.toolbar)
    public Toolbar mToolBar;
    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;
    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;
    @BindView(R.id.message_request_status)
    public MyCustomTextView messageRequestStatus;
    @BindView(R.id.icon_request_status)
    public ImageView requestStatusImage;
    @BindView(R.id.transactionSummaryLayout)
    public LinearLayout transactionSummaryLayout;
    @BindView(R.id.notEligibleList)
    public RecyclerView notEligibleList;
    @BindView(R.id.button_bb_menu)
    public MyCustomButton buttonBBMenu;
    @BindView(R.id.button_once_more)
    public MyCustomButton buttonTryAgain;
    @BindView(R.id.inEligibilityRemarksMessage)
    public MyCustomTextView inEligibilityRemarksMessage;

    /**
     * Read from the intent and passed on to the home screen when the adapter's recharge action
     * fires.
     */
    private String mobileNumber;
    private String message;
    private String migrationErrorType;
    private String migrationType;
    /**
     * Eligibility response from the intent, replaced by an empty model when absent so the
     * parameter loop can still run.
     */
    private BBEligibilityResponseModel validationParamaModel;

    /**
     * Matches the name case-insensitively and fills a new model with the localized title as its
     * name and the description as its value. A name with no match, for example "Foo", returns the
     * model with nothing set, which initWidget detects by its empty name before falling back to
     * the raw name and value.
     */
    private BBValidationParamListModel getValidParam(String name) {

        BBValidationParamListModel model = new BBValidationParamListModel();
        if (name.equalsIgnoreCase("isNotTINTINMSISDN")) {

            model.setName(getString(R.string.tin_tin_msisdn_error_title));
            model.setValue(getString(R.string.tin_tin_msisdn_error_desc));
        } else if (name.equalsIgnoreCase("isValidMSISDN")) {

            model.setName(getString(R.string.msisdn_error_title));
            model.setValue(getString(R.string.msisdn_error_desc));
        } else if (name.equalsIgnoreCase("registrationStatus")) {

            model.setName(getString(R.string.msisdn_registration_error_title));
            model.setValue(getString(R.string.msisdn_registration_error_desc));
        } else if (name.equalsIgnoreCase("StarStatus")) {

            model.setName(getString(R.string.star_status_error_title));
            model.setValue(getString(R.string.star_status_error_desc));
        } else if (name.equalsIgnoreCase("Balance")) {

            model.setName(getString(R.string.balance_error_title));
            model.setValue(getString(R.string.balance_error_desc));
        } else if (name.equalsIgnoreCase("EligibleProduct")) {

            model.setName(getString(R.string.valid_product_error_title));
            model.setValue(getString(R.string.valid_product_error_desc));
        } else if (name.equalsIgnoreCase("NetworkAge")) {

            model.setName(getString(R.string.network_error_title));
            model.setValue(getString(R.string.network_error_desc));
        } else if (name.equalsIgnoreCase("isNotBlacklist")) {

            model.setName(getString(R.string.blacklisted_error_title));
            model.setValue(getString(R.string.blacklisted_error_desc));
        } else if (name.equalsIgnoreCase("prepaidRoaming")) {

            model.setName(getString(R.string.prepaid_roaming_error_title));
            model.setValue(getString(R.string.prepaid_roaming_error_desc));
        } else if (name.equalsIgnoreCase("OutstandingBalance")) {

            model.setName(getString(R.string.prepaid_outstanding_balance));
            model.setValue(getString(R.string.prepaid_outstanding_balance_desc));
        } else if (name.equalsIgnoreCase("isNotMigrationAge")) {

            model.setName(getString(R.string.network_age));
            model.setValue(getString(R.string.network_age_invalid));
        } else if (name.equalsIgnoreCase("isNotIRService")) {

            model.setName(getString(R.string.not_ir_service_title));
            model.setValue(getString(R.string.not_ir_service_desc));
        } else if (name.equalsIgnoreCase("isNotSuspended")) {

            model.setName(getString(R.string.not_suspended_title));
            model.setValue(getString(R.string.not_suspended_desc));
        }
        return model;
    }

    /**
     * Closing this screen returns to the one beneath it. On the failure path from the
     * migration-type form, that is the form, which stays on the stack when it opens this screen.
     */
    @OnClick(R.id.button_once_more)
    void doOnceMenu() {
        finish();
        overridePendingTransitionExit();
    }

    /**
     * Goes to the suggestive-sale screen when the shared fromPage value is "SuggestiveSale" (any
     * case), otherwise to home. It passes the bluebox string as pageRedirection and sets flags to
     * clear the activities above the target.
     */
    @OnClick(R.id.button_bb_menu)
    void goToMainMenu() {
        Class gotoScreen = HomeActivity.class;

        if (BBRequestModels.fromPage.equalsIgnoreCase("SuggestiveSale")) {
            gotoScreen = SuggestiveActivity.class;
        }
        Intent mIntent = new Intent(PlanMigrationNotEligibleActivity.this, gotoScreen);
        mIntent.putExtra("pageRedirection", getString(R.string.bluebox));
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mIntent);
        overridePendingTransitionEnter();
    }

    /**
     * Inflates the shared confirmation layout, binds the views and fills the header, then builds
     * the failure list.
     */
    @Override
    public void initWidget() {
        setContentView(R.layout.bb_activity_user_confirmation);
        ButterKnife.bind(this);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setTitle(null);
        mScreenTitle.setText(getString(R.string.menu_plan_migration));
        // The leading space separates the code from its label; AD users get the AD ID title
        // instead of the default title.
        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            posCodeTitle.setText(getString(R.string.ad_id));
        }
        // Any failure while reading extras, such as a serialized object that cannot be cast, is
        // swallowed and leaves the fields null; a null model is handled below.
        try {
            mobileNumber = getIntent().getStringExtra("mobileNumber");
            migrationType = getIntent().getStringExtra("planMigration");
            validationParamaModel = (BBEligibilityResponseModel) getIntent().getSerializableExtra("planMigrationErrorType");

        } catch (Exception e) {
            // No need to do anything here
        }
        // This screen always shows the failure icon and the not-eligible label, and it hides the
        // transaction summary so the list can show instead.
        requestStatusImage.setBackgroundResource(R.drawable.ic_failure);
        mLevelRequestStatus.setText(getString(R.string.not_eligible));

        transactionSummaryLayout.setVisibility(View.GONE);
        notEligibleList.setVisibility(View.VISIBLE);

        if (validationParamaModel == null) {
            validationParamaModel = new BBEligibilityResponseModel();
        }

        ArrayList<BBValidationParamListModel> validationParamList = new ArrayList<>();

        // Builds the display list from the response's parameters, keeping their original order.
        for (BBValidationParamListModel model : validationParamaModel.getValidationParamas().getParamListModel()) {

            // Skips any parameter whose value is non-empty unless it signals a failure:
            // prepaidRoaming fails on "true", and every other name fails on "false". For example,
            // Balance=false and prepaidRoaming=true are kept, Balance=true and
            // prepaidRoaming=false are skipped, and an empty or null value is always kept.
            if (!TextUtils.isEmpty(model.getValue()) && (TextUtils.isEmpty(model.getValue()) || !model.getName().equalsIgnoreCase("prepaidRoaming") || !model.getValue().equalsIgnoreCase("true"))
                    && (TextUtils.isEmpty(model.getValue()) || !model.getValue().equalsIgnoreCase("false") || model.getName().equalsIgnoreCase("prepaidRoaming"))) {
                continue;
            }


            // Unknown names keep the server's raw name and value so they still appear in the list.
            BBValidationParamListModel itemModel = getValidParam(model.getName());
            if (TextUtils.isEmpty(itemModel.getName())) {
                itemModel.setName(model.getName());
                itemModel.setValue(model.getValue());
            }
            validationParamList.add(itemModel);
        }

        if (validationParamList.size() > 0) {
            // The adapter setup is deferred with post to a later turn of the UI thread; a
            // one-column grid gives one item per row.
            notEligibleList.post(() -> {
                notEligibleList.setLayoutManager(new GridLayoutManager(this, 1));
                BBPlanMigrationNotEligibleAdapter mListAdapter = new BBPlanMigrationNotEligibleAdapter(this, validationParamList) {
                    // Recharge action from a list item: restarts home with the mobile number and
                    // clears the task.
                    @Override
                    public void getRechargeClick() {

                        Intent mIntent = new Intent(PlanMigrationNotEligibleActivity.this, HomeActivity.class);
                        mIntent.putExtra("mobileNumber", mobileNumber);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(mIntent);

                    }
                };
                notEligibleList.setAdapter(mListAdapter);
                notEligibleList.setVisibility(View.VISIBLE);
            });

            // Remarks show only when the list has entries and the response carries non-empty
            // remarks text. They are set right away, before the posted adapter setup runs.
            if (validationParamaModel != null && !TextUtils.isEmpty(validationParamaModel.getRemarks())) {
                inEligibilityRemarksMessage.setText(validationParamaModel.getRemarks());
                inEligibilityRemarksMessage.setVisibility(View.VISIBLE);
            } else {
                inEligibilityRemarksMessage.setVisibility(View.GONE);
            }
        } else {

            // With no failing parameters the list is hidden, and the remarks view is left as the
            // layout defines it.
            notEligibleList.setVisibility(View.GONE);
        }

    }

}
