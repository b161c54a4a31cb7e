package com.alberia.gpretail.rms.controller;

import android.app.Activity;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.listener.rms.DepositHistoryListener;
import com.alberia.gpretail.rms.listener.rms.RmsCreatePOLApiResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsCreateSMSPOLApiResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsCreateSRForUnbarListener;
import com.alberia.gpretail.rms.listener.rms.RmsDAQueryDetailsApiResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsExtWorkPermitResponseListener;
import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.other.MetaDataRequestModel;
import com.alberia.gpretail.rms.model.request.rms.CreatePOLTransactionRequestModel;
import com.alberia.gpretail.rms.model.request.rms.CreateSMSPOLTransactionRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsBTRCUnbarRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsBarUnbarRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsPrepaidRoamingRefundDaQueryRequestModel;
import com.alberia.gpretail.rms.model.request.rms.depositHistory.DepositHistoryRequest;
import com.alberia.gpretail.rms.model.request.rms.depositHistory.DepositHistoryRequestParam;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.bar_unbar.RmsCreateSRUnbarResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.CreatePOLTransactionResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.CreateSMSPOLTransactionResponseModel;
import com.alberia.gpretail.rms.model.response.depositHistory.DepositHistoryResponseModel;
import com.alberia.gpretail.rms.model.response.prepaid_roaming_adjustment_refund.da_query_details.RmsPrepaidRoamingRefundDaQueryResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Builds RMS requests, sends them through the API client, and routes the
// responses to the caller's listeners.
public class RMSApiController {
  /**
   * Used for string resources, token and position-code lookups and forced logout in every call, so
   * it must be set before any method here runs.
   */
  private Activity context;
  /**
   * Supplies device IMEI, network type and app version to every request, so it must also be set
   * before any call.
   */
  private ValtetroHelper valtetroHelper;

