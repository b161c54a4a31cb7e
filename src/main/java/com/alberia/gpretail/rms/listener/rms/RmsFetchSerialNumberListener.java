package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.fetch_serial.FetchSerialNumberListResponseModel;

/**
 * Reports a serial number list fetch: FetchSerialNumberListResponseModel on success, the RMS
 * common error model on failure, or a plain error string otherwise.
 */
public interface RmsFetchSerialNumberListener {

    void onFetchSerialSuccess(FetchSerialNumberListResponseModel response);

    void onFetchSerialFail(RMSCommonErrorResponseModel errorResponse);

    void onFetchSerialError(String errorData);
}
