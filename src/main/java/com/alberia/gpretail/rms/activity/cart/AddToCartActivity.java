/*
 * Shows the outcome of adding items to the cart, followed by a live summary of the cart. initView
 * reads the transaction id, time, item list, status rows, payment rows, status flag and messages
 * from the intent extras. It pops a dialog grading how many items succeeded, then fills the page
 * sections. It then checks the RMS token through RTLStatic.apiToken and, once that is ready, asks
 * RMSApiController for the cart; the result comes back through the three RMSViewCartListener
 * callbacks, each of which replaces the loading view with the summary.
 */
package com.alberia.gpretail.rms.activity.cart;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.databinding.RmsAddToCartLayoutBinding;
import com.alberia.gpretail.databinding.RmsTransactionStatusDialogLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.qms.QMSAddServiceActivity;
import com.alberia.gpretail.rms.adapter.AddToCartItemAdapter;
import com.alberia.gpretail.rms.adapter.RmsArrayAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSViewCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartItemModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ViewCartModelResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;

import java.util.ArrayList;

public class AddToCartActivity extends RMSBaseActivity implements RMSViewCartListener {
    private RmsAddToCartLayoutBinding layoutBinding;
    private AddToCartItemAdapter cartItemAdapter;
    private RMSApiController rmsApiController;
    /**
     * Items from the "addToCartItems" extra, read by both the result dialog and the list adapter;
     * null when the bundle is missing.
     */
    private ArrayList<AddToCartItemModel> addToCartItemModels;
    private String transactionId, transactionTime, successMessage, failMessage;
    /**
     * Overall result from the "status" extra; picks the done or failure icon in the service
     * summary.
     */
    private boolean status = false;
    private RmsSharedPreferenceManager preferenceManager;
    private ArrayList<KeyValueDataModel> paymentOptionModel;
    private ArrayList<KeyValueDataModel> statusDataModel;


