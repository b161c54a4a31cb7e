/*
 * Verifies a subscriber's identity for a deposit or advance refund, then records each cash refund
 * line with CCPS and adds those lines to the cart. initWidget reads the mobile number from the
 * intent. proceedToESafDetails checks the form and fills the static
 * BBRequestModels.verificationServiceRequest with ID and birth-date fields. It then sends the user
 * to fingerprint capture or, after a confirmation, calls prepareAPIRequest without prints;
 * onActivityResult brings captured prints back into prepareAPIRequest. After a successful
 * verification, the bank method opens BankDetailsActivity, while the cash method posts every
 * refund entry through postCCPSDetails. The CCPS callbacks share count, isPostingFailed,
 * failedRefundTypes and mRefundTypes, and when count reaches zero they either add every entry to
 * the cart or hand over to handleFailedCCpsPostings.
 */
package com.alberia.gpretail.rms.activity.security_deposit_refund;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.PoscodeRegistrationActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.listener.CcpsPostDetailsApiListener;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.model.response.BBVerificationServiceResponseModel;
import com.alberia.gpretail.bluebox.model.response.CcpsPostResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBVerificationTypeUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.other.SaveBankDetailsModel;
import com.alberia.gpretail.rms.model.request.rms.RmsAddToCartRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own listener for text changes, for CCPS post results and for add-to-cart results, so
 * every asynchronous outcome comes back into the fields of this instance.
 */
public class UserIDVerificationActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener, CcpsPostDetailsApiListener, RMSAddToCartListener {
    private LoaderUtil mLoader;
    private static final String TAG = "SIMVerifyESaf";
    private Context mContext;
    /**
     * Taken from the "mobileNumber" intent extra, and stays empty when the extra is absent. It is
     * shown in the form, sent with each CCPS post and set as the msisdn of every cart item.
     */
    private String mobileNumber = "";

    /**
     * A shared singleton read after a successful verification. Its selected payment method chooses
     * the bank or cash path, and its payment-method list supplies refund entries in "type-amount"
     * form, which callPostCCPSApi splits on the hyphen.
     */
    public static SaveBankDetailsModel mModel = SaveBankDetailsModel.getInstance();
    /**
     * Holds "type-amount" entries. The cash path replaces it with the model's list, and
     * handleFailedCCpsPostings removes failed entries from it before the cart call.
     */
    private ArrayList<String> mRefundTypes = new ArrayList<>();
    private RMSApiController rmsApiController;
    public ArrayList<FingerprintData> fingerprintDataList;
    /**
     * Counts CCPS posts still awaiting a result. It rises once per post started and falls in each
     * success, error or fail callback; the callback that brings it to zero decides the next step.
     */
    private int count = 0;
    /**
     * Set to true by either failure callback. Nothing in this class sets it back to false.
     */
    private boolean isPostingFailed = false;
    /**
     * Failed entries rebuilt in the same "type-amount" form as mRefundTypes, so removeAll and the
     * size comparison in handleFailedCCpsPostings can match them.
     */
    private ArrayList<String> failedRefundTypes = new ArrayList<>();
    /**
     * Language passed to the cockpit config lookups that supply the failure messages.
     */
    String languageCode = "EN";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setScreenTitle(getString(R.string.menu_sim_verification));
        mContext = this;
        mLoader = new LoaderUtil(this);
        rmsApiController = new RMSApiController(this);
        doVerificationTypeNoContainerVisible(false);
        doCheckboxUsage_NID_DOB();
        // getExtras returns null when the intent carries no extras, and the getString call then
        // throws. The catch shows a technical-error toast and leaves the number empty.
        try {
            Bundle bundle = getIntent().getExtras();
            mobileNumber = bundle.getString("mobileNumber", "");
            mMobileNo.setText(mobileNumber);
        } catch (Exception e) {
            e.printStackTrace();
            BaseActivity.showToast(this, this.getString(R.string.defaultTechnicalErrorMsg));
        }

        // The number is fixed by the caller, but proceedToESafDetails still checks it before
        // anything is sent.
        mMobileNo.setEnabled(false);

