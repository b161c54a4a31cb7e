/*
 * Three-outcome callback for the sales report: a message on error, the common error model on
 * failure, and an RmsSalesReportResponseModel on success.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.sales_report.RmsSalesReportResponseModel;

public interface RMSSalesReportListener {
    void onSalesReportError(String message);
    void onSalesReportFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel);
    void onSalesReportSuccess(RmsSalesReportResponseModel rmsSalesReportResponseModel);
}
