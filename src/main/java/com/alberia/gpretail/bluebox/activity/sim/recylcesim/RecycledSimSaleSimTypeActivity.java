/*
 * Shows the plan-selection screen for a recycled SIM. It offers two options that exclude each
 * other, and the confirm button is switched on once either option is checked. Confirming goes
 * through the same fingerprint-or-confirmation flow and token check as the details screen. The
 * shared BBRequestModels.action then decides the request: processDataForRequest for "Unpaired" (it
 * carries the chosen service class), or processDataForRequestForReconnection for "Paired". Both
 * methods fill the static safActivationRequestModel and post it to the recycle reconnection
 * endpoint, and the reply goes to BBResponseUtil.doEsafSimVerificationCheck. Fingerprints captured
 * in onActivityResult are held in a field until a request method reads them.
 */
package com.alberia.gpretail.bluebox.activity.sim.recylcesim;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.databinding.BbPrepaidPlanSelectionLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecycledSimSaleSimTypeActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Created in initWidget; onLoading shows it, errors and failures dismiss it, and it is passed
     * to the response handler so that handler can close it.
     */
    private LoaderUtil mLoader;
    private BbPrepaidPlanSelectionLayoutBinding layoutBinding;
    /**
     * Starts as the recycle resource string, but the assignment from BBRequestModels.pageType
     * replaces it unless reading that value throws; it is passed on to the response handler.
     */
    private String pageType;
    /**
     * Set only by onActivityResult; it is read by the request methods only when their fingerprint
     * flag is true.
     */
    private ArrayList<FingerprintData> fingerprintDataList;

    @Override
    public void initWidget() {
        // The binding has to exist before anything else here, because every later step reaches
        // views through layoutBinding.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.bb_prepaid_plan_selection_layout);

        pageType = getString(R.string.recycle_msisdn);

        try {
            pageType = BBRequestModels.pageType;
        } catch (Exception e) {
        }

        mLoader = new LoaderUtil(this);
        setSupportActionBar(layoutBinding.topHeaderLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        // The leading space separates the value from its label; it shows either the retailer code
        // or the AD id.
        layoutBinding.posLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        // For AD users the label is switched to match the AD id shown above.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }

        // The title comes from the "pageType" extra sent by RecycledSimSaleDetailsActivity, so the
        // launching intent must carry extras.
        layoutBinding.topHeaderLayout.screenTitle.setText(getIntent().getExtras().getString("pageType"));
        // Both options share one listener so that onCheckedChanged can keep them mutually
        // exclusive.
        layoutBinding.nischintoPrepaidPlan.setOnCheckedChangeListener(this);
        layoutBinding.bondhuPrepaidPlan.setOnCheckedChangeListener(this);
        closeKeyboard();
        layoutBinding.confirmBtn.setOnClickListener(view -> {
            // As on the details screen, the ID type on the shared request model decides between
            // fingerprint capture and a plain confirmation dialog.
            if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this,
                    BBRequestModels.safActivationRequestModel.getIdType(), true)) {
                BBCommonUtil.getInstance().redirectToBiometric(this);
            } else {
                BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                            @Override
                            public void onSuccess() {
                                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                    @Override
                                    public void onReady() {
                                        // The shared action picks the request type; any other
                                        // value leaves the loader shown by onLoading open and
                                        // sends nothing.
                                        if (BBRequestModels.action.equalsIgnoreCase("Paired")) {
                                            processDataForRequestForReconnection(false);
                                        } else if (BBRequestModels.action.equalsIgnoreCase("Unpaired")) {
                                            processDataForRequest(false);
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

                            @Override
                            public void onCancel() {
                            }
                        }
                );
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only biometric results are handled; all other request codes fall through unhandled.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");

                // Fewer than two fingerprints (for example one) counts as invalid input, and no
                // request is made.
                if (fingerprintDataList.size() < 2) {
                    showToast(RecycledSimSaleSimTypeActivity.this, getString(R.string.invalid_fingure_info));
                } else {
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onReady() {
                            try {
                                // This follows the same action branching as the confirm button,
                                // with fingerprint data attached; exceptions thrown while building
                                // the request are swallowed.
                                if (BBRequestModels.action.equalsIgnoreCase("Paired")) {
                                    processDataForRequestForReconnection(true);
                                } else if (BBRequestModels.action.equalsIgnoreCase("Unpaired")) {
                                    processDataForRequest(true);
                                }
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
                showToast(RecycledSimSaleSimTypeActivity.this, getString(R.string.invalid_fingure_info));
            }
        }
    }

    /**
     * Only check events are acted on, so unchecking is ignored. Tapping the second option while
     * the first is checked fires with isChecked true; the first option is then unchecked (its
     * event is ignored), and the confirm button is enabled.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (buttonView == layoutBinding.nischintoPrepaidPlan) {
                layoutBinding.nischintoPrepaidPlan.setChecked(true);
                layoutBinding.bondhuPrepaidPlan.setChecked(false);
                layoutBinding.confirmBtn.setEnabled(true);
            } else if (buttonView == layoutBinding.bondhuPrepaidPlan) {
                layoutBinding.nischintoPrepaidPlan.setChecked(false);
                layoutBinding.bondhuPrepaidPlan.setChecked(true);
                layoutBinding.confirmBtn.setEnabled(true);
            }
        }
    }

    /**
     * Builds the unpaired request: the order type comes from the shared workOrder, the category is
     * cleared, and the service class follows the selected option.
     */
    public void processDataForRequest(boolean fingerPrintFlag) {
        BBRequestModels.safActivationRequestModel.setMsisdn(BBRequestModels.mobileNo);
        BBRequestModels.safActivationRequestModel.setUnpairedSIMFlag("0");
        BBRequestModels.safActivationRequestModel.setOrderType(BBRequestModels.workOrder);
        BBRequestModels.safActivationRequestModel.setCategory(null);
        // Anything other than the first option being checked yields "Bondhu".
        BBRequestModels.safActivationRequestModel.setServiceClass(layoutBinding.nischintoPrepaidPlan.isChecked() ? "Nishchinto" : "Bondhu");
        // Prepares or clears the fingerprint model, just as the reconnection path does.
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

        // The service name is always "Unpaired" on this path, whatever the action value.
        BBRequestModels.safActivationRequestModel.setServiceName("Unpaired");
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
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

                            // Marks the shared state as an unpaired SIM sale and empties itemCode
                            // before the reply is processed.
                            BBRequestModels.serviceName = "UnpairedSimSale";
                            BBRequestModels.itemCode = "";
                            BBResponseUtil.getInstance().doEsafSimVerificationCheck(RecycledSimSaleSimTypeActivity.this,
                                    response, pageType, RecycledSimSaleActivity.class, mLoader, RecyleSimMainActivity.class);
                        }


                        @Override
                        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                            BBCommonUtil.getInstance().checkError(RecycledSimSaleSimTypeActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });
        } catch (Exception e) {
            // A synchronous error here shows a generic invalid-response alert instead of the
            // exception text.
            showAlertMessage(getString(R.string.invalid_response));
        }
    }

    /**
     * Fills the same fields as the method of the same name in RecycledSimSaleDetailsActivity. Its
     * response handler leaves the shared serviceName and itemCode as they are, so they keep
     * whatever earlier steps stored.
     */
    public void processDataForRequestForReconnection(boolean fingerPrintFlag) {
        BBRequestModels.safActivationRequestModel.setMsisdn(BBRequestModels.mobileNo);
        BBRequestModels.safActivationRequestModel.setUnpairedSIMFlag("0");
        BBRequestModels.safActivationRequestModel.setOrderType("Paired");
        BBRequestModels.safActivationRequestModel.setEncryptedFingerPrint(fingerPrintFlag ? "true" : "false");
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
        if (BBRequestModels.action.equalsIgnoreCase("Verify")) {
            BBRequestModels.safActivationRequestModel.setServiceName("RecycledVerify");
        }
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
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

                            // The reply is handed over as it is, with RecycledSimSaleActivity and
                            // RecyleSimMainActivity passed as the two target screens.
                            BBResponseUtil.getInstance().doEsafSimVerificationCheck(RecycledSimSaleSimTypeActivity.this, response, pageType, RecycledSimSaleActivity.class, mLoader, RecyleSimMainActivity.class);
                        }


                        @Override
                        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {

                            // On a network failure the error is reported through the common
                            // utility and the loader is closed.
                            BBCommonUtil.getInstance().checkError(RecycledSimSaleSimTypeActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });
        } catch (Exception e) {
            // A building or enqueuing error closes the loader and shows the exception message.
            mLoader.dismissDialog();
            showAlertMessage(e.getMessage());
        }
    }
}
