/*
 * Loads the non-serialised product catalogue and lists its top-level heads as the device selection
 * screen, leaving out any head named RELOAD. initView sets up the product layout, shows a progress
 * dialog and requests the list. Each of the three result callbacks dismisses that dialog, and only
 * the success path calls configureUi to build the list. Tapping a head passes that
 * ProductHeadModel to the brand screen under the "productHead" extra.
 */
package com.alberia.gpretail.rms.activity.non_serialized.device;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsProductLayoutBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.NonSerializedProductHeadAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSInventoryListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.non_serialise.NonSerializeResponse;
import com.alberia.gpretail.rms.model.response.non_serialise.ProductHeadModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class DeviceHeadActivity extends RMSBaseActivity {

    private RmsProductLayoutBinding productLayoutBinding;
    private NonSerializedProductHeadAdapter adapter;
    /**
     * Heads actually shown, in display order. Click positions index into this list, not into the
     * raw response.
     */
    private ArrayList<ProductHeadModel> productList;
    private RMSApiController apiController;

    /**
     * Rebuilds the list from the given response each time it is called, replacing both productList
     * and the adapter.
     */
    private void configureUi(NonSerializeResponse nonSerializeResponse) {
        productList = new ArrayList<>();

        for (ProductHeadModel productHeadModel : nonSerializeResponse.getProduct()) {
            // The match ignores case, so "reload" or "Reload" are dropped too. For example, heads
            // [Phone, RELOAD, Tablet] give productList [Phone, Tablet], and a tap at position 1
            // opens Tablet.
            if (!productHeadModel.getName().equalsIgnoreCase("RELOAD")) {
                productList.add(productHeadModel);
            }
        }

        ArrayList<String> headNames = new ArrayList<>();
        for (ProductHeadModel productHeadModel : productList) {
            headNames.add(productHeadModel.getName());
        }

        adapter = new NonSerializedProductHeadAdapter(this);
        adapter.setData(headNames);
        productLayoutBinding.itemList.setAdapter(adapter);

        adapter.setOnItemClickListener(position -> {
            // Safe to index directly because headNames was filled from productList in the same
            // order.
            ProductHeadModel productHeadModel = productList.get(position);
            Intent intent = new Intent(DeviceHeadActivity.this, DeviceBrandActivity.class);
            intent.putExtra("productHead", productHeadModel);
            startActivity(intent);
            overridePendingTransitionEnter();
        });

        // Also reached when every head was RELOAD, not only when the response has no heads.
        if (headNames.size() == 0) {
            productLayoutBinding.itemList.setVisibility(View.GONE);
            productLayoutBinding.errorMessage.setText(getString(R.string.no_item_found));
            productLayoutBinding.errorMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        productLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_product_layout);
        setToolbarConfig(productLayoutBinding.topHeaderLayout.toolbar);
        productLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        productLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        productLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.device));
        productLayoutBinding.searchLayout.setVisibility(View.GONE);
        productLayoutBinding.title.setText(getString(R.string.chooseDevice));

        apiController = new RMSApiController(this);

        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        productLayoutBinding.itemList.setLayoutManager(mLayoutManager);

        // Progressbar showing
        RMSCommonUtil.getInstance().showProgress(this);

        // The dialog shown above stays up until one of these callbacks dismisses it.
        apiController.getNonSerializeList(new RMSInventoryListener() {
            @Override
            public void onInventoryError(String message) {
                // Error passes a plain message and fail passes a model whose message is shown.
                // Both leave the list unbuilt.
                showAlertMessage(message);
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onInventoryFail(RMSCommonErrorResponseModel model) {
                showAlertMessage(model.getMessage());
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onInventorySuccess(NonSerializeResponse nonSerializeResponse) {
                configureUi(nonSerializeResponse);
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }
}
