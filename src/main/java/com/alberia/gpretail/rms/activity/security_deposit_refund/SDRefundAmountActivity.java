/*
 * Collects the amount for a security deposit refund and submits it to the cart as one service
 * item. The screen title and the submitted refundType both come from the static
 * RMSCommonUtil.SD_REFUND_TYPE: "Local", in any letter case, selects local, and anything else,
 * including empty or null, selects roaming. The confirm button is enabled only while the field
 * holds a positive integer. Confirming checks the RMS token, builds the item with the amount
 * negated and calls addToCart. The add-to-cart callbacks show the result and close the progress
 * dialog.
 */
package com.alberia.gpretail.rms.activity.security_deposit_refund;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsSecurityDepositRefundAmountLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class SDRefundAmountActivity extends RMSBaseActivity implements RMSAddToCartListener {

    private RMSApiController rmsApiController;
    private String mobileNumber;
    private RmsSecurityDepositRefundAmountLayoutBinding refundAmountLayoutBinding;

    @Override
    public void initView() {
        refundAmountLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_security_deposit_refund_amount_layout);
        setToolbarConfig(refundAmountLayoutBinding.topHeaderLayout.toolbar);

        refundAmountLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        refundAmountLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        refundAmountLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_sd_refund));
        refundAmountLayoutBinding.sdRefundAmountTitle.setText(getString(!TextUtils.isEmpty(RMSCommonUtil.SD_REFUND_TYPE) && RMSCommonUtil.SD_REFUND_TYPE.equalsIgnoreCase("Local") ? R.string.local_sd_refund_amount : R.string.roaming_sd_refund_amount));
        rmsApiController = new RMSApiController(this);
        try {
            // Only the mobile number is taken from the extras; if reading it throws, it stays null
            // and the cart item is built with a null MSISDN.
            Bundle bundle = getIntent().getExtras();
            mobileNumber = bundle.getString("mobileNumber");
        } catch (Exception e) {
        }
        refundAmountLayoutBinding.amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Parsing happens on every edit. Text that is empty, non-numeric, decimal or too
                // large for an int falls back to 0 and disables confirm; "250" enables it.
                int enteredAmount = 0;
                try {
                    enteredAmount = Integer.parseInt(editable.toString());
                } catch (Exception e) {
                }
                if (enteredAmount > 0) {
                    refundAmountLayoutBinding.confirmRefund.setActivated(true);
                    refundAmountLayoutBinding.confirmRefund.setEnabled(true);
                } else {
                    refundAmountLayoutBinding.confirmRefund.setActivated(false);
                    refundAmountLayoutBinding.confirmRefund.setEnabled(false);
                }
            }
        });
        refundAmountLayoutBinding.confirmRefund.setOnClickListener(view -> {
            // The token check runs before the cart call; the progress dialog opened in onLoading
            // is closed by onError or by the add-to-cart callbacks.
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String error) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(SDRefundAmountActivity.this);
                }

                @Override
                public void onReady() {
                    // The cart request holds exactly one item, identified by product name, item
                    // code and the subscriber's number.
                    ArrayList<AddToCartNonSerializeModel> cartItemModelList = new ArrayList<>();
                    AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
                    addToCartNonSerializeModel.setProductName("SD Refund");
                    addToCartNonSerializeModel.setMsisdn(mobileNumber);
                    addToCartNonSerializeModel.setItemCode("1007654");
                    int value = 0;
                    try {
                        // The entered amount is sent as a negative value, so typing 250 gives
                        // -250; if parsing fails, 0 is sent.
                        value = Integer.parseInt(refundAmountLayoutBinding.amount.getText().toString()) * -1;
                    } catch (Exception ignored) {
                    }
                    // The quantity is fixed at 1, and the money amount travels only in the
                    // refundAmount key-value entry below.
                    addToCartNonSerializeModel.setQuantity("1");
                    addToCartNonSerializeModel.setServiceType("Advance / SD Refund");
                    cartItemModelList.add(addToCartNonSerializeModel);
                    ArrayList<KeyValueDataModel> keyValueDataModelArrayList = new ArrayList<>();
                    // Same rule as the title: only a case-insensitive "Local" yields "Local SD";
                    // every other value yields "Roaming SD".
                    keyValueDataModelArrayList.add(new KeyValueDataModel("refundType", !TextUtils.isEmpty(RMSCommonUtil.SD_REFUND_TYPE) && RMSCommonUtil.SD_REFUND_TYPE.equalsIgnoreCase("Local") ? "Local SD" : "Roaming SD"));
                    keyValueDataModelArrayList.add(new KeyValueDataModel("refundAmount", String.valueOf(value)));
                    // The item list and key-value pairs are wrapped into a non-serialized cart
                    // model and submitted under the SERVICES category, with this activity
                    // receiving the callbacks.
                    rmsApiController.addToCart(rmsApiController.getNonSerializeCartItemModel(cartItemModelList, keyValueDataModelArrayList), "SERVICES", SDRefundAmountActivity.this);
                }
            });
        });
    }

    @Override
    public void onAddToCartError(String msg) {
        // The alert is shown first, then the progress dialog from the click handler is dismissed.
        showAlertMessage(msg);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel errorResponse) {
        showAlertMessage(errorResponse.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel response) {
        // The response is handed to the shared success handler before the progress dialog is
        // closed.
        RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(SDRefundAmountActivity.this, response);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
