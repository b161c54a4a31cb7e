/*
 * Shows the security-deposit refund form for one mobile number and hands the chosen refund on to a
 * verification screen. initView reads the launching Intent's extras, floors the four refundable
 * amounts to whole numbers, stores each one in its checkbox tag, and shows the local and
 * international rows according to the four show flags in RMSCommonUtil. When an international row
 * is shown, getRoamingStatus starts a token check and then a roaming-status request; the listener
 * callbacks then enable or disable that row's checkboxes. Each checkbox toggle updates the running
 * total mTotalAmount. The check-now click copies the selection into the shared
 * SaveBankDetailsModel and opens a screen that depends on the customer type.
 */
package com.alberia.gpretail.rms.activity.security_deposit_refund;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.model.response.CcpsFetchDetailsResponseModel;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.databinding.RmsSdChildLayoutBinding;
import com.alberia.gpretail.databinding.RmsSecurityDepositFileLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.user_verification.KcpSimVerificationOptionChooseActivity;
import com.alberia.gpretail.rms.activity.user_verification.SimTypeActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsFetchRoamingStatusApiListener;
import com.alberia.gpretail.rms.model.other.SaveBankDetailsModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.security_deposit.RmsFetchRoamingStatusResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.controller.RoamingAPIController;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * One activity serves as the click listener for the check-now button, the checkbox listener for
 * all four amount checkboxes, and the listener for the roaming-status API call.
 */
public class SDRefundFileActivity extends SimTypeActivity implements View.OnClickListener, RmsFetchRoamingStatusApiListener, CompoundButton.OnCheckedChangeListener {

    private RmsSecurityDepositFileLayoutBinding layoutBinding;
    private SDRefundFileActivity mContext;
    private RoamingAPIController roamingApiController;
    private boolean isLocal = false;

    /**
     * Text for the dialog shown when every amount is zero or unusable; it comes from the
     * "errorMessage" extra.
     */
    private String COCKPIT_REFUND_NOAMOUNT_MESSAGE = "";
    /**
     * A single instance is fetched when the class loads and shared by every use of this class;
     * onClick writes the number, total, refund list and payment method into it.
     */
    public static SaveBankDetailsModel dModel = SaveBankDetailsModel.getInstance();

    /*Cockpit Fetch Response Data*/
    private String mLocalSD = "";
    private String mLocalAdvance = "";
    private String mRoamingSD = "";
    private String mRoamingAdvance = "";
    /**
     * Stays "cash" unless the payment radio listener replaces it with the checked button's tag.
     */
    private String mPaymentMethod = "cash";

    /**
     * Parsed as an int in onFetchRoamingStatusApiSuccess and compared with the disconnection
     * duration in days.
     */
    private String mConfiguredDays = "";
    /**
     * Sum of the tag amounts of the checked boxes, kept up to date by onCheckedChanged and tested
     * by onClick.
     */
    private double mTotalAmount = 0;

    /**
     * Matches an optional leading minus, then digits, then an optional dot followed by more
     * digits: "150" and "150.0" match, but ".5" and "1.5E7" do not.
     */
    String decimalPattern = "^[-]?[0-9]+([.][0-9]+)?";

    /**
     * Holds one "type-amount" entry per checked box; onClick clears it and builds it again.
     */
    private ArrayList<String> mRefundTypes = new ArrayList<>();
    private String mPaymentTypeStr = "";

    /**
     * Reads the cash radio button and shows a toast when it is not checked.
     */
    private void checkPaymentMode() {
        boolean mIsCash = layoutBinding.cashBtn.isChecked();
        if (!mIsCash) {
            BaseActivity.showToast(this,"Bank Mode selected");
        }
    }

    /**
     * Replaced in initView by the serialized "sdRefundData" extra, so it can become null.
     */
    private CcpsFetchDetailsResponseModel sdRefundData = new CcpsFetchDetailsResponseModel();
    private String[] mPaymentOptionArray;
    /**
     * A comma-separated list of allowed payment methods from the "paymentoption" extra.
     */
    private String mPaymentoption = "";


