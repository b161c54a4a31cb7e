/*
 * Runs the customer-details step of a new or unpaired SIM sale. It checks the form and copies the
 * entries into the shared static BBRequestModels.safActivationRequestModel. It then sends the user
 * through document upload, fingerprint capture or a confirmation dialog before the registration is
 * submitted. Submission goes through callApiToProcess, after a BTS lookup when the retailer is in
 * the mass channel. doEsafSimVerificationCheck then turns the reply into an ALO order, an RMS cart
 * entry, a postpaid status poll or the UserConfirmationActivity result screen. Most server calls
 * sit inside token-validity checks whose onReady runs the request, and their results come back
 * through the listener interfaces this activity implements.
 */
package com.alberia.gpretail.bluebox.activity.sim.newsim;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.alo.listener.CreateAloOrderResponseListener;
import com.alberia.gpretail.alo.model.request.CreateAloOrderApiRequestParams;
import com.alberia.gpretail.alo.model.response.CreateAloOrderDetailsResponse;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafDetailsBaseActivity;
import com.alberia.gpretail.bluebox.activity.PreDocUploadActivity;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.activity.sim.recylcesim.RecycledSimSaleDetailsActivity;
import com.alberia.gpretail.bluebox.activity.sim.unpairedsim.UnpairedESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.vanityFlag.VanityFlagSimSaleDetailsActivity;
import com.alberia.gpretail.bluebox.activity.verification.planmigration.PlanMigrationESafDetailsActivity;
import com.alberia.gpretail.bluebox.controller.BBApiController;
import com.alberia.gpretail.bluebox.listener.GetBtsListResponseListener;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.listener.apiCallingListener.BBDocumentUploadListener;
import com.alberia.gpretail.bluebox.model.btstagging.GetBTSListApiResponse;
import com.alberia.gpretail.bluebox.model.response.BBDocUploadResponseModel;
import com.alberia.gpretail.bluebox.model.response.BBPostpaidActivationStatusResponseModel;
import com.alberia.gpretail.bluebox.model.response.BBSimRegistrationResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.revamp.util.GPSManager;
import com.alberia.gpretail.controller.RTRController;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewSimESafDetailsActivity extends ESafDetailsBaseActivity implements BBFormValidation.OnTextChangeListener, RMSAddToCartListener, BBDocumentUploadListener, CreateAloOrderResponseListener, GetBtsListResponseListener {
    private static final String TAG = "NewSimERSAFDetails";
    /**
     * Static, so every instance shares one value. initWidget overwrites it from
     * BBRequestModels.pageName, and "BB01.01.01" selects the new-SIM anchor and service names
     * while any other value selects the unpaired ones.
     */
    public static String pageName = "";
    public LoaderUtil mLoader;
    /**
     * Filled from the biometric activity's result. prepareEsafFingerprintModel reads it only when
     * processDataForRequest runs with isBioDone true.
     */
    public ArrayList<FingerprintData> fingerprintDataList;
    private Configuration newConfig = null;
    /**
     * Holds the last parsed registration reply. The ALO and cart callbacks read its transaction id
     * and result fields after doEsafSimVerificationCheck has set it.
     */
    private BBSimRegistrationResponseModel simRegModel = null;
    private RMSApiController rmsApiController;
    private BBApiController bbApiController;
    String documentServiceName = "";
    String idType = "";
    /**
     * Read from the "aloCreateOrderParams" intent extra. When it is present, a successful
     * registration leads to an ALO order instead of the usual result screen.
     */
    private CreateAloOrderApiRequestParams aloOrderApiRequestParams = null;

    /**
     * BTS name from the lookup reply. When the channel is mass, callApiToProcess sends it as the
     * BTS code, and result screens show it as the activated BTS. Blank values are skipped.
     */
    private String currentBts = null;
    /**
     * Set to the toString form of the assigned-BTS list, and only when that list is non-empty. It
     * is only ever passed on as the "mAssignedBTS" extra.
     */
    private String assignedBts = null;

    /**
     * Set on each Next tap by comparing the channel classification with "MASS" (case ignored). It
     * decides whether a BTS lookup comes before submission and whether BTS extras are added.
     */
    private boolean isMassChannel = false;

    // ticket id returned by the document upload, if any
    private String ticketId = "";

    /**
     * Reads the page code and the optional ALO parameters, then picks the anchor class:
     * "BB01.01.01" gives NewSimESafActivity and anything else UnpairedESafActivity. Any exception
     * in that part is swallowed, so the controllers, loader and listeners below are still set up.
     */
    @Override
    public void initWidget() {
        super.initWidget();
        setScreenTitle(getString(R.string.menu_new_sim_sale));

        try {

            // pageName and idType come from static BBRequestModels fields, not from intent extras.
            // Only the ALO parameters are read from the intent.
            if (getIntent() != null) {
                pageName = BBRequestModels.pageName;
                idType = BBRequestModels.idType;

                if (getIntent().hasExtra("aloCreateOrderParams")) {
                    aloOrderApiRequestParams = (CreateAloOrderApiRequestParams) getIntent().getSerializableExtra("aloCreateOrderParams");
                }
            }

            if (pageName != null) {
                if (pageName.equalsIgnoreCase("BB01.01.01")) {
                    this.setAnchorClass(NewSimESafActivity.class);
                } else {
                    this.setAnchorClass(UnpairedESafActivity.class);
                }
            }

        } catch (Exception e) {

        }

        rmsApiController = new RMSApiController(this);

        mLoader = new LoaderUtil(this);

        // These four fields get text-change background handling with this activity as listener, so
        // each edit re-runs onTextChange and updates the Next button.
        formValidation.doEditTextBackground(mCustomerName, this);
        formValidation.doEditTextBackground(mCurrentAddress, this);
        formValidation.doEditTextBackground(mEmailAddress, this);
        formValidation.doEditTextBackground(mPostCode, this);

        // Gender and the terms checkbox are not text fields, so their change listeners call
        // onTextChange directly to keep the button state in step.
        mGenderGroup.setOnCheckedChangeListener((radioGroup, i) -> onTextChange());
        mCheckBoxTCAgreement.setOnCheckedChangeListener((compoundButton, b) -> onTextChange());

        bbApiController = new BBApiController(this);
    }

    /**
     * Adds the item from an ALO order to the RMS cart. It is reached from the OK button of the ALO
     * success message for RMS users. Unlike the registration path, the cart category here is
     * always "PRODUCTSALES".
     */
    private void addAloItemToCart() {
        AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
        // Without a SIM kit serial, the subscriber number fills both the MSISDN and IMEI fields.
        // An 11-character number loses its first character, so 11 characters become 10; a number
        // of any other length is used as is.
        if (TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getSimkit())) {
            addToCartNonSerializeModel.setMsisdn(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn().substring(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn().length() == 11 ? 1 : 0));
            addToCartNonSerializeModel.setImei(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn().substring(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn().length() == 11 ? 1 : 0));
        } else {
            addToCartNonSerializeModel.setSerialNo(BBRequestModels.safActivationRequestModel.getSimkit());
        }

        addToCartNonSerializeModel.setServiceType(BBRequestModels.serviceName);
        addToCartNonSerializeModel.setReasonForFoc(BBRequestModels.focValue);

        // The RMS token is checked first. Its loading state shows the wait dialog and its error
        // state only hides it, so on error no cart request is sent and no message is shown.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String msg) {
                mLoader.dismissDialog();
            }

            @Override
            public void onLoading() {
                mLoader.showDialog(getString(R.string.message_please_wait));
            }

            @Override
            public void onReady() {
                // Success or failure returns through onAddToCartSuccess, onAddToCartFail or
                // onAddToCartError on this activity.
                rmsApiController.addToCart(rmsApiController.getSerializeCartItemModel(addToCartNonSerializeModel, true), "PRODUCTSALES", NewSimESafDetailsActivity.this);
            }
        });
    }

    /**
     * Schedules one more postpaid status request: a background thread waits 30 seconds, then
     * switches to the UI thread for the BB token check and postPaidCheck. Exceptions from creating
     * or starting the thread are ignored.
     */
    private void callPostPaidStatusCheckApi(String mMobileNumber) {
        try {

            Thread thread = new Thread(
                    () -> {
                        try {
                            // An interrupted sleep is ignored, so the status request is still
                            // sent, only sooner.
                            Thread.sleep(30000);
                        } catch (Exception e) {
                        }

                        // The token check runs on the UI thread because its callbacks touch the
                        // loader dialog and start activities. onLoading is empty, so the loader
                        // stays as the earlier pass left it.
                        runOnUiThread(() -> RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onError(String msg) {
                                mLoader.dismissDialog();
                            }

                            @Override
                            public void onLoading() {

                            }

                            @Override
                            public void onReady() {
                                postPaidCheck(mMobileNumber);
                            }
                        }));
                    });
            thread.start();
        } catch (Exception e) {
        }
    }

    /**
     * Needs a location provider and the fine location permission. If either is missing, it shows
     * the settings alert or asks for the permission and submits without the BTS lookup.
     */
    private void getBTSDetails() {
        // The submission goes ahead right away without BTS data; the settings dialog only offers
        // to open the location settings and does not hold up the request.
        if (!isLocationEnabled()) {
            showSettingsAlert();
            callApiToProcess();
            return;
        }
        // The permission request's result is not waited for. This submission is sent without BTS
        // data, and a later submission can use the permission once it is granted.
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, RTLStatic.PhoneLocationStateCode);
            callApiToProcess();
            return;
        }

        // If the token check fails, the loader is hidden and the error is shown, and
        // callApiToProcess is not called, so nothing is submitted on this path.
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String errorMsg) {
                mLoader.dismissDialog();
                showAlertMessage(errorMsg);
            }

            @Override
            public void onReady() {
                //make bts list request
                GPSManager gpsManager = new GPSManager(NewSimESafDetailsActivity.this, null);

                // The coordinates are read once from a fresh GPSManager and sent as strings with
                // the subscriber number. The reply reaches onGetBtsListResponse*, and each of
                // those then submits.
                RTRController controller = new RTRController(NewSimESafDetailsActivity.this);
                controller.getBTSListDetails(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn(), NewSimESafDetailsActivity.this, String.valueOf(gpsManager.getLatitude()), String.valueOf(gpsManager.getLongitude()));

                // The GPS updates are stopped straight after the single read because the lookup
                // needs only one fix.
                gpsManager.stopUsingGPS();
            }

            @Override
            public void onLoading() {

            }
        });
    }

    /**
     * Counts location as available when either the GPS or the network provider is enabled; one of
     * the two is enough.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Reports whether the given runtime permission is currently granted to this context.
     */
    @Override
    public boolean hasPermission(String permission) {
        return (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Sends one postpaid activation-status request for the number and decides, from the reply and
     * retryCount, whether to show a result or schedule another pass. retryCount is reset to 0
     * before the first pass. A pass that is not final and not successful calls
     * callPostPaidStatusCheckApi and then advances retryCount. So passes 0 to 9 run, at most ten
     * requests with 30-second gaps, and the pass that sees 9 is final.
     */
    private void postPaidCheck(String mMobileNumber) {

        // The shared status request model is refilled on each pass, so the token, transaction id
        // and retailer details are re-read every time.
        BBRequestModels.activationStatusRequestModel.setmSISDN(mMobileNumber);
        BBRequestModels.activationStatusRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.activationStatusRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.activationStatusRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.activationStatusRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.activationStatusRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        // The AD user id is set only for AD users; otherwise the model keeps whatever value it
        // already had.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.activationStatusRequestModel.setAdUserId(RTLStatic.getAdId(NewSimESafDetailsActivity.this));
        }

        try {
            // The BB base address comes from a string resource. An exception while building the
            // call is ignored, which leaves the loader showing and schedules no further pass.
            Call<ResponseBody> getData = ApiClient.callBBRetrofit(NewSimESafDetailsActivity.this, getString(R.string.bbServerAddress)).postpaidActivationStatusCheckRequest(BBRequestModels.activationStatusRequestModel);
            getData.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // Error bodies are parsed into the same model, so a server error reply is
                    // handled like a normal status reply. A parse failure leaves the model null.
                    BBPostpaidActivationStatusResponseModel model = null;
                    try {
                        if (response.body() != null) {
                            model = new Gson().fromJson(response.body().string(), BBPostpaidActivationStatusResponseModel.class);
                        } else if (response.errorBody() != null) {
                            model = new Gson().fromJson(response.errorBody().string(), BBPostpaidActivationStatusResponseModel.class);
                        }
                    } catch (Exception e) {

                    }

                    // A "BB_400" code ends the session by logging out. retryCount is not advanced
                    // and no further pass is scheduled.
                    if (model != null) {
                        try {
                            if (model.getCode().contains("BB_400")) {
                                BBCommonUtil.getInstance().makeLogout(NewSimESafDetailsActivity.this, gph, getString(R.string.session_time_out));
                                return;
                            }
                        } catch (Exception e) {

                        }
                        // The result intent is built before the outcome is known; each branch
                        // below adds its message and status extras.
                        Intent intent = new Intent(NewSimESafDetailsActivity.this, UserConfirmationActivity.class);
                        intent.putExtra("mScreenTitle", screenTitle);
                        intent.putExtra("mAnchorClassName", anchorClass);
                        intent.putExtra("mAnchorSuccessClass", anchorClass);
                        intent.putExtra("mMobileNo", mMobileNumber);
                        intent.putExtra("mTransactionID", model.getBlueboxTransactionId());
                        intent.putExtra("mDOS", CommonUtil.getTransactionDate());

                        // Final pass (retryCount 9 or more): a result is always shown here —
                        // success, "pending" as a partial result, or failure with the server
                        // message.
                        if (retryCount >= 9) {
                            mLoader.dismissDialog();
                            // isResponseSuccess is given the code, status, success and error-code
                            // fields together, so success is judged from all four at once.
                            if (BBCommonUtil.getInstance().isResponseSuccess(NewSimESafDetailsActivity.this, model.getCode(), model.getStatus(), model.getSuccess(), model.getErrorcode())) {
                                intent.putExtra("mMessage", model.getResponseStatus());
                                intent.putExtra("mStatus", true);
                                if (isMassChannel) {
                                    if (currentBts != null && !currentBts.trim().isEmpty())
                                        intent.putExtra("mActivatedBTS", currentBts);
                                    if (assignedBts != null && !assignedBts.trim().isEmpty())
                                        intent.putExtra("mAssignedBTS", assignedBts);
                                }
                            } else if ("pending".equalsIgnoreCase(model.getStatus())) {
                                // A "pending" status (case ignored) counts as a partial result,
                                // only on the final pass. Earlier passes treat it like any other
                                // unfinished state and poll again.
                                intent.putExtra("mMessage", model.getResponseStatus());
                                intent.putExtra("mPartialStatus", true);
                                intent.putExtra("mPartialMessage", "Pending");
                                if (isMassChannel) {
                                    if (currentBts != null && !currentBts.trim().isEmpty())
                                        intent.putExtra("mActivatedBTS", currentBts);
                                    if (assignedBts != null && !assignedBts.trim().isEmpty())
                                        intent.putExtra("mAssignedBTS", assignedBts);
                                }
                            } else {
                                // For failure the screen shows the general message, not the
                                // response status used by the other two outcomes.
                                intent.putExtra("mMessage", model.getMessage());
                                intent.putExtra("mStatus", false);
                            }

                            startActivity(intent);
                            finish();
                            overridePendingTransitionExit();
                        } else {

                            // Before the final pass only success ends polling. Any other reply,
                            // pending included, schedules one more pass after 30 seconds, and the
                            // loader stays up during the wait.
                            if (BBCommonUtil.getInstance().isResponseSuccess(NewSimESafDetailsActivity.this, model.getCode(), model.getStatus(), model.getSuccess(), model.getErrorcode())) {

                                mLoader.dismissDialog();

                                intent.putExtra("mMessage", model.getResponseStatus());
                                intent.putExtra("mStatus", true);
                                if (isMassChannel) {
                                    if (currentBts != null && !currentBts.trim().isEmpty())
                                        intent.putExtra("mActivatedBTS", currentBts);
                                    if (assignedBts != null && !assignedBts.trim().isEmpty())
                                        intent.putExtra("mAssignedBTS", assignedBts);
                                }

                                startActivity(intent);
                                finish();
                                overridePendingTransitionExit();
                            } else {
                                callPostPaidStatusCheckApi(mMobileNumber);
                            }
                        }
                    } else {
                        // An unparseable reply is treated like an unfinished one: it retries until
                        // the final pass, then shows the invalid-response failure screen.
                        if (retryCount >= 9) {
                            mLoader.dismissDialog();

                            // no parsed response here, so there is no transaction id to pass on
                            Intent intent = new Intent(NewSimESafDetailsActivity.this, UserConfirmationActivity.class);
                            intent.putExtra("mScreenTitle", screenTitle);
                            intent.putExtra("mAnchorClassName", anchorClass);
                            intent.putExtra("mAnchorSuccessClass", anchorClass);
                            intent.putExtra("mMobileNo", mMobileNumber);
                            intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                            intent.putExtra("mMessage", getString(R.string.invalid_response));
                            intent.putExtra("mStatus", false);

                            startActivity(intent);
                            finish();
                            overridePendingTransitionExit();
                        } else {
                            callPostPaidStatusCheckApi(mMobileNumber);
                        }
                    }

                    // Advanced after the branch above, even when a retry was just scheduled. That
                    // is safe because the next pass starts only after the 30-second wait.
                    retryCount++;
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure also retries up to the final pass. On the final pass the
                    // error is reported and the loader hidden, and no result screen is opened.
                    if (retryCount >= 9) {
                        BBCommonUtil.getInstance().checkError(NewSimESafDetailsActivity.this, t);
                        mLoader.dismissDialog();
                    } else {
                        callPostPaidStatusCheckApi(mMobileNumber);
                    }
                    retryCount++;
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Opens the result screen after an ALO order for users who are not RMS users. It relies on
     * simRegModel and aloOrderApiRequestParams having been set by the registration reply and the
     * intent.
     */
    private void proceedToUserConfirmation() {
        Intent intent = new Intent(NewSimESafDetailsActivity.this, UserConfirmationActivity.class);
        intent.putExtra("mScreenTitle", screenTitle);
        intent.putExtra("mAnchorClassName", anchorClass);
        intent.putExtra("mAnchorSuccessClass", anchorClass);
        // The IoT SIM number from the ALO parameters is shown here, not the subscriber number the
        // other result paths use.
        intent.putExtra("mMobileNo", aloOrderApiRequestParams.getIotSimNo());
        intent.putExtra("mTransactionID", simRegModel.getBlueboxTransactionId());
        intent.putExtra("mDOS", CommonUtil.getTransactionDate());
        // mobileConnection is the parsed prepaid flag. An empty flag gives false, and a non-empty
        // one is true only when it reads "true", with case ignored.
        intent.putExtra("mobileConnection", !TextUtils.isEmpty(simRegModel.getPrepaid()) ? Boolean.parseBoolean(simRegModel.getPrepaid()) : false);

        // On success the BTS extras are added only for the mass channel and only when not blank.
        // On failure the error description wins over the general message when it is present.
        if (BBCommonUtil.getInstance().isResponseSuccess(NewSimESafDetailsActivity.this, simRegModel.getCode(), simRegModel.getStatus(), simRegModel.getSuccess(), simRegModel.getErrorcode())) {
            intent.putExtra("mMessage", simRegModel.getResponseMsg());
            intent.putExtra("mStatus", true);
            if (isMassChannel) {
                if (currentBts != null && !currentBts.trim().isEmpty())
                    intent.putExtra("mActivatedBTS", currentBts);
                if (assignedBts != null && !assignedBts.trim().isEmpty())
                    intent.putExtra("mAssignedBTS", assignedBts);
            }
        } else {
            intent.putExtra("mMessage", !TextUtils.isEmpty(simRegModel.getErrorDescription()) ? simRegModel.getErrorDescription() : simRegModel.getMessage());
            intent.putExtra("mStatus", false);
        }

        startActivity(intent);
        finish();
        overridePendingTransitionExit();
    }

    /**
     * Runs onTextChange on each resume so the Next button reflects the form after a return from
     * another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        onTextChange();
    }

    /**
     * Enables Next only when name, current address, district and thana are all non-empty and the
     * terms box is ticked. Gender, post code and email are checked later on tap, not here.
     */
    @Override
    public void onTextChange() {
        if (TextUtils.isEmpty(mCustomerName.getText().toString()) || TextUtils.isEmpty(mCurrentAddress.getText().toString()) || TextUtils.isEmpty(mesafDistrictNameTextview.getText().toString()) || TextUtils.isEmpty(mesafThanaNameTextview.getText().toString()) || !mCheckBoxTCAgreement.isChecked()) {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        }
    }

    @Override
    public String pageName() {
        return "BB01.01.01";
    }

    /**
     * Handles two results: the fingerprint capture, and the identity step started from the
     * document-upload branch. Other request codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The capture result must hold at least two fingerprint entries. One or none shows
                // the invalid-fingerprint toast and stops without submitting.
                fingerprintDataList = (ArrayList) data.getSerializableExtra("FINGERPRINT_DATA");
                if (fingerprintDataList.size() < 2) {
                    showToast(NewSimESafDetailsActivity.this, getString(R.string.invalid_fingure_info));
                    return;
                }

                // The BB token is checked before the fingerprint submission. The wait dialog shown
                // here stays up through the delayed submit.
                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String msg) {
                        mLoader.dismissDialog();
                    }

                    @Override
                    public void onLoading() {
                        mLoader.showDialog(getString(R.string.message_please_wait));
                    }

                    @Override
                    public void onReady() {
                        try {
                            Handler handler = new Handler();
                            // Submission waits 1500 ms and then runs processDataForRequest(true),
                            // which adds the fingerprint model before the BTS lookup or the
                            // submit.
                            handler.postDelayed(() -> runOnUiThread(() -> processDataForRequest(true)), 1500);
                        } catch (Exception e) {

                        }
                    }
                });

            } else {
                showToast(NewSimESafDetailsActivity.this, getString(R.string.invalid_fingure_info));
            }
        } else if (requestCode == BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY) {
            // Only RESULT_OK with extras is handled. A cancelled identity step leaves the screen
            // as it is.
            if (resultCode == RESULT_OK) {
                if (data != null && data.getExtras() != null) {
                    // "bio" hands off to fingerprint capture when the ID type needs it, and does
                    // nothing otherwise. "file" keeps the ticket and submits. Any other action
                    // type is ignored.
                    String bioOrDocType = data.getExtras().getString("actionType", "");
                    if (bioOrDocType.equalsIgnoreCase("bio")) {
                        if (BBIDTypeUtil.getInstance().isFingerPrintRequired(NewSimESafDetailsActivity.this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {

                            BBCommonUtil.getInstance().redirectToBiometric(NewSimESafDetailsActivity.this);


                        }
                    } else if (bioOrDocType.equalsIgnoreCase("file")) {

                        try {
                            // The ticket is taken only when the extra is present, so an earlier
                            // ticketId is kept if the step returned none.
                            if (data.getExtras().getString("ticketNumber") != null) {
                                ticketId = data.getExtras().getString("ticketNumber", "");
                            }

                            mLoader.showDialog(getString(R.string.message_please_wait));

                            // Mass-channel retailers get the BTS lookup first; its callbacks then
                            // call callApiToProcess, so both routes submit once.
                            if (isMassChannel) {
                                getBTSDetails();
                            } else {
                                callApiToProcess();
                            }

                        } catch (Exception e) {
                            showToast(NewSimESafDetailsActivity.this, e.getLocalizedMessage());
                        }

                    }
                }
            }
        }
    }

    /**
     * Runs on the Next tap. It checks the form fields in order, stops at the first invalid one
     * with a toast and focus on that field, and then picks the submission route. Any exception
     * becomes a toast with its message.
     */
    @OnClick(R.id.btn_next)
    void startBiometricIntegration() {
        try {

            // isValidName is overloaded: the view form gives the pass/fail result and the string
            // form gives the message for the toast.
            if (!formValidation.isValidName(NewSimESafDetailsActivity.this, mCustomerName)) {
                showToast(NewSimESafDetailsActivity.this, formValidation.isValidName(NewSimESafDetailsActivity.this, mCustomerName.getText().toString()));
                mCustomerName.requestFocus();
                return;
            }

            // Some gender must be chosen; getGender later maps the checked radio id to the text
            // sent to the server.
            if (!radioButtonMale.isChecked() && !radioButtonFemale.isChecked() && !radioButtonOthers.isChecked()) {
                showToast(NewSimESafDetailsActivity.this, getString(R.string.select_gender));
                mGenderGroup.requestFocus();
                return;
            }

            // The home address is checked only while its layout is visible. The current address
            // below is always checked.
            if (mHomeAddressLayout.getVisibility() == View.VISIBLE && !formValidation.isValidAddress(NewSimESafDetailsActivity.this, mHomeAddress)) {
                showToast(NewSimESafDetailsActivity.this, formValidation.isValidAddress(NewSimESafDetailsActivity.this, mHomeAddress.getText().toString()));
                mHomeAddress.requestFocus();
                return;
            }

            if (!formValidation.isValidAddress(NewSimESafDetailsActivity.this, mCurrentAddress)) {
                showToast(NewSimESafDetailsActivity.this, formValidation.isValidAddress(NewSimESafDetailsActivity.this, mCurrentAddress.getText().toString()));
                mCurrentAddress.requestFocus();
                return;
            }

            if (!formValidation.isValidDistrict(NewSimESafDetailsActivity.this, mesafDistrictNameTextview)) {
                showToast(NewSimESafDetailsActivity.this, getString(R.string.select_district));
                mesafDistrictNameTextview.requestFocus();
                return;
            }

            if (!formValidation.isValidThana(NewSimESafDetailsActivity.this, mesafThanaNameTextview)) {
                showToast(NewSimESafDetailsActivity.this, getString(R.string.select_thana));
                mesafThanaNameTextview.requestFocus();
                return;
            }

            // The post code is first checked with the flag false. The plan-migration subclass
            // repeats the check with true for some order types.
            if (!formValidation.isValidPostCode(mPostCode, false)) {
                showToast(NewSimESafDetailsActivity.this, getString(R.string.invalid_post_code));
                mPostCode.requestFocus();
                return;
            }

            // Email is optional: an empty field skips the format check, and valueSetFromScreen or
            // processDataForRequest later send null for it.
            if (!TextUtils.isEmpty(mEmailAddress.getText().toString())) {
                if (!formValidation.isValidEmailAddress(mEmailAddress)) {
                    showToast(NewSimESafDetailsActivity.this, getString(R.string.invalid_email_address));
                    mEmailAddress.requestFocus();
                    return;
                }
            }

            // Applies only when this instance is the plan-migration subclass and the order type is
            // empty or "IndvPreToIndvPost" (case ignored).
            if (this instanceof PlanMigrationESafDetailsActivity) {
                if (TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getOrderType()) || BBRequestModels.safActivationRequestModel.getOrderType().equalsIgnoreCase("IndvPreToIndvPost")) {
                    if (!formValidation.isValidPostCode(mPostCode, true)) {
                        showToast(NewSimESafDetailsActivity.this, getString(R.string.invalid_post_code));
                        mPostCode.requestFocus();
                        return;
                    }
                }
            }

            RTRActivity.hideKeyboard(NewSimESafDetailsActivity.this);

            // Worked out on every tap, after validation, so later submissions use the current
            // channel classification.
            isMassChannel = BBCommonUtil.getInstance().getChannelClassificationValue(this).equalsIgnoreCase("MASS");


            // Recycled and vanity subclasses skip document, fingerprint and confirmation steps and
            // go straight to processDataForRequest(false).
            if (this instanceof RecycledSimSaleDetailsActivity || this instanceof VanityFlagSimSaleDetailsActivity) {
                processDataForRequest(false);
            } else if (mTouristFlag.equalsIgnoreCase("true")) {
                processDataForRequest(false);

                Intent mIntent = new Intent(NewSimESafDetailsActivity.this, TouristSimPackageListActivity.class);
                mIntent.putExtra("customer_msisdn", BBRequestModels.safActivationRequestModel.getSubscriberMsisdn());

                startActivity(mIntent);
            } else if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && BBCommonUtil.isIdTypeSNID(BBRequestModels.safActivationRequestModel.getIdType())) {
                // The model is filled before the pre-upload screen opens, so it holds the typed
                // values when the later result submits.
                valueSetFromScreen(false);

                // The subscriber number is used when present; otherwise the plain MSISDN is passed
                // as the connection number.
                String mConnectionNumber = TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn()) ? BBRequestModels.safActivationRequestModel.getMsisdn() : BBRequestModels.safActivationRequestModel.getSubscriberMsisdn();

                Intent intent = new Intent(NewSimESafDetailsActivity.this, PreDocUploadActivity.class);
                intent.putExtra("mobileNumber", mConnectionNumber);
                if (pageName.equalsIgnoreCase("BB01.01.01")) {
                    intent.putExtra("mScreenTitle", getString(R.string.menu_new_sim_sale));
                    intent.putExtra("mAnchorClassName", anchorClass);
                    intent.putExtra("menuCode", "BB01.01.01");
                    intent.putExtra("serviceName", "NEW_SIM_SALE");
                } else {
                    intent.putExtra("mScreenTitle", getString(R.string.title_unpaired_sim));
                    intent.putExtra("mAnchorClassName", anchorClass);
                    intent.putExtra("menuCode", "BB01.01.02");
                    intent.putExtra("serviceName", "UNPAIRED_SIM_SALE");
                }

                intent.putExtra("idType", idType);

                // The result comes back to onActivityResult under the identity request code, where
                // "bio" or "file" decides the next step.
                startActivityForResult(intent, BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY);

                overridePendingTransitionExit();

            } else if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && !BBCommonUtil.isIdTypeSNID(BBRequestModels.safActivationRequestModel.getIdType())) {
                // For ID types other than SNID, the document goes up directly after the user
                // confirms; onDocumentUploadSuccess continues the submission.
                try {

                    if (pageName.equalsIgnoreCase("BB01.01.01")) {
                        documentServiceName = "NEW_SIM_SALE";
                    } else {
                        documentServiceName = "UNPAIRED_SIM_SALE";
                    }

                    // Cancelling the confirmation does nothing, so the user stays on the form with
                    // no request sent.
                    BBCommonUtil.getInstance().showConfirmationDialog(NewSimESafDetailsActivity.this, new OnConfirmationSelectionListener() {
                        @Override
                        public void onSuccess() {

                            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                @Override
                                public void onError(String msg) {
                                    mLoader.dismissDialog();
                                }

                                @Override
                                public void onLoading() {
                                    mLoader.showDialog(getString(R.string.message_please_wait));
                                }

                                @Override
                                public void onReady() {
                                    // The model is filled without fingerprints right before the
                                    // upload, and the upload reads the ID type, id and date of
                                    // birth from it.
                                    valueSetFromScreen(false);

                                    // The upload result comes back through the
                                    // BBDocumentUploadListener methods on this activity.
                                    bbApiController.docUpload(BBRequestModels.file1,
                                            BBRequestModels.safActivationRequestModel.getSubscriberMsisdn(),
                                            "Active",
                                            documentServiceName,
                                            BBRequestModels.safActivationRequestModel.getIdType(),
                                            BBRequestModels.safActivationRequestModel.getId(),
                                            BBRequestModels.safActivationRequestModel.getDob(),
                                            "Mirpur",
                                            BBCommonUtil.getInstance().getRetailerCode(NewSimESafDetailsActivity.this),
                                            RTLStatic.getAdId(NewSimESafDetailsActivity.this),
                                            new ValtetroHelper(NewSimESafDetailsActivity.this).getDeviceIMEI(),
                                            BBCommonUtil.getInstance().getChannelClassificationValue(NewSimESafDetailsActivity.this),
                                            NewSimESafDetailsActivity.this);
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } catch (Exception e) {

                }
            } else {

                // With no document step, ID types that need fingerprints go to biometric capture.
                // Their result returns to onActivityResult with the biometric request code.
                if (BBIDTypeUtil.getInstance().isFingerPrintRequired(NewSimESafDetailsActivity.this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {
                    BBCommonUtil.getInstance().redirectToBiometric(NewSimESafDetailsActivity.this);
                } else {
                    // Other ID types confirm first, then pass the BB token check, then submit
                    // without fingerprints through processDataForRequest(false).
                    BBCommonUtil.getInstance().showConfirmationDialog(NewSimESafDetailsActivity.this, new OnConfirmationSelectionListener() {
                        @Override
                        public void onSuccess() {

                            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                @Override
                                public void onError(String msg) {
                                    mLoader.dismissDialog();
                                }

                                @Override
                                public void onLoading() {
                                    mLoader.showDialog(getString(R.string.message_please_wait));
                                }

                                @Override
                                public void onReady() {
                                    processDataForRequest(false);
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }

        } catch (Exception e) {
            // Any exception in validation or routing ends as a toast with its message; no request
            // has been sent at that point.
            showToast(NewSimESafDetailsActivity.this, e.getMessage());
        }
    }

    /**
     * Copies the form into the shared activation model and adds the token, transaction, retailer,
     * device and channel fields, but sends nothing. It fills the same fields as
     * processDataForRequest without that method's submit step.
     */
    protected void valueSetFromScreen(Boolean withFingerPrint) {
        BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
        BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
        BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
        BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
        BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
        // An empty post code is stored as null, not as an empty string.
        BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? null : mPostCode.getText().toString());
        BBRequestModels.safActivationRequestModel.setEmail(!TextUtils.isEmpty(mEmailAddress.getText()) ? mEmailAddress.getText().toString() : null);

        // With false, the fingerprint model is cleared, so fingerprints from an earlier capture do
        // not go out with a document-based request.
        if (withFingerPrint) {
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        } else {
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }

        // A fresh app transaction id is taken each time the model is filled.
        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.safActivationRequestModel.setServiceName("ACTIVATION");
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(NewSimESafDetailsActivity.this));
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Keeps the latest configuration in newConfig after letting the base class handle the change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.newConfig = newConfig;
    }

    /**
     * Back always returns to NewSimESafActivity and closes this screen, whatever anchor class
     * initWidget chose.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent(NewSimESafDetailsActivity.this, NewSimESafActivity.class);
        startActivity(returnIntent);
        finish();
        overridePendingTransitionExit();
    }

    /**
     * Shared by every postpaid status pass. It is reset to 0 before the first status request,
     * advanced once per onResponse and once per onFailure.
     */
    int retryCount = 0;

    /**
     * Sends the activation model to the SIM management endpoint and hands the reply to
     * doEsafSimVerificationCheck. The anchor class is passed for both failure and success, and
     * results are always shown.
     */
    public void callApiToProcess() {
        // The ticket id from a document step is attached only when one was received.
        if (!TextUtils.isEmpty(ticketId)) {
            BBRequestModels.safActivationRequestModel.setTicketId(ticketId);
        }

        // The BTS code is set only for the mass channel and only when the lookup gave a non-blank
        // name.
        if (isMassChannel) {
            if (currentBts != null && !currentBts.trim().isEmpty())
                BBRequestModels.safActivationRequestModel.setBtsCode(currentBts);
        }

        try {
            // An exception while building the call shows the invalid-response toast. The loader
            // shown earlier is not hidden on this path.
            Call<ResponseBody> getData = ApiClient.callBBRetrofit(NewSimESafDetailsActivity.this, getString(R.string.bbServerAddress)).simManagementDetails(BBRequestModels.safActivationRequestModel);
            getData.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    doEsafSimVerificationCheck(NewSimESafDetailsActivity.this, response, anchorClass, anchorClass, true);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure reports the error through checkError and hides the loader;
                    // no result screen opens.
                    BBCommonUtil.getInstance().checkError(NewSimESafDetailsActivity.this, t);
                    mLoader.dismissDialog();
                }
            });

        } catch (Exception e) {
            showToast(NewSimESafDetailsActivity.this, getString(R.string.invalid_response));
        }
    }

    /**
     * Parses the registration reply into simRegModel and picks the next step in this order:
     * session logout, ALO order, RMS cart, postpaid polling, then the result screen. true is
     * returned only for the ALO and RMS routes, or for success when isShowResult is false.
     * Otherwise it returns false, including after the postpaid hand-off and after a shown result.
     */
    public boolean doEsafSimVerificationCheck(Activity activity, Response<ResponseBody> response, final Class anchorFailClass, final Class anchorSuccessClass, boolean isShowResult) {

        try {
            // The error body is parsed into the same model, so server failures go through the same
            // code and success checks.
            if (response.body() != null) {
                //success
                simRegModel = new Gson().fromJson(response.body().string(), BBSimRegistrationResponseModel.class);
            } else if (response.errorBody() != null) {
                simRegModel = new Gson().fromJson(response.errorBody().string(), BBSimRegistrationResponseModel.class);

            }

            // When the eSIM flag is "true", the reply message is kept for the cart step; otherwise
            // that shared message is cleared. An exception here leaves it unchanged.
            if (simRegModel.geteSIMFlag().equalsIgnoreCase("true")) {
                BBRequestModels.addToCartResponseMsg = simRegModel.getResponseMsg();
            } else {
                BBRequestModels.addToCartResponseMsg = "";
            }
        } catch (Exception e) {
        }

        // Each later branch works on the parsed simRegModel; a null model goes to the
        // invalid-response alert in the outer else.
        if (simRegModel != null) {

            try {
                // A "BB_400" code logs the user out with the session-timeout message and stops all
                // further handling.
                if (simRegModel.getCode().contains("BB_400")) {
                    BBCommonUtil.getInstance().makeLogout(NewSimESafDetailsActivity.this, gph, getString(R.string.session_time_out));
                    return false;
                }
            } catch (Exception e) {

            }

            // An ALO order is created only when ALO parameters came with the intent and
            // registration succeeded; a failed registration falls through to the later checks.
            if (aloOrderApiRequestParams != null) {
                if (BBCommonUtil.getInstance().isResponseSuccess(activity, simRegModel.getCode(), simRegModel.getStatus(), simRegModel.getSuccess(), simRegModel.getErrorcode())) {
                    mLoader.dismissDialog();
                    createAloOrder(aloOrderApiRequestParams);
                    return true;
                }
            }

            // RMS users with a successful registration go to the cart step; the result is then
            // shown by the add-to-cart callbacks, not by this method.
            if (RMSCommonUtil.getInstance().isRmsUser(NewSimESafDetailsActivity.this)) {
                if (BBCommonUtil.getInstance().isResponseSuccess(activity, simRegModel.getCode(), simRegModel.getStatus(), simRegModel.getSuccess(), simRegModel.getErrorcode())) {
                    AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
                    // Same item rule as addAloItemToCart: a SIM kit serial if present, otherwise
                    // the subscriber number, with an 11-character number cut to its last 10.
                    if (TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getSimkit())) {
                        addToCartNonSerializeModel.setMsisdn(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn().substring(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn().length() == 11 ? 1 : 0));
                        addToCartNonSerializeModel.setImei(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn().substring(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn().length() == 11 ? 1 : 0));
                    } else {
                        addToCartNonSerializeModel.setSerialNo(BBRequestModels.safActivationRequestModel.getSimkit());
                    }

                    addToCartNonSerializeModel.setServiceType(BBRequestModels.serviceName);
                    addToCartNonSerializeModel.setReasonForFoc(BBRequestModels.focValue);

                    RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onError(String msg) {
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onLoading() {

                        }

                        @Override
                        public void onReady() {
                            // Cart category: "PRODUCTSALES" when the service name is "NewSimSale"
                            // or "UnpairedSimSale" (case ignored), and "SERVICES" for any other
                            // name.
                            rmsApiController.addToCart(rmsApiController.getSerializeCartItemModel(addToCartNonSerializeModel, true), !BBRequestModels.serviceName.equalsIgnoreCase("NewSimSale") && !BBRequestModels.serviceName.equalsIgnoreCase("UnpairedSimSale") ? "SERVICES" : "PRODUCTSALES", NewSimESafDetailsActivity.this);
                        }
                    });

                    return true;
                }
            }

            // Postpaid only when registration succeeded and the prepaid flag is non-empty and not
            // "true". An empty flag is treated as prepaid and goes to the result screen.
            if (BBCommonUtil.getInstance().isResponseSuccess(activity, simRegModel.getCode(), simRegModel.getStatus(), simRegModel.getSuccess(), simRegModel.getErrorcode()) && !TextUtils.isEmpty(simRegModel.getPrepaid()) && !simRegModel.getPrepaid().equalsIgnoreCase("true")) {
                // not prepaid: postpaid flow
                retryCount = 0;
                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String msg) {
                        mLoader.dismissDialog();

                    }

                    @Override
                    public void onReady() {
                        postPaidCheck(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn());
                    }

                    @Override
                    public void onLoading() {

                    }
                });
                // Polling goes on asynchronously, so the loader is left up and the result screen
                // is opened later by postPaidCheck.
                return false;
            } else {

                // From here on the result is final, so the loader is hidden before the screen is
                // built.
                mLoader.dismissDialog();

                Intent intent = new Intent(activity, UserConfirmationActivity.class);
                intent.putExtra("mScreenTitle", screenTitle);
                intent.putExtra("mAnchorClassName", anchorFailClass);
                intent.putExtra("mAnchorSuccessClass", anchorSuccessClass);
                // The subscriber number is preferred; the plain MSISDN is the fallback when it is
                // empty.
                intent.putExtra("mMobileNo", TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn()) ? BBRequestModels.safActivationRequestModel.getMsisdn() : BBRequestModels.safActivationRequestModel.getSubscriberMsisdn());
                intent.putExtra("mTransactionID", simRegModel.getBlueboxTransactionId());
                intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                // The parsed prepaid flag goes to the result screen as mobileConnection; an empty
                // flag gives false.
                intent.putExtra("mobileConnection", !TextUtils.isEmpty(simRegModel.getPrepaid()) ? Boolean.parseBoolean(simRegModel.getPrepaid()) : false);

                if (BBCommonUtil.getInstance().isResponseSuccess(activity, simRegModel.getCode(), simRegModel.getStatus(), simRegModel.getSuccess(), simRegModel.getErrorcode())) {
                    intent.putExtra("mMessage", simRegModel.getResponseMsg());
                    intent.putExtra("mStatus", true);
                    if (isMassChannel) {
                        if (currentBts != null && !currentBts.trim().isEmpty())
                            intent.putExtra("mActivatedBTS", currentBts);
                        if (assignedBts != null && !assignedBts.trim().isEmpty())
                            intent.putExtra("mAssignedBTS", assignedBts);
                    }
                    // When isShowResult is false, the outcome is only returned and no screen
                    // opens.
                    if (!isShowResult) {
                        return true;
                    }
                } else {
                    intent.putExtra("mMessage", !TextUtils.isEmpty(simRegModel.getErrorDescription()) ? simRegModel.getErrorDescription() : simRegModel.getMessage());
                    intent.putExtra("mStatus", false);
                    if (!isShowResult) {
                        return false;
                    }
                }

                // The result activity replaces this one, with the enter transition instead of the
                // exit transition other paths use.
                if (isShowResult) {
                    activity.startActivity(intent);
                    activity.finish();
                    ((BaseActivity) activity).overridePendingTransitionEnter();
                }
            }
        } else {
            // An unparseable reply hides the loader, then shows an alert only when results are to
            // be shown.
            mLoader.dismissDialog();

            if (!isShowResult) {
                return false;
            }

            ((BaseActivity) activity).showAlertMessage(activity.getString(R.string.invalid_response));
        }
        // Reached after showing a result, after an alert, or after the postpaid hand-off; each of
        // these returns false.
        return false;
    }

    /**
     * Offers to open the system location settings; Cancel just closes the dialog. The submission
     * is not held up by it.
     */
    public void showSettingsAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Alert");
        alertDialog.setMessage("GPS is not enabled. Do you want to go to settings menu?");
        alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        });

        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = alertDialog.create();
        alert.show();
        // The buttons are coloured after show(), because AlertDialog creates them only once the
        // dialog has been shown.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        alert.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }

    /**
     * Maps the checked radio id to "Male", "Female" or "Other". Any other id, such as -1 when
     * nothing is checked, gives an empty string.
     */
    public String getGender(int checkId) {

        String gender = "";

        if (checkId == R.id.radioButtonMale) {
            gender = "Male";
        } else if (checkId == R.id.radioButtonFemale) {
            gender = "Female";
        } else if (checkId == R.id.radioButtonOthers) {
            gender = "Other";
        } else {
            gender = "";
        }

        return gender;
    }

    /**
     * Cart errors end the flow on this screen with an alert; no result screen opens.
     */
    @Override
    public void onAddToCartError(String msg) {
        showAlertMessage(msg);
        mLoader.dismissDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel model) {
        showAlertMessage(model.getMessage());
        mLoader.dismissDialog();
    }

    /**
     * Records the sale for the cart using the service name, subscriber number and registration
     * transaction id, then hides the loader.
     */
    @Override
    public void onAddToCartSuccess(AddToCartResponseModel model) {
        AddToCartNonSerializeModel nonSerializeModel = new AddToCartNonSerializeModel();
        nonSerializeModel.setProductName(BBRequestModels.serviceName);
        nonSerializeModel.setMsisdn(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn());
        // Needs simRegModel from the registration reply; both cart paths run only after that reply
        // has been parsed.
        nonSerializeModel.setTransactionId(simRegModel.getBlueboxTransactionId());

        RMSCommonUtil.getInstance().addToCartBBSuccessResponse(NewSimESafDetailsActivity.this, model, nonSerializeModel);
        mLoader.dismissDialog();
    }

    /**
     * The upload counts as successful only when the status text is "true" (case ignored). Any
     * other status hides the loader and shows the server's remarks.
     */
    @Override
    public void onDocumentUploadSuccess(BBDocUploadResponseModel model) {
        if (model.getStatus().equalsIgnoreCase("true")) {
            BBCommonUtil.getInstance().removeActivity("option");

            // A returned ticket id replaces the stored one; a null ticket id keeps the earlier
            // value.
            if (model.getTicketId() != null) {
                ticketId = model.getTicketId();
            }

            // As after the pre-upload screen, mass-channel retailers look up BTS data first and
            // every other channel submits right away.
            if (isMassChannel) {
                getBTSDetails();
            } else {
                callApiToProcess();
            }
        } else {
            mLoader.dismissDialog();
            showAlertMessage(model.getRemarks());
        }
    }

    @Override
    public void onDocumentUploadError(String msg) {
        mLoader.dismissDialog();
        showAlertMessage(msg);
    }

    @Override
    public void onDocumentUploadFail(RMSCommonErrorResponseModel model) {
        mLoader.dismissDialog();
        showAlertMessage(model.getMessage());
    }

    /**
     * Called after the ALO order is created. A null model only closes the progress dialog.
     * Otherwise the order id is shown, and OK goes on to the cart for RMS users or to the result
     * screen for the rest.
     */
    @Override
    public void onCreateAloOrderResponseSuccess(CreateAloOrderDetailsResponse model) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (model != null) {
            if (RMSCommonUtil.getInstance().isRmsUser(NewSimESafDetailsActivity.this)) {
                // The cloud id is read through two data levels of the reply and added after the
                // localized success text.
                showAppMessage(getString(R.string.alo_order_submission_successful) + "Order ID -" + model.getData().getData().getCloudId(), true, "OK", null, true, view -> addAloItemToCart(), null);
            } else {
                showAppMessage(getString(R.string.alo_order_submission_successful) + "Order ID -" + model.getData().getData().getCloudId(), true, "OK", null, true, view -> proceedToUserConfirmation(), null);
            }
        }
    }

    /**
     * ALO errors use the RMS progress dialog instead of mLoader, which doEsafSimVerificationCheck
     * already hid before creating the order.
     */
    @Override
    public void onCreateAloOrderResponseError(String errorMsg) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorMsg);
    }

    @Override
    public void onCreateAloOrderResponseFail(STSErrorResponseModel model) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(model.getMetaData().getMessage());
    }

    /**
     * Creates the ALO order after the RMS token check; its result reaches the
     * onCreateAloOrderResponse* callbacks.
     */
    private void createAloOrder(CreateAloOrderApiRequestParams params) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String msg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(NewSimESafDetailsActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.createAloProductRequest(NewSimESafDetailsActivity.this, params);
            }
        });
    }

    /**
     * Stores whatever BTS data the lookup returned and always submits afterwards, so a partial or
     * empty reply still leads to one callApiToProcess.
     */
    @Override
    public void onGetBtsListResponseSuccess(GetBTSListApiResponse model) {
        if (model != null && model.getData() != null) {

            // The current BTS name is kept only when it is present and not blank; otherwise any
            // earlier value stays.
            if (model.getData().getCurrentBts() != null && model.getData().getCurrentBts().getBtsName() != null && !model.getData().getCurrentBts().getBtsName().trim().isEmpty()) {
                currentBts = model.getData().getCurrentBts().getBtsName();
            }
            // The assigned list is stored as its toString text, and only when it has at least one
            // entry.
            if (model.getData().getAssignedBts() != null && model.getData().getAssignedBts().size() > 0) {
                assignedBts = model.getData().getAssignedBts().toString();
            }
        }

        callApiToProcess();
    }

    /**
     * A failed lookup still submits, just without BTS data.
     */
    @Override
    public void onGetBtsListResponseError(String errorMsg) {
        callApiToProcess();
    }

    @Override
    public void onGetBtsListResponseFail(STSErrorResponseModel model) {
        callApiToProcess();
    }

    /**
     * Fills the activation model from the form and submits it. Fingerprints are added only when
     * isBioDone is true, and the request goes through the BTS lookup for the mass channel.
     */
    public void processDataForRequest(boolean isBioDone) {
        BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
        BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
        BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
        BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
        BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
        BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? null : mPostCode.getText().toString());
        BBRequestModels.safActivationRequestModel.setEmail(!TextUtils.isEmpty(mEmailAddress.getText()) ? mEmailAddress.getText().toString() : null);

        // true only on the path after a valid fingerprint capture; every other caller passes
        // false, which clears any earlier fingerprint model.
        if (isBioDone) {
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        } else {
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }

        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.safActivationRequestModel.setServiceName("ACTIVATION");
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(NewSimESafDetailsActivity.this));
        }

        // Submission happens only when the tourist flag is "false" (case ignored). For the tourist
        // path the model is filled and the tourist package screen takes over.
        if (mTouristFlag.equalsIgnoreCase("false")) {
            if (isMassChannel) {
                getBTSDetails();
            } else {
                callApiToProcess();
            }
        }
    }
}
