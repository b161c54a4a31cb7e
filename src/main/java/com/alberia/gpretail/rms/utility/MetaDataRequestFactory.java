/*
 * Builds the metadata model that goes with an outgoing service call. It combines the caller's
 * service name and customer number with location, session token, device, app, transaction and
 * partner details. The single static method reads these from shared settings, the RMSCommonUtil
 * singleton, the given ValtetroHelper instance and RTLStatic, so each of those must be ready
 * before it is called.
 */
package com.alberia.gpretail.rms.utility;

import android.content.Context;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.rms.model.other.MetaDataRequestModel;

public class MetaDataRequestFactory {

    public static MetaDataRequestModel createMetaData(String serviceName, String customerMsisdn, Context context, ValtetroHelper valtetroHelper) {

        MetaDataRequestModel metaDataRequestModel = new MetaDataRequestModel();
        metaDataRequestModel.setSource("RMSAPP");
        metaDataRequestModel.setServiceName(serviceName);
        // When no location is saved under the settings keys, both coordinates fall back to the
        // literal "00.0000"; they are kept as strings and never parsed.
        metaDataRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        metaDataRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        metaDataRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        metaDataRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        metaDataRequestModel.setOsVersion(RTLStatic.getOSVersion());
        metaDataRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        metaDataRequestModel.setUserName(RTLStatic.getAdId(context));
        metaDataRequestModel.setCustomerMsisdn(customerMsisdn);

        return metaDataRequestModel;
    }
}
