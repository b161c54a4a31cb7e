/*
 * Screen for corporate MNP port-in and port-in withdrawal. It collects a mobile number and, for
 * port-in, a SIM kit, NID, date of birth and BS code, and it enables Next only when the required
 * fields are filled. On Next, port-in fills the shared BBRequestModels.safActivationRequestModel
 * and opens MNPESafDetailsActivity. Withdrawal instead clears the port-in fields and opens
 * biometric capture. The capture result comes back through onActivityResult, which checks the API
 * token and then builds either the SIM management request or the biometric verification request
 * from fingerprintDataList and sends it with Retrofit. mLoader is shown while the token check runs
 * and is dismissed on errors and, for non-RMS users, after a response.
 */
package com.alberia.gpretail.bluebox.activity.mnp.mnpcoip;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.activity.mnp.MNPESafDetailsActivity;
import com.alberia.gpretail.bluebox.activity.mnp.mnp.MNPESafActivity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBMenuUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.Constraints;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing OnTextChangeListener lets formValidation call onTextChange when a registered field
 * or spinner changes, so the Next button state follows the form.
 */
public class MNPCOIPESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {
    private static final String TAG = "NewSimERSAFDetails";
    /**
     * Filled from the biometric activity result; both request builders loop over it, so they must
     * only run after a successful capture has set it.
     */
    public ArrayList<FingerprintData> fingerprintDataList;
    /**
     * Created in initWidget; later code shows and dismisses it around the token check and the
     * network calls.
     */
    private LoaderUtil mLoader;

