/*
 * Shows a fetched invoice's customer, sale number, date and products, and lets the user give a
 * reason for the products to return or replace. The invoice arrives under "invoiceDetails", as put
 * there by InvoiceEmailActivity. Each reason change in the adapter rebuilds the selected list and
 * total from every product whose reason is set, and toggles the replace button. Tapping the button
 * starts ReturnReplaceActivity with that list. The add-to-cart callbacks close the progress dialog
 * and report results the same way InvoiceCashRefundActivity does.
 */
package com.alberia.gpretail.rms.activity.replacement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsInvoiceDetailsActivityLayoutBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.RmsReplacementDetailsAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.request.rms.RmsAddToCartRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.invoice.RmsFetchInvoiceDetailsResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class InvoiceDetailsActivity extends RMSBaseActivity implements RMSAddToCartListener {
    private RmsInvoiceDetailsActivityLayoutBinding binding;
    private RMSApiController rmsApiController;
    private RmsReplacementDetailsAdapter adapter;
    /**
     * Invoice taken from the intent. Its product objects are the ones whose reasons the adapter
     * edits and the reason callback scans.
     */
    private RmsFetchInvoiceDetailsResponseModel responseModel;
    private ArrayList<RmsFetchInvoiceDetailsResponseModel.Product> selectedProductList;
    private double totalSelectedAmount = 0;
    private ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfos;
    private ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModels;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.rms_invoice_details_activity_layout);

        setToolbarConfig(binding.topHeaderLayout.toolbar);
        binding.topHeaderLayout.screenTitle.setText(getString(R.string.return_and_replacement));
        binding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        binding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));


        rmsApiController = new RMSApiController(this);

        // Requires the intent to carry extras with an "invoiceDetails" entry of this type.
        responseModel = (RmsFetchInvoiceDetailsResponseModel) getIntent().getExtras().getSerializable("invoiceDetails");

        adapter = new RmsReplacementDetailsAdapter(this);
        binding.itemListForExchange.setLayoutManager(new GridLayoutManager(this, 1));
        binding.itemListForExchange.setAdapter(adapter);
        binding.userName.setText(responseModel.getCustomerInfo().getCustomerName());
        binding.userMobileNumber.setText(responseModel.getCustomerInfo().getCustomerMsisdn());
        binding.userEmailAddress.setText(responseModel.getCustomerInfo().getEmailId());

        binding.transactionId.setText(responseModel.getSaleNumber());
        binding.transactionDate.setText(responseModel.getTnxDate());

        adapter.setData(responseModel.getProductList());
        // The callback ignores the position and rescans the whole product list each time, so
        // cleared reasons drop out too. Example: three products, reasons set on two paid "500" and
        // "250", gives a list of two, a total of 750.0, and an enabled button. Clearing both gives
        // an empty list, a total of 0, and a disabled button.
        adapter.setItemReasonSelection(position -> {
            selectedProductList = new ArrayList<>();
            totalSelectedAmount = 0;
            for (RmsFetchInvoiceDetailsResponseModel.Product product : responseModel.getProductList()) {
                if (!TextUtils.isEmpty(product.getReason())) {
                    totalSelectedAmount += Double.parseDouble(product.getActualPaidAmount());
                    selectedProductList.add(product);
                }
            }
            // Enabled and activated are switched together, keeping the button's click state and
            // its activated look in step.
            if (selectedProductList.size() > 0) {
                binding.replaceNowBtn.setEnabled(true);
                binding.replaceNowBtn.setActivated(true);
            } else {
                binding.replaceNowBtn.setEnabled(false);
                binding.replaceNowBtn.setActivated(false);
            }
            binding.exchangeValue.setText(String.format("%s TK", RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(totalSelectedAmount))));
        });

        binding.replaceNowBtn.setOnClickListener(view -> {

            Intent intent = new Intent(this, ReturnReplaceActivity.class);
            // The list goes as a serializable extra under the key the refund screen also reads.
            intent.putExtra("selectedProductList", selectedProductList);
            startActivity(intent);
            // Base-class transition applied after the new screen starts.
            overridePendingTransitionEnter();
        });

    }

    @Override
    public void onAddToCartError(String error) {
        showAlertMessage(error);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel error) {

        showAlertMessage(error.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel responseModel) {

        RMSCommonUtil.getInstance().addToCartNonSerializeSuccessResponse(this, responseModel, addToCartNonSerializeModels);

        RMSCommonUtil.getInstance().dismissProgressDialog();

    }
}
