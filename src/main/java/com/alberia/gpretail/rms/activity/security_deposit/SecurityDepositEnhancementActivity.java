/*
 * Takes an amount to add to a security deposit, checks it against a fixed range, and submits it to
 * fetchSDEnhancement with the values passed in by the search screen. initView reads the number,
 * current deposit, service type and payment type from the launching intent's extras, and the
 * submit path uses them later. The amount field's watcher enables the submit button only for
 * in-range amounts. The result comes back through the RMSAddToCartListener callbacks, and on
 * success it goes to addToCartSerializeSuccessResponse.
 */
package com.alberia.gpretail.rms.activity.security_deposit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.databinding.RmsSecurityDepositAmountLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class SecurityDepositEnhancementActivity extends RMSBaseActivity implements RMSAddToCartListener {
    private RmsSecurityDepositAmountLayoutBinding layoutBinding;
    private RMSApiController rmsApiController;
    private String mobileNumber, sdTypeTitle, creditLine, currentSD, sdAmount, serviceType, paymentType;

    /**
     * Inclusive bounds for the typed amount: 100 and 50000 both enable the button, while 99 or
     * 50001 do not.
     */
    private double minAmount = 100, maxAmount = 50000;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_security_deposit_amount_layout);
        setToolbarConfig(layoutBinding.topHeaderLayout.toolbar);
        layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        layoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        // Any exception while reading the extras or filling the header is caught and ignored, and
        // fields not yet set stay null.
        try {
            Bundle bundle = getIntent().getExtras();
            mobileNumber = bundle.getString("mobileNumber");
            sdTypeTitle = bundle.getString("sdTypeTitle");
            creditLine = bundle.getString("creditLine");
            currentSD = bundle.getString("currentSD");
            sdAmount = bundle.getString("SDAmount");
            serviceType = bundle.getString("serviceType");
            paymentType = bundle.getString("paymentType");

            // The screen title is the passed type title with " Enhancement" appended.
            layoutBinding.topHeaderLayout.screenTitle.setText(sdTypeTitle + " Enhancement");
            layoutBinding.creditLineValue.setText(creditLine + " Tk");
            layoutBinding.currentSDValue.setText(currentSD + " Tk");
        } catch (Exception ignored) {
        }
        rmsApiController = new RMSApiController(this);
        layoutBinding.amount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                RTRActivity.hideKeyboard(this);
                return true;
            }
            return false;
        });

        layoutBinding.amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text takes the else branch, which shows "0 Tk" in the error colour and
                // disables the button.
                if (!TextUtils.isEmpty(s.toString())) {
                    Double newSD = Double.parseDouble(s.toString());
                    // The preview shows only the typed amount formatted by getExpectedAmount, not
                    // the sum with the current deposit that is submitted later.
                    layoutBinding.newSDValue.setText(RMSCommonUtil.getInstance().getExpectedAmount(s.toString()) + " Tk");

                    if (newSD >= minAmount && newSD <= maxAmount) {
                        layoutBinding.checkNowBtn.setActivated(true);
                        layoutBinding.checkNowBtn.setEnabled(true);
                        layoutBinding.newSDTitle.setTextColor(getResources().getColor(R.color.green_mat));
                        layoutBinding.newSDValue.setTextColor(getResources().getColor(R.color.green_mat));
                    } else {
                        layoutBinding.newSDTitle.setTextColor(getResources().getColor(R.color.error));
                        layoutBinding.newSDValue.setTextColor(getResources().getColor(R.color.error));
                        layoutBinding.checkNowBtn.setActivated(false);
                        layoutBinding.checkNowBtn.setEnabled(false);

                        // Amounts above the maximum are replaced by the formatted maximum. For
                        // example, typing 60000 sets the text to getExpectedAmount("50000.0"), and
                        // setText runs this watcher again on the new text. Amounts below the
                        // minimum stay as typed, with the button disabled.
                        if (maxAmount < newSD) {
                            layoutBinding.amount.setText(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(maxAmount)));
                            layoutBinding.amount.setSelection(layoutBinding.amount.getText().toString().length());
                        }
                    }
                } else {
                    layoutBinding.newSDTitle.setTextColor(getResources().getColor(R.color.error));
                    layoutBinding.newSDValue.setTextColor(getResources().getColor(R.color.error));
                    layoutBinding.newSDValue.setText("0 Tk");
                    layoutBinding.checkNowBtn.setActivated(false);
                    layoutBinding.checkNowBtn.setEnabled(false);
                }

            }
        });

        layoutBinding.checkNowBtn.setOnClickListener(v -> {
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(SecurityDepositEnhancementActivity.this);
                }

                @Override
                public void onReady() {
                    // Restores the leading 0 dropped by the search screen, so a ten-digit number
                    // becomes eleven digits. The field itself is overwritten, so later taps find
                    // eleven digits and add nothing more.
                    mobileNumber = mobileNumber.length() == 10 ? "0" + mobileNumber : mobileNumber;
                    // The total is the typed amount plus the current deposit. For example, 500
                    // typed with currentSD "1000" gives 1500.0, which is formatted by
                    // getExpectedAmount, while the raw typed text is passed separately as the
                    // amount.
                    Double totalAmount = Double.parseDouble(layoutBinding.amount.getText().toString()) + Double.parseDouble(currentSD);

                    rmsApiController.fetchSDEnhancement(mobileNumber, serviceType, RMSCommonUtil.getInstance().getExpectedAmount(totalAmount.toString()),
                            layoutBinding.amount.getText().toString(), paymentType, SecurityDepositEnhancementActivity.this);
                }

                @Override
                public void onError(String message) {
                    // Only the progress dialog is closed; nothing is submitted and no message
                    // appears.
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });
        });
    }

    @Override
    public void onAddToCartError(String message) {
        // Shows the error text, then closes the progress dialog opened in onLoading.
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel errorResponseModel) {
        // Same as onAddToCartError, but the alert text comes from the error model.
        showAlertMessage(errorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel responseModel) {
        // The successful response goes to the shared cart helper, and the progress dialog is
        // closed afterwards.
        RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(this, responseModel);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
