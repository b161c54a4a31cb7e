/*
 * Collects a name, phone number and email address for a sale, and asks the server to email that
 * sale's invoice as a PDF. The sale comes from the intent under "viewCartModel". The fields are
 * prefilled from the intent and from stored active-user info, and one text watcher on all three
 * fields enables next only when they pass its checks. Next validates the email, checks the RMS
 * token and calls sentEmailInvoice. On success, a dialog offers going home or fetching the invoice
 * details, which are then forwarded to InvoiceDetailsActivity under "invoiceDetails".
 */
package com.alberia.gpretail.rms.activity.replacement;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsInvoiceEmailActivityBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.dialog.InvoiceSuccessDialog;
import com.alberia.gpretail.rms.listener.rms.RMSFetchInvoiceDetailsListener;
import com.alberia.gpretail.rms.listener.rms.RmsCommonApiResponseListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCommonResponseModel;
import com.alberia.gpretail.rms.model.response.invoice.RmsFetchInvoiceDetailsResponseModel;
import com.alberia.gpretail.rms.model.response.invoice.RmsFetchInvoiceResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;

import java.util.List;

public class InvoiceEmailActivity extends RMSBaseActivity implements TextWatcher, RmsCommonApiResponseListener, RMSFetchInvoiceDetailsListener {

    private RmsInvoiceEmailActivityBinding infoLayoutBinding;
    private String mobileNumber = "";
    private RMSApiController rmsApiController;
    /**
     * The sale being invoiced: getSaleNumber feeds the email request, and getReceiptNumber feeds
     * the detail fetch.
     */
    private RmsFetchInvoiceResponseModel.SaleDetail responseModel;
    /**
     * Kept as a field so the dialog's own listener can dismiss it.
     */
    InvoiceSuccessDialog successDialog;


