/*
 * Shows the outcome of a completed sale: the sold product serials, the transaction id and date,
 * and the total, all read from the launching intent. Its print, SMS and email buttons each open
 * GenerateInvoiceActivity with the matching "type" extra and the invoice and sale numbers from the
 * transaction summary.
 */
package com.alberia.gpretail.activity.sales;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.adapter.RTRSaleConfirmationAdapter;
import com.alberia.gpretail.databinding.RtrSaleConfirmationLayoutBinding;
import com.alberia.gpretail.models.productsale.ProductSerialModel;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.model.response.rtr.RTRSubmitSalesResponseModel;

import java.util.ArrayList;

public class ProductSalesSummaryActivity extends RMSBaseActivity implements View.OnClickListener {
    private RtrSaleConfirmationLayoutBinding binding;
    private ArrayList<ProductSerialModel> productSerialModels;
    private String totalAmount;
    private String toolbarTitle;
    private RTRSubmitSalesResponseModel transactionSummery;

    @Override
    public void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.rtr_sale_confirmation_layout);
        try {
            // Any failure reading extras is swallowed, so a field that was not supplied stays
            // null.
            productSerialModels = (ArrayList<ProductSerialModel>) getIntent().getExtras().getSerializable("product");
            totalAmount = getIntent().getExtras().getString("totalAmount");
            toolbarTitle = getIntent().getExtras().getString("toolbarTitle");
            transactionSummery = (RTRSubmitSalesResponseModel) getIntent().getExtras().getSerializable("transactionSummery");
        } catch (Exception e) {

        }
        setToolbarConfig(binding.topHeaderLayout.toolbar);
        binding.posLayout.posCodeTitle.setText(getString(R.string.pos_code_title));
        binding.posLayout.posCode.setText(RTLStatic.getPOSCode(this));
        binding.topHeaderLayout.screenTitle.setText(toolbarTitle);
        RTRSaleConfirmationAdapter adapter = new RTRSaleConfirmationAdapter(this, productSerialModels);
        // A grid with span 1 lays the products out as a single column.
        binding.productList.setLayoutManager(new GridLayoutManager(this, 1));
        binding.productList.setAdapter(adapter);

        binding.printBill.setOnClickListener(this);
        binding.smsBill.setOnClickListener(this);
        binding.emailBill.setOnClickListener(this);

        binding.transactionId.setText(transactionSummery.getId());
        binding.transactionDate.setText(transactionSummery.getSubmissionDate());
        // The amount string is shown as given, with " TK" appended.
        binding.totalPayable.setText(totalAmount + " TK");


    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and HomeActivity is then started, so leaving this
        // screen lands on the home screen.
        super.onBackPressed();
        startActivity(new Intent(ProductSalesSummaryActivity.this, HomeActivity.class));
        overridePendingTransitionEnter();
    }

    @Override
    public void onClick(View view) {
        // All three buttons share this listener; the clicked view decides the "type" extra, and
        // the invoice and sale numbers are added for every choice.
        Intent intent = new Intent(ProductSalesSummaryActivity.this, GenerateInvoiceActivity.class);

        if (view == binding.printBill) {

            intent.putExtra("type", "print");
        } else if (view == binding.smsBill) {
            intent.putExtra("type", "sms");
        } else if (view == binding.emailBill) {
            intent.putExtra("type", "email");
        }

        intent.putExtra("invoiceNo", transactionSummery.getInvoiceNo());
        intent.putExtra("saleNo", transactionSummery.getSaleNo());
        startActivity(intent);
        overridePendingTransitionEnter();
    }
}
