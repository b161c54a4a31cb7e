package com.alberia.gpretail.rms.controller;

import android.app.Activity;
import android.text.TextUtils;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.model.response.CcpsFetchDetailsResponseModel;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.listener.rms.ConversionHistoryListner;
import com.alberia.gpretail.rms.listener.rms.RMSCustomerProfileListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchCampaignHistoryListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchCcpsDetails;
import com.alberia.gpretail.rms.listener.rms.RmsFetchCustomerPaymentListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchCustomerProfileListener;
import com.alberia.gpretail.rms.model.request.ConversionHistoryRequestDataModel;
import com.alberia.gpretail.rms.model.request.ConversionHistoryRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCommonMobileInfoRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCreateItemizedBillRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCustomerInfoRequestModel;
import com.alberia.gpretail.rms.model.response.ConversionHistoryResponseModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerCampaignHistoryResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerPaymentResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerProfileResponseModel;
import com.alberia.gpretail.rms.model.response.itemized_bill.RmsItemizedBillCustomerInfoResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.model.user_layalty_status.UserLoyaltyStatusApiRequest;
import com.alberia.gpretail.roaming.model.user_layalty_status.UserLoyaltyStatusRequestParams;

import java.io.IOException;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class builds request models for the RMS and roaming endpoints, sends them asynchronously
 * and reports each result through one of three listener paths. Success carries the parsed model,
 * fail carries the server's error model, and error carries a message string.
 */
public class RMSApiController {

    /**
     * This is used for resource strings, the token, the stored user id and force logout in every
     * call, so it must be set before any method here runs.
     */
    private Activity context;
    /**
     * This supplies the device IMEI, network type and app version for every request.
     */
    private ValtetroHelper valtetroHelper;




