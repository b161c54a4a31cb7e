/*
 * Lets the user settle returned invoice products either as a cash refund or as a product exchange.
 * initView reads the selected products from the intent extras. It shows each option only when its
 * menu access check passes, and it hides the exchange option when any product has the "other"
 * reason. Next either forwards the product list to InvoiceCashRefundActivity, or builds one cart
 * entry and one display model per product and submits the entries as a RETURN add-to-cart call
 * once the RMS token check reports ready. The add-to-cart callbacks close the progress dialog and
 * either show the error or pass the response and the display models to RMSCommonUtil.
 */
package com.alberia.gpretail.rms.activity.replacement;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.ActivityReturnReplaceBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.request.rms.RmsAddToCartRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.invoice.RmsFetchInvoiceDetailsResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

import java.util.ArrayList;

public class ReturnReplaceActivity extends RMSBaseActivity implements RMSAddToCartListener {

    private ActivityReturnReplaceBinding layoutBinding;
    private RMSApiController rmsApiController;
    private ArrayList<RmsFetchInvoiceDetailsResponseModel.Product> selectedProductList;
    private RmsFetchInvoiceDetailsResponseModel responseModel;
    private double totalSelectedAmount = 0.0;
    /**
     * Held as fields because onAddToCartSuccess runs later and needs these display models, which
     * are built in the same loop as cartInfos.
     */
    private ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModels;
    private ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfos;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_return_replace);
        setToolbarConfig(layoutBinding.topHeaderLayout.toolbar);

        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.return_and_replacement));
        layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        layoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        rmsApiController = new RMSApiController(this);

        try {
            selectedProductList = (ArrayList<RmsFetchInvoiceDetailsResponseModel.Product>) getIntent().getExtras().getSerializable("selectedProductList");
        } catch (Exception e) {
            e.getLocalizedMessage();
        }

        // A hidden radio button cannot be checked, so these visibility checks decide which
        // branches of the Next handler can ever run.
        if (RmsMenuAccessUtil.isMenuExist(this, "RMS01.06.01")) {
            layoutBinding.cashRefund.setVisibility(View.VISIBLE);
        } else {
            layoutBinding.cashRefund.setVisibility(View.GONE);
        }

        // Exchange also requires that no product carries the "other" reason, so if one of three
        // products has it, only cash refund can be shown.
        if (RmsMenuAccessUtil.isMenuExist(this, "RMS01.06.02") && !isOtherReason()) {
            layoutBinding.productExchange.setVisibility(View.VISIBLE);
        } else {
            layoutBinding.productExchange.setVisibility(View.GONE);
        }

        // Any selection enables Next, and nothing here disables it again, so Next only acts once
        // an option has been picked.
        layoutBinding.rgReplacementType.setOnCheckedChangeListener((group, checkedId) -> layoutBinding.nextBtn.setEnabled(true));

        layoutBinding.nextBtn.setOnClickListener(view -> {
            if (layoutBinding.cashRefund.isChecked()) {
                Intent intent = new Intent(this, InvoiceCashRefundActivity.class);
                intent.putExtra("selectedProductList", selectedProductList);
                startActivity(intent);
                overridePendingTransitionEnter();
            } else if (layoutBinding.productExchange.isChecked()) {

                RmsAddToCartRequestModel rmsAddToCartRequest = new RmsAddToCartRequestModel();
                // Both lists are recreated on every exchange click, so a retry after a failed call
                // does not append duplicates from the earlier attempt.
                cartInfos = new ArrayList<>();
                addToCartNonSerializeModels = new ArrayList<>();
                for (RmsFetchInvoiceDetailsResponseModel.Product product : selectedProductList) {

                    // CartInfo, CartItem and CartItemRelationship are inner classes, so each needs
                    // the rmsAddToCartRequest instance to be created; that object is not otherwise
                    // sent.
                    RmsAddToCartRequestModel.CartInfo cartInfo = rmsAddToCartRequest.new CartInfo();

                    ArrayList<RmsAddToCartRequestModel.CartItem> cartItems = new ArrayList<>();
                    // Each product yields six key/value items in this fixed order, with the key as
                    // the first argument.
                    cartItems.add(rmsAddToCartRequest.new CartItem("itemCode", product.getProductCode()));
                    cartItems.add(rmsAddToCartRequest.new CartItem("serialNo", product.getSerialNumber()));
                    cartItems.add(rmsAddToCartRequest.new CartItem("imei", product.getImei()));
                    cartItems.add(rmsAddToCartRequest.new CartItem("msisdn", product.getMsisdn()));
                    cartItems.add(rmsAddToCartRequest.new CartItem("quantity", product.getQuantity()));
                    // returned items go into the cart with a negative amount
                    cartItems.add(rmsAddToCartRequest.new CartItem("totalAmount", String.valueOf((Double.parseDouble(product.getActualPaidAmount()) * -1))));
                    cartInfo.setCartItem(cartItems);

                    ArrayList<RmsAddToCartRequestModel.CartItemRelationship> cartItemRelationships = new ArrayList<>();

                    // The relationships link the cart line back to its original sale line and
                    // carry the return reason, with the key in id and the value in type.
                    RmsAddToCartRequestModel.CartItemRelationship cartItemRelationshipSaleLineNumber = rmsAddToCartRequest.new CartItemRelationship();
                    cartItemRelationshipSaleLineNumber.setId("saleLineNumber");
                    cartItemRelationshipSaleLineNumber.setType(product.getSaleLineNumber());
                    cartItemRelationships.add(cartItemRelationshipSaleLineNumber);

                    RmsAddToCartRequestModel.CartItemRelationship cartItemRelationshipReturnReason = rmsAddToCartRequest.new CartItemRelationship();
                    cartItemRelationshipReturnReason.setId("returnReason");
                    cartItemRelationshipReturnReason.setType(product.getReason());
                    cartItemRelationships.add(cartItemRelationshipReturnReason);

                    cartInfo.setCartItemRelationship(cartItemRelationships);

                    cartInfos.add(cartInfo);

                    // One display model per product, in the same order as cartInfos, giving name,
                    // item code and quantity for the success handler.
                    AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
                    addToCartNonSerializeModel.setProductName(product.getProductName());
                    addToCartNonSerializeModel.setItemCode(product.getProductCode());
                    addToCartNonSerializeModel.setQuantity(String.valueOf(product.getQuantity()));
                    addToCartNonSerializeModels.add(addToCartNonSerializeModel);
                }

                // The progress dialog shown in onLoading stays open through addToCart and is
                // closed by one of the listener callbacks. A token error only closes it, with no
                // message.
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(ReturnReplaceActivity.this);
                    }

                    @Override
                    public void onReady() {
                        rmsApiController.addToCart(cartInfos, "addToCart", "RETURN", ReturnReplaceActivity.this);
                    }

                    @Override
                    public void onError(String error) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }
                });
            }
        });
    }

    /**
     * ORs the result across all products, comparing each reason case-insensitively with the
     * localized "other" string. Once status is true, the || skips later comparisons. An empty list
     * returns false.
     */
    public boolean isOtherReason() {
        boolean status = false;
        for (RmsFetchInvoiceDetailsResponseModel.Product product : selectedProductList) {
            status = status || product.getReason().equalsIgnoreCase(getResources().getString(R.string.reason_other));
        }
        return status;
    }

    @Override
    public void onAddToCartError(String errorMessage) {
        // Error and fail both show the message before closing the dialog the token check opened,
        // and they differ only in where the text comes from.
        showAlertMessage(errorMessage);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel errorResponseModel) {
        showAlertMessage(errorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel addToCartResponseModel) {
        // Passes the display models built on the last Next click, which match the cart entries
        // that were just submitted.
        RMSCommonUtil.getInstance().addToCartNonSerializeSuccessResponse(this, addToCartResponseModel, addToCartNonSerializeModels);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
