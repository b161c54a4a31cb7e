/*
 * Verifies the current owner of a number with an SMS one-time code before a foreign-to-foreign
 * ownership transfer goes on. The generate and next buttons each build an OTP request around the
 * MSISDN held in the shared static eligibility request model. That request passes a token-validity
 * check before the network call is made. A successful validation starts a second token check and
 * then an eligibility call that overwrites fields of that same shared model. Eligibility success
 * opens the new-owner e-SAF screen with the tofType extra, and failure opens a confirmation screen
 * with the server message. One loader dialog, shown when the first token check starts, stays up
 * across the chained calls until an outcome is reached.
 */
package com.alberia.gpretail.bluebox.activity.ownership.foreignpasstransfer;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.request.common.BBMetaDataRequest;
import com.alberia.gpretail.bluebox.model.request.otp.BBOTPRequest;
import com.alberia.gpretail.bluebox.model.request.otp.BBOTPRequestData;
import com.alberia.gpretail.bluebox.model.request.otp.BBOtpRequestParam;
import com.alberia.gpretail.bluebox.model.request.otp.BillingAccounts;
import com.alberia.gpretail.bluebox.model.request.otp.OrderItems;
import com.alberia.gpretail.bluebox.model.response.BBEligibilityCheckForTransferResponseModel;
import com.alberia.gpretail.bluebox.model.response.otp.BBOtpResponse;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The screen holds its flow state in fields and in the static BBRequestModels model, so a later
 * call reads what an earlier step wrote there.
 */
public class CurrentForeignOwnerOTPActivity extends BaseActivity {


    /**
     * Set to this activity in initWidget. It is then used for the Next button state and for
     * building the Retrofit client.
     */
    private Context mContext;

    @BindView(R.id.toolbar)
    public Toolbar mToolBar;

    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;

    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;

    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;

    @BindView(R.id.container_sms_code)
    public LinearLayout mContainerSmsCode;

    @BindView(R.id.tv_sms_code_hints)
    public MyCustomTextView smsHints;

    @BindView(R.id.button_generate_sms_code_for_fpass)
    public MyCustomButton mButtonGenerateSmsCode;

    @BindView(R.id.sms_code)
    public MyCustomEditText mSmsCode;

    @BindView(R.id.btn_next)
    public MyCustomButton mButtonNext;



    /**
     * Shown by the token check's onLoading in generateAndValidateOtpRequest. It is then dismissed
     * by whichever response or error handler ends the chain.
     */
    private LoaderUtil mLoader;

    /**
     * Read from the launching intent and passed on unchanged to NewForeignOwnerESafActivity. It
     * stays null when the intent carries no extras, because that exception is swallowed.
     */
    public String tofType;

    @Override
    public void initWidget() {
        // The layout must be set before ButterKnife.bind, since binding looks up every @BindView
        // id in the inflated view tree.
        setContentView(R.layout.activity_current_foreign_owner_otpactivity);

        ButterKnife.bind(this);

        // Must come after bind: setScreenTitle writes to mScreenTitle, which is null until binding
        // fills it.
        setScreenTitle(getString(R.string.menu_foreign_pass_transfer));

        mContext = this;

        mLoader = new LoaderUtil(this);

        // The leading space separates the value from its label in the layout. For AD users the
        // value is the AD ID rather than a retailer code.
        mPOSCode.setText(" "+BBCommonUtil.getInstance().getRetailerCodeOrADID(CurrentForeignOwnerOTPActivity.this));

        // Only the label changes here. The value above already comes from getRetailerCodeOrADID,
        // which serves both kinds of user.
        if(BBCommonUtil.getInstance().isAdUser(CurrentForeignOwnerOTPActivity.this)){
            posCodeTitle.setText(getString(R.string.ad_id));
        }

        setSupportActionBar(mToolBar);

        // getSupportActionBar returns the toolbar only after setSupportActionBar, so these two
        // calls depend on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is cleared so the bar stays empty; the screen title is shown in the
        // mScreenTitle view instead.
        getSupportActionBar().setTitle(null);

        mSmsCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The numeric keyboard plus a 6-character length filter caps the code at six digits.
        // Longer input, pasted or typed, is cut to its first six characters.
        mSmsCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

        // Next stays enabled only while the field holds text. beforeTextChanged always disables it
        // first, and the later two callbacks turn it back on if any text remains. For example,
        // deleting the only digit disables Next and it stays disabled, while typing a first digit
        // enables it again.
        mSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ViewUtil.changeButtonState(mContext, mButtonNext, false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (!TextUtils.isEmpty(mSmsCode.getText().toString())) {
                    ViewUtil.changeButtonState(mContext, mButtonNext, true);
                } else {
                    ViewUtil.changeButtonState(mContext, mButtonNext, false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (!mSmsCode.getText().toString().isEmpty()) {

                    ViewUtil.changeButtonState(mContext, mButtonNext, true);
                } else {
                    ViewUtil.changeButtonState(mContext, mButtonNext, false);
                }
            }
        });

        // getExtras can return null, and the resulting NullPointerException is caught here,
        // leaving tofType null.
        try {
            tofType = getIntent().getExtras().getString("tofType");
        }catch (Exception e){ }
    }

