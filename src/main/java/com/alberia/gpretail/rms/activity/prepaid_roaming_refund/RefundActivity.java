/*
 * Shows the refund items in a single-column list backed by PrepaidRoamingRefundAdapter. Next
 * always opens CustomerDetailsActivity. The optional "fromPage" extra changes only back
 * navigation: when it equals "addToCart", HomeActivity is started before this screen closes.
 */
package com.alberia.gpretail.rms.activity.prepaid_roaming_refund;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsRefundDetailsLayoutBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.PrepaidRoamingRefundAdapter;
import com.alberia.gpretail.rms.adapter.RmsDiscountAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ViewCartModelResponse;

public class RefundActivity extends RMSBaseActivity {
    private RmsRefundDetailsLayoutBinding pageLayoutBinding;
    private RMSApiController rmsApiController;
    private PrepaidRoamingRefundAdapter prepaidRoamingRefundAdapter;
    private RmsDiscountAdapter rmsDiscountAdapter;
    private ViewCartModelResponse viewCartModelResponse = new ViewCartModelResponse();
    private String fromPage;

    @Override
    public void initView() {
        pageLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_refund_details_layout);
        setToolbarConfig(pageLayoutBinding.topHeaderLayout.toolbar);

        pageLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        pageLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        pageLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.refund));

        pageLayoutBinding.title.setText(getString(R.string.refund_item));

        try {
            // Stays null when the extra is absent, which onBackPressed treats as a plain back
            // press.
            fromPage = getIntent().getStringExtra("fromPage");
        } catch (Exception ex) {
        }

        // A span count of 1 makes the grid a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        pageLayoutBinding.productList.setLayoutManager(gridLayoutManager);
        prepaidRoamingRefundAdapter = new PrepaidRoamingRefundAdapter(this);
        pageLayoutBinding.productList.setAdapter(prepaidRoamingRefundAdapter);

        rmsApiController = new RMSApiController(this);
        // Moves on with no checks and no extras, so the next screen reads nothing from this one.
        pageLayoutBinding.nextBtn.setOnClickListener(view -> {
            startActivity(new Intent(RefundActivity.this, CustomerDetailsActivity.class));
            overridePendingTransitionEnter();
        });

    }

    @Override
    public void onBackPressed() {
        // TextUtils.isEmpty covers both null and "". Only "addToCart", ignoring case, starts
        // HomeActivity. super.onBackPressed still runs afterwards, so this activity closes in
        // every case.
        if (!TextUtils.isEmpty(fromPage)) {
            if (fromPage.equalsIgnoreCase("addToCart")) {
                startActivity(new Intent(this, HomeActivity.class));
            }
        }
        super.onBackPressed();
    }
}
