package com.alberia.gpretail.rms.controller;

import android.app.Activity;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.interfaces.TermConditionListner;
import com.alberia.gpretail.models.term_condition.TermConditionAPIResponse;
import com.alberia.gpretail.rms.listener.rms.PostpaidOccListener;
import com.alberia.gpretail.rms.listener.rms.RMSProductDetailsListener;
import com.alberia.gpretail.rms.listener.rms.RMSSalesReportListener;
import com.alberia.gpretail.rms.listener.rms.RMSViewCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsUAAccumulatorListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.other.MetaDataRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsAddToCartRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsDABalanceRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsSellsReportRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsStockSearchDetailsRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsViewCartRequestModel;
import com.alberia.gpretail.rms.model.request.rms.postpaid_occ.PostpaidOccRequest;
import com.alberia.gpretail.rms.model.request.rms.postpaid_occ.PostpaidRequestParam;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ViewCartModelResponse;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsUserAccumilatorResponseModel;
import com.alberia.gpretail.rms.model.response.postpaid_occ.PostpaidOccResponse;
import com.alberia.gpretail.rms.model.response.sales_report.RmsSalesReportResponseModel;
import com.alberia.gpretail.rms.model.response.stocksearch.product_info.StockProductInfoModelResponse;
import com.alberia.gpretail.rms.model.response.stocksearch.search_list.Product;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.model.other.RequestParamsClass;
import com.alberia.gpretail.roaming.model.request.MetaDataRequest;
import com.alberia.gpretail.roaming.model.request.RoamingRequestModel;

import java.io.IOException;
import java.util.ArrayList;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Builds each RMS request from device, session and location values, sends it asynchronously, and
 * maps the result onto exactly one of three listener paths: success, a parsed server error
 * ("fail"), or a plain error string.
 */
public class RMSApiController {

    /**
     * Every method dereferences both context and valtetroHelper, so both must be set before any
     * call or it throws a NullPointerException.
     */
    private Activity context;
    private ValtetroHelper valtetroHelper;