    /**
     * Requests a new code for the MSISDN. Unlike validation, the request carries no otp value and
     * no response flag.
     */
    @OnClick(R.id.button_generate_sms_code_for_fpass)
    void smsGenerate() {
        BBOTPRequest request = new BBOTPRequest();

        //creating MetaData
        BBMetaDataRequest metaDataRequest = new BBMetaDataRequest();
        metaDataRequest.setSource("MOBILEAPP");
        metaDataRequest.setServiceName("otpGeneration");
        // Token, IMEI, AD user name and transaction id are read fresh for each request, so a token
        // renewed by checkBBValidity is picked up.
        metaDataRequest.setTokenId(BBCommonUtil.getInstance().getToken(CurrentForeignOwnerOTPActivity.this));
        metaDataRequest.setMobileImei(gph.getDeviceIMEI());
        metaDataRequest.setUserName(RTLStatic.getAdId(CurrentForeignOwnerOTPActivity.this));
        metaDataRequest.setBlueboxTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        request.setMetaDataRequest(metaDataRequest);

        //creating Data
        BBOTPRequestData data = new BBOTPRequestData();
        BBOtpRequestParam param = new BBOtpRequestParam();
        OrderItems items = new OrderItems();
        items.setAction("generateOtp");
        BillingAccounts accounts = new BillingAccounts();
        // The number comes from the shared eligibility model, which must already hold the MSISDN
        // when this screen opens; the same value is used again for validation.
        accounts.setId(BBRequestModels.eligibilityCheckForTransferRequestModel.getMsisdn());
        items.setBillingAccount(accounts);
        param.setOrderItem(items);
        data.setRequestBody(param);
        request.setData(data);

        // The literal "generate" is what routes to generateOtp; any other action string leads to
        // validateOtp.
        generateAndValidateOtpRequest("generate", request);
    }

    @OnClick(R.id.btn_next)
    void nextPage() {

        // An empty field sends nothing: the user gets a toast and the cursor is returned to the
        // code field.
        if (TextUtils.isEmpty(mSmsCode.getText().toString())) {

            showToast(mContext, getString(R.string.sms_send));
            mSmsCode.requestFocus();
        } else {

            BBOTPRequest request = new BBOTPRequest();

            //creating MetaData
            BBMetaDataRequest metaDataRequest = new BBMetaDataRequest();
            metaDataRequest.setSource("MOBILEAPP");
            metaDataRequest.setServiceName("otpVerification");
            metaDataRequest.setTokenId(BBCommonUtil.getInstance().getToken(CurrentForeignOwnerOTPActivity.this));
            metaDataRequest.setMobileImei(gph.getDeviceIMEI());
            metaDataRequest.setUserName(RTLStatic.getAdId(CurrentForeignOwnerOTPActivity.this));
            metaDataRequest.setBlueboxTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
            request.setMetaDataRequest(metaDataRequest);

            //creating Data
            BBOTPRequestData data = new BBOTPRequestData();
            BBOtpRequestParam param = new BBOtpRequestParam();
            OrderItems items = new OrderItems();
            // Validation sends the same billing account as generation, plus the entered code and
            // isResponseRequired set to "1".
            items.setAction("validateOtp");
            BillingAccounts accounts = new BillingAccounts();
            accounts.setId(BBRequestModels.eligibilityCheckForTransferRequestModel.getMsisdn());
            items.setBillingAccount(accounts);
            param.setOrderItem(items);
            param.setOtp(mSmsCode.getText().toString());
            param.setIsResponseRequired("1");
            data.setRequestBody(param);
            request.setData(data);

            // "validateOtp" does not equal "generate" even ignoring case, so this request takes
            // the validate branch.
            generateAndValidateOtpRequest("validateOtp", request);
        }
    }

