/*
 * Shows a postpaid number's local and roaming dues, security-deposit refunds and advance-payment
 * refunds before deactivation, and routes the user to payment or confirmation. initWidget reads
 * the number and type from the intent and, for postpaid numbers, starts fetchCCPSDetails, which
 * checks the API token and then calls the RMS controller with this activity as listener.
 * onFetchCcpsDetailsSuccess parses the six amounts, shows the non-zero groups, sets the due and
 * refund flags and copies the amounts into the static dModel. The next button then acts on those
 * flags, and goes straight to confirmation when nothing is owed or refundable.
 */
package com.alberia.gpretail.bluebox.activity.verification.deactivation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.model.response.CcpsFetchDetailsResponseModel;
import com.alberia.gpretail.bluebox.model.response.CcpsResponseBodyModel;
import com.alberia.gpretail.bluebox.model.response.common.DeactivationDueRefundModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.databinding.BbActivityDeactivationDueAndRefundBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.bill_payment.BillPaymentActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsFetchCcpsDetails;
import com.alberia.gpretail.rms.model.other.RoamingPaymentCommonModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.Calendar;

public class DeactivationDueAndRefundActivity extends BaseActivity implements RmsFetchCcpsDetails{
    private static final String TAG = "DeactivationDueAndRefundActivity";
    private BbActivityDeactivationDueAndRefundBinding layoutBinding;
    private RMSApiController rmsApiController;
    /**
     * Same object as this, stored so the anonymous callbacks can pass the activity as context and
     * listener.
     */
    private DeactivationDueAndRefundActivity mContext;
    private String mobileNumber = "";
    private String numberType = "";
    /**
     * Whole-unit amounts set by onFetchCcpsDetailsSuccess; all stay 0 until that succeeds.
     */
    private double localDueAmount = 0;
    private double localSDRefund = 0;
    private double localAdvanceRefund = 0;
    private double roamingDueAmount = 0;
    private double roamingSDRefund = 0;
    private double roamingAdvanceRefund = 0;
    private boolean isRefund = false;
    private boolean isLocalDue = false;
    private boolean isRoamingDue = false;
    /**
     * Tells the next button whether a postpaid lookup has completed; if not, pressing next retries
     * the fetch instead of confirming.
     */
    private boolean isDetailsFetched = false;
    private String mLocalSD = "0.0", mLocalAdvance = "0.0", mLocalDue = "", mRoamingSD = "0.0", mRoamingAdvance = "0.0",
            mRoamingDue = "";
    private Double totalRefund = 0.0;
    /**
     * Static, so its values outlive this activity instance; initWidget sets the number and clears
     * the deactivation flag, and onBackPressed resets it.
     */
    public static DeactivationDueRefundModel dModel = new DeactivationDueRefundModel();

