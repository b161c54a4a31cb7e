/*
 * Checks a number's bar status before a validity extension and routes the user on to
 * ValidityExtensionActivity. After the token check it fetches the blacklist status.
 * onBarUnbarStatusSuccess saves the document fields, then branches on actionType: the local
 * extension asks for the user accumulator and draws the screen in onAccumulatorSuccess; the
 * foreign extension draws it straight from isBarList; any other action hides the section and shows
 * an alert. The progress dialog shown during the token check stays up through the chained
 * accumulator call and is hidden by whichever callback ends the flow.
 */
package com.alberia.gpretail.rms.activity.bar_unbar.validity_extension;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsBarUnbarStatusCheckBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsBlackListStatusListener;
import com.alberia.gpretail.rms.listener.rms.RmsUAAccumulatorListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.bar_unbar.RmsBarUnbarStatusModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsUserAccumilatorResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class ValidityBarUnbarStatusActivity extends RMSBaseActivity implements RmsBlackListStatusListener, RmsUAAccumulatorListener {
    /**
     * dob, docType and docNo are not extras: they are filled only by the status response, so they
     * are null until that arrives.
     */
    private String mobileNumber, actionType,passportNo,visaExpDate,numberType,customerType,dob,docType,docNo;
    private RmsBarUnbarStatusCheckBinding statusCheckBinding;
    private RMSApiController rmsApiController;

    @Override
    public void initView() {
        statusCheckBinding = DataBindingUtil.setContentView(this, R.layout.rms_bar_unbar_status_check);
        setToolbarConfig(statusCheckBinding.topHeaderLayout.toolbar);
        statusCheckBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        statusCheckBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        rmsApiController = new RMSApiController(this);
        // Missing extras are swallowed, leaving the fields null.
        try {
            Bundle bundle = getIntent().getExtras();
            mobileNumber = bundle.getString("mobileNumber");
            actionType = bundle.getString("actionType");
            passportNo = bundle.getString("passportNo");
            visaExpDate = bundle.getString("visaExpDate");
            numberType = bundle.getString("numberType");
            customerType = bundle.getString("customerType");
        } catch (Exception ignored) {
        }

        // The incoming action type is used as the screen title, as the branch key in the status
        // callback and as the prefix of the "Check" title.
        statusCheckBinding.topHeaderLayout.screenTitle.setText(actionType);

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(ValidityBarUnbarStatusActivity.this);
            }

            @Override
            public void onReady() {
                actionType.equalsIgnoreCase(getString(R.string.menu_validity_extension_local));
                // The response arrives in this activity's onBarUnbarStatus callbacks.
                rmsApiController.fetchBlacklistedStatusAndReason("", "BarUnbarStatus",mobileNumber, numberType, ValidityBarUnbarStatusActivity.this);
            }
        });

        // The same destination opens whether the label reads "Request Unbar" or "Request
        // Extension"; the document fields passed are null if the status response has not arrived
        // yet.
        statusCheckBinding.actionBtn.setOnClickListener(v -> {
            Intent intent = new Intent(this, ValidityExtensionActivity.class);
            intent.putExtra("mobileNumber", mobileNumber);
            intent.putExtra("actionType", actionType);
            intent.putExtra("passportNo", passportNo);
            intent.putExtra("visaExpDate", visaExpDate);
            intent.putExtra("numberType", numberType);
            intent.putExtra("customerType", customerType);
            intent.putExtra("docType", docType);
            intent.putExtra("docNo", docNo);
            intent.putExtra("dob", dob);
            startActivity(intent);
        });
    }

    @Override
    public void onAccumulatorError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
    }

    @Override
    public void onAccumulatorFail(RMSCommonErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorResponseModel.getMessage());
    }

    @Override
    public void onAccumulatorSuccess(RmsUserAccumilatorResponseModel rmsUserAccumilatorResponseModel) {
        // Only the first accumulator with ID "36" is used, thanks to the break; value "0" means
        // barred and any other value means not barred, e.g. "5" shows green. If no such entry
        // exists, isBarred stays false.
        boolean isBarred = false;
        for (RmsUserAccumilatorResponseModel.Accumulator accumulator : rmsUserAccumilatorResponseModel.getAccumulatorList()) {
            if (accumulator.getAccumulatorId().equalsIgnoreCase("36")){
              isBarred = accumulator.getValue()
                            .equalsIgnoreCase("0");
               break;
            }
        }

        statusCheckBinding.mainLayout.setVisibility(View.VISIBLE);
        statusCheckBinding.title.setText(actionType + " Check");
        statusCheckBinding.subTitle.setTextColor(getResources().getColor(isBarred ? R.color.red : R.color.green));
        statusCheckBinding.subTitle.setText(isBarred ? "Number is barred" : "The MSISDN is not barred");
        statusCheckBinding.actionBtn.setText(isBarred ? "Request Unbar" : "Request Extension");

        // Hidden only after drawing, because this ends the local-extension chain that began with
        // the token check.
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Both failures end the flow here, so the progress dialog is hidden and the message shown.
     */
    @Override
    public void onBarUnbarStatusError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
    }

    @Override
    public void onBarUnbarStatusFail(RMSCommonErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorResponseModel.getMessage());
    }

    @Override
    public void onBarUnbarStatusSuccess(boolean isBarList, String message, RmsBarUnbarStatusModel rmsBarUnbarStatusModel) {
        // Saved so the action button can pass them to the extension screen.
        dob = rmsBarUnbarStatusModel.getDob();
         docType = rmsBarUnbarStatusModel.getDocType();
          docNo = rmsBarUnbarStatusModel.getDocNo();

      if(!TextUtils.isEmpty(dob) && !TextUtils.isEmpty(docType) && !TextUtils.isEmpty(docNo)){

      }


        // Matching ignores case against the localized menu strings. The local branch leaves the
        // progress dialog up because the accumulator request still has to run.
        if (actionType.equalsIgnoreCase(getString(R.string.menu_validity_extension_local))) {
            rmsApiController.getUserAccumilator(mobileNumber, customerType, this);
        } else if (actionType.equalsIgnoreCase(getString(R.string.menu_validity_extension_foreign))) {
            RMSCommonUtil.getInstance().dismissProgressDialog();
            statusCheckBinding.mainLayout.setVisibility(View.VISIBLE);
            statusCheckBinding.title.setText(actionType + " Check");
            statusCheckBinding.subTitle.setTextColor(getResources().getColor(isBarList ? R.color.red : R.color.green));
            statusCheckBinding.subTitle.setText(isBarList ? "Number is barred" : "The MSISDN is not barred");
            statusCheckBinding.actionBtn.setText(isBarList ? "Request Unbar" : "Request Extension");

        } else {
            // An action that matches neither menu string hides the status section and names the
            // unknown action in the alert.
            RMSCommonUtil.getInstance().dismissProgressDialog();
            statusCheckBinding.mainLayout.setVisibility(View.GONE);
            showAlertMessage(getString(R.string.action_not_valid) + " " + actionType);
        }
    }
}
