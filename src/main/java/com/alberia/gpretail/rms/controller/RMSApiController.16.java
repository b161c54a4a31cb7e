package com.alberia.gpretail.rms.controller;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsBioVerificationListener;
import com.alberia.gpretail.rms.listener.rms.RmsExtWorkPermitResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsOtpVerificationListener;
import com.alberia.gpretail.rms.listener.rms.RmsValidatePOLResponseListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.request.rms.RmsAddToCartRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsBioVerificationRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsExtWorkPermitRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsOtpVerificationRequestModel;
import com.alberia.gpretail.rms.model.request.rms.RmsPassportWorkPermitExtRequestModel;
import com.alberia.gpretail.rms.model.request.rms.ValidatePOLTransactionRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.bar_unbar.RmsCreateSRUnbarResponseModel;
import com.alberia.gpretail.rms.model.response.cart.payment.ValidatePOLTransactionResponseModel;
import com.alberia.gpretail.rms.model.response.verification.RmsBioVerificationResponseModel;
import com.alberia.gpretail.rms.model.response.verification.RmsOtpVerificationResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.tcap.helper.FingerprintData;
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

/**
 * Sends RMS requests asynchronously and reports each outcome through the listener. Success means a
 * parsed body with a success status, Fail means a parsed server error model, and Error carries
 * only a message. context and valtetroHelper must be non-null before any request method runs.
 */
public class RMSApiController {
    private Activity context;
    private ValtetroHelper valtetroHelper;

    public void validatePolTransaction(String polTransactionId, String urlReDirectionAction, RmsValidatePOLResponseListener validatePOLResponseListener) {

        ValidatePOLTransactionRequestModel model = new ValidatePOLTransactionRequestModel();
        model.setSource("RMSAPP");
        model.setServiceName("validatePolTransaction");

        // Every request carries the current session token. A server-side rejection of it comes
        // back as the RMS_440 code handled below.
        model.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        model.setMobileImei(valtetroHelper.getDeviceIMEI());
        model.setNetworkType(valtetroHelper.checkNetworkType());
        model.setAppVersion(valtetroHelper.getAppVersion());
        // "00.0000" is sent when no latitude or longitude has been stored.
        model.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        model.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        model.setOsVersion(RTLStatic.getOSVersion());
        model.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());

        model.setPartnerCode(RTLStatic.getPOSCode(context));
        model.setUserName(RTLStatic.getAdId(context));

        model.setRmsPolTransactionId(polTransactionId);
        model.setUrlReDirectionAction(urlReDirectionAction);

