/*
 * Three-outcome callback for postpaid OCC; failures arrive as MetaDataCommonErrorModel, and
 * success carries a PostpaidOccResponse.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.response.postpaid_occ.PostpaidOccResponse;

public interface PostpaidOccListener {
    void onPostpaidOccResponseError(String message);

    void onPostpaidOccResponseFail(MetaDataCommonErrorModel commonErrorModel);

    void onPostpaidOccResponseSuccess(PostpaidOccResponse postpaidOccResponse);
}
