/*
 * Runs the SIM verification step that takes an SMS code and, when the ID type calls for it,
 * fingerprints, then sends one verification request. Tapping Next checks the code, then takes one
 * of two paths. Either it opens biometric capture and the flow resumes in onActivityResult, or it
 * goes straight to the token check. Both paths confirm token validity with checkBBValidity and
 * then call prepareAPIRequest. That method fills the shared static
 * BBRequestModels.verificationServiceRequest, which earlier screens also populate (its ID type is
 * read here), and hands the response to BBResponseUtil.
 */
package com.alberia.gpretail.bluebox.activity.verification.simverify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NonGeneralSMSCodeActivity extends BaseActivity implements BBFormValidation.OnTextChangeListener {
    private static final String TAG = "IRSDSMSCode";
    @BindView(R.id.toolbar)
    public Toolbar mToolBar;
    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;
    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;
    @BindView(R.id.edit_text_sms_code)
    public MyCustomEditText mSMSCodeText;
    @BindView(R.id.btn_next)
    public MyCustomButton mButtonNext;
    /**
     * Filled from the biometric result in onActivityResult and read only by
     * prepareAPIRequest(true).
     */
    public ArrayList<FingerprintData> fingerprintDataList;
    private Context mContext;
    private String mRTRCode = "";
    private LoaderUtil mLoader;

    /**
     * Listener callback that enables Next only while the SMS field has text; TextUtils.isEmpty
     * checks length only, so a lone space still enables the button.
     */
    @Override
    public void onTextChange() {
        if (TextUtils.isEmpty(mSMSCodeText.getText().toString())) {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        }
    }

    @Override
    public void initWidget() {
        setContentView(R.layout.bb_activity_irsd_sms_code);
        // Binding must follow setContentView and come before the toolbar and text fields below are
        // touched, because until then those fields are null.
        ButterKnife.bind(this);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);


        mContext = this;
        mLoader = new LoaderUtil(this);

        // Starts as an empty string and is overwritten here with the retailer code.
        mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);

        mScreenTitle.setText(getString(R.string.menu_sim_verification));

        // Shows either the retailer code or the AD ID, with a leading space; for AD users the
        // label is switched to match.
        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            posCodeTitle.setText(getString(R.string.ad_id));
        }

        formValidation.doEditTextBackground(mSMSCodeText, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the biometric request code is handled; any other result just reaches the
        // superclass.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {

            if (resultCode == RESULT_OK) {
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");

                // At least two captured fingers are needed: a list with one entry shows a toast
                // and sends nothing.
                if (fingerprintDataList.size() < 2) {
                    showToast(this, getString(R.string.invalid_fingure_info));
                    return;
                }

                // The token is validated before sending; the loader shows while it checks, closes
                // on error, and the request is built only once the check is ready.
                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        mLoader.showDialog(getString(R.string.message_please_wait));
                    }

                    @Override
                    public void onReady() {
                        prepareAPIRequest(true);
                    }

                    @Override
                    public void onError(String errorTitle) {
                        mLoader.dismissDialog();
                    }
                });

            } else {

                showToast(this, getString(R.string.invalid_fingure_info));
            }
        }
    }

    /**
     * Writes into the shared static request rather than a local copy. All eight fingerprint fields
     * are cleared first so values from an earlier attempt cannot leak into this one; for example,
     * a left index left over from a previous capture would otherwise be sent again.
     */
    private void prepareAPIRequest(boolean isFPRequired) {
        if (isFPRequired) {

            BBRequestModels.verificationServiceRequest.setRightThumb(null);
            BBRequestModels.verificationServiceRequest.setRightThumbQVal(null);
            BBRequestModels.verificationServiceRequest.setRightIndex(null);
            BBRequestModels.verificationServiceRequest.setRightIndexQVal(null);
            BBRequestModels.verificationServiceRequest.setLeftThumb(null);
            BBRequestModels.verificationServiceRequest.setLeftThumbQVal(null);
            BBRequestModels.verificationServiceRequest.setLeftIndex(null);
            BBRequestModels.verificationServiceRequest.setLeftIndexQVal(null);

            // Finger ids: 1 right thumb, 2 right index, 6 left thumb, 7 left index
            for (FingerprintData fingerprintData : fingerprintDataList) {
                int fingerId = fingerprintData.fingerID;

                if (fingerId == 1) {
                    // NO_WRAP keeps the Base64 text on one line with no inserted newlines.
                    BBRequestModels.verificationServiceRequest.setRightThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setRightThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerId == 2) {
                    BBRequestModels.verificationServiceRequest.setRightIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setRightIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerId == 6) {
                    BBRequestModels.verificationServiceRequest.setLeftThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setLeftThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerId == 7) {
                    BBRequestModels.verificationServiceRequest.setLeftIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setLeftIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                }
            }

            // The flag is the string "true" on this path and null on the path without
            // fingerprints.
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint("true");

        } else {

            BBRequestModels.verificationServiceRequest.setRightThumb(null);
            BBRequestModels.verificationServiceRequest.setRightThumbQVal(null);
            BBRequestModels.verificationServiceRequest.setRightIndex(null);
            BBRequestModels.verificationServiceRequest.setRightIndexQVal(null);

            BBRequestModels.verificationServiceRequest.setLeftThumb(null);
            BBRequestModels.verificationServiceRequest.setLeftThumbQVal(null);
            BBRequestModels.verificationServiceRequest.setLeftIndex(null);
            BBRequestModels.verificationServiceRequest.setLeftIndexQVal(null);

            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint(null);
        }

        // The OTP is read from the field when the token check finishes, not when Next was tapped.
        BBRequestModels.verificationServiceRequest.setOtp(mSMSCodeText.getText().toString());
        BBRequestModels.verificationServiceRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));

        // Only AD users get the AD user ID set; for others the field is left as it already was on
        // the shared request.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.verificationServiceRequest.setAdUserId(RTLStatic.getAdId(this));
        }

        try {
            // The call is enqueued, so it runs asynchronously, and the loader stays open until one
            // of the callbacks below closes it.
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .biometricVerification(BBRequestModels.verificationServiceRequest)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                            // A server response of any status goes to doVerificationCheck with the
                            // screen title and SIMVerifyESafActivity as both target classes; the
                            // loader is dismissed afterwards.
                            BBResponseUtil.getInstance().doVerificationCheck(NonGeneralSMSCodeActivity.this, response, getString(R.string.menu_sim_verification), SIMVerifyESafActivity.class, SIMVerifyESafActivity.class, null);
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // Network or conversion failures go to checkError, and the loader is
                            // then closed.
                            BBCommonUtil.getInstance().checkError(NonGeneralSMSCodeActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });

        } catch (Exception ignored) {

        }
    }

    /**
     * Click handler for Next, wired through the binding class with debouncing.
     */
    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {
        if (!formValidation.isValidOTP(mSMSCodeText)) {
            showToast(this, getString(R.string.otp_invalid));
            mSMSCodeText.requestFocus();
            return;
        }

        RTRActivity.hideKeyboard(this);

        // Whether fingerprints are needed depends on the ID type already stored on the shared
        // request. If they are, the flow continues in onActivityResult once the biometric result
        // returns.
        if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.verificationServiceRequest.getIdType(), true)) {

            BBCommonUtil.getInstance().redirectToBiometric(this);

        } else {

            // When no fingerprint is needed, the same token check runs, and the request is then
            // built with all fingerprint fields cleared.
            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    mLoader.showDialog(getString(R.string.message_please_wait));
                }

                @Override
                public void onReady() {
                    prepareAPIRequest(false);
                }

                @Override
                public void onError(String errorTitle) {
                    mLoader.dismissDialog();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
