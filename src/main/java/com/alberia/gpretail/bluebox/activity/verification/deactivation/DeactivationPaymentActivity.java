/*
 * Runs the payment and refund step of postpaid deactivation, reading and clearing the shared
 * DeactivationDueAndRefundActivity.dModel. When a local due exists, Next sends a one-line bill to
 * PostpaidBillAmountActivity and waits for its result. If a refund is still pending after the due
 * is paid, the screen switches to refund mode; otherwise the deactivation confirmation opens. In
 * refund mode, Next posts each nonzero refund part to CCPS and counts the posts still waiting for
 * a reply in count. When every reply is in, all parts go into the RMS cart as negative amounts,
 * and each failed post also sends a failure email. A cart reply with status "true" clears the
 * model and moves on to reconfirmation.
 */
package com.alberia.gpretail.bluebox.activity.verification.deactivation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.listener.CcpsPostDetailsApiListener;
import com.alberia.gpretail.bluebox.model.response.CcpsPostResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.databinding.BbActivityDeactivationPaymentBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.bill_payment.postpaid_bill.PostpaidBillAmountActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsPostpaidBillApiListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.request.rms.RmsAddToCartRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.postpaid_bill.RmsPostpaidBillInfoResponseModel;
import com.alberia.gpretail.rms.model.response.postpaid_bill.RmsPostpaidBillPaymentResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.controller.RoamingAPIController;
import com.alberia.gpretail.roaming.listener.RoamingEmailResponseListener;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.roaming.model.roaming_send_email.RoamingEmailApiResponse;
import com.alberia.gpretail.roaming.model.roaming_send_email.RoamingEmailRequestBody;
import com.alberia.gpretail.roaming.model.roaming_send_email.RoamingEmailRequestParams;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each API controller built in initWidget gets this activity as its callback target, so their
 * replies arrive in the listener methods below, which all share this activity's fields.
 */
