/*
 * Turns Bluebox service responses into a screen change, an RMS cart entry or a plain result for
 * the caller. Each check parses the Retrofit body with Gson into its own model field on the single
 * instance, falling back to the error body when the body is null, and sets the static
 * BBRequestModels.addToCartResponseMsg from the model's eSIM flag. A response code containing
 * "BB_400" logs the user out and routes to PoscodeRegistrationActivity before any other handling.
 * On success, an RMS user with a loader gets the service added to the RMS cart after an RMS token
 * check. Other callers get a UserConfirmationActivity intent carrying title, anchors, mobile
 * number, transaction id, date, message and status, and isBottomRouteEnable decides whether that
 * intent is started or the method only returns its result.
 */
package com.alberia.gpretail.bluebox.utility;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.valtetro.commonlib.AudActivity;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.PoscodeRegistrationActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.activity.verification.deactivation.DeactivationConfirmationActivity;
import com.alberia.gpretail.bluebox.activity.verification.deactivation.DeactivationDueAndRefundActivity;
import com.alberia.gpretail.bluebox.model.response.BBSimRegistrationResponseModel;
import com.alberia.gpretail.bluebox.model.response.BBVerificationServiceResponseModel;
import com.alberia.gpretail.bluebox.model.response.common.BasicResponseModel;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Shared single instance that parses Bluebox service responses and then either routes to
 * UserConfirmationActivity, adds the service to the RMS cart, or returns a result. Each check
 * keeps its parsed model in a field of this one instance, cleared before each parse, so a parse
 * that throws leaves the field null.
 */
public class BBResponseUtil {

    /**
     * Created eagerly when the class loads. The private constructor below leaves getInstance as
     * the only way to reach it, so every caller shares the three model fields.
     */
    private static final BBResponseUtil ourInstance = new BBResponseUtil();
    /**
     * Holds the last response parsed by doEsafSimVerificationCheck. Its cart-success callback
     * reads it again for the transaction id.
     */
    private BBSimRegistrationResponseModel simRegModel = null;
    /**
     * Both doVerificationCheck and doVerificationCheckforDeathTof use this field. The first parses
     * into it and the second assigns the caller's model, so each call replaces whatever the other
     * left here.
     */
    private BBVerificationServiceResponseModel verificationServiceModel = null;
    /**
     * Holds the last response parsed by the nine-argument doBasicResponseCheck. It is returned to
     * the caller and read again by that method's cart-success callback.
     */
    private BasicResponseModel basicResponseModel = null;

    private BBResponseUtil() {

    }

    public static BBResponseUtil getInstance() {
        return ourInstance;
    }

    /**
     * Passes activityFinishRoute as false, so a successful non-RMS result still starts
     * UserConfirmationActivity when isBottomRouteEnable is true.
     */
    public BasicResponseModel doBasicResponseCheck(Activity activity, Response<ResponseBody> response, String message, String screenTitle, Class anchor, Class anchorSuccess, LoaderUtil loaderUtil, boolean isBottomRouteEnable) {
        return doBasicResponseCheck(activity, response, message, screenTitle, anchor, anchorSuccess, loaderUtil, isBottomRouteEnable, false);
    }

    /**
     * This overload takes loaderUtil before anchorSuccess, which is the reverse of the full
     * overload, and the call swaps them back. Routing is always enabled.
     */
    public boolean doEsafSimVerificationCheck(Activity activity, Response<ResponseBody> response, String screenTitle, Class anchor, LoaderUtil loaderUtil, Class anchorSuccess) {
        return doEsafSimVerificationCheck(activity, response, screenTitle, anchor, anchorSuccess, loaderUtil, true);
    }

    /**
     * Always enables routing, so a non-RMS outcome ends on UserConfirmationActivity, or on an
     * invalid-response alert when nothing parsed.
     */
    public boolean doVerificationCheck(Activity activity, Response<ResponseBody> response, String screenTitle, Class anchor, Class anchorSuccess, LoaderUtil loaderUtil) {
        return doVerificationCheck(activity, response, screenTitle, anchor, anchorSuccess, loaderUtil, true);
    }

