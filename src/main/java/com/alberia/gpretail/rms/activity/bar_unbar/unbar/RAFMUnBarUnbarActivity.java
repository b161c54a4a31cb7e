/*
 * Shows the barred or not-barred status of a mobile number and lets the user send a service
 * request to reverse it. On start the API token is checked, then the controller fetches the
 * number's blacklist status and reason and reports back through the RmsBlackListStatusListener
 * callbacks. The success callback sets isBar, which decides the screen text and whether the action
 * button is shown. The button opens a dialog that collects two answers and, after a second token
 * check, submits them with createSRforUnbar; the outcome returns through the
 * RmsCreateSRForUnbarListener callbacks, and on success the response fields go to
 * AddToCartActivity as key/value rows. The intent extras read in initView feed both requests.
 */
package com.alberia.gpretail.rms.activity.bar_unbar.unbar;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsBarUnbarStatusCheckBinding;
import com.alberia.gpretail.databinding.RmsQuestionListLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.adapter.RmsRAFMQuestionListAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsBlackListStatusListener;
import com.alberia.gpretail.rms.listener.rms.RmsCreateSRForUnbarListener;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.request.rms.RmsBarUnbarRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.bar_unbar.RmsBarUnbarStatusModel;
import com.alberia.gpretail.rms.model.response.bar_unbar.RmsCreateSRUnbarResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

import java.util.ArrayList;

public class RAFMUnBarUnbarActivity extends RMSBaseActivity implements RmsBlackListStatusListener, RmsCreateSRForUnbarListener {
    /**
     * isBar stays false until a status response says the number is blacklisted with the expected
     * reason; it then picks the dialog's confirm text and the action sent in the service request.
     */
    private boolean isNumberVerified = false, isBar=false;
    private String mobileNumber,jwtToken,actionType,numberType;
    private RmsBarUnbarStatusCheckBinding statusCheckBinding;
    private RMSApiController rmsApiController;

