/*
 * Shows a prepaid number's refund amount as a read-only value, deducts it from the number's main
 * balance, then adds a negative-amount refund item to the cart and opens the deactivation
 * confirmation screen. initView reads the number and amount from the launching intent, loads the
 * refund item code and description from cockpit config, and binds the confirm button to the
 * balance deduction. When the deduction succeeds, the button is rebound to the cart step, which
 * also starts at once, so a later tap cannot deduct twice. Deduction and DA manage failures show a
 * Retry/Abort dialog: Retry repeats the deduction, and Abort or dismissing the dialog returns to
 * the home screen. The fields set in initView are read later inside these asynchronous callbacks.
 */
package com.alberia.gpretail.bluebox.activity.verification.deactivation;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.listener.MainBalanceUpdateResponseListener;
import com.alberia.gpretail.bluebox.model.request.common.UpdateMainBalanceApiRequest;
import com.alberia.gpretail.bluebox.model.response.common.UpdateMainBalanceApiResponse;
import com.alberia.gpretail.databinding.CashRefundLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsPrepaidRoamingDaManageResponseListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.response.GetConfigErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.prepaid_roaming_adjustment_refund.da_manage.PrepaidRoamingDAManageResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RefundAmountActivity extends RMSBaseActivity implements RMSAddToCartListener,
        RmsPrepaidRoamingDaManageResponseListener, MainBalanceUpdateResponseListener {
    private RMSApiController rmsApiController;
    private CashRefundLayoutBinding refundAmountLayoutBinding;
    /**
     * mCashAmount and mobileNumber come from the intent extras, and mItemCode and mItemDesc come
     * from config; when those sources fail, the fields keep their initial values ("" or, for
     * mobileNumber, null).
     */
    private String mCashAmount = "", mobileNumber, numberType = "", customerType = "", mItemCode = "", mItemDesc = "";

    @Override
    public void initView() {
        refundAmountLayoutBinding = DataBindingUtil.setContentView(this, R.layout.cash_refund_layout);
        setToolbarConfig(refundAmountLayoutBinding.topHeaderLayout.toolbar);
        refundAmountLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        refundAmountLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(RefundAmountActivity.this));
        refundAmountLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.refund_title_deactivation));
        refundAmountLayoutBinding.sdRefundAmountTitle.setText("Total Refund");

        rmsApiController = new RMSApiController(this);

        // If the intent has no extras, bundle is null and the getString call throws; the catch
        // shows an alert and leaves mCashAmount as "", so the amount field stays blank.
        try {
            Bundle bundle = getIntent().getExtras();
            mobileNumber = bundle.getString("mobileNumber");
            // The raw "cashamount" extra goes through RMSCommonUtil.cutDecimalValue with 2 before
            // it is stored; this one value is both displayed and sent as the deduction amount.
            mCashAmount = RMSCommonUtil.cutDecimalValue(bundle.getString("cashamount"),2);
        } catch (Exception e) {
            e.printStackTrace();
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
        }

        // Runs before the button is bound, so mItemCode and mItemDesc are set by the time
        // addRefundCartItem reads them.
        callForConfigData();

        /*** Set Amount To Edit Text ***/
        if(mCashAmount != null && !mCashAmount.trim().isEmpty()) {
            refundAmountLayoutBinding.amount.setText(mCashAmount);
        }
        // The field is locked because addRefundCartItem reads the amount back from this view,
        // which keeps the cart amount equal to the amount deducted.
        refundAmountLayoutBinding.amount.setEnabled(false);

        refundAmountLayoutBinding.confirmRefund.setEnabled(true);
        refundAmountLayoutBinding.confirmRefund.setActivated(true);
        // The first tap runs the deduction; onMainBalanceUpdateResponseSuccess later replaces this
        // handler.
        refundAmountLayoutBinding.confirmRefund.setOnClickListener((view) -> updateMainBalance());
    }

    /**
     * Reads the refund item code and the item description from two cockpit config keys. The loops
     * overwrite the field on each entry, so when several entries match, the last one wins; a null
     * or empty list leaves the field as "".
     */
    private void callForConfigData() {
        List<CockpitConfigResponseData> data1 = RTLStatic.getConfig(new CockpitConfigResponseData("PREPAID", "REFUND", "ITEM", "CODE", "EN"), RefundAmountActivity.this);
        if (data1 != null && data1.size() > 0) {
            try {
                for (CockpitConfigResponseData cm : data1) {
                    mItemCode = cm.getConfigValue();
                }
            } catch (Exception e) {
                e.printStackTrace();
                showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
            }
        }

        List<CockpitConfigResponseData> data2 = RTLStatic.getConfig(new CockpitConfigResponseData("PREPAID", "REFUND", "ITEM", "DESCRIPTION", "EN"), RefundAmountActivity.this);
        if (data2 != null && data2.size() > 0) {
            try {
                for (CockpitConfigResponseData cm : data2) {
                    mItemDesc = cm.getConfigValue();
                }
            } catch (Exception e) {
                e.printStackTrace();
                showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
            }
        }
    }

    /**
     * After the RMS token check reports ready, builds a "Deduct" request of type "adjMArefund" for
     * mCashAmount on mobileNumber. The result arrives through the
     * MainBalanceUpdateResponseListener callbacks of this activity.
     */
    private void updateMainBalance() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                UpdateMainBalanceApiRequest updateMainBalanceApiRequest = new UpdateMainBalanceApiRequest();
                UpdateMainBalanceApiRequest.RequestParams updateMainBalanceApiRequestRequestParams = updateMainBalanceApiRequest.new RequestParams();
                UpdateMainBalanceApiRequest.RequestParams.RequestBody requestBody = updateMainBalanceApiRequestRequestParams.new RequestBody();
                requestBody.setAmount(mCashAmount);
                requestBody.setAction("Deduct");
                // The reference id is the current epoch milliseconds, so each attempt, including a
                // Retry from the failure dialog, sends a fresh id; a tap at 1700000000000 ms sends
                // "1700000000000".
                requestBody.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));
                requestBody.setMsisdn(mobileNumber);
                requestBody.setTransactionType("adjMArefund");
                updateMainBalanceApiRequestRequestParams.setRequestBody(requestBody);
                rmsApiController.updateMainBalance(updateMainBalanceApiRequestRequestParams, RefundAmountActivity.this);
            }

            // A token failure here only hides the progress dialog and shows no message, so the
            // user can simply tap confirm again.
            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RefundAmountActivity.this);
            }
        });
    }

    /**
     * After the token check, builds one non-serialized cart item with quantity "1" and mItemDesc
     * as both product name and service type, plus two key-value prerequisites that carry the
     * refund type and the negated amount.
     */
    private void addRefundCartItem() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                ArrayList<AddToCartNonSerializeModel> data = new ArrayList<>();
                AddToCartNonSerializeModel item = new AddToCartNonSerializeModel();
                item.setProductName(mItemDesc);
                item.setMsisdn(mobileNumber);
                item.setItemCode(mItemCode);
                String amount = refundAmountLayoutBinding.amount.getText().toString();

                try {
                    // Turns the refund into a negative amount: "150.00" parses to 150.0 and
                    // becomes "-150.0". A blank or non-numeric field throws NumberFormatException,
                    // which the catch turns into an alert, and no cart call is made.
                    amount = (Double.parseDouble(amount) * (-1)) + "";
                    item.setQuantity("1");
                    item.setServiceType(mItemDesc);
                    data.add(item);

                    ArrayList<KeyValueDataModel> selectedPrerequisiteModelArrayList = new ArrayList<>();
                    selectedPrerequisiteModelArrayList.add(new KeyValueDataModel("refundType", mItemDesc));
                    selectedPrerequisiteModelArrayList.add(new KeyValueDataModel("refundAmount", amount));
                    // The cart result comes back through onAddToCartSuccess, onAddToCartFail or
                    // onAddToCartError.
                    rmsApiController.addToCart(rmsApiController.getNonSerializeCartItemModel(data, selectedPrerequisiteModelArrayList), "SERVICES", RefundAmountActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                    showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
                }
            }

            @Override
            public void onError(String error) {
                // Unlike the deduction path, a token failure here shows the error text to the
                // user.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(error);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RefundAmountActivity.this);
            }
        });
    }

    /**
     * CLEAR_TASK together with NEW-style clearing makes the home screen the root and drops this
     * refund flow from the back stack.
     */
    void goToHome() {
        Intent homeIntent = new Intent(this, HomeActivity.class);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(homeIntent);
    }

    @Override
    public void onMainBalanceUpdateResponseSuccess(UpdateMainBalanceApiResponse updateMainBalanceApiResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        refundAmountLayoutBinding.confirmRefund.setOnClickListener((view) -> addRefundCartItem());
        addRefundCartItem();
    }

    @Override
    public void onMainBalanceUpdateResponseError(String errorMsg) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String defMsg = getString(R.string.defaultTechnicalErrorMsg);
        List<CockpitConfigResponseData> data3 = RTLStatic.getConfig(new CockpitConfigResponseData("PREPAID", "MAINBALANCE", "UPDATE_FAILED", "TEXT", "EN"), RefundAmountActivity.this);
        if (data3 != null && data3.size() > 0) {
            defMsg = data3.get(0).getConfigValue();
        }
        showAppMessage(defMsg, true, "Retry", "Abort", true, (view) -> updateMainBalance(), (view) -> {
            goToHome();
        }, (DialogInterface dialogInterface) -> {
            goToHome();
        });
    }

    @Override
    public void onMainBalanceUpdateResponseFail(STSErrorResponseModel stsErrorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String defMsg = getString(R.string.defaultTechnicalErrorMsg);
        List<CockpitConfigResponseData> data3 = RTLStatic.getConfig(new CockpitConfigResponseData("PREPAID", "MAINBALANCE", "UPDATE_FAILED", "TEXT", "EN"), RefundAmountActivity.this);
        if (data3 != null && data3.size() > 0) {
            defMsg = data3.get(0).getConfigValue();
        }
        showAppMessage(defMsg, true, "Retry", "Abort", true, (view) -> updateMainBalance(), (view) -> {
            goToHome();
        }, (DialogInterface dialogInterface) -> {
            goToHome();
        });
    }

    @Override
    public void onDAManageApiResponseSuccess(PrepaidRoamingDAManageResponse prepaidRoamingDAManageResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        refundAmountLayoutBinding.confirmRefund.setOnClickListener((view) -> addRefundCartItem());
        addRefundCartItem();
    }

    @Override
    public void onDAManageApiResponseError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String defMsg = getString(R.string.defaultTechnicalErrorMsg);
        List<CockpitConfigResponseData> data3 = RTLStatic.getConfig(new CockpitConfigResponseData("PREPAID", "MAINBALANCE", "UPDATE_FAILED", "TEXT", "EN"), RefundAmountActivity.this);
        if (data3 != null && data3.size() > 0) {
            defMsg = data3.get(0).getConfigValue();
        }
        showAppMessage(defMsg, true, "Retry", "Abort", true, (view) -> updateMainBalance(), (view) -> {
            goToHome();
        }, (DialogInterface dialogInterface) -> {
            goToHome();
        });
    }

    @Override
    public void onDAManageApiResponseFail(GetConfigErrorResponseModel getConfigErrorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String defMsg = getString(R.string.defaultTechnicalErrorMsg);
        List<CockpitConfigResponseData> data3 = RTLStatic.getConfig(new CockpitConfigResponseData("PREPAID", "MAINBALANCE", "UPDATE_FAILED", "TEXT", "EN"), RefundAmountActivity.this);
        if (data3 != null && data3.size() > 0) {
            defMsg = data3.get(0).getConfigValue();
        }
        showAppMessage(defMsg, true, "Retry", "Abort", true, (view) -> updateMainBalance(), (view) -> {
            goToHome();
        }, (DialogInterface dialogInterface) -> {
            goToHome();
        });
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel addToCartResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        Intent deactiConfirmIntent = new Intent(RefundAmountActivity.this, DeactivationConfirmationActivity.class);
        deactiConfirmIntent.putExtra("mobileNumber", mobileNumber);
        deactiConfirmIntent.putExtra("navigation", "prepaid_deactivation_screen");
        deactiConfirmIntent.putExtra("mode", "RECONFIRMATION");
        deactiConfirmIntent.putExtra("numberType", "PREPAID");
        startActivity(deactiConfirmIntent);
        overridePendingTransitionEnter();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel) {
        // The server message is shown, and the confirm button still points at addRefundCartItem,
        // so a retap retries only the cart add.
        showAlertMessage(rmsCommonErrorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartError(String defaultErrorMsg) {
        // Same as onAddToCartFail, but with a plain message string in place of a response model.
        showAlertMessage(defaultErrorMsg);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