    /**
     * Routes the same way as doVerificationCheck, but it takes an already parsed model. On success
     * for an RMS user with a loader it returns true without adding anything to the cart.
     */
    public boolean doVerificationCheckforDeathTof(Activity activity,BBVerificationServiceResponseModel verificationServiceModel, String screenTitle, Class anchor, Class anchorSuccess, LoaderUtil loaderUtil, boolean isBottomRouteEnable) {

        try {

            // The field is assigned before the flag test. A null argument therefore makes
            // geteSIMFlag throw, the exception is swallowed, and the null check below takes the
            // invalid-response path. A null flag also throws here, which leaves
            // addToCartResponseMsg as an earlier call set it.
            this.verificationServiceModel = verificationServiceModel;
            if (this.verificationServiceModel.geteSIMFlag().equalsIgnoreCase("true")) {
                BBRequestModels.addToCartResponseMsg=this.verificationServiceModel.getResponseMsg();
            }
            else{
                BBRequestModels.addToCartResponseMsg="";
            }
        }
        catch (Exception e){

        }


        if (this.verificationServiceModel != null) {

            try {
                // Matches any code that contains BB_400, not only one equal to it. A null code
                // throws and is ignored, so the normal success or failure handling below runs
                // instead.
                if (this.verificationServiceModel.getCode().contains("BB_400")) {
                    RTLStatic.logout(((AudActivity) activity).gph);
                    ((AudActivity) activity).routeActivity(PoscodeRegistrationActivity.class, true);
                    return false;
                }
            } catch (Exception e) {

            }

            // The shared extras are filled in first. mMessage and mStatus are added only once the
            // outcome branch is known.
            Intent intent = new Intent(activity, UserConfirmationActivity.class);
            intent.putExtra("mScreenTitle", screenTitle);
            intent.putExtra("mAnchorClassName", anchor);
            intent.putExtra("mAnchorSuccessClass", anchorSuccess);
            // The mobile number comes from the shared request model, not from the response, so
            // BBRequestModels.verificationServiceRequest must be non-null here.
            intent.putExtra("mMobileNo", BBRequestModels.verificationServiceRequest.getSubscriberMsisdn());
            intent.putExtra("mDOS", CommonUtil.getTransactionDate());
            intent.putExtra("mTransactionID", this.verificationServiceModel.getBlueboxTransactionId());
            if (BBCommonUtil.getInstance().isResponseSuccess(activity, this.verificationServiceModel.getCode(), this.verificationServiceModel.getStatus(),
                    this.verificationServiceModel.getSuccess(), this.verificationServiceModel.getErrorcode())) {
                // Returns true with nothing routed and the loader left to the caller.
                if (loaderUtil != null && RMSCommonUtil.getInstance().isRmsUser(activity)) {

                    return true;

                } else {

                    intent.putExtra("mMessage", this.verificationServiceModel.getResponseMsg());
                    intent.putExtra("mStatus", true);
                    // With routing disabled, a success returns true at once. With routing enabled
                    // it falls through, starts the screen and then returns false at the end, so a
                    // false result alone does not mean failure.
                    if (!isBottomRouteEnable)
                        return true;
                }

            } else {
                intent.putExtra("mMessage", this.verificationServiceModel.getMessage());
                intent.putExtra("mStatus", false);
                if (!isBottomRouteEnable)
                    return false;
            }

            // Starts the confirmation screen, finishes the current one, then applies the exit
            // transition.
            if (isBottomRouteEnable) {
                activity.startActivity(intent);
                activity.finish();
                ((BaseActivity) activity).overridePendingTransitionExit();
            }


        } else {

            // A caller without routing gets false and no alert. Otherwise an invalid-response
            // alert is shown, the current screen stays, and false is returned.
            if (!isBottomRouteEnable)
                return false;

            ((BaseActivity) activity).showAlertMessage(activity.getString(R.string.invalid_response));

        }


        return false;
    }

