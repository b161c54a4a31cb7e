/*
 * Builds requests for a queue-management (QMS) server and a roaming configuration server, sends
 * each one asynchronously through Retrofit, and turns every reply into a listener callback. Every
 * QMS method fills its model with the same session and device fields: QMS transaction ID, session
 * token, user name, app version, network type, IMEI, POS code, OS version, and the stored
 * longitude and latitude. It then enqueues the call and reads either the body or the error body as
 * a string for Gson to parse. A parsed success body goes to a success callback, a parsed error
 * body to a fail or error callback, and anything else or a transport failure to an error callback
 * with a message. All methods share the Activity from the constructor for string resources,
 * preferences and the device helper.
 */
package com.alberia.gpretail.rms.controller;

import android.app.Activity;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.listener.qms.QmsAgentBreakListener;
import com.alberia.gpretail.rms.listener.qms.QmsCreateTokenInfoListener;
import com.alberia.gpretail.rms.listener.qms.QmsCreateTokenListener;
import com.alberia.gpretail.rms.listener.qms.QmsTriggerServiceAgentListener;
import com.alberia.gpretail.rms.model.request.QmsBreakRequestModel;
import com.alberia.gpretail.rms.model.request.QmsCreateTokenRequestModel;
import com.alberia.gpretail.rms.model.request.QmsTokenInfoRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenInfoResponse;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.listener.GetConfigurationDataListener;
import com.alberia.gpretail.roaming.model.other.RequestParamsClass;
import com.alberia.gpretail.roaming.model.request.MetaDataRequest;
import com.alberia.gpretail.roaming.model.request.RoamingRequestModel;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.roaming.model.roaming_profile_status.RoamingProfileStatusApiResponse;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This is the API controller class for QMS.
 *
 * This class contains the QMS server communication logics
 * 1. newOrTransferTicket - Ticket Creation
 * 2. getTriggerServiceAgent - Trigger service agent
 * 3. getServiceAgentBreak - Take a break if service agent is not available
 * 4. getConfigData - Get configuration from server
 * 5. callApiForConfig - call api for retrieving Token Info. To check service agent available or not
 */
public class QmsApiController {
    /**
     * The same Activity is used for string resources, session lookups and the helper. The
     * anonymous callbacks also capture it, so it stays referenced until each enqueued call
     * completes.
     */
    private Activity context;
    /**
     * Built once from the Activity and reused by every request to supply the app version, network
     * type and device IMEI.
     */
    private ValtetroHelper valtetroHelper;
    public QmsApiController(Activity context){
        this.context = context;
        valtetroHelper = new ValtetroHelper(context);
    }