public class DeactivationPaymentActivity extends BaseActivity implements RMSAddToCartListener, RmsPostpaidBillApiListener
        , CcpsPostDetailsApiListener, RoamingEmailResponseListener {

    public BbActivityDeactivationPaymentBinding layoutBinding;
    private RMSApiController rmsApiController;

    /**
     * Holds the same object as this, so the token callback in postCCPSDetails can refer to the
     * activity, where this would mean the anonymous callback.
     */
    private DeactivationPaymentActivity mContext;
    /**
     * Copied from the model in initWidget; isLocalDue picks which branch Next takes and is read
     * again from the model after a due is paid.
     */
    private boolean isLocalDue, isRefund;
    private double paymentAmount = 0.0, localsdRefund = 0.0, roamingsdRefund = 0.0,
            roamingDueRefund = 0.0, localDueAmount = 0.0, roamingDueAmount = 0.0;
    private double localSDRefund = 0.0, localDueRefund = 0.0;
    /**
     * Receives the result of the bill payment screen that Next launches when a local due exists.
     */
    ActivityResultLauncher<Intent> paymentLauncher;
    private String mPaymentTypeStr = "";
    /**
     * Refund parts held as text from String.valueOf(double), so a zero part reads "0.0"; Next
     * skips any part equal to "0.0" or "0".
     */
    private String mobileNumber, mLocalSD = "0.0", mLocalAdvance = "0.0", mLocalDue = "0.0", mRoamingSD = "0.0", mRoamingAdvance = "0.0", mRoamingDue = "0.0";
    /**
     * Number of CCPS posts still waiting for a reply. Each post adds one before it is sent, and
     * each success, failure or error callback takes one away. The cart call fires when the count
     * returns to zero.
     */
    private int count = 0;
    /**
     * One "<refund type>-<amount>" entry for each part posted to CCPS. The list is kept after the
     * cart call, so a later tap repeats only the cart step.
     */
    private ArrayList<String> paymentArray = new ArrayList<>();
    private RoamingAPIController roamingApiController;
    /**
     * Formatted once in initWidget and used as the transaction date in every failure email.
     */
    private String currentDate;

    /**
     * Once the RMS token is valid, turns each entry into one cart line. The text before the first
     * "-" picks the product code and name, and the text after it becomes the negated amount. For
     * example, a local SD entry with amount 250.0 becomes product GPC_1004102 with refundAmount
     * "-250.0". All lines go to addToCart in one call under "SERVICES", and the reply arrives in
     * onAddToCartSuccess, onAddToCartFail or onAddToCartError.
     */
    private void callAddToCartApi(ArrayList<String> paymentArray) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(DeactivationPaymentActivity.this);
            }

            @Override
            public void onReady() {
                String productName = "", productCode = "";
                ArrayList<RmsAddToCartRequestModel.CartInfo> nonSerializeCartItemList = new ArrayList<>();

                String advanceStr = "", sdStr = "";
                if (paymentArray.size() > 0) {
                    for (String str : paymentArray) {
                        advanceStr = str.split("-")[0].trim();
                        // refunds go to the cart as negative amounts
                        sdStr = String.valueOf(Double.parseDouble(str.split("-")[1]) * -1);
                        if (advanceStr.equalsIgnoreCase(RMSCommonUtil.Local_SD_Refund)) {
                            productCode = "GPC_1004102";
                            productName = "Local SD Refund";
                        } else if (advanceStr.equalsIgnoreCase(RMSCommonUtil.Local_Adv_Payment_Refund)) {
                            productCode = "GPC_1004103";
                            productName = "Local Advance Refund";
                        } else if (advanceStr.equalsIgnoreCase(RMSCommonUtil.IR_SD_REFUND)) {
                            productCode = "GPC_1004104";
                            productName = "Roaming SD Refund";
                        } else if (advanceStr.equalsIgnoreCase(RMSCommonUtil.IR_Adv_Payment_Refund)) {
                            productCode = "GPC_1004122";
                            productName = "Roaming Advance Refund";
                        }
                        // setArrayTemp returns a one-item list, so only its first element is used.
                        nonSerializeCartItemList.add(setArrayTemp(advanceStr, sdStr, productCode, productName).get(0));
                    }
                }

                rmsApiController.addToCart(nonSerializeCartItemList, "SERVICES", DeactivationPaymentActivity.this);
            }

            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });

    }

    /**
     * Builds and sends a failure notice for one refund part that CCPS did not accept. Sender,
     * recipients, subject and body come from POSTPAID_DEACTIVATION EMAIL entries read through
     * RTLStatic.getConfig, using the first match for each. A missing entry leaves that part as an
     * empty string. Tokens in the subject and body are filled from maps before the mail goes out
     * through the roaming email API, whose replies arrive in the onRoamingEmail callbacks.
     */
    private void sendEmail(String refundType, String refundAmount, String date) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(DeactivationPaymentActivity.this);
            }

            @Override
            public void onReady() {
                RoamingEmailRequestParams emailRequestParams = new RoamingEmailRequestParams();
                RoamingEmailRequestBody emailRequestBody = new RoamingEmailRequestBody();
                String emailFrom = "", emailTo = "", emailSubject = "", emailBody = "";
                List<CockpitConfigResponseData> emailEntryConfigData;
                emailEntryConfigData = RTLStatic.getConfig(new CockpitConfigResponseData("POSTPAID_DEACTIVATION",
                        "EMAIL", "FROM", "ID", null), DeactivationPaymentActivity.this);
                if (emailEntryConfigData != null && emailEntryConfigData.size() > 0) {
                    emailFrom = emailEntryConfigData.get(0).getConfigValue();
                }

                emailEntryConfigData = RTLStatic.getConfig(new CockpitConfigResponseData("POSTPAID_DEACTIVATION",
                        "EMAIL", "TO", "ID", null), DeactivationPaymentActivity.this);
                if (emailEntryConfigData != null && emailEntryConfigData.size() > 0) {
                    emailTo = emailEntryConfigData.get(0).getConfigValue();
                }

                emailEntryConfigData = RTLStatic.getConfig(new CockpitConfigResponseData("POSTPAID_DEACTIVATION",
                        "EMAIL", "SUBJECT", "TEXT", "EN"), DeactivationPaymentActivity.this);
                if (emailEntryConfigData != null && emailEntryConfigData.size() > 0) {
                    emailSubject = emailEntryConfigData.get(0).getConfigValue();
                }
                // The subject template can use REQUEST and MSISDN tokens; the body gets its own,
                // larger set below.
                Map<String, String> requestParams = new HashMap<>();
                requestParams.put("REQUEST", "Post CCPS API");//Request type
                requestParams.put("MSISDN", mobileNumber);//msisdn
                emailSubject = RTLStatic.replaceTokens(emailSubject, requestParams);

                emailEntryConfigData = RTLStatic.getConfig(new CockpitConfigResponseData("POSTPAID_DEACTIVATION",
                        "EMAIL", "BODY", "TEXT", "EN"), DeactivationPaymentActivity.this);
                if (emailEntryConfigData != null && emailEntryConfigData.size() > 0) {
                    emailBody = emailEntryConfigData.get(0).getConfigValue();
                }

                Map<String, String> variables = new HashMap();
                try {
                    variables.put("MSISDN", mobileNumber);
                    variables.put("SERVICE_NAME", "Postpaid Deactivation");
                    variables.put("REFUND_TYPE", refundType);
                    // Fixed to Failed because sendEmail is called only from the CCPS fail and
                    // error callbacks.
                    variables.put("STATUS", "Failed");
                    variables.put("TRANSACTION_DATE", date);
                    variables.put("AMOUNT", refundAmount);
                    String status = "Failed";
                    variables.put("status", status.toLowerCase());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                emailBody = RTLStatic.replaceTokens(emailBody, variables);

                // The TO value may list several addresses separated by commas, and each becomes
                // one recipient. With no TO entry, the list holds one empty string.
                String[] arr = emailTo.split(",");
                List<String> emailList = new ArrayList<>();
                for (String to : arr) {
                    emailList.add(to);
                }

                emailRequestBody.setEmailSubject(emailSubject);
                emailRequestBody.setEmailBody(emailBody);
                emailRequestBody.setReceipentFrom(emailFrom);
                emailRequestBody.setReceipentTo(emailList);

                emailRequestParams.setRequestBody(emailRequestBody);
                roamingApiController.sendRoamingStatusEmail(emailRequestParams, DeactivationPaymentActivity.this);

            }

            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Builds the screen from the shared model. A local due takes priority: the amount shown is the
     * local due even when a refund is also waiting. With neither a due nor a refund,
     * showDeactivationPrompt opens the confirmation and finishes this activity right away.
     */
    @Override
    public void initWidget() {

        layoutBinding = DataBindingUtil.setContentView(this, R.layout.bb_activity_deactivation_payment);

        setSupportActionBar(layoutBinding.topHeaderLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        rmsApiController = new RMSApiController(this);
        roamingApiController = new RoamingAPIController(this);

        mContext = this;

        // Roaming due is cleared in the model on entry, so no step on this screen handles it.
        DeactivationDueAndRefundActivity.dModel.setRoamingDue(false);
        DeactivationDueAndRefundActivity.dModel.setRoamingDueAmount(00.00);
        isLocalDue = DeactivationDueAndRefundActivity.dModel.isLocalDue();
        isRefund = DeactivationDueAndRefundActivity.dModel.isRefund();
        localsdRefund = DeactivationDueAndRefundActivity.dModel.getLocalSDRefund();
        roamingsdRefund = DeactivationDueAndRefundActivity.dModel.getRoamingsdRefund();
        roamingDueRefund = DeactivationDueAndRefundActivity.dModel.getRoamingAdvanceRefund();
        mLocalSD = String.valueOf(DeactivationDueAndRefundActivity.dModel.getLocalSDRefund());
        mLocalAdvance = String.valueOf(DeactivationDueAndRefundActivity.dModel.getLocalAdvanceRefund());
        mRoamingSD = String.valueOf(DeactivationDueAndRefundActivity.dModel.getRoamingsdRefund());
        mRoamingAdvance = String.valueOf(DeactivationDueAndRefundActivity.dModel.getRoamingAdvanceRefund());

        mobileNumber = DeactivationDueAndRefundActivity.dModel.getMsisdn();
        if (isLocalDue) {
            paymentAmount = DeactivationDueAndRefundActivity.dModel.getLocalDueAmount();
        } else if (isRefund) {
            paymentAmount = DeactivationDueAndRefundActivity.dModel.getRefundAmount();
        } else {
            showDeactivationPrompt();
        }

        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.screen_title_deactivation_payment));

        // Only the refund-only state gets the refund labels; while a due is pending, the payment
        // labels stay until the launcher result clears it.
        if (!isLocalDue && isRefund) {
            layoutBinding.topHeaderLayout.screenTitle.setText("SD Refund");
            layoutBinding.paymentMethodTitle.setText("Refund Method");
            layoutBinding.totalPayableTitle.setText("মোট রিফান্ড");
        }

        layoutBinding.posLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }

        layoutBinding.amountField.setText(String.valueOf(paymentAmount));
        layoutBinding.totalPayableAmount.setText(paymentAmount + " TK");
        // The amount cannot be edited here; it comes only from the model.
        layoutBinding.amountField.setActivated(false);
        layoutBinding.amountField.setEnabled(false);
        layoutBinding.paymentMethodLayout.setEnabled(false);
        paymentLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // RESULT_OK means the due was paid, so the model drops it. If a refund is
                        // still waiting, the screen reloads the refund total and reads isLocalDue
                        // from the model, now false, so the next tap takes the refund branch.
                        // Otherwise deactivation continues.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            DeactivationDueAndRefundActivity.dModel.setLocalDue(false);
                            DeactivationDueAndRefundActivity.dModel.setLocalDueAmount(00.00);
                            if (isRefund) {
                                paymentAmount = DeactivationDueAndRefundActivity.dModel.getRefundAmount();
                                isLocalDue = DeactivationDueAndRefundActivity.dModel.isLocalDue();
                                layoutBinding.topHeaderLayout.screenTitle.setText("SD Refund");
                                layoutBinding.paymentMethodTitle.setText("Refund Method");
                                layoutBinding.totalPayableTitle.setText("মোট রিফান্ড");
                                layoutBinding.amountField.setText(String.valueOf(paymentAmount));
                                layoutBinding.totalPayableAmount.setText(paymentAmount + " TK");
                            } else {
                                showDeactivationPrompt();
                            }
                        } else if (result.getResultCode() == 200) {
                            finish();
                        }
                    }
                });

        layoutBinding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isLocalDue) {
                    // Builds a bill info object by hand, holding one bill detail with this number
                    // and the due amount, and passes it to the bill screen as its data.
                    RmsPostpaidBillInfoResponseModel postpaidBillInfoResponseModel = new RmsPostpaidBillInfoResponseModel();
                    RmsPostpaidBillInfoResponseModel.BillDetail billDetail = postpaidBillInfoResponseModel.new BillDetail();
                    billDetail.setCustomerMsisdn(mobileNumber);
                    billDetail.setTotalDueAmount(String.valueOf(paymentAmount));
                    ArrayList<RmsPostpaidBillInfoResponseModel.BillDetail> billDetails = new ArrayList<>();
                    billDetails.add(billDetail);
                    postpaidBillInfoResponseModel.setBillDetails(billDetails);

                    Intent intent = new Intent(DeactivationPaymentActivity.this, PostpaidBillAmountActivity.class);
                    intent.putExtra("data", postpaidBillInfoResponseModel);
                    intent.putExtra("POSTPAID_DEACTIVATION_SCREEN", true);
                    // Tells the bill screen whether deactivation confirmation follows directly;
                    // this is true only when no refund is pending.
                    intent.putExtra("deactivation_confirmation", isRefund ? false : true);
                    paymentLauncher.launch(intent);
                    overridePendingTransitionEnter();

                } else {
                    // Posts from an earlier tap are still outstanding; the cart call follows them.
                    if (count > 0) {
                        return;
                    }
                    // The refunds were already posted to CCPS; only the cart call is repeated.
                    if (!paymentArray.isEmpty()) {
                        callAddToCartApi(paymentArray);
                        return;
                    }
                    // Parts are posted in a fixed order: local advance, local SD, roaming advance,
                    // roaming SD. Each nonzero part raises count and records its entry before its
                    // post is sent, so the cart call waits for all of them. For example, local SD
                    // 250.0 and roaming SD 100.0 give count 2 and two entries. If every part is
                    // zero, nothing is posted and no cart call happens.
                    if (!mLocalAdvance.equalsIgnoreCase("0.0") && !mLocalAdvance.equalsIgnoreCase("0")) {
                        count++;
                        mPaymentTypeStr = RMSCommonUtil.Local_Adv_Payment_Refund
                                + "-" + mLocalAdvance;
                        paymentArray.add(mPaymentTypeStr);
                        postCCPSDetails(RMSCommonUtil.Local_Adv_Payment_Refund, mLocalAdvance, "GPC_1004103");
                    }
                    if (!mLocalSD.equalsIgnoreCase("0.0") && !mLocalSD.equalsIgnoreCase("0")) {
                        count++;
                        mPaymentTypeStr = RMSCommonUtil.Local_SD_Refund
                                + "-" + mLocalSD;
                        paymentArray.add(mPaymentTypeStr);
                        postCCPSDetails(RMSCommonUtil.Local_SD_Refund, mLocalSD, "GPC_1004102");
                    }
                    if (!mRoamingAdvance.equalsIgnoreCase("0.0") && !mRoamingAdvance.equalsIgnoreCase("0")) {
                        count++;
                        mPaymentTypeStr = RMSCommonUtil.IR_Adv_Payment_Refund
                                + "-" + mRoamingAdvance;
                        paymentArray.add(mPaymentTypeStr);
                        postCCPSDetails(RMSCommonUtil.IR_Adv_Payment_Refund, mRoamingAdvance, "GPC_1004122");
                    }
                    if (!mRoamingSD.equalsIgnoreCase("0.0") && !mRoamingSD.equalsIgnoreCase("0")) {
                        count++;
                        mPaymentTypeStr = RMSCommonUtil.IR_SD_REFUND
                                + "-" + mRoamingSD;
                        paymentArray.add(mPaymentTypeStr);
                        postCCPSDetails(RMSCommonUtil.IR_SD_REFUND, mRoamingSD, "GPC_1004104");
                    }
                }
            }
        });

        // The pattern pairs 24-hour HH with an AM/PM marker, so an afternoon time shows as, for
        // example, 14:05 PM.
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy HH:mm a");
        Date date = new Date();
        currentDate = formatter.format(date);
    }

    /**
     * Resets every due and refund value in the shared model to false or zero, so later readers see
     * nothing outstanding. It then opens DeactivationConfirmationActivity in RECONFIRMATION mode
     * for a POSTPAID number and closes this screen.
     */
    private void showDeactivationPrompt() {
        DeactivationDueAndRefundActivity.dModel.setLocalDue(false);
        DeactivationDueAndRefundActivity.dModel.setLocalDueAmount(00.00);
        DeactivationDueAndRefundActivity.dModel.setRoamingDue(false);
        DeactivationDueAndRefundActivity.dModel.setRoamingDueAmount(00.00);
        DeactivationDueAndRefundActivity.dModel.setRefund(false);
        DeactivationDueAndRefundActivity.dModel.setRefundAmount(00.00);
        DeactivationDueAndRefundActivity.dModel.setLocalSDRefund(00.00);
        DeactivationDueAndRefundActivity.dModel.setLocalAdvanceRefund(00.00);
        DeactivationDueAndRefundActivity.dModel.setRoamingsdRefund(00.00);
        DeactivationDueAndRefundActivity.dModel.setRoamingAdvanceRefund(00.00);

        Intent intent = new Intent(DeactivationPaymentActivity.this, DeactivationConfirmationActivity.class);
        intent.putExtra("mode", "RECONFIRMATION");
        intent.putExtra("numberType", "POSTPAID");
        startActivity(intent);
        overridePendingTransitionEnter();
        finish();
    }

    /**
     * Only a status of "true" moves on. Any other status just hides the progress and leaves the
     * screen as it is; paymentArray is kept, so Next repeats only the cart call.
     */
    @Override
    public void onAddToCartSuccess(AddToCartResponseModel response) {
        if (response.getStatus().equalsIgnoreCase("true")){
            showDeactivationPrompt();
        }
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * The screen stays open after a cart failure or error, so a later tap on Next retries the cart
     * call alone.
     */
    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel response) {
        showAlertMessage(response.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartError(String error) {
        showAlertMessage(error);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Keeps only payments whose status is "success" or "true". Each becomes a cart item with item
     * code 1000730, its MSISDN, and the paid amount as its quantity. If any remain, they are added
     * to the cart as FLEXI BillPayment items once the token is valid, and the reply comes back
     * through onAddToCartSuccess. If none remain, an alert is shown instead.
     */
    @Override
    public void onPostpaidBillApiSuccess(RmsPostpaidBillPaymentResponseModel postpaidBillPaymentResponseModel) {

        ArrayList<AddToCartNonSerializeModel> cartItemList = new ArrayList<>();
        for (RmsPostpaidBillPaymentResponseModel.Paymentstatus item : postpaidBillPaymentResponseModel.getPaymentStatus()) {
            if (item.getStatus().equalsIgnoreCase("success") || item.getStatus().equalsIgnoreCase("true")) {
                AddToCartNonSerializeModel cartItem = new AddToCartNonSerializeModel();
                cartItem.setMsisdn(item.getCustomerMsisdn());
                cartItem.setQuantity(item.getPaymentAmount());
                cartItem.setItemCode("1000730");
                cartItemList.add(cartItem);
            }
        }
        if (cartItemList.size() > 0) {
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {

                }

                @Override
                public void onReady() {
                    rmsApiController.addToCart(rmsApiController.getErsCartItemModel(cartItemList, "BillPayment"),
                            "FLEXI", DeactivationPaymentActivity.this);
                }

                @Override
                public void onError(String error) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });

        } else {
            showAlertMessage("No successful transaction");
            RMSCommonUtil.getInstance().dismissProgressDialog();
        }
    }

    @Override
    public void onPostpaidBillApiFail(RMSCommonErrorResponseModel response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(response.getMessage());
    }

    @Override
    public void onPostpaidBillApiError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error);
    }

    /**
     * Every CCPS outcome lowers count by one. The cart call happens only when the last waiting
     * post answers, whether the others succeeded or not.
     */
    @Override
    public void onCcpsPostDetailSuccess(CcpsPostResponseModel ccpsPostResponseModel, String refundType, String refundAmount, String productCode) {
        count--;
        if (count == 0) {
            callAddToCartApi(paymentArray);
        }
    }

    /**
     * A rejected part stays in paymentArray, so it still goes to the cart, and a failure email is
     * sent for it. For example, three posts where one fails take count from 3 to 0 in any reply
     * order, giving one email and one cart call with all three entries.
     */
    @Override
    public void onCcpsPostDetailFail(RMSCommonErrorResponseModel response, String refundType, String refundAmount, String productCode) {
        count--;
        if (count == 0) {
            callAddToCartApi(paymentArray);
        }
        sendEmail(refundType, refundAmount, currentDate);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Also reached from postCCPSDetails when the token check fails, so count still falls and a
     * failure email is still attempted.
     */
    @Override
    public void onCcpsPostDetailError(String error, String refundType, String refundAmount, String productCode) {
        count--;
        if (count == 0) {
            callAddToCartApi(paymentArray);
        }
        sendEmail(refundType, refundAmount, currentDate);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Email replies only hide the progress or show a toast; nothing else in the deactivation flow
     * follows from them.
     */
    @Override
    public void onRoamingEmailSuccess(RoamingEmailApiResponse response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onRoamingEmailFail(RoamingErrorResponseModel response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showToast(this, response.getMessage());
        response.getMessage();
    }

    @Override
    public void onRoamingEmailError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showToast(this, error);
    }

    /**
     * Posts one refund part for this number to CCPS once the RMS token is valid. The callbacks
     * receive the refund type, amount and product code, which lets a failure email name the part.
     * A token error goes straight to onCcpsPostDetailError so that count is still reduced.
     */
    public void postCCPSDetails(String refundType, String amount, String productCode) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(mContext);
            }

            @Override
            public void onReady() {
                rmsApiController.postCCPSDetails(mobileNumber, refundType, amount,
                        productCode, mContext);
            }

            @Override
            public void onError(String error) {
                onCcpsPostDetailError(error, refundType, amount, productCode);
            }
        });
    }

    /**
     * Wraps one refund part as a single non-serialized cart item with quantity "1", the given
     * product code and name, service type "Advance / SD Refund" and the FOC reason from
     * BBRequestModels. The amount is not set on the item; it travels in the extra data as
     * refundAmount, next to refundType, which repeats the product name. The controller turns these
     * into cart info entries.
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> setArrayTemp(String paymentTypeStr, String refundAmount, String productCode, String productName) {
        ArrayList<AddToCartNonSerializeModel> cartList = new ArrayList<AddToCartNonSerializeModel>();
        AddToCartNonSerializeModel cartItem = new AddToCartNonSerializeModel();
        cartItem.setMsisdn(mobileNumber);
        cartItem.setSerialNo(null);
        cartItem.setServiceType("Advance / SD Refund");
        cartItem.setItemCode(productCode);
        cartItem.setReasonForFoc(BBRequestModels.focValue);
        cartItem.setProductName(productName);
        cartItem.setQuantity("1");
        cartList.add(cartItem);
        ArrayList<KeyValueDataModel> dataList = new ArrayList<KeyValueDataModel>();
        dataList.add(new KeyValueDataModel("refundType", productName));
        dataList.add(new KeyValueDataModel("refundAmount", refundAmount));
        return rmsApiController.getNonSerializeCartItemModel(cartList, dataList);
    }
}
