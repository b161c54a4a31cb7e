/*
 * Runs the recycled-number verification screen: the retailer enters the subscriber's mobile number
 * and, while the checkbox is on, an ID and a date of birth. Edits and checkbox taps keep the Next
 * button in step with the inputs. A Next tap validates the form and fills the shared
 * BBRequestModels.verificationServiceRequest. It then starts fingerprint capture or asks for
 * confirmation. The fingerprints sent back to onActivityResult go, after a token check, into a
 * RecycleSimStatusCheckRequest posted through Retrofit. The JSON reply is parsed with Gson and
 * opens the success screen.
 */
package com.alberia.gpretail.bluebox.activity.sim.recylcesim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.model.request.RecycleSimStatusCheckRequest;
import com.alberia.gpretail.bluebox.model.response.RecycleSimStatusNVerifyResponse;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.DateUtil;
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

/**
 * Uses the input views, formValidation and gph from ESafBaseActivity, and registers itself as
 * their text-change listener.
 */
public class RecyleVerificationActivity_TEMP extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {

    private static final String TAG = "NewSimERSAFDetails";
    /**
     * Extra key for the subscriber number that initWidget copies into the mobile field; if the key
     * is absent the field starts empty.
     */
    public static String KEY_RECYCLE_MOBILE_NUMBER = "KEY_RECYCLE_MOBILE_NUMBER";
    public static String KEY_RECYCLE_ACTION = "KEY_RECYCLE_ACTION";
    public static String KEY_RECYCLE_WORK_ORDER = "KEY_RECYCLE_WORK_ORDER";
    public static String KEY_RECYCLE_NSA_FLAG = "KEY_RECYCLE_NSA_FLAG";
    private Context mContext;

    private LoaderUtil mLoader;

    /**
     * Set from the biometric result in onActivityResult and read later inside the asynchronous
     * token callback, so it must still hold the list when that callback runs.
     */
    public ArrayList<FingerprintData> fingerprintDataList;