    /**
     * Wraps both OTP calls in a token check. onLoading shows the loader, onReady sends the
     * request, and onError only dismisses the loader, without any message to the user.
     */
    public void generateAndValidateOtpRequest(String action,BBOTPRequest request){

        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                mLoader.showDialog(getString(R.string.message_please_wait));
            }

            @Override
            public void onReady() {
                // The comparison ignores case, so "GENERATE" would also route to generation.
                if(action.equalsIgnoreCase("generate")){
                    CurrentForeignOwnerOTPActivity.this.generateOtp(request);
                }else {
                    CurrentForeignOwnerOTPActivity.this.validateOtp(request);
                }
            }

            @Override
            public void onError(String errorMsg) {
                mLoader.dismissDialog();
            }
        });
    }

    //Generate OTP
    public void generateOtp(BBOTPRequest request) {
        // Generation posts to otpGeneratorAndValidate, while validateOtp below posts to
        // otpValidate. Both go to the server address read from resources.
        Call<ResponseBody> callLogicCommonRequest = ApiClient.callBBRetrofit(mContext, mContext.getString(R.string.bbServerAddress)).otpGeneratorAndValidate(request);

        callLogicCommonRequest.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // A 2xx body is parsed as BBOtpResponse and an error body as
                // MetaDataCommonErrorModel. If parsing throws, a toast shows the exception text;
                // both models then stay null and the user also gets the invalid-response alert.
                BBOtpResponse bbOtpResponse = null;
                MetaDataCommonErrorModel commonErrorModelResponse = null;
                try {

                    if (response.body() != null) {
                        final Gson gson = new Gson();
                        final String string = response.body().string();
                        bbOtpResponse = gson.fromJson(string,BBOtpResponse.class);
                    }else if(response.errorBody() !=null){
                        final Gson gson = new Gson();
                        final String string = response.errorBody().string();
                        commonErrorModelResponse = gson.fromJson(string,MetaDataCommonErrorModel.class);
                    }
                }catch (Exception e){
                    showToast(CurrentForeignOwnerOTPActivity.this, e.getLocalizedMessage());
                    mLoader.dismissDialog();
                }


                if(bbOtpResponse != null){
                    // check for success or failure
                    if (BBCommonUtil.getInstance().isResponseSuccess(CurrentForeignOwnerOTPActivity.this, bbOtpResponse.getMetaData().getCode(), bbOtpResponse.getMetaData().getStatus(), bbOtpResponse.getMetaData().getStatus(), bbOtpResponse.getMetaData().getCode())) {
                        // On success the SMS hint becomes visible to show a code was sent. Next
                        // still depends only on the code field having text.
                        smsHints.setVisibility(View.VISIBLE);
                    } else {
                        showAlertMessage(bbOtpResponse.getMetaData().getMessage());
                    }
                }else if(commonErrorModelResponse != null){
                    try {
                        // A code containing "BB_400" logs the user out with a session time-out
                        // message and returns before the loader line below. A null metaData or
                        // code throws and is swallowed, and the handler then goes on to dismiss
                        // the loader.
                        if(commonErrorModelResponse.getMetaData().getCode().contains("BB_400")){
                            BBCommonUtil.getInstance().makeLogout(CurrentForeignOwnerOTPActivity.this, gph, getString(R.string.session_time_out));
                            return;
                        }
                    } catch (Exception e) { }
                }else {
                    showAlertMessage(getString(R.string.invalid_response));
                }

                mLoader.dismissDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The string from toString is discarded, so a network failure only closes the
                // loader and shows the user nothing.
                t.toString();
                mLoader.dismissDialog();
            }
        });
    }


    //Validate OTP
    public void validateOtp(BBOTPRequest request) {
        // Same parsing as generateOtp, but here the loader is dismissed inside each branch. This
        // is because success has to keep it showing.
        Call<ResponseBody> callLogicCommonRequest = ApiClient.callBBRetrofit(mContext, mContext.getString(R.string.bbServerAddress)).otpValidate(request);

        callLogicCommonRequest.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                BBOtpResponse bbOtpResponse = null;
                MetaDataCommonErrorModel commonErrorModelResponse = null;
                try {

                    if (response.body() != null) {
                        final Gson gson = new Gson();
                        final String string = response.body().string();
                        bbOtpResponse = gson.fromJson(string,BBOtpResponse.class);
                    }else if(response.errorBody() !=null){
                        final Gson gson = new Gson();
                        final String string = response.errorBody().string();
                        commonErrorModelResponse = gson.fromJson(string,MetaDataCommonErrorModel.class);
                    }
                }catch (Exception e){
                    showToast(CurrentForeignOwnerOTPActivity.this, e.getLocalizedMessage());
                    mLoader.dismissDialog();
                }


                if(bbOtpResponse != null){
                    // check for success or failure
                    if (BBCommonUtil.getInstance().isResponseSuccess(CurrentForeignOwnerOTPActivity.this, bbOtpResponse.getMetaData().getCode(), bbOtpResponse.getMetaData().getStatus(), bbOtpResponse.getMetaData().getStatus(), bbOtpResponse.getMetaData().getCode())) {
                        // The loader is left up on purpose: the eligibility chain started next
                        // dismisses it when its own response arrives.
                        smsHints.setVisibility(View.VISIBLE);
                        verifyBBValidityAndCheckEligibility();
                    } else {
                        mLoader.dismissDialog();
                        showAlertMessage(bbOtpResponse.getMetaData().getMessage());
                    }
                }else if(commonErrorModelResponse != null){
                    try {
                        // Session expiry here follows the same BB_400 rule as in generateOtp and
                        // returns without dismissing the loader.
                        if(commonErrorModelResponse.getMetaData().getCode().contains("BB_400")){
                            BBCommonUtil.getInstance().makeLogout(CurrentForeignOwnerOTPActivity.this, gph, getString(R.string.session_time_out));
                            return;
                        }
                    } catch (Exception e) {
                        mLoader.dismissDialog();
                    }
                    mLoader.dismissDialog();
                }else {
                    mLoader.dismissDialog();
                    showAlertMessage(getString(R.string.invalid_response));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.toString();
                mLoader.dismissDialog();
            }
        });
    }


    /**
     * Checks the token again before the eligibility call. onLoading is empty because the loader
     * from OTP validation is still showing.
     */
    void verifyBBValidityAndCheckEligibility(){

        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onReady() {
                // Runs the eligibility request with showToast set to false.
                processDataForBusinessEligibility(false);
            }

            @Override
            public void onError(String errorMsg) {
                mLoader.dismissDialog();
            }
        });
    }

    /**
     * Fills the shared eligibility model and sends it, reusing the MSISDN that earlier steps
     * stored there. adUserId is written only for AD users, so for other users any earlier value is
     * kept.
     */
    public void processDataForBusinessEligibility(boolean showToast){

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.eligibilityCheckForTransferRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }
        BBRequestModels.eligibilityCheckForTransferRequestModel.setOldprocess("false");
        BBRequestModels.eligibilityCheckForTransferRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.eligibilityCheckForTransferRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setImeiNo(gph.getDeviceIMEI());
        // The type is fixed to ForeignToForeignTOF. Every fingerprint field is set to null and
        // encryptedFingerPrint to "false", so no biometric data travels with this request.
        BBRequestModels.eligibilityCheckForTransferRequestModel.setType("ForeignToForeignTOF");
        BBRequestModels.eligibilityCheckForTransferRequestModel.setEncryptedFingerPrint("false");
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightThumb(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightThumbQVal(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightIndex(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightIndexQVal(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftThumb(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftThumbQVal(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftIndex(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftIndexQVal(null);

        try {
            // An exception thrown while building or queuing the call shows the invalid-response
            // alert. The loader is not dismissed on this path.
            Call<ResponseBody> callLogicCommonRequest = ApiClient.callBBRetrofit(this, this.getString(R.string.bbServerAddress)).eligibilityCheckForTransferRequest(BBRequestModels.eligibilityCheckForTransferRequestModel);

            callLogicCommonRequest.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    BBEligibilityCheckForTransferResponseModel eligibilityCheckForTransferResponseModel = null;
                    try {

                        // Both the success body and the error body are parsed into the same model,
                        // so a server error payload goes through the same code and status checks.
                        // A parse exception is swallowed and leaves the model null.
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            String string = response.body().string();
                            eligibilityCheckForTransferResponseModel = gson.fromJson(string,BBEligibilityCheckForTransferResponseModel.class);
                        }else if(response.errorBody() !=null){
                            Gson gson = new Gson();
                            String string = response.errorBody().string();
                            eligibilityCheckForTransferResponseModel = gson.fromJson(string,BBEligibilityCheckForTransferResponseModel.class);
                        }
                    }catch (Exception e){

                    }


                    if(eligibilityCheckForTransferResponseModel != null){
                        try{
                            // BB_400 means the session expired: the user is logged out and the
                            // method returns before the loader is dismissed.
                            if(eligibilityCheckForTransferResponseModel.getCode().contains("BB_400")){
                                BBCommonUtil.getInstance().makeLogout(CurrentForeignOwnerOTPActivity.this, gph, getString(R.string.session_time_out));
                                return;
                            }
                        }catch (Exception e){}


                        // Check transfer eligibility
                        if (BBCommonUtil.getInstance().isResponseSuccess(CurrentForeignOwnerOTPActivity.this, eligibilityCheckForTransferResponseModel.getCode(), eligibilityCheckForTransferResponseModel.getStatus(), eligibilityCheckForTransferResponseModel.getSuccess(), eligibilityCheckForTransferResponseModel.getErrorcode())) {

                            // Eligibility passed, so the flow goes on to the new-owner e-SAF
                            // screen.
                            goToNextPage();

                        } else {
                            // On refusal the confirmation screen gets the title, the number and
                            // the server's transaction id and message, plus the current
                            // transaction date. mStatus false marks a failed result, and this
                            // class is passed as both the anchor class and the success class.
                            Intent intent = new Intent(CurrentForeignOwnerOTPActivity.this, UserConfirmationActivity.class);
                            intent.putExtra("mScreenTitle", screenTitle);
                            intent.putExtra("mAnchorClassName", CurrentForeignOwnerOTPActivity.class);
                            intent.putExtra("mAnchorSuccessClass", CurrentForeignOwnerOTPActivity.class);
                            intent.putExtra("mMobileNo", BBRequestModels.eligibilityCheckForTransferRequestModel.getMsisdn());
                            intent.putExtra("mTransactionID", eligibilityCheckForTransferResponseModel.getBlueboxTransactionId());

                            //Current Time
                            intent.putExtra("mDOS", CommonUtil.getTransactionDate());


                            intent.putExtra("mMessage", eligibilityCheckForTransferResponseModel.getMessage());
                            intent.putExtra("mStatus", false);
                            startActivity(intent);
                            overridePendingTransitionExit();
                            // Finishing removes this screen from the back stack, so leaving the
                            // confirmation screen does not return to the OTP step.
                            finish();
                            overridePendingTransitionExit();
                        }
                    }else {
                        showAlertMessage(getString(R.string.invalid_response));
                    }
                    // Reached after both the pass and refuse branches and after the
                    // invalid-response alert, so the loader is closed even once the activity has
                    // started finishing.
                    mLoader.dismissDialog();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Transport failures are handed to checkError, which decides what the user
                    // sees.
                    BBCommonUtil.getInstance().checkError(CurrentForeignOwnerOTPActivity.this, t);
                    mLoader.dismissDialog();
                }
            });
        } catch (Exception e) {
            showAlertMessage(getString(R.string.invalid_response));
        }
    }

    /**
     * Carries only tofType forward; the other transfer data stays in the shared static model.
     * Finishing this screen stops back from reopening a code that is already verified.
     */
    void goToNextPage(){
        Intent intent = null;

        intent = new Intent(mContext, NewForeignOwnerESafActivity.class);

        intent.putExtra("tofType", tofType);

        startActivity(intent);
        overridePendingTransitionEnter();
        finish();
    }

    /**
     * Also keeps the title in a field so it can be sent to the confirmation screen as the
     * mScreenTitle extra.
     */
    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
        mScreenTitle.setText(screenTitle);
    }


    public String screenTitle;

    /**
     * Back always opens CurrentForeignOwner as a new activity and finishes this one, rather than
     * just popping the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(CurrentForeignOwnerOTPActivity.this, CurrentForeignOwner.class));
        overridePendingTransitionEnter();
        finish();
        overridePendingTransitionExit();
    }

    public ArrayList<FingerprintData> fingerprintDataList;
}
