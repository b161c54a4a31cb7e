/*
 * Runs the e-bill subscription screen for one mobile number: it loads the current e-bill status,
 * lets the user open an email form, sends a one-time code to that address, verifies it, and then
 * saves the address. Every server request first goes through the RMS token validity check, which
 * shows a progress dialog and fires the request once the token is ready. Replies come back through
 * the customer-profile and historic-bill-email listener callbacks, which branch on the service
 * name in the response metadata. The fields email and previousTransactionId carry values from the
 * send-code step to the verify and save steps.
 */
package com.alberia.gpretail.rms.activity.customer_profile;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.databinding.ActivityEbillSubscriptionBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.CustomerProfileListener;
import com.alberia.gpretail.rms.listener.rms.HistoricBillEmailListener;
import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RMSCustomerDetailsResponseModel;
import com.alberia.gpretail.rms.model.response.postpaid_historic_bill.SentHistoricBillEmailResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.Locale;

public class EbillSubscriptionActivity extends RMSBaseActivity
  implements View.OnClickListener, CustomerProfileListener, HistoricBillEmailListener {

  private ActivityEbillSubscriptionBinding layoutBinding;
  private boolean isSubscribe = false;
  private String mobileNumber;
  private RMSApiController rmsApiController;

  /**
   * email is set only when the generate-code click passes validation, and verify and save reuse
   * it. previousTransactionId stays null until a sendOTPOnEmail success stores the server's
   * transaction id.
   */
  private String email, previousTransactionId;
  private CountDownTimer mCountDownTimer;
  /**
   * Starting countdown length of 100000 ms, which is 1:40. onTick overwrites it with the time
   * still remaining.
   */
  private long mTimeLeftInMillis = 100000;

  private boolean gotoPreviousPage = false;

  @Override public void initView() {
    // Inflates the layout and returns its binding, so this must run before any other layoutBinding
    // access in this method.
    layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_ebill_subscription);
    setToolbarConfig(layoutBinding.topHeaderLayout.toolbar);

    layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
    layoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
    layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.customer_profile));

    rmsApiController = new RMSApiController(this);

    layoutBinding.subscribeBtn.setOnClickListener(this);
    layoutBinding.genOTP.setOnClickListener(this);

    // If the intent has no extras, the resulting exception disables the code button and leaves
    // mobileNumber null; the status fetch below still runs with that value.
    try {
      mobileNumber = getIntent().getExtras().getString("mobileNumber", "");
    } catch (Exception e) {
      layoutBinding.genOTP.setEnabled(false);
      layoutBinding.genOTP.setActivated(false);
      BaseActivity.showToast(this, getString(R.string.data_not_found));
    }

    // Sets the initial button and email-field state from the server before the user acts.
    fetchEBillStatus();

    // Verification needs a non-empty code. The email field is locked so the verified address stays
    // the one captured in email.
    layoutBinding.verifyBtn.setOnClickListener(v -> {
      if (layoutBinding.otp.getText() == null || TextUtils.isEmpty(layoutBinding.otp.getText())) {
        showAlertMessage(getString(R.string.otp_enter));
      } else {
        layoutBinding.customEmailAddress.setEnabled(false);
        verifyOTP(layoutBinding.otp.getText().toString());
      }
    });

    // Saves the email value captured when the code was generated, not the field's current text.
    layoutBinding.saveBtn.setOnClickListener(v -> addUpdateEmail(email));
  }

  @Override
  public void onClick(View view) {
    // Subscribing only reveals the email form here; no request is sent until a code is generated.
    if (view == layoutBinding.subscribeBtn) {
      layoutBinding.subscribeBtn.setText(getString(R.string.subscribed));
      layoutBinding.subscribeBtn.setEnabled(false);
      layoutBinding.emailLayout.setVisibility(View.VISIBLE);
      layoutBinding.btnLayout.setVisibility(View.VISIBLE);
      layoutBinding.genOTP.setVisibility(View.VISIBLE);
    } else if (view == layoutBinding.genOTP) {
      if (TextUtils.isEmpty(layoutBinding.customEmailAddress.getText().toString()) || !RMSCommonUtil.getInstance()
        .isValidEmailAddress(layoutBinding.customEmailAddress.getText().toString())) {
        showAlertMessage(getString(R.string.invalid_email_address));
      } else {
        email = layoutBinding.customEmailAddress.getText().toString();
        generateOTPOnEmail(email);
        // The code button stays disabled until the countdown's onFinish re-enables it as a resend
        // button.
        layoutBinding.genOTP.setEnabled(false);
        layoutBinding.timer.setVisibility(View.VISIBLE);
        layoutBinding.otplayout.setVisibility(View.VISIBLE);
        layoutBinding.verifyBtn.setVisibility(View.VISIBLE);
        layoutBinding.verifyBtn.setEnabled(true);
        // Restarts the countdown at 100000 ms, shown as 01:40.
        timeCounter(100000);
      }
    }
  }

  private void fetchEBillStatus() {
    // onLoading shows the progress dialog. onError only dismisses it, without a message. onReady
    // sends the status request, whose reply is handled in onCustomerProfileResponseSuccess.
    RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
      @Override public void onLoading() {
        RMSCommonUtil.getInstance().showProgress(EbillSubscriptionActivity.this);
      }

      @Override public void onError(String errorMessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
      }

      @Override public void onReady() {
        rmsApiController.manageEbill("fetchEbillStatus", mobileNumber, null, null, null, null, EbillSubscriptionActivity.this);
      }
    });
  }

  private void addUpdateEmail(String emailAddress) {
    RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
      @Override public void onLoading() {
        RMSCommonUtil.getInstance().showProgress(EbillSubscriptionActivity.this);
      }

      @Override public void onError(String errorMessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
      }

      @Override public void onReady() {
        // Set before the request is sent, so it is already true when the reply arrives.
        gotoPreviousPage = true;
        rmsApiController.manageEmail("addOrUpdateEmail", null, mobileNumber, emailAddress, null, "Y", EbillSubscriptionActivity.this);
      }
    });
  }

  private void generateOTPOnEmail(String emailAddress) {
    RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
      @Override public void onLoading() {
        RMSCommonUtil.getInstance().showProgress(EbillSubscriptionActivity.this);
      }

      @Override public void onError(String errorMessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
      }

      @Override public void onReady() {
        rmsApiController.manageEmail("sendOTPOnEmail", null, mobileNumber, emailAddress, null, null, EbillSubscriptionActivity.this);
      }
    });
  }

  private void verifyOTP(String otp) {
    RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
      @Override public void onLoading() {
        RMSCommonUtil.getInstance().showProgress(EbillSubscriptionActivity.this);
      }

      @Override public void onError(String errorMessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
      }

      @Override public void onReady() {
        // Pairs the code with the transaction id from the send step and with the same address it
        // was sent to.
        rmsApiController.manageEmail("verifyEmailOTP", previousTransactionId, mobileNumber, email, otp, null, EbillSubscriptionActivity.this);
      }
    });
  }

  @Override public void onCustomerProfileResponseError(String errorMessage) {
    // An empty or null message falls back to the default technical error text.
    showAlertMessage(errorMessage == null || TextUtils.isEmpty(errorMessage) ? getString(R.string.defaultTechnicalErrorMsg_bn) : errorMessage);
    RMSCommonUtil.getInstance().dismissProgressDialog();
  }

  @Override public void onCustomerProfileResponseFail(MetaDataCommonErrorModel errorResponse) {
    // Uses the server's metadata message when present, otherwise the default error text.
    showAlertMessage(errorResponse.getMetaData().getMessage() != null && !TextUtils.isEmpty(errorResponse.getMetaData().getMessage())
      ? errorResponse.getMetaData()
      .getMessage()
      : getString(R.string.defaultTechnicalErrorMsg_bn));
    RMSCommonUtil.getInstance().dismissProgressDialog();
  }

  @Override public void onCustomerProfileResponseSuccess(RMSCustomerDetailsResponseModel response) {

    // A missing reply or an empty status only shows a toast. The progress dialog is still
    // dismissed at the end.
    if (response == null || response.getMetaData().getStatus() == null || TextUtils.isEmpty(response.getMetaData().getStatus())) {
      BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
    } else {
      if (response.getMetaData().getStatus().equalsIgnoreCase("true")) {
        if (response.getMetaData().getServiceName().equalsIgnoreCase("fetchEbillStatus")) {
          // "Y" means already subscribed: the subscribe button is locked. A stored email is filled
          // in, and the labels switch to update wording.
          if (response.getData().geteBillStatus().equalsIgnoreCase("Y")) {
            layoutBinding.subscribeBtn.setActivated(false);
            layoutBinding.subscribeBtn.setEnabled(false);

            layoutBinding.customEmailAddress.setVisibility(View.VISIBLE);
            layoutBinding.subscribeBtn.setText(getString(R.string.subscribed).toUpperCase());

            if (response.getData().getEmail() != null && !response.getData().getEmail().isEmpty()) {
              layoutBinding.saveBtn.setText(getString(R.string.update_label));
              layoutBinding.customEmailAddress.setText(response.getData().getEmail());
              layoutBinding.emailAddressLabel.setText(getString(R.string.update_email));
            }
          } else if (response.getData().geteBillStatus().equalsIgnoreCase("N")) {
            // "N" resets the screen to its unsubscribed state, hiding the email form and clearing
            // the field.
            layoutBinding.subscribeBtn.setActivated(true);
            layoutBinding.subscribeBtn.setEnabled(true);
            layoutBinding.emailLayout.setVisibility(View.GONE);
            layoutBinding.genOTP.setVisibility(View.GONE);
            layoutBinding.customEmailAddress.setText("");
          }
        } else if (response.getMetaData().getServiceName().equalsIgnoreCase("addOrUpdateEmail")) {
          // On this listener an addOrUpdateEmail success only shows a message; the screen stays
          // open.
          showAlertMessage(getString(R.string.ebill_take_msg));
        }
      } else if (response.getMetaData().getStatus().equalsIgnoreCase("false")) {
        // A "false" status shows the server message or the default error. Any other status value
        // shows nothing.
        showAlertMessage(response.getMetaData().getMessage() != null && !TextUtils.isEmpty(response.getMetaData().getMessage())
          ? response.getMetaData().getMessage()
          : getString(R.string.defaultTechnicalErrorMsg_bn));
      }
    }
    // Runs after every branch, so the dialog from onLoading is always closed.
    RMSCommonUtil.getInstance().dismissProgressDialog();
  }

  @Override public void onHistoricBillEmailResponseError(String errorMessage) {
    showAlertMessage(errorMessage == null || TextUtils.isEmpty(errorMessage) ? getString(R.string.defaultTechnicalErrorMsg_bn) : errorMessage);
    RMSCommonUtil.getInstance().dismissProgressDialog();
  }

  @Override public void onHistoricBillEmailResponseFail(MetaDataCommonErrorModel errorResponse) {
    showAlertMessage(errorResponse.getMetaData().getMessage() != null && !TextUtils.isEmpty(errorResponse.getMetaData().getMessage())
      ? errorResponse.getMetaData()
      .getMessage()
      : getString(R.string.defaultTechnicalErrorMsg_bn));
    RMSCommonUtil.getInstance().dismissProgressDialog();
  }

  @Override public void onHistoricBillEmailResponseSuccess(SentHistoricBillEmailResponse response) {

    if (response == null || response.getMetaData().getStatus() == null || TextUtils.isEmpty(response.getMetaData().getStatus())) {
      BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
    } else {
      if (response.getMetaData().getStatus().equalsIgnoreCase("true")) {
        if (response.getMetaData().getServiceName().equalsIgnoreCase("sendOTPOnEmail")) {
          // Kept for verifyOTP, which sends this id with the code.
          previousTransactionId = response.getMetaData().getRmsTransactionId();

          layoutBinding.customEmailAddress.setEnabled(false);
          showAlertMessage(getString(R.string.otp_sent_msg));
        } else if (response.getMetaData().getServiceName().equalsIgnoreCase("verifyEmailOTP")) {
          showAlertMessage(getString(R.string.email_verify_msg));
          layoutBinding.customEmailAddress.setEnabled(false);
          layoutBinding.otplayout.setVisibility(View.GONE);
          layoutBinding.btnLayout.setVisibility(View.GONE);
          // Save becomes usable only after the server confirms the code, which gates the final
          // add-or-update call.
          layoutBinding.saveBtn.setEnabled(true);
          layoutBinding.saveBtn.setClickable(true);
        } else if (response.getMetaData().getServiceName().equalsIgnoreCase("addOrUpdateEmail")) {
          // On success the email form is shown again and save is locked so a second tap cannot
          // resend the request.
          layoutBinding.emailLayout.setVisibility(View.VISIBLE);
          layoutBinding.genOTP.setVisibility(View.VISIBLE);
          layoutBinding.saveBtn.setEnabled(false);
          layoutBinding.saveBtn.setClickable(false);
          showAlertMessage(getString(R.string.ebill_subscription_msg));

          // Close the screen shortly after the confirmation is shown
          new Thread(() -> {
            try {
              // Waits 2000 ms off the main thread so the confirmation can be read before the
              // screen closes.
              Thread.sleep(2000L);
            } catch (InterruptedException e) {
              e.printStackTrace();
            }
            // finish is posted back to the main thread. It is reached even if the sleep is
            // interrupted.
            runOnUiThread(this::finish);
          }).start();
        }
      }
    }
    RMSCommonUtil.getInstance().dismissProgressDialog();
  }

  private void timeCounter(long timeCounterlong) {
    // String.valueOf of any long is non-empty, so the argument always replaces mTimeLeftInMillis.
    if (!String.valueOf(timeCounterlong).isEmpty()) {
      mTimeLeftInMillis = timeCounterlong;
    }
    // Each call creates and starts a new timer that ticks once per 1000 ms.
    mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {

      @Override
      public void onFinish() {
        // When time runs out the user can request a new code, and the expired one can no longer be
        // verified.
        layoutBinding.genOTP.setEnabled(true);
        layoutBinding.genOTP.setText(getString(R.string.resendOTP));
        layoutBinding.verifyBtn.setEnabled(false);
      }

      @Override
      public void onTick(long millisUntilFinished) {
        mTimeLeftInMillis = millisUntilFinished;
        // Integer division gives whole minutes and leftover seconds. For example, 95000 ms is 95
        // s, which is 1 minute 35 seconds and is shown as "01:35".
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;
        String timeCounter = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        layoutBinding.timer.setText(timeCounter);
      }
    }.start();
  }
}
