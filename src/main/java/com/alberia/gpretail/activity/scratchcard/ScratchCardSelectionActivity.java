/*
 * Shows the chosen scratch cards with their total payable and submits the sale. initView reads the
 * item list from the "product" extra, which the caller must supply as an ArrayList of
 * ProductSerialModel, and shares that list with the adapter. Removing an item edits the list in
 * place and recalculates the total. The submit button checks the API token, builds one request
 * item per card and sends them with the total. On success, the same list and total go to
 * ProductSalesSummaryActivity; errors only show an alert.
 */
package com.alberia.gpretail.activity.scratchcard;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.sales.ProductSalesSummaryActivity;
import com.alberia.gpretail.adapter.ScratchCardSelectionAdapter;
import com.alberia.gpretail.databinding.RtrScratchcardSelectedLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.models.productsale.ProductSerialModel;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rtr.RTRSubmitSalesListener;
import com.alberia.gpretail.rms.model.request.rtr.RTRSubmitSalesRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRSubmitSalesResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class ScratchCardSelectionActivity extends RMSBaseActivity implements RTRSubmitSalesListener {

    private RtrScratchcardSelectedLayoutBinding selectedLayoutBinding;
    private ScratchCardSelectionAdapter adapter;
    private ArrayList<ProductSerialModel> productSerialModels;
    /**
     * Set only when a submit starts and read by onSubmitSaleSuccess, so the summary screen gets
     * the amount that was actually sent.
     */
    private double totalAmount = 0;
    /**
     * Rebuilt from the current list on each submit.
     */
    private ArrayList<RTRSubmitSalesRequestModel.ItemDetail> itemDetails;
    private RMSApiController rmsApiController;

    @Override
    public void initView() {
        selectedLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rtr_scratchcard_selected_layout);
        setToolbarConfig(selectedLayoutBinding.topHeaderLayout.toolbar);
        selectedLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.rms_transaction));
        productSerialModels = (ArrayList<ProductSerialModel>) getIntent().getExtras().getSerializable("product");
        selectedLayoutBinding.next.setText(getString(R.string.somponno_korun));
        rmsApiController = new RMSApiController(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        selectedLayoutBinding.scratchCardList.setLayoutManager(gridLayoutManager);
        adapter = new ScratchCardSelectionAdapter(this);
        adapter.setProductSerialModels(productSerialModels);
        // Removal waits for the user to confirm. On Delete, the item at position i leaves the
        // shared list, the adapter is given the list again, and the total and button state are
        // recalculated, which disables submit once the last item is gone.
        adapter.setRemoveProductListener(i -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Do you want to remove?");
            builder.setPositiveButton("Delete", (dialog, which) -> {
                productSerialModels.remove(i);
                adapter.setProductSerialModels(productSerialModels);
                getUpdatedPrice();
            });
            builder.setNegativeButton("Cancel", null);
            builder.show();
        });
        selectedLayoutBinding.scratchCardList.setAdapter(adapter);
        // Sets the first total and whether submit is enabled before the user can tap anything.
        getUpdatedPrice();
        selectedLayoutBinding.next.setOnClickListener(v -> RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                itemDetails = new ArrayList<>();
                // start from zero so a repeated submit does not add to an earlier total
                totalAmount = 0;
                for (ProductSerialModel productSerialModel : productSerialModels) {
                    // Same sum as getUpdatedPrice, quantity times the parsed price: 2 cards at
                    // "50" and 1 at "20" give 120.0, which is sent as "120.0".
                    totalAmount += (productSerialModel.getProductQuantity() * Double.parseDouble(productSerialModel.getProductPrice()));
                    RTRSubmitSalesRequestModel requestModel = new RTRSubmitSalesRequestModel();
                    RTRSubmitSalesRequestModel.ItemDetail itemDetail = requestModel.new ItemDetail();
                    // These values are the same for every item. Quantity is sent as text, and
                    // amount is the unit price string rather than the line total.
                    itemDetail.setStatusCode("200");
                    itemDetail.setItemName(productSerialModel.getProductName());
                    itemDetail.setActivationReq("Yes");
                    itemDetail.setItemId(productSerialModel.getProductCode());
                    itemDetail.setCategoryId(productSerialModel.getCategoryId());
                    itemDetail.setActive("true");
                    itemDetail.setItemDescription(productSerialModel.getProductName());
                    itemDetail.setItemCategory(productSerialModel.getCategoryName());
                    itemDetail.setQuantity(String.valueOf(productSerialModel.getProductQuantity()));
                    itemDetail.setAmount(productSerialModel.getProductPrice());
                    itemDetails.add(itemDetail);
                }

                rmsApiController.submitFinalSales(String.valueOf(totalAmount), itemDetails, ScratchCardSelectionActivity.this);
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(ScratchCardSelectionActivity.this);
            }
        }));
    }

    public void getUpdatedPrice() {
        // An empty list shows the error layout and disables submit, so a sale cannot be sent with
        // no items.
        if (productSerialModels.size() > 0) {
            double total = 0;
            for (ProductSerialModel productSerialModel : productSerialModels) {
                // Each price must parse as a double, or Double.parseDouble throws
                // NumberFormatException. With items (2, "50") and (1, "20") the total is 120.0,
                // passed as "120.0" to getExpectedAmount for display with a " TK" suffix.
                total += (productSerialModel.getProductQuantity() * Double.parseDouble(productSerialModel.getProductPrice()));
            }
            selectedLayoutBinding.totalPayable.setText(RMSCommonUtil.getInstance().getExpectedAmount(total + "") + " TK");
            selectedLayoutBinding.successLayout.setVisibility(View.VISIBLE);
            selectedLayoutBinding.errorLayout.setVisibility(View.GONE);
            selectedLayoutBinding.next.setEnabled(true);
            selectedLayoutBinding.next.setActivated(true);
        } else {
            selectedLayoutBinding.successLayout.setVisibility(View.GONE);
            selectedLayoutBinding.errorLayout.setVisibility(View.VISIBLE);
            selectedLayoutBinding.next.setEnabled(false);
            selectedLayoutBinding.next.setActivated(false);
        }
    }

    @Override
    public void onSubmitSaleError(String message) {
        // A failure leaves the list and button as they are, so the user can retry after the alert.
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSubmitSaleFail(RMSCommonErrorResponseModel errorResponseModel) {
        showAlertMessage(errorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSubmitSaleSuccess(RTRSubmitSalesResponseModel responseModel) {
        Intent intent = new Intent(this, ProductSalesSummaryActivity.class);
        intent.putExtra("transactionSummery", responseModel);
        intent.putExtra("product", productSerialModels);
        intent.putExtra("toolbarTitle", getString(R.string.scratch_card));
        intent.putExtra("totalAmount", totalAmount + "");
        // NEW_TASK together with CLEAR_TASK starts the summary on a fresh task, so back does not
        // return to this screen or to the product list.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransitionEnter();
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
