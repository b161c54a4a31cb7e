/*
 * Middle step of cancelling a prebooked item. The screen shows the booking's product name and
 * price, makes the user pick a cancellation reason from a popup, then asks the server to generate
 * an OTP for the booking. The confirm button is enabled here only after a reason is picked. Only a
 * successful generation opens the OTP screen, passing the same booking under the "data" extra.
 * Errors and failures show an alert and leave the user on this screen.
 */
package com.alberia.gpretail.rms.activity.non_serialized.prebooked;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.PopupMenu;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.model.response.common.BasicResponseModel;
import com.alberia.gpretail.databinding.RmsPrebookCancelReasonLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsBasicResponseListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsFetchPrebookedResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class RMSPrebookedCancelReasonActivity extends RMSBaseActivity {
    private RmsPrebookCancelReasonLayoutBinding reasonLayoutBinding;

    private RMSApiController rmsApiController;
    private RmsFetchPrebookedResponseModel.BookingInfo bookingInfo;

    @Override
    public void initView() {
        reasonLayoutBinding = RmsPrebookCancelReasonLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(reasonLayoutBinding.getRoot());

        try {
            Bundle bundle = getIntent().getExtras();
            // Same "data" key that the search screen uses when it starts this activity.
            bookingInfo = (RmsFetchPrebookedResponseModel.BookingInfo) bundle.getSerializable("data");
        } catch (Exception ignored) {}

        setToolbarConfig(reasonLayoutBinding.topHeaderLayout.toolbar);
        reasonLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        reasonLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        reasonLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.cancel_booking));

        rmsApiController = new RMSApiController(this);

        reasonLayoutBinding.productName.setText(bookingInfo.getProductName());
        // The amount is shown with a " TK" suffix appended, so an amount of 500 is displayed as
        // "500 TK".
        reasonLayoutBinding.productPrice.setText(bookingInfo.getProductAmount() + " TK");

        reasonLayoutBinding.reason.setOnClickListener(view -> {
            // A new popup is built on each tap, with two fixed reasons; picking one copies its
            // title into the reason field and enables the confirm button.
            PopupMenu popup = new PopupMenu(this, reasonLayoutBinding.reason);
            popup.getMenu().add("Not interested");
            popup.getMenu().add("Duplicate Item");
            popup.show();
            // Registering the listener after show() still works, because menu clicks can only
            // arrive as later UI events.
            popup.setOnMenuItemClickListener(menuItem -> {
                reasonLayoutBinding.reason.setText(menuItem.getTitle());
                reasonLayoutBinding.confirmNow.setEnabled(true);
                reasonLayoutBinding.confirmNow.setActivated(true);
                return true;
            });
        });

        reasonLayoutBinding.confirmNow.setOnClickListener(view -> RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                // "Generate" mode passes no OTP and asks the server to create one for this booking
                // id and MSISDN.
                rmsApiController.managePreBookingOTP(bookingInfo.getBookingId(), bookingInfo.getMsisdn(), "Generate", null, new RmsBasicResponseListener() {
                    @Override
                    public void onBasicResponseError(String message) {
                        showAlertMessage(message);
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onBasicResponseSuccess(BasicResponseModel data) {
                        // The OTP screen is started before the dialog is closed; this activity is
                        // not finished, so going back returns here.
                        Intent intent = new Intent(RMSPrebookedCancelReasonActivity.this, RMSPrebookedCancelOTPActivity.class);
                        intent.putExtra("data", bookingInfo);
                        startActivity(intent);

                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onBasicResponseFail(RMSCommonErrorResponseModel errorResponseModel) {
                        showAlertMessage(errorResponseModel.getMessage());
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }
                });
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RMSPrebookedCancelReasonActivity.this);
            }

            @Override
            public void onError(String message) {
                // A failed token check only closes the dialog and shows no message.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        }));

    }

}
