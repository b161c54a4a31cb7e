/*
 * Three-outcome callback for stock search; the method names match RMSProductDetailsListener, but
 * success carries a StockSearchModelResponse.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.stocksearch.search_list.StockSearchModelResponse;

public interface RMSStockSearchListener {
    void onStockSearchError(String message);
    void onStockSearchFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel);
    void onStockSearchSuccess(StockSearchModelResponse stockSearchModelResponse);
}
