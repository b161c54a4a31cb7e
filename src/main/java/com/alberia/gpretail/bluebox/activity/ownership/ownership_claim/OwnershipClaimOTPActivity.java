/*
 * Runs the OTP step of an ownership claim: the retailer requests an OTP for the subscriber's
 * number, types it in, and submits a possession TOF verification that carries the ID details, the
 * answers from the earlier question screen and, where the ID type needs them, fingerprints.
 * initWidget reads the ID type, ID number, date of birth, mobile number and question JSON from the
 * intent extras into fields, and both network calls build their requests from those fields. Each
 * network call runs only after RTLStatic.apiToken.checkBBValidity reaches onReady. That check
 * shows the loader in onLoading, and the loader stays up until the Retrofit callback dismisses it.
 * A verification response, whether it passed or failed, opens OwnershipConfirmationActivity with
 * the outcome in its extras.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownership_claim;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.model.OwnershipQuestionAnsModel;
import com.alberia.gpretail.bluebox.model.request.BBOTPOwnershipClaimRequest;
import com.alberia.gpretail.bluebox.model.request.BBPossessionTOFVerificationRequest;
import com.alberia.gpretail.bluebox.model.request.BBeSAFActivationRequestModel;
import com.alberia.gpretail.bluebox.model.response.BBOTPOwnershipClaimResponse;
import com.alberia.gpretail.bluebox.model.response.BBPossessionTOFVerificationResponse;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.databinding.BbClaimOtpVerificationLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OwnershipClaimOTPActivity extends BaseActivity implements View.OnClickListener {

    private BbClaimOtpVerificationLayoutBinding layoutBinding;
    /**
     * Starts as the "mobileNumber" extra and is overwritten each time the generate button is
     * pressed, so the verification request and the confirmation screen use the number that was
     * last sent an OTP.
     */
    private String mobileNumber;
    /**
     * Both request fields are rebuilt on every call; they hold only the most recent request.
     */
    private BBOTPOwnershipClaimRequest claimOTPRequest;
    private BBPossessionTOFVerificationRequest tofVerificationRequest;
    private String idType;
    private String idNo;
    private String dob;
    /**
     * Parsed from the "questionJson" extra; stays null if the extras are missing or the JSON
     * cannot be parsed, which possessionTOFVerification checks before using it.
     */
    private ArrayList<OwnershipQuestionAnsModel> ansModelArrayList;
    private LoaderUtil mLoader;

    @Override
    public void initWidget() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.bb_claim_otp_verification_layout);
        setSupportActionBar(layoutBinding.toolbarLayout.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        layoutBinding.toolbarLayout.screenTitle.setText(getString(R.string.bb_ownership_claim));
        layoutBinding.subToolbarLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            layoutBinding.subToolbarLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }

        // The check-now button is live from the start, so a verification can be submitted before
        // any OTP was requested; it then sends whatever text the SMS code field holds.
        layoutBinding.checkNowBtn.setEnabled(true);
        layoutBinding.checkNowBtn.setActivated(true);
        layoutBinding.checkNowBtn.setOnClickListener(this);
        mLoader = new LoaderUtil(this);

        // Any exception here, such as a null extras bundle, is caught and ignored, and every field
        // not yet assigned stays null and is sent as null in later requests.
        try {
            Bundle bundle = getIntent().getExtras();
            String questionJson = bundle.getString("questionJson");
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List element type, which erasure
            // would otherwise drop, so Gson builds OwnershipQuestionAnsModel items.
            ansModelArrayList = gson.fromJson(questionJson, new TypeToken<List<OwnershipQuestionAnsModel>>() {
            }.getType());

            idType = bundle.getString("idType");
            idNo = bundle.getString("idNo");
            dob = bundle.getString("DOBValue");
            mobileNumber = bundle.getString("mobileNumber");

            layoutBinding.mobileNumber.setText(mobileNumber);
        } catch (Exception e) {

        }
        layoutBinding.buttonGenerateSmsCode.setOnClickListener(view -> {
            // Uses the KCP number field when its container is visible and the main mobile number
            // field otherwise, and stores the chosen text in mobileNumber.
            TextView number = layoutBinding.formKcpMsisdnContainer.getVisibility() == View.VISIBLE ?
                    layoutBinding.kcpMobileNumber : layoutBinding.mobileNumber;
            mobileNumber = number.getText().toString();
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
                    generateOtp(mobileNumber);
                }
            });
        });
    }

    /**
     * Builds and sends the OTP request for msisdn; the same BlueBox transaction id is used as both
     * the transaction id and the reference id, and the AD user id is set only for AD users.
     */
    private void generateOtp(String msisdn) {
        claimOTPRequest = new BBOTPOwnershipClaimRequest();
        String blueBoxTransactionId = BBCommonUtil.getInstance().getBlueBoxTransactionId();

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            claimOTPRequest.setAdUserId(RTLStatic.getAdId(this));
        }
        claimOTPRequest.setBlueboxTransactionId(blueBoxTransactionId);
        claimOTPRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        claimOTPRequest.setClientId("N/A");
        claimOTPRequest.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        claimOTPRequest.setMsisdn(msisdn);
        claimOTPRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        claimOTPRequest.setReferenceId(blueBoxTransactionId);
        claimOTPRequest.setServiceName("TOFGenerateOTP");
        claimOTPRequest.setSourceSystem("MOBILEAPP");
        claimOTPRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));

        // The call is asynchronous; Retrofit on Android delivers onResponse and onFailure on the
        // main thread, so the callbacks can touch views directly.
        ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).tofOtpGeneration(claimOTPRequest)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        BBOTPOwnershipClaimResponse responseData = null;
                        try {
                            // A success body and an error body are parsed into the same response
                            // class, so the server's code, status and message are read in both
                            // cases; a parse error leaves responseData null.
                            if (response.body() != null) {
                                responseData = new Gson().fromJson(response.body().string(), BBOTPOwnershipClaimResponse.class);
                            } else if (response.errorBody() != null) {
                                responseData = new Gson().fromJson(response.errorBody().string(), BBOTPOwnershipClaimResponse.class);
                            }
                        } catch (Exception e) {

                        }

                        // When neither body gave a usable response, no message is shown and only
                        // the loader is dismissed.
                        if (responseData != null) {
                            if (BBCommonUtil.getInstance().isResponseSuccess(OwnershipClaimOTPActivity.this,
                                    responseData.getCode(), responseData.getStatus(), "", "")) {
                                layoutBinding.tvSmsCodeHints.setVisibility(View.VISIBLE);
                                // The hint is filled in with the msisdn this request was sent to,
                                // not with the current contents of the input field.
                                layoutBinding.tvSmsCodeHints.setText(getString(R.string.message_otp_sent_with_no, msisdn));
                            } else {
                                showAlertMessage(responseData.getMessage());
                            }
                        }

                        mLoader.dismissDialog();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        BBCommonUtil.getInstance().checkError(OwnershipClaimOTPActivity.this, t);
                        mLoader.dismissDialog();
                    }
                });
    }

    /**
     * Assembles the verification request from the stored extras, the parsed answers, any shared
     * fingerprint data and the typed OTP, then submits it.
     */
    private void possessionTOFVerification() {
        // The answer list is needed for the mapping loop below; this path also dismisses the
        // loader that onLoading opened.
        if (ansModelArrayList == null) {
            showAlertMessage(getString(R.string.error_occured));
            mLoader.dismissDialog();
            return;
        }
        tofVerificationRequest = new BBPossessionTOFVerificationRequest();
        String blueBoxTransactionId = BBCommonUtil.getInstance().getBlueBoxTransactionId();

        BBPossessionTOFVerificationRequest.Metadata metadata;
        BBPossessionTOFVerificationRequest.BiometricsData biometricsData;

        tofVerificationRequest.setAuthenticationType("");
        // BiometricsData and Metadata are inner classes, so they are created through the request
        // instance with the outer.new syntax.
        biometricsData = tofVerificationRequest.new BiometricsData();
        biometricsData.setAdUserId(RTLStatic.getAdId(this));
        biometricsData.setAppTransactionId(blueBoxTransactionId);
        biometricsData.setBulkActivity("false");
        biometricsData.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        biometricsData.setDob(dob);
        // The fingerprint-required check for the ID type is sent as the string "true" or "false";
        // the same check below decides whether fingerprint data is copied.
        biometricsData.setEncryptedFingerPrint(BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idType, true) ?
                "true" : "false");
        biometricsData.setId(idNo);
        biometricsData.setIdType(idType);
        biometricsData.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        biometricsData.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        biometricsData.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        biometricsData.setServiceName("TofVerificationService");
        biometricsData.setSourceSystem("MOBILEAPP");
        biometricsData.setSubscriberMsisdn(mobileNumber);
        biometricsData.setTokenId(BBCommonUtil.getInstance().getToken(this));
        // Fingerprints and their quality values are copied only when the ID type requires them and
        // the shared safActivationRequestModel exists; otherwise these fields stay unset.
        if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idType, true) &&
                BBRequestModels.safActivationRequestModel != null) {
            biometricsData.setRightThumb(BBRequestModels.safActivationRequestModel.getRightThumb());
            biometricsData.setRightThumbQValue(BBRequestModels.safActivationRequestModel.getRightThumbQVal());
            biometricsData.setRightIndex(BBRequestModels.safActivationRequestModel.getRightIndex());
            biometricsData.setRightIndexQVal(BBRequestModels.safActivationRequestModel.getRightIndexQVal());
            biometricsData.setLeftThumb(BBRequestModels.safActivationRequestModel.getLeftThumb());
            biometricsData.setLeftThumbQVal(BBRequestModels.safActivationRequestModel.getLeftThumbQVal());
            biometricsData.setLeftIndex(BBRequestModels.safActivationRequestModel.getLeftIndex());
            biometricsData.setLeftIndexQVal(BBRequestModels.safActivationRequestModel.getLeftIndexQVal());
        }

        tofVerificationRequest.setBiometricsData(biometricsData);
        tofVerificationRequest.setBlueboxTransactionId(blueBoxTransactionId);
        tofVerificationRequest.setClientId("N/A");
        tofVerificationRequest.setDateOfBirth(dob);
        tofVerificationRequest.setId(idNo);
        tofVerificationRequest.setIdType(idType);

        // Answer keys are matched case-insensitively, and keys that match none are ignored. A
        // yes/no answer becomes "Y" only for "Yes" in any case, so "yes" gives "Y" while "No" or
        // "" gives "N". fnfNumber is copied as typed. If a key appears twice, the later entry
        // overwrites the earlier one.
        for (OwnershipQuestionAnsModel callBackModel : ansModelArrayList) {
            if (callBackModel.getKey().equalsIgnoreCase("isDataUser")) {
                tofVerificationRequest.setIsDataUser((callBackModel.getAnswer().equalsIgnoreCase("Yes") ? "Y" : "N"));
            } else if (callBackModel.getKey().equalsIgnoreCase("isMYGPUser")) {
                tofVerificationRequest.setIsMYGPUser((callBackModel.getAnswer().equalsIgnoreCase("Yes") ? "Y" : "N"));
            } else if (callBackModel.getKey().equalsIgnoreCase("isFNFAssigned")) {
                tofVerificationRequest.setIsFNFAssigned((callBackModel.getAnswer().equalsIgnoreCase("Yes") ? "Y" : "N"));
            } else if (callBackModel.getKey().equalsIgnoreCase("fnfNumber")) {
                tofVerificationRequest.setFnfNumber(callBackModel.getAnswer());
            } else if (callBackModel.getKey().equalsIgnoreCase("isMFSAccountHolder")) {
                tofVerificationRequest.setIsMFSAccountHolder((callBackModel.getAnswer().equalsIgnoreCase("Yes") ? "Y" : "N"));
            } else if (callBackModel.getKey().equalsIgnoreCase("custInfo")) {
                // The custInfo entry holds nested questions; only its name, address and contact
                // number keys are mapped, into customer name, current address and alternate
                // number.
                for (int i = 0; i < callBackModel.getQuestions().size(); i++) {
                    if (callBackModel.getQuestions().get(i).getKey().equalsIgnoreCase("custInfoName")) {
                        tofVerificationRequest.setCustomerName(callBackModel.getQuestions().get(i).getAnswer());
                    } else if (callBackModel.getQuestions().get(i).getKey().equalsIgnoreCase("custInfoAddress")) {
                        tofVerificationRequest.setCurrentAddress(callBackModel.getQuestions().get(i).getAnswer());
                    } else if (callBackModel.getQuestions().get(i).getKey().equalsIgnoreCase("custInfoContactNo")) {
                        tofVerificationRequest.setAlternateNumber(callBackModel.getQuestions().get(i).getAnswer());
                    }
                }
            }
        }

        metadata = tofVerificationRequest.new Metadata();
        // The device IMEI serves as the metadata identification, and the reference id matches the
        // transaction id set above.
        metadata.setIdentification(new ValtetroHelper(this).getDeviceIMEI());
        metadata.setMsisdn(mobileNumber);
        metadata.setReferenceId(blueBoxTransactionId);
        metadata.setUserAuthToken(BBCommonUtil.getInstance().getToken(this));

        tofVerificationRequest.setMetadata(metadata);

        tofVerificationRequest.setOrderType(idType);
        // The OTP is read from the input field at the moment of submission.
        tofVerificationRequest.setOtp(layoutBinding.smsCode.getText().toString());

        ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).possiontofverification(tofVerificationRequest)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        BBPossessionTOFVerificationResponse responseData = null;
                        try {
                            if (response.body() != null) {
                                responseData = new Gson().fromJson(response.body().string(), BBPossessionTOFVerificationResponse.class);
                            } else if (response.errorBody() != null) {
                                responseData = new Gson().fromJson(response.errorBody().string(), BBPossessionTOFVerificationResponse.class);
                            }
                        } catch (Exception e) {

                        }

                        if (responseData != null) {
                            // Success and failure both open OwnershipConfirmationActivity with the
                            // same extras: the server message as subtitle, the response's
                            // transaction id and the submission date. Only the boolean "status"
                            // extra differs between the two.
                            if (BBCommonUtil.getInstance().isResponseSuccess(OwnershipClaimOTPActivity.this,
                                    responseData.getCode(), responseData.getStatus(), "", "")) {

                                Intent intent = new Intent(OwnershipClaimOTPActivity.this, OwnershipConfirmationActivity.class);
                                intent.putExtra("mobileNumber", mobileNumber);
                                intent.putExtra("subtitle", responseData.getMessage());
                                intent.putExtra("status", true);
                                intent.putExtra("transactionId", responseData.getBlueboxTransactionId());
                                intent.putExtra("dateOfSubmission", CommonUtil.getTransactionDate());
                                startActivity(intent);

                            } else {
                                Intent intent = new Intent(OwnershipClaimOTPActivity.this, OwnershipConfirmationActivity.class);
                                intent.putExtra("mobileNumber", mobileNumber);
                                intent.putExtra("subtitle", responseData.getMessage());
                                intent.putExtra("status", false);
                                intent.putExtra("transactionId", responseData.getBlueboxTransactionId());
                                intent.putExtra("dateOfSubmission", CommonUtil.getTransactionDate());
                                startActivity(intent);
                            }

                        } else {
                            // Shown when no body could be parsed; this is the only outcome that
                            // stays on this screen.
                            showAlertMessage(getString(R.string.error_occured));
                        }

                        mLoader.dismissDialog();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        BBCommonUtil.getInstance().checkError(OwnershipClaimOTPActivity.this, t);
                        mLoader.dismissDialog();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The check-now button goes through the same token check as OTP generation before the
        // verification is submitted.
        if (v == layoutBinding.checkNowBtn) {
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
                    possessionTOFVerification();
                }
            });
        }
    }
}