    /**
     * Grades the result from the per-item status flags: all succeeded gives success, some gives
     * partial, none gives failure. Example: 3 items with 2 flagged true gives count 2, which is
     * not equal to 3 but is above 0, so partial. An empty list gives count 0 equal to size 0, so
     * it shows full success. A null list throws in the loop; initView's catch swallows it.
     */
    private void showTransactionStatus() {
        Dialog dialog = new Dialog(this);
        // Block screenshots unless the RMS user has the required menu access
        if ((RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(this)) {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        // requestWindowFeature has to run before setContentView further down, otherwise the dialog
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RmsTransactionStatusDialogLayoutBinding dialogLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.rms_transaction_status_dialog_layout, null, false);

        // Makes the root at least as wide as the display so the dialog content spans the screen
        // width.
        dialogLayoutBinding.rootLayout.setMinimumWidth(getResources().getDisplayMetrics().widthPixels);
        int count = 0;
        for (AddToCartItemModel modelData : addToCartItemModels) {
            if (modelData.isStatus()) {
                count++;
            }
        }
        dialog.setContentView(dialogLayoutBinding.getRoot());
        if (count == addToCartItemModels.size()) {
            dialogLayoutBinding.title.setText(getString(R.string.item_added_successfully));
            dialogLayoutBinding.statusImage.setImageResource(R.drawable.ic_done);
        } else if (count > 0) {
            dialogLayoutBinding.title.setText(getString(R.string.item_added_partially));
            dialogLayoutBinding.statusImage.setImageResource(R.drawable.ic_partial_status);
        } else {
            dialogLayoutBinding.title.setText(getString(R.string.item_added_fail));
            dialogLayoutBinding.statusImage.setImageResource(R.drawable.ic_failure);
        }
        // Resets the shared response message in BBRequestModels once the result has been
        // presented.
        BBRequestModels.addToCartResponseMsg = "";
        dialogLayoutBinding.okBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_add_to_cart_layout);
        setToolbarConfig(layoutBinding.topHeaderLayout.toolbar);
        layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        layoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.cart));
        preferenceManager = new RmsSharedPreferenceManager(this, "GP_RMS_PREF");
        String type = preferenceManager.getData("agent_Type");
        // Special service agents cannot start another sale from here; the button is both disabled
        // and drawn inactive.
        if (type.equalsIgnoreCase("serviceSpecialAgentUser")) {
            layoutBinding.sellOtherProduct.setEnabled(false);
            layoutBinding.sellOtherProduct.setActivated(false);
        } else {
            layoutBinding.sellOtherProduct.setEnabled(true);
            layoutBinding.sellOtherProduct.setActivated(true);
        }
        rmsApiController = new RMSApiController(this);
        // With no bundle, no dialog is shown and every field read here stays at its default. An
        // exception part way through, such as a failed cast, leaves the later fields unset and is
        // ignored.
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                transactionId = bundle.getString("transactionId");
                transactionTime = bundle.getString("transactionTime");
                addToCartItemModels = (ArrayList<AddToCartItemModel>) bundle.getSerializable("addToCartItems");
                statusDataModel = (ArrayList<KeyValueDataModel>) bundle.getSerializable("statusData");
                paymentOptionModel = (ArrayList<KeyValueDataModel>) bundle.getSerializable("paymentDetails");
                status = bundle.getBoolean("status");
                successMessage = bundle.getString("successMessage");
                failMessage = bundle.getString("failMessage");
                showTransactionStatus();
            }
        } catch (Exception e) {
        }

        // A non-null status list switches the page from the add-to-cart summary to the service
        // summary.
        if (statusDataModel != null) {
            layoutBinding.serviceSummary.setVisibility(View.VISIBLE);
            layoutBinding.addToCardSummary.setVisibility(View.GONE);
            layoutBinding.statusIcon.setBackgroundResource(status ? R.drawable.ic_done : R.drawable.ic_failure);
            RmsArrayAdapter arrayAdapter = new RmsArrayAdapter(this, statusDataModel);
            layoutBinding.statusList.setLayoutManager(new GridLayoutManager(this, 1));
            layoutBinding.statusList.setAdapter(arrayAdapter);
        }

        // Without a transaction id, the id and date rows are hidden; their text is still set
        // further down.
        if (TextUtils.isEmpty(transactionId)) {
            layoutBinding.transactionDateLayout.setVisibility(View.GONE);
            layoutBinding.transactionIdLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(successMessage)) {
            layoutBinding.cartStatusLayout.setVisibility(View.VISIBLE);
            layoutBinding.statusTitle.setText(successMessage);
        }

        // Only the first payment row is used, and its value fills both the option amount and the
        // total paid.
        if (paymentOptionModel != null && paymentOptionModel.size() > 0) {
            layoutBinding.paymentDetailsDividerLayout.setVisibility(View.VISIBLE);
            layoutBinding.paymentDetailsLayout.setVisibility(View.VISIBLE);
            layoutBinding.paymentOptionTitle.setText(paymentOptionModel.get(0).getKey());
            layoutBinding.paymentOptionAmount.setText(paymentOptionModel.get(0).getValue());
            layoutBinding.totalPaidAmount.setText(paymentOptionModel.get(0).getValue());
        } else {
            layoutBinding.paymentDetailsDividerLayout.setVisibility(View.GONE);
            layoutBinding.paymentDetailsLayout.setVisibility(View.GONE);
        }
        layoutBinding.transactionId.setText(transactionId);
        layoutBinding.transactionDate.setText(transactionTime);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        layoutBinding.cartList.setLayoutManager(gridLayoutManager);
        layoutBinding.cartList.setNestedScrollingEnabled(true);
        // The adapter receives addToCartItemModels as is, which is null when the bundle was
        // missing.
        cartItemAdapter = new AddToCartItemAdapter(this, addToCartItemModels);
        layoutBinding.cartList.setAdapter(cartItemAdapter);

        // Closes this screen and opens the add-service screen with the clear-top and clear-task
        // flags to begin another sale.
        layoutBinding.sellOtherProduct.setOnClickListener(v -> {
            finish();
            Intent intent = new Intent(this, QMSAddServiceActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransitionEnter();
        });

        // The cart request is sent only from onReady, after the token check. onLoading shows the
        // spinner, and onError restores the summary without changing its figures.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                layoutBinding.cartSummary.summaryLayout.setVisibility(View.GONE);
                layoutBinding.cartSummary.loadingLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String message) {
                layoutBinding.cartSummary.summaryLayout.setVisibility(View.VISIBLE);
                layoutBinding.cartSummary.loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onReady() {
                // The result arrives at onViewCartSuccess, onViewCartFail or onViewCartError on
                // this activity.
                rmsApiController.getViewCartInformation(AddToCartActivity.this);
            }
        });

        // Opens the cart page tagged with fromPage "addToCart", then finishes this screen after
        // starting the transition.
        layoutBinding.cartSummary.paymentNowBtn.setOnClickListener(v -> {
            Intent intent = new Intent(this, ViewCartPageActivity.class);
            intent.putExtra("fromPage", "addToCart");
            startActivity(intent);
            overridePendingTransitionEnter();
            finish();
        });
    }

    /**
     * After super closes this screen, HomeActivity is started, so back from here leads to the home
     * screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        overridePendingTransitionEnter();
    }

    /**
     * Request-level error: shows the message and resets the summary to zero amount and zero items
     * before revealing it.
     */
    @Override
    public void onViewCartError(String message) {
        showAlertMessage(message);
        layoutBinding.cartSummary.totalExpense.setText("0 TK");
        layoutBinding.cartSummary.totalNumberItem.setText(String.valueOf(0));
        layoutBinding.cartSummary.summaryLayout.setVisibility(View.VISIBLE);
        layoutBinding.cartSummary.loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Server-reported failure: the same reset, with the message taken from the error model.
     */
    @Override
    public void onViewCartFail(RMSCommonErrorResponseModel errorResponseModel) {
        showAlertMessage(errorResponseModel.getMessage());
        layoutBinding.cartSummary.totalExpense.setText("0 TK");
        layoutBinding.cartSummary.totalNumberItem.setText(String.valueOf(0));
        layoutBinding.cartSummary.summaryLayout.setVisibility(View.VISIBLE);
        layoutBinding.cartSummary.loadingLayout.setVisibility(View.GONE);
    }

    /**
     * The total is formatted by getExpectedAmount with a " TK" suffix, and the item count is the
     * size of the returned cart item list.
     */
    @Override
    public void onViewCartSuccess(ViewCartModelResponse viewCartModelResponse) {
        layoutBinding.cartSummary.totalExpense.setText(RMSCommonUtil.getInstance().getExpectedAmount(viewCartModelResponse.getTotalAmount()) + " TK");
        layoutBinding.cartSummary.totalNumberItem.setText(String.valueOf(viewCartModelResponse.getCartItem().size()));
        layoutBinding.cartSummary.summaryLayout.setVisibility(View.VISIBLE);
        layoutBinding.cartSummary.loadingLayout.setVisibility(View.GONE);
    }
}
