/*
 * Offers the first choice of the device sale flow: a fixed two-entry menu. The first entry opens
 * the prebooked item search and the second opens the device head list. It uses the same product
 * layout as the other device screens, with search hidden.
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
import com.alberia.gpretail.rms.activity.non_serialized.prebooked.RMSPrebookedItemSearchActivity;
import com.alberia.gpretail.rms.adapter.NonSerializedProductHeadAdapter;
import com.alberia.gpretail.rms.model.response.non_serialise.ProductHeadModel;

import java.util.ArrayList;

public class DeviceSaleTypeActivity extends RMSBaseActivity {

    private RmsProductLayoutBinding productLayoutBinding;
    private NonSerializedProductHeadAdapter adapter;
    private ProductHeadModel productHead;

    @Override
    public void initView() {
        productLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_product_layout);

        try {
            productHead = (ProductHeadModel) getIntent().getExtras().getSerializable("productHead");
        } catch (Exception ignored) {

        }

        setToolbarConfig(productLayoutBinding.topHeaderLayout.toolbar);
        productLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        productLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        productLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.device));
        productLayoutBinding.searchLayout.setVisibility(View.GONE);
        productLayoutBinding.title.setText(getString(R.string.choose_now));

        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        productLayoutBinding.itemList.setLayoutManager(mLayoutManager);

        // Order matters because the click handler below maps position 0 to Prebooked and 1 to New
        // Sale. Reordering these strings means changing both places.
        ArrayList<String> menuItems = new ArrayList<>();
        menuItems.add("Prebooked");
        menuItems.add("New Sale");

        adapter = new NonSerializedProductHeadAdapter(this);
        adapter.setData(menuItems);
        productLayoutBinding.itemList.setAdapter(adapter);

        // Any other position does nothing. With only two entries, no other position arises.
        adapter.setOnItemClickListener(position -> {
            // Neither target gets an extra, so both screens start from their own data.
            if (position == 0) {
                startActivity(new Intent(DeviceSaleTypeActivity.this, RMSPrebookedItemSearchActivity.class));
                overridePendingTransitionEnter();
            } else if (position == 1) {
                startActivity(new Intent(DeviceSaleTypeActivity.this, DeviceHeadActivity.class));
                overridePendingTransitionEnter();
            }
        });
    }
}
