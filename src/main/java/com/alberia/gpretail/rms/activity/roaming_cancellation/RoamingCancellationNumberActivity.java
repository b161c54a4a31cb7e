/*
 * Reuses the number-entry screen of SimTypeActivity and its inherited state (binding, numberType,
 * numberCategory, kcpNumber, actionType, rmsApiController), overriding only the next-step action.
 * Only postpaid numbers go on to a roaming status lookup. An active status sends COCP customers to
 * KCP verification and all other customers to OTP verification, and any other status shows a fixed
 * message.
 */
package com.alberia.gpretail.rms.activity.roaming_cancellation;

import android.content.Intent;

import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.user_verification.KcpSimVerificationOptionChooseActivity;
import com.alberia.gpretail.rms.activity.user_verification.SimTypeActivity;
import com.alberia.gpretail.rms.listener.rms.RmsFetchRoamingStatusApiListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.security_deposit.RmsFetchRoamingStatusResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class RoamingCancellationNumberActivity extends SimTypeActivity implements RmsFetchRoamingStatusApiListener {
    private String mobileNumber;

    @Override
    public void processToNextStep() {
        // The number is read from the search field when this step runs, not when the screen is set
        // up.
        mobileNumber = simVerificationBinding.searchField.getText().toString();
        // The comparison ignores case, so "Postpaid" also passes. On this path the progress dialog
        // stays open until a roaming status callback closes it.
        if (numberType.equalsIgnoreCase("postpaid")) {
            rmsApiController.fetchRoamingStatus(mobileNumber, this);
            return;
        }
        // A non-postpaid number closes the already open dialog and stops with a message naming the
        // number.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(getString(R.string.number_is_not_postpaid, mobileNumber));
    }

    @Override
    public void onFetchRoamingStatusApiError(String errorMsg) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorMsg);
    }

    @Override
    public void onFetchRoamingStatusApiFail(RMSCommonErrorResponseModel errorResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorResponse.getMessage());
    }

    @Override
    public void onFetchRoamingStatusApiSuccess(RmsFetchRoamingStatusResponseModel responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Only a status equal to "Active", ignoring case, continues. Any other value shows the
        // fixed message in the else branch.
        if (responseModel.getIsRoamingActive().equalsIgnoreCase("Active")) {
            // The COCP path also passes kcpNumber and the service name "cancelRoaming" to the
            // shared KCP screen. Both branches send numberCategory under the "customerType" key.
            if (numberCategory.equalsIgnoreCase("COCP")) {
                Intent intent = new Intent(this, KcpSimVerificationOptionChooseActivity.class);
                intent.putExtra("actionType", actionType);
                intent.putExtra("numberType", numberType);
                intent.putExtra("kcpNumber", kcpNumber);
                intent.putExtra("serviceName", "cancelRoaming");
                intent.putExtra("mobileNumber", mobileNumber);
                intent.putExtra("customerType", numberCategory);
                startActivity(intent);
                overridePendingTransitionEnter();
            } else {
                Intent intent = new Intent(this, RoamingCancellationOTPVerifyActivity.class);
                intent.putExtra("mobileNumber", mobileNumber);
                intent.putExtra("numberType", numberType);
                intent.putExtra("actionType", actionType);
                intent.putExtra("customerType", numberCategory);
                startActivity(intent);
                overridePendingTransitionEnter();
            }

        } else {
            showAlertMessage("এই নম্বরটিতে রোমিং এক্টিভেট করা নেই");
        }
    }
}