    //create token and check can create a ticket or not
    public void callApiForConfig(final QmsCreateTokenInfoListener listener) {
        // Asks the QMS server whether a token may be created. Success depends on the reply's
        // qualificationResult, not just on a parsed body, and there is no separate fail callback:
        // every negative outcome arrives as an error string.
        QmsTokenInfoRequestModel model = new QmsTokenInfoRequestModel();
        // The description field carries the QMS transaction ID rather than free text. Every QMS
        // request in this class fills it the same way.
        model.setDescription(RMSCommonUtil.getInstance().getQmsTransactionID());

        model.setUserName(RMSCommonUtil.getInstance().getUserName(context));
        // The category block holds the session token as its id and the client name "RMSAPP". The
        // break and trigger requests send "RTR App" in this slot instead.
        model.getCategory().setId(RMSCommonUtil.getInstance().getToken(context));
        model.getCategory().setName("RMSAPP");
        model.getCategory().setVersion(valtetroHelper.getAppVersion());
        model.getCategory().setType(valtetroHelper.checkNetworkType());
        // The user name is also sent as the referred type. This category block is repeated
        // identically in the other QMS requests.
        model.getCategory().setReferredType(RMSCommonUtil.getInstance().getUserName(context));

        // The channel block identifies the terminal by IMEI, POS code and OS version.
        model.getChannel().setId(valtetroHelper.getDeviceIMEI());
        model.getChannel().setName(RTLStatic.getPOSCode(context));
        model.getChannel().setReferredType(RTLStatic.getOSVersion());

        // Coordinates come from the helper's shared settings. When none were stored, the literal
        // default strings are sent. Longitude is added before latitude, and the other requests
        // keep the same order.
        QmsTokenInfoRequestModel.Place place1 = model.new Place("longitude",ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        QmsTokenInfoRequestModel.Place place2 = model.new Place("latitude",ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        model.getPlace().add(place1);
        model.getPlace().add(place2);

        // The progress indicator is shown before the call is created and enqueued. The other
        // methods in this class do not show one.
        RMSCommonUtil.getInstance().showProgress(context);
        // A Retrofit service is built for each call from the QMS server address resource, and its
        // createTokenInfo endpoint is invoked.
        Call<ResponseBody> call = ApiClient.callQmsRetrofit(context, context.getString(R.string.qmsServerAddress)).createTokenInfo(model);

        // enqueue returns at once. On Android, Retrofit delivers onResponse and onFailure on the
        // main thread by default, so the listener may touch the UI.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // At most one of these two ends up non-null. Both stay null when the response has
                // no body at all or when reading or parsing throws inside the try.
                CreateTokenInfoResponse createTokenInfoResponse = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                try {
                    // Retrofit fills body() only for successful HTTP codes and errorBody()
                    // otherwise, so this branch order separates 2xx replies from error replies.
                    if (response.body() != null) {
                        // string() reads the whole stream and can be called only once per body.
                        String bodyString = response.body().string();
                        createTokenInfoResponse = new Gson().fromJson(bodyString, CreateTokenInfoResponse.class);
                    } else if (response.errorBody() != null) {
                        String errorBodyString = response.errorBody().string();
                        errorResponseModel = new Gson().fromJson(errorBodyString, RMSCommonErrorResponseModel.class);
                    }
                } catch (Exception e) {
                }

                // For example, a qualificationResult of "TRUE" or "true" gives success. A value of
                // "false" gives the generic error text, even though the HTTP call itself
                // succeeded.
                if (createTokenInfoResponse!=null){
                    String qualificationResult = createTokenInfoResponse.getQualificationResult();
                    if(qualificationResult.equalsIgnoreCase("true"))
                        listener.onCreateTokenInfoSuccess(createTokenInfoResponse);
                    else
                        listener.onCreateTokenInfoError(context.getString(R.string.error_occured));
                }
                else if (errorResponseModel!=null){
                    // The server's own message is passed to the listener unchanged. Unlike the
                    // other QMS replies, no code check or forced logout happens here.
                    listener.onCreateTokenInfoError(errorResponseModel.getMessage());
                }
                else {
                    // This branch covers a response with neither body and the case where reading
                    // or parsing threw, leaving both models null.
                    listener.onCreateTokenInfoError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // Transport-level failures, where no HTTP response exists, are turned into display
                // text by RTLStatic.checkFailResponse.
                String errorMsg = RTLStatic.checkFailResponse(context,throwable);
                listener.onCreateTokenInfoError(errorMsg);
            }
        });
    }

