/*
 * Lists scratch-card products for the retailer and lets the user pick quantities before paying.
 * initView lays out the screen, checks the API token and then requests the product list. The
 * listener callbacks either show an alert or pass the response to makeUi, which turns each product
 * into a ProductPrice row in mainProductDetailList. adapterItemList is the subset shown by the
 * adapter, and it is rebuilt from that full list whenever the search text changes. The pay button
 * stays disabled until some row has a selected quantity; on click, the selected rows are matched
 * by position back to the response's products and handed to ScratchCardSelectionActivity.
 */
package com.alberia.gpretail.activity.scratchcard;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsProductLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.models.productsale.ProductSerialModel;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.ProductInfoAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rtr.RTRProductListListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.non_serialise.Price;
import com.alberia.gpretail.rms.model.response.non_serialise.ProductPrice;
import com.alberia.gpretail.rms.model.response.non_serialise.TaxIncludedAmount;
import com.alberia.gpretail.rms.model.response.rtr.RTRProductResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class ScratchCardListActivity extends RMSBaseActivity implements RTRProductListListener {

    private static final String TAG = "DeviceProductActivity";
    /**
     * Rows currently shown by the adapter. It holds the same ProductPrice objects as
     * mainProductDetailList, not copies, narrowed by the search filter.
     */
    private ArrayList<ProductPrice> adapterItemList = new ArrayList<>();
    private RmsProductLayoutBinding productLayoutBinding;
    private RMSApiController rmsApiController;
    private ProductInfoAdapter adapter;
    /**
     * Every row built from the response, in the response's product order; the pay button check and
     * the search filter both read from this list, not from the filtered one.
     */
    private ArrayList<ProductPrice> mainProductDetailList = new ArrayList<>();

    /**
     * Kept so the pay click can look up the response product behind a row by its index.
     */
    private RTRProductResponseModel responseModel;
    private ArrayList<RTRProductResponseModel.Product> products;

    /**
     * Reads only the first item detail of the first product detail. An empty list at either level
     * is treated as having no products.
     */
    private void makeUi(RTRProductResponseModel responseModel) {
        this.responseModel = responseModel;
        // A span count of one makes the grid a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        productLayoutBinding.itemList.setLayoutManager(layoutManager);
        adapter = new ProductInfoAdapter(this);

        // Empties the shown list in place; it is the same list object the adapter is given below.
        adapterItemList.removeAll(adapterItemList);

        if (responseModel.getProductDetails().isEmpty() || responseModel.getProductDetails().get(0).getItemDetails().isEmpty()) {
            this.products = new ArrayList<>();
        } else {
            // Only this nested product list is used, and the pay click indexes into the same path,
            // so both must keep reading the first product detail and its first item detail.
            this.products = responseModel.getProductDetails().get(0).getItemDetails().get(0).getProductList();
        }

        // Each ProductPrice carries the product's ter amount as its tax-included price and its
        // quantity as the unit of measure. Rows are added in product order, which keeps row index
        // i matching product i.
        for (RTRProductResponseModel.Product product : products) {
            ProductPrice mProductPrice = new ProductPrice();
            Price mPrice = new Price();
            TaxIncludedAmount amount = new TaxIncludedAmount();
            amount.setValue(product.getTerAmount());
            mPrice.setTaxIncludedAmount(amount);
            mProductPrice.setName(product.getItemName());
            mProductPrice.setPrice(mPrice);
            mProductPrice.setUnitOfMeasure(product.getQuantity());
            mainProductDetailList.add(mProductPrice);
        }
        adapterItemList.addAll(mainProductDetailList);
        adapter.setProductInfo(adapterItemList);
        productLayoutBinding.itemList.setAdapter(adapter);

        // Runs on any change the adapter reports and scans the full list, so a selection is still
        // counted while the search filter hides it. The pay button is enabled as soon as one row
        // has a selected quantity above zero, and disabled when none do.
        adapter.setItemChangeListener(() -> {
            boolean checker = false;
            for (ProductPrice d : mainProductDetailList) {
                if (d.getSelectedQuantity() > 0) {
                    checker = true;
                    break;
                }
            }
            productLayoutBinding.paymentNow.setEnabled(checker);
            productLayoutBinding.paymentNow.setActivated(checker);
        });

        // With no rows, the list is hidden and the no-item message is shown in its place.
        if (mainProductDetailList.size() == 0) {
            productLayoutBinding.itemList.setVisibility(View.GONE);
            productLayoutBinding.errorMessage.setText(getString(R.string.no_item_found));
            productLayoutBinding.errorMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {

        // Inflates and binds the layout; every view call below needs this binding.
        productLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_product_layout);
        productLayoutBinding.paymentNow.setVisibility(View.VISIBLE);
        // Stays disabled until the item change listener sees a selection.
        productLayoutBinding.paymentNow.setEnabled(false);
        productLayoutBinding.paymentNow.setActivated(false);

        rmsApiController = new RMSApiController(this);
        productLayoutBinding.searchField.setHint(getString(R.string.scratch_card_product_hints));
        setToolbarConfig(productLayoutBinding.topHeaderLayout.toolbar);
        productLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.pos_code_title));
        productLayoutBinding.posLayout.posCode.setText(RTLStatic.getPOSCode(this));
        productLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.scratch_card));
        productLayoutBinding.title.setText(getString(R.string.chooseModel));

        // The product request is only sent from onReady, after the token check. onLoading shows
        // the progress dialog, which onError or one of the invoice callbacks later dismisses.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                rmsApiController.fetchRetailerProductList("-111", "-111", ScratchCardListActivity.this);
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(ScratchCardListActivity.this);
            }
        });

        productLayoutBinding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds the shown list from the full list on every edit. The match is a
                // case-insensitive substring test: typing "gold" keeps a row named "Gold Card 100"
                // and drops "Silver Card". Clearing the text restores every row.
                adapterItemList.removeAll(adapterItemList);
                if (!TextUtils.isEmpty(productLayoutBinding.searchField.getText().toString())) {
                    for (ProductPrice item : mainProductDetailList) {
                        if (item.getName().toLowerCase().contains(productLayoutBinding.searchField.getText().toString().toLowerCase())) {
                            adapterItemList.add(item);
                        }
                    }
                } else {
                    adapterItemList.addAll(mainProductDetailList);
                }
                adapter.setProductInfo(adapterItemList);
            }
        });

        // Items are collected from the full list, so a selected item hidden by the filter is
        // still sent.
        productLayoutBinding.paymentNow.setOnClickListener(v -> {
            ArrayList<ProductSerialModel> productList = new ArrayList<>();
            for (int i = 0; i < mainProductDetailList.size(); i++) {
                // Only rows with a selected quantity above zero become ProductSerialModel entries.
                // Each takes its name, item id and ter amount from the response product and is
                // marked as not serialized.
                if (mainProductDetailList.get(i).getSelectedQuantity() > 0) {
                    ProductSerialModel productSerialModel = new ProductSerialModel();
                    // the full list is read, so the item's position in it is the loop index
                    int productIndex = i;
                    RTRProductResponseModel.Product product = responseModel.getProductDetails().get(0).getItemDetails().get(0).getProductList().get(productIndex);
                    productSerialModel.setProductName(product.getItemName());
                    productSerialModel.setProductCode(product.getItemId());
                    productSerialModel.setProductPrice(product.getTerAmount());
                    productSerialModel.setSerialized(false);
                    productSerialModel.setProductQuantity(mainProductDetailList.get(i).getSelectedQuantity());
                    productList.add(productSerialModel);
                }
            }
            // The selected items travel under the "product" key, which
            // ScratchCardSelectionActivity reads back as an ArrayList of ProductSerialModel.
            Intent intent = new Intent(this, ScratchCardSelectionActivity.class);
            intent.putExtra("product", productList);
            startActivity(intent);
            overridePendingTransitionEnter();
        });
    }

    @Override
    public void onInvoiceError(String message) {
        // Shows the message from a failed product request and closes the progress dialog opened
        // during the token check.
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onInvoiceFail(RMSCommonErrorResponseModel errorResponseModel) {
        showAlertMessage(errorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onInvoiceSuccess(RTRProductResponseModel responseModel) {
        makeUi(responseModel);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
