/*
 * Final step of cancelling a prebooked item. The user types the OTP that the reason screen asked
 * the server to generate, and the cancel button first validates that OTP against the booking's id
 * and MSISDN. A successful validation builds a cart item that carries the booking id and the
 * "PreBookRefund" action, then adds it to the cart under "PRODUCTSALES". The activity itself
 * receives the add-to-cart outcome through its RMSAddToCartListener methods. The progress dialog
 * shown during the token check stays up across both server calls and is closed by whichever
 * callback ends the chain.
 */
package com.alberia.gpretail.rms.activity.non_serialized.prebooked;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.model.response.common.BasicResponseModel;
import com.alberia.gpretail.databinding.RmsPrebookCancelOtpLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsBasicResponseListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsFetchPrebookedResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class RMSPrebookedCancelOTPActivity extends RMSBaseActivity implements RMSAddToCartListener {
    private RmsPrebookCancelOtpLayoutBinding otpLayoutBinding;
    private RMSApiController rmsApiController;
    /**
     * Booking chosen on the search screen and passed on by the reason screen under the "data"
     * extra; its id, MSISDN and product code feed both server calls.
     */
    private RmsFetchPrebookedResponseModel.BookingInfo bookingInfo;

    @Override
    public void initView() {
        otpLayoutBinding = RmsPrebookCancelOtpLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(otpLayoutBinding.getRoot());

        try {
            Bundle bundle = getIntent().getExtras();
            // If the extras or the "data" entry cannot be read as a BookingInfo, the exception is
            // swallowed and bookingInfo keeps its default null.
            bookingInfo = (RmsFetchPrebookedResponseModel.BookingInfo) bundle.getSerializable("data");
        } catch (Exception ignored) {
        }

        setToolbarConfig(otpLayoutBinding.topHeaderLayout.toolbar);
        otpLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        otpLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        otpLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.cancel_booking));

        rmsApiController = new RMSApiController(this);

        otpLayoutBinding.otpNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enabled and activated are always switched together so the button's look follows
                // its state; any non-empty text, even a single digit, is enough to enable it.
                if (TextUtils.isEmpty(editable.toString())) {
                    otpLayoutBinding.cancelNowBtn.setEnabled(false);
                    otpLayoutBinding.cancelNowBtn.setActivated(false);
                } else {
                    otpLayoutBinding.cancelNowBtn.setEnabled(true);
                    otpLayoutBinding.cancelNowBtn.setActivated(true);
                }
            }
        });

        // The RMS token is checked before each submit; its onLoading callback shows the progress
        // dialog, and the OTP call runs only from onReady.
        otpLayoutBinding.cancelNowBtn.setOnClickListener(view -> RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                // "Validate" mode sends the typed OTP, while the reason screen calls the same
                // method in "Generate" mode with a null OTP.
                rmsApiController.managePreBookingOTP(bookingInfo.getBookingId(), bookingInfo.getMsisdn(), "Validate", otpLayoutBinding.otpNumber.getText().toString(), new RmsBasicResponseListener() {
                    @Override
                    public void onBasicResponseError(String message) {
                        showAlertMessage(message);
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onBasicResponseSuccess(BasicResponseModel data) {
                        AddToCartNonSerializeModel addToCartModel = new AddToCartNonSerializeModel();
                        addToCartModel.setItemCode(bookingInfo.getProductCode());

                        addToCartModel.setPreBookingId(bookingInfo.getBookingId());
                        addToCartModel.setPreBookAction("PreBookRefund");

                        // The non-serialized model is converted to the controller's serialized
                        // cart model before sending, and this activity is passed as the listener
                        // that receives the result.
                        rmsApiController.addToCart(rmsApiController.getSerializeCartItemModel(addToCartModel), "PRODUCTSALES", RMSPrebookedCancelOTPActivity.this);
                    }

                    @Override
                    public void onBasicResponseFail(RMSCommonErrorResponseModel errorResponseModel) {
                        showAlertMessage(errorResponseModel.getMessage());
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }
                });
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RMSPrebookedCancelOTPActivity.this);
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        }));
    }

    @Override
    public void onAddToCartError(String message) {
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel data) {
        // Success passes the response to the shared serialized add-to-cart success handler before
        // the dialog is closed.
        RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(this, data);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel errorResponseModel) {
        showAlertMessage(errorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