    /**
     * fetchCCPSDetails
     *
     * @param mMSISDN            : mobile number
     * @param mListener          : RmsFetchCcpsDetails type listener
     * @param mReferenceIdNumber : pin number
     * @purpose fetching  the ccps details as per msisdn number
     */
    public void fetchCCPSDetails(String mMSISDN, String mReferenceIdNumber, final RmsFetchCcpsDetails mListener) {


        String customerMsisdn = mMSISDN;
        // Only the last 10 digits are sent. A 13-character "8801234567890" becomes "1234567890",
        // and a number of 10 or fewer characters passes through unchanged. A null mMSISDN throws
        // NullPointerException here.
        if (mMSISDN.length() > 10) {
            customerMsisdn = mMSISDN.substring(mMSISDN.length() - 10);
        }
        UserLoyaltyStatusApiRequest userLoyaltyStatusApiRequest = new UserLoyaltyStatusApiRequest();
        com.alberia.gpretail.roaming.model.request.MetaDataRequest metaDataRequest = new com.alberia.gpretail.roaming.model.request.MetaDataRequest();
        UserLoyaltyStatusRequestParams voucherRequestParam = new UserLoyaltyStatusRequestParams();

        //command setup

        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setSource("RMSAPP");
        metaDataRequest.setServiceName("getCcpsPaymentDetails");
        metaDataRequest.setUserName(RTLStatic.getAdId(context));

        userLoyaltyStatusApiRequest.setMetaData(metaDataRequest);


        voucherRequestParam.setMsisdn(customerMsisdn);
        voucherRequestParam.setReferenceId(mReferenceIdNumber);
        userLoyaltyStatusApiRequest.setRequestParams(voucherRequestParam);


        // CCPS details go to the roaming server address, while the campaign, payment and profile
        // calls use rmsServerAddress.
        Call<ResponseBody> call = ApiClient.callRoamingRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig)).getCcpsDetails(userLoyaltyStatusApiRequest);
        // The call is asynchronous, and on Android Retrofit delivers these callbacks on the main
        // thread.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On transport failure, meaning no HTTP response at all, the message is built from
                // the throwable.
                mListener.onFetchCcpsDetailsError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String responseString = null;
                CcpsFetchDetailsResponseModel mCcpsFetchDetailsResponseModel = null;
                RMSCommonErrorResponseModel mErrorModel = null;
                try {
                    // Retrofit fills body() only for a 2xx response and errorBody() only
                    // otherwise, so at most one of the two models is parsed. Each body can be read
                    // with string() only once.
                    if (response.body() != null) {
                        responseString = "" + response.body().string();
                        mCcpsFetchDetailsResponseModel = new Gson().fromJson(responseString, CcpsFetchDetailsResponseModel.class);
                    } else if (response.errorBody() != null) {
                        responseString = "" + response.errorBody().string();
                        mErrorModel = new Gson().fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    mListener.onFetchCcpsDetailsError(e.getMessage());
                }
                // Success requires metadata status "true", compared ignoring case. A parsed body
                // with any other status takes the last branch, because mErrorModel is still null,
                // and reports the generic error string.
                if (mCcpsFetchDetailsResponseModel != null && mCcpsFetchDetailsResponseModel.getMetadata().getStatus().equalsIgnoreCase("true")) {
                    mListener.onFetchCcpsDetailsSuccess(mCcpsFetchDetailsResponseModel);

                } else if (mErrorModel != null) {
                    // The code is matched with contains, so any code carrying "RMS_440" forces a
                    // logout. The logout is started before the listener receives the fail
                    // callback, so the listener runs after it.
                    if (mErrorModel.getCode().contains("RMS_440")) {
                        // Need to Logout User
                        RMSCommonUtil.getInstance().forceLogOut(context, mErrorModel.getMessage());
                    }
                    mListener.onFetchCcpsDetailsFail(mErrorModel);
                } else {
                    mListener.onFetchCcpsDetailsError(context.getString(R.string.error_occured));
                }
            }
        });
    }

    /**********************       fetchConversionHistory        **********************/

    /**
     * fetchConversionHistory
     *
     * @param mMSISDN           : mobile number
     * @param mListener         :ConversionHistoryListner type listener
     * @param mPinNumber:pinNumber for authntication
     * @purpose fetching the conversion history
     */
    public void fetchConversionHistory(String mMSISDN, String mPinNumber, final ConversionHistoryListner mListener) {
        String customerMsisdn = mMSISDN;
        // This trims to the last 10 digits the same way fetchCCPSDetails does. Shorter input is
        // kept as is, and null throws.
        if (mMSISDN.length() > 10) {
            customerMsisdn = mMSISDN.substring(mMSISDN.length() - 10);
        }
        ConversionHistoryRequestDataModel requestDataModel = new ConversionHistoryRequestDataModel();
        com.alberia.gpretail.roaming.model.request.MetaDataRequest metaDataRequest = new com.alberia.gpretail.roaming.model.request.MetaDataRequest();
        ConversionHistoryRequestModel voucherRequestParam = new ConversionHistoryRequestModel();

        //command setup

        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setSource("RMSAPP");
        // The service name and the event type set below come from constants in RMSCommonUtil
        // instead of literals, unlike the other calls here.
        metaDataRequest.setServiceName(RMSCommonUtil.CONVERSION_HISTORY_SERVICE_TYPE);
        metaDataRequest.setUserName(RTLStatic.getAdId(context));

        requestDataModel.setMetaData(metaDataRequest);


        voucherRequestParam.setMsisdn(customerMsisdn);
        voucherRequestParam.setReferenceId(mPinNumber);
        voucherRequestParam.setEventType(RMSCommonUtil.CONVERSION_HISTORY_EVENT_TYPE);
        requestDataModel.setRequestParams(voucherRequestParam);


        // Conversion history also goes to the roaming server, with the event type that was set in
        // the request parameters.
        Call<ResponseBody> call = ApiClient.callRoamingRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig)).fetchConversionHistory(requestDataModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mListener.onConversionHistoryError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String responseString = null;
                String errorMessage = null;
                if (response != null) {
                    // Each HTTP status maps to its own localized message. Only 200 reaches the
                    // success path, so other 2xx codes such as 201 fall to default and are
                    // reported as a technical error.
                    switch (response.code()) {
                        case 200: {
                            // A 200 response whose body is null reaches no listener callback from
                            // this branch.
                            if (response.code() == 200 && response.body() != null) {
                                try {
                                    responseString = "" + response.body().string();
                                    ConversionHistoryResponseModel responseModel = new Gson().fromJson(responseString, ConversionHistoryResponseModel.class);
                                    mListener.onConversionHistorySuccess(responseModel);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    errorMessage = context.getString(R.string.defaultTechnicalErrorMsg_bn);
                                    mListener.onConversionHistoryError(errorMessage);
                                }
                            }
                            break;
                        }
                        case 400: {
                            String errorCode = checkErrorCode(response);
                            // The code extracted from the error body is matched by containment
                            // against a string resource. Anything that does not match is reported
                            // as an invalid number.
                            if (errorCode.contains(context.getString(R.string.unsupported_msisdn_error))) {
                                errorMessage = context.getString(R.string.unsupported_msisdn_error_message);
                                mListener.onConversionHistoryError(errorMessage);
                            } else {
                                errorMessage = context.getString(R.string.invalid_number);
                                mListener.onConversionHistoryError(errorMessage);
                            }
                            break;
                        }
                        // The listener receives a fixed message per status here, not the server's
                        // own text.
                        case 401: {
                            errorMessage = context.getString(R.string.unauthorize_user);
                            checkErrorCode(response);
                            mListener.onConversionHistoryError(errorMessage);
                            break;
                        }
                        case 500: {
                            errorMessage = context.getString(R.string.internal_server_error_msg);
                            checkErrorCode(response);
                            mListener.onConversionHistoryError(errorMessage);
                            break;
                        }
                        case 404: {
                            errorMessage = context.getString(R.string.data_not_found);
                            checkErrorCode(response);
                            mListener.onConversionHistoryError(errorMessage);
                            break;
                        }
                        default: {
                            errorMessage = context.getString(R.string.defaultTechnicalErrorMsg_bn);
                            checkErrorCode(response);
                            mListener.onConversionHistoryError(errorMessage);
                            break;
                        }
                    }
                } else {
                    // This fallback covers a null response and reports the default technical
                    // error.
                    errorMessage = context.getString(R.string.defaultTechnicalErrorMsg_bn);
                    mListener.onConversionHistoryError(errorMessage);
                }


            }

        });
    }


    /**********************       customer campaign history        **********************/

    /**
     * fetchCustomerCampaignHistory
     *
     * @param mMSISDN         mobile number
     * @param mConnectionType prepaid or post paid type
     * @param mServiceType    customer type
     * @param mToDate         to Date
     * @param mFromDate       from Date
     * @param mListener       RmsFetchCampaignHistoryListener type listener
     * @purpose fetching the  campaign history
     */
    public void fetchCustomerCampaignHistory(String mMSISDN, String mConnectionType, String mServiceType, String mToDate, String mFromDate, final RmsFetchCampaignHistoryListener mListener) {
        RmsCommonMobileInfoRequestModel requestModel = new RmsCommonMobileInfoRequestModel();
        // There is no length check here, unlike fetchCCPSDetails. A number shorter than 10
        // characters makes substring throw StringIndexOutOfBoundsException, so callers must pass
        // at least 10 characters. "8801234567890" becomes "1234567890".
        String customerMsisdn = mMSISDN.substring(mMSISDN.length() - 10);

        requestModel.setSource("RMSAPP");
        requestModel.setServiceName("customerCampaignHistory");
        requestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestModel.setNetworkType(valtetroHelper.checkNetworkType());
        requestModel.setAppVersion(valtetroHelper.getAppVersion());
        // When no location has been stored, "00.0000" is sent for both latitude and longitude.
        requestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestModel.setOsVersion(RTLStatic.getOSVersion());
        requestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        requestModel.setCustomerMsisdn(customerMsisdn);
        requestModel.setConnectionType(mConnectionType);
        requestModel.setCustomerType(mServiceType);
        requestModel.setFromDate(mFromDate);
        requestModel.setToDate(mToDate);
        requestModel.setUserName(RTLStatic.getAdId(context));

        // Campaign history goes to the RMS server, with the MSISDN trimmed to 10 digits.
        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchCustomerCampaignHistory(requestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mListener.onFetchCampaignHistoryError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String responseString = null;
                RmsCustomerCampaignHistoryResponseModel listResponse = null;
                RMSCommonErrorResponseModel mErrorModel = null;
                try {
                    if (response.body() != null) {
                        responseString = "" + response.body().string();
                        listResponse = new Gson().fromJson(responseString, RmsCustomerCampaignHistoryResponseModel.class);
                    } else if (response.errorBody() != null) {
                        responseString = "" + response.errorBody().string();
                        mErrorModel = new Gson().fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    mListener.onFetchCampaignHistoryError(e.getMessage());
                }
                // Here status must equal "true" or "success" exactly, with case mattering. Any
                // other status in a 2xx body ends in the generic error.
                if (listResponse != null && (listResponse.getStatus().equals("true") || listResponse.getStatus().equals("success"))) {
                    mListener.onFetchCampaignHistorySuccess(listResponse);
                } else if (mErrorModel != null) {
                    // On an "RMS_440" code the logout is started first and
                    // onFetchCampaignHistoryFail still follows.
                    if (mErrorModel.getCode().contains("RMS_440")) {
                        // Need to Logout User
                        RMSCommonUtil.getInstance().forceLogOut(context, mErrorModel.getMessage());
                    }
                    mListener.onFetchCampaignHistoryFail(mErrorModel);
                } else {
                    mListener.onFetchCampaignHistoryError(context.getString(R.string.error_occured));
                }
            }
        });
    }



    /**********************       customer profile info        **********************/

    /**
     * fetchCustomerInfo
     *
     * @param mMWAuthorization middleware authorization
     * @param mMSISDN          mobile number
     * @param mConnectionType  prepaid or post paid type
     * @param mListener        RmsFetchCustomerProfileListener type listener
     * @purpose fetching the customer profile info
     */
    public void fetchCustomerInfo(String mMWAuthorization, String mMSISDN, String mConnectionType, final RmsFetchCustomerProfileListener mListener) {
        // Customer info is sent using the itemized bill request model. Unlike the history calls,
        // the MSISDN is sent exactly as given, with no trimming.
        RmsCreateItemizedBillRequestModel mRequestModel = new RmsCreateItemizedBillRequestModel();
        mRequestModel.setMWAuthorization(mMWAuthorization);
        mRequestModel.setSource("RMSAPP");
        mRequestModel.setServiceName("customerInfo");
        mRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        mRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        mRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        mRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        mRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        mRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        mRequestModel.setOsVersion(RTLStatic.getOSVersion());
        mRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        mRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        mRequestModel.setUserName(RTLStatic.getAdId(context));
        // No length rule applies here, so the caller decides the MSISDN format.
        mRequestModel.setCustomerMsisdn(mMSISDN);
        mRequestModel.setConnectionType(mConnectionType);

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchCustomerInfo(mRequestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mListener.onFetchCustomerProfileError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String responseString = null;
                RmsItemizedBillCustomerInfoResponseModel mCustomerInfoResponseModel = null;
                RMSCommonErrorResponseModel mErrorModel = null;
                try {
                    if (response.body() != null) {
                        responseString = "" + response.body().string();
                        mCustomerInfoResponseModel = new Gson().fromJson(responseString, RmsItemizedBillCustomerInfoResponseModel.class);
                    } else if (response.errorBody() != null) {
                        responseString = "" + response.errorBody().string();
                        mErrorModel = new Gson().fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    mListener.onFetchCustomerProfileError(e.getMessage());
                }
                // This accepts the same two exact status values as the history calls.
                if (mCustomerInfoResponseModel != null && (mCustomerInfoResponseModel.getStatus().equals("true") || mCustomerInfoResponseModel.getStatus().equals("success"))) {
                    mListener.onFetchCustomerProfileSuccess(mCustomerInfoResponseModel);
                } else if (mErrorModel != null) {
                    // On an "RMS_440" code the logout is started first and
                    // onFetchCustomerProfileFail still follows.
                    if (mErrorModel.getCode().contains("RMS_440")) {
                        // Need to Logout User
                        RMSCommonUtil.getInstance().forceLogOut(context, mErrorModel.getMessage());
                    }
                    mListener.onFetchCustomerProfileFail(mErrorModel);
                } else {
                    mListener.onFetchCustomerProfileError(context.getString(R.string.error_occured));
                }
            }
        });
    }


    /**********************       customer payment History        **********************/

    /**
     * fetchCustomerPaymentHistory
     *
     * @param mMSISDN         mobile number
     * @param mConnectionType prepaid or post paid type
     * @param mServiceType    customer type
     * @param mToDate         to Date
     * @param mFromDate       from Date
     * @param mListener       RmsFetchCustomerPaymentListener type listener
     * @purpose fetching the  payment  history
     */
    public void fetchCustomerPaymentHistory(String mMSISDN, String mConnectionType, String mServiceType, String mToDate, String mFromDate, final RmsFetchCustomerPaymentListener mListener) {
        RmsCommonMobileInfoRequestModel requestModel = new RmsCommonMobileInfoRequestModel();
        // The same rule applies as in fetchCustomerCampaignHistory: mMSISDN must be non-null and
        // at least 10 characters long, or substring throws before any request is built.
        String customerMsisdn = mMSISDN.substring(mMSISDN.length() - 10);

        requestModel.setSource("RMSAPP");
        requestModel.setServiceName("customerPaymentHistory");
        requestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        requestModel.setNetworkType(valtetroHelper.checkNetworkType());
        requestModel.setAppVersion(valtetroHelper.getAppVersion());
        requestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        requestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        requestModel.setOsVersion(RTLStatic.getOSVersion());
        requestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        requestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        requestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        requestModel.setCustomerMsisdn(customerMsisdn);
        requestModel.setCustomerType(mServiceType);
        requestModel.setConnectionType(mConnectionType);
        requestModel.setFromDate(mFromDate);
        requestModel.setToDate(mToDate);
        requestModel.setUserName(RTLStatic.getAdId(context));

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchCustomerPaymentHistory(requestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mListener.onFetchCustomerPaymentError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String responseString = null;
                RmsCustomerPaymentResponseModel listResponse = null;
                RMSCommonErrorResponseModel mErrorModel = null;
                try {
                    if (response.body() != null) {
                        responseString = "" + response.body().string();
                        listResponse = new Gson().fromJson(responseString, RmsCustomerPaymentResponseModel.class);
                    } else if (response.errorBody() != null) {
                        responseString = "" + response.errorBody().string();
                        mErrorModel = new Gson().fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    mListener.onFetchCustomerPaymentError(e.getMessage());
                }
                if (listResponse != null && (listResponse.getStatus().equals("true") || listResponse.getStatus().equals("success"))) {
                    mListener.onFetchCustomerPaymentSuccess(listResponse);
                } else if (mErrorModel != null) {

                    // On an "RMS_440" code the logout is started first and
                    // onFetchCustomerPaymentFail still follows.
                    if (mErrorModel.getCode().contains("RMS_440")) {
                        // Need to Logout User
                        RMSCommonUtil.getInstance().forceLogOut(context, mErrorModel.getMessage());
                    }
                    mListener.onFetchCustomerPaymentFail(mErrorModel);
                } else {
                    mListener.onFetchCustomerPaymentError(context.getString(R.string.error_occured));
                }
            }
        });
    }


    /**********************       customer profile query        **********************/

    /**
     * fetchCustomerProfileInfo
     *
     * @param mCustomerNID      customer NID
     * @param mMSISDN           mobile number
     * @param mOtp              OTP, used only when no date of birth is given
     * @param mDob              date of birth, used only when no OTP is given
     * @param mFlag             handed back to the listener
     * @param mMWAuthorization  middleware authorization
     * @param mByPassValidation by pass validation value
     * @param mListener         RMSCustomerProfileListener type listener
     * @purpose querying the customer profile
     */
    public void fetchCustomerProfileInfo(String mCustomerNID, final String mMSISDN, String mOtp, String mDob, final boolean mFlag, String mMWAuthorization, String mByPassValidation, final RMSCustomerProfileListener mListener) {
        // The request model is final because the callback hands it back through onProfileFail.
        final RmsCustomerInfoRequestModel mRequestModel = new RmsCustomerInfoRequestModel();
        mRequestModel.setSource("RMSAPP");
        mRequestModel.setServiceName("queryCustomerInfo");
        mRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        mRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        mRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        mRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        mRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        mRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        mRequestModel.setOsVersion(RTLStatic.getOSVersion());
        mRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        mRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        mRequestModel.setUserName(RTLStatic.getAdId(context));
        mRequestModel.setCustomerMsisdn(mMSISDN);
        // OTP verification when an OTP is given without a real date of birth
        if (!TextUtils.isEmpty(mOtp) && (TextUtils.isEmpty(mDob) || mDob.equalsIgnoreCase("DD/MM/YYYY"))) {
            mRequestModel.setOtp(mOtp);
            mRequestModel.setOtpFlag("true");
        } else {
            mRequestModel.setOtpFlag("false");
        }
        // date of birth verification when a real date is given without an OTP
        if (!TextUtils.isEmpty(mDob) && !mDob.equalsIgnoreCase("DD/MM/YYYY") && TextUtils.isEmpty(mOtp)) {
            mRequestModel.setDob(RMSCommonUtil.getInstance().getDateFormat_DDMMYY_YYMMDD(mDob));
            mRequestModel.setDobFlag("true");
        } else {
            mRequestModel.setDobFlag("false");
        }
        mRequestModel.setCustomerNid(mCustomerNID);
        mRequestModel.setMWAuthorization(mMWAuthorization);
        mRequestModel.setbyPassValidation(mByPassValidation);

        // This reaches the same fetchCustomerInfo endpoint as the customer info call and is told
        // apart by the service name "queryCustomerInfo" and the verification fields.
        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).fetchCustomerInfo(mRequestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mListener.onProfileError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String responseString = null;
                RmsCustomerProfileResponseModel mProfileResponseModel = null;
                RMSCommonErrorResponseModel mErrorModel = null;
                try {
                    if (response.body() != null) {
                        responseString = "" + response.body().string();
                        mProfileResponseModel = new Gson().fromJson(responseString, RmsCustomerProfileResponseModel.class);
                    } else if (response.errorBody() != null) {
                        responseString = "" + response.errorBody().string();
                        mErrorModel = new Gson().fromJson(responseString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    mListener.onProfileError(e.getMessage());
                }
                // This call alone also accepts "successful" as a success status.
                if (mProfileResponseModel != null && (mProfileResponseModel.getStatus().equals("true") || mProfileResponseModel.getStatus().equals("success") || mProfileResponseModel.getStatus().equals("successful"))) {
                    // mFlag and mMSISDN are returned unchanged so the listener can tell which
                    // request this answers.
                    mListener.onProfileSuccess(mFlag, mMSISDN, mProfileResponseModel);
                } else if (mErrorModel != null) {
                    // On an "RMS_440" code the logout is started first and onProfileFail still
                    // follows, with the same request model and flag that were sent.
                    if (mErrorModel.getCode().contains("RMS_440")) {
                        // Need to Logout User
                        RMSCommonUtil.getInstance().forceLogOut(context, mErrorModel.getMessage());
                    }
                    mListener.onProfileFail(mErrorModel, mRequestModel, mFlag);
                } else {
                    mListener.onProfileError(context.getString(R.string.error_occured));
                }
            }
        });
    }


}
