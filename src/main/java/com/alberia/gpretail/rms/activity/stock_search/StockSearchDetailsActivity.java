/*
 * Shows the details of one product that the stock search list passed in the "product" intent
 * extra. It shows the name and code at once and then, after an RMS token check, requests product
 * info for that product. The success callback reads each returned item's action name to choose
 * which field to fill, with the displayed value taken from the item's orderItemId.
 */
package com.alberia.gpretail.rms.activity.stock_search;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsStockSearchDetailsLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSProductDetailsListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.stocksearch.product_info.ProductOrderItem;
import com.alberia.gpretail.rms.model.response.stocksearch.product_info.StockProductInfoModelResponse;
import com.alberia.gpretail.rms.model.response.stocksearch.search_list.Product;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class StockSearchDetailsActivity extends RMSBaseActivity implements RMSProductDetailsListener {
    /*Variable declaration*/
    private Product product;
    private RmsStockSearchDetailsLayoutBinding searchDetailsLayoutBinding;
    private RMSApiController rmsApiController;

    /**
     * Fetches product info through a token validity check: onLoading shows progress, onReady asks
     * for details of the product field with this activity as listener, and onError only closes the
     * dialog. It depends on product already being set.
     */
    private void getProductList() {
        try {
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String message) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(StockSearchDetailsActivity.this);
                }

                @Override
                public void onReady() {
                    rmsApiController.getProductDetails(product, StockSearchDetailsActivity.this);
                }
            });
        } catch (Exception ignored) {

        }
    }

    @Override
    public void initView() {
        searchDetailsLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_stock_search_details_layout);
        setToolbarConfig(searchDetailsLayoutBinding.topHeaderLayout.toolbar);

        rmsApiController = new RMSApiController(this);
        searchDetailsLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        searchDetailsLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        searchDetailsLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.stock_search));

        // The Product arrives as a Serializable extra; it is read before getProductList so that
        // onReady has something to request.
        product = (Product) getIntent().getSerializableExtra("product");
        searchDetailsLayoutBinding.productName.setText(product.getName());
        // The product code line is the product_code label, a space, then the product id.
        searchDetailsLayoutBinding.productCode.setText(getString(R.string.product_code) + " " + product.getId());
        // Called last, after the header and product fields are filled.
        getProductList();
    }

    /**
     * Errors only close the progress dialog; no message is shown and the detail fields stay as
     * they are.
     */
    @Override
    public void onStockSearchError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onStockSearchFail(RMSCommonErrorResponseModel failResponse) {
        // A fail response likewise only closes the dialog.
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onStockSearchSuccess(StockProductInfoModelResponse successResponse) {
        try {
            // Each item's action is compared case-insensitively with the known keys, and actions
            // that match none are skipped. If two items share an action, the later one's value
            // overwrites the earlier.
            for (ProductOrderItem productOrderItem : successResponse.getProductOrderItems()) {
                if (productOrderItem.getOrderItemAction().equalsIgnoreCase("unitPrice")) {
                    // The unit price is passed through getExpectedAmount and then suffixed with "
                    // BDT".
                    searchDetailsLayoutBinding.amount.setText(RMSCommonUtil.getInstance().getExpectedAmount(productOrderItem.getOrderItemId()) + " BDT");
                } else if (productOrderItem.getOrderItemAction().equalsIgnoreCase("totalStock")) {
                    searchDetailsLayoutBinding.inTotalStock.setText(productOrderItem.getOrderItemId());
                } else if (productOrderItem.getOrderItemAction().equalsIgnoreCase("saleable")) {
                    searchDetailsLayoutBinding.saleableStock.setText(productOrderItem.getOrderItemId());
                } else if (productOrderItem.getOrderItemAction().equalsIgnoreCase("block")) {
                    searchDetailsLayoutBinding.blockStock.setText(productOrderItem.getOrderItemId());
                } else if (productOrderItem.getOrderItemAction().equalsIgnoreCase("DOA")) {
                    searchDetailsLayoutBinding.doaValue.setText(productOrderItem.getOrderItemId());
                } else if (productOrderItem.getOrderItemAction().equalsIgnoreCase("preBook")) {
                    searchDetailsLayoutBinding.preBook.setText(productOrderItem.getOrderItemId());
                }
            }
        } catch (Exception ignored) {

        }
        // Runs after the loop whether or not an exception stopped it part-way, so the dialog
        // always closes on success.
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
