/*
 * Loads the scratch-card inventory after an RMS token check, flattens it into one price list and
 * lets the user choose quantities before moving on. configureUi fills a master list once, then
 * shows a second list that the search box rebuilds from the master on each edit. Both lists hold
 * the same ProductPrice objects. Enabling the payment button and the hand-off to the next screen
 * both read the master list, not the filtered one.
 */
package com.alberia.gpretail.rms.activity.non_serialized.scratch_cart;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsProductLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.ProductInfoAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RMSInventoryListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.non_serialise.NonSerializeResponse;
import com.alberia.gpretail.rms.model.response.non_serialise.ProductGroupModel;
import com.alberia.gpretail.rms.model.response.non_serialise.ProductHeadModel;
import com.alberia.gpretail.rms.model.response.non_serialise.ProductPrice;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

/**
 * Lists scratch-card products from the RELOAD group and filters them by a search box. It hands the
 * full list to ScratchCardSerialActivity.
 */
public class ScratchCardProductActivity extends RMSBaseActivity implements RMSAddToCartListener {

    private static final String TAG = "ScratchCardProductActivity";
    private RmsProductLayoutBinding productLayoutBinding;
    private RMSApiController apiController;
    private ProductInfoAdapter adapter;
    private ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModels;
    /**
     * Every price found under RELOAD heads in the inventory response. It is the source for
     * filtering, for enabling the payment button and for the data sent on.
     */
    private ArrayList<ProductPrice> mainProductDetailList = new ArrayList<>();
    /**
     * The list given to the adapter. It is emptied and refilled in place and holds the same
     * ProductPrice objects as the master list, not copies.
     */
    private ArrayList<ProductPrice> adapterItemList = new ArrayList<>();


    @Override
    public void initView() {

        productLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_product_layout);

        // The payment button starts visible but disabled, and only the item change listener turns
        // it on.
        productLayoutBinding.paymentNow.setVisibility(View.VISIBLE);
        productLayoutBinding.paymentNow.setEnabled(false);
        productLayoutBinding.paymentNow.setActivated(false);

        setToolbarConfig(productLayoutBinding.topHeaderLayout.toolbar);
        productLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        productLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        productLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.scratch_card));
        productLayoutBinding.title.setText(getString(R.string.chooseModel));
        apiController = new RMSApiController(this);
        // A grid with one column, so the products show as a single vertical list.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        productLayoutBinding.itemList.setLayoutManager(manager);

        // The inventory call runs only once the token check reports ready. The progress dialog
        // from onLoading is closed on a token error or by whichever inventory callback fires.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(ScratchCardProductActivity.this);
            }

            @Override
            public void onReady() {
                apiController.getNonSerializeList("scratchCard", new RMSInventoryListener() {
                    @Override
                    public void onInventoryError(String message) {
                        showAlertMessage(message);
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onInventoryFail(RMSCommonErrorResponseModel commonFailModel) {
                        showAlertMessage(commonFailModel.getMessage());
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onInventorySuccess(NonSerializeResponse nonSerializeResponse) {
                        // The list is built before the progress dialog is closed.
                        configureUi(nonSerializeResponse);
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }
                });
            }
        });
    }

    /**
     * Only heads named RELOAD, ignoring case, add items, and every price of every group under them
     * is appended in order. For example, one RELOAD head with groups of 3 and 2 prices gives five
     * entries.
     */
    private void configureUi(NonSerializeResponse nonSerializeResponse) {
        for (ProductHeadModel model : nonSerializeResponse.getProduct()) {
            if (model.getName().equalsIgnoreCase("RELOAD")) {
                for (ProductGroupModel productGroupModel : model.getProduct()) {
                    for (ProductPrice productPrice : productGroupModel.getProductPrice()) {
                        mainProductDetailList.add(productPrice);
                    }
                }
            }
        }

        adapterItemList.addAll(mainProductDetailList);
        adapter = new ProductInfoAdapter(this);
        adapter.setProductInfo(adapterItemList);
        productLayoutBinding.itemList.setAdapter(adapter);

        // Scans the master list, not the filtered one, so a quantity chosen on an item now hidden
        // by the search still keeps the button enabled.
        adapter.setItemChangeListener(() -> {
            boolean isEnable = false;
            for (ProductPrice productPrice : mainProductDetailList) {
                if (productPrice.getSelectedQuantity() > 0) {
                    isEnable = true;
                    break;
                }
            }
            productLayoutBinding.paymentNow.setEnabled(isEnable);
            productLayoutBinding.paymentNow.setActivated(isEnable);
        });

        productLayoutBinding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Removing the list from itself empties it. The same list object is then refilled
                // and passed back to the adapter.
                adapterItemList.removeAll(adapterItemList);
                if (TextUtils.isEmpty(productLayoutBinding.searchField.getText().toString())) {
                    adapterItemList.addAll(mainProductDetailList);
                } else {
                    for (ProductPrice productPrice : mainProductDetailList) {
                        // The match is a case-insensitive substring test on the name; for example,
                        // "card" matches "Scratch Card 50". An empty search restores every item.
                        if (productPrice.getName().toLowerCase().contains(productLayoutBinding.searchField.getText().toString().toLowerCase())) {
                            adapterItemList.add(productPrice);
                        }
                    }
                }
                adapter.setProductInfo(adapterItemList);
            }
        });

        productLayoutBinding.paymentNow.setOnClickListener(v -> {
            Intent intent = new Intent(ScratchCardProductActivity.this, ScratchCardSerialActivity.class);
            // The whole master list is serialised, so selections hidden by the search are kept.
            // This can include items whose selected quantity is zero.
            intent.putExtra("itemList", new Gson().toJson(mainProductDetailList));
            startActivity(intent);
        });

        // When no RELOAD prices were found, the list is hidden and the no-item message is shown in
        // its place.
        if (mainProductDetailList.size() == 0) {
            productLayoutBinding.itemList.setVisibility(View.GONE);
            productLayoutBinding.errorMessage.setText(getString(R.string.no_item_found));
            productLayoutBinding.errorMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handled like the inventory failures: the message is shown as an alert and the progress
     * dialog is closed.
     */
    @Override
    public void onAddToCartError(String message) {
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel errorResponseModel) {
        showAlertMessage(errorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel responseModel) {
        RMSCommonUtil.getInstance().addToCartNonSerializeSuccessResponse(this, responseModel, addToCartNonSerializeModels);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
