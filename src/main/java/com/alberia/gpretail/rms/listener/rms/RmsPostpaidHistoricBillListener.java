package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.response.postpaid_historic_bill.PostpaidHistoricBillResponse;

/**
 * Reports a postpaid historic bill call: PostpaidHistoricBillResponse on success, a
 * MetaDataCommonErrorModel rather than the RMS error model on failure, or error text otherwise.
 */
public interface RmsPostpaidHistoricBillListener {

    void onPostpaidHistoricBillResponseSuccess(PostpaidHistoricBillResponse response);

    void onPostpaidHistoricBillResponseFail(MetaDataCommonErrorModel errorResponse);

    void onPostpaidHistoricBillResponseError(String errorData);
}
