/*
 * Three-outcome callback for the historic bill email; failures arrive as MetaDataCommonErrorModel,
 * and success carries a SentHistoricBillEmailResponse.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.response.postpaid_historic_bill.SentHistoricBillEmailResponse;

public interface HistoricBillEmailListener {
    void onHistoricBillEmailResponseError(String message);
    void onHistoricBillEmailResponseFail(MetaDataCommonErrorModel metaDataCommonErrorModel);

    void onHistoricBillEmailResponseSuccess(SentHistoricBillEmailResponse response);
}
