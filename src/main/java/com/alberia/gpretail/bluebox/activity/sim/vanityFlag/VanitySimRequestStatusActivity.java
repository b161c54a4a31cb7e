/*
 * Shows the outcome of a vanity status check and offers one button whose target depends on the
 * response code passed in by the request screen. The mobile number, message and code arrive as
 * intent extras. Code "0" leads to the request details screen with the number, and code "1" leads
 * to the sale screen after setting the static page type. Back returns to a fresh request screen.
 */
package com.alberia.gpretail.bluebox.activity.sim.vanityFlag;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.databinding.ActivityVanitySimRequestStatusBinding;

public class VanitySimRequestStatusActivity extends BaseActivity {

    private static final int PICK_CONTACT = 1011;
    private ActivityVanitySimRequestStatusBinding binding;
    /**
     * These are filled from the intent extras in initWidget and read later by the status button
     * handler.
     */
    String mobileNumber, message, code;
    public LoaderUtil mLoader;
    private ValtetroHelper valtetroHelper;

    @Override
    public void initWidget() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vanity_sim_request_status);
        ButterKnife.bind(this);
        valtetroHelper = new ValtetroHelper(this);
        mLoader = new LoaderUtil(this);
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is cleared because the screen name is shown in the custom toolbar text below.
        getSupportActionBar().setTitle(null);

        try {
            binding.toolbar.screenTitle.setText(BBRequestModels.pageType);
        } catch (Exception e) {
        }

        binding.topHeader.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this))
            binding.topHeader.posCodeTitle.setText(getString(R.string.ad_id));

        // Reading the extras is wrapped in a try, so when there are no extras the fields stay
        // null.
        try {
            Bundle extraMobNo = getIntent().getExtras();
            mobileNumber = extraMobNo.getString("mobileNumber");
            message = extraMobNo.getString("message");
            code = extraMobNo.getString("code");
        }catch (Exception ignored){}
        binding.statusButton.setOnClickListener(v -> {
            // Code "0" forwards only the mobile number to the details screen. Code "1" opens the
            // sale screen, and any other code does nothing.
            if (code.equalsIgnoreCase("0")) {
                Intent intent = new Intent(this, VanityFlagSimReqDetailsActivity.class);
                intent.putExtra("mobileNumber", mobileNumber);
                startActivity(intent);
                overridePendingTransitionEnter();
                finish();
            } else if (code.equalsIgnoreCase("1")) {
                BBRequestModels.pageType=getString(R.string.bb_vanity_sim_sale);
                // Unlike the request screen's route to the same sale screen, no extras are
                // attached here.
                startActivity(new Intent(VanitySimRequestStatusActivity.this, VanityFlagSimSaleActivity.class));
                overridePendingTransitionEnter();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always opens a new request screen instead of returning through the back stack.
        Intent intent = new Intent(VanitySimRequestStatusActivity.this, VanitySimRequestActivity.class);
        startActivity(intent);
        overridePendingTransitionExit();
        finish();
    }
}
