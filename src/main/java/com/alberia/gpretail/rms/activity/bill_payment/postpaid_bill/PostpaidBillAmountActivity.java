/*
 * Lets a retailer pay the postpaid bills passed in through the intent extra "data", then adds the
 * successful payments to the cart. The due bills are shown in a list, and the total payable is
 * recomputed whenever the adapter's listener fires. Non-GPC users also pick an ERS number from a
 * masked spinner, can fetch its balance, and enter a PIN in a dialog before the payment goes out.
 * GPC users submit with an empty number and PIN. The payment result comes back through the
 * RmsPostpaidBillApiListener callbacks, which start the add-to-cart call, and the
 * RMSAddToCartListener callbacks then finish the flow according to the deactivation flags.
 */
package com.alberia.gpretail.rms.activity.bill_payment.postpaid_bill;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.activity.verification.deactivation.DeactivationConfirmationActivity;
import com.alberia.gpretail.databinding.FlexiConfirmBinding;
import com.alberia.gpretail.databinding.RmsPostpaidAmountLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.models.localstorage.ErsStorageModel;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.PostpaidDueBillAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsPostpaidBillApiListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.request.rms.RmsPostpaidBillRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.postpaid_bill.RmsPostpaidBillInfoResponseModel;
import com.alberia.gpretail.rms.model.response.postpaid_bill.RmsPostpaidBillPaymentResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Registers itself as the listener for both the payment call and the cart call made through
 * rmsApiController, so the results of both requests land in the callbacks below.
 */
public class PostpaidBillAmountActivity extends RMSBaseActivity implements RmsPostpaidBillApiListener, RMSAddToCartListener {

  /**
   * Created in initView and reused for the payment and add-to-cart requests, with this activity
   * passed as the callback target.
   */
  private RMSApiController rmsApiController;
  private PostpaidDueBillAdapter dueBillAdapter;

  /**
   * The total payable and the payment request both read amounts from this model's bill details,
   * which is the same list handed to dueBillAdapter.
   */
  private RmsPostpaidBillInfoResponseModel responseModel;
  private RmsPostpaidAmountLayoutBinding amountLayoutBinding;

  /**
   * Holds full formatted ERS numbers; showingNumbersList holds masked copies at the same indices,
   * so a spinner position maps straight back to the real number here.
   */
  public List<String> numbersList = new ArrayList<>();
  public List<String> showingNumbersList = new ArrayList<>();
  /**
   * Both flags come from intent extras and only change what happens after the cart request
   * returns.
   */
  boolean isPostpaidDeactivation = false;
  boolean isDeactivationConfirmation = false;
  /**
   * Kept so onDestroy can dismiss a PIN dialog that is still showing.
   */
  private Dialog pinDialog;

