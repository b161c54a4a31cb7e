/*
 * Shows the refund and bank details received as intent extras and raises them as an STS issue
 * ticket. Proceed first runs an RMS validity check. Once it is ready, refundRequest builds the
 * ticket and STSAPIController sends it with source "SD_REFUND". On success the chosen payment
 * method in SaveBankDetailsModel is cleared, and a non-cancelable dialog shows the ticket id. Its
 * OK restarts home as a new task. A failure or error only shows the message and leaves the screen
 * open for another try.
 */
package com.alberia.gpretail.rms.activity.security_deposit_refund;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.ActivityBankDetailsReviewBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.STSAPIController;
import com.alberia.gpretail.rms.model.other.SaveBankDetailsModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.interfaces.STSCreateQrcApiListener;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_create_qrc.STSCreateQrcAdditionalField;
import com.alberia.gpretail.sts.model.sts_create_qrc.STSCreateQrcRequestParams;
import com.alberia.gpretail.sts.model.sts_create_qrc.STSCreateQrcResponse;
import com.alberia.gpretail.sts.utilities.STSStaticValue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Last step of a security deposit / advance refund paid to the customer's bank account: shows the
 * customer, refund and bank details chosen on BankDetailsActivity (intent extras) and, on Proceed,
 * raises the refund request as an STS ticket carrying those details. Edit goes back to the bank
 * details screen. A raised request clears the bank choice kept in SaveBankDetailsModel.
 */
public class BankDetailsReviewActivity extends RMSBaseActivity implements STSCreateQrcApiListener {

