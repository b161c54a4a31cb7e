/*
 * Lets the user suspend or resume a mobile number through a three-step dialog chain per button: a
 * confirmation dialog, then a reason list, then a token check whose ready callback sends the
 * request. Two fixed lists pair a reason key sent to the API with a label shown in the list. The
 * index the adapter reports is looked up in the same list that fed it. Customer type, number and
 * token come from the launching intent, and the outcome of either request arrives in the
 * common-response callbacks, which close the progress dialog and show an error alert or a success
 * message that returns to HomeActivity.
 */
package com.alberia.gpretail.rms.activity.bar_unbar.suspension;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsCancelTokenConfirmLayoutBinding;
import com.alberia.gpretail.databinding.RmsSuspensionAndResumptionLayoutBinding;
import com.alberia.gpretail.databinding.RmsSuspensionResumptionLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.RmsSuspensionResumptionReasonSelectionAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsCommonApiResponseListener;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCommonResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

import java.util.ArrayList;

/**
 * One listener set serves both suspend and resume because both go through the same
 * suspensionResumptionActivation call.
 */
public class RmsSuspensionResumptionActivity extends RMSBaseActivity implements RmsCommonApiResponseListener {
    private RmsSuspensionAndResumptionLayoutBinding resumptionLayoutBinding;
    private RMSApiController rmsApiController;
    /**
     * Filled from intent extras in initView; customerType, mobileNumber and jwtToken are sent with
     * every request.
     */
    private String customerType, mobileNumber, actionType, jwtToken;
    /**
     * In each pair the key is the reason code passed to the API and the value is the text the
     * adapter displays. Order matters, since a selected position is used as an index into this
     * list.
     */
    private ArrayList<KeyValueDataModel> suspensionReasonList;
    private ArrayList<KeyValueDataModel> resumptionReasonList;

    @Override
    public void initView() {
        resumptionLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_suspension_and_resumption_layout);
        setToolbarConfig(resumptionLayoutBinding.topHeaderLayout.toolbar);

        resumptionLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        resumptionLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        resumptionLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_suspension_resumption));

        rmsApiController = new RMSApiController(this);

        // Both lists are rebuilt on each initView call, so no entries carry over; suspension has
        // three reasons and resumption has two.
        suspensionReasonList = new ArrayList<>();
        suspensionReasonList.add(new KeyValueDataModel("15", "Lost Sim"));
        suspensionReasonList.add(new KeyValueDataModel("11", "Subscriber Request"));
        suspensionReasonList.add(new KeyValueDataModel("12", "Other (Technical Reason)"));

        resumptionReasonList = new ArrayList<>();
        resumptionReasonList.add(new KeyValueDataModel("4", "Reactivation"));
        resumptionReasonList.add(new KeyValueDataModel("65", "UNBLOCKED"));

        // When the intent has no extras, getExtras returns null, the exception is caught and all
        // four fields stay null.
        try {
            Bundle bundle = getIntent().getExtras();
            customerType = bundle.getString("customerType");
            mobileNumber = bundle.getString("mobileNumber");
            actionType = bundle.getString("actionType");
            jwtToken = bundle.getString("jwtToken");
        } catch (Exception ignored) {
        }

        // Suspend flow: confirmation, then reason choice, then token check and request, with each
        // step opened from the previous step's button or item callback.
        resumptionLayoutBinding.suspendSimBtn.setOnClickListener(view -> {
            RmsCancelTokenConfirmLayoutBinding cTLBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.rms_cancel_token_confirm_layout, null, false);
            Dialog confirmationDialog = new Dialog(this);

            // FLAG_SECURE is applied unless the user is an RMS user who has menu RMS01.41. The
            // same test guards both dialogs in each flow.
            if ((RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(this))
                confirmationDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

            confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            confirmationDialog.setContentView(cTLBinding.getRoot());

            cTLBinding.confirmTxt.setText(getString(R.string.suspension_alert_button));
            cTLBinding.cancelText.setText(getString(R.string.cancel));
            cTLBinding.tokenConfirmText.setText(getString(R.string.suspension_alert_title_new));

            cTLBinding.cancelBtn.setOnClickListener(view1 -> confirmationDialog.dismiss());

            // Confirming builds the reason dialog from the suspension list. The confirmation
            // dialog is dismissed only after the reason dialog has been shown.
            cTLBinding.confirmBtn.setOnClickListener(view1 -> {
                RmsSuspensionResumptionLayoutBinding reasonsLayoutBinding = RmsSuspensionResumptionLayoutBinding.inflate(LayoutInflater.from(this));
                reasonsLayoutBinding.title.setText(getString(R.string.resumption_reason_selection_title));

                Dialog reasonSelectionDialog = new Dialog(this);

                if ((RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(this))
                    reasonSelectionDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

                // The adapter and the request both read suspensionReasonList, so position 0 in the
                // list view maps to the key of the first entry, the "Lost Sim" pair.
                RmsSuspensionResumptionReasonSelectionAdapter adapter = new RmsSuspensionResumptionReasonSelectionAdapter(this, suspensionReasonList);

                reasonSelectionDialog.setContentView(reasonsLayoutBinding.getRoot());
                // A one-column grid lays the reasons out as a single vertical list.
                reasonsLayoutBinding.reasonList.setLayoutManager(new GridLayoutManager(this, 1));
                reasonsLayoutBinding.reasonList.setAdapter(adapter);

                // Picking a reason closes the reason dialog first, then starts the token check.
                // The request is sent only from onReady, and the progress dialog shown in
                // onLoading is closed by onError or by the response callbacks.
                adapter.setListener(position -> {
                    reasonSelectionDialog.dismiss();

                    RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onError(String message) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                        }

                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(RmsSuspensionResumptionActivity.this);
                        }

                        @Override
                        public void onReady() {
                            // Sends action "suspend" with the chosen reason key and the localized
                            // suspension label. Picking the second row, for example, sends key
                            // "11".
                            rmsApiController.suspensionResumptionActivation(jwtToken, mobileNumber, "suspend", suspensionReasonList.get(position).getKey(), getString(R.string.suspension), customerType, RmsSuspensionResumptionActivity.this);
                        }
                    });
                });

                reasonSelectionDialog.show();
                confirmationDialog.dismiss();
            });

            cTLBinding.cancelBtn.setOnClickListener(view2 -> confirmationDialog.dismiss());

            confirmationDialog.show();
        });

        // Resume flow mirrors the suspend flow step for step, differing only in the dialog texts,
        // the reason list and the action string.
        resumptionLayoutBinding.resumeSimBtn.setOnClickListener(view -> {
            RmsCancelTokenConfirmLayoutBinding cTLBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.rms_cancel_token_confirm_layout, null, false);
            Dialog confirmationDialog = new Dialog(this);

            if ((RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(this))
                confirmationDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

            confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            confirmationDialog.setContentView(cTLBinding.getRoot());

            cTLBinding.confirmTxt.setText(getString(R.string.resumption_alert_button));
            cTLBinding.cancelText.setText(getString(R.string.cancel));
            cTLBinding.tokenConfirmText.setText(getString(R.string.resumption_alert_title_new));

            cTLBinding.cancelBtn.setOnClickListener(view1 -> confirmationDialog.dismiss());

            cTLBinding.confirmBtn.setOnClickListener(view1 -> {
                RmsSuspensionResumptionLayoutBinding reasonsLayoutBinding = RmsSuspensionResumptionLayoutBinding.inflate(LayoutInflater.from(this));
                reasonsLayoutBinding.title.setText(getString(R.string.resumption_reason_selection_title));

                Dialog reasonSelectionDialog = new Dialog(this);

                if ((RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(this))
                    reasonSelectionDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

                // Built from resumptionReasonList, so only its two reasons are offered here, and
                // the index used in onReady refers to that list.
                RmsSuspensionResumptionReasonSelectionAdapter adapter = new RmsSuspensionResumptionReasonSelectionAdapter(this, resumptionReasonList);

                reasonSelectionDialog.setContentView(reasonsLayoutBinding.getRoot());
                reasonsLayoutBinding.reasonList.setLayoutManager(new GridLayoutManager(this, 1));
                reasonsLayoutBinding.reasonList.setAdapter(adapter);

                adapter.setListener(position -> {
                    reasonSelectionDialog.dismiss();
                    RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onError(String message) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                        }

                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(RmsSuspensionResumptionActivity.this);
                        }

                        @Override
                        public void onReady() {
                            // Sends action "resume" with the chosen resumption key and the
                            // localized resumption label. Picking the first row, for example,
                            // sends key "4".
                            rmsApiController.suspensionResumptionActivation(jwtToken, mobileNumber, "resume", resumptionReasonList.get(position).getKey(), getString(R.string.resumption), customerType, RmsSuspensionResumptionActivity.this);
                        }
                    });
                });

                reasonSelectionDialog.show();
                confirmationDialog.dismiss();
            });

            cTLBinding.cancelBtn.setOnClickListener(view2 -> confirmationDialog.dismiss());

            confirmationDialog.show();
        });
    }

    /**
     * Errors from either action close the progress dialog and show the message as an alert,
     * leaving the user on this screen.
     */
    @Override
    public void onCommonApiResponseError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
    }

    @Override
    public void onCommonApiResponseFail(RMSCommonErrorResponseModel responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(responseModel.getMessage());
    }

    /**
     * Success closes the progress dialog and shows the server message; dismissing that message
     * opens HomeActivity with clear-top and clear-task flags.
     */
    @Override
    public void onCommonApiResponseSuccess(RmsCommonResponseModel responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAppMessage(responseModel.getResponseMsg(), false, "", "Ok", false, null, null, dialogInterface -> {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransitionExit();
        });
    }
}
