/*
 * Collects the customer's name, phone and optional email before payment. initView reads the cart
 * from the "viewCartModel" extra to show its total. It prefills name and phone from the stored
 * active-user token response when one exists, and registers this activity as text watcher on all
 * three fields so afterTextChanged can gate the next button. Pressing next validates a typed
 * email, then openPaymentPage forwards the cart and the three field values to PaymentActivity.
 */
package com.alberia.gpretail.rms.activity.cart;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsCartUserInfoLayoutBinding;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ViewCartModelResponse;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;

public class CartUserActivity extends RMSBaseActivity implements TextWatcher {
    protected RmsCartUserInfoLayoutBinding layoutBinding;
    /**
     * Cart taken from the intent and passed on to the payment screen; null if the extras are
     * absent.
     */
    private ViewCartModelResponse viewCartModelResponse;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_cart_user_info_layout);
        setToolbarConfig(layoutBinding.topHeaderLayout.toolbar);
        layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        layoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        layoutBinding.customPhoneNumber.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.payment));

        // Every edit to any of the three fields runs afterTextChanged, so the button state is
        // recomputed each time.
        layoutBinding.customerName.addTextChangedListener(this);
        layoutBinding.customPhoneNumber.addTextChangedListener(this);
        layoutBinding.customEmailAddress.addTextChangedListener(this);

        // Missing extras or a missing cart leave the total blank; the exception is swallowed and
        // viewCartModelResponse stays null.
        try {
            Bundle bundle = getIntent().getExtras();
            viewCartModelResponse = (ViewCartModelResponse) bundle.getSerializable("viewCartModel");
            layoutBinding.totalExpense.setText(RMSCommonUtil.getInstance().getExpectedAmount(viewCartModelResponse.getTotalAmount()) + " TK");
        } catch (Exception e) {
        }

        layoutBinding.nextBtn.setOnClickListener(v -> {
            // Email is optional: an empty field passes, and only a non-empty invalid address
            // blocks the next step.
            if (!TextUtils.isEmpty(layoutBinding.customEmailAddress.getText().toString()) && !RMSCommonUtil.getInstance().isValidEmailAddress(layoutBinding.customEmailAddress.getText().toString())) {
                showAlertMessage(getString(R.string.invalid_email_address));
            } else {
                openPaymentPage();
            }
        });
        // "active_user_info" holds a CreateTokenResponse as JSON. Gson returns null for a null or
        // empty string, so nothing is prefilled when it is absent.
        RmsSharedPreferenceManager preferenceManager = new RmsSharedPreferenceManager(this, "GP_RMS_PREF");
        String prevData = preferenceManager.getData("active_user_info");
        CreateTokenResponse createTokenResponse = new Gson().fromJson(prevData, CreateTokenResponse.class);

        if (createTokenResponse != null) {
            // Reads the first qualification item and its first alternate proposal; nothing here
            // guards those indexes.
            CreateTokenResponse.AlternateProduct alternateProduct = createTokenResponse.getProductOfferingQualificationItem().get(0).getAlternateProductOfferingProposal().get(0).getAlternateProduct();
            // Setting text here fires afterTextChanged, so the next button reflects the prefilled
            // values.
            layoutBinding.customerName.setText(alternateProduct.getBillingAccount().getName());
            layoutBinding.customPhoneNumber.setText(alternateProduct.getBillingAccount().getId());
        }
    }

    /**
     * Sends the field text exactly as typed, untrimmed; protected so subclasses can call the same
     * launch.
     */
    protected void openPaymentPage() {
        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra("viewCartModel", viewCartModelResponse);
        intent.putExtra("custName", layoutBinding.customerName.getText().toString());
        intent.putExtra("custPhone", layoutBinding.customPhoneNumber.getText().toString());
        intent.putExtra("custEmail", layoutBinding.customEmailAddress.getText().toString());
        startActivity(intent);
        overridePendingTransitionEnter();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Next is enabled only when the name is non-empty and the phone is either 11 characters
     * starting with "01" or 10 characters starting with "1". Example: "01" plus nine digits passes
     * (11, starts 01); a 10-character value starting with "0" fails both forms.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String userPhone = layoutBinding.customPhoneNumber.getText().toString();
        if (TextUtils.isEmpty(layoutBinding.customerName.getText().toString())
                || !((userPhone.startsWith("01") && userPhone.length() == 11) || (userPhone.startsWith("1") && userPhone.length() == 10))) {
            layoutBinding.nextBtn.setEnabled(false);
            layoutBinding.nextBtn.setActivated(false);
        } else {
            layoutBinding.nextBtn.setEnabled(true);
            layoutBinding.nextBtn.setActivated(true);
        }
    }
}