    /**
     * Replaced by a new instance on each ready token check, so no finger or value from an earlier
     * attempt carries over.
     */
    private RecycleSimStatusCheckRequest recycleSimStatusCheckRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }


    @Override
    public void initWidget() {
        super.initWidget();

        setScreenTitle(getString(R.string.recycle_msisdn_status));
        // mContext and mLoader are assigned here, so validateForm and every loader call depend on
        // initWidget having run first.
        mContext = this;
        mLoader = new LoaderUtil(this);
        doCheckboxUsage_NID_DOB();
        // Starts with ID and DOB required; onResume's validateForm then applies the matching lock
        // and button state.
        mCheckBoxNIDDOB.setChecked(true);

        // Each field passes edits to this listener, so onTextChange re-evaluates Next after every
        // change.
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
        // getExtras() returns null when the intent carries no extras, so the launcher must supply
        // extras or this line throws.
        mMobileNo.setText(getIntent().getExtras().getString(KEY_RECYCLE_MOBILE_NUMBER,""));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-syncs the input lock and the button with the checkbox each time the screen returns to
        // the foreground.
        validateForm();

    }

    @OnClick(R.id.esaf_basic_usage_nid_dob)
    void validateForm() {

        // Unchecked means ID and DOB are not required: the container gets true and Next is
        // enabled. Checked passes false and disables Next.
        if (!mCheckBoxNIDDOB.isChecked()) {
            lockUnlockDateOfBirthIDContainer(true);
            ViewUtil.changeButtonState(mContext, mButtonNext, true);

        } else {
            lockUnlockDateOfBirthIDContainer(false);
            ViewUtil.changeButtonState(mContext, mButtonNext, false);
        }

        // Runs last, so its field-based rule sets the final button state. With the box checked and
        // the number and all four ID/DOB fields filled, Next ends enabled, even though the branch
        // above disabled it.
        onTextChange();
    }

    /**
     * The view binding calls this and then proceedToBiometricVerification on the same Next tap, so
     * the fields set here are set again there.
     */
    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {
        // Checks run in order and stop at the first failure: mobile number, then ID, then date of
        // birth. The last two apply only while the box is checked.
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else if (mCheckBoxNIDDOB.isChecked() && ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo))
                || TextUtils.isEmpty(mIDNo.getText().toString()))) {
            // Reached with the box checked when the ID is empty for any type, or when the shown
            // type is NID and isNIDValid rejects it. Other types only need a non-empty ID.
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();

        } else if (mCheckBoxNIDDOB.isChecked() && !formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
            // Date of birth is invalid; nothing further to do
        } else {

            RTRActivity.hideKeyboard(this);


            // The ID label and number are mapped to the API's ID type. The short month name
            // becomes its number before getDOB joins day, month and year.
            if (mCheckBoxNIDDOB.isChecked()) {
                BBRequestModels.verificationServiceRequest.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this,
                        idTypeTextview.getText().toString(),
                        mIDNo.getText().toString()));

                BBRequestModels.verificationServiceRequest.setId(mIDNo.getText().toString());
                BBRequestModels.verificationServiceRequest.setDob(formValidation.getDOB(mDOBDay.getText().toString(),
                        String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())),
                        mDOBYear.getText().toString()));
            } else {
                //Just keep the NID is NID.
                BBRequestModels.verificationServiceRequest.setIdType("NID");
                // With the box off, the ID and DOB go out as empty strings and the type stays NID.
                BBRequestModels.verificationServiceRequest.setId("");
                BBRequestModels.verificationServiceRequest.setDob("");
            }


        }

    }



    /**
     * Runs the same checks as proceedToESafDetails: ID and DOB are required only while the
     * checkbox is on. It also fills every field of the shared request, including service name
     * "REREGISTRATION" and a fresh transaction id.
     */
    @OnClick(R.id.btn_next)
    void proceedToBiometricVerification() {
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else if (mCheckBoxNIDDOB.isChecked() && ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo))
                || TextUtils.isEmpty(mIDNo.getText().toString()))) {
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();

        } else if (mCheckBoxNIDDOB.isChecked() && !formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
            // Date of birth is invalid; nothing further to do
        } else {

            RTRActivity.hideKeyboard(this);

            // Set before the branch, so retailer code, retailer number and service name are
            // present whether or not ID and DOB are given.
            BBRequestModels.verificationServiceRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
            BBRequestModels.verificationServiceRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
            BBRequestModels.verificationServiceRequest.setServiceName("REREGISTRATION");

            if (mCheckBoxNIDDOB.isChecked()) {
                BBRequestModels.verificationServiceRequest.setDob(formValidation.getDOB(mDOBDay.getText().toString(),
                        String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())),
                        mDOBYear.getText().toString()));

                BBRequestModels.verificationServiceRequest.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this,
                        idTypeTextview.getText().toString(),
                        mIDNo.getText().toString()));

                BBRequestModels.verificationServiceRequest.setId(mIDNo.getText().toString());
            } else {
                BBRequestModels.verificationServiceRequest.setIdType("NID");
                BBRequestModels.verificationServiceRequest.setId("");
                BBRequestModels.verificationServiceRequest.setDob("");
            }
            // Written after the branch, so every request carries the entered number, the device
            // IMEI, the session token and a new app transaction id.
            BBRequestModels.verificationServiceRequest.setSubscriberMsisdn(mMobileNo.getText().toString());
            BBRequestModels.verificationServiceRequest.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
            BBRequestModels.verificationServiceRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));
            BBRequestModels.verificationServiceRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());

            // Whether fingerprints are needed is decided from the shown ID type. onActivityResult
            // handles only results under BiometricHelper.BIOMETRIC_REQUEST_CODE.
            if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idTypeTextview.getText().toString(), false)) {
                BBCommonUtil.getInstance().redirectToBiometric(this);
            } else {

                // Without fingerprints the user confirms first. Confirming checks the session
                // token via gph, showing the wait dialog while it loads and closing it on error.
                BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                    @Override
                    public void onSuccess() {

                        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onLoading() {
                                mLoader.showDialog(getString(R.string.message_please_wait));
                            }

                            @Override
                            public void onReady() {
                            }

                            @Override
                            public void onError(String message) {
                                mLoader.dismissDialog();
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }

        }
    }


    @Override
    public void onTextChange() {
        // Next is enabled only when the number is non-empty and, with the box checked, ID, day,
        // month and year are all non-empty. Box checked, number and ID typed, year blank gives
        // disabled; unchecking the box with the same input gives enabled.
        if (!TextUtils.isEmpty(mMobileNo.getText().toString())
                &&
                (!(mCheckBoxNIDDOB.isChecked()) ||
                (!TextUtils.isEmpty(mIDNo.getText().toString())
                        && !TextUtils.isEmpty(mDOBDay.getText().toString())
                        && !TextUtils.isEmpty(mDOBMonth.getText().toString())
                        && !TextUtils.isEmpty(mDOBYear.getText().toString()))))

        {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }
    }

    @Override
    public String pageName() {
        // Fixed identifier of this screen, handed to the base class.
        return "BB01.03.02";
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code leaves the switch with no action.
        switch (requestCode) {

            case BiometricHelper.BIOMETRIC_REQUEST_CODE:

                if (resultCode == RESULT_OK) {
                    // The "FINGERPRINT_DATA" extra is cast to an ArrayList. A list with fewer than
                    // two captured fingers is refused with a toast, and no request is made.
                    fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                    if (fingerprintDataList.size() < 2) {
                        showToast(this, getString(R.string.invalid_fingure_info));
                    } else {
                        // The request is built and sent only from onReady. The wait dialog opened
                        // in onLoading is closed on error or once the server answers.
                        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onLoading() {
                                mLoader.showDialog(getString(R.string.message_please_wait));
                            }

                            @Override
                            public void onReady() {


                                try {
                                    recycleSimStatusCheckRequest = new RecycleSimStatusCheckRequest();

                                    recycleSimStatusCheckRequest.setSourceSystem("web");
                                    // Each attempt takes a new transaction id from BBCommonUtil.
                                    recycleSimStatusCheckRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());

                                    recycleSimStatusCheckRequest.setChannelClassification("MASS");
                                    recycleSimStatusCheckRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(RecyleVerificationActivity_TEMP.this));
                                    recycleSimStatusCheckRequest.setParam2("");
                                    recycleSimStatusCheckRequest.setTokenId(BBCommonUtil.getInstance().getToken(RecyleVerificationActivity_TEMP.this));
                                    recycleSimStatusCheckRequest.setServiceName("Reissue");
                                    if(BBCommonUtil.getInstance().isAdUser(RecyleVerificationActivity_TEMP.this)) {
                                        BBRequestModels.verificationServiceRequest.setAdUserId(RTLStatic.getAdId(RecyleVerificationActivity_TEMP.this));
                                    }
                                    recycleSimStatusCheckRequest.setMsisdn(mMobileNo.getText().toString());
                                    recycleSimStatusCheckRequest.setIdentifier("verify");

                                    //Adding Pos Code or ADID
                                    recycleSimStatusCheckRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCodeOrADID(RecyleVerificationActivity_TEMP.this));

                                    //Setting Fingerprint
                                    for (FingerprintData fingerprintData : fingerprintDataList) {
                                        // Only finger ids 1, 2, 6 and 7 are stored, as right
                                        // thumb, right index, left thumb and left index. Other ids
                                        // are skipped, and a repeated id overwrites the earlier
                                        // one. NO_WRAP keeps line breaks out of each Base64
                                        // template, and the image score is sent as text.
                                        switch (fingerprintData.fingerID) {
                                            case 1:
                                                recycleSimStatusCheckRequest.setRightThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                                                recycleSimStatusCheckRequest.setRightThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                                                break;
                                            case 2:
                                                recycleSimStatusCheckRequest.setRightIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                                                recycleSimStatusCheckRequest.setRightIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                                                break;
                                            case 6:
                                                recycleSimStatusCheckRequest.setLeftThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                                                recycleSimStatusCheckRequest.setLeftThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                                                break;
                                            case 7:
                                                recycleSimStatusCheckRequest.setLeftIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                                                recycleSimStatusCheckRequest.setLeftIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                                                break;
                                        }

                                    }
                                    recycleSimStatusCheckRequest.setEncryptedFingerPrint("true");



                                    // Uses the server address from resources. enqueue runs the
                                    // call off the caller and reports to the callback below.
                                    Call<ResponseBody> response = ApiClient.callBBRetrofit(RecyleVerificationActivity_TEMP.this,getString(R.string.bbServerAddress)).postRecyleSimStatus(recycleSimStatusCheckRequest);


                                    response.enqueue(new Callback<ResponseBody>() {
                                        @Override
                                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                            try {
                                                // The dialog is closed before any check, so it also
                                                // closes when the response fails or has no body. In
                                                // that case nothing else is shown.
                                                mLoader.dismissDialog();
                                                if (response.isSuccessful() && response.body() != null) {
                                                    // body().string() reads the stream once. Outer
                                                    // whitespace and every newline are stripped before
                                                    // Gson maps the JSON to
                                                    // RecycleSimStatusNVerifyResponse.
                                                    String responseString = response.body().string();
                                                    responseString = responseString.trim();
                                                    responseString = responseString.replace("\n", "");

                                                    responseString = responseString.trim();

                                                    RecycleSimStatusNVerifyResponse simResponse = new Gson().fromJson(responseString, new TypeToken<RecycleSimStatusNVerifyResponse>() {
                                                    }.getType());
                                                    showSuccessScreen(simResponse);


                                                }
                                            } catch (Exception e) {
                                                // A Toast needs a Looper on the current thread, so
                                                // one is prepared if the thread has none. Read and
                                                // parse failures end here.
                                                if (Looper.myLooper() == null) Looper.prepare();
                                                showToast(RecyleVerificationActivity_TEMP.this, getString(R.string.invalid_response));
                                                mLoader.dismissDialog();
                                            }

                                        }

                                        @Override
                                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                                            // On a transport failure the dialog closes and the
                                            // same invalid-response toast is shown.
                                            mLoader.dismissDialog();

                                            showToast(RecyleVerificationActivity_TEMP.this, getString(R.string.invalid_response));
                                        }
                                    });
                                } catch (Exception e) {
                                    // Reached by errors thrown while building or enqueuing the
                                    // request.
                                    mLoader.dismissDialog();

                                    Looper.prepare();
                                    showToast(RecyleVerificationActivity_TEMP.this, getString(R.string.invalid_response));
                                }
                            }

                            @Override
                            public void onError(String message) {
                                mLoader.dismissDialog();
                            }
                        });

                    }
                } else {
                    // A non-OK biometric result shows the same toast as too few fingers.
                    showToast(this, getString(R.string.invalid_fingure_info));
                }
                break;
        }
    }


    /**
     * Opens the result screen with the server's number, transaction id, remarks and status, plus
     * the title, anchor classes and today's date. This activity stays on the back stack.
     */
    void showSuccessScreen(RecycleSimStatusNVerifyResponse response) {
        Intent intent = new Intent(this, RecyleShitSuccessActivity.class);
        intent.putExtra("mScreenTitle", screenTitle);
        intent.putExtra("mAnchorClassName", RecyleVerificationActivity_TEMP.class);
        intent.putExtra("mAnchorSuccessClass", RecyleShitSuccessActivity.class);
        intent.putExtra("mMobileNo", response.getMsisdn());
        intent.putExtra("mTransactionID", response.getBlueboxTransactionId());
        intent.putExtra("mDOS", CommonUtil.getTransactionDate());
        intent.putExtra("mobileConnection", "true");

        intent.putExtra("mMessage", response.getRemarks());
        intent.putExtra("mStatus", response.getStatus());
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        // The exit transition is applied after finish, which is when Android expects a
        // pending-transition override.
        finish();
        overridePendingTransitionExit();
    }
}