    /**
     * Sends the occDetails call to the metaDataCconfigServerAddress host, unlike the other RMS
     * calls, which use rmsServerAddress. The customer fields go inside the metadata block, and
     * postpaidRequestParam is passed through unchanged.
     */
    public void getPostpaidOcc(PostpaidRequestParam postpaidRequestParam, String customerMsisdn, String customerType, String connectiontype, PostpaidOccListener listener) {
        PostpaidOccRequest postpaidOccRequest = new PostpaidOccRequest();
        MetaDataRequestModel metaDataRequestModel = new MetaDataRequestModel();
        metaDataRequestModel.setSource("RMSAPP");
        metaDataRequestModel.setServiceName("occDetails");
        // A location that was never stored is sent as "00.0000" rather than left out, so the
        // server always gets both coordinates.
        metaDataRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        metaDataRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        metaDataRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        metaDataRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        metaDataRequestModel.setOsVersion(RTLStatic.getOSVersion());
        // A transaction id is fetched for each request, so each call carries its own value from
        // RMSCommonUtil.
        metaDataRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        metaDataRequestModel.setUserName(RTLStatic.getAdId(context));
        metaDataRequestModel.setCustomerMsisdn(customerMsisdn);
        metaDataRequestModel.setCustomerType(customerType);
        metaDataRequestModel.setConnectiontype(connectiontype);
        postpaidOccRequest.setMetaData(metaDataRequestModel);
        postpaidOccRequest.setRequestParams(postpaidRequestParam);
        // Callbacks are delivered later, so the listener must still be valid after this method
        // returns.
        ApiClient.callRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress)).postPaidOccData(postpaidOccRequest).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport-level failures (no connection, timeout) arrive here; the message comes
                // from RTLStatic.checkFailResponse.
                listener.onPostpaidOccResponseError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                PostpaidOccResponse singPLocal = null;
                MetaDataCommonErrorModel singleErrLocal = null;

                try {
                    // OkHttp's string() reads and closes the stream, so each body is read once and
                    // only the parsed result is kept.
                    if (response.body() != null) {
                        singPLocal = new Gson().fromJson(response.body().string(), PostpaidOccResponse.class);
                    } else {
                        // The error body is parsed only when there is no success body, which for
                        // Retrofit means a non-2xx status.
                        if (response.errorBody() != null) {
                            singleErrLocal = new Gson().fromJson(response.errorBody().string(), MetaDataCommonErrorModel.class);
                        }
                    }
                } catch (Exception e) {
                    listener.onPostpaidOccResponseError(e.getMessage());
                }

                // A parsed body counts as success only when its metadata status is exactly "true"
                // or "success" (case-sensitive). Any other status goes to the generic error, not
                // to fail, because the error model is never parsed when a body exists.
                if (singPLocal != null && (singPLocal.getMetaData().getStatus().equals("true") || singPLocal.getMetaData().getStatus().equals("success"))) {
                    listener.onPostpaidOccResponseSuccess(singPLocal);
                } else if (singleErrLocal != null) {
                    // A substring match is used, so any error code containing RMS_440 forces a
                    // logout.
                    if (singleErrLocal.getMetaData().getCode().contains("RMS_440")) {

                        // Logout runs before the fail callback, so the listener is still notified
                        // after the session is cleared.
                        RMSCommonUtil.getInstance().forceLogOut(context, singleErrLocal.getMetaData().getMessage());
                    }
                    listener.onPostpaidOccResponseFail(singleErrLocal);
                } else {
                    listener.onPostpaidOccResponseError(context.getString(R.string.error_occured));

                }
            }

        });

    }

    /**
     * Only the id and name of stockProduct are sent. Session values are packed into generic
     * name/value slots: IMEI, POS code and user name in the agreement; transaction id and network
     * type in the billing account; token in the realizing service; app and OS version in the
     * related parties.
     */
    public void getProductDetails(Product stockProduct, RMSProductDetailsListener listener) {
        RmsStockSearchDetailsRequestModel productDetailsModelRequest = new RmsStockSearchDetailsRequestModel();
        productDetailsModelRequest.setName("fetchProductDetails");

        ArrayList<RmsStockSearchDetailsRequestModel.Agreement> agreementsList = new ArrayList<>();
        // Argument order follows the Agreement constructor: device IMEI, POS code, then user name.
        RmsStockSearchDetailsRequestModel.Agreement agreementRequest = productDetailsModelRequest.new Agreement(valtetroHelper.getDeviceIMEI(), RTLStatic.getPOSCode(context), RMSCommonUtil.getInstance().getUserName(context));
        agreementsList.add(agreementRequest);
        productDetailsModelRequest.setAgreement(agreementsList);
        RmsStockSearchDetailsRequestModel.BillingAccount billingAccountRequest = productDetailsModelRequest.new BillingAccount();
        billingAccountRequest.setId(RMSCommonUtil.getInstance().getRmsTransactionID());
        billingAccountRequest.setName("RMSAPP");
        billingAccountRequest.setType(valtetroHelper.checkNetworkType());
        productDetailsModelRequest.setBillingAccount(billingAccountRequest);
        ArrayList<RmsStockSearchDetailsRequestModel.Place> placeList = new ArrayList<>();
        // Longitude is added before latitude. Keep this order if the server reads the list by
        // position.
        RmsStockSearchDetailsRequestModel.Place placeRequest = productDetailsModelRequest.new Place("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        RmsStockSearchDetailsRequestModel.Place placeRequest2 = productDetailsModelRequest.new Place("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        placeList.add(placeRequest);
        placeList.add(placeRequest2);
        productDetailsModelRequest.setPlace(placeList);
        ArrayList<RmsStockSearchDetailsRequestModel.Product> productList = new ArrayList<>();
        RmsStockSearchDetailsRequestModel.Product productRequest = productDetailsModelRequest.new Product(stockProduct.getId(), stockProduct.getName());
        productList.add(productRequest);
        productDetailsModelRequest.setProduct(productList);
        ArrayList<RmsStockSearchDetailsRequestModel.RealizingService> realizingServiceList = new ArrayList<>();
        // The token travels as the value of a realizing service whose id is the literal "tokenId".
        RmsStockSearchDetailsRequestModel.RealizingService realizingServiceRequest = productDetailsModelRequest.new RealizingService("tokenId", RMSCommonUtil.getInstance().getToken(context));
        realizingServiceList.add(realizingServiceRequest);
        productDetailsModelRequest.setRealizingService(realizingServiceList);
        ArrayList<RmsStockSearchDetailsRequestModel.RelatedParty> relatedPartyList = new ArrayList<>();

        RmsStockSearchDetailsRequestModel.RelatedParty re1 = productDetailsModelRequest.new RelatedParty("appVersion", valtetroHelper.getAppVersion());
        RmsStockSearchDetailsRequestModel.RelatedParty re2 = productDetailsModelRequest.new RelatedParty("osVersion", RTLStatic.getOSVersion());
        relatedPartyList.add(re1);
        relatedPartyList.add(re2);
        productDetailsModelRequest.setRelatedParty(relatedPartyList);
        ApiClient
                .callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .fetchProductDetails(productDetailsModelRequest)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onStockSearchError(RTLStatic.checkFailResponse(context, t));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        StockProductInfoModelResponse singPLocal = null;
                        RMSCommonErrorResponseModel singleErrLocal = null;

                        try {
                            if (response.body() != null) {
                                singPLocal = new Gson().fromJson(response.body().string(), StockProductInfoModelResponse.class);
                            } else {
                                if (response.errorBody() != null) {
                                    singleErrLocal = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                                }
                            }
                        } catch (Exception e) {
                            // unreadable response falls through to the generic error below
                        }

                        // Here any non-null parsed body is treated as success; there is no status
                        // check like the OCC and accumulator calls have.
                        if (singPLocal != null) {
                            listener.onStockSearchSuccess(singPLocal);
                        } else if (singleErrLocal != null) {
                            // This error model carries code and message at the top level, unlike
                            // MetaDataCommonErrorModel, which nests them under getMetaData().
                            if (singleErrLocal.getCode().contains("RMS_440")) {

                                RMSCommonUtil.getInstance().forceLogOut(context, singleErrLocal.getMessage());
                            }
                            listener.onStockSearchFail(singleErrLocal);
                        } else {
                            listener.onStockSearchError(context.getString(R.string.error_occured));
                        }
                    }
                });
    }

    /**
     * The request takes no parameters; it is built entirely from the session, device and stored
     * location.
     */
    public void getSalesReport(RMSSalesReportListener listener) {
        RmsSellsReportRequestModel sellReportModelRequest = new RmsSellsReportRequestModel();
        // The transaction id goes in description, the IMEI in category id, and the token in
        // channel id. The server reads these fields under those names, so the slots cannot be
        // renamed freely.
        sellReportModelRequest.setDescription(RMSCommonUtil.getInstance().getRmsTransactionID());
        sellReportModelRequest.setName("salesReport");
        sellReportModelRequest.setType("RMSAPP");
        RmsSellsReportRequestModel.Category category = sellReportModelRequest.new Category();
        category.setId(valtetroHelper.getDeviceIMEI());
        category.setName(RMSCommonUtil.getInstance().getUserName(context));
        category.setVersion(valtetroHelper.getAppVersion());
        sellReportModelRequest.setCategory(category);
        RmsSellsReportRequestModel.Channel channel = sellReportModelRequest.new Channel();
        channel.setId(RMSCommonUtil.getInstance().getToken(context));
        channel.setName(RTLStatic.getPOSCode(context));
        channel.setType(valtetroHelper.checkNetworkType());
        sellReportModelRequest.setChannel(channel);
        ArrayList<RmsSellsReportRequestModel.RelatedParty> relatedPartyList = new ArrayList<>();
        // Related parties are sent in the order longitude, latitude, osVersion.
        RmsSellsReportRequestModel.RelatedParty relatedParty = sellReportModelRequest.new RelatedParty("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        RmsSellsReportRequestModel.RelatedParty relatedParty1 = sellReportModelRequest.new RelatedParty("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        RmsSellsReportRequestModel.RelatedParty relatedParty2 = sellReportModelRequest.new RelatedParty("osVersion", RTLStatic.getOSVersion());

        relatedPartyList.add(relatedParty);
        relatedPartyList.add(relatedParty1);
        relatedPartyList.add(relatedParty2);
        sellReportModelRequest.setRelatedParty(relatedPartyList);

        ApiClient
                .callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .fetchSalesReport(sellReportModelRequest)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onSalesReportError(RTLStatic.checkFailResponse(context, t));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        RmsSalesReportResponseModel singPLocal = null;
                        RMSCommonErrorResponseModel singleErrLocal = null;

                        try {
                            if (response.body() != null) {
                                singPLocal = new Gson().fromJson(response.body().string(), RmsSalesReportResponseModel.class);
                            } else {
                                if (response.errorBody() != null) {
                                    singleErrLocal = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                                }
                            }
                        } catch (Exception e) {
                            // unreadable response falls through to the generic error below
                        }

                        // As with product details, a non-null body is success regardless of any
                        // status it contains.
                        if (singPLocal != null) {
                            listener.onSalesReportSuccess(singPLocal);
                        } else if (singleErrLocal != null) {
                            if (singleErrLocal.getCode().contains("RMS_440")) {
                                RMSCommonUtil.getInstance().forceLogOut(context, singleErrLocal.getMessage());
                            }
                            listener.onSalesReportFail(singleErrLocal);

                        } else {
                            listener.onSalesReportError(context.getString(R.string.error_occured));

                        }
                    }

                });
    }

    /**
     * Sends the IR_Roaming_config request to roamingServerAddressGetConfig. Errors are mapped by
     * HTTP status code rather than by parsing an error model, so this method never calls a fail
     * callback with a parsed object.
     */
    public void getTermConditionConfigData(RequestParamsClass postpaidRequestParam, TermConditionListner listener) {
        RoamingRequestModel roamingRequestModel = new RoamingRequestModel();
        MetaDataRequest metaDataRequest = new MetaDataRequest();
        metaDataRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaDataRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaDataRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaDataRequest.setSource("RMSAPP");
        metaDataRequest.setServiceName("IR_Roaming_config");
        metaDataRequest.setUserName(RTLStatic.getAdId(context));
        roamingRequestModel.setMetaData(metaDataRequest);
        roamingRequestModel.setReqParams(postpaidRequestParam);
        ApiClient.callRmsRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig)).getConfigData(roamingRequestModel).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onGetConfigAPIError(RTLStatic.checkFailResponse(context, t));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {
                    // Each handled status code maps to its own localized message. Unlisted codes,
                    // including other 2xx and 3xx, get the default technical message.
                    switch (response.code()) {

                        case 200:
                            if (response.code() == 200 && response.body() != null) {

                                try {
                                    // Only IOException from reading the body is caught here; the
                                    // parsed object goes straight to the listener without a status
                                    // check.
                                    TermConditionAPIResponse getPersonalizedApiResponse = new Gson().fromJson(response.body().string(), TermConditionAPIResponse.class);
                                    listener.onGetConfigAPISuccess(getPersonalizedApiResponse);

                                } catch (IOException e) {
                                    listener.onGetConfigAPIError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                                }

                            }
                            break;
                        // Only 400, 401, 404 and 500 pass through checkErrorCode, and it runs
                        // before the listener is told. The default branch skips it.
                        case 400:
                            checkErrorCode(response);
                            listener.onGetConfigAPIError(context.getString(R.string.bad_request));
                            break;
                        case 401:
                            checkErrorCode(response);
                            listener.onGetConfigAPIError(context.getString(R.string.unauthorize_user));
                            break;
                        case 404:
                            checkErrorCode(response);
                            listener.onGetConfigAPIError(context.getString(R.string.data_not_found));
                            break;
                        case 500:
                            checkErrorCode(response);
                            listener.onGetConfigAPIError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                            break;
                        default:
                            listener.onGetConfigAPIError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                            break;
                    }

                } else {
                    listener.onGetConfigAPIError(context.getString(R.string.defaultTechnicalErrorMsg_bn));
                }

            }

        });
    }
    /**
     * Uses the flat RmsDABalanceRequestModel: every field is set directly on the request, with no
     * nested metadata block.
     */
    public void getUserAccumilator(String customerMsisdn, String customerType, RmsUAAccumulatorListener listener) {

        RmsDABalanceRequestModel userAccumulatorModelRequest = new RmsDABalanceRequestModel();
        userAccumulatorModelRequest.setSource("RMSAPP");
        userAccumulatorModelRequest.setServiceName("customerUAAccumulator");
        userAccumulatorModelRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        userAccumulatorModelRequest.setNetworkType(valtetroHelper.checkNetworkType());
        userAccumulatorModelRequest.setAppVersion(valtetroHelper.getAppVersion());
        userAccumulatorModelRequest.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        userAccumulatorModelRequest.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        userAccumulatorModelRequest.setOsVersion(RTLStatic.getOSVersion());
        userAccumulatorModelRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        userAccumulatorModelRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        userAccumulatorModelRequest.setPartnerCode(RTLStatic.getPOSCode(context));
        userAccumulatorModelRequest.setCustomerMsisdn(customerMsisdn);
        userAccumulatorModelRequest.setCustomerType(customerType);
        userAccumulatorModelRequest.setUserName(RTLStatic.getAdId(context));

        ApiClient
                .callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .customerUserAccumulator(userAccumulatorModelRequest)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onAccumulatorError(RTLStatic.checkFailResponse(context, t));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        RmsUserAccumilatorResponseModel singPLocal = null;
                        RMSCommonErrorResponseModel singleErrLocal = null;

                        try {
                            if (response.body() != null) {
                                singPLocal = new Gson().fromJson(response.body().string(), RmsUserAccumilatorResponseModel.class);
                            } else {
                                if (response.errorBody() != null) {
                                    singleErrLocal = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                                }
                            }
                        } catch (Exception e) {
                            listener.onAccumulatorError(e.getMessage());
                        }

                        // Success needs a top-level status of exactly "true" or "success"; a body
                        // with any other status ends in the generic error.
                        if (singPLocal != null && (singPLocal.getStatus().equals("true") || singPLocal.getStatus().equals("success"))) {
                            listener.onAccumulatorSuccess(singPLocal);
                        } else if (singleErrLocal != null) {
                            // A code containing RMS_440 logs the user out before onAccumulatorFail
                            // is delivered.
                            if (singleErrLocal.getCode().contains("RMS_440")) {

                                RMSCommonUtil.getInstance().forceLogOut(context, singleErrLocal.getMessage());
                            }
                            listener.onAccumulatorFail(singleErrLocal);
                        } else {
                            listener.onAccumulatorError(context.getString(R.string.error_occured));

                        }
                    }

                });
    }

    /**
     * Uses the same layout as the product details request (agreement, billing account, place,
     * realizing service, related party), but without a product list.
     */
    public void getViewCartInformation(RMSViewCartListener listener) {
        RmsViewCartRequestModel viewCartModelRequest = new RmsViewCartRequestModel();
        viewCartModelRequest.setDescription(RMSCommonUtil.getInstance().getRmsTransactionID());
        RMSCommonUtil.getInstance();
        viewCartModelRequest.setName("viewCart");
        ArrayList<RmsViewCartRequestModel.Agreement> agreementList = new ArrayList<>();
        RmsViewCartRequestModel.Agreement agreement = viewCartModelRequest.new Agreement();
        agreement.setId(valtetroHelper.getDeviceIMEI());
        // The POS code is carried in agreementItemId, next to the IMEI in id and the user name in
        // name.
        agreement.setAgreementItemId(RTLStatic.getPOSCode(context));
        agreement.setName(RMSCommonUtil.getInstance().getUserName(context));
        agreementList.add(agreement);
        viewCartModelRequest.setAgreement(agreementList);
        RmsViewCartRequestModel.BillingAccount billingAccount = viewCartModelRequest.new BillingAccount();
        billingAccount.setId(RMSCommonUtil.getInstance().getRmsTransactionID());
        billingAccount.setName("RMSAPP");
        billingAccount.setType(valtetroHelper.checkNetworkType());
        viewCartModelRequest.setBillingAccount(billingAccount);
        ArrayList<RmsViewCartRequestModel.Place> placeList = new ArrayList<>();
        // Longitude comes first, then latitude, matching the product details request.
        RmsViewCartRequestModel.Place placeRequest = viewCartModelRequest.new Place("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        RmsViewCartRequestModel.Place placeRequest2 = viewCartModelRequest.new Place("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        placeList.add(placeRequest);
        placeList.add(placeRequest2);
        viewCartModelRequest.setPlace(placeList);
        ArrayList<RmsViewCartRequestModel.RealizingService> realizingServiceArrayList = new ArrayList<>();
        RmsViewCartRequestModel.RealizingService realizingServiceRequest = viewCartModelRequest.new RealizingService();
        // The literal "tokenId" is the id and the token itself is the name, the reverse of what
        // the field names suggest.
        realizingServiceRequest.setId("tokenId");
        realizingServiceRequest.setName(RMSCommonUtil.getInstance().getToken(context));
        realizingServiceArrayList.add(realizingServiceRequest);
        viewCartModelRequest.setRealizingService(realizingServiceArrayList);
        ArrayList<RmsViewCartRequestModel.RelatedParty> relatedPartyList = new ArrayList<>();

        RmsViewCartRequestModel.RelatedParty re1 = viewCartModelRequest.new RelatedParty("appVersion", valtetroHelper.getAppVersion());
        RmsViewCartRequestModel.RelatedParty re2 = viewCartModelRequest.new RelatedParty("osVersion", RTLStatic.getOSVersion());
        relatedPartyList.add(re1);
        relatedPartyList.add(re2);
        viewCartModelRequest.setRelatedParty(relatedPartyList);
        ApiClient
                .callRmsRetrofit(context, context.getString(R.string.rmsServerAddress))
                .getViewCartInformation(viewCartModelRequest)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onViewCartError(RTLStatic.checkFailResponse(context, t));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        ViewCartModelResponse singPLocal = null;
                        RMSCommonErrorResponseModel singleErrLocal = null;

                        try {
                            if (response.body() != null) {
                                singPLocal = new Gson().fromJson(response.body().string(), ViewCartModelResponse.class);
                            } else {
                                if (response.errorBody() != null) {
                                    singleErrLocal = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                                }
                            }
                        } catch (Exception e) {
                            // unreadable response falls through to the generic error below
                        }

                        // Any parsed cart body is success; an empty cart still arrives through
                        // onViewCartSuccess.
                        if (singPLocal != null) {
                            listener.onViewCartSuccess(singPLocal);
                        } else if (singleErrLocal != null) {
                            if (singleErrLocal.getCode().contains("RMS_440")) {

                                RMSCommonUtil.getInstance().forceLogOut(context, singleErrLocal.getMessage());
                            }
                            listener.onViewCartFail(singleErrLocal);
                        } else {
                            listener.onViewCartError(context.getString(R.string.error_occured));
                        }
                    }
                });
    }

    /**
     * The single-argument form always passes false to the two-argument overload.
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> getSerializeCartItemModel(AddToCartNonSerializeModel item) {
        return getSerializeCartItemModel(item, false);
    }
}