    //Get Config data from server
    public void getConfigData(RequestParamsClass params, final GetConfigurationDataListener listener, String requestTag) {
        // Wraps the caller's parameters with request metadata. The requestTag is not sent; it is
        // only handed back on success so callers can tell concurrent config requests apart.
        RoamingRequestModel model = new RoamingRequestModel();
        MetaDataRequest metaData = new MetaDataRequest();
        // This request uses the RMS transaction ID, not the QMS transaction ID that the other
        // requests use.
        metaData.setRmsAppTransactionId(RMSCommonUtil.getInstance().getRmsTransactionID());
        metaData.setTokenId(RMSCommonUtil.getInstance().getToken(context));
        metaData.setMobileImei(valtetroHelper.getDeviceIMEI());
        metaData.setSource("RMSAPP");
        metaData.setServiceName("IR_Roaming_config");
        // The user name here comes from RTLStatic.getAdId, whereas the QMS requests take it from
        // RMSCommonUtil.getUserName.
        metaData.setUserName(RTLStatic.getAdId(context));
        model.setMetaData(metaData);
        model.setReqParams(params);

        // This call goes to the roaming Retrofit client with the config server address, not to the
        // QMS server.
        Call<ResponseBody> call = ApiClient.callRoamingRetrofit(context, context.getString(R.string.roamingServerAddressGetConfig)).getRoamingData(model);

        call.enqueue (new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                CockpitConfigDetails cockpitConfigDetails = null;
                RoamingErrorResponseModel errorResponseModel = null;
                try {
                    if (response.body() != null) {
                        String bodyString = response.body().string();
                        cockpitConfigDetails = new Gson().fromJson(bodyString, CockpitConfigDetails.class);
                    } else if (response.errorBody() != null) {
                        String errorBodyString = response.errorBody().string();
                        // Error bodies here are parsed as a profile-status response. Its metadata
                        // transaction ID, status, code and message are copied into a
                        // RoamingErrorResponseModel, and the two empty strings fill the slots the
                        // metadata lacks.
                        RoamingProfileStatusApiResponse roamingProfileStatusApiResponse = new Gson().fromJson(errorBodyString, RoamingProfileStatusApiResponse.class);
                        errorResponseModel = new RoamingErrorResponseModel(roamingProfileStatusApiResponse.getMetadata().getRmsAppTransactionId(), "", roamingProfileStatusApiResponse.getMetadata().getStatus(), roamingProfileStatusApiResponse.getMetadata().getCode(), roamingProfileStatusApiResponse.getMetadata().getMessage(), "");
                    }
                }catch (Exception e){
                    // The return is needed so that the outcome branches below do not run a second
                    // time and call the listener twice.
                    listener.onGetConfigAPIError(e.getMessage());
                    return;
                }

                // Success needs a parsed body whose metadata status equals "true", ignoring case.
                // A 2xx body with any other status never reaches onGetConfigAPIFail and ends in
                // the generic error branch below. A read or parse exception is reported only from
                // the catch above.
                if (cockpitConfigDetails!=null && cockpitConfigDetails.getMetadata().getStatus().equalsIgnoreCase("true")) {
                    // The same requestTag the caller passed in is echoed back with the parsed
                    // details.
                    listener.onGetConfigAPISuccess(cockpitConfigDetails,requestTag);
                } else if (errorResponseModel != null) {
                    // The check uses contains, so any code that includes this substring matches.
                    // The forced logout runs first, and the listener still receives
                    // onGetConfigAPIFail afterwards.
                    if(errorResponseModel.getCode().contains("QMS_ERR_503")){
                        RMSCommonUtil.getInstance().forceLogOut(context,errorResponseModel.getMessage());
                    }
                    listener.onGetConfigAPIFail(errorResponseModel);
                } else {
                    listener.onGetConfigAPIError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                String errorMsg = RTLStatic.checkFailResponse(context, throwable);
                listener.onGetConfigAPIError(errorMsg);
            }
        });
    }

    // Get service agent with a break
    public void getServiceAgentBreak(String authorDescription, String text, String text_date, String start_Date_time, String end_date_time, final QmsAgentBreakListener listener) {
        // Reports a service-agent break to the QMS server. The caller supplies one note (author,
        // text, date) and the break window, and all other fields are filled as in the other QMS
        // requests.
        QmsBreakRequestModel model = new QmsBreakRequestModel();
        model.setDescription(RMSCommonUtil.getInstance().getQmsTransactionID());
        model.getCategory().setId(RMSCommonUtil.getInstance().getToken(context));
        // Client name sent as "RTR App" here, unlike "RMSAPP" in the token-info and ticket
        // requests.
        model.getCategory().setName("RTR App");
        model.getCategory().setVersion(valtetroHelper.getAppVersion());
        model.getCategory().setType(valtetroHelper.checkNetworkType());
        model.getCategory().setReferredType(RMSCommonUtil.getInstance().getUserName(context));
        model.getChannel().setId(valtetroHelper.getDeviceIMEI());
        model.getChannel().setName(RTLStatic.getPOSCode(context));
        model.getChannel().setReferredType(RTLStatic.getOSVersion());
        ArrayList<QmsBreakRequestModel.Note> noteList = new ArrayList<>();
        // The note list always holds exactly this one note, built from the caller's three strings.
        QmsBreakRequestModel.Note note = model.new Note(authorDescription, text, text_date);
        noteList.add(note);
        model.setNote(noteList);
        // Start and end times are copied as given, with no format or ordering check in this
        // method.
        QmsBreakRequestModel.BreakTime breakTime = model.new BreakTime();
        breakTime.setStartDateTime(start_Date_time);
        breakTime.setEndDateTime(end_date_time);
        model.setBreakTime(breakTime);

        // Same stored-coordinate pair, with the same defaults, as in the other QMS requests.
        QmsBreakRequestModel.Place place1 = model.new Place("longitude",ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        QmsBreakRequestModel.Place place2 = model.new Place("latitude",ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        model.getPlace().add(place1);
        model.getPlace().add(place2);

        // Uses the QMS address resource and the getServiceAgentBreak endpoint.
        Call<ResponseBody> call = ApiClient.callQmsRetrofit(context, context.getString(R.string.qmsServerAddress)).getServiceAgentBreak(model);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The break reply is parsed into the same CreateTokenResponse type that ticket
                // creation uses.
                CreateTokenResponse createTokenResponse = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                try {
                    if (response.body() != null) {
                        String bodyString = response.body().string();
                        createTokenResponse = new Gson().fromJson(bodyString, CreateTokenResponse.class);
                    } else if (response.errorBody() != null) {
                        String errorBodyString = response.errorBody().string();
                        errorResponseModel = new Gson().fromJson(errorBodyString, RMSCommonErrorResponseModel.class);
                    }
                }catch (Exception e){

                }

                // Any body that Gson parses to a non-null object counts as success; no field
                // inside it is checked.
                if (createTokenResponse!=null){
                    listener.onSuccess(createTokenResponse);
                }
                else if (errorResponseModel!=null){
                    // An error code containing QMS_ERR_503 forces a logout with the server's
                    // message before the listener's onFail runs.
                    if(errorResponseModel.getCode().contains("QMS_ERR_503")){
                        RMSCommonUtil.getInstance().forceLogOut(context,errorResponseModel.getMessage());
                    }
                    listener.onFail(errorResponseModel);
                }
                else {
                    // Reached when there is no body, or when reading or parsing failed and the
                    // exception was dropped.
                    listener.onError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // Transport failures such as timeouts reach the listener through onError, the same
                // callback as unparsable replies.
                String errorMsg = RTLStatic.checkFailResponse(context,throwable);
                listener.onError(errorMsg);
            }
        });
    }

    // Trigger service agent
    public void getTriggerServiceAgent(String productDescription, String productTypeId, String accountType, String accountReferredType, final QmsTriggerServiceAgentListener listener) {
        // Reuses the create-token model to trigger a service agent. Only the product id and
        // description, the account base type and the account referred type come from the caller.
        QmsCreateTokenRequestModel model = new QmsCreateTokenRequestModel();
        model.setDescription(RMSCommonUtil.getInstance().getQmsTransactionID());

        model.getCategory().setId(RMSCommonUtil.getInstance().getToken(context));
        model.getCategory().setName("RTR App");
        model.getCategory().setVersion(valtetroHelper.getAppVersion());
        model.getCategory().setType(valtetroHelper.checkNetworkType());
        model.getCategory().setReferredType(RMSCommonUtil.getInstance().getUserName(context));

        model.getChannel().setId(valtetroHelper.getDeviceIMEI());
        model.getChannel().setName(RTLStatic.getPOSCode(context));
        model.getChannel().setReferredType(RTLStatic.getOSVersion());

        QmsCreateTokenRequestModel.Place place1 = model.new Place("longitude",ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        QmsCreateTokenRequestModel.Place place2 = model.new Place("latitude",ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        model.getPlace().add(place1);
        model.getPlace().add(place2);

        QmsCreateTokenRequestModel.BillingAccount billingAccount = model.new BillingAccount();
        // Billing id, name and type, and product customer visibility, are explicitly set to null
        // here. newOrTransferTicket fills all of them.
        billingAccount.setId(null);
        billingAccount.setName(null);
        billingAccount.setBaseType(accountType);
        billingAccount.setType(null);
        billingAccount.setReferredType(accountReferredType);

        // The product is nested one level at a time: billing account, alternate product, proposal,
        // qualification item. Each list built below holds exactly one entry.
        QmsCreateTokenRequestModel.AlternateProduct alternateProduct = model.new AlternateProduct();
        alternateProduct.setId(productTypeId);
        alternateProduct.setDescription(productDescription);
        alternateProduct.setCustomerVisible(null);
        alternateProduct.setBillingAccount(billingAccount);

        QmsCreateTokenRequestModel.AlternateProductOfferingProposal alternateProductOfferingProposal = model.new AlternateProductOfferingProposal();
        alternateProductOfferingProposal.setAlternateProduct(alternateProduct);
        ArrayList<QmsCreateTokenRequestModel.AlternateProductOfferingProposal> alternateProductOfferingProposalArrayList = new ArrayList<>();
        alternateProductOfferingProposalArrayList.add(alternateProductOfferingProposal);

        // The model ends up with one qualification item, whose single proposal wraps this one
        // product.
        QmsCreateTokenRequestModel.ProductOfferingQualificationItem productOfferingQualificationItem = model.new ProductOfferingQualificationItem();
        productOfferingQualificationItem.setAlternateProductOfferingProposal(alternateProductOfferingProposalArrayList);
        ArrayList<QmsCreateTokenRequestModel.ProductOfferingQualificationItem> productOfferingQualificationItemArrayList = new ArrayList<>();
        productOfferingQualificationItemArrayList.add(productOfferingQualificationItem);
        model.setProductOfferingQualificationItem(productOfferingQualificationItemArrayList);

        // Sent to the QMS server's getTriggerServiceAgent endpoint.
        Call<ResponseBody> call = ApiClient.callQmsRetrofit(context, context.getString(R.string.qmsServerAddress)).getTriggerServiceAgent(model);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                CreateTokenResponse createTokenResponse = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                try {
                    if (response.body() != null) {
                        String bodyString = response.body().string();
                        createTokenResponse = new Gson().fromJson(bodyString, CreateTokenResponse.class);
                    } else if (response.errorBody() != null) {
                        String errorBodyString = response.errorBody().string();
                        errorResponseModel = new Gson().fromJson(errorBodyString, RMSCommonErrorResponseModel.class);
                    }
                }catch (Exception e){

                }

                // Any non-null parsed body is passed to onTriggerServiceSuccess without further
                // checks.
                if (createTokenResponse!=null){
                    listener.onTriggerServiceSuccess(createTokenResponse);
                }
                else if (errorResponseModel!=null){
                    // Same forced-logout rule as the other QMS replies: a code containing
                    // QMS_ERR_503 logs out before the fail callback runs.
                    if(errorResponseModel.getCode().contains("QMS_ERR_503")){
                        RMSCommonUtil.getInstance().forceLogOut(context,errorResponseModel.getMessage());
                    }
                    listener.onTriggerServiceFail(errorResponseModel);
                }
                else {
                    // The generic error text covers missing bodies and swallowed read or parse
                    // exceptions.
                    listener.onTriggerServiceError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // Network-level failures go to onTriggerServiceError with text from
                // RTLStatic.checkFailResponse.
                String errorMsg = RTLStatic.checkFailResponse(context,throwable);
                listener.onTriggerServiceError(errorMsg);
            }
        });
    }

    //create new ticket or transfer current ticket
    public void newOrTransferTicket(String productDescription, String productTypeId, String accountTypeId,String accountTypeName, String accountType,
                        String accountReferredType, String accountSubType, boolean customerVisible, final QmsCreateTokenListener listener) {
        // Creates a new ticket or transfers the current one, using the same model shape as the
        // trigger request. This one carries the full billing account and the customer-visibility
        // flag from the caller.
        QmsCreateTokenRequestModel model = new QmsCreateTokenRequestModel();
        model.setDescription(RMSCommonUtil.getInstance().getQmsTransactionID());

        model.getCategory().setId(RMSCommonUtil.getInstance().getToken(context));
        model.getCategory().setName("RMSAPP");
        model.getCategory().setVersion(valtetroHelper.getAppVersion());
        model.getCategory().setType(valtetroHelper.checkNetworkType());
        model.getCategory().setReferredType(RMSCommonUtil.getInstance().getUserName(context));

        model.getChannel().setId(valtetroHelper.getDeviceIMEI());
        model.getChannel().setName(RTLStatic.getPOSCode(context));
        model.getChannel().setReferredType(RTLStatic.getOSVersion());

        QmsCreateTokenRequestModel.Place place1 = model.new Place("longitude",ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        QmsCreateTokenRequestModel.Place place2 = model.new Place("latitude",ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        model.getPlace().add(place1);
        model.getPlace().add(place2);

        QmsCreateTokenRequestModel.BillingAccount billingAccount = model.new BillingAccount();
        billingAccount.setId(accountTypeId);
        // accountTypeName must not be null, because equals is called on it. The string "null" or
        // an empty string becomes a single space. For example, "null" is sent as " ", while a real
        // name is sent unchanged.
        if (accountTypeName.equals("null") || accountTypeName.length()==0){
            billingAccount.setName(" ");
        }else {
            billingAccount.setName(accountTypeName);
        }

        billingAccount.setBaseType(accountType);
        // The account subtype is wrapped in a one-element list because the billing type field
        // takes a list. The trigger request sends null here.
        ArrayList<String> accountTypeList = new ArrayList<>();
        accountTypeList.add(accountSubType);
        billingAccount.setType(accountTypeList);
        billingAccount.setReferredType(accountReferredType);

        QmsCreateTokenRequestModel.AlternateProduct alternateProduct = model.new AlternateProduct();
        alternateProduct.setId(productTypeId);
        alternateProduct.setDescription(productDescription);
        // customerVisible is the caller's boolean. In the trigger request this field is null.
        alternateProduct.setCustomerVisible(customerVisible);
        alternateProduct.setBillingAccount(billingAccount);

        QmsCreateTokenRequestModel.AlternateProductOfferingProposal alternateProductOfferingProposal = model.new AlternateProductOfferingProposal();
        alternateProductOfferingProposal.setAlternateProduct(alternateProduct);
        ArrayList<QmsCreateTokenRequestModel.AlternateProductOfferingProposal> alternateProductOfferingProposalArrayList = new ArrayList<>();
        alternateProductOfferingProposalArrayList.add(alternateProductOfferingProposal);

        QmsCreateTokenRequestModel.ProductOfferingQualificationItem productOfferingQualificationItem = model.new ProductOfferingQualificationItem();
        productOfferingQualificationItem.setAlternateProductOfferingProposal(alternateProductOfferingProposalArrayList);
        ArrayList<QmsCreateTokenRequestModel.ProductOfferingQualificationItem> productOfferingQualificationItemArrayList = new ArrayList<>();
        productOfferingQualificationItemArrayList.add(productOfferingQualificationItem);
        model.setProductOfferingQualificationItem(productOfferingQualificationItemArrayList);

        // Posted to the QMS server's createToken endpoint.
        Call<ResponseBody> call = ApiClient.callQmsRetrofit(context, context.getString(R.string.qmsServerAddress)).createToken(model);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                CreateTokenResponse createTokenResponse = null;
                RMSCommonErrorResponseModel errorResponseModel = null;
                try {
                    if (response.body() != null) {
                        String bodyString = response.body().string();
                        createTokenResponse = new Gson().fromJson(bodyString, CreateTokenResponse.class);
                    } else if (response.errorBody() != null) {
                        String errorBodyString = response.errorBody().string();
                        errorResponseModel = new Gson().fromJson(errorBodyString, RMSCommonErrorResponseModel.class);
                    }
                }catch (Exception e){

                }

                // A parsed body counts as success whatever its contents.
                if (createTokenResponse!=null){
                    listener.onSuccess(createTokenResponse);
                }
                else if (errorResponseModel!=null){
                    // A code containing QMS_ERR_503 forces a logout first, and the listener still
                    // receives onFail with the same error model.
                    if(errorResponseModel.getCode().contains("QMS_ERR_503")){
                        RMSCommonUtil.getInstance().forceLogOut(context,errorResponseModel.getMessage());
                    }
                    listener.onFail(errorResponseModel);
                }
                else {
                    // The generic text is used when neither body could be read and parsed.
                    listener.onError(context.getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // Transport failures reuse onError, so the listener cannot tell them apart from
                // unparsable replies.
                String errorMsg = RTLStatic.checkFailResponse(context,throwable);
                listener.onError(errorMsg);
            }
        });
    }


}
