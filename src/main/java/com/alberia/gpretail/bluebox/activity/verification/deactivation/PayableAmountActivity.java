/*
 * Runs the payment step of a prepaid number deactivation: it shows the payable amount for the
 * number, sends that amount as an ERS flexiload request, then adds a matching flexi item to the
 * RMS cart. The flow is initView, then the confirm button, an optional PIN dialog,
 * callApiToProcess, doFlexiRequestOnServer, callAddToCart, and finally the cart listener
 * callbacks. Each network step first passes a token check on RTLStatic.apiToken and only runs in
 * its onReady callback. The screen fields filled from the launching intent are shared by every
 * step and forwarded to the refund or deactivation confirmation screen.
 */
package com.alberia.gpretail.bluebox.activity.verification.deactivation;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.databinding.PayableAmountLayoutBinding;
import com.alberia.gpretail.dialogs.RetailerDialog;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.EncryptionHandler;
import com.alberia.gpretail.models.ErsTransactionResponse;
import com.alberia.gpretail.models.NumberForm;
import com.alberia.gpretail.models.TriggerViewModel;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayableAmountActivity extends RMSBaseActivity implements RMSAddToCartListener {
    private RMSApiController rmsApiController;
    /**
     * Read by both next screens but given no value in this class, so they receive null.
     */
    private String numberType = null;
    private String customerType = null;
    private String mItemCode = null;
    private String mItemDesc = null;
    /**
     * Kept as the raw string from the intent; it is shown on screen, used as the cart quantity and
     * rounded for the ERS amount.
     */
    private String mPayableAmt = null;
    /**
     * Defaults to "N" but is overwritten from the intent, where a missing key gives null; it is
     * passed on to the confirmation screen.
     */
    private String touristFlag = "N";
    private String mRefundableAmt = null;
    private String mobileNumber;
    private PayableAmountLayoutBinding layoutBinding;
    /**
     * Comes from the "ispayable" extra; together with mRefundableAmt it decides whether the refund
     * screen follows the cart step.
     */
    private boolean mRefundable = false;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.payable_amount_layout);
        setToolbarConfig(layoutBinding.topHeaderLayout.toolbar);
        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.payable_title_deactivation));
        layoutBinding.sdRefundAmountTitle.setText("Total Refund");
        rmsApiController = new RMSApiController(this);

        // Reads the extras one by one, so an exception part way leaves the later fields at their
        // defaults; only an alert is shown.
        try {
            Bundle bundle = getIntent().getExtras();
            mobileNumber = bundle.getString("mobileNumber");
            touristFlag = bundle.getString("touristFlag");
            mRefundable = bundle.getBoolean("ispayable");
            // The cut value is what onAddToCartSuccess parses to decide whether a refund is still
            // due.
            mRefundableAmt = RMSCommonUtil.cutDecimalValue(bundle.getString("cashamount"), 2);
            mPayableAmt = bundle.getString("payableamount");
        } catch (Exception e) {
            e.printStackTrace();
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
        }

        // Loads the refund item code and description from cockpit config before any user action.
        callForConfigData();

        // With an empty amount the fields stay blank, and the confirm button later shows the
        // amount-not-available alert.
        if (!mPayableAmt.trim().isEmpty()) {
            layoutBinding.amount.setText(String.valueOf(mPayableAmt));
            layoutBinding.totalPayment.setText(String.valueOf(mPayableAmt));
        }
        layoutBinding.amount.setEnabled(false);

        if (!mobileNumber.trim().isEmpty() && mobileNumber != null)
            layoutBinding.mobileNumber.setText(mobileNumber);

        // The button is always enabled; the amount and number are validated only when it is
        // clicked.
        layoutBinding.confirmRefund.setEnabled(true);
        layoutBinding.confirmRefund.setActivated(true);
        layoutBinding.confirmRefund.setOnClickListener(v -> {
            if (!mPayableAmt.trim().isEmpty() && !mobileNumber.trim().isEmpty()) {
                // Franchise users must enter an ERS PIN first; other users send an empty PIN,
                // which the request then sends as an empty transactional PIN instead of an
                // encrypted one.
                if (RMSCommonUtil.getInstance().isGpcFranchiseUser(this))
                    showErsPinDialog();
                else
                    callApiToProcess("");
            } else {
                showAlertMessage(getString(R.string.amount_not_avaialble));
            }
        });
    }

    private void callForConfigData() {
        List<CockpitConfigResponseData> list2 = RTLStatic.getConfig(new CockpitConfigResponseData("PREPAID", "REFUND", "ITEM", "CODE", "EN"), PayableAmountActivity.this);
        // If config returns several entries the loop keeps only the last value, so the last entry
        // wins.
        if (list2 != null && list2.size() > 0)
            try {
                for (CockpitConfigResponseData item : list2)
                    mItemCode = item.getConfigValue();
            } catch (Exception e2) {
                showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
            }
        List<CockpitConfigResponseData> list3 = RTLStatic.getConfig(new CockpitConfigResponseData("PREPAID", "REFUND", "ITEM", "DESCRIPTION", "EN"), PayableAmountActivity.this);
        if (list3 != null && list3.size() > 0) {
            try {
                for (CockpitConfigResponseData item : list3)
                    mItemDesc = item.getConfigValue();
            } catch (Exception e2) {
                showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
            }
        }
    }

    private void callAddToCart() {
        // The cart call checks the RMS token, while the ERS call checks the BB token. On error
        // here the progress is dismissed and the error message is shown.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String err) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(err);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(PayableAmountActivity.this);
            }

            @Override
            public void onReady() {
                // Builds a single-item cart for this number, with the payable amount as quantity,
                // a fixed item code, and "Flexiload" / "FLEXI" as item label and cart type.
                ArrayList<AddToCartNonSerializeModel> nonSerializeArrayList = new ArrayList<>();
                AddToCartNonSerializeModel addToAddToCartNonSerializeModel = new AddToCartNonSerializeModel();
                addToAddToCartNonSerializeModel.setMsisdn(mobileNumber);
                addToAddToCartNonSerializeModel.setQuantity(String.valueOf(mPayableAmt));
                addToAddToCartNonSerializeModel.setItemCode("1000730");
                nonSerializeArrayList.add(addToAddToCartNonSerializeModel);

                // Passing this activity as listener routes the result to onAddToCartSuccess,
                // onAddToCartFail or onAddToCartError.
                rmsApiController.addToCart(
                        rmsApiController.getErsCartItemModel(nonSerializeArrayList, "Flexiload"),
                        "FLEXI",
                        PayableAmountActivity.this);
            }
        });
    }

    // flexi charge ==
    private void doFlexiRequestOnServer(final ArrayList<NumberForm> stockList, final String rtrERSNumberValue, final String pin) {
        // doInBackground builds and sends the ERS transaction and returns its success flag;
        // onPostExecute receives that flag and reads the response saved in audRequest.
        new AudAsyncTask(new AudHttpTask() {
            public ValtetroRequestParam audRequest;

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam(RTLStatic.requestErsTransaction, gph, false, true);
                String callType;
                int totalAmount = 0;
                JSONObject dataJsonObject = RTLStatic.getDefaultJsonPost(gph);
                try {
                    // AD users are sent as "AD" and also get their AD id as partner code; every
                    // other user is sent as "POS".
                    callType = RTLStatic.isAdUser(PayableAmountActivity.this) ? "AD" : "POS";
                    dataJsonObject.put(CommonParam.USER_TYPE, callType);
                    // The PIN is encrypted only when present; the non-franchise path passes "" and
                    // ends up here as an empty string.
                    dataJsonObject.put(CommonParam.TRANSACTIONALPIN, TextUtils.isEmpty(pin) ? "" : EncryptionHandler.getInstance().encryptData(pin));
                    dataJsonObject.put(CommonParam.RTRERSNUMBER, rtrERSNumberValue);
                    JSONObject jsonObject = RTLStatic.getRetailerInfoPost(gph);
                    if (RTLStatic.isAdUser(PayableAmountActivity.this))
                        jsonObject.put(CommonParam.PARTNERCODE, RTLStatic.getAdId(PayableAmountActivity.this));
                    // Copies every retailer info field into the request as a string;
                    // JSONObject.put replaces a key that already exists with the retailer value.
                    for (Iterator it = jsonObject.keys(); it.hasNext(); ) {
                        String key = String.valueOf(it.next());
                        try {
                            dataJsonObject.put(key, jsonObject.getString(key));
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
                        }
                    }
                    JSONArray array = new JSONArray();
                    for (NumberForm numberForm : stockList) {
                        JSONObject jsonObject1 = new JSONObject();
                        // Drops one leading zero from the number, so "01712345678" is sent as
                        // "1712345678".
                        jsonObject1.put(CommonParam.MSISDN, (numberForm.getNumber().startsWith("0") ? numberForm.getNumber().substring(1) : numberForm.getNumber()));
                        jsonObject1.put(CommonParam.AMOUNT, numberForm.getAmount());
                        try {
                            // The offer is looked up by amount. The checks run in order, so an id
                            // containing both "voice" and "internet" gets "voice". An id matching
                            // none of the four sets no offer type but still sets the offer name.
                            TriggerViewModel offerFromAm = RTLStatic.getTriggerModel(numberForm.getAmount());
                            if (offerFromAm != null) {
                                if (offerFromAm.getId().contains("voice"))
                                    jsonObject1.put(CommonParam.OFFERTYPE, "voice");
                                else if (offerFromAm.getId().contains("internet"))
                                    jsonObject1.put(CommonParam.OFFERTYPE, "internet");
                                else if (offerFromAm.getId().contains("onePoisa"))
                                    jsonObject1.put(CommonParam.OFFERTYPE, "One poisa");
                                else if (offerFromAm.getId().contains("combo"))
                                    jsonObject1.put(CommonParam.OFFERTYPE, "combo");
                                jsonObject1.put(CommonParam.OFFERNAME, offerFromAm.getPackage());
                            } else {
                                jsonObject1.put(CommonParam.OFFERTYPE, "");
                                jsonObject1.put(CommonParam.OFFERNAME, "");
                            }
                        } catch (Exception iex) {
                            jsonObject1.put(CommonParam.OFFERTYPE, "");
                            jsonObject1.put(CommonParam.OFFERNAME, "");
                            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
                        }
                        array.put(jsonObject1);
                        try {
                            // Keeps a rounded running sum of the amounts; with one entry of "151"
                            // it ends at 151.
                            totalAmount = (int) Math.round((double) totalAmount + Double.parseDouble(numberForm.amount));
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
                        }
                    }
                    dataJsonObject.put(CommonParam.CUSTOMERDATA, array);
                } catch (JSONException e) {
                    e.printStackTrace();
                    showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
                }
                // The body is posted even after a JSONException, with whatever fields were set
                // before it.
                audRequest.setPostDataAsJson(dataJsonObject.toString());
                return audRequest.execute(true).isSuccess();
            }

            @Override
            public void onPreExecute() {
            }

            @Override
            public void onPostExecute(boolean isSuccess) {
                // Closes the progress opened by the BB token check before any result is shown.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if (isSuccess) {
                    ErsTransactionResponse ersTransactionResponse = new ErsTransactionResponse();
                    ersTransactionResponse.setFieldsFromData(audRequest.response, false);
                    if (ersTransactionResponse.getCustomerData() != null) {
                        // Only the first customer entry's code is checked, which is the single
                        // number built in callApiToProcess; "200" moves on to the cart step.
                        if (ersTransactionResponse.getCustomerData().get(0).getCode().equalsIgnoreCase("200")) {
                            callAddToCart();
                        } else {
                            // Both the button and dismissing the message send the user home.
                            showAppMessage(getString(R.string.error_occured), false, "", "Go Home", false, v -> goToHome(), null, dialog -> goToHome());
                        }
                    } else {
                        showAppMessage(getString(R.string.error_occured), false, "", "Go Home", false, v -> goToHome(), null, dialog -> goToHome());
                    }
                } else {
                    // A failed request shows the response error as a toast and leaves the user on
                    // this screen.
                    BaseActivity.showToast(PayableAmountActivity.this, audRequest.audResponse.getErrorMessage());
                }
            }
        });
    }

    void goToHome() {
        Intent i = new Intent(this, HomeActivity.class);
        // With CLEAR_TOP, if a HomeActivity is already in the stack, the activities above it,
        // including this one, are finished.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel) {
        // Fail and error callbacks behave alike: the message is shown and the cart progress is
        // closed.
        showAlertMessage(rmsCommonErrorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel addToCartResponseModel) {
        // Refundable amount left: go to the refund screen, else to the deactivation confirmation
        if (mRefundable && !mRefundableAmt.trim().isEmpty() && Double.parseDouble(mRefundableAmt) > 0) {
            Intent intent = new Intent(this, RefundAmountActivity.class);
            intent.putExtra("mobileNumber", mobileNumber);
            intent.putExtra("cashamount", String.valueOf(mRefundableAmt));
            intent.putExtra("numberType", numberType);
            intent.putExtra("customerType", customerType);
            intent.putExtra("fingerprintDataList", "");
            startActivity(intent);
            overridePendingTransitionEnter();
        } else {
            proceedToDeactivate();
        }
    }

    @Override
    public void onAddToCartError(String errorMessage) {
        showAlertMessage(errorMessage);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Opens the confirmation screen in "RECONFIRMATION" mode, marked as coming from the prepaid
     * deactivation screen, and carries the tourist flag.
     */
    private void proceedToDeactivate() {
        Intent intent = new Intent(this, DeactivationConfirmationActivity.class);
        intent.putExtra("numberType", numberType);
        intent.putExtra("mobileNumber", mobileNumber);
        intent.putExtra("customerType", customerType);
        intent.putExtra("fingerprintDataList", "");
        intent.putExtra("navigation", "prepaid_deactivation_screen");
        intent.putExtra("mode", "");
        intent.putExtra("mode", "RECONFIRMATION");
        intent.putExtra("touristFlag", touristFlag);
        startActivity(intent);
        overridePendingTransitionEnter();
    }

    private void showErsPinDialog() {
        // The dialog gets the customer number, the amount and the retailer MSISDN. Cancelling only
        // closes it, while submitting closes it and starts the request with the entered PIN.
        RetailerDialog.showPinDialog(this, mobileNumber, String.valueOf(mPayableAmt), gph, BBCommonUtil.getInstance().getRetailerMSISDN(this), new RetailerDialog.OnResponseCallback() {
            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onSubmit(Dialog dialog, String pin) {
                dialog.dismiss();
                callApiToProcess(pin);
            }
        });
    }

    public void callApiToProcess(final String pin) {
        // The ERS request needs a valid BB token. On error the progress is closed and a toast is
        // shown, so nothing is sent.
        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String err) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                BaseActivity.showToast(PayableAmountActivity.this, err);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(PayableAmountActivity.this);
            }

            @Override
            public void onReady() {
                try {
                    ArrayList<NumberForm> numbersArray = new ArrayList<>();

                    // The constructor sets the raw amount, which the next lines replace with the
                    // rounded whole amount. For example "99.5" becomes "100" and "150.4" becomes
                    // "150".
                    NumberForm numberForm=new NumberForm(mobileNumber,String.valueOf(mPayableAmt));
                    numberForm.setNumber(mobileNumber);
                    numberForm.setAmount(String.valueOf((int) Math.round(Double.parseDouble(mPayableAmt))));
                    numbersArray.add(numberForm);

                    // The retailer ERS value is "GPC|" followed by the user's AD id.
                    doFlexiRequestOnServer(numbersArray, "GPC|" + RTLStatic.getAdId(PayableAmountActivity.this), pin);
                } catch (Exception ex) {
                    BaseActivity.showToast(PayableAmountActivity.this, getString(R.string.invalid_response));
                }
            }
        });
    }
}
