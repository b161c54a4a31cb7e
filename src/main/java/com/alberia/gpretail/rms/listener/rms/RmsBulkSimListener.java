package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.response.BulkSimReplacement.BulkSimReplacementResponse;

/**
 * Reports a bulk SIM replacement outcome; unlike most listeners here, failure carries a
 * MetaDataCommonErrorModel rather than the RMS common error model.
 */
public interface RmsBulkSimListener {

    void onBulkSimResponseSuccess(BulkSimReplacementResponse response);

    void onBulkSimResponseFail(MetaDataCommonErrorModel errorResponse);

    void onBulkSimResponseError(String errorData);
}
