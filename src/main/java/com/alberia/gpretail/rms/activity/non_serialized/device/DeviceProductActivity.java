/*
 * Lists the priced models of one brand (product group), lets the user filter them by name and pick
 * quantities, and adds every model with a quantity above zero to the cart. The group comes in
 * under the "productGroup" extra. mainProductDetailList holds all its models while adapterItemList
 * holds those matching the search. Both lists hold the same ProductPrice objects, so chosen
 * quantities survive filtering. The pay button stays disabled until some model has a quantity. A
 * click then checks token validity and sends the cart request, which finishes through the
 * RMSAddToCartListener callbacks that close the progress dialog.
 */
package com.alberia.gpretail.rms.activity.non_serialized.device;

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
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.ProductInfoAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.request.rms.RmsAddToCartRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.non_serialise.ProductGroupModel;
import com.alberia.gpretail.rms.model.response.non_serialise.ProductPrice;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class DeviceProductActivity extends RMSBaseActivity implements RMSAddToCartListener {

    private final static String TAG = DeviceProductActivity.class.getSimpleName();
    private RmsProductLayoutBinding productLayoutBinding;
    private RMSApiController rmsApiController;
    private ProductInfoAdapter adapter;
    private ProductGroupModel productGroup;
    /**
     * Full, unfiltered model list. The enable check and the cart build both read it.
     */
    private ArrayList<ProductPrice> mainProductDetailList = new ArrayList<>();
    /**
     * Models currently passed to the adapter. It is cleared and refilled on each search edit.
     */
    private ArrayList<ProductPrice> adapterItemList = new ArrayList<>();
    private ArrayList<RmsAddToCartRequestModel.CartInfo> addToCartInfos;
    /**
     * Written on each pay click and read again in onAddToCartSuccess, so it describes the most
     * recent request sent.
     */
    private ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModels;

    @Override
    public void initView() {
        productLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_product_layout);
        // This screen is the only one in the flow that shows the pay button. It starts disabled
        // because no quantity has been picked yet.
        productLayoutBinding.paymentNow.setVisibility(View.VISIBLE);

        productLayoutBinding.paymentNow.setEnabled(false);
        productLayoutBinding.paymentNow.setActivated(false);

        rmsApiController = new RMSApiController(this);

        try {
            productGroup = (ProductGroupModel) getIntent().getExtras().getSerializable("productGroup");
        } catch (Exception e1) {
        }

        setToolbarConfig(productLayoutBinding.topHeaderLayout.toolbar);
        productLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        productLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        productLayoutBinding.topHeaderLayout.screenTitle.setText(productGroup.getName());
        productLayoutBinding.title.setText(getString(R.string.chooseModel));

        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        productLayoutBinding.itemList.setLayoutManager(mLayoutManager);

        for (ProductPrice productPrice : productGroup.getProductPrice()) {
            mainProductDetailList.add(productPrice);
        }

        adapterItemList.addAll(mainProductDetailList);
        adapter = new ProductInfoAdapter(this);
        adapter.setProductInfo(adapterItemList);
        productLayoutBinding.itemList.setAdapter(adapter);

        // Scans the full list, not the filtered one, so a model hidden by the search that has a
        // quantity still keeps the button enabled. The scan stops at the first quantity above
        // zero.
        adapter.setItemChangeListener(() -> {
            boolean shouldEnable = false;
            for (ProductPrice productPrice : mainProductDetailList) {
                if (productPrice.getSelectedQuantity() > 0) {
                    shouldEnable = true;
                    break;
                }
            }

            productLayoutBinding.paymentNow.setEnabled(shouldEnable);
            productLayoutBinding.paymentNow.setActivated(shouldEnable);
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
                // Removing the list from itself empties it before it is refilled.
                adapterItemList.removeAll(adapterItemList);

                if (TextUtils.isEmpty(productLayoutBinding.searchField.getText().toString())) {
                    adapterItemList.addAll(mainProductDetailList);
                } else {
                    for (ProductPrice productPrice : mainProductDetailList) {
                        // Case-insensitive substring match on the name. For example, typing "gal"
                        // keeps "Galaxy A10" and drops "Nokia 105". An empty field restores every
                        // model.
                        if (productPrice.getName().toLowerCase().contains(productLayoutBinding.searchField.getText().toString().toLowerCase())) {
                            adapterItemList.add(productPrice);
                        }
                    }
                }

                // Hands the refilled list back so the adapter shows the new subset.
                adapter.setProductInfo(adapterItemList);
            }
        });

        productLayoutBinding.paymentNow.setOnClickListener((v) -> {
            addToCartNonSerializeModels = new ArrayList<>();

            // Builds one cart line for each model with a quantity above zero, whether or not the
            // current search shows it, with the description used as the item code.
            for (ProductPrice productPrice : mainProductDetailList) {
                if (productPrice.getSelectedQuantity() <= 0) {
                    continue;
                }
                AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
                addToCartNonSerializeModel.setProductName(productPrice.getName());
                addToCartNonSerializeModel.setItemCode(productPrice.getDescription());
                addToCartNonSerializeModel.setQuantity(String.valueOf(productPrice.getSelectedQuantity()));
                addToCartNonSerializeModels.add(addToCartNonSerializeModel);
            }

            // The cart request is sent only from onReady. onLoading shows the progress dialog, and
            // onError just closes it without an alert.
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    // Progressbar showing
                    RMSCommonUtil.getInstance().showProgress(DeviceProductActivity.this);
                }

                @Override
                public void onReady() {
                    // Converts the per-model lines into the request's cart info list before
                    // sending.
                    addToCartInfos = rmsApiController.getNonSerializeCartItemModel(addToCartNonSerializeModels);
                    rmsApiController.addToCart(addToCartInfos, "PRODUCTSALES", DeviceProductActivity.this);
                }

                @Override
                public void onError(String errorMessage) {
                    // Progressbar hiding
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });


        });

        // Checked once at start against the full list, so a search that matches nothing does not
        // show this message.
        if (mainProductDetailList.size() == 0) {
            productLayoutBinding.itemList.setVisibility(View.GONE);
            productLayoutBinding.errorMessage.setText(getString(R.string.no_item_found));
            productLayoutBinding.errorMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAddToCartError(String message) {
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel model) {
        showAlertMessage(model.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel addToCartResponse) {
        // Gets the same line list that built the request, together with the response.
        RMSCommonUtil.getInstance().addToCartNonSerializeSuccessResponse(this, addToCartResponse, addToCartNonSerializeModels);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
