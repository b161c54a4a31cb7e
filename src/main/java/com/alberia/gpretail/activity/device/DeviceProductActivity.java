/*
 * Shows the products of one device category as a searchable list, lets the user choose quantities,
 * and then gathers serial and IMEI lists for the chosen products before opening
 * DeviceProductSerialActivity. initView reads the category from the intent extras, checks the RMS
 * token and requests the product list. The reply arrives in onInvoiceSuccess, which builds the
 * rows in makeUi. The full row list mainProductDetailList feeds a filtered list, adapterItemList,
 * that the adapter shows, and quantity changes enable or disable the payment button. Pressing that
 * button turns the chosen rows into ProductSerialModel entries; getProductSerialNumberList then
 * fills them one at a time, in order, and hands the list to the next screen.
 */
package com.alberia.gpretail.activity.device;

import android.content.Intent;
import android.os.Bundle;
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
import com.alberia.gpretail.rms.listener.rtr.RTRSerialListListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.non_serialise.Price;
import com.alberia.gpretail.rms.model.response.non_serialise.ProductPrice;
import com.alberia.gpretail.rms.model.response.non_serialise.TaxIncludedAmount;
import com.alberia.gpretail.rms.model.response.rtr.RTRCategoryResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRProductResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRSearchSerialNumberResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class DeviceProductActivity extends RMSBaseActivity implements RTRProductListListener {

    private final String TAG = DeviceProductActivity.class.getSimpleName();

    /**
     * Every product row built from the API reply, in the same order as the reply's product list;
     * the payment button and its handler read the selected quantities from here, not from the
     * filtered list.
     */
    private ArrayList<ProductPrice> mainProductDetailList = new ArrayList<>();
    /**
     * The rows the adapter currently shows: either all of mainProductDetailList or the ones whose
     * name matches the search text. addAll copies references, so a quantity set on a filtered row
     * is also seen in the full list.
     */
    private ArrayList<ProductPrice> adapterItemList = new ArrayList<>();

    private RMSApiController rmsApiController;
    private RTRCategoryResponseModel.ItemDetail itemDetail;
    /**
     * The last product-list reply, kept so the payment handler can map a selected row back to its
     * product by index.
     */
    private RTRProductResponseModel responseModel;
    private ArrayList<RTRProductResponseModel.Product> products;
    private String itemHeadId;
    private RmsProductLayoutBinding productLayoutBinding;
    private ProductInfoAdapter adapter;

    /**
     * Index into productSerialModels of the entry being filled; it is reset to 0 before each run
     * and moves up by one after each entry is done.
     */
    private int serialPosition = 0;
    /**
     * Entries built from the selected rows when the payment button is pressed; they get serial and
     * IMEI lists and are then passed on as the "product" extra.
     */
    private ArrayList<ProductSerialModel> productSerialModels = new ArrayList<>();


    /**
     * Handles one entry per call, starting at serialPosition, and calls itself again only after
     * that entry is filled, so fetches run strictly one after another. When serialPosition equals
     * the list size the next screen opens; with an empty list that happens on the first call. For
     * three entries the calls handle positions 0, 1 and 2, and on the fourth call 3 == size, so
     * goToNextPage runs.
     */
    private void getProductSerialNumberList() {
        if (serialPosition == productSerialModels.size()) {
            goToNextPage();
        } else {
            // Only serialized products are looked up over the network, and the token is checked
            // again before each fetch.
            if (productSerialModels.get(serialPosition).isSerialized()) {
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onReady() {
                        rmsApiController.fetchSerialNumber(productSerialModels.get(serialPosition).getProductCode(), new RTRSerialListListener() {
                            @Override
                            public void onSerialSuccess(RTRSearchSerialNumberResponseModel searchSerialNumberResponseModel) {
                                // Only the first product detail of the reply is read for the
                                // serial and IMEI lists.
                                ArrayList<String> serial = searchSerialNumberResponseModel.getProductDetails().get(0).getSerialNumber();
                                ArrayList<String> imei = searchSerialNumberResponseModel.getProductDetails().get(0).getImeiNoList();

                                // Null lists from the reply are replaced with empty ones, so the
                                // next screen's contains and loop calls always get a list.
                                productSerialModels.get(serialPosition).setItemSerialNumber(serial == null ? new ArrayList<>() : serial);
                                productSerialModels.get(serialPosition).setItemImeiNumber(imei == null ? new ArrayList<>() : imei);

                                serialPosition++;
                                getProductSerialNumberList();
                            }

                            @Override
                            public void onSerialFail(RMSCommonErrorResponseModel responseModel) {
                                // A failed fetch ends the run: serialPosition does not advance, no
                                // next screen opens, and the progress dialog opened by the payment
                                // handler is closed.
                                showAlertMessage(responseModel.getMessage());
                                RMSCommonUtil.getInstance().dismissProgressDialog();
                            }

                            @Override
                            public void onSerialError(String error) {
                                showAlertMessage(error);
                                RMSCommonUtil.getInstance().dismissProgressDialog();
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // A token failure also ends the run; it closes the dialog without showing
                        // a message.
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onLoading() {

                    }
                });
            } else {
                // Non-serialized products get empty lists without a network call, so the next
                // screen has lists for them too.
                productSerialModels.get(serialPosition).setItemSerialNumber(new ArrayList<>());
                productSerialModels.get(serialPosition).setItemImeiNumber(new ArrayList<>());
                serialPosition++;
                getProductSerialNumberList();
            }
        }
    }


    /**
     * Turns the reply's product list into ProductPrice rows and binds them to the list view. Only
     * the first product detail and its first item detail are read; if either level is empty, the
     * product list is empty and the no-item message shows. Each row gets the product name, its
     * getTerAmount value wrapped as the tax-included price, and its getQuantity value as the unit
     * of measure.
     */
    private void makeUi(RTRProductResponseModel responseModel) {
        this.responseModel = responseModel;

        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        productLayoutBinding.itemList.setLayoutManager(layoutManager);

        // Calling removeAll with the list itself empties it.
        adapterItemList.removeAll(adapterItemList);

        if (responseModel.getProductDetails().isEmpty() || responseModel.getProductDetails().get(0).getItemDetails().isEmpty()) {
            products = new ArrayList<>();
        } else {
            products = responseModel.getProductDetails().get(0).getItemDetails().get(0).getProductList();
        }
        for (RTRProductResponseModel.Product product : products) {
            ProductPrice productPrice = new ProductPrice();
            Price price = new Price();
            TaxIncludedAmount taxIncludedAmount = new TaxIncludedAmount();
            taxIncludedAmount.setValue(product.getTerAmount());
            price.setTaxIncludedAmount(taxIncludedAmount);
            productPrice.setName(product.getItemName());
            productPrice.setPrice(price);

            productPrice.setUnitOfMeasure(product.getQuantity());


            // Rows are appended in product-list order, which is what lets the payment handler use
            // a row's index to find its product.
            mainProductDetailList.add(productPrice);
        }

        adapterItemList.addAll(mainProductDetailList);
        adapter = new ProductInfoAdapter(this);
        adapter.setProductInfo(adapterItemList);
        productLayoutBinding.itemList.setAdapter(adapter);

        // Runs after each quantity change in the adapter: the payment button is enabled and
        // activated as soon as any row in the full list has a quantity above 0, and disabled when
        // none does.
        adapter.setItemChangeListener(() -> {
            boolean visible = false;
            for (int i = 0; i < mainProductDetailList.size(); i++) {
                if (mainProductDetailList.get(i).getSelectedQuantity() > 0) {
                    visible = true;
                    break;
                }
            }
            productLayoutBinding.paymentNow.setEnabled(visible);
            productLayoutBinding.paymentNow.setActivated(visible);
        });

        // With no rows, the list is hidden and the no-item text is shown in its place.
        if (mainProductDetailList.size() == 0) {
            productLayoutBinding.itemList.setVisibility(View.GONE);
            productLayoutBinding.errorMessage.setText(getString(R.string.no_item_found));
            productLayoutBinding.errorMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Closes the progress dialog and opens the serial screen, passing the filled entries as the
     * "product" extra.
     */
    public void goToNextPage() {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        Intent intent = new Intent(this, DeviceProductSerialActivity.class);
        intent.putExtra("product", productSerialModels);
        startActivity(intent);
        overridePendingTransitionEnter();
    }


    /**
     * Binds the layout, reads the category and item head id, starts the product request, and wires
     * up the search field and the payment button. The payment button starts visible but disabled
     * until the item-change listener sees a selected quantity.
     */
    @Override
    public void initView() {
        productLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_product_layout);

        productLayoutBinding.paymentNow.setVisibility(View.VISIBLE);
        productLayoutBinding.paymentNow.setEnabled(false);
        productLayoutBinding.paymentNow.setActivated(false);

        rmsApiController = new RMSApiController(this);
        try {
            // itemDetail and itemHeadId come from the launching intent under "itemDetail" and
            // "itemHeadId"; the title and the product request below use them.
            Bundle bundle = getIntent().getExtras();
            itemDetail = (RTRCategoryResponseModel.ItemDetail) bundle.getSerializable("itemDetail");
            itemHeadId = bundle.getString("itemHeadId");
        } catch (Exception ignored) {
        }

        adapterItemList = new ArrayList<>();

        setToolbarConfig(productLayoutBinding.topHeaderLayout.toolbar);

        productLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.pos_code_title));
        productLayoutBinding.posLayout.posCode.setText(RTLStatic.getPOSCode(this));

        productLayoutBinding.topHeaderLayout.screenTitle.setText(itemDetail.getItemCategory());
        productLayoutBinding.title.setText(getString(R.string.chooseModel));

        // The product list is requested only after checkRmsValidity reaches onReady. Its reply
        // comes back through this class's RTRProductListListener methods, and those methods close
        // the progress dialog that onLoading shows.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                rmsApiController.fetchRetailerProductList(itemHeadId, itemDetail.getItemCategoryId(), DeviceProductActivity.this);
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(DeviceProductActivity.this);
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
                // Rebuilds the shown rows on every edit. An empty field restores all rows;
                // otherwise only rows whose name contains the text, ignoring case, are kept. For
                // example, typing "pro" keeps "Tab Pro" and drops "Tab Lite".
                adapterItemList.removeAll(adapterItemList);

                if (TextUtils.isEmpty(productLayoutBinding.searchField.getText().toString())) {
                    adapterItemList.addAll(mainProductDetailList);

                } else {
                    for (ProductPrice productPrice : mainProductDetailList) {
                        if (productPrice.getName().toLowerCase().contains(productLayoutBinding.searchField.getText().toString().toLowerCase())) {
                            adapterItemList.add(productPrice);
                        }
                    }
                }
                // The same ProductPrice objects are shown again, so quantities chosen before
                // filtering are kept after the filter changes.
                adapter.setProductInfo(adapterItemList);
            }
        });

        // Rows from the full list are collected, including those hidden by search. Rows with a
        // selected quantity of 0 are skipped.
        productLayoutBinding.paymentNow.setOnClickListener(v -> {
            // Entries from any earlier press are dropped, so the next screen gets only the current
            // selection.
            productSerialModels.removeAll(productSerialModels);
            for (int i = 0; i < mainProductDetailList.size(); i++) {
                if (mainProductDetailList.get(i).getSelectedQuantity() > 0) {
                    ProductSerialModel productSerialModel = new ProductSerialModel();
                    // the full list is read, so the item's position in it is the loop index
                    int productIndex = i;
                    RTRProductResponseModel.Product product = responseModel.getProductDetails().get(0).getItemDetails().get(0).getProductList().get(productIndex);
                    productSerialModel.setCategoryId(itemDetail.getItemCategoryId());
                    productSerialModel.setCategoryName(itemDetail.getItemCategory());

                    productSerialModel.setProductName(product.getItemName());
                    productSerialModel.setProductCode(product.getItemId());
                    productSerialModel.setProductPrice(product.getTerAmount());
                    // A product counts as serialized when its getActive value equals "serialized",
                    // ignoring case; only these entries get a serial lookup.
                    productSerialModel.setSerialized(product.getActive().equalsIgnoreCase("serialized"));
                    productSerialModel.setProductQuantity(mainProductDetailList.get(i).getSelectedQuantity());
                    productSerialModels.add(productSerialModel);
                }
            }
            // The run restarts from the first entry. The dialog shown here is closed by
            // goToNextPage or by a failure callback.
            serialPosition = 0;
            RMSCommonUtil.getInstance().showProgress(this);
            getProductSerialNumberList();
        });
    }

    /**
     * Reply from fetchRetailerProductList: the rows are built, then the dialog opened in onLoading
     * is closed.
     */
    @Override
    public void onInvoiceSuccess(RTRProductResponseModel response) {
        makeUi(response);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Error and failure replies both show a message and close the progress dialog.
     */
    @Override
    public void onInvoiceError(String error) {
        showAlertMessage(error);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onInvoiceFail(RMSCommonErrorResponseModel responseModel) {
        showAlertMessage(responseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
