/*
 * Runs a web payment for a given customer and amount, and returns the confirmed transaction to the
 * caller. initView reads the payment details from the intent and, after a token check, asks
 * RMSApiController to create a POL transaction; its success callback stores the response and opens
 * the returned page in a WebView. When the WebView finishes loading the success, fail or cancel
 * URL from that response, the status is sent for validation. A validated amount that covers the
 * requested amount finishes the activity with result code 1000.
 */
package com.alberia.gpretail.rms.activity.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsPolPaymentActivityLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsCreatePOLApiResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsValidatePOLResponseListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.CreatePOLTransactionResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.ValidatePOLTransactionResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class POLPaymentActivity extends RMSBaseActivity implements RmsCreatePOLApiResponseListener, RmsValidatePOLResponseListener {
    private RmsPolPaymentActivityLayoutBinding polPaymentLayoutBinding;
    private CreatePOLTransactionResponseModel createPOLModel;
    /**
     * Copied from the intent extras in initView, and each stays null when the extras are missing;
     * paymentStatus is set later from the finished page URL.
     */
    private String customerMsisdn, customerName, serviceType, paymentType, amount, connectionType, currency, paymentStatus;

    private RMSApiController rmsApiController;

    /**
     * Set to 1000, 1001 or 1002 alongside paymentStatus for success, fail and cancel.
     */
    private int paymentStatusCode = -1;

    /**
     * Validates the transaction created in initView with the status taken from the page URL; it
     * reads createPOLModel, so it is only called from the WebView callbacks installed after
     * creation succeeded.
     */
    private void getPaymentStatus() {
        RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(this), new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(POLPaymentActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.validatePolTransaction(createPOLModel.getRmsPolTransactionId(), paymentStatus, POLPaymentActivity.this);
            }
        });
    }

    /**
     * Enables JavaScript for the payment page and loads the redirection URL from the create
     * response.
     */
    private void showPolPage() {
        polPaymentLayoutBinding.webview.getSettings().setJavaScriptEnabled(true);
        polPaymentLayoutBinding.webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        polPaymentLayoutBinding.webview.loadUrl(createPOLModel.getRedirectionUrl());
        polPaymentLayoutBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                polPaymentLayoutBinding.progress.setProgress(100);
                if (url.equalsIgnoreCase(createPOLModel.getEventDto().getSuccessUrl())) {
                    polPaymentLayoutBinding.webview.setVisibility(View.GONE);
                    paymentStatusCode = 1000;
                    paymentStatus = "Success";

                    getPaymentStatus();
                } else if (url.equalsIgnoreCase(createPOLModel.getEventDto().getFailUrl())) {
                    polPaymentLayoutBinding.webview.setVisibility(View.GONE);
                    paymentStatusCode = 1001;
                    paymentStatus = "fail";

                    getPaymentStatus();
                } else if (url.equalsIgnoreCase(createPOLModel.getEventDto().getCancelUrl())) {
                    polPaymentLayoutBinding.webview.setVisibility(View.GONE);
                    paymentStatusCode = 1002;
                    paymentStatus = "cancel";

                    getPaymentStatus();
                }
            }
        });

        polPaymentLayoutBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                // Mirrors the page load progress in the progress bar.
                polPaymentLayoutBinding.progress.setProgress(progress);

            }
        });
    }

    @Override
    public void initView() {
        polPaymentLayoutBinding = RmsPolPaymentActivityLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(polPaymentLayoutBinding.getRoot());

        // A missing extras bundle throws on first use and is ignored, leaving the fields null for
        // the create call.
        try {
            Bundle bundle = getIntent().getExtras();
            customerMsisdn = bundle.getString("customerMsisdn");
            customerName = bundle.getString("customerName");
            serviceType = bundle.getString("serviceType");
            paymentType = bundle.getString("paymentType");
            amount = bundle.getString("amount");
            currency = bundle.getString("currency");
            connectionType = bundle.getString("connectionType");
        } catch (Exception ignored) {
        }

        rmsApiController = new RMSApiController(this);

        // The create request is sent only after the token check reports ready; its progress dialog
        // is dismissed by onError or by the create callbacks below.
        RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(this), new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(POLPaymentActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.createPolTransaction(customerMsisdn, customerName, serviceType, paymentType, amount, currency, connectionType, POLPaymentActivity.this);
            }
        });
    }

    @Override
    public void onCreatePOLResponseError(String value) {
        showAlertMessage(value);

        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onCreatePOLResponseFail(RMSCommonErrorResponseModel model) {
        showAlertMessage(model.getMessage());

        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Stores the response before showPolPage, which reads its redirection URL and outcome URLs; a
     * failure while opening the page is swallowed, and the progress dialog is still dismissed.
     */
    @Override
    public void onCreatePOLResponseSuccess(CreatePOLTransactionResponseModel responseModel) {
        try {
            this.createPOLModel = responseModel;
            showPolPage();
        } catch (Exception e) {
            String message = "onCreatePOLResponseSuccess: " + e.getMessage();
        }

        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * The validation error and fail callbacks show the message and dismiss the progress dialog,
     * leaving the activity open.
     */
    @Override
    public void onValidatePOLResponseError(String value) {
        showAlertMessage(value);

        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onValidatePOLResponseFail(RMSCommonErrorResponseModel model) {
        showAlertMessage(model.getMessage());

        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Finishes only when the validated amount is at least the requested one. Example: requested
     * 500 and validated 500.00 return result 1000 with the validated amount and both transaction
     * ids; validated 450 leaves the screen open with no result set.
     */
    @Override
    public void onValidatePOLResponseSuccess(ValidatePOLTransactionResponseModel responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (Double.parseDouble(this.amount) <= Double.parseDouble(responseModel.getAmount().getAmount())){
            Intent data = new Intent();
            data.putExtra("polTransactionAmount", responseModel.getAmount().getAmount());
            data.putExtra("polPaymentTransactionId", responseModel.getPolModelId());
            data.putExtra("polTransactionId", createPOLModel.getRmsPolTransactionId());

            setResult(1000, data);
            finish();
            overridePendingTransitionExit();
        }

    }
}