    /**
     * The roaming request is sent only after checkRmsValidity reports the token ready. onLoading
     * shows the progress dialog and onError only closes it. On success the result arrives in
     * onFetchRoamingStatus* below, and each of those closes the dialog.
     */
    private void getRoamingStatus() {

        RTLStatic.apiToken.
                checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onReady() {
                        rmsApiController.fetchRoamingStatus(mobileNumber, SDRefundFileActivity.this);
                    }

                    @Override
                    public void onError(String message) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(SDRefundFileActivity.this);
                    }
                });

    }

    /**
     * Sets up one half of a child row: the SD half when isSD is true, otherwise the advance half.
     * Showing makes the row root visible and fills the title and value. Hiding sets that half's
     * title, value and checkbox to GONE. Neither branch changes the checkbox's enabled state.
     */
    private void handleView(RmsSdChildLayoutBinding layoutBinding, String value, boolean isShow, boolean isSD) {


        if (isShow) {
            layoutBinding.rootLayout.setVisibility(View.VISIBLE);

            if (isSD){
                layoutBinding.sdRefundTitle.setText(getString(R.string.net_refundable_sd));
                layoutBinding.sdRefundValue.setText(value);
                layoutBinding.sdRefundTitle.setVisibility(View.VISIBLE);
            }else {
                layoutBinding.securityDepositTitle.setText(getString(R.string.net_refundable_advance));
                layoutBinding.securityDepositValue.setText(value);
                layoutBinding.securityDepositValue.setVisibility(View.VISIBLE);
            }

        } else {
            if (isSD){
                layoutBinding.sdRefundTitle.setVisibility(View.GONE);
                layoutBinding.sdRefundValue.setVisibility(View.GONE);
                layoutBinding.sdCheckbox.setVisibility(View.GONE);
            }else {
                layoutBinding.securityDepositTitle.setVisibility(View.GONE);
                layoutBinding.securityDepositValue.setVisibility(View.GONE);
                layoutBinding.advanceCheckbox.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public void initView() {
        // Must come first, because every later line reads views through layoutBinding.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_security_deposit_file_layout);
        mContext = SDRefundFileActivity.this;
        roamingApiController = new RoamingAPIController(this);
        setToolbarConfig(layoutBinding.topHeaderLayout.toolbar);
        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_sd_refund));
        layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        layoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));


        // Created here, before getRoamingStatus can run further down in initView and use it.
        rmsApiController = new RMSApiController(this);

        // Any exception in this block, such as missing extras or an amount that cannot be parsed,
        // shows a toast. The rest of initView still runs, with whatever amount strings were set
        // before the failure.
        try {

            Bundle bundle = getIntent().getExtras();

            mobileNumber = bundle.getString("mobileNumber");
            actionType = bundle.getString("actionType");
            numberType = bundle.getString("numberType");
            numberCategory = bundle.getString("customerType");
            kcpNumber = bundle.getString("kcpNumber");
            serviceName = bundle.getString("serviceName");

            sdRefundData = (CcpsFetchDetailsResponseModel) bundle.getSerializable("sdRefundData");
            COCKPIT_REFUND_NOAMOUNT_MESSAGE = bundle.getString("errorMessage");

            mPaymentoption = bundle.getString("paymentoption");

            mConfiguredDays = bundle.getString("configuredDays");

            layoutBinding.mobileNumber.setText(mobileNumber);

            if (sdRefundData != null) {
                // Each amount is parsed, floored and cast to int: "150.75" gives "150" and "-3.2"
                // gives "-4". Decimals therefore never reach the checks and totals below.
                mLocalSD = String.valueOf((int) Math.floor(Double.parseDouble(sdRefundData.getData().getResponseBody().getNetLocalSDRefundAmt())));
                mLocalAdvance = String.valueOf((int) Math.floor(Double.parseDouble(sdRefundData.getData().getResponseBody().getLocalAdvancePayment())));
                mRoamingSD = String.valueOf((int) Math.floor(Double.parseDouble(sdRefundData.getData().getResponseBody().getNetIRSDRefundAmt())));
                mRoamingAdvance = String.valueOf((int) Math.floor(Double.parseDouble(sdRefundData.getData().getResponseBody().getIrAdvancePayment())));
            }


            // The tags hold the displayed amount strings, which onCheckedChanged parses back into
            // numbers.
            layoutBinding.localSD.sdCheckbox.setTag(mLocalSD);
            layoutBinding.localSD.advanceCheckbox.setTag(mLocalAdvance);
            layoutBinding.internationalSD.sdCheckbox.setTag(mRoamingSD);
            layoutBinding.internationalSD.advanceCheckbox.setTag(mRoamingAdvance);

            layoutBinding.localSD.roamimgCancellationPeriod.setVisibility(View.GONE);
            layoutBinding.localSD.roamingActiveLayout.setVisibility(View.GONE);


        } catch (Exception e) {
            e.printStackTrace();
            BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg));
        }

        layoutBinding.exchangeAmountLayout.setVisibility(View.GONE);

        layoutBinding.bottomLayout.setVisibility(View.VISIBLE);
        layoutBinding.checkNowBtn.setVisibility(View.VISIBLE);
        layoutBinding.checkNowBtn.setOnClickListener(this);
        layoutBinding.dataContainerLayout.setVisibility(View.VISIBLE);
        layoutBinding.localSD.rootLayout.setVisibility(View.VISIBLE);
        layoutBinding.mobileNumberLayout.setVisibility(View.VISIBLE);
        layoutBinding.topDivider.setVisibility(View.VISIBLE);

        // Both payment buttons start hidden; the loop below shows only those named in the option
        // string.
        layoutBinding.radioBtn.findViewById(R.id.cashBtn).setVisibility(View.GONE);
        layoutBinding.radioBtn.findViewById(R.id.bankBtn).setVisibility(View.GONE);
        layoutBinding.checkNowBtn.setClickable(true);
        layoutBinding.checkNowBtn.setEnabled(true);

        // With no option string, no radio listener is attached and mPaymentMethod stays "cash".
        if (!TextUtils.isEmpty(mPaymentoption)) {

            mPaymentOptionArray = mPaymentoption.split(",");
            if (mPaymentOptionArray.length > 0) {

                // Each comma-separated entry is compared case-insensitively with the cash and bank
                // strings, so "X,Y" can show one button, both or neither.
                for (int i = 0; i < mPaymentOptionArray.length; i++) {

                    if (mPaymentOptionArray[i].equalsIgnoreCase(getString(R.string.cash_text))) {
                        layoutBinding.radioBtn.findViewById(R.id.cashBtn).setVisibility(View.VISIBLE);
                    }
                    if (mPaymentOptionArray[i].equalsIgnoreCase(getString(R.string.bank_text))) {
                        layoutBinding.radioBtn.findViewById(R.id.bankBtn).setVisibility(View.VISIBLE);
                    }
                }
            }


            layoutBinding.radioBtn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    String str = "-" + group.
                            findViewById(checkedId).getTag();


                    // Choosing a payment method enables the button, and mPaymentMethod takes the
                    // tag of the chosen radio button.
                    layoutBinding.checkNowBtn.setEnabled(true);
                    mPaymentMethod = String.valueOf(group.
                            findViewById(checkedId).getTag());

                }
            });
        }


        try {

            // At least one of the four show flags must be "true"; otherwise the technical-error
            // dialog is shown and both rows are hidden.
            if (RMSCommonUtil.LOCAL_SD_SHOW.equalsIgnoreCase("true") || RMSCommonUtil.LOCAL_ADVANCE_SHOW.equalsIgnoreCase("true") ||
                    RMSCommonUtil.ROAMING_SD_SHOW.equalsIgnoreCase("true") || RMSCommonUtil.ROAMING_ADVANCE_SHOW.equalsIgnoreCase("true")) {
                // At least one amount must be non-empty, not "0" or "0.0", and match
                // decimalPattern. For example, four amounts of "0" lead to the no-amount dialog.
                if ((!TextUtils.isEmpty(mLocalSD) && !mLocalSD.equalsIgnoreCase("0") && !mLocalSD.equalsIgnoreCase("0.0")
                        && (Pattern.matches(decimalPattern, mLocalSD)))
                        || (!TextUtils.isEmpty(mLocalAdvance) && !mLocalAdvance.equalsIgnoreCase("0") && !mLocalAdvance.equalsIgnoreCase("0.0")
                        && (Pattern.matches(decimalPattern, mLocalAdvance)))
                        || (!TextUtils.isEmpty(mRoamingSD) && !mRoamingSD.equalsIgnoreCase("0") && !mRoamingSD.equalsIgnoreCase("0.0")
                        && (Pattern.matches(decimalPattern, mRoamingSD)))
                        || (!TextUtils.isEmpty(mRoamingAdvance) && !mRoamingAdvance.equalsIgnoreCase("0") && !mRoamingAdvance.equalsIgnoreCase("0.0")
                        && (Pattern.matches(decimalPattern, mRoamingAdvance)))) {


                    layoutBinding.internationalSD.sdType.setText("International");
                    layoutBinding.localSD.sdType.setText("Local");

                    layoutBinding.localSD.imageIcon.setImageResource(R.drawable.localiconnew);
                    layoutBinding.internationalSD.imageIcon.setImageResource(R.drawable.ic_roaming_bill);


                    // The local row stays visible if either local flag is "true", and each half is
                    // then shown or hidden on its own flag.
                    if (RMSCommonUtil.LOCAL_SD_SHOW.equalsIgnoreCase("true") || RMSCommonUtil.LOCAL_ADVANCE_SHOW.equalsIgnoreCase("true")) {

                        layoutBinding.localSD.rootLayout.setVisibility(View.VISIBLE);

                        if (!RMSCommonUtil.LOCAL_SD_SHOW.equalsIgnoreCase("true")) {
                            handleView(layoutBinding.localSD, mLocalSD, false, true);
                        } else {
                            handleView(layoutBinding.localSD, mLocalSD, true, true);
                        }

                        if (!RMSCommonUtil.LOCAL_ADVANCE_SHOW.equalsIgnoreCase("true")) {
                            handleView(layoutBinding.localSD, mLocalAdvance, false, false);
                        } else {
                            handleView(layoutBinding.localSD, mLocalAdvance, true, false);
                        }

                    } else {
                        layoutBinding.localSD.rootLayout.setVisibility(View.GONE);
                    }

                    if (RMSCommonUtil.ROAMING_SD_SHOW.equalsIgnoreCase("true") || RMSCommonUtil.ROAMING_ADVANCE_SHOW.equalsIgnoreCase("true")) {

                        // Roaming status is requested only when the international row will be
                        // shown. The response can later disable that row's checkboxes.
                        getRoamingStatus();

                        layoutBinding.internationalSD.rootLayout.setVisibility(View.VISIBLE);

                        if (!RMSCommonUtil.ROAMING_SD_SHOW.equalsIgnoreCase("true")) {
                            handleView(layoutBinding.internationalSD, mRoamingSD, false, true);
                        } else {
                            handleView(layoutBinding.internationalSD, mRoamingSD, true, true);
                        }

                        if (!RMSCommonUtil.ROAMING_ADVANCE_SHOW.equalsIgnoreCase("true")) {
                            handleView(layoutBinding.internationalSD, mRoamingAdvance, false, false);
                        } else {
                            handleView(layoutBinding.internationalSD, mRoamingAdvance, true, false);
                        }

                    } else {
                        layoutBinding.internationalSD.rootLayout.setVisibility(View.GONE);
                    }

                } else {
                    // The go-home button and dismissing the dialog both call goToHome, so the user
                    // cannot stay on the form.
                    showAppMessage(COCKPIT_REFUND_NOAMOUNT_MESSAGE, false, "", getResources().getString(R.string.go_home),
                            false, v -> goToHome(), null, dialog -> goToHome());

                    layoutBinding.localSD.rootLayout.setVisibility(View.GONE);
                    layoutBinding.internationalSD.rootLayout.setVisibility(View.GONE);
                }
            } else {
                showAppMessage(getString(R.string.defaultTechnicalErrorMsg), false, "", getResources().getString(R.string.go_home),
                        false, v -> goToHome(), null, dialog -> goToHome());

                layoutBinding.localSD.rootLayout.setVisibility(View.GONE);
                layoutBinding.internationalSD.rootLayout.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            e.printStackTrace();
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
        }

        // The listeners are attached only after the tags are set, so the first toggle already
        // finds its amount. They are also attached on the error paths.
        layoutBinding.localSD.sdCheckbox.setOnCheckedChangeListener(this);
        layoutBinding.localSD.advanceCheckbox.setOnCheckedChangeListener(this);
        layoutBinding.internationalSD.sdCheckbox.setOnCheckedChangeListener(this);
        layoutBinding.internationalSD.advanceCheckbox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A check adds the tag amount to the total. An uncheck subtracts it when the total is
        // larger, otherwise the total becomes amount minus total. With checks of 150 and 100 the
        // total is 250; unchecking 100 gives 150, and then unchecking 150 gives 0. A tag that
        // cannot be parsed is caught and leaves the total unchanged.
        try {
            if (compoundButton.isChecked()) {
                double amount = Double.parseDouble(String.valueOf(compoundButton.getTag()));
                mTotalAmount = mTotalAmount + amount;

            } else {
                double amount = Double.parseDouble(String.valueOf(compoundButton.getTag()));
                if (mTotalAmount > amount) {
                    mTotalAmount = mTotalAmount - amount;
                } else {
                    mTotalAmount = amount - mTotalAmount;
                }
            }

            // The total is shown only when its double text matches decimalPattern. Values of ten
            // million or more print in E notation, fail the match and show "0".
            if (Pattern.matches(decimalPattern, String.valueOf(mTotalAmount))) {
                layoutBinding.totalRefund.setText(String.valueOf(mTotalAmount));
            } else {
                layoutBinding.totalRefund.setText("0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Nothing proceeds unless the total is non-zero; otherwise the user is asked to pick an
        // amount.
        if (mTotalAmount != 0 && mTotalAmount != 0) {

            // Clearing the list first stops repeated clicks from adding the same entries twice.
            mRefundTypes.clear();
            if (layoutBinding.localSD.sdCheckbox.isChecked()) {
                // Each entry is a type constant joined to its floored amount by "-", for example
                // the local SD constant followed by "-150".
                mPaymentTypeStr = RMSCommonUtil.Local_SD_Refund + "-" + mLocalSD;
                mRefundTypes.add(mPaymentTypeStr);

            }

            if (layoutBinding.localSD.advanceCheckbox.isChecked()) {
                mPaymentTypeStr = RMSCommonUtil.Local_Adv_Payment_Refund + "-" + mLocalAdvance;
                mRefundTypes.add(mPaymentTypeStr);

            }

            if (layoutBinding.internationalSD.sdCheckbox.isChecked()) {
                mPaymentTypeStr = RMSCommonUtil.IR_SD_REFUND + "-" + mRoamingSD;
                mRefundTypes.add(mPaymentTypeStr);

            }

            if (layoutBinding.internationalSD.advanceCheckbox.isChecked()) {
                mPaymentTypeStr = RMSCommonUtil.IR_Adv_Payment_Refund + "-" + mRoamingAdvance;
                mRefundTypes.add(mPaymentTypeStr);

            }

            String size = mRefundTypes.size() + "";

            // The values stored here are what later screens read through the shared instance.
            if (dModel != null) {
                dModel.setmNumber(mobileNumber);
                dModel.setmRefundAmount(String.valueOf(mTotalAmount));
                dModel.setmPaymentMethod(mRefundTypes);
                dModel.setmSelectedPaymentMethod(mPaymentMethod);
            }


            // REGULAR and COIP customers go to the user ID verification screen. Other types go to
            // the KCP option screen, which receives all of the identifying extras.
            if (numberCategory.equalsIgnoreCase("REGULAR") || numberCategory.equalsIgnoreCase("COIP")) {
                //Customer User Id Verification Screen Will Open
                launchVerificationScreen();
            } else {
                Intent intent = new Intent(this, KcpSimVerificationOptionChooseActivity.class);
                intent.putExtra("actionType", actionType);
                intent.putExtra("numberType", numberType);
                intent.putExtra("kcpNumber", kcpNumber);
                intent.putExtra("serviceName", serviceName);
                intent.putExtra("mobileNumber", mobileNumber);
                intent.putExtra("customerType", numberCategory);
                startActivity(intent);
                overridePendingTransitionEnter();

            }

        } else {
            showAlertMessage("Please select amount to refund");
        }
    }

    /**
     * Clears the initiation state in BBRequestModels and the "GP_FORM_CACHED" preferences, with a
     * synchronous commit, before opening the verification screen, which receives only the mobile
     * number.
     */
    private void launchVerificationScreen() {
        BBRequestModels.clearInitiation();
        new SharedPreferenceManager(getApplicationContext(), "GP_FORM_CACHED").mEditor.clear().commit();
        Intent intent = new Intent(this, UserIDVerificationActivity.class);
        intent.putExtra("mobileNumber", mobileNumber);
        startActivity(intent);
        overridePendingTransitionEnter();
    }

    @Override
    public void onFetchRoamingStatusApiSuccess(RmsFetchRoamingStatusResponseModel responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        // A disconnection duration that is missing or not a number counts as 0 days.
        int diffDays = 0;
        try {
            diffDays = Integer.parseInt(responseModel.getDisconnectionDuration());
        } catch (Exception e) {
            diffDays = 0;
        }

        // "Active" roaming locks both international checkboxes. "Inactive" with fewer days than
        // configured shows the cancellation-period notice and also locks them. Any other case
        // hides the notice and enables them. With configured "30", an inactive duration of "12"
        // locks them and "45" unlocks them.
        if (responseModel.getIsRoamingActive().equalsIgnoreCase("Active")) {
            layoutBinding.internationalSD.roamingActive.setVisibility(View.VISIBLE);
            layoutBinding.internationalSD.sdCheckbox.setEnabled(false);
            layoutBinding.internationalSD.advanceCheckbox.setEnabled(false);
        } else if (responseModel.getIsRoamingActive().equalsIgnoreCase("Inactive") && diffDays < Integer.parseInt(mConfiguredDays)) {
            layoutBinding.internationalSD.roamingCancellationPeriodLayout.setVisibility(View.VISIBLE);
            layoutBinding.internationalSD.sdCheckbox.setEnabled(false);
            layoutBinding.internationalSD.advanceCheckbox.setEnabled(false);
        } else {
            layoutBinding.internationalSD.roamingCancellationPeriodLayout.setVisibility(View.GONE);
            layoutBinding.internationalSD.sdCheckbox.setEnabled(true);
            layoutBinding.internationalSD.advanceCheckbox.setEnabled(true);
        }

    }

    @Override
    public void onFetchRoamingStatusApiError(String errorMessage) {
        // The progress dialog opened by getRoamingStatus is closed before the error text is shown.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorMessage);
    }

    @Override
    public void onFetchRoamingStatusApiFail(RMSCommonErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Shows the message from the error model; the international checkboxes keep whatever state
        // they had.
        showAlertMessage(errorResponseModel.getMessage());
    }


    /**
     * Starts HomeActivity with the clear-top and clear-task flags, then finishes this screen so it
     * is not left behind.
     */
    void goToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

}