  /**
   * @param msisdn
   * @param customerName
   * @param serviceType
   * @param paymentType
   * @param amount
   * @param currency
   * @param connectionType
   * @param createPOLApiResponseListener
   */
  public void createPolTransaction(String msisdn,String customerName, String serviceType, String paymentType, String amount, String currency, String connectionType, final RmsCreatePOLApiResponseListener createPOLApiResponseListener) {

    // Sends a POL transaction. The listener gets exactly one of success, fail (server error body)
    // or error (parse or network failure).
    CreatePOLTransactionRequestModel createPOLTransactionRequestModel = new CreatePOLTransactionRequestModel();
    createPOLTransactionRequestModel.setSource("RMSAPP");
    createPOLTransactionRequestModel.setServiceName("createPolTransaction");
    createPOLTransactionRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
    createPOLTransactionRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
    createPOLTransactionRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
    createPOLTransactionRequestModel.setAppVersion(valtetroHelper.getAppVersion());
    // With no stored location, "00.0000" is sent for latitude and longitude rather than leaving
    // the fields out.
    createPOLTransactionRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
    createPOLTransactionRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
    createPOLTransactionRequestModel.setOsVersion(RTLStatic.getOSVersion());
    createPOLTransactionRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
    createPOLTransactionRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
    createPOLTransactionRequestModel.setUserName(RTLStatic.getAdId(context));

    createPOLTransactionRequestModel.setCustomerMsisdn(msisdn);
    createPOLTransactionRequestModel.setCustomerName(customerName);
    createPOLTransactionRequestModel.setServiceType(serviceType);
    createPOLTransactionRequestModel.setPaymentType(paymentType);
    createPOLTransactionRequestModel.setAmount(amount);
    createPOLTransactionRequestModel.setCurrency(currency);
    createPOLTransactionRequestModel.setConnectionType(connectionType);

    // The call is only queued here. The listener is invoked later from Retrofit's callback, which
    // runs on the main thread on Android.
    Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).createPolTransaction(createPOLTransactionRequestModel);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        CreatePOLTransactionResponseModel createPOLTransactionResponseModel = null;
        RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;
          try {
            // Retrofit fills body() only for 2xx responses and errorBody() otherwise. Each stream
            // can be read once, so string() is called only once per response.
            if (response.body() != null) {
              createPOLTransactionResponseModel = new Gson().fromJson(response.body().string(), CreatePOLTransactionResponseModel.class);
            } else if (response.errorBody() != null) {
              rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
            }
          } catch (Exception e) {
              // A read or parse failure leaves both models null, so the final else below also runs
              // and reports the generic error after this message.
              createPOLApiResponseListener.onCreatePOLResponseError(e.getMessage());
          }
          // Only a status of "true" or "success" counts as success. A parsed 2xx body with any
          // other status falls through to the generic error branch, because no error model is set.
          if (createPOLTransactionResponseModel != null && (createPOLTransactionResponseModel.getStatus().equals("true") || createPOLTransactionResponseModel.getStatus().equals("success"))) {
              createPOLApiResponseListener.onCreatePOLResponseSuccess(createPOLTransactionResponseModel);
          } else if (rmsCommonErrorResponseModel != null) {
            // Any error code containing "RMS_440" logs the user out first. The fail listener is
            // still called afterwards with the same model.
            if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
              RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
            }
            createPOLApiResponseListener.onCreatePOLResponseFail(rmsCommonErrorResponseModel);
          } else {
              createPOLApiResponseListener.onCreatePOLResponseError(context.getString(R.string.error_occured));
          }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
          // Reached on transport failures such as timeouts or no connectivity, where there is no
          // HTTP response at all.
          createPOLApiResponseListener.onCreatePOLResponseError(RTLStatic.checkFailResponse(context,t));
      }
    });
  }
  /**
   * @param mobile_number customerMsisdn
   * @param connectionType
   * @param customer_type customerType
   * @param date_checker expiry date answer
   * @param imagesdata
   * @param extWorkPermitResponseListener
   */
  public void createSRForBTRCUnbar(String mobile_number,String connectionType,String customer_type,String date_checker,ArrayList<byte[]> imagesdata,final RmsExtWorkPermitResponseListener extWorkPermitResponseListener) {

    // Sends an unbar service request as multipart: one JSON part describing the request plus one
    // part per image.
    RmsBTRCUnbarRequestModel rmsBTRCUnbarRequestModel = new RmsBTRCUnbarRequestModel();

    // RequestBody is an inner class, so it must be created through this model instance.
    RmsBTRCUnbarRequestModel.RequestBody requestBody = rmsBTRCUnbarRequestModel.new RequestBody();
    // Keeps the last 10 characters, e.g. "8801712345678" becomes "1712345678". Input shorter than
    // 10 characters throws StringIndexOutOfBoundsException before any request is made.
    String customerMobileNumber = mobile_number.substring(mobile_number.length() - 10);
    requestBody.setSource("RMSAPP");
    requestBody.setServiceName("CreateSRforBTRCUnbar");
    requestBody.setTokenId(RMSCommonUtil.getInstance().getToken(context));
    requestBody.setMobileImei(valtetroHelper.getDeviceIMEI());
    requestBody.setNetworkType(valtetroHelper.checkNetworkType());
    requestBody.setAppVersion(valtetroHelper.getAppVersion());
    requestBody.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
    requestBody.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
    requestBody.setOsVersion(RTLStatic.getOSVersion());
    requestBody.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
    requestBody.setPartnerCode(RTLStatic.getPOSCode(context));
    requestBody.setUserName(RTLStatic.getAdId(context));

    requestBody.setCustomerMsisdn(customerMobileNumber);
    requestBody.setCustomerType(customer_type);
    requestBody.setConnectionType(connectionType);
    requestBody.setDescription("N.A");
    requestBody.setArea("Extension for Other Id (Local ID)");
    requestBody.setQrc("request");
    requestBody.setSubArea("Extension for Other Id (Local ID)");
    requestBody.setType("Validity Extension");

    // The expiry-date answer is sent as the value of question "QS_ID_1407".
    RmsBTRCUnbarRequestModel.SrQuestion srQuestion = rmsBTRCUnbarRequestModel.new SrQuestion();
    srQuestion.setQuestionId("QS_ID_1407");
    srQuestion.setQuestionName("Expiry Date");
    srQuestion.setValue(date_checker);
    requestBody.getSrQuestions().add(srQuestion);
    rmsBTRCUnbarRequestModel.setRequestBody(requestBody);

    //Serialize the request model into a JSON request body
    RequestBody requestBodySrDataApi = RequestBody.create(MediaType.parse("text/json"), new Gson().toJson(rmsBTRCUnbarRequestModel));

    //Create PartModels of the type multipart requestbody
    MultipartBody.Part[] partModels = new MultipartBody.Part[imagesdata.size()];
    // Index into partModels, also added to each file name so names differ within one request.
    int count = 0;
    for (byte[] imagesd : imagesdata) {
      // create RequestBody instance from the image bytes
      RequestBody requestBodyApi =
              RequestBody.create(
                      MediaType.parse("image/jpg"),
                      imagesd);
      // Every part uses form field "images". The file name has the form
      // RMS_<millis>.<0..9999>.<index>.jpg, so two images built in the same millisecond still
      // differ by index.
      partModels[count] = MultipartBody.Part.createFormData("images", "RMS_" + Calendar.getInstance().getTimeInMillis() + "." + new Random().nextInt(10000) + "." + count + ".jpg", requestBodyApi);
      count = count + 1;
    }

    // An empty image list sends a zero-length part array, so the request carries only the JSON
    // part.
    Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).createSRforBTRCUnbar(partModels,requestBodySrDataApi);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        RmsCreateSRUnbarResponseModel rmsCreateSRUnbarResponseModel = null;
        RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;
        try {
          if (response.body() != null) {
            rmsCreateSRUnbarResponseModel = new Gson().fromJson(response.body().string(), RmsCreateSRUnbarResponseModel.class);
          } else if (response.errorBody() != null) {
            rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
          }
        } catch (Exception e) {
          // As in the other callbacks, a parse failure is reported here and again by the final
          // else, since both models stay null.
          extWorkPermitResponseListener.onExtWorkPermitResponseError(e.getMessage());
        }
        if (rmsCreateSRUnbarResponseModel != null && (rmsCreateSRUnbarResponseModel.getStatus().equals("true") || rmsCreateSRUnbarResponseModel.getStatus().equals("success"))) {
          extWorkPermitResponseListener.onExtWorkPermitResponseSuccess(rmsCreateSRUnbarResponseModel);
        } else if (rmsCommonErrorResponseModel != null) {
          // An error code containing "RMS_440" forces logout before the fail listener is called.
          if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
            RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
          }
          extWorkPermitResponseListener.onExtWorkPermitResponseFail(rmsCommonErrorResponseModel);
        } else {
          extWorkPermitResponseListener.onExtWorkPermitResponseError(context.getString(R.string.error_occured));
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        extWorkPermitResponseListener.onExtWorkPermitResponseError(RTLStatic.checkFailResponse(context,t));
      }
    });
  }

    /**
     * @param customer_type customerType
     * @param isRAFMVerified
     * @param mobile_number customerMsisdn
     * @param connectionType
     * @param requestType
     * @param questions
     * @param createSRForUnbarListener
     */
    public void createSRforUnbar( String customer_type,boolean isRAFMVerified,String mobile_number,String connectionType,String requestType,
                                  ArrayList<RmsBarUnbarRequestModel.SrQuestion> questions,  final RmsCreateSRForUnbarListener createSRForUnbarListener) {
        // Sends an unbar service request as plain JSON, with caller-supplied SR questions and an
        // area chosen by RAFM verification.
        RmsBarUnbarRequestModel rmsCreateSRForUnbarRequest = new RmsBarUnbarRequestModel();

        // Same last-10-character rule as the other unbar request; a number shorter than 10
        // characters throws here.
        String customerMobileNumber = mobile_number.substring(mobile_number.length() - 10);
        rmsCreateSRForUnbarRequest.setSource("RMSAPP");
        rmsCreateSRForUnbarRequest.setServiceName("createSRforUnbar");
        rmsCreateSRForUnbarRequest.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsCreateSRForUnbarRequest.setNetworkType(valtetroHelper.checkNetworkType());
        rmsCreateSRForUnbarRequest.setAppVersion(valtetroHelper.getAppVersion());
        rmsCreateSRForUnbarRequest.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsCreateSRForUnbarRequest.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rmsCreateSRForUnbarRequest.setOsVersion(RTLStatic.getOSVersion());
        rmsCreateSRForUnbarRequest.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rmsCreateSRForUnbarRequest.setMobileImei(valtetroHelper.getDeviceIMEI());
        rmsCreateSRForUnbarRequest.setPartnerCode(RTLStatic.getPOSCode(context));
        rmsCreateSRForUnbarRequest.setCustomerMsisdn(customerMobileNumber);
        rmsCreateSRForUnbarRequest.setType("After Sales Service");
        // Area and sub-area both follow isRAFMVerified, so the two values always describe the same
        // state.
        rmsCreateSRForUnbarRequest.setArea(isRAFMVerified?"Request for Unbar RAFM-Verified":"Request for Unbar RAFM-Not Verified");
        rmsCreateSRForUnbarRequest.setSubArea(isRAFMVerified?"Verified":"Not Verified");
        rmsCreateSRForUnbarRequest.setQrc("Request");
        rmsCreateSRForUnbarRequest.setSrQuestions(questions);
        rmsCreateSRForUnbarRequest.setUserName(RTLStatic.getAdId(context));

        // The endpoint is createSRforRAFMUnbar, separate from the multipart BTRC unbar endpoint.
        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).createSRforRAFMUnbar(rmsCreateSRForUnbarRequest);
        call.enqueue(new Callback<ResponseBody>() {
          @Override
          public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            RmsCreateSRUnbarResponseModel rmsCreateSRUnbarResponseModel = null;
            RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;

            try {
              if (response.body() != null) {
                rmsCreateSRUnbarResponseModel = new Gson().fromJson(response.body().string(), RmsCreateSRUnbarResponseModel.class);
              } else if (response.errorBody() != null) {
                rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
              }
            } catch (Exception e) {
              // Leaves both models null, so the generic error branch below runs too.
              createSRForUnbarListener.onCreateSRForUnbarError(e.getMessage());
            }

            // Success requires status "true" or "success". Any other status on a 2xx body reaches
            // the generic error branch.
            if (rmsCreateSRUnbarResponseModel != null && (rmsCreateSRUnbarResponseModel.getStatus().equals("true") || rmsCreateSRUnbarResponseModel.getStatus().equals("success"))) {
              createSRForUnbarListener.onCreateSRForUnbarSuccess(rmsCreateSRUnbarResponseModel);
            } else if (rmsCommonErrorResponseModel != null) {

              // An error code containing "RMS_440" forces logout, then the fail listener still
              // receives the model.
              if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
                RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
              }
              createSRForUnbarListener.onCreateSRForUnbarFail(rmsCommonErrorResponseModel);
            } else {
              createSRForUnbarListener.onCreateSRForUnbarError(context.getString(R.string.error_occured));
            }
          }

          @Override
          public void onFailure(Call<ResponseBody> call, Throwable t) {
            createSRForUnbarListener.onCreateSRForUnbarError(RTLStatic.checkFailResponse(context,t));
          }
        });
    }

  /**
   * @param msisdn
   * @param customerName
   * @param customerEmail
   * @param serviceType
   * @param paymentType
   * @param amount
   * @param currency
   * @param connectionType
   * @param createSMSPOLApiResponseListener
   */
  public void createSmsPolTransaction(String msisdn,String customerName, String customerEmail, String serviceType, String paymentType, String amount, String currency, String connectionType, final RmsCreateSMSPOLApiResponseListener createSMSPOLApiResponseListener) {

    // Same flow as createPolTransaction, but it also sends the customer's email and uses the SMS
    // POL endpoint.
    CreateSMSPOLTransactionRequestModel createSMSPOLTransactionRequestModel = new CreateSMSPOLTransactionRequestModel();
    createSMSPOLTransactionRequestModel.setSource("RMSAPP");
    createSMSPOLTransactionRequestModel.setServiceName("createSMSPolTransaction");
    createSMSPOLTransactionRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
    createSMSPOLTransactionRequestModel.setMobileImei(valtetroHelper.getDeviceIMEI());
    createSMSPOLTransactionRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
    createSMSPOLTransactionRequestModel.setAppVersion(valtetroHelper.getAppVersion());
    createSMSPOLTransactionRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
    createSMSPOLTransactionRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
    createSMSPOLTransactionRequestModel.setOsVersion(RTLStatic.getOSVersion());
    createSMSPOLTransactionRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
    createSMSPOLTransactionRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
    createSMSPOLTransactionRequestModel.setUserName(RTLStatic.getAdId(context));

    createSMSPOLTransactionRequestModel.setCustomerMsisdn(msisdn);
    createSMSPOLTransactionRequestModel.setCustomerName(customerName);
    createSMSPOLTransactionRequestModel.setEmail(customerEmail);
    createSMSPOLTransactionRequestModel.setServiceType(serviceType);
    createSMSPOLTransactionRequestModel.setPaymentType(paymentType);
    createSMSPOLTransactionRequestModel.setAmount(amount);
    createSMSPOLTransactionRequestModel.setCurrency(currency);
    createSMSPOLTransactionRequestModel.setConnectionType(connectionType);

    Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).createSmsPolTransaction(createSMSPOLTransactionRequestModel);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        CreateSMSPOLTransactionResponseModel createSMSPOLTransactionResponseModel = null;
        RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;
          try {
            if (response.body() != null) {
              createSMSPOLTransactionResponseModel = new Gson().fromJson(response.body().string(), CreateSMSPOLTransactionResponseModel.class);
            } else if (response.errorBody() != null) {
              rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
            }
          } catch (Exception e) {
              // Both models remain null after this, so the final else reports the generic error as
              // well.
              createSMSPOLApiResponseListener.onCreateSMSPOLResponseError(e.getMessage());
          }
          if (createSMSPOLTransactionResponseModel != null && (createSMSPOLTransactionResponseModel.getStatus().equals("true") || createSMSPOLTransactionResponseModel.getStatus().equals("success"))) {
              createSMSPOLApiResponseListener.onCreateSMSPOLResponseSuccess(createSMSPOLTransactionResponseModel);
          } else if (rmsCommonErrorResponseModel != null) {
            // An error code containing "RMS_440" forces logout before the fail listener is called.
            if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
              RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
            }
            createSMSPOLApiResponseListener.onCreateSMSPOLResponseFail(rmsCommonErrorResponseModel);
          } else {
              createSMSPOLApiResponseListener.onCreateSMSPOLResponseError(context.getString(R.string.error_occured));
          }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
          createSMSPOLApiResponseListener.onCreateSMSPOLResponseError(RTLStatic.checkFailResponse(context,t));
      }
    });
  }
  /**
   * @param mobile_number customerMsisdn
   * @param customer_type customerType
   * @param connectionType
   * @param rmsDAQueryDetailsApiResponseListener
   */
  public void daQueryDetails(String mobile_number,String customer_type,String connectionType,final RmsDAQueryDetailsApiResponseListener rmsDAQueryDetailsApiResponseListener) {

    // Queries DA details for prepaid roaming refund. This model names its fields differently from
    // the others: IMEI goes in identification and the POS code in partnerId.
    RmsPrepaidRoamingRefundDaQueryRequestModel rmsPrepaidRoamingRefundDaQueryRequestModel = new RmsPrepaidRoamingRefundDaQueryRequestModel();
    // Keeps the last 10 characters, as in the unbar requests; shorter input throws before the
    // request is built.
    String customerMobileNumber = mobile_number.substring(mobile_number.length() - 10);
    rmsPrepaidRoamingRefundDaQueryRequestModel.setSource("RMSAPP");
    rmsPrepaidRoamingRefundDaQueryRequestModel.setServiceName("customerDADetails");
    rmsPrepaidRoamingRefundDaQueryRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
    rmsPrepaidRoamingRefundDaQueryRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
    rmsPrepaidRoamingRefundDaQueryRequestModel.setAppVersion(valtetroHelper.getAppVersion());
    rmsPrepaidRoamingRefundDaQueryRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
    rmsPrepaidRoamingRefundDaQueryRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
    rmsPrepaidRoamingRefundDaQueryRequestModel.setOsVersion(RTLStatic.getOSVersion());
    rmsPrepaidRoamingRefundDaQueryRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
    rmsPrepaidRoamingRefundDaQueryRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
    rmsPrepaidRoamingRefundDaQueryRequestModel.setPartnerId(RTLStatic.getPOSCode(context));
    rmsPrepaidRoamingRefundDaQueryRequestModel.setCustomerMsisdn(customerMobileNumber);
    rmsPrepaidRoamingRefundDaQueryRequestModel.setCustomerType(customer_type);
    rmsPrepaidRoamingRefundDaQueryRequestModel.setConnectionType(connectionType);
    rmsPrepaidRoamingRefundDaQueryRequestModel.setUserName(RTLStatic.getAdId(context));

    Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).prepaidRoamingDAQueryDetails(rmsPrepaidRoamingRefundDaQueryRequestModel);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        RmsPrepaidRoamingRefundDaQueryResponse rmsPrepaidRoamingRefundDaQueryResponse = null;
        RMSCommonErrorResponseModel rmsCommonErrorResponseModel = null;
        try {
          if (response.body() != null) {
            rmsPrepaidRoamingRefundDaQueryResponse = new Gson().fromJson(response.body().string(), RmsPrepaidRoamingRefundDaQueryResponse.class);
          } else if (response.errorBody() != null) {
            rmsCommonErrorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
          }
        } catch (Exception e) {
          // A parse failure leaves both models null, so the generic error is reported after this
          // as well.
          rmsDAQueryDetailsApiResponseListener.onDAQueryDetailsApiResponseError(e.getMessage());
        }
        // Only status "true" or "success" is treated as success; any other parsed status goes to
        // the generic error.
        if (rmsPrepaidRoamingRefundDaQueryResponse != null && (rmsPrepaidRoamingRefundDaQueryResponse.getStatus().equals("true") || rmsPrepaidRoamingRefundDaQueryResponse.getStatus().equals("success"))) {
          rmsDAQueryDetailsApiResponseListener.onDAQueryDetailsApiResponseSuccess(rmsPrepaidRoamingRefundDaQueryResponse);
        } else if (rmsCommonErrorResponseModel != null) {
          // An error code containing "RMS_440" forces logout, then the fail listener is called.
          if (rmsCommonErrorResponseModel.getCode().contains("RMS_440")) {
            RMSCommonUtil.getInstance().forceLogOut(context, rmsCommonErrorResponseModel.getMessage());
          }
          rmsDAQueryDetailsApiResponseListener.onDAQueryDetailsApiResponseFail(rmsCommonErrorResponseModel);
        } else {
          rmsDAQueryDetailsApiResponseListener.onDAQueryDetailsApiResponseError(context.getString(R.string.error_occured));
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        rmsDAQueryDetailsApiResponseListener.onDAQueryDetailsApiResponseError(RTLStatic.checkFailResponse(context,t));
      }
    });
  }
  /**
   * @param customerMsisdn
   * @param depositHistoryListener
   */
  public void depositHistoryApiCalling(String customerMsisdn, final DepositHistoryListener depositHistoryListener) {
    // Wraps request metadata and request parameters in one envelope. It is sent to the metadata
    // config server, not the RMS server.
    DepositHistoryRequest deposit_history_request = new DepositHistoryRequest();
    DepositHistoryRequestParam depositHistoryRequestParam;
    MetaDataRequestModel metaDataRequestModel = new MetaDataRequestModel();

    metaDataRequestModel.setSource("RMSAPP");
    metaDataRequestModel.setServiceName("depositHistory");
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
    // The MSISDN is sent exactly as given, with no last-10-character trimming unlike the other
    // requests.
    metaDataRequestModel.setCustomerMsisdn(customerMsisdn);
    // Customer type and connection type are explicitly left null for this service.
    metaDataRequestModel.setCustomerType(null);
    metaDataRequestModel.setConnectiontype(null);

    deposit_history_request.setMetaData(metaDataRequestModel);

    depositHistoryRequestParam = new DepositHistoryRequestParam();
    depositHistoryRequestParam.setCurrencyCode("");

    deposit_history_request.setRequestParam(depositHistoryRequestParam);

    // Uses metaDataCconfigServerAddress. Changing it to rmsServerAddress would send this request
    // to a different host.
    Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.metaDataCconfigServerAddress)).depositHistoryApiCall(deposit_history_request);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        DepositHistoryResponseModel depositHistoryResponseModel = null;
        // Errors from this server come wrapped in a metaData object, so a different error model is
        // used than for the RMS calls.
        MetaDataCommonErrorModel metaDataCommonErrorModel = null;
          try {
            if (response.body() != null) {
              depositHistoryResponseModel = new Gson().fromJson(response.body().string(), DepositHistoryResponseModel.class);
            } else if (response.errorBody() != null) {
              metaDataCommonErrorModel = new Gson().fromJson(response.errorBody().string(), MetaDataCommonErrorModel.class);
            }
          } catch (Exception e) {
              // Both models stay null after this, so the final else reports the generic error too.
              depositHistoryListener.onDepositHistoryResponseError(e.getMessage());
          }
          // Status is read from the nested metaData, not from the top level as in the RMS
          // responses.
          if (depositHistoryResponseModel != null && (depositHistoryResponseModel.getMetaData().getStatus().equals("true") || depositHistoryResponseModel.getMetaData().getStatus().equals("success"))) {
              depositHistoryListener.onDepositHistoryResponseSuccess(depositHistoryResponseModel);
          } else if (metaDataCommonErrorModel != null) {
              // The code and message sit inside metaData. A code containing "RMS_440" forces
              // logout before the fail listener is called.
              if (metaDataCommonErrorModel.getMetaData().getCode().contains("RMS_440")) {
                  RMSCommonUtil.getInstance().forceLogOut(context, metaDataCommonErrorModel.getMetaData().getMessage());
              }
              depositHistoryListener.onDepositHistoryResponseFail(metaDataCommonErrorModel);
          } else {
              depositHistoryListener.onDepositHistoryResponseError(context.getString(R.string.error_occured));
          }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
          depositHistoryListener.onDepositHistoryResponseError(RTLStatic.checkFailResponse(context,t));
      }
    });
  }
}