    @Override
    public void initWidget() {
        super.initWidget();
        // The menu label may contain line breaks; removing them keeps the screen title on one
        // line.
        setScreenTitle(getString(R.string.menu_mnp_coip).replaceAll("\\n", ""));

        doMNPContainerVisible();
        doBSCodeContainerVisible();

        mLoader = new LoaderUtil(this);

        // Registering each field with this activity as listener makes every edit call back
        // onTextChange.
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
        formValidation.doEditTextBackground(mBSCode, this);
        formValidation.doSpinnerChangeBackground(mDaysDelay, null, this);
        doKitNoContainerVisible();
        setDayDelaySpinnerData();

        // The ID type is fixed to NID and its layout is made unclickable, so port-in always goes
        // out with a national ID type.
        idTypeTextview.setText(getString(R.string.nid));
        idTypeLayout.setClickable(false);

        // The premium port-in checkbox appears only when BBMenuUtil reports the feature available;
        // otherwise it takes no space.
        mCheckBoxPremiumPortIn.setVisibility(BBMenuUtil.getInstance().isPremiumPortInAvailable(this) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two results are handled: biometric capture, and a barcode scan that fills the SIM kit.
        // Any other request code is ignored.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");

                // At least two fingerprint captures are required; with fewer, the user is told and
                // no request is built.
                if (fingerprintDataList.size() < 2) {
                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                    return;
                }

                // Requests go out only after the token check reaches onReady. onLoading shows the
                // wait dialog and onError only dismisses it.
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
                        // After a one-second pause on a background thread, the branch runs back on
                        // the UI thread, because it reads the spinner and the form views.
                        new Thread(() -> {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception ignored) {
                            }
                            runOnUiThread(() -> {
                                // Port-in builds the SIM management request; any other selection,
                                // such as withdrawal, builds the biometric verification request.
                                if (mMNPTypeSpinner.getSelectedItem().equals(getString(R.string.portIn))) {
                                    processDataForRequest();
                                } else {
                                    processDataForPortOutRequest();
                                }
                            });
                        }).start();
                    }
                });
            } else {
                // A cancelled or failed capture only shows the invalid-fingerprint message.
                BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
            }
        } else if (requestCode == Constraints.SCAN_RESULT) {
            // A null result, as when the scan returns no data, leaves the kit number unchanged.
            if (data != null) {
                String imsiCard = data.getExtras().getString("result");
                // The scanned text is trimmed and passed through CommonUtil.getSimKitValue before
                // it fills the kit field.
                String imsi = CommonUtil.getSimKitValue(imsiCard.trim());
                mKitNo.setText(imsi);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen with the exit transition instead of the default back handling.
        // proceedToESafDetails also calls this to leave the form after opening the details screen.
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fields may have changed while the screen was hidden, so the Next button state is
        // recomputed on every resume.
        onTextChange();
    }

    @Override
    public String pageName() {
        // Page code of this screen; the same value is sent as menuCode to the details screen.
        return "BB01.06.02";
    }

    @Override
    public void onTextChange() {
        // The document check passes when the ID type shows NID, when the upload layout is not
        // visible, or when a file name has been chosen. With the ID type fixed in initWidget, the
        // first case normally holds.
        boolean isDocUpload = idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid));
        isDocUpload = isDocUpload || (mDocUploadLayout.getVisibility() != View.VISIBLE || !TextUtils.isEmpty(mDocUploadFileLabel.getText().toString()));
        // The mobile number is always required; for port-in, the kit number, ID and all three DOB
        // parts must also be non-empty. Example: withdrawal with only a mobile number gives true,
        // while port-in with an empty month gives false.
        boolean isValid = !(TextUtils.isEmpty(mMobileNo.getText().toString())
                || (
                (mMNPTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.portIn))
                        && (
                        TextUtils.isEmpty(mKitNo.getText().toString())
                                || TextUtils.isEmpty(mIDNo.getText().toString())
                                || TextUtils.isEmpty(mDOBDay.getText().toString())
                                || TextUtils.isEmpty(mDOBMonth.getText().toString())
                                || TextUtils.isEmpty(mDOBYear.getText().toString())
                )
                )
        ));

        isValid = isValid && isDocUpload;

        // Only emptiness is checked here; the format checks wait until proceedToESafDetails.
        if (isValid) {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }
    }

    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {
        // Checks run in order and stop at the first failure, focusing the failing field so the
        // user can correct it.
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
            return;
        }

        // The SIM kit, NID, date and BS code checks apply only to port-in; withdrawal needs only a
        // valid mobile number.
        if (mMNPTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.portIn))
                && !formValidation.isValidSimKit(mKitNo)) {
            BaseActivity.showToast(this, getString(R.string.sim_kit_number_invalid));
            mKitNo.requestFocus();
            return;
        }
        if (mMNPTypeSpinner.getSelectedItem().equals(getString(R.string.portIn))) {
            if (!formValidation.isNIDValid(mIDNo)) {
                BaseActivity.showToast(this, getString(R.string.id_not_valid));
                mIDNo.requestFocus();
                return;
            }
        }
        if (mMNPTypeSpinner.getSelectedItem().equals(getString(R.string.portIn))) {
            // A failed date check returns without a toast or focus change here.
            if (!formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
                return;
            }
        }
        if (mMNPTypeSpinner.getSelectedItem().equals(getString(R.string.portIn))) {
            if (!formValidation.isValidBSCode(mBSCode)) {
                BaseActivity.showToast(this, getString(R.string.invalid_bs_code));
                mBSCode.requestFocus();
                return;
            }
        }

        // These four values are written to the shared request for both MNP types before branching.
        // Example: a ticked premium box sends "Y" and an unticked one sends "N".
        BBRequestModels.safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
        BBRequestModels.safActivationRequestModel.setPremiumPortinIndicator(mCheckBoxPremiumPortIn.isChecked() ? "Y" : "N");
        BBRequestModels.safActivationRequestModel.setServiceName("PORTIN_CORPORATE");
        BBRequestModels.safActivationRequestModel.setDaysToDelay(mDaysDelay.getSelectedItem().toString());
        if (mMNPTypeSpinner.getSelectedItem().equals(getString(R.string.portIn))) {
            BBRequestModels.safActivationRequestModel.setSimNo(mKitNo.getText().toString());
            BBRequestModels.safActivationRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(
                    this,
                    idTypeTextview.getText().toString(),
                    mIDNo.getText().toString()
            ));
            BBRequestModels.safActivationRequestModel.setId(mIDNo.getText().toString());
            BBRequestModels.safActivationRequestModel.setBsCode(mBSCode.getText().toString());
            // The month field holds text that DateUtil turns into a month number; getDOB then
            // joins it with the day and year into the date-of-birth string.
            BBRequestModels.safActivationRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));

            // The details screen receives the number, ID type, service names, screen title and
            // menu code as extras, with MNPESafActivity passed as anchorClass.
            Intent intent = new Intent(this, MNPESafDetailsActivity.class);
            intent.putExtra("mobileNumber", mMobileNo.getText().toString());
            intent.putExtra("anchorClass", MNPESafActivity.class);
            intent.putExtra("screenTitle", mScreenTitle.getText().toString());
            intent.putExtra("idType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(
                    this,
                    idTypeTextview.getText().toString(),
                    mIDNo.getText().toString()
            ));
            intent.putExtra("menuCode", "BB01.06.02");
            intent.putExtra("serviceName", "PORTIN_CORPORATE");
            intent.putExtra("serviceNameDoc", "MNP_COIP");
            startActivity(intent);
            overridePendingTransitionEnter();
            // Closes this screen after starting the details screen, so going back from there skips
            // the form.
            onBackPressed();
        } else {
            // Withdrawal clears the port-in-only fields, so values left in the shared model by an
            // earlier port-in are not carried along. It then opens biometric capture, whose result
            // returns to onActivityResult.
            BBRequestModels.safActivationRequestModel.setSimNo(null);
            BBRequestModels.safActivationRequestModel.setIdType(null);
            BBRequestModels.safActivationRequestModel.setId(null);
            BBRequestModels.safActivationRequestModel.setBsCode(null);
            BBRequestModels.safActivationRequestModel.setDob(null);
            BBCommonUtil.getInstance().redirectToBiometric(this);
        }

    }

    /**
     * Builds the withdrawal verification request on the shared
     * BBRequestModels.verificationServiceRequest and queues it with Retrofit. It is called from
     * onActivityResult after the token check succeeds.
     */
    public void processDataForPortOutRequest() {
        BBRequestModels.verificationServiceRequest.setSubscriberMsisdn(mMobileNo.getText().toString());
        // Withdrawal sends ID type NID with empty ID and DOB values.
        BBRequestModels.verificationServiceRequest.setIdType("NID");
        BBRequestModels.verificationServiceRequest.setId("");
        BBRequestModels.verificationServiceRequest.setDob("");
        // Fingers of an earlier capture on the shared request are not sent again.
        BBRequestModels.verificationServiceRequest.setRightThumb(null);
        BBRequestModels.verificationServiceRequest.setRightThumbQVal(null);
        BBRequestModels.verificationServiceRequest.setRightIndex(null);
        BBRequestModels.verificationServiceRequest.setRightIndexQVal(null);
        BBRequestModels.verificationServiceRequest.setLeftThumb(null);
        BBRequestModels.verificationServiceRequest.setLeftThumbQVal(null);
        BBRequestModels.verificationServiceRequest.setLeftIndex(null);
        BBRequestModels.verificationServiceRequest.setLeftIndexQVal(null);
        // Finger ID 1 maps to the right thumb, 2 to the right index, 6 to the left thumb and 7 to
        // the left index; other IDs are skipped. Each image is Base64-encoded without line breaks,
        // and its quality score is sent as text, so a score of 85 becomes "85".
        for (FingerprintData fingerprintData : fingerprintDataList) {
            if (fingerprintData.fingerID == 1) {
                BBRequestModels.verificationServiceRequest.setRightThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                BBRequestModels.verificationServiceRequest.setRightThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
            } else if (fingerprintData.fingerID == 2) {
                BBRequestModels.verificationServiceRequest.setRightIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                BBRequestModels.verificationServiceRequest.setRightIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
            } else if (fingerprintData.fingerID == 6) {
                BBRequestModels.verificationServiceRequest.setLeftThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                BBRequestModels.verificationServiceRequest.setLeftThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
            } else if (fingerprintData.fingerID == 7) {
                BBRequestModels.verificationServiceRequest.setLeftIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                BBRequestModels.verificationServiceRequest.setLeftIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
            }
        }
        // Token, app transaction id, POS code, retailer MSISDN, device IMEI and channel come from
        // the helpers; the AD user id is added only for AD users.
        BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint("true");
        BBRequestModels.verificationServiceRequest.setServiceName("PORTIN_CANCEL_CORPORATE");
        BBRequestModels.verificationServiceRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.verificationServiceRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.verificationServiceRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));

        BBRequestModels.verificationServiceRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.verificationServiceRequest.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());

        BBRequestModels.verificationServiceRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        if (BBCommonUtil.getInstance().isAdUser(this))
            BBRequestModels.verificationServiceRequest.setAdUserId(RTLStatic.getAdId(this));

        try {
            // serviceName and itemCode are static fields on BBRequestModels and are set before the
            // call is queued.
            BBRequestModels.serviceName = "MNPPortInWithdrawal";
            BBRequestModels.itemCode = "GPC_1001917";

            // The try covers only building and queuing the call; network errors arrive later
            // through onFailure.
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .biometricVerification(BBRequestModels.verificationServiceRequest)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            BBCommonUtil.getInstance().checkError(MNPCOIPESafActivity.this, t);
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // The response check gets this class for both class arguments. The
                            // loader is dismissed afterwards for non-RMS users and left showing
                            // for RMS users.
                            BBResponseUtil.getInstance().doVerificationCheck(MNPCOIPESafActivity.this, response, screenTitle, MNPCOIPESafActivity.class, MNPCOIPESafActivity.class, mLoader);
                            if (!RMSCommonUtil.getInstance().isRmsUser(MNPCOIPESafActivity.this)) {
                                mLoader.dismissDialog();
                            }
                        }
                    });
        } catch (Exception e) {
            BaseActivity.showToast(this, getString(R.string.invalid_response));
        }
    }

    /**
     * Builds the port-in SIM management request on top of the fields proceedToESafDetails already
     * wrote to safActivationRequestModel, then queues it. Fingers are mapped by the same IDs 1, 2,
     * 6 and 7 as in the withdrawal path.
     */
    public void processDataForRequest() {
        for (FingerprintData fingerprintData : fingerprintDataList) {
            if (fingerprintData.fingerID == 1) {
                BBRequestModels.safActivationRequestModel.setRightThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                BBRequestModels.safActivationRequestModel.setRightThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
            } else if (fingerprintData.fingerID == 2) {
                BBRequestModels.safActivationRequestModel.setRightIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                BBRequestModels.safActivationRequestModel.setRightIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
            } else if (fingerprintData.fingerID == 6) {
                BBRequestModels.safActivationRequestModel.setLeftThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                BBRequestModels.safActivationRequestModel.setLeftThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
            } else if (fingerprintData.fingerID == 7) {
                BBRequestModels.safActivationRequestModel.setLeftIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                BBRequestModels.safActivationRequestModel.setLeftIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
            }
        }
        BBRequestModels.safActivationRequestModel.setEncryptedFingerPrint("true");
        // This replaces the PORTIN_CORPORATE service name that proceedToESafDetails wrote to the
        // same model.
        BBRequestModels.safActivationRequestModel.setServiceName("PORTIN_CANCEL_CORPORATE");
        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));

        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());

        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        if (BBCommonUtil.getInstance().isAdUser(this))
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));

        // As in the withdrawal path, failures reach onFailure, and after a response the loader
        // stays open only for RMS users.
        try {
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .simManagementDetails(BBRequestModels.safActivationRequestModel)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            BBCommonUtil.getInstance().checkError(MNPCOIPESafActivity.this, t);
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            BBResponseUtil.getInstance().doEsafSimVerificationCheck(MNPCOIPESafActivity.this, response, screenTitle, MNPCOIPESafActivity.class, mLoader, MNPCOIPESafActivity.class);
                            if (!RMSCommonUtil.getInstance().isRmsUser(MNPCOIPESafActivity.this)) {
                                mLoader.dismissDialog();
                            }
                        }
                    });
        } catch (Exception e) {
            BaseActivity.showToast(this, getString(R.string.invalid_response));
        }
    }

    /**
     * Called through the view binding when the MNP type changes. Port-in shows the kit and related
     * fields and disables Next until onTextChange enables it. Withdrawal hides them and enables
     * Next at once, leaving the mobile number check to proceedToESafDetails. Any other selection
     * changes nothing.
     */
    @OnItemSelected(R.id.esaf_basic_mnp_type)
    public void spinnerMNPItemSelected(AppCompatSpinner spinner, int position) {
        if (mMNPTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.portIn))) {
            doKitNoContainerVisible();
            setSubViewVisibility(View.VISIBLE);
            ViewUtil.changeButtonState(this, mButtonNext, false);
        } else if (mMNPTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.portInWithdrawal))) {
            setSubViewVisibility(View.GONE);
            ViewUtil.changeButtonState(this, mButtonNext, true);

        }
    }
}
