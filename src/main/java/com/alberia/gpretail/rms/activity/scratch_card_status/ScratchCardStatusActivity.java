/*
 * First step of the scratch card check: the user enters the card serial and amount. The activity
 * is the TextWatcher for both fields, and it enables the Next button only when both are non-empty.
 * Next opens the progress dialog and sends the serial and a normalised amount to
 * scratchCardStatus. The result comes back through the RmsScratchCardListener callbacks. If the
 * card is reported available, ScratchCardSummeryActivity starts with the response, the serial and
 * the typed amount. Otherwise the server's message is shown.
 */
package com.alberia.gpretail.rms.activity.scratch_card_status;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsScratchCardStatusCheckLayoutBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsScratchCardListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.scratch_card.ScratchCardStatusResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class ScratchCardStatusActivity extends RMSBaseActivity implements TextWatcher, RmsScratchCardListener {

    private RMSApiController rmsApiController;

    private RmsScratchCardStatusCheckLayoutBinding checkLayoutBinding;

    @Override
    public void initView() {
        checkLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_scratch_card_status_check_layout);
        setToolbarConfig(checkLayoutBinding.topHeaderLayout.toolbar);
        checkLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        checkLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(ScratchCardStatusActivity.this));
        checkLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_scratch_card_check));

        rmsApiController = new RMSApiController(this);

        // Both fields share one watcher, and afterTextChanged rechecks both fields whichever one
        // changed.
        checkLayoutBinding.scratchCardSL.addTextChangedListener(this);
        checkLayoutBinding.scratchCardAmount.addTextChangedListener(this);

        checkLayoutBinding.nextBtn.setOnClickListener(v -> {
            RMSCommonUtil.getInstance().showProgress(ScratchCardStatusActivity.this);
            // The amount goes through Double.parseDouble and back to a string, so "50" is sent as
            // "50.0" and ".5" as "0.5".
            rmsApiController.scratchCardStatus(checkLayoutBinding.scratchCardSL.getText().toString(),
                    String.valueOf(Double.parseDouble(checkLayoutBinding.scratchCardAmount.getText().toString())),
                    ScratchCardStatusActivity.this);
        });
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(checkLayoutBinding.scratchCardSL.getText().toString()) && !TextUtils.isEmpty(checkLayoutBinding.scratchCardAmount.getText().toString())) {
            checkLayoutBinding.nextBtn.setEnabled(true);
            checkLayoutBinding.nextBtn.setActivated(true);
        } else {
            checkLayoutBinding.nextBtn.setEnabled(false);
            checkLayoutBinding.nextBtn.setActivated(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onScratchCardError(String message) {
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onScratchCardFail(RMSCommonErrorResponseModel model) {
        showAlertMessage(model.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onScratchCardSuccess(ScratchCardStatusResponseModel responseModel) {
        // The dialog is dismissed before the branch, so it closes in both outcomes.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // The comparison ignores case, so "TRUE" also counts. Any other value, including "false",
        // shows the response message instead.
        if(responseModel.getScratchCardAvailable().equalsIgnoreCase("true")){
            Intent intent = new Intent(this, ScratchCardSummeryActivity.class);
            intent.putExtra("data", responseModel);
            intent.putExtra("scratchCardNo", checkLayoutBinding.scratchCardSL.getText().toString());
            // The typed text is forwarded, not the normalised value sent to the server: "50" goes
            // forward, while "50.0" was sent.
            intent.putExtra("amount", checkLayoutBinding.scratchCardAmount.getText().toString());
            startActivity(intent);
            overridePendingTransitionEnter();
        }else {
            showAlertMessage(responseModel.getResponseMsg());
        }
    }
}
