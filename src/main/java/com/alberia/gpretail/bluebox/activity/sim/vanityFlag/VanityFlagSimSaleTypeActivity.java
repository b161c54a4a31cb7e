/*
 * Lets the user pick one of two prepaid plans and then submits the vanity SIM sale. Confirm either
 * sends the user to fingerprint capture, when the ID type in the shared request model needs it, or
 * asks for confirmation. Both paths check token validity through checkBBValidity before
 * processDataForRequestForSale fills the static BBRequestModels.safActivationRequestModel and
 * posts it with Retrofit. The loader is shown on onLoading and dismissed on error or failure. The
 * server response is handed to BBResponseUtil together with the screens to return to.
 */
package com.alberia.gpretail.bluebox.activity.sim.vanityFlag;

import android.content.Intent;
import android.widget.CompoundButton;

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
import com.alberia.gpretail.databinding.ActivityVanityFlagSimSaleTypoBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VanityFlagSimSaleTypeActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    private ActivityVanityFlagSimSaleTypoBinding layoutBinding;
    private LoaderUtil mLoader;
    /**
     * Filled in onActivityResult after biometric capture and read only when
     * processDataForRequestForSale gets true.
     */
    private ArrayList<FingerprintData> fingerprintDataList;
    private String pageType;

    @Override
    public void initWidget() {
        // The layout must be inflated first; everything below reaches views through layoutBinding.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_vanity_flag_sim_sale_typo);
        try {
            pageType = BBRequestModels.pageType;
        } catch (Exception e) {

        }
        mLoader = new LoaderUtil(this);
        setSupportActionBar(layoutBinding.topHeaderLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        layoutBinding.posLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }
        // The title comes from the intent extra, not the field, so the launching intent must carry
        // extras; the details screen supplies "pageType".
        layoutBinding.topHeaderLayout.screenTitle.setText(getIntent().getExtras().getString("pageType"));
        // Both plan buttons share this activity's listener, which keeps the choice to one plan.
        layoutBinding.nischintoPrepaidPlan.setOnCheckedChangeListener(this);
        layoutBinding.bondhuPrepaidPlan.setOnCheckedChangeListener(this);
        closeKeyboard();

        layoutBinding.confirmBtn.setOnClickListener(view -> {

            // When fingerprints are needed, the flow continues in onActivityResult after capture,
            // not here.
            if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {
                BBCommonUtil.getInstance().redirectToBiometric(this);
            } else {
                BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                    @Override
                    public void onSuccess() {
                        // onLoading shows the loader, onError hides it, and onReady sends the
                        // request without fingerprint data.
                        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onError(String errorMessage) {
                                mLoader.dismissDialog();
                            }

                            @Override
                            public void onLoading() {
                                mLoader.showDialog(getString(R.string.message_please_wait));
                            }

                            @Override
                            public void onReady() {
                                processDataForRequestForSale(false);
                            }
                        });

                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only the biometric request code is handled; any other result is ignored.
        switch (requestCode) {
            // fingerprint capture result
            case BiometricHelper.BIOMETRIC_REQUEST_CODE:
                if (resultCode == RESULT_OK) {

                    fingerprintDataList = (ArrayList<FingerprintData>) intent.getSerializableExtra("FINGERPRINT_DATA");
                    // At least two captures are required. Example: one capture shows the
                    // invalid-fingerprint toast, while two or more go on to the token check.
                    if ((fingerprintDataList.size()) >= 2) {
                        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onError(String errorMessage) {
                                mLoader.dismissDialog();
                            }

                            @Override
                            public void onLoading() {
                                mLoader.showDialog(getString(R.string.message_please_wait));
                            }

                            @Override
                            public void onReady() {
                                try {
                                    // true makes the request include a fingerprint model built
                                    // from fingerprintDataList.
                                    processDataForRequestForSale(true);
                                } catch (Exception ex) {


                                }

                            }
                        });

                    } else {
                        showToast(this, getString(R.string.invalid_fingure_info));
                    }
                } else {
                    // A cancelled or failed capture gets the same toast and no request.
                    showToast(this, getString(R.string.invalid_fingure_info));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back starts the details screen again, which re-reads the page type from BBRequestModels.
        startActivity(new Intent(this, VanityFlagSimSaleDetailsActivity.class));
        finish();

        overridePendingTransitionExit();
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            if (compoundButton == layoutBinding.nischintoPrepaidPlan) {
                layoutBinding.nischintoPrepaidPlan.setChecked(true);
                layoutBinding.bondhuPrepaidPlan.setChecked(false);

                layoutBinding.confirmBtn.setEnabled(true);
            } else if (compoundButton == layoutBinding.bondhuPrepaidPlan) {
                layoutBinding.nischintoPrepaidPlan.setChecked(false);
                layoutBinding.bondhuPrepaidPlan.setChecked(true);

                layoutBinding.confirmBtn.setEnabled(true);
            }
        }
    }

    public void processDataForRequestForSale(final boolean shouldPrepareFingerData) {

        BBRequestModels.safActivationRequestModel.setMsisdn(BBRequestModels.mobileNo);
        BBRequestModels.safActivationRequestModel.setUnpairedSIMFlag("0");
        BBRequestModels.safActivationRequestModel.setOrderType("Unpaired");
        // A checked Nishchinto button yields "Nishchinto"; any other state yields "Bondhu".
        BBRequestModels.safActivationRequestModel.setServiceClass(layoutBinding.nischintoPrepaidPlan.isChecked() ? "Nishchinto" : "Bondhu");
        BBRequestModels.safActivationRequestModel.setEncryptedFingerPrint(shouldPrepareFingerData ? "true" : "false");

        // Clearing on the non-biometric path stops fingerprint data from an earlier attempt being
        // sent.
        if (shouldPrepareFingerData) {
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        } else {
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }
        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.safActivationRequestModel.setServiceName("Unpaired");
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        // The AD user id is written only for AD users; otherwise this method does not touch it.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }
        try {
            // The call is asynchronous, and on Android Retrofit delivers the callbacks on the main
            // thread.
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).vanitySIMSale(BBRequestModels.safActivationRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    // The error is reported through BBCommonUtil before the loader is closed.
                    BBCommonUtil.getInstance().checkError(VanityFlagSimSaleTypeActivity.this, t);
                    mLoader.dismissDialog();


                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // serviceName and itemCode are set on the shared model before the response is
                    // handed over along with pageType, the loader and the two screen classes.
                    BBRequestModels.serviceName = "UnpairedSimSale";
                    BBRequestModels.itemCode = "";
                    BBResponseUtil.getInstance().doEsafSimVerificationCheck(VanityFlagSimSaleTypeActivity.this, response, pageType, VanityFlagSimSaleActivity.class, mLoader,VanityFlagMainActivity.class);

                }
            });
        } catch (Exception e) {
            // If building or sending the call throws, the loader is closed and the exception
            // message is shown.
            mLoader.dismissDialog();
            showAlertMessage(e.getMessage());

        }
    }
}
