/*
 * Three-outcome callback for conversion history: a message on error, the common error model on
 * failure, and a ConversionHistoryResponseModel on success.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.ConversionHistoryResponseModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;

public interface ConversionHistoryListner {
    void onConversionHistoryError(String message);
    void onConversionHistoryFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel);
    void onConversionHistorySuccess(ConversionHistoryResponseModel conversionHistoryResponseModel);
}