        // Passing this activity as the OnTextChangeListener lets onTextChange re-evaluate the Next
        // button as these fields change.
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
    }



    @OnClick(R.id.mButtonDialer)
    void proceedToESafDetails() {

        // Checks run in order and only the first failure is reported. The ID check applies only
        // when the NID/DOB box is ticked: an empty ID fails for any ID type, and an NID that fails
        // format validation also fails.
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else if (mCheckBoxNIDDOB.isChecked() && ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo))
                || TextUtils.isEmpty(mIDNo.getText().toString())
        )) {
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        }
        else if (!mCheckBoxNIDDOB.isChecked() || formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {

            RTRActivity.hideKeyboard(this);


            if (mCheckBoxNIDDOB.isChecked()) {
                // The ID type is mapped to the value the API expects, and the month short name is
                // turned into its number before getDOB builds the birth date.
                BBRequestModels.verificationServiceRequest.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
                BBRequestModels.verificationServiceRequest.setId(mIDNo.getText().toString());
                BBRequestModels.verificationServiceRequest.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
            } else {
                // The request object is static and shared, so without the box ticked the ID and
                // DOB are blanked and the type reset to NID. Otherwise values from an earlier
                // request would be sent again.
                BBRequestModels.verificationServiceRequest.setIdType("NID");
                BBRequestModels.verificationServiceRequest.setId("");
                BBRequestModels.verificationServiceRequest.setDob("");
            }

            // Without ID details, fingerprints are the only proof, so capture is required. With ID
            // details, capture is required only when the ID type needs it; any other case asks for
            // confirmation and sends the request without prints.
            if (!mCheckBoxNIDDOB.isChecked()) {
                BBCommonUtil.getInstance().redirectToBiometric(this);
            } else if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idTypeTextview.getText().toString(), false)) {
                BBCommonUtil.getInstance().redirectToBiometric(this);
            } else {
                BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                    @Override
                    public void onSuccess() {
                        // The BB token is checked before sending. onLoading shows the loader and
                        // onError only dismisses it, leaving the user on the form with no request
                        // sent.
                        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onError(String error) {
                                mLoader.dismissDialog();
                            }

                            @Override
                            public void onLoading() {
                                mLoader.showDialog(getString(R.string.message_please_wait));
                            }

                            @Override
                            public void onReady() {
                                // false for both flags: no fingerprint data, and a full send
                                // rather than only the common fields.
                                prepareAPIRequest(false, false);
                            }
                        });
                    }

                    // Cancelling closes the dialog and keeps the user on the form unchanged.
                    @Override
                    public void onCancel() {
                    }
                });
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-syncs the ID/DOB container lock and the Next button whenever the screen returns, for
        // example after the fingerprint screen.
        validateForm();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // At least two prints are needed. A shorter list gets a toast and no request is
                // sent.
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                if (fingerprintDataList.size() < 2) {
                    BaseActivity.showToast(UserIDVerificationActivity.this, UserIDVerificationActivity.this.getString(R.string.invalid_fingure_info));
                    return;
                }
                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String error) {
                        mLoader.dismissDialog();
                    }

                    @Override
                    public void onLoading() {
                        mLoader.showDialog(getString(R.string.message_please_wait));
                    }

                    @Override
                    public void onReady() {
                        // Waits one second on a background thread, then returns to the UI thread,
                        // because prepareAPIRequest reads views and the loader is dismissed from
                        // its callbacks.
                        new Thread(() -> {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {

                            }
                            runOnUiThread(() -> prepareAPIRequest(true, false));
                        }).start();
                    }
                });
            } else {
                // Any result other than RESULT_OK from the capture screen, such as a cancel, gets
                // the same invalid-fingerprint toast.
                BaseActivity.showToast(UserIDVerificationActivity.this, UserIDVerificationActivity.this.getString(R.string.invalid_fingure_info));
                return;
            }
        }
    }

    /**
     * Completes and sends the static verification request. When isBypassData is true it stops
     * after the common fields and sends nothing; both callers here pass false.
     */
    private void prepareAPIRequest(boolean shouldAppendFingerData, boolean isBypassData) {
        BBRequestModels.verificationServiceRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(UserIDVerificationActivity.this));
        BBRequestModels.verificationServiceRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(UserIDVerificationActivity.this));
        BBRequestModels.verificationServiceRequest.setServiceName("BIO_VERIFICATION");
        BBRequestModels.verificationServiceRequest.setServiceType(BBVerificationTypeUtil.getInstance().getAPIValue(UserIDVerificationActivity.this, mVerificationTypeSpinner.getSelectedItem().toString()).getApiValue());
        BBRequestModels.verificationServiceRequest.setSubscriberMsisdn(mMobileNo.getText().toString());
        BBRequestModels.verificationServiceRequest.setImeiNo(new ValtetroHelper(UserIDVerificationActivity.this).getDeviceIMEI());
        BBRequestModels.verificationServiceRequest.setTokenId(BBCommonUtil.getInstance().getToken(UserIDVerificationActivity.this));
        BBRequestModels.verificationServiceRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());

        // Returns before the fingerprint fields are cleared or set and before any network call.
        if (isBypassData) {
            return;
        }

        // verificationServiceRequest is a static shared object, so the biometric fields are
        // cleared first. Otherwise prints from an earlier request would be sent again, with a
        // verification that has none or with a new capture.
        BBRequestModels.verificationServiceRequest.setRightThumb(null);
        BBRequestModels.verificationServiceRequest.setRightThumbQVal(null);
        BBRequestModels.verificationServiceRequest.setRightIndex(null);
        BBRequestModels.verificationServiceRequest.setRightIndexQVal(null);
        BBRequestModels.verificationServiceRequest.setLeftThumb(null);
        BBRequestModels.verificationServiceRequest.setLeftThumbQVal(null);
        BBRequestModels.verificationServiceRequest.setLeftIndex(null);
        BBRequestModels.verificationServiceRequest.setLeftIndexQVal(null);
        // Finger IDs 1, 2, 6 and 7 fill right thumb, right index, left thumb and left index; other
        // IDs are skipped. For example, a print with fingerID 6 and score 75 sets leftThumb to its
        // Base64 text and leftThumbQVal to "75". NO_WRAP keeps the Base64 on one line.
        if (shouldAppendFingerData) {
            for (FingerprintData data : fingerprintDataList) {
                int fingerId = data.fingerID;
                if (fingerId == 1) {
                    BBRequestModels.verificationServiceRequest.setRightThumb(Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setRightThumbQVal(String.valueOf(data.fingerprintImageScore));
                } else if (fingerId == 2) {
                    BBRequestModels.verificationServiceRequest.setRightIndex(Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setRightIndexQVal(String.valueOf(data.fingerprintImageScore));
                } else if (fingerId == 6) {
                    BBRequestModels.verificationServiceRequest.setLeftThumb(Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setLeftThumbQVal(String.valueOf(data.fingerprintImageScore));
                } else if (fingerId == 7) {
                    BBRequestModels.verificationServiceRequest.setLeftIndex(Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setLeftIndexQVal(String.valueOf(data.fingerprintImageScore));
                }
            }
            // Sent as the string "true" when prints are attached, and as null when they are not.
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint(String.valueOf(true));
        } else {
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint(null);
        }
        BBRequestModels.verificationServiceRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(UserIDVerificationActivity.this));

        // The AD user ID is set only for AD users.
        if (BBCommonUtil.getInstance().isAdUser(UserIDVerificationActivity.this)) {
            BBRequestModels.verificationServiceRequest.setAdUserId(RTLStatic.getAdId(UserIDVerificationActivity.this));
        }

        try {
            // Retrofit's enqueue returns at once and delivers the result on Android's main thread,
            // so the callbacks below can touch views and start activities.
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).biometricVerification(BBRequestModels.verificationServiceRequest).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    BBCommonUtil.getInstance().checkError(UserIDVerificationActivity.this, t);
                    UserIDVerificationActivity.this.mLoader.dismissDialog();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The loader is dismissed before parsing, so it closes whatever the response
                    // holds.
                    UserIDVerificationActivity.this.mLoader.dismissDialog();
                    try {
                        UserIDVerificationActivity activity = UserIDVerificationActivity.this;
                        BBVerificationServiceResponseModel responseModel = null;
                        // Error bodies are parsed with the same model, so a server rejection still
                        // reaches the success check with its code and status. When neither body
                        // exists, an invalid-response alert is shown.
                        if (response.body() != null) {
                            responseModel = new Gson().fromJson(response.body().string(), BBVerificationServiceResponseModel.class);
                        } else if (response.errorBody() != null) {
                            responseModel = new Gson().fromJson(response.errorBody().string(), BBVerificationServiceResponseModel.class);
                        }
                        if (responseModel != null) {
                            try {
                                // A code containing "BB_400" logs the retailer out and routes to
                                // POS code registration. A null code throws here, the exception is
                                // swallowed, and processing goes on to the success check.
                                if (responseModel.getCode().contains("BB_400")) {
                                    RTLStatic.logout(gph);
                                    routeActivity(PoscodeRegistrationActivity.class, true);
                                }
                            } catch (Exception ignore) {
                            }

                            // Success is judged from code, status, success flag and error code
                            // together by BBCommonUtil.
                            if (BBCommonUtil.getInstance().isResponseSuccess(activity, responseModel.getCode(), responseModel.getStatus(), responseModel.getSuccess(), responseModel.getErrorcode())) {

                                // Only "bank" and "cash", matched ignoring case, lead anywhere;
                                // any other method leaves the user on this screen after a
                                // successful verification.
                                if (mModel != null && mModel.getmSelectedPaymentMethod() != "" && mModel.getmSelectedPaymentMethod() != null) {
                                    if (mModel.getmSelectedPaymentMethod().equalsIgnoreCase("bank")) {

                                        Intent intent = new Intent(UserIDVerificationActivity.this, BankDetailsActivity.class);
                                        startActivity(intent);
                                        UserIDVerificationActivity.this.overridePendingTransitionEnter();

                                    } else if (mModel.getmSelectedPaymentMethod().equalsIgnoreCase("cash")) {
                                        // count grows before each post starts, so it tracks the
                                        // number of posts started. Each entry gets its own CCPS
                                        // post.
                                        mRefundTypes = mModel.getmPaymentMethod();
                                        if (mRefundTypes.size() > 0) {
                                            for (int i = 0; i < mRefundTypes.size(); i++) {
                                                count++;
                                                callPostCCPSApi(mRefundTypes.get(i));
                                            }
                                        }
                                    }

                                }

                            } else {
                                // "Retry" only closes the dialog so the form can be sent again.
                                // "Abort" goes to HomeActivity, clearing the task so this screen
                                // cannot be returned to.
                                BBCommonUtil.getInstance().showCustomizedDialog(UserIDVerificationActivity.this, "", "Invalid Id", "Retry", "Abort", new OnConfirmationSelectionListener() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onCancel() {
                                        Intent intent = new Intent(UserIDVerificationActivity.this, HomeActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                        finish();
                                    }
                                });

                            }
                        } else {
                            activity.showAlertMessage(activity.getString(R.string.invalid_response));
                        }
                    } catch (Exception ignore) {
                    }
                }
            });
        } catch (Exception ignore) {
        }
    }

    @Override
    public String pageName() {
        return "BB01.03.02";
    }

    @Override
    public void onTextChange() {
        if (!TextUtils.isEmpty(mMobileNo.getText().toString()) &&
                (!mCheckBoxNIDDOB.isChecked() || (!TextUtils.isEmpty(mIDNo.getText().toString()) && !TextUtils.isEmpty(mDOBDay.getText().toString()) && !TextUtils.isEmpty(mDOBMonth.getText().toString()) && !TextUtils.isEmpty(mDOBYear.getText().toString())))) {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }
    }

    @OnClick(R.id.mVerifyButton)
    void validateForm() {
        if (!mCheckBoxNIDDOB.isChecked()) {
            lockUnlockDateOfBirthIDContainer(true);
            ViewUtil.changeButtonState(mContext, mButtonNext, true);
        } else {
            lockUnlockDateOfBirthIDContainer(false);
            ViewUtil.changeButtonState(mContext, mButtonNext, false);
        }

        onTextChange();
    }

    /**
     * Posts one refund entry after an RMS token check. A token error goes through
     * onCcpsPostDetailError, so count still falls and the entry is recorded as failed.
     */
    public void postCCPSDetails(String refundType, String amount, String itemCode) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String error) {
                onCcpsPostDetailError(error, refundType, amount, itemCode);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(UserIDVerificationActivity.this);
            }

            @Override
            public void onReady() {
                // The controller reports back through onCcpsPostDetailSuccess,
                // onCcpsPostDetailError or onCcpsPostDetailFail on this activity.
                rmsApiController.postCCPSDetails(mobileNumber, refundType, amount, itemCode, UserIDVerificationActivity.this);

            }
        });
    }

    @Override
    public void onCcpsPostDetailSuccess(CcpsPostResponseModel responseModel, String refundType, String amount, String itemCode) {
        // When count reaches zero, the cart call runs only if no post failed; otherwise the
        // failure handling takes over. A non-zero count waits for the remaining callbacks.
        count--;
        if (count == 0 && !isPostingFailed) {
            callAddToCartApi(mRefundTypes);
        } else if (count == 0 && isPostingFailed) {
            handleFailedCCpsPostings();
        }
    }

    @Override
    public void onCcpsPostDetailError(String message, String refundType, String amount, String itemCode) {
        // Rebuilds the entry as "type-amount"; for type X and amount 500 it is "X-500", matching
        // the string that was split when the post started.
        String  filedRefundType = refundType + "-" + amount;
        failedRefundTypes.add(filedRefundType);
        count--;
        isPostingFailed = true;
        RMSCommonUtil.getInstance().dismissProgressDialog();

        // isPostingFailed was just set, so this reduces to whether this was the last outstanding
        // post.
        if (count == 0 && isPostingFailed) {
            handleFailedCCpsPostings();
        }
    }

    @Override
    public void onCcpsPostDetailFail(RMSCommonErrorResponseModel errorResponseModel, String refundType, String amount, String itemCode) {
        String filedRefundType = refundType + "-" + amount;
        failedRefundTypes.add(filedRefundType);
        count--;
        isPostingFailed = true;
        RMSCommonUtil.getInstance().dismissProgressDialog();

        if (count == 0 && isPostingFailed) {
            handleFailedCCpsPostings();
        }
    }

    /**
     * Builds one cart line per "type-amount" entry and sends them all in one addToCart call after
     * an RMS token check.
     */
    private void callAddToCartApi(ArrayList<String> refundTypes) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(UserIDVerificationActivity.this);
            }

            @Override
            public void onReady() {
                ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfoArrayList = new ArrayList<>();

                if (refundTypes.size() > 0) {
                    String itemCode = "";
                    String productName = "";

                    for (String item : refundTypes) {


                        // The amount is negated as the cart takes refunds as negative values. For
                        // example, "X-500" gives type "X" and amount "-500.0", since the parsed
                        // double is multiplied by -1.0 and printed back as text.
                        String[] splitItem = item.split("-");
                        String refundType = splitItem[0].trim();
                        //Now amount should get negative
                        String amount = String.valueOf( Double.parseDouble(splitItem[1])*(-1.0));

                        // Matches the type ignoring case against the four refund constants to pick
                        // the item code and product name sent to the cart.
                        if (refundType.equalsIgnoreCase(RMSCommonUtil.Local_SD_Refund)) {
                            itemCode = "GPC_1004102";
                            productName = "Local SD Refund";
                        } else if (refundType.equalsIgnoreCase(RMSCommonUtil.Local_Adv_Payment_Refund)) {
                            itemCode = "GPC_1004103";
                            productName = "Local Advance Refund";
                        } else if (refundType.equalsIgnoreCase(RMSCommonUtil.IR_SD_REFUND)) {
                            itemCode = "GPC_1004104";
                            productName = "Roaming SD Refund";
                        } else if (refundType.equalsIgnoreCase(RMSCommonUtil.IR_Adv_Payment_Refund)) {
                            itemCode = "GPC_1004122";
                            productName = "Roaming Advance Refund";
                        }
                        // setArrayTemp builds a list for a single item, so only its first element
                        // is used.
                        RmsAddToCartRequestModel.CartInfo cartInfo = setArrayTemp(refundType, amount, itemCode, productName).get(0);
                        cartInfoArrayList.add(cartInfo);
                    }
                }
                rmsApiController.addToCart(cartInfoArrayList, "SERVICES", UserIDVerificationActivity.this);
            }
        });

    }

    private void callPostCCPSApi(String postData) {
        // Splits at the hyphen into type and amount, then maps the type to the same item codes as
        // the cart call. A type matching none of the four constants is posted with an empty item
        // code.
        String[] splitRefundType = postData.split("-");
        String refundType = splitRefundType[0];
        String amount = splitRefundType[1];
        String itemCode = "";

        if (refundType.equalsIgnoreCase(RMSCommonUtil.Local_SD_Refund)) {
            itemCode = "GPC_1004102";
        } else if (refundType.equalsIgnoreCase(RMSCommonUtil.Local_Adv_Payment_Refund)) {
            itemCode = "GPC_1004103";
        } else if (refundType.equalsIgnoreCase(RMSCommonUtil.IR_SD_REFUND)) {
            itemCode = "GPC_1004104";
        } else if (refundType.equalsIgnoreCase(RMSCommonUtil.IR_Adv_Payment_Refund)) {
            itemCode = "GPC_1004122";
        }

        postCCPSDetails(refundType, amount, itemCode);
    }


    /**
     * Describes one refund as a non-serialized item: quantity "1", no serial number, this screen's
     * mobile number and the shared FOC reason. The refund type and amount go along as key-value
     * pairs, and the controller turns this into cart info.
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> setArrayTemp(String refundType, String amount, String itemCode, String productName) {
        ArrayList<AddToCartNonSerializeModel> array = new ArrayList<>();
        AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
        addToCartNonSerializeModel.setMsisdn(mobileNumber);
        addToCartNonSerializeModel.setSerialNo(null);
        addToCartNonSerializeModel.setServiceType("Advance / SD Refund");
        addToCartNonSerializeModel.setItemCode(itemCode);
        addToCartNonSerializeModel.setReasonForFoc(BBRequestModels.focValue);
        addToCartNonSerializeModel.setProductName(productName);
        addToCartNonSerializeModel.setQuantity("1");
        array.add(addToCartNonSerializeModel);
        ArrayList<KeyValueDataModel> mKeyValueDataModel = new ArrayList<>();
        mKeyValueDataModel.add(new KeyValueDataModel("refundType", productName));
        mKeyValueDataModel.add(new KeyValueDataModel("refundAmount", amount));
        return rmsApiController.getNonSerializeCartItemModel(array, mKeyValueDataModel);
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel addToCartResponseModel) {
        // The status string must equal "true", ignoring case, before the cart success handling
        // runs; the progress dialog is dismissed in every case.
        if (addToCartResponseModel.getStatus().equalsIgnoreCase("true")) {
            RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(this, addToCartResponseModel);
        }
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartError(String errorString) {
        // Shows the error text as an alert and closes the progress dialog.
        showAlertMessage(errorString);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel errorResponseModel) {
        showAlertMessage(errorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onBackPressed() {
        // Finishes with the exit transition without calling the superclass back handling.
        finish();
        overridePendingTransitionExit();
    }

    private void handleFailedCCpsPostings() {
        // Equal sizes mean every entry failed, since one failed entry is added per failed post.
        // The message comes from cockpit config key ALL_POSTTING_FAILED in the screen language,
        // and falls back to a fixed text when none is returned.
        if (failedRefundTypes.size() == mRefundTypes.size()) {
            List<CockpitConfigResponseData> mCockpitConfigResponseDataList = RTLStatic.getConfig(new CockpitConfigResponseData("COCKPIT", "REFUND", "ALL_POSTTING_FAILED", "MESSAGE",languageCode), this);

            String message = "Unable to update CCPS";

            if (mCockpitConfigResponseDataList != null && mCockpitConfigResponseDataList.size() > 0) {
                message = mCockpitConfigResponseDataList.get(0).getConfigValue();
            }

            // Dismissing the dialog and pressing "Go Home" both open the refund number screen.
            DialogInterface.OnDismissListener onDismissListener = dialog -> openSdRefundNumberActivity();
            showAppMessage(message, false, "", "Go Home", false, v -> openSdRefundNumberActivity(), null, onDismissListener);
        } else {


            // Leaves only the posted entries for the cart. For example, ["A-100","B-200"] with
            // ["B-200"] failed becomes ["A-100"].
            mRefundTypes.removeAll(failedRefundTypes);

            List<CockpitConfigResponseData> mCockpitConfigResponseDataList = RTLStatic.getConfig(new CockpitConfigResponseData("COCKPIT", "REFUND", "POSTTING_FAILED", "MESSAGE", languageCode), this);

            String message = "Unable to update CCPS";

            if (mCockpitConfigResponseDataList != null && mCockpitConfigResponseDataList.size() > 0) {
                message = mCockpitConfigResponseDataList.get(0).getConfigValue();
            }

            // The REFUND_TYPE token in the message is replaced with the list's text form, for
            // example "[B-200]".
            String status = failedRefundTypes.toString();

            HashMap<String, String> keyValues = new HashMap<>();
            keyValues.put("REFUND_TYPE", status);

            String finalMessage = RTLStatic.replaceTokens(message, keyValues);

            // The button and dismissal both send the remaining entries to the cart.
            DialogInterface.OnDismissListener onDismissListener = dialog -> callAddToCartApi(mRefundTypes);
            showAppMessage(finalMessage, false, "", "Okay", false, v -> callAddToCartApi(mRefundTypes), null, onDismissListener);
        }
    }

    void openSdRefundNumberActivity() {
        // Clears the task, so the refund number screen becomes the new root, and carries the
        // action title and the "sdRefund" service name as extras.
        Intent intent = new Intent(UserIDVerificationActivity.this, SDRefundNumberActivity.class);
        intent.putExtra("actionType", getString(R.string.menu_sd_refund));
        intent.putExtra("serviceName", "sdRefund");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
