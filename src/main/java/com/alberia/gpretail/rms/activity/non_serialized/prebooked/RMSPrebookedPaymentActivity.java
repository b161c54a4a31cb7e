/*
 * Shows one pre-booked device booking passed in the launching intent and sends it to the cart,
 * either as a full sale or as a pre-booking payment. initView reads the "data" and "type" extras,
 * fills the booking fields and picks the mode. "fullPayment" shows the serial/IMEI entry and sends
 * a "PreBookSale" action with the entered number; any other type hides that entry and sends
 * "PreBookPay". The amount is prefilled and locked, and the text watcher enables confirm once the
 * fields the mode needs are non-empty. Confirm checks the RMS token before calling addToCart, and
 * the barcode scanner's result comes back through onActivityResult into the serial/IMEI field.
 */
package com.alberia.gpretail.rms.activity.non_serialized.prebooked;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.barcode.BarCodeScannerActivity;
import com.alberia.gpretail.databinding.RmsPrebookedPaymentLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsFetchPrebookedResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.ExtraParam;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class RMSPrebookedPaymentActivity extends RMSBaseActivity implements RMSAddToCartListener, TextWatcher {

    private RmsPrebookedPaymentLayoutBinding paymentLayoutBinding;
    /**
     * Must arrive in the "data" extra: the rest of initView and onAddToCartSuccess read it
     * directly.
     */
    private RmsFetchPrebookedResponseModel.BookingInfo bookingInfo;
    private String type;
    /**
     * Set only when the "type" extra equals "fullPayment", ignoring case. It decides which views
     * show, which fields checkIfValid requires and which action confirm sends.
     */
    private boolean isFullPayment;
    private RMSApiController rmsApiController;
    /**
     * Rebuilt from scratch on every confirm tap, so nothing from an earlier attempt carries over.
     */
    private AddToCartNonSerializeModel nonSerializeModel;


    @Override
    public void initView() {
        paymentLayoutBinding = RmsPrebookedPaymentLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(paymentLayoutBinding.getRoot());
        setToolbarConfig(paymentLayoutBinding.topHeaderLayout.toolbar);
        paymentLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        paymentLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        paymentLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.device_booking));

        rmsApiController = new RMSApiController(this);

        // Any failure reading the extras, such as a missing "type", is swallowed and leaves
        // isFullPayment false, so the screen falls back to the pre-booking payment mode.
        try {
            Bundle bundle = getIntent().getExtras();
            bookingInfo = (RmsFetchPrebookedResponseModel.BookingInfo) bundle.getSerializable("data");
            type = bundle.getString("type");
            isFullPayment = type.equalsIgnoreCase("fullPayment");
        } catch (Exception ignored) {
        }


        // Both fields share this activity as their watcher, so an edit to either one reruns
        // checkIfValid.
        paymentLayoutBinding.amount.addTextChangedListener(this);
        paymentLayoutBinding.serialImeiNumber.addTextChangedListener(this);
        paymentLayoutBinding.txnId.setText("Txn ID : " + bookingInfo.getBookingId());
        paymentLayoutBinding.msisdnNumber.setText("MSISDN : " + bookingInfo.getMsisdn());
        paymentLayoutBinding.transactionDate.setText(bookingInfo.getBookingDate());
        paymentLayoutBinding.productName.setText(bookingInfo.getProductName());
        paymentLayoutBinding.productPrice.setText(TextUtils.isEmpty(bookingInfo.getProductAmount()) ? "" : bookingInfo.getProductAmount() + " BDT");

        // Due amount = product price minus pre-booked amount
        if (!TextUtils.isEmpty(bookingInfo.getProductAmount()) && !TextUtils.isEmpty(bookingInfo.getPreBookingAmount())) {
            // The difference is taken in float and its string form is passed to getExpectedAmount.
            // For example, a price of "50000" and a pre-booked amount of "5000" give 45000.0f,
            // sent as "45000.0", and " BDT" is added to the result.
            paymentLayoutBinding.dueAmountAmount.setText(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(Double.valueOf(bookingInfo.getProductAmount()).floatValue() - Double.valueOf(bookingInfo.getPreBookingAmount()).floatValue())) + " BDT");
            paymentLayoutBinding.dueAmountLayout.setVisibility(View.VISIBLE);
        } else {
            paymentLayoutBinding.dueAmountLayout.setVisibility(View.GONE);
        }
        paymentLayoutBinding.preBookedAmount.setText(TextUtils.isEmpty(bookingInfo.getPreBookingAmount()) ? "" : bookingInfo.getPreBookingAmount() + " BDT");
        paymentLayoutBinding.preBookedLayout.setVisibility(TextUtils.isEmpty(bookingInfo.getPreBookingAmount()) ? View.GONE : View.VISIBLE);
        paymentLayoutBinding.status.setText(bookingInfo.getBookingStatus());
        // A status of "PRE_BOOKED", in any case, gets the green background; every other status
        // gets yellow.
        paymentLayoutBinding.status.setBackground(bookingInfo.getBookingStatus().equalsIgnoreCase("PRE_BOOKED") ? getResources().getDrawable(R.drawable.rms_green_border_and_solid_drawable) : getResources().getDrawable(R.drawable.rms_yellow_border_and_solid_drawable));

        paymentLayoutBinding.preBookedStatus.setVisibility(isFullPayment ? View.GONE : View.VISIBLE);
        paymentLayoutBinding.serialiseLayout.setVisibility(isFullPayment ? View.VISIBLE : View.GONE);
        paymentLayoutBinding.amountTitle.setText(isFullPayment ? getString(R.string.amount_title) : getString(R.string.prebooked_amount_title));
        // An "INITIATED" booking shows the pre-booking amount and any other status the full
        // product price. Because the watcher is already attached, this setText fires
        // afterTextChanged, which sets the confirm button's starting state.
        paymentLayoutBinding.amount.setText(bookingInfo.getBookingStatus().equalsIgnoreCase("INITIATED") ? bookingInfo.getPreBookingAmount() : bookingInfo.getProductAmount());
        // The cursor is moved to the end of the prefilled text, and the field is then disabled so
        // the amount cannot be changed on this screen.
        paymentLayoutBinding.amount.setSelection(paymentLayoutBinding.amount.getText().length());
        paymentLayoutBinding.amount.setActivated(false);
        paymentLayoutBinding.amount.setEnabled(false);

        paymentLayoutBinding.confirm.setOnClickListener(v -> {
            // The token check runs before each request. onLoading opens the progress dialog, which
            // is closed by onError here or later by one of the add-to-cart callbacks.
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String message) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(RMSPrebookedPaymentActivity.this);
                }

                @Override
                public void onReady() {
                    if (isFullPayment) {
                        nonSerializeModel = new AddToCartNonSerializeModel();
                        nonSerializeModel.setItemCode(bookingInfo.getProductCode());

                        // The ticked checkbox decides whether the entered value is sent as a
                        // serial number or as an IMEI. If neither box is ticked, the model carries
                        // neither.
                        if (paymentLayoutBinding.gpSerialCheck.isChecked()) {
                            nonSerializeModel.setSerialNo(paymentLayoutBinding.serialImeiNumber.getText().toString());
                        } else if (paymentLayoutBinding.imeiCheck.isChecked()) {
                            nonSerializeModel.setImei(paymentLayoutBinding.serialImeiNumber.getText().toString());
                        }
                        nonSerializeModel.setPreBookingId(bookingInfo.getBookingId());
                        nonSerializeModel.setPreBookAction("PreBookSale");

                        // Both modes use the "PRODUCTSALES" cart type and pass this activity as
                        // listener, so the outcome arrives in the onAddToCart callbacks below.
                        rmsApiController.addToCart(rmsApiController.getSerializeCartItemModel(nonSerializeModel), "PRODUCTSALES", RMSPrebookedPaymentActivity.this);
                    } else {
                        nonSerializeModel = new AddToCartNonSerializeModel();
                        nonSerializeModel.setItemCode(bookingInfo.getProductCode());
                        nonSerializeModel.setPreBookingId(bookingInfo.getBookingId());
                        nonSerializeModel.setPreBookAction("PreBookPay");

                        rmsApiController.addToCart(rmsApiController.getSerializeCartItemModel(nonSerializeModel), "PRODUCTSALES", RMSPrebookedPaymentActivity.this);
                    }
                }
            });

        });

        paymentLayoutBinding.scanNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RMSPrebookedPaymentActivity.this, BarCodeScannerActivity.class);
                intent.putExtra("itemSerialPosition", 0);
                intent.putExtra("itemPosition", 0);
                intent.putExtra("isStartRange", true);
                // Request code 1001 is the one onActivityResult matches to read the scanned value.
                startActivityForResult(intent, 1001);
                overridePendingTransitionEnter();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        checkIfValid();
    }

    /**
     * Full payment needs both the amount and the serial/IMEI text; the pre-booking mode needs only
     * the amount. Enabled and activated are always set together, so the button's look matches
     * whether it can be pressed.
     */
    private void checkIfValid() {
        if (isFullPayment) {
            if (!TextUtils.isEmpty(paymentLayoutBinding.amount.getText().toString()) && !TextUtils.isEmpty(paymentLayoutBinding.serialImeiNumber.getText().toString())) {
                paymentLayoutBinding.confirm.setEnabled(true);
                paymentLayoutBinding.confirm.setActivated(true);

            } else {
                paymentLayoutBinding.confirm.setEnabled(false);
                paymentLayoutBinding.confirm.setActivated(false);
            }
        } else {
            if (!TextUtils.isEmpty(paymentLayoutBinding.amount.getText().toString())) {
                paymentLayoutBinding.confirm.setEnabled(true);
                paymentLayoutBinding.confirm.setActivated(true);

            } else {
                paymentLayoutBinding.confirm.setEnabled(false);
                paymentLayoutBinding.confirm.setActivated(false);

            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1001: barcode scanner result
        if (requestCode == 1001 && data != null) {
            // The scanner's "result" extra is trimmed and written into the serial/IMEI field. That
            // edit fires the watcher, so the confirm button is rechecked.
            String callBackMessage = data.getExtras().getString("result").trim();
            paymentLayoutBinding.serialImeiNumber.setText(callBackMessage);
        }
    }

    /**
     * Errors reported by the call and failure responses from the server are handled the same way:
     * the message is shown as an alert and the progress dialog is closed.
     */
    @Override
    public void onAddToCartError(String message) {
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel errorResponseModel) {
        showAlertMessage(errorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel responseModel) {
        try {
            // Adds the product name as an extra parameter on the first item of the first cart
            // before the response is passed on. If that cart, item or parameter list is missing,
            // the exception is ignored and the response goes on unchanged.
            responseModel.getCartInfo().get(0).getCartItem().get(0).getExtraParam().add(new ExtraParam("productName", bookingInfo.getProductName()));
        } catch (Exception ignored) {
        }
        RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(this, responseModel);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