        // A client is built per call against the rmsServerAddress resource. enqueue returns at
        // once, and the callbacks arrive later on the Android main thread.
        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).validatePolTransaction(model);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ValidatePOLTransactionResponseModel validatePOLTransactionResponseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                try {
                    // Retrofit leaves body() null for non-2xx responses and puts the payload in
                    // errorBody(), so at most one of the two models gets filled.
                    if (response.body() != null) {
                        Gson gson = new Gson();
                        // string() reads and closes the stream, so each body can be read only
                        // once.
                        validatePOLTransactionResponseModel = gson.fromJson(response.body().string(), ValidatePOLTransactionResponseModel.class);

                    } else if (response.errorBody() != null) {
                        Gson gson = new Gson();
                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    // A body that cannot be read or parsed reports its exception message here.
                    validatePOLResponseListener.onValidatePOLResponseError(e.getMessage());
                }

                // Success needs a parsed body whose status is exactly "true" or "success". Any
                // other status, including one from an HTTP success, falls through to the error
                // branch below.
                if (validatePOLTransactionResponseModel != null && (validatePOLTransactionResponseModel.getStatus().equals("true") || validatePOLTransactionResponseModel.getStatus().equals("success"))) {
                    validatePOLResponseListener.onValidatePOLResponseSuccess(validatePOLTransactionResponseModel);
                } else {
                    if (errorResponseModel != null) {
                        // A code containing "RMS_440" forces a logout first. The Fail callback
                        // still fires afterwards with the same error model.
                        if (errorResponseModel.getCode().contains("RMS_440"))
                            RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                        validatePOLResponseListener.onValidatePOLResponseFail(errorResponseModel);
                    } else {
                        // Reached when the body's status is not a success value, or when neither
                        // body was parsed.
                        validatePOLResponseListener.onValidatePOLResponseError(context.getString(R.string.error_occured));
                    }
                }


            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures, where no HTTP response exists, always go to the Error
                // callback with the text from checkFailResponse.
                validatePOLResponseListener.onValidatePOLResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });

    }

    public void verifyIndvUser(String idValue, String isNid, String idType, String msisdn,
                               String kcpMsisdn, String nextServiceName, ArrayList<FingerprintData> fingerprintDataArrayList,
                               String dob, RmsBioVerificationListener rmsBioVerificationListener
    ) {

        RmsBioVerificationRequestModel rmsBioVerificationRequestModel = new RmsBioVerificationRequestModel();

        // Compared case-insensitively. Any value other than "true" or "false" leaves the ID, DOB
        // and MSISDN fields all unset. isNid must not be null.
        if (isNid.equalsIgnoreCase("true")) {
            // The NID branch forwards isNid in the caller's casing, while the other branch always
            // sends the literal "false".
            rmsBioVerificationRequestModel.setIsNid(isNid);
            rmsBioVerificationRequestModel.setIdType(idType);
            rmsBioVerificationRequestModel.setIdValue(idValue);
            rmsBioVerificationRequestModel.setDob(dob);
        } else if (isNid.equalsIgnoreCase("false")) {
            // keep only the last 10 digits of the number
            msisdn = msisdn.substring(msisdn.length() - 10);
            rmsBioVerificationRequestModel.setKcpMsisdn(kcpMsisdn);
            rmsBioVerificationRequestModel.setCustomerMsisdn(msisdn);
            rmsBioVerificationRequestModel.setIsNid("false");
            // DOB is sent as null on the MSISDN path whatever the caller passed.
            rmsBioVerificationRequestModel.setDob(null);
        }
        rmsBioVerificationRequestModel.setSource("RMSAPP");
        rmsBioVerificationRequestModel.setServiceName("bioVerification");

        rmsBioVerificationRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsBioVerificationRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        rmsBioVerificationRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        rmsBioVerificationRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsBioVerificationRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rmsBioVerificationRequestModel.setOsVersion(RTLStatic.getOSVersion());

        rmsBioVerificationRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        // The device IMEI goes in identification here, while validatePolTransaction sends it as
        // mobileImei.
        rmsBioVerificationRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        rmsBioVerificationRequestModel.setPartnerId(RTLStatic.getPOSCode(context));
        rmsBioVerificationRequestModel.setUserName(RTLStatic.getAdId(context));

        rmsBioVerificationRequestModel.setNextServiceName(nextServiceName);

        // Only finger IDs 1, 2, 6 and 7 are sent, as right thumb, right index, left thumb and left
        // index. Other IDs are dropped, and a repeated ID overwrites the earlier one.
        if (fingerprintDataArrayList != null)
            for (FingerprintData fingerprintData : fingerprintDataArrayList) {
                if (fingerprintData.fingerID == 1) {
                    // NO_WRAP keeps the Base64 text on one line, with no embedded newlines inside
                    // the JSON string.
                    rmsBioVerificationRequestModel.setRightThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    rmsBioVerificationRequestModel.setRightThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));

                } else if (fingerprintData.fingerID == 2) {
                    rmsBioVerificationRequestModel.setRightIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    rmsBioVerificationRequestModel.setRightIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));

                } else if (fingerprintData.fingerID == 6) {
                    rmsBioVerificationRequestModel.setLeftThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    rmsBioVerificationRequestModel.setLeftThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));

                } else if (fingerprintData.fingerID == 7) {
                    rmsBioVerificationRequestModel.setLeftIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    rmsBioVerificationRequestModel.setLeftIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                }
            }


        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).bioVerification(rmsBioVerificationRequestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsBioVerificationResponseModel rmsBioVerificationResponseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                try {
                    if (response.body() != null) {
                        Gson gson = new Gson();
                        rmsBioVerificationResponseModel = gson.fromJson(response.body().string(), RmsBioVerificationResponseModel.class);

                    } else if (response.errorBody() != null) {
                        Gson gson = new Gson();
                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    rmsBioVerificationListener.onFetchBioVerificationError(e.getMessage());
                }

                if (rmsBioVerificationResponseModel != null && (rmsBioVerificationResponseModel.getStatus().equals("true") || rmsBioVerificationResponseModel.getStatus().equals("success"))) {
                    rmsBioVerificationListener.onFetchBioVerificationSuccess(rmsBioVerificationResponseModel);
                } else {
                    if (errorResponseModel != null) {
                        if (errorResponseModel.getCode().contains("RMS_440"))
                            RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                        rmsBioVerificationListener.onFetchBioVerificationFail(errorResponseModel);
                    } else {
                        rmsBioVerificationListener.onFetchBioVerificationError(context.getString(R.string.error_occured));
                    }
                }


            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                rmsBioVerificationListener.onFetchBioVerificationError(RTLStatic.checkFailResponse(context, t));
            }
        });

    }

    public void verifyOtp(String msisdn, String customerType, String kcpMsisdn, String nextServiceName, String otp, RmsOtpVerificationListener rmsOtpVerificationListener
    ) {

        RmsOtpVerificationRequestModel rmsOtpVerificationRequestModel = new RmsOtpVerificationRequestModel();

        // keep only the last 10 digits of the numbers
        msisdn = msisdn.substring(msisdn.length() - 10);
        // A null or empty kcpMsisdn is passed through unchanged. Otherwise it must also hold at
        // least 10 characters.
        if (kcpMsisdn != null && !kcpMsisdn.equalsIgnoreCase("") && !kcpMsisdn.isEmpty())
            kcpMsisdn = kcpMsisdn.substring(kcpMsisdn.length() - 10);


        rmsOtpVerificationRequestModel.setSource("RMSAPP");
        rmsOtpVerificationRequestModel.setServiceName("otpVerification");


        rmsOtpVerificationRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsOtpVerificationRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        rmsOtpVerificationRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        rmsOtpVerificationRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsOtpVerificationRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rmsOtpVerificationRequestModel.setOsVersion(RTLStatic.getOSVersion());

        rmsOtpVerificationRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rmsOtpVerificationRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        rmsOtpVerificationRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        rmsOtpVerificationRequestModel.setCustomerMsisdn(msisdn);
        rmsOtpVerificationRequestModel.setCustomerType(customerType);
        rmsOtpVerificationRequestModel.setUserName(RTLStatic.getAdId(context));
        rmsOtpVerificationRequestModel.setKcpMsisdn(kcpMsisdn);
        rmsOtpVerificationRequestModel.setOtp(otp);

        rmsOtpVerificationRequestModel.setNextServiceName(nextServiceName);


        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).otpVerification(rmsOtpVerificationRequestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RmsOtpVerificationResponseModel rmsOtpVerificationResponseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                try {
                    if (response.body() != null) {
                        Gson gson = new Gson();
                        rmsOtpVerificationResponseModel = gson.fromJson(response.body().string(), RmsOtpVerificationResponseModel.class);

                    } else if (response.errorBody() != null) {
                        Gson gson = new Gson();
                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    rmsOtpVerificationListener.onOTPVerificationError(e.getMessage());
                }

                if (rmsOtpVerificationResponseModel != null && (rmsOtpVerificationResponseModel.getStatus().equals("true") || rmsOtpVerificationResponseModel.getStatus().equals("success"))) {
                    rmsOtpVerificationListener.onOTPVerificationSuccess(rmsOtpVerificationResponseModel);
                } else {
                    if (errorResponseModel != null) {
                        if (errorResponseModel.getCode().contains("RMS_440"))
                            RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                        rmsOtpVerificationListener.onOTPVerificationFail(errorResponseModel);
                    } else {
                        rmsOtpVerificationListener.onOTPVerificationError(context.getString(R.string.error_occured));
                    }
                }


            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                rmsOtpVerificationListener.onOTPVerificationError(RTLStatic.checkFailResponse(context, t));
            }
        });

    }

    public void workPermitExtension(String msisdn, String newExtType, String oldExpiryDate, String newExtensionDate, ArrayList<byte[]> image,
                                    RmsExtWorkPermitResponseListener rmsExtWorkPermitResponseListener
    ) {

        RmsExtWorkPermitRequestModel rmsExtWorkPermitRequestModel = new RmsExtWorkPermitRequestModel();
        //req body
        RmsPassportWorkPermitExtRequestModel rmsPassportWorkPermitExtRequestModel = new RmsPassportWorkPermitExtRequestModel();

        // msisdn must hold at least 10 characters, or substring throws.
        msisdn = msisdn.substring(msisdn.length() - 10);

        rmsPassportWorkPermitExtRequestModel.setSource("RMSAPP");
        rmsPassportWorkPermitExtRequestModel.setServiceName("workpermitExtension");


        rmsPassportWorkPermitExtRequestModel.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        rmsPassportWorkPermitExtRequestModel.setNetworkType(valtetroHelper.checkNetworkType());
        rmsPassportWorkPermitExtRequestModel.setAppVersion(valtetroHelper.getAppVersion());
        rmsPassportWorkPermitExtRequestModel.setLatitude(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        rmsPassportWorkPermitExtRequestModel.setLongitude(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        rmsPassportWorkPermitExtRequestModel.setOsVersion(RTLStatic.getOSVersion());

        rmsPassportWorkPermitExtRequestModel.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        rmsPassportWorkPermitExtRequestModel.setIdentification(valtetroHelper.getDeviceIMEI());
        rmsPassportWorkPermitExtRequestModel.setPartnerCode(RTLStatic.getPOSCode(context));
        rmsPassportWorkPermitExtRequestModel.setCustomerMsisdn(msisdn);
        rmsPassportWorkPermitExtRequestModel.setUserName(RTLStatic.getAdId(context));

        rmsPassportWorkPermitExtRequestModel.setNewExtType(newExtType);
        rmsPassportWorkPermitExtRequestModel.setNewExtensionDate(newExtensionDate);
        rmsPassportWorkPermitExtRequestModel.setOldExpiryDate(oldExpiryDate);

        // The server receives the fields wrapped in a requestBody object, not at the top level.
        rmsExtWorkPermitRequestModel.setRequestBody(rmsPassportWorkPermitExtRequestModel);

        // The wrapped model travels as its own multipart part, typed "text/json", next to the
        // image parts.
        RequestBody requestBodyModel = RequestBody.create(MediaType.parse("text/json"), new Gson().toJson(rmsExtWorkPermitRequestModel));

        // image must not be null. An empty list sends the request with no image parts.
        MultipartBody.Part[] bodyParts = new MultipartBody.Part[image.size()];
        for (int i = 0; i < image.size(); i++) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), image.get(i));
            // Every image uses the same form field, "images". The file name is
            // "RMS_<millis>.<0-9999>.<index>.jpg", and the index keeps the names in one call
            // distinct even when the millis and random values repeat.
            bodyParts[i] = MultipartBody.Part.createFormData("images",
                    "RMS_" + Calendar.getInstance().getTimeInMillis() + "." + new Random().nextInt(10000) + "." + i + ".jpg", requestBody);
        }

        Call<ResponseBody> call = ApiClient.callRmsRetrofit(context, context.getString(R.string.rmsServerAddress)).workpermitExtension(bodyParts, requestBodyModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // This endpoint's success body is parsed as RmsCreateSRUnbarResponseModel.
                RmsCreateSRUnbarResponseModel rmsCreateSRUnbarResponseModel = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                try {
                    if (response.body() != null) {
                        Gson gson = new Gson();
                        rmsCreateSRUnbarResponseModel = gson.fromJson(response.body().string(), RmsCreateSRUnbarResponseModel.class);

                    } else if (response.errorBody() != null) {
                        Gson gson = new Gson();
                        errorResponseModel = gson.fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                    rmsExtWorkPermitResponseListener.onExtWorkPermitResponseError(e.getMessage());
                }

                if (rmsCreateSRUnbarResponseModel != null && (rmsCreateSRUnbarResponseModel.getStatus().equals("true") || rmsCreateSRUnbarResponseModel.getStatus().equals("success"))) {
                    rmsExtWorkPermitResponseListener.onExtWorkPermitResponseSuccess(rmsCreateSRUnbarResponseModel);
                } else {
                    if (errorResponseModel != null) {
                        if (errorResponseModel.getCode().contains("RMS_440"))
                            RMSCommonUtil.getInstance().forceLogOut(context, errorResponseModel.getMessage());
                        rmsExtWorkPermitResponseListener.onExtWorkPermitResponseFail(errorResponseModel);
                    } else {
                        rmsExtWorkPermitResponseListener.onExtWorkPermitResponseError(context.getString(R.string.error_occured));
                    }
                }


            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                rmsExtWorkPermitResponseListener.onExtWorkPermitResponseError(RTLStatic.checkFailResponse(context, t));
            }
        });

    }

    /**
     * Delegates with an empty related-party list and an empty string as the last argument.
     */
    public void addToCart(ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfos, String rmsTransactionId, String mainCartItem, RMSAddToCartListener rmsAddToCartListener) {
        ArrayList<RmsAddToCartRequestModel.RelatedParty> relatedParties = new ArrayList<>();
        addToCart(
                cartInfos, rmsTransactionId, mainCartItem,
                relatedParties, rmsAddToCartListener, ""
        );
    }


    /**
     * Builds one CartInfo per model whose quantity parses as an integer above zero. Empty, zero,
     * negative or non-numeric quantities skip that entry silently, because NumberFormatException
     * is caught below. The outer list itself must not be null.
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> getNonSerializeCartItemModel(ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModels, @Nullable ArrayList<KeyValueDataModel> cartInfoRelationships) {

        // CartInfo, CartItem and CartItemRelationship are inner classes. This instance exists only
        // as their enclosing object and is never returned.
        RmsAddToCartRequestModel rmsAddToCartRequestModel = new RmsAddToCartRequestModel();
        ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfos = new ArrayList<>();
        for (AddToCartNonSerializeModel addToCartNonSerializeModel : addToCartNonSerializeModels) {
            try {
                if (!TextUtils.isEmpty(addToCartNonSerializeModel.getQuantity()) && Integer.parseInt(addToCartNonSerializeModel.getQuantity()) > 0) {
                    RmsAddToCartRequestModel.CartInfo cartInfo = rmsAddToCartRequestModel.new CartInfo();
                    ArrayList<RmsAddToCartRequestModel.CartItem> cartItems = new ArrayList<>();

                    // Empty strings become null for itemCode, serviceType, reasonForFoc and
                    // serialNo. msisdn and quantity are sent as given, and every entry always
                    // carries all six keys in this order.
                    cartItems.add(rmsAddToCartRequestModel.new CartItem("itemCode", TextUtils.isEmpty(addToCartNonSerializeModel.getItemCode()) ? null : addToCartNonSerializeModel.getItemCode()));
                    cartItems.add(rmsAddToCartRequestModel.new CartItem("msisdn", addToCartNonSerializeModel.getMsisdn()));
                    cartItems.add(rmsAddToCartRequestModel.new CartItem("quantity", addToCartNonSerializeModel.getQuantity()));
                    cartItems.add(rmsAddToCartRequestModel.new CartItem("serviceType", TextUtils.isEmpty(addToCartNonSerializeModel.getServiceType()) ? null : addToCartNonSerializeModel.getServiceType()));
                    cartItems.add(rmsAddToCartRequestModel.new CartItem("reasonForFoc", TextUtils.isEmpty(addToCartNonSerializeModel.getReasonForFoc()) ? null : addToCartNonSerializeModel.getReasonForFoc()));
                    cartItems.add(rmsAddToCartRequestModel.new CartItem("serialNo", TextUtils.isEmpty(addToCartNonSerializeModel.getSerialNo()) ? null : addToCartNonSerializeModel.getSerialNo()));
                    cartInfo.setCartItem(cartItems);

                    // relationships specific to this cart entry
                    try {
                        // Any failure while reading the per-entry parameters is swallowed, and the
                        // entry is still added without them.
                        if (addToCartNonSerializeModel.getCartInfoParam() != null) {
                            ArrayList<RmsAddToCartRequestModel.CartItemRelationship> cartItemRelationships = new ArrayList<>();
                            for (KeyValueDataModel keyValueDataModel : addToCartNonSerializeModel.getCartInfoParam()) {
                                String key = keyValueDataModel.getKey();
                                String value = keyValueDataModel.getValue();
                                cartItemRelationships.add(rmsAddToCartRequestModel.new CartItemRelationship(key, value));
                            }
                            // An empty parameter list leaves the relationship unset rather than
                            // setting an empty list.
                            if (cartItemRelationships.size() > 0)
                                cartInfo.setCartItemRelationship(cartItemRelationships);
                        }
                    } catch (Exception ignored) {
                    }

                    // relationships shared by all cart entries
                    if (cartInfoRelationships != null)
                    {
                        // Runs after the per-entry relationships. When both are present, the
                        // setter receives this shared list last.
                        try {
                            ArrayList<RmsAddToCartRequestModel.CartItemRelationship> cartItemRelationships = new ArrayList<>();
                            for (KeyValueDataModel keyValueDataModel : cartInfoRelationships) {
                                String key = keyValueDataModel.getKey();
                                String value = keyValueDataModel.getValue();
                                cartItemRelationships.add(rmsAddToCartRequestModel.new CartItemRelationship(key, value));
                            }
                            // The same shared list is rebuilt for every qualifying entry, with
                            // fresh objects each time.
                            if (cartItemRelationships.size() > 0)
                                cartInfo.setCartItemRelationship(cartItemRelationships);
                        } catch (Exception ignored) {
                        }

                    }
                    // Reached only for a positive quantity, and runs even if building either
                    // relationship list failed.
                    cartInfos.add(cartInfo);

                }
            } catch (Exception ignored) {
            }
        }
        return cartInfos;
    }


}