    @Override
    public void initView() {
        statusCheckBinding=DataBindingUtil.setContentView(this, R.layout.rms_bar_unbar_status_check);
        setToolbarConfig(statusCheckBinding.topHeaderLayout.toolbar);
        statusCheckBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        statusCheckBinding.posLayout.posCode.setText(" "+ RTLStatic.getAdId(this));
        statusCheckBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_unbar_extension));

        rmsApiController=new RMSApiController(this);


        // If the intent has no extras, getExtras returns null and the first getString throws; the
        // catch leaves every field null or false, and the status request below still runs with
        // those values.
        try {
            Bundle bundle = getIntent().getExtras();
            mobileNumber = bundle.getString("mobileNumber");
            actionType = bundle.getString("actionType");
            numberType = bundle.getString("numberType");
            jwtToken = bundle.getString("jwtToken");
            isNumberVerified = bundle.getBoolean("isNumberVerified");
        } catch (Exception ignored) {
        }

        // The token check must finish before any API call: onLoading shows the progress dialog,
        // onError only hides it, and onReady sends the status request whose answer arrives in this
        // activity's onBarUnbarStatus callbacks.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RAFMUnBarUnbarActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.fetchBlacklistedStatusAndReason(jwtToken,"fetchBlacklistedStatusAndReason", mobileNumber, numberType, RAFMUnBarUnbarActivity.this);
            }
        });

        // Each click builds a new adapter, binding and question list, so answers typed in an
        // earlier dialog are not carried over when it is opened again.
        statusCheckBinding.actionBtn.setOnClickListener(v -> {
            RmsRAFMQuestionListAdapter rmsQuestionListAdapter = new RmsRAFMQuestionListAdapter(RAFMUnBarUnbarActivity.this);
            RmsQuestionListLayoutBinding questionListLayoutBinding = RmsQuestionListLayoutBinding.inflate(LayoutInflater.from(RAFMUnBarUnbarActivity.this));

            ArrayList<RmsBarUnbarRequestModel.SrQuestion> rqQuestions = new ArrayList<>();

            // Both questions start with an empty answer; the adapter fills in what the user types,
            // and getSrQuestions returns it later for the request.
            RmsBarUnbarRequestModel rmsBarUnbarRequestModel=new RmsBarUnbarRequestModel();
            //Reference Name - Text - QUESTION_ID 1405
            //Alternative cont number - QUESTION_ID 1406
            rqQuestions.add(rmsBarUnbarRequestModel.new SrQuestion("QS_ID_1405", "Ref Name", "", "text"));
            rqQuestions.add(rmsBarUnbarRequestModel.new SrQuestion("QS_ID_1406", "Alternative cont number", "", "number"));

            // A span count of 1 lays the questions out as a single column.
            questionListLayoutBinding.questionAnswerList.setLayoutManager(new GridLayoutManager(RAFMUnBarUnbarActivity.this, 1));
            questionListLayoutBinding.questionAnswerList.setAdapter(rmsQuestionListAdapter);


            rmsQuestionListAdapter.setSrQuestions(rqQuestions);

            Dialog dialog = new Dialog(RAFMUnBarUnbarActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //trap screenshot of sensitive screen
            if ((RMSCommonUtil.getInstance().isRmsUser(RAFMUnBarUnbarActivity.this) && !RmsMenuAccessUtil.isMenuExist(RAFMUnBarUnbarActivity.this, "RMS01.41"))
                    || !RMSCommonUtil.getInstance().isRmsUser(RAFMUnBarUnbarActivity.this)) {
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
            dialog.setContentView(questionListLayoutBinding.getRoot());

            questionListLayoutBinding.confirmTxt.setText(isBar?getString(R.string.rafm_blacklist_check):getString(R.string.block_all_gpsim_and_service));

            questionListLayoutBinding.cancelText.setText(getString(R.string.cancel_bn));

            questionListLayoutBinding.cancelText.setOnClickListener(v1 -> dialog.dismiss());
            // The dialog is dismissed right after the token check starts, not after the response;
            // the callback keeps its own reference to the adapter, so the answers are still read
            // in onReady.
            questionListLayoutBinding.confirmTxt.setOnClickListener(v1 -> {
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String error) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(RAFMUnBarUnbarActivity.this);
                    }

                    @Override
                    public void onReady() {
                        ArrayList<RmsBarUnbarRequestModel.SrQuestion> answerList1;
                        answerList1 = rmsQuestionListAdapter.getSrQuestions();

                        // The action sent is the opposite of the current state: a number barred
                        // with the expected reason (isBar true) sends "Unbar", any other number
                        // sends "Bar".
                        rmsApiController.createSRforUnbar(jwtToken,
                                isNumberVerified, mobileNumber, numberType, isBar ? "Unbar" : "Bar", answerList1, RAFMUnBarUnbarActivity.this);
                    }
                });


                dialog.dismiss();
            });

            dialog.show();
        });
    }

    /**
     * Both status failure paths must hide the progress dialog that the token check's onLoading
     * showed, then show the server or error message.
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
        RMSCommonUtil.getInstance().dismissProgressDialog();
        try {
            // Both checks ignore case, so "y" with "barred by rafm" gives true, while "Y" with any
            // other reason gives false and hides the button. A null flag or reason throws and goes
            // to the catch below.
            isBar=rmsBarUnbarStatusModel.getBlackListed().equalsIgnoreCase("Y") && rmsBarUnbarStatusModel.getBlackListedReason().equalsIgnoreCase("Barred by RAFM");
            statusCheckBinding.mainLayout.setVisibility(View.VISIBLE);

            // A number that is not barred hides the action button and shows green text; a barred
            // one shows the button and red text.
            if (!isBar){
                statusCheckBinding.actionBtn.setVisibility(View.GONE);
                statusCheckBinding.subTitle.setTextColor(getResources().getColor(R.color.colorGreen));
            } else {
                statusCheckBinding.actionBtn.setVisibility(View.VISIBLE);
                statusCheckBinding.subTitle.setTextColor(getResources().getColor(R.color.colorRed));
            }

            statusCheckBinding.title.setText(getString(R.string.rafm_blacklist_check));
            statusCheckBinding.subTitle.setText(isBar ? "Number is barred" : "The MSISDN is not barred");
            statusCheckBinding.actionBtn.setText(isBar ? "Request Unbar" : "Request Bar");
        }catch (Exception e){
            showAlertMessage(getString(R.string.error_occured));
            statusCheckBinding.mainLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateSRForUnbarError(String message) {
        // Both service-request failure paths hide the progress dialog and show the message.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
    }

    @Override
    public void onCreateSRForUnbarFail(RMSCommonErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorResponseModel.getMessage());
    }

    @Override
    public void onCreateSRForUnbarSuccess(RmsCreateSRUnbarResponseModel rmsCreateSRUnbarResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // The rows are added in the order the next screen shows them; the mobile number comes from
        // the extras, not the response. If building them or starting the activity throws, the
        // exception is swallowed and the user stays here without a message.
        try {
          ArrayList<KeyValueDataModel> list = new ArrayList<>();
            list.add(new KeyValueDataModel(getString(R.string.transactionID), rmsCreateSRUnbarResponseModel.getRmsAppTransactionId()));
            list.add(new KeyValueDataModel(getString(R.string.sr_status), rmsCreateSRUnbarResponseModel.getSrStatus()));
            list.add(new KeyValueDataModel(getString(R.string.sr_id), rmsCreateSRUnbarResponseModel.getSrId()));
            list.add(new KeyValueDataModel(getString(R.string.mobileNumber), mobileNumber));
            list.add(new KeyValueDataModel(getString(R.string.field_confirmation_date_of_submission), rmsCreateSRUnbarResponseModel.getSubmissionDate()));
            list.add(new KeyValueDataModel(getString(R.string.field_confirmation_status), "Success"));

            Intent intent = new Intent(this, AddToCartActivity.class);
            // The status flag and row list are the extras the receiving screen reads.
            intent.putExtra("status",true);
            intent.putExtra("statusData", list);
            startActivity(intent);
            overridePendingTransitionEnter();
        }catch (Exception e){

        }
    }
}
