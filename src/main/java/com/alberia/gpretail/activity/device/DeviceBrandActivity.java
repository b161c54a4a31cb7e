/*
 * Second step of device browsing. It receives one product head as a ProductDetail in the
 * "itemInfo" extra and lists the category of each of its item details in a single column. Tapping
 * a row opens DeviceProductActivity with that item detail, the head id and a serialized flag. The
 * header shows the POS code and uses the item head as the screen title.
 */
package com.alberia.gpretail.activity.device;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsProductLayoutBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.NonSerializedProductHeadAdapter;
import com.alberia.gpretail.rms.model.response.rtr.RTRCategoryResponseModel;

import java.util.ArrayList;

public class DeviceBrandActivity extends RMSBaseActivity {

    private RmsProductLayoutBinding productLayoutBinding;
    private NonSerializedProductHeadAdapter adapter;
    private RTRCategoryResponseModel.ProductDetail productDetail;

    @Override
    public void initView() {

        productLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_product_layout);
        try {
            // Missing extras or a wrong type are swallowed here, leaving productDetail null.
            productDetail = (RTRCategoryResponseModel.ProductDetail) getIntent().getExtras().getSerializable("itemInfo");
        } catch (Exception ignored) {
        }
        setToolbarConfig(productLayoutBinding.topHeaderLayout.toolbar);
        productLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.pos_code_title));
        productLayoutBinding.posLayout.posCode.setText(RTLStatic.getPOSCode(this));
        productLayoutBinding.topHeaderLayout.screenTitle.setText(productDetail.getItemHead());
        productLayoutBinding.searchLayout.setVisibility(View.GONE);
        productLayoutBinding.title.setText(getString(R.string.chooseBrand));
        // A span count of 1 gives a plain one-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        productLayoutBinding.itemList.setLayoutManager(gridLayoutManager);

        ArrayList<String> list = new ArrayList<>();
        // Rows are added in getItemDetails order, so a clicked position indexes straight back into
        // that list.
        for (RTRCategoryResponseModel.ItemDetail detail : productDetail.getItemDetails()) {
            list.add(detail.getItemCategory());
        }


        adapter = new NonSerializedProductHeadAdapter(this);
        adapter.setData(list);
        productLayoutBinding.itemList.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(this, DeviceProductActivity.class);
            intent.putExtra("itemDetail", productDetail.getItemDetails().get(position));
            intent.putExtra("itemHeadId", productDetail.getItemHeadId());
            // The comparison ignores case, so "SERIALIZED" gives true and any other text, such as
            // "Non-Serialized", gives false.
            intent.putExtra("isSerialized", productDetail.getItemDetails().get(position).getSerial().equalsIgnoreCase("Serialized"));
            startActivity(intent);
            overridePendingTransitionEnter();
        });

        // An empty category list hides the list and shows the no-item message instead.
        if (list.size() == 0) {
            productLayoutBinding.itemList.setVisibility(View.GONE);
            productLayoutBinding.errorMessage.setText(getString(R.string.no_item_found));
            productLayoutBinding.errorMessage.setVisibility(View.VISIBLE);
        }
    }
}