    @Override
    public void initWidget() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.bb_activity_deactivation_due_and_refund);
        setSupportActionBar (layoutBinding.topHeaderLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.screen_title_deactivation));
        layoutBinding.posLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }
        rmsApiController = new RMSApiController(this);
        mContext = this;
        RTRActivity.hideKeyboard(this);
        try {
            Bundle bundle = getIntent().getExtras();
            // A missing extras bundle throws here and is swallowed, leaving the fields at their
            // defaults.
            numberType = bundle.getString("numberType");
            mobileNumber = bundle.getString("mobileNumber");
            dModel.setMsisdn(mobileNumber);
            dModel.setDeactivation(false);
        } catch (Exception e) {
        }

        // Only postpaid numbers are fetched on open; other types keep every flag false, so next
        // goes straight to confirmation.
        if(numberType.equalsIgnoreCase("POSTPAID"))
            fetchCCPSDetails();
        layoutBinding.numberField.setText(mobileNumber);
        layoutBinding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order of precedence: roaming due, then local due, then refund, then a retry of
                // the fetch, then confirmation.
                if(isRoamingDue){
                    mobileNumber = RTLStatic.convertMsisdn(mobileNumber);
                    RoamingPaymentCommonModel data = new RoamingPaymentCommonModel(mobileNumber, numberType,
                            "payment", 0.0, "BDT", null,
                            "IR Bill Payment", "1006766", roamingDueAmount);
                    data.setAction("bill");

                    String successMsg = getString(R.string.roaming_bill_payment_success);
                    String failMsg = getString(R.string.roaming_bill_payment_fail);
                    data.setSuccessMessage(successMsg);
                    data.setFailMessage(failMsg);
                    Intent intent = new Intent(DeactivationDueAndRefundActivity.this, BillPaymentActivity.class);
                    intent.putExtra("roamingData", data);
                    intent.putExtra("postpaid_deactivation", true);
                    // Tells the payment screen that confirmation may follow directly only when
                    // roaming due is the sole thing left to settle, with no local due and no
                    // refund.
                    intent.putExtra("deactivation_confirmation", !isLocalDue && !isRefund ? true : false);
                    startActivity(intent);
                }
                else {
                    if(isLocalDue){
                        Intent intent = new Intent(DeactivationDueAndRefundActivity.this, DeactivationPaymentActivity.class);
                        startActivity(intent);
                    }
                    else {
                        if(isRefund){
                            Intent intent = new Intent(DeactivationDueAndRefundActivity.this, DeactivationPaymentActivity.class);
                            startActivity(intent);
                        }
                        else if("POSTPAID".equalsIgnoreCase(numberType) && !isDetailsFetched) {
                            fetchCCPSDetails();
                        }
                        else {
                            launchDeactivationConfirmation();
                        }
                    }
                }
            }
        });
    }

    private void launchDeactivationConfirmation() {
        Intent intent = new Intent(this, DeactivationConfirmationActivity.class);
        intent.putExtra("mode", "RECONFIRMATION");
        intent.putExtra("numberType", "POSTPAID");
        startActivity(intent);
        // The activity is finished so back navigation from confirmation does not return to this
        // summary.
        finish();
        overridePendingTransitionEnter();
    }

    @Override
    public void onBackPressed() {
        // Clears the shared model so a later deactivation does not inherit this number's dues or
        // refunds.
        dModel.resetValues();
        super.onBackPressed();
    }

    public void fetchCCPSDetails() {
        // The request is sent only from onReady, once the token check passes; a token error only
        // hides the progress dialog, with no alert shown.
        RTLStatic.apiToken.checkRmsValidity(gph,new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(mContext);
            }

            @Override
            public void onReady() {
                // The transaction id is the current time in milliseconds.
                String mTxnId = String.valueOf(Calendar.getInstance().getTimeInMillis());
                rmsApiController.fetchCCPSDetails(mobileNumber, mTxnId, mContext);
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public void onFetchCcpsDetailsError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error);
    }

    @Override
    public void onFetchCcpsDetailsFail(RMSCommonErrorResponseModel errorResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
    }

    @Override
    public void onFetchCcpsDetailsSuccess(CcpsFetchDetailsResponseModel response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // If the response body is null, nothing is shown and isDetailsFetched stays false, so the
        // next press fetches again.
        CcpsResponseBodyModel data = response.getData().getResponseBody();
        if(data != null) {
            try{
                // Each amount is floored to whole units and re-parsed below, so "12.7" becomes
                // "12", then 12.0, and is shown as "12.0"; a negative due such as "-5.3" floors to
                // -6 and is then clamped to 0.
                mLocalDue = String.valueOf((int)Math.floor(Double.parseDouble(data.getTotalLocalDue())));
                mLocalSD = String.valueOf((int)Math.floor(Double.parseDouble(data.getLocalSd())));
                mLocalAdvance = String.valueOf((int)Math.floor(Double.parseDouble(data.getLocalAdvancePayment())));
                mRoamingDue = String.valueOf((int)Math.floor(Double.parseDouble(data.getTotalIrDue())));
                mRoamingSD = String.valueOf((int)Math.floor(Double.parseDouble(data.getTotalIrSd())));
                mRoamingAdvance = String.valueOf((int)Math.floor(Double.parseDouble(data.getIrAdvancePayment())));

                localDueAmount = Math.ceil(Double.parseDouble(mLocalDue));
                localSDRefund = Math.ceil(Double.parseDouble(mLocalSD));
                localAdvanceRefund = Math.ceil(Double.parseDouble(mLocalAdvance));
                roamingDueAmount = Math.ceil(Double.parseDouble(mRoamingDue));
                roamingSDRefund = Math.ceil(Double.parseDouble(mRoamingSD));
                roamingAdvanceRefund = Math.ceil(Double.parseDouble(mRoamingAdvance));

                // Only the dues are clamped at zero; deposit and advance amounts keep their sign.
                if(localDueAmount <= 0)
                    localDueAmount = 0;
                if(roamingDueAmount <= 0)
                    roamingDueAmount = 0;

                mLocalDue = String.valueOf(localDueAmount);
                mLocalSD = String.valueOf(localSDRefund);
                mLocalAdvance = String.valueOf(localAdvanceRefund);
                mRoamingDue = String.valueOf(roamingDueAmount);
                mRoamingSD = String.valueOf(roamingSDRefund);
                mRoamingAdvance = String.valueOf(roamingAdvanceRefund);

                // A group is shown when any of its three amounts is positive, but only a positive
                // due sets the due flag and marks the model for deactivation.
                if((localDueAmount > 0 || localSDRefund > 0 || localAdvanceRefund > 0)){
                    layoutBinding.localSDContainerLayout.setVisibility(View.VISIBLE);
                    layoutBinding.localSD.localDueValue.setText(mLocalDue);
                    layoutBinding.localSD.localSDValue.setText(mLocalSD);
                    layoutBinding.localSD.localAdvanceValue.setText(mLocalAdvance);
                    if(localDueAmount > 0){
                        isLocalDue = true;
                        dModel.setLocalDue(true);
                        dModel.setLocalDueAmount(localDueAmount);
                        dModel.setDeactivation(true);
                    }
                }

                if((roamingDueAmount > 0 || roamingSDRefund > 0 || roamingAdvanceRefund > 0)){
                    layoutBinding.internationalSDContainerLayout.setVisibility(View.VISIBLE);
                    layoutBinding.internationalSD.roamingDueValue.setText(mRoamingDue);
                    layoutBinding.internationalSD.roamingSDValue.setText(mRoamingSD);
                    layoutBinding.internationalSD.roamingAdvanceValue.setText(mRoamingAdvance);
                    if(roamingDueAmount > 0) {
                        isRoamingDue = true;
                        dModel.setRoamingDue(true);
                        dModel.setRoamingDueAmount(roamingDueAmount);
                        dModel.setDeactivation(true);
                    }
                }

                // The refund total adds the local and roaming deposit and advance amounts, e.g.
                // 500 + 100 + 0 + 50 = 650.
                if((localSDRefund > 0 || localAdvanceRefund > 0 || roamingSDRefund > 0 || roamingAdvanceRefund > 0)){
                    isRefund = true;
                    totalRefund = (localSDRefund + localAdvanceRefund + roamingSDRefund + roamingAdvanceRefund);
                    dModel.setRefund(true);
                    dModel.setRefundAmount(totalRefund);
                    dModel.setLocalSDRefund(localSDRefund);
                    dModel.setLocalAdvanceRefund(localAdvanceRefund);
                    dModel.setRoamingsdRefund(roamingSDRefund);
                    dModel.setRoamingAdvanceRefund(roamingAdvanceRefund);
                    dModel.setDeactivation(true);
                }

                // Set only when parsing succeeds; any parse failure skips this line and shows the
                // generic error instead.
                isDetailsFetched = true;

                // With all six amounts zero there is nothing to pay or refund, so the confirmation
                // screen opens at once without waiting for the next button.
                if((localDueAmount == 0) && (localSDRefund == 0) && (localAdvanceRefund == 0) &&
                        (roamingDueAmount == 0) && (roamingSDRefund == 0) && (roamingAdvanceRefund == 0))
                {
                    launchDeactivationConfirmation();
                }
            }catch (Exception e){
                showAlertMessage(getString(R.string.defaultErrorMsg));
            }
        }
    }
}