    /**
     * Hands "messageStatus" back to the caller. Before Lollipop it does this by a
     * TRANSPARENT_ACTION broadcast, and otherwise as a RESULT_OK activity result. The activity
     * closes either way.
     */
    private void finishActivity(String status) {
        Intent intent = new Intent();
        intent.putExtra("messageStatus", status);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(CommonParam.TRANSPARENT_ACTION);
            sendBroadcast(intent);
        } else {
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void initView() {
        infoLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_invoice_email_activity);

        setToolbarConfig(infoLayoutBinding.topHeaderLayout.toolbar);

        infoLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        infoLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        infoLayoutBinding.customPhoneNumber.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        infoLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.form_field_email_title));

        rmsApiController = new RMSApiController(this);
        // Listeners are registered before any setText below, so each prefill triggers
        // afterTextChanged and the next button reflects the prefilled values.
        infoLayoutBinding.customerName.addTextChangedListener(this);
        infoLayoutBinding.customPhoneNumber.addTextChangedListener(this);
        infoLayoutBinding.customEmailAddress.addTextChangedListener(this);

        // If the extras are missing, of the wrong type, or the total cannot be formatted, the
        // screen closes at once.
        try {
            responseModel = (RmsFetchInvoiceResponseModel.SaleDetail) getIntent().getExtras().getSerializable("viewCartModel");
            mobileNumber = getIntent().getExtras().getString("emailMSISDN", "");
            infoLayoutBinding.totalExpense.setText(String.format("%s TK", RMSCommonUtil.getInstance().getExpectedAmount(responseModel.getTotalAmount())));
            infoLayoutBinding.customPhoneNumber.setText(mobileNumber);
        } catch (Exception ex) {
            finish();
        }


        // An empty email passes this check, but the watcher keeps next disabled until the email is
        // non-empty. In practice, only a non-empty invalid address raises this alert.
        infoLayoutBinding.nextBtn.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(infoLayoutBinding.customEmailAddress.getText().toString()) &&
                    !RMSCommonUtil.getInstance().isValidEmailAddress(infoLayoutBinding.customEmailAddress.getText().toString())) {
                showAlertMessage(getString(R.string.invalid_email_address));
                return;
            }

            /*Api Call*/
            RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(this), new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String error) {

                    RMSCommonUtil.getInstance().dismissProgressDialog();

                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(InvoiceEmailActivity.this);
                }

                @Override
                public void onReady() {
                    // Sends the sale number, the "pdf" format, and the field texts as they read
                    // when the token check is ready.
                    rmsApiController.sentEmailInvoice(responseModel.getSaleNumber(), "pdf", infoLayoutBinding.customerName.getText().toString(),
                            infoLayoutBinding.customPhoneNumber.getText().toString(), infoLayoutBinding.customEmailAddress.getText().toString(), InvoiceEmailActivity.this);

                }
            });

        });

        // Runs after the intent prefill, so when stored user info exists, its billing account name
        // and id replace the name and the "emailMSISDN" phone number.
        RmsSharedPreferenceManager mSharedPreferenceManager;
        mSharedPreferenceManager = new RmsSharedPreferenceManager(this, "GP_RMS_PREF");
        String activeUserInfoJSON = mSharedPreferenceManager.getData("active_user_info");
        // A null model means no user info to use, and the prefill below is skipped.
        CreateTokenResponse activeUserModel = new Gson().fromJson(activeUserInfoJSON, CreateTokenResponse.class);

        if (activeUserModel != null) {
            List<CreateTokenResponse.ProductOfferingQualificationItem> offeringQualificationItems = activeUserModel.getProductOfferingQualificationItem();

            // Takes the first qualification item and its first proposal, so both lists must be
            // non-empty when a model exists.
            CreateTokenResponse.AlternateProductOfferingProposal alternateProductOfferingProposal = offeringQualificationItems.get(0).getAlternateProductOfferingProposal().get(0);

            CreateTokenResponse.AlternateProduct responseAlternateProduct = alternateProductOfferingProposal.getAlternateProduct();

            infoLayoutBinding.customerName.setText(responseAlternateProduct.getBillingAccount().getName());
            infoLayoutBinding.customPhoneNumber.setText(responseAlternateProduct.getBillingAccount().getId());

        }

    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Called after any of the three fields changes, and it rechecks all three each time.
        String receiverMobileNoteText = infoLayoutBinding.customPhoneNumber.getText().toString();

        // Accepted phone forms: "01" plus nine more characters (11 in all, e.g. "01712345678"), or
        // "1" plus nine (10 in all, e.g. "1712345678"). Name and email only need to be non-empty
        // here.
        if (!TextUtils.isEmpty(infoLayoutBinding.customerName.getText().toString())
                && ((receiverMobileNoteText.startsWith("01") && receiverMobileNoteText.length() == 11) || (receiverMobileNoteText.startsWith("1") && receiverMobileNoteText.length() == 10))
                && !TextUtils.isEmpty(infoLayoutBinding.customEmailAddress.getText().toString())) {
            infoLayoutBinding.nextBtn.setEnabled(true);
            infoLayoutBinding.nextBtn.setActivated(true);
        } else {
            infoLayoutBinding.nextBtn.setEnabled(false);
            infoLayoutBinding.nextBtn.setActivated(false);
        }

    }


    @Override
    public void onCommonApiResponseError(String error) {
        // Closes the progress dialog from the email request before showing the error.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error);

    }

    @Override
    public void onCommonApiResponseFail(RMSCommonErrorResponseModel error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error.getMessage());
    }

    @Override
    public void onCommonApiResponseSuccess(RmsCommonResponseModel commonResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        try {
            // The "email" mode tells the dialog which kind of invoice success it reports.
            successDialog = new InvoiceSuccessDialog(this, "email", new InvoiceSuccessDialog.OnInvoiceClickListener() {
                @Override
                public void OnHome() {

                    // Going home starts HomeActivity, closes the dialog and finishes this screen.
                    Intent intent = new Intent(InvoiceEmailActivity.this, HomeActivity.class);
                    startActivity(intent);
                    successDialog.dismiss();

                    finish();

                }

                @Override
                public void onSummery() {

                    // The summary fetch sits behind the same token check. Its result arrives in
                    // the onInvoice callbacks of this activity.
                    RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onError(String error) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();

                        }

                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(InvoiceEmailActivity.this);
                        }

                        @Override
                        public void onReady() {
                            rmsApiController.fetchInvoiceDetails(responseModel.getReceiptNumber(), InvoiceEmailActivity.this);
                        }
                    });


                }
            });

            // Guards against showing the same dialog twice.
            if (!successDialog.isShowing()) {
                successDialog.show();
            }

        } catch (Exception ex) {
        }


    }

    @Override
    public void onInvoiceError(String error) {


        showAlertMessage(error);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onInvoiceFail(RMSCommonErrorResponseModel error) {


        showAlertMessage(error.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onInvoiceSuccess(RmsFetchInvoiceDetailsResponseModel responseModel) {


        // Closes the dialog shown during the summary fetch before leaving.
        RMSCommonUtil.getInstance().dismissProgressDialog();

        /*Go to invoice Details Screen*/
        Intent intent = new Intent(this, InvoiceDetailsActivity.class);
        // Passes the fetched model under the key InvoiceDetailsActivity reads. This activity is
        // not finished, so it stays on the back stack.
        intent.putExtra("invoiceDetails", responseModel);
        startActivity(intent);
    }
}
