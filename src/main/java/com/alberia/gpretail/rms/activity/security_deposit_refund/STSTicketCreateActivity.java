/*
 * Builds the ticket screen for a security-deposit refund: it sets the layout and toolbar, fills
 * the header with the AD id and the refund title, then reads the mobile number, the total refund
 * and the refund types from the launching intent. If reading the extras throws, the exception is
 * logged, a toast with the technical error is shown, and the values read so far are kept, with
 * defaults for the rest.
 */
package com.alberia.gpretail.rms.activity.security_deposit_refund;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.databinding.StsTicketLayoutBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.model.response.BankDetailsResponseModel;

import java.util.ArrayList;

public class STSTicketCreateActivity extends RMSBaseActivity {

    public StsTicketLayoutBinding layoutBinding;
    private String mMobileNumber = "", mTotalRefund = "";
    private ArrayList<String> mRefundTypes = new ArrayList<>();
    private String mBankName = "", mBranchName = "", mBranchId = "", mRouteId = "", mAccountName = "", mAccountNumber = "";
    private BankDetailsResponseModel mBankResponse;
    private ArrayAdapter<String> branchDataAdapter;
    private ArrayList<String> spinnerBranchList = new ArrayList<>();
    private ArrayList<String> spinnerList = new ArrayList<>();
    private String mCustomerName="";

    @Override
    public void initView() {
        // The layout must be set before any of the binding fields below are used.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.sts_ticket_layout);
        setToolbarConfig(layoutBinding.topHeaderLayout.toolbar);

        layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        layoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_sd_refund));

        try {
            // If there are no extras, the bundle is null and the next call throws; the catch below
            // handles this.
            Bundle bundle = getIntent().getExtras();
            mMobileNumber = bundle.getString("mobileNumber");
            mTotalRefund = bundle.getString(RTLStatic.CUSTOMER_REFUND_AMOUNT);
            // This is an unchecked cast of the serialized extra, and it yields null if the extra
            // is missing.
            mRefundTypes = (ArrayList<String>) getIntent().getSerializableExtra(RTLStatic.REFUND_TYPES);
        } catch (Exception e) {
            e.printStackTrace();
            BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg));
        }

        // The click listener has an empty body, so tapping the button does nothing.
        layoutBinding.checkNowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }
}