  /**
   * Fetches the selected ERS number's balance on a background task; the balance row passes an
   * empty PIN, and the progress dialog shown by the token check's onLoading is dismissed in
   * onPostExecute.
   */
  private void checkForBalance(String pin) {
    new AudAsyncTask(new AudHttpTask() {

      ValtetroRequestParam audRequest;

      @Override

      public boolean doInBackground() {

        audRequest = new ValtetroRequestParam(RTLStatic.requestBalance, gph, false);
        JSONObject jsonPost = RTLStatic.getDefaultJsonPost(gph);

        RTLStatic.getTrackingObject(gph);

        JSONObject retailerJson = RTLStatic.getRetailerInfoPost(gph);

        HashMap<String, String> hashMap = new HashMap<>();
        try {
          // Reads the current spinner position; if it is out of range the exception is caught and
          // the request is posted without these two fields.
          retailerJson.put(CommonParam.RETAILERMSISDN, "" + numbersList.get(amountLayoutBinding.mobileNumberList.getSelectedItemPosition()));
          retailerJson.put(CommonParam.TRANSACTIONID, gph.getRandomNumber(18));
        } catch (Exception e) {
          e.printStackTrace();
        }

        // Merges the default post data and the retailer data into one map, then the PIN is added
        // and the "id" entry removed before posting.
        hashMap = RTLStatic.constructGetDataFromJson(hashMap, jsonPost);
        hashMap = RTLStatic.constructGetDataFromJson(hashMap, retailerJson);
        hashMap.put(CommonParam.PIN, pin);
        hashMap.remove("id");

        audRequest.addToPostData(hashMap);
        // Runs the request synchronously on the background thread; its success flag decides which
        // branch onPostExecute takes.
        return audRequest.execute(false).isSuccess();
      }

      @Override
      public void onPreExecute() {
      }

      @Override
      public void onPostExecute(boolean success) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        if (success) {
          // On success the balance string is read from the response data and shown and cached by
          // updateBalanceonGui.
          String balance = gph.getStringResult(audRequest.audResponse.data, CommonParam.responseBalance);
          updateBalanceonGui(balance);
        } else {
          showAlertMessage(audRequest.audResponse.getErrorMessage());
        }
      }
    });
  }

  /**
   * Builds the PIN dialog; msisdn is the masked number and is used only in the title, while the
   * confirm button re-reads the spinner to submit the full number.
   */
  private void getPinView(String msisdn) {

    try {
      Dialog dialog = new Dialog(this);
      pinDialog = dialog;
      // Block screenshots of the PIN dialog unless the RMS user has the menu permission
      if ((RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(PostpaidBillAmountActivity.this, "RMS01.41")) || !(RMSCommonUtil.getInstance().isRmsUser(this))) {
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
      }

      FlexiConfirmBinding item = FlexiConfirmBinding.inflate(LayoutInflater.from(PostpaidBillAmountActivity.this));
      item.txtTitle.setText(msisdn + " " + getString(R.string.confirm_ers_pin_of_number));
      item.totTitle.setVisibility(View.GONE);
      item.listNumbersForm.setVisibility(View.GONE);
      item.btnAnswer.setText(R.string.confirm);
      item.btnHup.setText(R.string.Cancel);

      item.btnHup.setOnClickListener(v -> dialog.dismiss());

      item.btnAnswer.setOnClickListener(v -> {
        // An empty PIN leaves the dialog open with an error; a non-empty one closes it and starts
        // the payment.
        if (!TextUtils.isEmpty(item.etPassword.getText())) {
          dialog.dismiss();
          submitApi(numbersList.get(amountLayoutBinding.mobileNumberList.getSelectedItemPosition()), item.etPassword.getText().toString());
        } else {
          item.etPassword.setError(getString(R.string.invalid_pin));
        }
      });

      dialog.setContentView(item.getRoot());
      // Not cancelable, so only Confirm or Cancel can close it.
      dialog.setCancelable(false);
      dialog.show();
    } catch (Exception e) {
      // Any failure while building or showing the dialog ends here as a generic error alert.
      showAlertMessage(getString(R.string.error_occured));
    }

  }

  @Override
  protected void onDestroy() {
    // Dismisses the PIN dialog if it is still showing so it does not outlive the activity window.
    if (pinDialog != null && pinDialog.isShowing()) {
      pinDialog.dismiss();
    }
    super.onDestroy();
  }

  /**
   * Returns RESULT_OK with an empty intent to the caller and closes this screen.
   */
  private void moveToPostPaidDeactivation() {
    setResult(Activity.RESULT_OK, new Intent());
    finish();
  }

  @Override
  public void initView() {

    // Binds the layout, reads the bill data and flags, sets up the ERS panel for non-GPC users,
    // then wires the bill list and the confirm button.
    amountLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_postpaid_amount_layout);
    setToolbarConfig(amountLayoutBinding.topHeaderLayout.toolbar);
    amountLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
    amountLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(PostpaidBillAmountActivity.this));
    amountLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.postpaid_bill_payment_bn));
    rmsApiController = new RMSApiController(this);
    // Any failure reading extras is ignored, leaving the fields at their defaults.
    try {
      Bundle bundle = getIntent().getExtras();
      responseModel = (RmsPostpaidBillInfoResponseModel) bundle.getSerializable("data");
      isPostpaidDeactivation = bundle.getBoolean("POSTPAID_DEACTIVATION_SCREEN", false);
      if (isPostpaidDeactivation) {
        // The confirmation flag is only read when the screen was opened in deactivation mode.
        isDeactivationConfirmation = getIntent().getExtras().getBoolean("deactivation_confirmation", false);
      }
    } catch (Exception ignored) {
    }

    // Only non-GPC users see the ERS number and balance panel; GPC users pay without an ERS number
    // or PIN.
    if (!(RMSCommonUtil.getInstance().isGpcUser(PostpaidBillAmountActivity.this))) {
      amountLayoutBinding.topErsLayout.setVisibility(View.VISIBLE);
      if (RTLStatic.ersList != null) {
        for (int i = 0; i < RTLStatic.ersList.getErsMsisdn().size(); i++) {
          String number = RTLStatic.formatMsisdn(RTLStatic.ersList.getErsMsisdn().get(i).getErsNo());
          numbersList.add(number);
          // Keeps the first three and last three characters, e.g. "01712345678" becomes
          // "017*****678".
          showingNumbersList.add(number.substring(0, 3) + "*****" + number.substring(number.length() - 3));
        }
      }

      ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, showingNumbersList);
      dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      amountLayoutBinding.mobileNumberList.setAdapter(dataAdapter);
      amountLayoutBinding.mobileNumberList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          // Uses the cached balance for the chosen number when it is non-empty; otherwise
          // simulates a tap on the balance row to fetch it from the server.
          ErsStorageModel ersStorageModel = RTLStatic.getErsData(PostpaidBillAmountActivity.this, numbersList.get(amountLayoutBinding.mobileNumberList.getSelectedItemPosition()));
          if (ersStorageModel != null && !TextUtils.isEmpty(ersStorageModel.getBalance())) {
            updateBalanceonGui(ersStorageModel.getBalance());
          } else {
            amountLayoutBinding.linBalance.performClick();
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });

      // Tapping the balance row first checks the API token; onLoading shows the progress dialog
      // once, onReady queries the balance with an empty PIN, and onError closes the progress and
      // alerts.
      amountLayoutBinding.linBalance.setOnClickListener(view -> RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {

        @Override
        public void onError(String error) {
          RMSCommonUtil.getInstance().dismissProgressDialog();
          showAlertMessage(error);
        }

        @Override
        public void onLoading() {
          if (!RMSCommonUtil.getInstance().isProgressShowing()) {
            RMSCommonUtil.getInstance().showProgress(PostpaidBillAmountActivity.this);
          }
        }

        @Override
        public void onReady() {
          checkForBalance("");
        }
      }));
    }

    dueBillAdapter = new PostpaidDueBillAdapter(PostpaidBillAmountActivity.this, responseModel.getBillDetails(), isPostpaidDeactivation);
    amountLayoutBinding.mobileNumber.setLayoutManager(new GridLayoutManager(PostpaidBillAmountActivity.this, 1));
    amountLayoutBinding.mobileNumber.setAdapter(dueBillAdapter);
    // Recomputes the total from every bill detail each time the adapter calls back with a
    // position.
    dueBillAdapter.setListener(position -> {
      Double total = 0.0;
      for (RmsPostpaidBillInfoResponseModel.BillDetail model : responseModel.getBillDetails()) {
        double pAmount = 0;
        try {
          // An unparseable or null amount counts as 0, e.g. "100", "abc" and "50.5" give a total
          // of 150.5.
          pAmount = Double.parseDouble(model.getAmount());
        } catch (Exception ignored) {
        }
        total = total + pAmount;
      }
      // Confirm is enabled and activated only while the total is above zero.
      if (total <= 0.0) {
        amountLayoutBinding.confirm.setEnabled(false);
        amountLayoutBinding.confirm.setActivated(false);
      } else {
        amountLayoutBinding.confirm.setEnabled(true);
        amountLayoutBinding.confirm.setActivated(true);
      }

      amountLayoutBinding.totalPayable.setText(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(total)) + " Tk");
    });

    amountLayoutBinding.confirm.setOnClickListener(v -> {

      if (!(RMSCommonUtil.getInstance().isGpcUser(PostpaidBillAmountActivity.this))) {
        // A position of -1 means nothing is selected, for example when the ERS list is empty, so
        // the PIN dialog is not opened.
        if (amountLayoutBinding.mobileNumberList.getSelectedItemPosition() < 0) {
          showAlertMessage(getString(R.string.error_occured));
          return;
        }
        getPinView(showingNumbersList.get(amountLayoutBinding.mobileNumberList.getSelectedItemPosition()));
      } else {
        submitApi("", "");
      }
    });
  }

  /**
   * Shows the progress dialog, builds one payment entry per bill detail, checks the RMS token,
   * then posts the payment; the result arrives in the onPostpaidBillApi callbacks, which dismiss
   * the progress.
   */
  private void submitApi(String ersNumber, String pazzcode) {
    RMSCommonUtil.getInstance().showProgress(PostpaidBillAmountActivity.this);
    ArrayList<RmsPostpaidBillRequestModel.PaymentDatum> paymentData = new ArrayList<>();
    for (RmsPostpaidBillInfoResponseModel.BillDetail model : responseModel.getBillDetails()) {
      RmsPostpaidBillRequestModel.PaymentDatum rmsRequestModel = new RmsPostpaidBillRequestModel().new PaymentDatum();
      rmsRequestModel.setCustomerMsisdn(model.getCustomerMsisdn());
      // Each amount is passed through getExpectedAmount before being sent, the same formatting
      // used for the total label.
      rmsRequestModel.setPaymentAmount(RMSCommonUtil.getInstance().getExpectedAmount(model.getAmount()));
      paymentData.add(rmsRequestModel);
    }

    RTLStatic.apiToken.checkRmsValidity(gph,
        new ApiHubHelper.ResponseCallback() {
          @Override
          public void onReady() {
            rmsApiController.postpaidBillPayment(paymentData, ersNumber, pazzcode, PostpaidBillAmountActivity.this);
          }

          @Override
          public void onError(String error) {
            // A token failure here only closes the progress dialog; no message is shown.
            RMSCommonUtil.getInstance().dismissProgressDialog();

          }

          @Override
          public void onLoading() {
          }
        });
  }

  @Override
  public void onAddToCartError(String error) {
    // In deactivation mode a cart error still returns RESULT_OK to the caller instead of alerting.
    if (isPostpaidDeactivation) {
      RMSCommonUtil.getInstance().dismissProgressDialog();
      moveToPostPaidDeactivation();
    } else {
      showAlertMessage(error);
      RMSCommonUtil.getInstance().dismissProgressDialog();
    }
  }

  @Override
  public void onAddToCartFail(RMSCommonErrorResponseModel commonErrorResponseModel) {
    // Same handling as onAddToCartError, but the alert text comes from the error model's message.
    if (isPostpaidDeactivation) {
      RMSCommonUtil.getInstance().dismissProgressDialog();
      moveToPostPaidDeactivation();
    } else {
      showAlertMessage(commonErrorResponseModel.getMessage());
      RMSCommonUtil.getInstance().dismissProgressDialog();
    }
  }

  @Override
  public void onAddToCartSuccess(AddToCartResponseModel addToCartResponseModel) {
    // In deactivation mode, success either returns to the caller or, when reconfirmation was
    // requested, opens the deactivation confirmation screen as a postpaid reconfirmation and
    // finishes this one.
    if (isPostpaidDeactivation) {
      RMSCommonUtil.getInstance().dismissProgressDialog();
      if (!isDeactivationConfirmation) {
        moveToPostPaidDeactivation();
      } else {
        Intent intent = new Intent(this, DeactivationConfirmationActivity.class);
        intent.putExtra("mode", "RECONFIRMATION");
        intent.putExtra("numberType", "POSTPAID");
        startActivity(intent);
        finish();
      }

    } else {
      // Outside deactivation mode the cart response is handed to the common utility before the
      // progress is closed.
      RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(this, addToCartResponseModel);
      RMSCommonUtil.getInstance().dismissProgressDialog();
    }
  }

  @Override
  public void onPostpaidBillApiError(String error) {
    RMSCommonUtil.getInstance().dismissProgressDialog();
    showAlertMessage(error);
  }

  @Override
  public void onPostpaidBillApiFail(RMSCommonErrorResponseModel commonErrorResponseModel) {
    RMSCommonUtil.getInstance().dismissProgressDialog();
    showAlertMessage(commonErrorResponseModel.getMessage());

  }

  @Override
  public void onPostpaidBillApiSuccess(RmsPostpaidBillPaymentResponseModel rmsPostpaidBillPaymentResponseModel) {
    ArrayList<AddToCartNonSerializeModel> addToCartItems = new ArrayList<>();
    // Only entries whose status is "success" or "true", ignoring case, become cart items, each
    // using the paid amount as quantity and a fixed item code.
    for (RmsPostpaidBillPaymentResponseModel.Paymentstatus paymentstatus : rmsPostpaidBillPaymentResponseModel.getPaymentStatus()) {
      if (paymentstatus.getStatus().equalsIgnoreCase("success") || paymentstatus.getStatus().equalsIgnoreCase("true")) {
        AddToCartNonSerializeModel model = new AddToCartNonSerializeModel();
        model.setMsisdn(paymentstatus.getCustomerMsisdn());
        model.setQuantity(paymentstatus.getPaymentAmount());
        model.setItemCode("1000730");
        addToCartItems.add(model);
      }
    }

    // If no entry succeeded, nothing is added to the cart and the screen stays open with an alert.
    if (addToCartItems.size() > 0) {
      RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
        @Override
        public void onError(String error) {
          // A token failure here closes the dialog and shows the error.
          RMSCommonUtil.getInstance().dismissProgressDialog();
          showAlertMessage(error);
        }

        @Override
        public void onReady() {
          // The cart items are built as bill-payment ERS items and sent with type "FLEXI"; the
          // outcome arrives in the onAddToCart callbacks.
          rmsApiController.addToCart(rmsApiController.getErsCartItemModel(addToCartItems, "BillPayment"), "FLEXI", PostpaidBillAmountActivity.this);
        }

        @Override
        public void onLoading() {
        }
      });
    } else {
      showAlertMessage("No successful transaction");
      RMSCommonUtil.getInstance().dismissProgressDialog();
    }
  }

  /**
   * Shows the balance, an empty one as "--", saves it for the selected number and records the
   * selection globally; with an empty balance parseDouble throws after the index is stored, so
   * selectedErsBalance keeps its old value and the exception is ignored.
   */
  public void updateBalanceonGui(String balance) {

    String amount;
    try {
      if (TextUtils.isEmpty(balance)) {
        amount = "--";
      } else {
        amount = BanglaHelper.getInstance().getAmount(balance);
      }

      amountLayoutBinding.txtBalance.setText(amount);

      RTLStatic.setERSData(PostpaidBillAmountActivity.this, numbersList.get(amountLayoutBinding.mobileNumberList.getSelectedItemPosition()), balance, null, null, null, null);
      RTLStatic.selectedErsNumberIndex = amountLayoutBinding.mobileNumberList.getSelectedItemPosition();
      RTLStatic.selectedErsBalance = Double.parseDouble(balance);

    } catch (Exception ignored) {
    }
  }
}
