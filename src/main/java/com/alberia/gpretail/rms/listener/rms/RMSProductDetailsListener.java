/*
 * Three-outcome callback for product details, whose methods reuse the onStockSearch names; success
 * carries a StockProductInfoModelResponse.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.stocksearch.product_info.StockProductInfoModelResponse;

public interface RMSProductDetailsListener {
    void onStockSearchError(String message);
    void onStockSearchFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel);
    void onStockSearchSuccess(StockProductInfoModelResponse stockSearchModelResponse);
}