    private ActivityBankDetailsReviewBinding binding;
    /**
     * The empty defaults mean a missing extra shows as blank text and is sent as an empty ticket
     * field.
     */
    private String mobileNumber = "", customerName = "", refundAmount = "";
    private String bankName = "", bankId = "", branchName = "", branchId = "", routeId = "", accountName = "", accountNumber = "";
    /**
     * Holds an empty list unless the intent carries one. It is only printed into the ticket
     * comment and the refundTypes field.
     */
    private ArrayList<String> refundTypes = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_details_review);
        setToolbarConfig(binding.topHeaderLayout.toolbar);
        binding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        binding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        binding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_sd_refund));

        try {
            // A missing extras bundle throws here. The alert is then shown, but the screen still
            // fills with the empty defaults and Proceed stays usable.
            Bundle extras = getIntent().getExtras();
            mobileNumber = extras.getString("mobileNumber", "");
            customerName = extras.getString(RTLStatic.CUSTOMER_NAME, "");
            refundAmount = extras.getString(RTLStatic.CUSTOMER_REFUND_AMOUNT, "");
            bankName = extras.getString(RTLStatic.CUSTOMER_BANK, "");
            bankId = extras.getString(RTLStatic.CUSTOMER_BANK_ID, "");
            branchName = extras.getString(RTLStatic.CUSTOMER_BRANCH, "");
            branchId = extras.getString(RTLStatic.CUSTOMER_BRANCH_ID, "");
            routeId = extras.getString(RTLStatic.CUSTOMER_ROUT_ID, "");
            accountName = extras.getString(RTLStatic.CUSTOMER_ACCOUNT_NAME, "");
            accountNumber = extras.getString(RTLStatic.CUSTOMER_ACCOUNT_NUMBER, "");
            ArrayList<String> types = extras.getStringArrayList(RTLStatic.REFUND_TYPES);
            // Replaces the list only when one was sent, so refundTypes is never null.
            if (types != null) refundTypes = types;
        } catch (Exception e) {
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
        }

        binding.titleNameValue.setText(customerName);
        binding.customerNumber.setText(mobileNumber);
        binding.textAmt.setText(refundAmount);
        binding.textBankName.setText(bankName);
        binding.textBranchValue.setText(branchName);
        binding.textRouteValue.setText(routeId);
        binding.textAccountNameValue.setText(accountName);
        binding.textAccountNumberValue.setText(accountNumber);

        // Edit leaves through onBackPressed, returning to the previous screen in the flow.
        binding.checkNowBtn.setOnClickListener(v -> onBackPressed());
        binding.proceedBtn.setOnClickListener(v -> RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(BankDetailsReviewActivity.this);
            }

            @Override
            public void onReady() {
                // The source tag "SD_REFUND" is passed with the request. The outcome arrives in
                // onSTSCreateQrcAPISuccess, Fail or Error.
                new STSAPIController(BankDetailsReviewActivity.this).createQRCApiRequestSdRefund(refundRequest(), BankDetailsReviewActivity.this, "SD_REFUND");
            }
        }));
    }

    /**
     * Builds the ticket from the fields read in initView: fixed category, sub-category, channel,
     * status and system values, plus one additional field per detail.
     */
    private STSCreateQrcRequestParams refundRequest() {
        STSCreateQrcRequestParams params = new STSCreateQrcRequestParams();
        params.setCallingNumber(mobileNumber);
        params.setType(STSStaticValue.ISSUE_REQUEST_VALUE);
        params.setCategory("Refund");
        params.setSubCategory("SD / Advance Refund to Bank");
        params.setChannel("RMSAPP");
        params.setStatus("Open");
        params.setCreatorId(RTLStatic.getAdId(this));
        // Local device time in "yyyy-MM-dd HH:mm:ss". Locale.US keeps the digits and separators
        // ASCII whatever the device language.
        params.setCreationDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        // The list prints in ArrayList form. For example, types [A, B] give "Refund [A, B] of
        // <number> to bank account <account>".
        params.setComment("Refund " + refundTypes + " of " + mobileNumber + " to bank account " + accountNumber);
        params.setSystem("cockpit");
        List<STSCreateQrcAdditionalField> fields = new ArrayList<>();
        fields.add(field("customerName", "Customer Name", customerName));
        // The same bracketed text as the comment. An empty list is sent as "[]".
        fields.add(field("refundTypes", "Refund Types", String.valueOf(refundTypes)));
        fields.add(field("refundAmount", "Refund Amount", refundAmount));
        fields.add(field("bankId", "Bank Id", bankId));
        fields.add(field("bankName", "Bank Name", bankName));
        fields.add(field("branchId", "Branch Id", branchId));
        fields.add(field("branchName", "Branch Name", branchName));
        fields.add(field("routingNumber", "Routing Number", routeId));
        fields.add(field("accountName", "Account Name", accountName));
        fields.add(field("accountNumber", "Account Number", accountNumber));
        params.setAddionalFields(fields);
        return params;
    }

    /**
     * Wraps one detail as an additional field with a machine id, a readable name and the value.
     */
    private STSCreateQrcAdditionalField field(String id, String name, String value) {
        STSCreateQrcAdditionalField field = new STSCreateQrcAdditionalField();
        field.setFieldId(id);
        field.setFieldName(name);
        field.setFieldValue(value);
        return field;
    }

    @Override
    public void onSTSCreateQrcAPISuccess(STSCreateQrcResponse response, String source) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Clearing the chosen payment method means a later refund starts without the earlier bank
        // choice.
        SaveBankDetailsModel.getInstance().setmSelectedPaymentMethod("");
        // A response without data still shows the dialog, with an empty ticket id.
        String ticketId = response.getData() != null ? response.getData().getTicketid() : "";
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.menu_sd_refund) + ": " + ticketId)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Intent intent = new Intent(this, HomeActivity.class);
                    // CLEAR_TASK with NEW_TASK leaves home as the only activity, so Back cannot
                    // return into the finished refund flow.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                })
                .show();
    }

    @Override
    public void onSTSCreateQrcAPIFail(STSErrorResponseModel errorResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Only the message from the error's metadata is shown.
        showAlertMessage(errorResponse.getMetaData().getMessage());
    }

    @Override
    public void onSTSCreateQrcAPIError(String errorMessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorMessage);
    }
}
