/*
 * Confirmation screen between the status check and mobile number entry. It reads the status
 * response, serial and amount from the extras and shows the amount and serial. The recharge button
 * starts ScratchCardMobileNumberInputActivity with the same three extras.
 */
package com.alberia.gpretail.rms.activity.scratch_card_status;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsScratchCardConfirmationLayoutBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.model.response.scratch_card.ScratchCardStatusResponseModel;

public class ScratchCardSummeryActivity extends RMSBaseActivity {
    private ScratchCardStatusResponseModel statusResponseModel;

    private RmsScratchCardConfirmationLayoutBinding checkLayoutBinding;
    private String scratchCardNo;
    private String amount;

    @Override
    public void initView() {
        checkLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_scratch_card_confirmation_layout);

        try {
            Bundle b = getIntent().getExtras();
            // The keys match those that ScratchCardStatusActivity puts when the card is available.
            statusResponseModel = (ScratchCardStatusResponseModel) b.getSerializable("data");
            scratchCardNo = b.getString("scratchCardNo");
            amount = b.getString("amount");

        } catch (Exception e) {
        }
        setToolbarConfig(checkLayoutBinding.topHeaderLayout.toolbar);
        checkLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        checkLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(ScratchCardSummeryActivity.this));
        checkLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_scratch_card_check));

        // For example, an amount of "50" shows as "50 TK" and serial "123" shows as "SL: 123".
        checkLayoutBinding.title.setText(amount + " TK");
        checkLayoutBinding.serialNumber.setText("SL: " + scratchCardNo);
        checkLayoutBinding.rechargeBtn.setOnClickListener(view -> {
            Intent intent = new Intent(this, ScratchCardMobileNumberInputActivity.class);
            // The extras are forwarded under the same keys, so the next screen reads them the same
            // way this one did.
            intent.putExtra("data", statusResponseModel);
            intent.putExtra("scratchCardNo", scratchCardNo);
            intent.putExtra("amount", amount);
            startActivity(intent);
            overridePendingTransitionEnter();
        });
    }
}
