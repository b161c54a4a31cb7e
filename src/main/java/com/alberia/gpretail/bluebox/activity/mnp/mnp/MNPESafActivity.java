/*
 * Drives the mobile number portability entry screen, where the Next button stays disabled until
 * onTextChange finds the required fields filled. On Next, proceedToESafDetails validates the
 * fields and writes them into the shared BBRequestModels.safActivationRequestModel. A port-in then
 * moves on to MNPESafDetailsActivity, while any other type clears the port-in fields and opens
 * fingerprint capture. That capture returns through onActivityResult, which checks the token and
 * then calls processDataForRequest to fill the shared verification request and post it for
 * biometric verification. A kit scan also returns through onActivityResult and fills the kit
 * number field.
 */
package com.alberia.gpretail.bluebox.activity.mnp.mnp;

import android.content.Intent;
import android.os.Bundle;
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

public class MNPESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {

    private static final String TAG = "NewSimERSAFDetails";
    private LoaderUtil mLoader;
    /**
     * Fingers returned by the biometric capture. They are set in onActivityResult and read by
     * processDataForRequest, so they must be set before that method runs.
     */
    public ArrayList<FingerprintData> fingerprintDataList;

    /**
     * Sets up the form after the base class builds its widgets. Each listed field gets background
     * validation with this activity as the change listener, so edits to it call onTextChange.
     */
    @Override
    public void initWidget() {
        super.initWidget();
        setScreenTitle(getString(R.string.menu_mnp));
        //For MNP, some view should be visible
        doMNPContainerVisible();
        mLoader = new LoaderUtil(this);
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
        formValidation.doSpinnerChangeBackground(mDaysDelay, null, this);

        doKitNoContainerVisible();
        doVisibleFocLayout(true);
        setDayDelaySpinnerData();

        // The ID type is fixed to NID and made unclickable. Because of this, the document upload
        // check in onTextChange only matters if other code changes this label.
        idTypeTextview.setText(getString(R.string.nid));
        idTypeLayout.setClickable(false);
        lockUnlockView(idTypeTextview, true);

        // The premium port-in checkbox is shown only when the menu utility reports the feature as
        // available. Its checked state later becomes "Y" or "N" in the activation request.
        mCheckBoxPremiumPortIn.setVisibility(BBMenuUtil.getInstance().isPremiumPortInAvailable(this) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case BiometricHelper.BIOMETRIC_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                    // The capture screen returns the fingers as a serializable list under
                    // "FINGERPRINT_DATA". A list with fewer than two entries stops here with a
                    // toast and sends no request.
                    if (fingerprintDataList.size() < 2) {
                        BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                        return;
                    }

                    // The token is checked before sending. onReady leads to processDataForRequest,
                    // and onError only closes the loader, so a failed check sends nothing.
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onReady() {
                            // A background thread waits one second and then hands back to the UI
                            // thread, because processDataForRequest reads views and must run
                            // there.
                            new Thread(() -> {
                                try {
                                    Thread.sleep(1000);
                                } catch (Exception e) {
                                }

                                runOnUiThread(() -> processDataForRequest());
                            }).start();

                        }

                        @Override
                        public void onError(String msg) {
                            mLoader.dismissDialog();
                        }
                    });
                } else {
                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                }
                break;

            case Constraints.SCAN_RESULT:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    // The scanner returns its text under "result". The text is trimmed and reduced
                    // to the kit value by CommonUtil before it fills the kit field.
                    String result = bundle.getString("result");
                    String qrCode = CommonUtil.getSimKitValue(result.trim());
                    mKitNo.setText(qrCode);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Closes this screen with the exit animation. proceedToESafDetails also calls this to
        // close the screen after it starts the details screen.
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onTextChange() {

        // The document check fails only when the ID type is not NID, the upload section is visible
        // and no file label is set. With NID it always passes.
        boolean docUpload = true;
        if (!idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && mDocUploadLayout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(mDocUploadFileLabel.getText().toString())) {
                docUpload = false;
            }
        }

        boolean buttonState;
        if (!TextUtils.isEmpty(mMobileNo.getText().toString())) {
            if (mMNPTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.portIn))) {
                buttonState = !TextUtils.isEmpty(mKitNo.getText().toString())
                        && !TextUtils.isEmpty(mIDNo.getText().toString())
                        && !TextUtils.isEmpty(mDOBDay.getText().toString())
                        && !TextUtils.isEmpty(mDOBMonth.getText().toString())
                        && !TextUtils.isEmpty(mDOBYear.getText().toString());
            } else {
                buttonState = true;
            }
            buttonState = buttonState && docUpload;
        } else {
            buttonState = false;
        }
        ViewUtil.changeButtonState(this, mButtonNext, buttonState);
    }

    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else if (mMNPTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.portIn)) && !formValidation.isValidSimKit(mKitNo)) {
            BaseActivity.showToast(this, getString(R.string.sim_kit_number_invalid));
            mKitNo.requestFocus();
        } else if (mMNPTypeSpinner.getSelectedItem().equals(getString(R.string.portIn)) && !formValidation.isNIDValid(mIDNo)) {
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        } else if (mMNPTypeSpinner.getSelectedItem().equals(getString(R.string.portIn)) && !formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
        } else {
            // These four fields are written for every MNP type, so the service name and delay come
            // from here whichever type is chosen.
            BBRequestModels.safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
            BBRequestModels.safActivationRequestModel.setServiceName("PORTIN_CONSUMER");
            BBRequestModels.safActivationRequestModel.setPremiumPortinIndicator(mCheckBoxPremiumPortIn.isChecked() ? "Y" : "N");
            BBRequestModels.safActivationRequestModel.setDaysToDelay(mDaysDelay.getSelectedItem().toString());

            if (mMNPTypeSpinner.getSelectedItem().equals(getString(R.string.portIn))) {
                BBRequestModels.safActivationRequestModel.setSimNo(mKitNo.getText().toString());

                // The ID type value sent to the API is derived by BBIDTypeUtil from the shown
                // label together with the ID number.
                BBRequestModels.safActivationRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
                BBRequestModels.safActivationRequestModel.setId(mIDNo.getText().toString());
                // The month field holds a short month name, which is turned into its number before
                // getDOB joins the three parts.
                BBRequestModels.safActivationRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(),
                        String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));

                // The details screen gets the same menu code that pageName returns, plus the
                // service and document names it needs.
                Intent intent = new Intent(this, MNPESafDetailsActivity.class);
                intent.putExtra("mobileNumber", mMobileNo.getText().toString());
                intent.putExtra("anchorClass", MNPESafActivity.class);
                intent.putExtra("screenTitle", mScreenTitle.getText().toString());
                intent.putExtra("idType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
                intent.putExtra("menuCode", "BB01.06.01");
                intent.putExtra("serviceName", "PORTIN_CONSUMER");
                intent.putExtra("serviceNameDoc", "MNP_COIP");
                startActivity(intent);

                overridePendingTransitionEnter();
                // Closing this screen right after starting the next one keeps it off the back
                // stack.
                onBackPressed();
            } else {
                // For any type other than port-in, the port-in fields are nulled so that values
                // from an earlier port-in in the shared model are not carried over. Fingerprint
                // capture then follows, and its result returns to onActivityResult.
                BBRequestModels.safActivationRequestModel.setSimNo(null);

                BBRequestModels.safActivationRequestModel.setIdType(null);
                BBRequestModels.safActivationRequestModel.setId(null);
                BBRequestModels.safActivationRequestModel.setDob(null);

                BBCommonUtil.getInstance().redirectToBiometric(this);
            }
        }
    }



    /**
     * Fills the shared BBRequestModels.verificationServiceRequest from the mobile field, the
     * captured fingers and the retailer data, then posts it asynchronously. The ID and birth date
     * are sent empty with type NID, since this path collects only the number.
     */
    public void processDataForRequest() {
        BBRequestModels.verificationServiceRequest.setSubscriberMsisdn(mMobileNo.getText().toString());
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

        // Each finger is placed by its fingerID: 1 is the right thumb, 2 the right index, 6 the
        // left thumb and 7 the left index. Other IDs are skipped, and a later duplicate overwrites
        // an earlier one. Template bytes are sent as Base64 without line breaks, and the image
        // score is sent as a string.
        for (FingerprintData fingerprintData : fingerprintDataList) {
            if (fingerprintData.fingerID == 1) {
                BBRequestModels.verificationServiceRequest.setRightThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                BBRequestModels.verificationServiceRequest.setRightThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
            } else if (fingerprintData.fingerID == 2) {
                BBRequestModels.verificationServiceRequest.setRightIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP) );
                BBRequestModels.verificationServiceRequest.setRightIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
            } else if (fingerprintData.fingerID == 6) {
                BBRequestModels.verificationServiceRequest.setLeftThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                BBRequestModels.verificationServiceRequest.setLeftThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
            } else if (fingerprintData.fingerID == 7) {
                BBRequestModels.verificationServiceRequest.setLeftIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                BBRequestModels.verificationServiceRequest.setLeftIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
            }
        }
        BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint("true");

        BBRequestModels.verificationServiceRequest.setServiceName("PORTIN_CANCEL_CONSUMER");
        BBRequestModels.verificationServiceRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.verificationServiceRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.verificationServiceRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.verificationServiceRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.verificationServiceRequest.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.verificationServiceRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        // The AD user ID is set only for AD users; otherwise this field is left as it is.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.verificationServiceRequest.setAdUserId(RTLStatic.getAdId(this));
        }

        try {
            BBRequestModels.serviceName = "MNPPortInWithdrawal";
            BBRequestModels.itemCode = "GPC_1001917";

            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .biometricVerification(BBRequestModels.verificationServiceRequest)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                            // The response goes to doVerificationCheck along with the loader, with
                            // this class given as both screen arguments. The loader is closed here
                            // only for users who are not RMS users.
                            BBResponseUtil.getInstance().doVerificationCheck(MNPESafActivity.this, response, screenTitle, MNPESafActivity.class, MNPESafActivity.class, mLoader);

                            if (!RMSCommonUtil.getInstance().isRmsUser(MNPESafActivity.this)) {
                                mLoader.dismissDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // A failed call is reported through checkError, and the loader is then
                            // closed.
                            BBCommonUtil.getInstance().checkError(MNPESafActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });
        } catch (Exception e) {
            // This catch covers exceptions thrown while building or queuing the call, not failures
            // that arrive later in onFailure.
            BaseActivity.showToast(this, getString(R.string.invalid_response));
        }
    }

    @OnItemSelected(R.id.esaf_basic_mnp_type)
    public void spinnerMNPItemSelected(AppCompatSpinner spinner, int position) {
        if (mMNPTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.portIn))) {
            setSubViewVisibility(View.VISIBLE);
        } else if (mMNPTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.portInWithdrawal))) {
            setSubViewVisibility(View.GONE);
        }
        onTextChange();
    }

    @Override
    public String pageName() {
        return "BB01.06.01";
    }

}
