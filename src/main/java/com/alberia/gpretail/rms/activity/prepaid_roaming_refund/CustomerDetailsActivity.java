/*
 * Collects the customer's name, phone number and optional email before moving on to
 * RefundActivity. When stored active-user info is present, it pre-fills the name and phone from
 * the first billing account in that info. One text watcher covers all three fields and enables
 * Next only when the name is non-empty and the phone number has a valid shape. On tap, Next checks
 * the email only if one was entered.
 */
package com.alberia.gpretail.rms.activity.prepaid_roaming_refund;

import android.content.Intent;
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

/**
 * The activity is the TextWatcher for all three inputs, so an edit in any field re-checks the
 * whole form, not just the field that changed.
 */
public class CustomerDetailsActivity extends RMSBaseActivity implements TextWatcher {
    private RmsCartUserInfoLayoutBinding infoLayoutBinding;
    private ViewCartModelResponse viewCartModelResponse;

    @Override
    public void initView() {
        infoLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_cart_user_info_layout);
        setToolbarConfig(infoLayoutBinding.topHeaderLayout.toolbar);

        infoLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        infoLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        infoLayoutBinding.customPhoneNumber.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        infoLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.payment));

        infoLayoutBinding.customerName.addTextChangedListener(this);
        infoLayoutBinding.customPhoneNumber.addTextChangedListener(this);
        infoLayoutBinding.customEmailAddress.addTextChangedListener(this);

        // Email is optional. An empty field goes straight to RefundActivity. A non-empty one must
        // pass isValidEmailAddress, or an alert is shown and the screen stays put.
        infoLayoutBinding.nextBtn.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(infoLayoutBinding.customEmailAddress.getText().toString()))
            {
                if (RMSCommonUtil.getInstance().isValidEmailAddress(infoLayoutBinding.customEmailAddress.getText().toString()))
                {
                    startActivity(new Intent(this, RefundActivity.class));
                    overridePendingTransitionEnter();
                } else {
                    showAlertMessage(getString(R.string.invalid_email_address));
                }

            } else {
                startActivity(new Intent(this, RefundActivity.class));
                overridePendingTransitionEnter();
            }
        });

        // Reads the JSON saved under "active_user_info" in the "GP_RMS_PREF" preferences. If it
        // deserializes to null, both fields are left blank and Next stays disabled.
        String activeUserInfo = new RmsSharedPreferenceManager(this, "GP_RMS_PREF")
                .getData("active_user_info");
        CreateTokenResponse mResponse = new Gson().fromJson(activeUserInfo, CreateTokenResponse.class);

        if (mResponse != null) {
            // Only the first qualification item and its first proposal are read.
            CreateTokenResponse.AlternateProduct alternateProduct = mResponse.getProductOfferingQualificationItem().get(0)
                    .getAlternateProductOfferingProposal().get(0).getAlternateProduct();

            // setText runs afterTextChanged, so valid pre-filled data enables Next without any
            // typing.
            infoLayoutBinding.customerName.setText(alternateProduct.getBillingAccount().getName());
            infoLayoutBinding.customPhoneNumber.setText(alternateProduct.getBillingAccount().getId());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The Editable argument is ignored and both fields are read fresh. Example: "01712345678" (11
     * digits starting "01") passes, "1712345678" (10 digits starting "1") passes, and "0171234567"
     * (10 digits starting "01") fails both checks.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String MSISDN = infoLayoutBinding.customPhoneNumber.getText().toString();
        if (!TextUtils.isEmpty(infoLayoutBinding.customerName.getText().toString()) &&
                ((MSISDN.startsWith("01") && MSISDN.length() == 11) || (MSISDN.startsWith("1") && MSISDN.length() == 10))
        ) {
            infoLayoutBinding.nextBtn.setEnabled(true);
            infoLayoutBinding.nextBtn.setActivated(true);
        } else {
            infoLayoutBinding.nextBtn.setEnabled(false);
            infoLayoutBinding.nextBtn.setActivated(false);
        }
    }
}
