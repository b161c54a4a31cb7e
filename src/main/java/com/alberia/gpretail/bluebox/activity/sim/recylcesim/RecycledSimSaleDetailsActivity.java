/*
 * Runs the recycled-SIM sale details step on top of the inherited unpaired e-SAF details screen,
 * branching on the shared BBRequestModels.action. For "Paired" it either sends the user to
 * fingerprint capture or asks for confirmation, then checks token validity before filling the
 * static safActivationRequestModel and posting it to the recycle reconnection endpoint. For
 * "Unpaired" it hands over to RecycledSimSaleSimTypeActivity, carrying pageType. The captured
 * fingerprints come back through onActivityResult and take the same token-check-then-submit path.
 * The server reply is passed to BBResponseUtil.doEsafSimVerificationCheck.
 */
package com.alberia.gpretail.bluebox.activity.sim.recylcesim;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.sim.unpairedsim.UnpairedESafDetailsActivity;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecycledSimSaleDetailsActivity extends UnpairedESafDetailsActivity {

    /**
     * Static, so every instance shares it; initWidget copies it from BBRequestModels.pageType, and
     * it is read both for the intent extra and for the response handler.
     */
    private static String pageType;

    @Override
    public void callApiToProcess() {
        // The comparisons ignore case; an action other than "Paired" or "Unpaired" leaves the
        // screen unchanged.
        if (BBRequestModels.action.equalsIgnoreCase("Paired")) {
            // Whether a fingerprint is needed depends on the ID type already stored on the shared
            // request model; when it is, the result arrives later in onActivityResult.
            if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {
                BBCommonUtil.getInstance().redirectToBiometric(this);
            } else {
                BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                            @Override
                            public void onSuccess() {
                                // The token is validated before anything is sent: onLoading shows
                                // the loader, onReady submits without fingerprint data, and
                                // onError only dismisses the loader.
                                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                    @Override
                                    public void onReady() {
                                        processDataForRequestForReconnection(false);
                                    }

                                    @Override
                                    public void onError(String validationType) {
                                        mLoader.dismissDialog();
                                    }

                                    @Override
                                    public void onLoading() {
                                        mLoader.showDialog(getString(R.string.message_please_wait));
                                    }
                                });
                            }

                            // Cancelling sends no request and leaves the screen as it is.
                            @Override
                            public void onCancel() {

                            }
                        }
                );
            }
        } else if (BBRequestModels.action.equalsIgnoreCase("Unpaired")) {
            Intent intent = new Intent(RecycledSimSaleDetailsActivity.this, RecycledSimSaleSimTypeActivity.class);
            // RecycledSimSaleSimTypeActivity reads this "pageType" extra for its title, so the key
            // must match there.
            intent.putExtra("pageType", pageType);
            startActivity(intent);
            // Finishing takes this screen off the back stack before moving to plan selection.
            finish();
            overridePendingTransitionEnter();
        }
    }

    @Override
    public void initWidget() {
        // Inherited setup runs first; if reading or applying the shared pageType throws, the
        // exception is swallowed and the inherited state stays.
        super.initWidget();
        try {
            pageType = BBRequestModels.pageType;
            setScreenTitle(pageType);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the biometric request code is handled here; every other result is ignored.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The capture screen returns its list as a serializable extra under
                // "FINGERPRINT_DATA"; it is kept in the inherited field so the request method can
                // read it.
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");

                // At least two captures are required; for example, one capture shows the
                // invalid-fingerprint toast and sends nothing.
                if (fingerprintDataList.size() < 2) {
                    BaseActivity.showToast(RecycledSimSaleDetailsActivity.this, getString(R.string.invalid_fingure_info));
                } else {
                    // This is the same validity check as the dialog path, but on success it
                    // submits with the fingerprint flag set to true.
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onReady() {
                            try {
                                processDataForRequestForReconnection(true);
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(String validationType) {
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }
                    });

                }
            } else {
                // A cancelled or failed capture shows the same toast as too few fingerprints.
                BaseActivity.showToast(RecycledSimSaleDetailsActivity.this, getString(R.string.invalid_fingure_info));
            }
        }
    }

    /**
     * Back goes explicitly to RecycledSimSaleActivity instead of popping the stack, and this
     * screen is finished.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, RecycledSimSaleActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransitionExit();
    }

    /**
     * Overwrites selected fields of the static request model in place, so values set by earlier
     * screens (ID type and others) are still sent, then enqueues the call asynchronously.
     */
    public void processDataForRequestForReconnection(boolean fingerPrintFlag) {
        BBRequestModels.safActivationRequestModel.setMsisdn(BBRequestModels.mobileNo);
        BBRequestModels.safActivationRequestModel.setUnpairedSIMFlag("0");
        BBRequestModels.safActivationRequestModel.setOrderType("Paired");
        // The flag is sent as the string "true" or "false".
        BBRequestModels.safActivationRequestModel.setEncryptedFingerPrint(fingerPrintFlag ? "true" : "false");
        // The fingerprint model is built from the list captured in onActivityResult, or cleared so
        // that data from an earlier attempt is not sent.
        if (fingerPrintFlag) {
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        } else {
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }

        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.safActivationRequestModel.setServiceName("Paired");
        // The service name defaults to "Paired" and becomes "RecycledVerify" only when the shared
        // action is "Verify".
        if (BBRequestModels.action.equalsIgnoreCase("Verify")) {
            BBRequestModels.safActivationRequestModel.setServiceName("RecycledVerify");
        }
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        // The AD user id is set only for AD users; for others, whatever the model already holds
        // stays.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }

        try {
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .recycleSIMReconnectionandActivation(BBRequestModels.safActivationRequestModel)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(@NonNull Call<ResponseBody> call,
                                               @NonNull Response<ResponseBody> response) {

                            // Before the reply is handled, the shared serviceName is set to
                            // "NewSimSale" and itemCode is emptied, so later steps see these
                            // values.
                            BBRequestModels.serviceName = "NewSimSale";
                            BBRequestModels.itemCode = "";
                            BBResponseUtil.getInstance().doEsafSimVerificationCheck(RecycledSimSaleDetailsActivity.this, response,
                                    pageType, RecycledSimSaleActivity.class, mLoader, RecyleSimMainActivity.class);
                        }


                        @Override
                        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {

                            // On a network failure the error is reported and the loader is closed.
                            BBCommonUtil.getInstance().checkError(RecycledSimSaleDetailsActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });
        } catch (Exception e) {
            // An exception while building or enqueuing the call closes the loader and shows its
            // message.
            mLoader.dismissDialog();
            showAlertMessage(e.getMessage());
        }
    }
}
