/*
 * Requests a new QMS ticket from just a mobile number and a name, reusing the self-service queue
 * layout with the category list and reason section hidden. categoryId and subCategoryId are never
 * assigned here, so the ticket is always sent with null ids. The text watchers enable the confirm
 * button as fields change. The click handler validates the number and name again, checks QMS
 * validity, then sends the ticket. onSuccess opens the confirmation screen with the response, and
 * each resume clears both fields for the next user.
 */
package com.alberia.gpretail.rms.activity.qms;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.databinding.QmsSelfServiceQueueLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.rms.activity.QMSBaseActivity;
import com.alberia.gpretail.rms.controller.QmsApiController;
import com.alberia.gpretail.rms.listener.qms.QmsCreateTokenListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

public class QMSSelfTokenGenerationActivity extends QMSBaseActivity implements TextWatcher, QmsCreateTokenListener {

    private QmsSelfServiceQueueLayoutBinding qmsSelfServiceQueueLayoutBinding;
    /**
     * Never set in this class, so both are null when passed to newOrTransferTicket.
     */
    private String categoryId = null, subCategoryId = null;
    private QmsApiController qmsApiController;

    @Override
    public void afterTextChanged(Editable s) {
        checkConfirmButtonEnable();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * For an RMS user with the RMS01.35 menu only a non-empty, valid mobile number is needed;
     * otherwise a non-empty name is also required.
     */
    private void checkConfirmButtonEnable() {
        if(RMSCommonUtil.getInstance().isRmsUser(QMSSelfTokenGenerationActivity.this) &&
                RmsMenuAccessUtil.isMenuExist(QMSSelfTokenGenerationActivity.this, "RMS01.35")){
            if(TextUtils.isEmpty(qmsSelfServiceQueueLayoutBinding.msisdn.getText().toString())
                    || !BBFormValidation.getInstance().isValidMobileNumber(qmsSelfServiceQueueLayoutBinding.msisdn.getText().toString())){
                qmsSelfServiceQueueLayoutBinding.confirmNow.setEnabled(false);
                qmsSelfServiceQueueLayoutBinding.confirmNow.setEnabled(false);
            }else{
                qmsSelfServiceQueueLayoutBinding.confirmNow.setEnabled(true);
                qmsSelfServiceQueueLayoutBinding.confirmNow.setEnabled(true);
            }
        }else if(TextUtils.isEmpty(qmsSelfServiceQueueLayoutBinding.name.getText().toString())
                || !BBFormValidation.getInstance().isValidMobileNumber(qmsSelfServiceQueueLayoutBinding.msisdn.getText().toString())){
            qmsSelfServiceQueueLayoutBinding.confirmNow.setEnabled(false);
            qmsSelfServiceQueueLayoutBinding.confirmNow.setEnabled(false);
        }else{
            qmsSelfServiceQueueLayoutBinding.confirmNow.setEnabled(true);
            qmsSelfServiceQueueLayoutBinding.confirmNow.setEnabled(true);
        }
    }

    @Override
    public void initView() {
        super.initView();
        qmsSelfServiceQueueLayoutBinding = DataBindingUtil.setContentView(this, R.layout.qms_self_service_queue_layout);
        qmsSelfServiceQueueLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.self_service_titie));
        qmsSelfServiceQueueLayoutBinding.msisdn.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        qmsApiController = new QmsApiController(this);
        // Categories and reason are not used on this screen, so their parts of the shared layout
        // are hidden.
        qmsSelfServiceQueueLayoutBinding.categoryList.setVisibility(View.GONE);
        qmsSelfServiceQueueLayoutBinding.reasonLayout.setVisibility(View.GONE);
        if(RMSCommonUtil.getInstance().isRmsUser(QMSSelfTokenGenerationActivity.this) &&
                RmsMenuAccessUtil.isMenuExist(QMSSelfTokenGenerationActivity.this, "RMS01.35")){
            qmsSelfServiceQueueLayoutBinding.nameAstric.setVisibility(View.GONE);
        }
        qmsSelfServiceQueueLayoutBinding.confirmNow.setOnClickListener(v -> {
            // Revalidates at click time, independent of the button state, and stops with a message
            // on an invalid number.
            String mobileNumber = qmsSelfServiceQueueLayoutBinding.msisdn.getText().toString();
            if(mobileNumber == null || mobileNumber.isEmpty()
                    || !BBFormValidation.getInstance().isValidMobileNumber(mobileNumber)){
                showAlertMessage(getString(R.string.enter_valid_msisdn));
                return;
            }
            String contactName = qmsSelfServiceQueueLayoutBinding.name.getText().toString();
            // The name alert is shown only when the name is empty and the user is not an RMS user
            // with the RMS01.35 menu. Example: an RMS user with that menu and a blank name still
            // proceeds to the ticket request.
            if(!((contactName == null || contactName.isEmpty())
                    && (!(RMSCommonUtil.getInstance().isRmsUser(QMSSelfTokenGenerationActivity.this)
                    && RmsMenuAccessUtil.isMenuExist(QMSSelfTokenGenerationActivity.this, "RMS01.35"))))){
                // onLoading shows progress and onReady sends the ticket; onError only closes the
                // progress dialog without showing a message.
                RTLStatic.apiToken.checkQmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String errorMessage) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(QMSSelfTokenGenerationActivity.this);

                    }

                    @Override
                    public void onReady() {
                        qmsApiController.newOrTransferTicket(
                                "new", "",
                                qmsSelfServiceQueueLayoutBinding.msisdn.getText().toString(),
                                qmsSelfServiceQueueLayoutBinding.name.getText().toString(),
                                categoryId, subCategoryId, "", false,
                                QMSSelfTokenGenerationActivity.this
                        );
                    }
                });
            }else{
                showAlertMessage(getString(R.string.enter_the_username));
            }
        });
        qmsSelfServiceQueueLayoutBinding.name.addTextChangedListener(this);
        qmsSelfServiceQueueLayoutBinding.msisdn.addTextChangedListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back asks for logout confirmation; Yes calls forceLogOut and No only closes the dialog.
        showAppMessage(getString(R.string.logout_confirmation_text), true, "Yes", "No", false,
                v -> forceLogOut(""),
                view -> dismissDialog());
    }

    @Override
    public void onError(String errorMessage) {
        // Falls back to the default error text when the message is null or empty, then closes the
        // progress dialog.
        if(errorMessage!=null && !errorMessage.isEmpty())
            showAlertMessage(errorMessage);
        else
            showAlertMessage(getString(R.string.defaultErrorMsg));
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onFail(RMSCommonErrorResponseModel error) {
        // Guards against a null error model or message before falling back to the default text.
        if(error!=null && error.getMessage()!=null && !error.getMessage().isEmpty())
            showAlertMessage(error.getMessage());
        else
            showAlertMessage(getString(R.string.defaultErrorMsg));
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing on every resume empties the form after a return from confirmation; the setText
        // calls fire the watchers, which update the button.
        qmsSelfServiceQueueLayoutBinding.name.setText("");
        qmsSelfServiceQueueLayoutBinding.msisdn.setText("");
    }

    @Override
    public void onSuccess(CreateTokenResponse response) {
        // Progress is closed first so the default error alert can show when the response is null.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if(response!=null) {
            Intent intent = new Intent(QMSSelfTokenGenerationActivity.this, QmsSelfServiceQueueConfirmationActivity.class);
            intent.putExtra("createTokenResponse", response);
            startActivity(intent);
            overridePendingTransitionEnter();
        }else
            showAlertMessage(getString(R.string.defaultErrorMsg));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