    /**
     * Returns the parsed model instead of a flag, or null when neither body parsed, so callers can
     * read its fields. activityFinishRoute affects only the success branch for non-RMS users: when
     * it is true, the intent is built but never started.
     */
    public BasicResponseModel doBasicResponseCheck(Activity activity, Response<ResponseBody> response, String message, String screenTitle, Class anchor, Class anchorSuccess, LoaderUtil loaderUtil, boolean isBottomRouteEnable, boolean activityFinishRoute) {
        // Created up front and captured by the cart callbacks below, which use this controller to
        // issue the addToCart request.
        RMSApiController rmsApiController = new RMSApiController(activity);
        try {
            // Reset before parsing, so a failed read or parse yields null rather than the model
            // from an earlier call.
            basicResponseModel = null;
            if (response.body() != null) {
                basicResponseModel = (new Gson()).fromJson(response.body().string(), BasicResponseModel.class);

            } else if (response.errorBody() != null) {
                basicResponseModel = (new Gson()).fromJson(response.errorBody().string(), BasicResponseModel.class);
            }
        } catch (Exception e) {

        }
        if (basicResponseModel != null) {

            try {
                // Returns the model after routing, so the caller still sees the BB_400 code. A
                // null code throws, is swallowed, and processing continues.
                if (basicResponseModel.getCode().contains("BB_400")) {
                    RTLStatic.logout(((AudActivity) activity).gph);
                    ((AudActivity) activity).routeActivity(PoscodeRegistrationActivity.class, true);
                    return basicResponseModel;
                }
            } catch (Exception e) {
            }

            Intent userConfirmationIntent = new Intent(activity, UserConfirmationActivity.class);
            userConfirmationIntent.putExtra("mScreenTitle", screenTitle);
            userConfirmationIntent.putExtra("mAnchorClassName", anchor);
            userConfirmationIntent.putExtra("mAnchorSuccessClass", anchorSuccess);
            // The message argument is put under mMobileNo here, and the RMS path below also uses
            // it as the cart MSISDN.
            userConfirmationIntent.putExtra("mMobileNo", message);
            userConfirmationIntent.putExtra("mTransactionID", basicResponseModel.getBlueboxTransactionId());
            userConfirmationIntent.putExtra("mDOS", CommonUtil.getTransactionDate());
            // A code equal to "0", ignoring case, also takes the success branch even when
            // isResponseSuccess returns false.
            if (BBCommonUtil.getInstance().isResponseSuccess(activity, basicResponseModel.getCode(), basicResponseModel.getStatus(), basicResponseModel.getStatus(), basicResponseModel.getCode()) || "0".equalsIgnoreCase(basicResponseModel.getCode())) {

                if (loaderUtil != null && RMSCommonUtil.getInstance().isRmsUser(activity)) {

                    String simkit = null;
                    String batchId = null;

                    // Takes the first non-empty value of simkit, SIM number and new SIM as the
                    // serial. batchId is taken only when all three are empty, so at most one of
                    // serial and batch is set. Example: with simkit empty and simNo "A1", the
                    // serial is "A1" and batchId stays null.
                    if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getSimkit())) simkit = BBRequestModels.safActivationRequestModel.getSimkit();
                    else if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getSimNo())) simkit = BBRequestModels.safActivationRequestModel.getSimNo();
                    else if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getNewSIM())) simkit = BBRequestModels.safActivationRequestModel.getNewSIM();
                    else if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getBatchId())) batchId = BBRequestModels.safActivationRequestModel.getBatchId();



                    AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
                    addToCartNonSerializeModel.setMsisdn(message);
                    addToCartNonSerializeModel.setSerialNo(simkit);
                    addToCartNonSerializeModel.setBatchId(batchId);

                    // Service name, item code and focValue are read from static BBRequestModels
                    // fields at the moment this runs.
                    addToCartNonSerializeModel.setServiceType(BBRequestModels.serviceName);
                    addToCartNonSerializeModel.setItemCode(BBRequestModels.itemCode);
                    addToCartNonSerializeModel.setReasonForFoc(BBRequestModels.focValue);

                    // The cart add runs only from onReady, after the RMS token check. onError just
                    // dismisses the loader without a message, and onLoading does nothing. The
                    // value this method returns does not depend on either outcome.
                    RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(activity), new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {

                        }

                        @Override
                        public void onError(String error) {

                            loaderUtil.dismissDialog();
                        }

                        @Override
                        public void onReady() {

                            // Adds the item under the fixed category "SERVICES". All three
                            // outcomes dismiss the loader, and the two failure outcomes also show
                            // an alert.
                            rmsApiController.addToCart(rmsApiController.getSerializeCartItemModel(addToCartNonSerializeModel, true), "SERVICES", new RMSAddToCartListener() {
                                @Override
                                public void onAddToCartSuccess(AddToCartResponseModel addToCartResponseModel) {

                                    // A separate model is built for the shared success handler. It
                                    // carries the service type as product name, the MSISDN, and
                                    // the Bluebox transaction id read from the field when this
                                    // callback runs.
                                    AddToCartNonSerializeModel addToCartNonSerializeModel1 = new AddToCartNonSerializeModel();
                                    addToCartNonSerializeModel1.setProductName(addToCartNonSerializeModel.getServiceType());
                                    addToCartNonSerializeModel1.setMsisdn(addToCartNonSerializeModel.getMsisdn());
                                    addToCartNonSerializeModel1.setTransactionId(basicResponseModel.getBlueboxTransactionId());

                                    RMSCommonUtil.getInstance().addToCartBBSuccessResponse(activity, addToCartResponseModel, addToCartNonSerializeModel1);

                                    loaderUtil.dismissDialog();
                                }

                                @Override
                                public void onAddToCartFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel) {

                                    ((BaseActivity) activity).showAlertMessage(rmsCommonErrorResponseModel.getMessage());
                                    loaderUtil.dismissDialog();
                                }

                                @Override
                                public void onAddToCartError(String error) {
                                    ((BaseActivity) activity).showAlertMessage(error);
                                    loaderUtil.dismissDialog();
                                }
                            });

                        }
                    });

                    // Returns before any confirmation intent is started. On this path only the RMS
                    // callbacks act further.
                    return basicResponseModel;

                } else {
                    userConfirmationIntent.putExtra("mMessage", basicResponseModel.getMessage());
                    userConfirmationIntent.putExtra("mStatus", true);
                    // Returns without starting the intent when routing is off or when
                    // activityFinishRoute is true.
                    if (!isBottomRouteEnable || activityFinishRoute)
                        return basicResponseModel;
                }


            } else {

                userConfirmationIntent.putExtra("mMessage", basicResponseModel.getMessage());
                userConfirmationIntent.putExtra("mStatus", false);
                // The failure branch ignores activityFinishRoute, so with routing on the
                // failed-result screen is always started.
                if (!isBottomRouteEnable)
                    return basicResponseModel;

            }


            // Applies the enter transition before finish, whereas the verification checks call
            // finish first and then apply the exit transition.
            if (isBottomRouteEnable) {
                activity.startActivity(userConfirmationIntent);
                ((BaseActivity) activity).overridePendingTransitionEnter();
                activity.finish();
            }

        } else {

            // Without routing the caller gets null and no alert. With routing an invalid-response
            // alert is shown, and null is still returned.
            if (!isBottomRouteEnable)
                return basicResponseModel;

            ((BaseActivity) activity).showAlertMessage(activity.getString(R.string.invalid_response));

        }

        return basicResponseModel;
    }

    /**
     * Returns true only for a success that stays on the current screen: either the RMS cart path,
     * or a success with routing off. Routed outcomes and failures return false.
     */
    public boolean doEsafSimVerificationCheck(Activity activity, Response<ResponseBody> response, String screenTitle, Class anchor, Class anchorSuccess, LoaderUtil loaderUtil, boolean isBottomRouteEnable) {
        RMSApiController rmsApiController = new RMSApiController(activity);
        try {

            // Reset first, so an unreadable or unparsable body leaves this null and the
            // invalid-response branch runs.
            simRegModel = null;
            if (response.body() != null) {

                simRegModel = (new Gson()).fromJson(response.body().string(), BBSimRegistrationResponseModel.class);
                // Applies to a success body only. A code of "2" or an eSIM flag of "true" copies
                // the response message for the cart, and anything else blanks it. A null code, or
                // a null flag when the code is not "2", throws here and skips the eSIM check
                // below.
                if (this.simRegModel.getCode().equalsIgnoreCase("2") || this.simRegModel.geteSIMFlag().equalsIgnoreCase("true")) {
                    BBRequestModels.addToCartResponseMsg=this.simRegModel.getResponseMsg();
                }
                else{
                    BBRequestModels.addToCartResponseMsg="";
                }

            } else if (response.errorBody() != null) {
                // An error body leaves the message untouched at this point, and the block below
                // decides it.
                simRegModel = (new Gson()).fromJson(response.errorBody().string(), BBSimRegistrationResponseModel.class);
            }

            // Runs for both body kinds, but blanks the message only for an error body, so a success
            // body keeps what the code "2" rule set. A null model or a missing flag throws and skips
            // the rest of this block.
            if (this.simRegModel.geteSIMFlag().equalsIgnoreCase("true")) {
                BBRequestModels.addToCartResponseMsg=this.simRegModel.getResponseMsg();
            }
            else if (response.body() == null){
                BBRequestModels.addToCartResponseMsg="";
            }

        } catch (Exception e) {

        }
        // Reached whenever parsing produced a model, even if the message logic above threw.
        if (simRegModel != null) {
            try {
                // As in the other checks, a null code throws here, is swallowed, and the normal
                // routing continues.
                if (this.simRegModel.getCode().contains("BB_400")) {
                    RTLStatic.logout(((AudActivity) activity).gph);
                    ((AudActivity) activity).routeActivity(PoscodeRegistrationActivity.class, true);
                    return false;
                }
            } catch (Exception e) {
            }
            Intent intent = new Intent(activity, UserConfirmationActivity.class);
            intent.putExtra("mScreenTitle", screenTitle);
            intent.putExtra("mAnchorClassName", anchor);
            intent.putExtra("mAnchorSuccessClass", anchorSuccess);
            // Uses the subscriber MSISDN when it is non-empty and falls back to the plain MSISDN
            // otherwise. The cart path below applies the same rule.
            String mobileNumber = TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn()) ? BBRequestModels.safActivationRequestModel.getMsisdn() : BBRequestModels.safActivationRequestModel.getSubscriberMsisdn();
            intent.putExtra("mMobileNo", mobileNumber);
            intent.putExtra("mTransactionID", this.simRegModel.getBlueboxTransactionId());
            intent.putExtra("mDOS", CommonUtil.getTransactionDate());
            // Set to true only when the prepaid field is non-empty and equals "true" ignoring
            // case. A null or any other value gives false.
            intent.putExtra("mobileConnection", !TextUtils.isEmpty(this.simRegModel.getPrepaid()) && this.simRegModel.getPrepaid().equalsIgnoreCase("true"));

            if (BBCommonUtil.getInstance().isResponseSuccess(activity, this.simRegModel.getCode(), this.simRegModel.getStatus(),
                    this.simRegModel.getSuccess(), this.simRegModel.getErrorcode())) {

                if (loaderUtil != null && RMSCommonUtil.getInstance().isRmsUser(activity)) {

                    // Starts from the simkit value. When simkit, SIM number and new SIM are all
                    // empty, the serial therefore stays as that empty simkit, and no batch id is
                    // used here, unlike in the basic check.
                    String simkit = BBRequestModels.safActivationRequestModel.getSimkit();
                    String msisdn = TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn()) ? BBRequestModels.safActivationRequestModel.getMsisdn() : BBRequestModels.safActivationRequestModel.getSubscriberMsisdn();

                    if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getSimkit())) simkit = BBRequestModels.safActivationRequestModel.getSimkit();
                    else if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getSimNo())) simkit = BBRequestModels.safActivationRequestModel.getSimNo();
                    else if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getNewSIM())) simkit = BBRequestModels.safActivationRequestModel.getNewSIM();

                    AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
                    addToCartNonSerializeModel.setMsisdn(msisdn);
                    addToCartNonSerializeModel.setSerialNo(simkit);

                    addToCartNonSerializeModel.setServiceType(BBRequestModels.serviceName);
                    addToCartNonSerializeModel.setItemCode(BBRequestModels.itemCode);
                    addToCartNonSerializeModel.setReasonForFoc(BBRequestModels.focValue);

                    // Same token-check-then-cart sequence as in doBasicResponseCheck. The loader
                    // is dismissed on a token error and on each cart outcome.
                    RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(activity), new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {

                        }

                        @Override
                        public void onError(String error) {

                            loaderUtil.dismissDialog();
                        }

                        @Override
                        public void onReady() {

                            rmsApiController.addToCart(rmsApiController.getSerializeCartItemModel(addToCartNonSerializeModel, true), "SERVICES", new RMSAddToCartListener() {
                                @Override
                                public void onAddToCartSuccess(AddToCartResponseModel addToCartResponseModel) {

                                    AddToCartNonSerializeModel addToCartNonSerializeModel1 = new AddToCartNonSerializeModel();
                                    addToCartNonSerializeModel1.setProductName(addToCartNonSerializeModel.getServiceType());
                                    addToCartNonSerializeModel1.setMsisdn(addToCartNonSerializeModel.getMsisdn());
                                    // The transaction id is read from simRegModel when this
                                    // callback runs, not when the request was built.
                                    addToCartNonSerializeModel1.setTransactionId(simRegModel.getBlueboxTransactionId());

                                    RMSCommonUtil.getInstance().addToCartBBSuccessResponse(activity, addToCartResponseModel, addToCartNonSerializeModel1);

                                    loaderUtil.dismissDialog();
                                }

                                @Override
                                public void onAddToCartFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel) {

                                    ((BaseActivity) activity).showAlertMessage(rmsCommonErrorResponseModel.getMessage());
                                    loaderUtil.dismissDialog();
                                }

                                @Override
                                public void onAddToCartError(String error) {

                                    ((BaseActivity) activity).showAlertMessage(error);
                                    loaderUtil.dismissDialog();
                                }
                            });

                        }
                    });

                    // Returns true at once. The loader is dismissed later by whichever token or
                    // cart callback fires.
                    return true;

                } else {
                    intent.putExtra("mMessage", simRegModel.getResponseMsg());
                    intent.putExtra("mStatus", true);
                    if (!isBottomRouteEnable)
                        return true;
                }

            } else {
                // Uses a non-empty error description for the failure screen, falling back to the
                // generic message when the description is null or empty.
                intent.putExtra("mMessage", !TextUtils.isEmpty(this.simRegModel.getErrorDescription()) ? this.simRegModel.getErrorDescription() : this.simRegModel.getMessage());
                intent.putExtra("mStatus", false);
                if (!isBottomRouteEnable)
                    return false;
            }

            if (isBottomRouteEnable) {
                activity.startActivity(intent);
                ((BaseActivity) activity).overridePendingTransitionExit();
                activity.finish();
                ((BaseActivity) activity).overridePendingTransitionExit();
            }


        } else {
            // A caller without routing gets false silently. Otherwise an invalid-response alert is
            // shown on the current screen.
            if (!isBottomRouteEnable)
                return false;
            ((BaseActivity) activity).showAlertMessage(activity.getString(R.string.invalid_response));
        }

        return false;
    }

    /**
     * Parses a verification response. On success for an RMS user with a loader, it adds the
     * service to the cart with no serial; otherwise it routes the same way
     * doVerificationCheckforDeathTof does.
     */
    public boolean doVerificationCheck(Activity activity, Response<ResponseBody> response, String screenTitle, Class anchor, Class anchorSuccess, LoaderUtil loaderUtil, boolean isBottomRouteEnable) {
        RMSApiController rmsApiController = new RMSApiController(activity);
        try {

            // Reset first, so this method never acts on a model left here by
            // doVerificationCheckforDeathTof.
            verificationServiceModel = null;
            if (response.body() != null) {
                // Body-read and parse failures are swallowed. The check below then sees null.
                verificationServiceModel = (new Gson()).fromJson(response.body().string(), BBVerificationServiceResponseModel.class);
            } else if (response.errorBody() != null) {
                verificationServiceModel = (new Gson()).fromJson(response.errorBody().string(), BBVerificationServiceResponseModel.class);
            }

            // Runs for both body kinds: an eSIM flag of "true" copies the response message, and
            // any other value blanks it. A null model or flag throws here and leaves the message
            // as it was.
            if (this.verificationServiceModel.geteSIMFlag().equalsIgnoreCase("true")) {
                BBRequestModels.addToCartResponseMsg=this.verificationServiceModel.getResponseMsg();
            }
            else{
                BBRequestModels.addToCartResponseMsg="";
            }

        } catch (Exception e) {
        }
        if (verificationServiceModel != null) {

            try {
                // Matches any code containing BB_400. A null code is swallowed and the normal
                // handling continues.
                if (this.verificationServiceModel.getCode().contains("BB_400")) {
                    RTLStatic.logout(((AudActivity) activity).gph);
                    ((AudActivity) activity).routeActivity(PoscodeRegistrationActivity.class, true);
                    return false;
                }
            } catch (Exception e) {

            }


            Intent intent = new Intent(activity, UserConfirmationActivity.class);
            intent.putExtra("mScreenTitle", screenTitle);
            intent.putExtra("mAnchorClassName", anchor);
            intent.putExtra("mAnchorSuccessClass", anchorSuccess);
            // As in the pre-parsed variant, the mobile number is taken from the request model
            // rather than from the response.
            intent.putExtra("mMobileNo", BBRequestModels.verificationServiceRequest.getSubscriberMsisdn());
            intent.putExtra("mDOS", CommonUtil.getTransactionDate());
            intent.putExtra("mTransactionID", verificationServiceModel.getBlueboxTransactionId());
            if (BBCommonUtil.getInstance().isResponseSuccess(activity, this.verificationServiceModel.getCode(), this.verificationServiceModel.getStatus(),
                    this.verificationServiceModel.getSuccess(), this.verificationServiceModel.getErrorcode())) {
                if (loaderUtil != null && RMSCommonUtil.getInstance().isRmsUser(activity)) {
                    AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
                    // The cart MSISDN also comes from the request model, and the serial is set to
                    // null.
                    String msisdn = BBRequestModels.verificationServiceRequest.getSubscriberMsisdn();
                    addToCartNonSerializeModel.setMsisdn(msisdn);
                    addToCartNonSerializeModel.setSerialNo(null);

                    addToCartNonSerializeModel.setServiceType(BBRequestModels.serviceName);
                    addToCartNonSerializeModel.setItemCode(BBRequestModels.itemCode);
                    addToCartNonSerializeModel.setReasonForFoc(BBRequestModels.focValue);

                    RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(activity), new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {

                        }

                        @Override
                        public void onError(String error) {

                            loaderUtil.dismissDialog();
                        }

                        @Override
                        public void onReady() {

                            rmsApiController.addToCart(rmsApiController.getSerializeCartItemModel(addToCartNonSerializeModel, true), "SERVICES", new RMSAddToCartListener() {
                                @Override
                                public void onAddToCartSuccess(AddToCartResponseModel addToCartResponseModel) {

                                    // Deactivation state kept in
                                    // DeactivationDueAndRefundActivity.dModel is reset only after
                                    // a successful cart add, and only when the calling activity's
                                    // class name matches DeactivationConfirmationActivity's
                                    // name.
                                    if (activity.getClass().getName().equals(DeactivationConfirmationActivity.class.getName())) {
                                        DeactivationDueAndRefundActivity.dModel.resetValues();
                                    }

                                    AddToCartNonSerializeModel addToCartNonSerializeModel1 = new AddToCartNonSerializeModel();
                                    addToCartNonSerializeModel1.setProductName(addToCartNonSerializeModel.getServiceType());
                                    addToCartNonSerializeModel1.setMsisdn(addToCartNonSerializeModel.getMsisdn());
                                    // The transaction id is read from the verificationServiceModel
                                    // field when this callback runs.
                                    addToCartNonSerializeModel1.setTransactionId(verificationServiceModel.getBlueboxTransactionId());

                                    RMSCommonUtil.getInstance().addToCartBBSuccessResponse(activity, addToCartResponseModel, addToCartNonSerializeModel1);

                                    loaderUtil.dismissDialog();
                                }

                                @Override
                                public void onAddToCartFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel) {

                                    ((BaseActivity) activity).showAlertMessage(rmsCommonErrorResponseModel.getMessage());
                                    loaderUtil.dismissDialog();
                                }

                                @Override
                                public void onAddToCartError(String error) {
                                    ((BaseActivity) activity).showAlertMessage(error);
                                    loaderUtil.dismissDialog();
                                }
                            });
                        }
                    });

                    // Returns true once the token check has been started. The cart outcome is
                    // reported only through alerts and the success handler.
                    return true;
                } else {
                    intent.putExtra("mMessage", this.verificationServiceModel.getResponseMsg());
                    intent.putExtra("mStatus", true);
                    // With routing off a success returns true here. With routing on the method
                    // ends by returning false after starting the screen.
                    if (!isBottomRouteEnable)
                        return true;
                }

            } else {
                intent.putExtra("mMessage", this.verificationServiceModel.getMessage());
                intent.putExtra("mStatus", false);
                if (!isBottomRouteEnable)
                    return false;
            }

            // Same order as the pre-parsed variant: start the screen, finish the current one, then
            // apply the exit transition.
            if (isBottomRouteEnable) {
                activity.startActivity(intent);
                activity.finish();
                ((BaseActivity) activity).overridePendingTransitionExit();
            }


        } else {

            // No alert is shown without routing. With routing, the invalid-response alert keeps
            // the user on the current screen.
            if (!isBottomRouteEnable)
                return false;

            ((BaseActivity) activity).showAlertMessage(activity.getString(R.string.invalid_response));

        }


        return false;
    }

}
