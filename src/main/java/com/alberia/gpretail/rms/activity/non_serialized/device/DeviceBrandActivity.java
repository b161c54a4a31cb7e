/*
 * Shows the brands (product groups) of one device head, passed in the launching Intent, as a
 * one-column list, and opens the model screen for the brand tapped. The head arrives under the
 * "productHead" extra. Its group names fill the list in order, and a tap sends the matching group
 * onward under the "productGroup" extra.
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
import com.alberia.gpretail.rms.model.response.non_serialise.ProductGroupModel;
import com.alberia.gpretail.rms.model.response.non_serialise.ProductHeadModel;

import java.io.Serializable;
import java.util.ArrayList;

public class DeviceBrandActivity extends RMSBaseActivity {

    private RmsProductLayoutBinding productLayoutBinding;
    private NonSerializedProductHeadAdapter adapter;
    private ProductHeadModel productHead;

    @Override
    public void initView() {
        productLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_product_layout);

        try {
            // Reads the head under the same "productHead" key that the head screen writes.
            productHead = (ProductHeadModel) getIntent().getExtras().getSerializable("productHead");
        } catch (Exception ignored) {

        }

        setToolbarConfig(productLayoutBinding.topHeaderLayout.toolbar);
        productLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        productLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        productLayoutBinding.topHeaderLayout.screenTitle.setText(productHead.getName());
        productLayoutBinding.searchLayout.setVisibility(View.GONE);
        productLayoutBinding.title.setText(getString(R.string.chooseBrand));

        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        productLayoutBinding.itemList.setLayoutManager(mLayoutManager);

        // Names are added in the same order as getProduct(), so a list position is also the index
        // of its group in that list.
        ArrayList<String> headNames = new ArrayList<>();
        for (ProductGroupModel productGroupModel : productHead.getProduct()) {
            headNames.add(productGroupModel.getName());
        }

        adapter = new NonSerializedProductHeadAdapter(this);
        adapter.setData(headNames);
        productLayoutBinding.itemList.setAdapter(adapter);

        adapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(DeviceBrandActivity.this, DeviceProductActivity.class);
            // Looks the group up again by position rather than by name. The cast picks the
            // Serializable overload of putExtra, which matches the getSerializable read on the
            // model screen.
            intent.putExtra("productGroup", (Serializable) productHead.getProduct().get(position));
            startActivity(intent);
            overridePendingTransitionEnter();
        });

        // With no groups, the list is hidden and the layout's error text is shown instead.
        if (headNames.size() == 0) {
            productLayoutBinding.itemList.setVisibility(View.GONE);
            productLayoutBinding.errorMessage.setText(getString(R.string.no_item_found));
            productLayoutBinding.errorMessage.setVisibility(View.VISIBLE);
        }
    }
}
