/*
 * First step of device browsing. It fetches the retailer's product category list from the RMS API,
 * lists each product's item head, and opens DeviceBrandActivity with the tapped ProductDetail.
 * Control runs from initView to the RMS token check: onLoading shows progress, and onReady
 * requests the list with this activity as the listener. The request ends in onInvoiceSuccess,
 * onInvoiceError or onInvoiceFail, and each of these dismisses the progress dialog. The successful
 * response is kept in a field so the row click handler can read the chosen product from it.
 */
package com.alberia.gpretail.activity.device;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsProductLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.NonSerializedProductHeadAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rtr.RTRProductCategoryListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRCategoryResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class DeviceHeadActivity extends RMSBaseActivity implements RTRProductCategoryListener {


    private RmsProductLayoutBinding productLayoutBinding;
    private RTRCategoryResponseModel responseModel;
    private NonSerializedProductHeadAdapter adapter;
    private RMSApiController apiController;

    @Override
    public void initView() {
        productLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_product_layout);
        setToolbarConfig(productLayoutBinding.topHeaderLayout.toolbar);
        productLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.pos_code_title));
        productLayoutBinding.posLayout.posCode.setText(RTLStatic.getPOSCode(this));
        productLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.device));
        productLayoutBinding.searchLayout.setVisibility(View.GONE);
        productLayoutBinding.title.setText(getString(R.string.chooseDevice));
        // Created before the token check, because onReady uses it.
        apiController = new RMSApiController(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        productLayoutBinding.itemList.setLayoutManager(gridLayoutManager);


        // Checks the RMS token first; the category request is only sent from onReady.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(DeviceHeadActivity.this);
            }

            @Override
            public void onReady() {
                // This activity is the listener, so the result comes back through the onInvoice
                // callbacks below.
                apiController.fetchRetailerCategoryList(DeviceHeadActivity.this);
            }

            @Override
            public void onError(String message) {
                // A token error only dismisses progress: no message is shown and the list stays
                // empty, without the no-item text.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

        });
    }

    @Override
    public void onInvoiceSuccess(RTRCategoryResponseModel responseModel) {
        // Kept for the click handler in configureUi, which reads the tapped product from this same
        // response.
        this.responseModel = responseModel;

        configureUi(responseModel);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onInvoiceError(String message) {
        // Shows the message in an alert and closes progress; no list is built, so the screen stays
        // empty.
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onInvoiceFail(RMSCommonErrorResponseModel responseModel) {

        // The failure model's own message is shown, and the list is again left unbuilt.
        showAlertMessage(responseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }


    /**
     * Builds one row per product head, in getProductDetails order, so a clicked position maps
     * directly to that product.
     */
    private void configureUi(RTRCategoryResponseModel model) {

        ArrayList<String> list = new ArrayList<>();
        for (RTRCategoryResponseModel.ProductDetail detail : model.getProductDetails()) {
            list.add(detail.getItemHead());
        }

        adapter = new NonSerializedProductHeadAdapter(this);
        adapter.setData(list);
        productLayoutBinding.itemList.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(this, DeviceBrandActivity.class);
            // The key must stay "itemInfo", which DeviceBrandActivity reads back as a
            // Serializable.
            intent.putExtra("itemInfo", responseModel.getProductDetails().get(position));
            startActivity(intent);
            overridePendingTransitionEnter();
        });

        // An empty response hides the list and shows the no-item message.
        if (list.size() == 0) {
            productLayoutBinding.itemList.setVisibility(View.GONE);
            productLayoutBinding.errorMessage.setText(getString(R.string.no_item_found));
            productLayoutBinding.errorMessage.setVisibility(View.VISIBLE);
        }
    }

}
