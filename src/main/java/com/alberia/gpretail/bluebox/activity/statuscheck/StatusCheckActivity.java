/*
 * Lets a retailer enter a mobile number and run one of three status checks, chosen by the integer
 * extra "statusCheckType" that initWidget reads. Typing in the number field turns the check button
 * on only while the number passes validation. A click first asks the shared API token holder to
 * validate the session, and its onReady starts the matching request method. Each request method
 * fills a shared static request model, posts it with Retrofit and parses the body or error body
 * with Gson. It then logs out on a session code, adds a cart item for RMS users, or opens
 * UserConfirmationActivity with the outcome and finishes. The loading dialog shown by the token
 * check stays up across the request and is dismissed in the response, failure or cart callbacks.
 */
package com.alberia.gpretail.bluebox.activity.statuscheck;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.response.BBBiometricActivationStatusResponseModel;
import com.alberia.gpretail.bluebox.model.response.BBMNPStatusResponseModel;
import com.alberia.gpretail.bluebox.model.response.BBPostpaidActivationStatusResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatusCheckActivity extends BaseActivity {

    /**
     * Injected by ButterKnife.bind in initWidget, so these views are null until that call has run.
     */
    @BindView(R.id.toolbar) public Toolbar mToolBar;
    @BindView(R.id.screenTitle) public MyCustomTextView mScreenTitle;
    @BindView(R.id.button_check) public MyCustomButton mButtonCheck;
    @BindView(R.id.edit_text_mobile_no) public MyCustomEditText mEditTextMobileNo;
    @BindView(R.id.pos_code) public MyCustomTextView mPOSCode;
    @BindView(R.id.posCodeTitle) public MyCustomTextView posCodeTitle;


    /**
     * Filled from the stored retailer code in initWidget; the request methods fetch the retailer
     * code from BBCommonUtil again rather than reading this field.
     */
    public String mRTRCode = "";
    /**
     * Selects the check. It stays -1 when the intent lacks the extra, and then no title is set and
     * a click on the check button matches no branch and does nothing.
     */
    public int mStatusCheckType = -1;
    /**
     * Shown as this screen's heading and passed on as "mScreenTitle" to the result screen; stays
     * empty when the check type is not one of the three known values.
     */
    private String screenTitle = "";
    /**
     * Created in initWidget. It is shown by the token check's onLoading and closed by whichever
     * request, failure or cart callback finishes the flow.
     */
    private LoaderUtil mLoader;
    /**
     * Each reply field is set to null at the start of its own onResponse, so a failed parse never
     * falls back to an earlier reply. The field is read again later by the cart success callback
     * to get the transaction id.
     */
    private BBMNPStatusResponseModel statusResponseModel = null;
    private BBPostpaidActivationStatusResponseModel activationStatusResponseModel = null;
    private BBBiometricActivationStatusResponseModel activationBioStatusResponseModel = null;

    /**
     * Holds this activity so anonymous callbacks can pass it as a Context to ViewUtil and
     * RMSCommonUtil without qualifying the outer class.
     */
    private Context mContext;
    /**
     * Created in initWidget and used only for the RMS session-backed add-to-cart step after a
     * successful check.
     */
    private RMSApiController rmsApiController;

    /**
     * Only the superclass work happens here; the layout, bound views, loader and input watcher are
     * all set up in initWidget.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Every branch runs the same session check before its request, so a request only starts from
     * onReady. An onError only closes the dialog, with no message shown for it here.
     */
    @OnClick(R.id.button_check) public void checkButtonClicked() {
        // 2001: biometric activation, 2002: postpaid activation, 2003: MNP status
        if (mStatusCheckType == 2001) {
            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    // The dialog opens here rather than in the request method, so one dialog
                    // covers both the session check and the network call that follows it.
                    mLoader.showDialog(getString(R.string.message_please_wait));
                }

                @Override
                public void onError(String message) {
                    mLoader.dismissDialog();
                }

                @Override
                public void onReady() {
                    biometricActivationStatusCheck();
                }
            });

        } else if (mStatusCheckType == 2002) {
            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    mLoader.showDialog(getString(R.string.message_please_wait));
                }

                @Override
                public void onError(String message) {
                    mLoader.dismissDialog();
                }

                @Override
                public void onReady() {
                    postPaidCheck();
                }
            });

        } else if (mStatusCheckType == 2003) {
            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    mLoader.showDialog(getString(R.string.message_please_wait));
                }

                @Override
                public void onError(String message) {
                    mLoader.dismissDialog();
                }

                @Override
                public void onReady() {
                    mnpCheckStatus();
                }
            });

        }
    }

    /**
     * Builds the screen in a fixed order: setContentView must come before ButterKnife.bind so the
     * views exist, and mStatusCheckType must be read before the title branches below choose a
     * heading.
     */
    @Override
    public void initWidget() {
        setContentView(R.layout.bb_activity_status_check);
        ButterKnife.bind(this);
        mLoader = new LoaderUtil(this);
        rmsApiController = new RMSApiController(this);
        mContext = this;

        // The bound toolbar becomes the action bar, so getSupportActionBar() returns it here. Its
        // own title is cleared so that only the mScreenTitle view shows the heading.
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        // The check type defaults to -1 when the extra is absent; the retailer code comes from
        // stored data, not from the intent.
        if (getIntent() != null) {
            mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);
            mStatusCheckType = getIntent().getIntExtra("statusCheckType", -1);
        }

        if (mStatusCheckType == 2001) {
            screenTitle = getString(R.string.menu_biometric_check);
        } else if (mStatusCheckType == 2002) {
            // replaceAll takes a regex, and "\\n" matches a newline, so a two-line menu label such
            // as "A" newline "B" becomes the one-line title "AB".
            screenTitle = getString(R.string.menu_postpaid_activation_check)
                    .replaceAll("\\n", "");
        } else if (mStatusCheckType == 2003) {
            screenTitle = getString(R.string.menu_mnp_check);
        }

        mScreenTitle.setText(screenTitle);
        // The value is prefixed with one space. For AD users it comes from getRetailerCodeOrADID,
        // and the caption next to it switches to the AD id string.
        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            posCodeTitle.setText(getString(R.string.ad_id));
        }

        // Number-only keyboard; this limits what can be typed, but whether the number is valid is
        // still decided by the watcher below.
        mEditTextMobileNo.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Re-checked after every edit, including deletions, so the button toggles as the user
        // types. Until the first edit the button keeps whatever state the layout gives it.
        mEditTextMobileNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

                // ViewUtil gets the activity context and the target state; false is passed for
                // every number formValidation rejects, such as a partly typed one.
                if (formValidation.isValidMobileNumber(mEditTextMobileNo)) {
                    ViewUtil.changeButtonState(mContext, mButtonCheck, true);
                } else {
                    ViewUtil.changeButtonState(mContext, mButtonCheck, false);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

    }

    /**
     * Sends the postpaid activation status request. BBRequestModels holds one static request
     * object, so each field is set again on every call from the current input and stored session
     * values. The AD user id is set only for AD users.
     */
    private void postPaidCheck() {

        BBRequestModels.activationStatusRequestModel.setmSISDN(mEditTextMobileNo.getText().toString());
        BBRequestModels.activationStatusRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.activationStatusRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.activationStatusRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.activationStatusRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.activationStatusRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.activationStatusRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }

        // Any exception thrown while building the Retrofit client or enqueueing the call is caught
        // here and not reported.
        try {

            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .postpaidActivationStatusCheckRequest(BBRequestModels.activationStatusRequestModel)
                    .enqueue(new Callback<ResponseBody>() {

                        // Retrofit calls this for any HTTP status. A non-2xx reply arrives with an
                        // error body, which is parsed into the same model so the server's error
                        // text can reach the result screen. Retrofit delivers this on the main
                        // thread, so views and activities are used directly.
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                            activationStatusResponseModel = null;
                            // If reading or parsing either body throws, the model stays null and
                            // the invalid response alert below is shown instead.
                            try {

                                if (response.body() != null) {

                                    activationStatusResponseModel = new Gson().fromJson(response.body().string(),
                                            BBPostpaidActivationStatusResponseModel.class);

                                } else if (response.errorBody() != null) {

                                    activationStatusResponseModel = new Gson().fromJson(response.errorBody().string(),
                                            BBPostpaidActivationStatusResponseModel.class);

                                }

                            } catch (Exception e) {
                            }

                            if (activationStatusResponseModel != null) {

                                try {

                                    // A code containing "BB_400" ends the session: logout runs and
                                    // the method returns before any result screen opens. If
                                    // getCode() returns null, the NullPointerException is
                                    // swallowed here and the reply is handled as a normal result.
                                    if (activationStatusResponseModel.getCode().contains("BB_400")) {
                                        BBCommonUtil.getInstance().makeLogout(StatusCheckActivity.this, gph,
                                                getString(R.string.session_time_out));
                                        return;
                                    }
                                } catch (Exception e) {
                                }
                                // Extras common to all three checks. This class is passed as both
                                // anchor classes, the number is read from the field when the reply
                                // arrives, and the date comes from CommonUtil at that moment.
                                Intent intent = new Intent(StatusCheckActivity.this, UserConfirmationActivity.class);

                                intent.putExtra("mScreenTitle", screenTitle);
                                intent.putExtra("mAnchorClassName", StatusCheckActivity.class);
                                intent.putExtra("mAnchorSuccessClass", StatusCheckActivity.class);
                                intent.putExtra("mMobileNo", mEditTextMobileNo.getText().toString());
                                intent.putExtra("mTransactionID", activationStatusResponseModel.getBlueboxTransactionId());
                                intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                intent.putExtra("mType", mStatusCheckType);

                                // BBCommonUtil judges success from the reply's code, status,
                                // success flag and error code taken together.
                                if (BBCommonUtil.getInstance().isResponseSuccess(StatusCheckActivity.this, activationStatusResponseModel.getCode(), activationStatusResponseModel.getStatus(), activationStatusResponseModel.getSuccess(),
                                        activationStatusResponseModel.getErrorcode())) {

                                    // RMS users do not see the result screen. The service is added
                                    // to the cart instead, and the return below skips
                                    // startActivity and the final dismiss, so the dialog stays up
                                    // until a cart or session callback closes it.
                                    if (RMSCommonUtil.getInstance().isRmsUser(StatusCheckActivity.this)) {
                                        String mobileNo = mEditTextMobileNo.getText().toString();

                                        AddToCartNonSerializeModel cartItem = new AddToCartNonSerializeModel();
                                        cartItem.setMsisdn(mobileNo);
                                        cartItem.setServiceType(BBRequestModels.serviceName);
                                        cartItem.setItemCode(BBRequestModels.itemCode);

                                        // The RMS session is checked before the cart call. Its
                                        // onLoading does nothing because the dialog is already
                                        // showing, and onError only closes it.
                                        RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(StatusCheckActivity.this), new ApiHubHelper.ResponseCallback() {
                                            @Override
                                            public void onLoading() {}

                                            @Override
                                            public void onError(String message) {
                                                mLoader.dismissDialog();
                                            }

                                            @Override
                                            public void onReady() {

                                                // The cart item is serialized with the flag true and
                                                // filed under "SERVICES". The error and fail
                                                // callbacks show the returned message; success
                                                // passes the cart reply and a summary item to
                                                // RMSCommonUtil, which handles what comes next.
                                                rmsApiController.addToCart(rmsApiController.getSerializeCartItemModel(cartItem, true), "SERVICES", new RMSAddToCartListener() {
                                                    @Override
                                                    public void onAddToCartError(String message) {
                                                        showAlertMessage(message);
                                                        mLoader.dismissDialog();
                                                    }

                                                    @Override
                                                    public void onAddToCartFail(RMSCommonErrorResponseModel failResponse) {
                                                        showAlertMessage(failResponse.getMessage());
                                                        mLoader.dismissDialog();
                                                    }

                                                    @Override
                                                    public void onAddToCartSuccess(AddToCartResponseModel body) {
                                                        AddToCartNonSerializeModel addToCart = new AddToCartNonSerializeModel();
                                                        addToCart.setProductName(cartItem.getServiceType());
                                                        addToCart.setMsisdn(cartItem.getMsisdn());
                                                        // The transaction id is taken from the postpaid
                                                        // reply kept in the field, the same value the result
                                                        // screen would get as "mTransactionID".
                                                        addToCart.setTransactionId(activationStatusResponseModel.getBlueboxTransactionId());

                                                        RMSCommonUtil.getInstance().addToCartBBSuccessResponse(mContext, body, addToCart);
                                                        mLoader.dismissDialog();
                                                    }
                                                });
                                            }
                                        });
                                        return;
                                    } else {
                                        // Non-RMS success shows the reply's response status text
                                        // as the message, with "mStatus" true.
                                        intent.putExtra("mMessage", activationStatusResponseModel.getResponseStatus());
                                        intent.putExtra("mStatus", true);
                                    }
                                } else {

                                    // A failed reply with status "pending" (any case) is shown as
                                    // a partial result rather than a failure. A null status counts
                                    // as a failure.
                                    if ("pending".equalsIgnoreCase(activationStatusResponseModel.getStatus())) {
                                        intent.putExtra("mMessage", activationStatusResponseModel.getResponseStatus());
                                        intent.putExtra("mPartialStatus", true);
                                        intent.putExtra("mPartialMessage", "Pending");
                                    } else {
                                        // A plain failure shows the reply's general message field,
                                        // not its response status text.
                                        intent.putExtra("mMessage", activationStatusResponseModel.getMessage());
                                        intent.putExtra("mStatus", false);
                                    }


                                }
                                // Opens the result and finishes this screen so back does not
                                // return to it, then applies the base class's exit animation.
                                startActivity(intent);
                                finish();
                                overridePendingTransitionExit();

                            } else {
                                // Reached when neither body could be read or parsed, or when both
                                // bodies were null.
                                showAlertMessage(getString(R.string.invalid_response));
                            }

                            // Also runs after startActivity on the result-screen path. The logout
                            // and RMS paths have already returned and never reach this line.
                            mLoader.dismissDialog();
                        }

                        // Called when no HTTP reply was produced, such as a network or conversion
                        // failure; BBCommonUtil decides how to report the throwable.
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            BBCommonUtil.getInstance().checkError(StatusCheckActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });

        } catch (Exception e) {
        }
    }

    /**
     * Sends the MNP status request. Unlike the postpaid request, it adds the retailer's own number
     * and a fixed service name, and it judges the outcome from the reply's MNP status field
     * instead of isResponseSuccess.
     */
    private void mnpCheckStatus() {

        // Same shared static request pattern as postPaidCheck: every field is rewritten on each
        // call before the request is sent.
        BBRequestModels.bbmnpStatusRequestModel.setSubscriberMsisdn(mEditTextMobileNo.getText().toString());
        BBRequestModels.bbmnpStatusRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.bbmnpStatusRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.bbmnpStatusRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.bbmnpStatusRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());

        BBRequestModels.bbmnpStatusRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.bbmnpStatusRequestModel.setServiceName("MNP_STATUS_CHECK");
        BBRequestModels.bbmnpStatusRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.bbmnpStatusRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }

        try {

            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .mnpStatusCheckRequest(BBRequestModels.bbmnpStatusRequestModel)
                    .enqueue(new Callback<ResponseBody>() {

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                            // Cleared first, so a body that cannot be read or parsed leaves null
                            // and leads to the invalid response alert.
                            statusResponseModel = null;
                            try {

                                if (response.body() != null) {

                                    statusResponseModel = new Gson().fromJson(response.body().string(),
                                            BBMNPStatusResponseModel.class);

                                } else if (response.errorBody() != null) {

                                    statusResponseModel = new Gson().fromJson(response.errorBody().string(),
                                            BBMNPStatusResponseModel.class);

                                }

                            } catch (Exception e) {
                            }

                            if (statusResponseModel != null) {

                                try {
                                    // Same session rule as the other checks: "BB_400" in the code
                                    // logs out, and a null code is swallowed and handled as an
                                    // ordinary reply.
                                    if (statusResponseModel.getCode().contains("BB_400")) {
                                        BBCommonUtil.getInstance().makeLogout(StatusCheckActivity.this, gph,
                                                getString(R.string.session_time_out));
                                        return;
                                    }
                                } catch (Exception e) {
                                }

                                Intent intent = new Intent(StatusCheckActivity.this, UserConfirmationActivity.class);

                                intent.putExtra("mScreenTitle", screenTitle);
                                intent.putExtra("mAnchorClassName", StatusCheckActivity.class);
                                intent.putExtra("mAnchorSuccessClass", StatusCheckActivity.class);
                                intent.putExtra("mMobileNo", mEditTextMobileNo.getText().toString());
                                intent.putExtra("mTransactionID", statusResponseModel.getBlueboxTransactionId());
                                intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                intent.putExtra("mType", mStatusCheckType);


                                // Statuses are compared case-insensitively: COMPLETED is success,
                                // IN_PROGRESS is a partial result, and any other value or an empty
                                // or null status is a failure. For example, "in_progress" for a
                                // non-RMS user opens the result with "mPartialStatus" true and the
                                // label "In Progress".
                                if (!TextUtils.isEmpty(statusResponseModel.getmNPStatus())) {
                                    if (statusResponseModel.getmNPStatus().equalsIgnoreCase("COMPLETED")
                                            || statusResponseModel.getmNPStatus().equalsIgnoreCase("IN_PROGRESS")) {

                                        // For RMS users both COMPLETED and IN_PROGRESS add the
                                        // cart item; the partial versus full distinction exists
                                        // only on the result screen.
                                        if (RMSCommonUtil.getInstance().isRmsUser(StatusCheckActivity.this)) {
                                            String mobileNo = mEditTextMobileNo.getText().toString();

                                            AddToCartNonSerializeModel cartItem = new AddToCartNonSerializeModel();
                                            cartItem.setMsisdn(mobileNo);
                                            cartItem.setServiceType(BBRequestModels.serviceName);
                                            cartItem.setItemCode(BBRequestModels.itemCode);

                                            RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(StatusCheckActivity.this), new ApiHubHelper.ResponseCallback() {
                                                @Override
                                                public void onLoading() {}

                                                @Override
                                                public void onError(String message) {
                                                    mLoader.dismissDialog();
                                                }

                                                @Override
                                                public void onReady() {

                                                    rmsApiController.addToCart(rmsApiController.getSerializeCartItemModel(cartItem, true), "SERVICES", new RMSAddToCartListener() {
                                                        @Override
                                                        public void onAddToCartError(String message) {
                                                            showAlertMessage(message);
                                                            mLoader.dismissDialog();
                                                        }

                                                        @Override
                                                        public void onAddToCartFail(RMSCommonErrorResponseModel failResponse) {
                                                            showAlertMessage(failResponse.getMessage());
                                                            mLoader.dismissDialog();
                                                        }

                                                        @Override
                                                        public void onAddToCartSuccess(AddToCartResponseModel body) {
                                                            AddToCartNonSerializeModel addToCart = new AddToCartNonSerializeModel();
                                                            addToCart.setProductName(cartItem.getServiceType());
                                                            addToCart.setMsisdn(cartItem.getMsisdn());
                                                            // The transaction id comes from the MNP reply field
                                                            // that was set when this response arrived.
                                                            addToCart.setTransactionId(statusResponseModel.getBlueboxTransactionId());

                                                            RMSCommonUtil.getInstance().addToCartBBSuccessResponse(mContext, body, addToCart);
                                                            mLoader.dismissDialog();
                                                        }
                                                    });
                                                }
                                            });
                                            return;
                                        } else {
                                            if (statusResponseModel.getmNPStatus().equalsIgnoreCase("COMPLETED")) {
                                                intent.putExtra("mMessage", statusResponseModel.getResponseMsg());
                                                intent.putExtra("mStatus", true);
                                            } else if (statusResponseModel.getmNPStatus().equalsIgnoreCase("IN_PROGRESS")) {
                                                intent.putExtra("mMessage", statusResponseModel.getResponseMsg());
                                                intent.putExtra("mPartialStatus", true);
                                                intent.putExtra("mPartialMessage", "In Progress");
                                            }
                                        }
                                    } else {
                                        // An unknown MNP status shows the reply's general message
                                        // field rather than its MNP response text.
                                        intent.putExtra("mMessage", statusResponseModel.getMessage());
                                        intent.putExtra("mStatus", false);
                                    }
                                } else {
                                    // An empty or null MNP status is also treated as a failure,
                                    // with the same message field.
                                    intent.putExtra("mMessage", statusResponseModel.getMessage());
                                    intent.putExtra("mStatus", false);
                                }

                                // Opens the result, finishes this screen and applies the exit
                                // animation, as in the postpaid flow.
                                startActivity(intent);
                                finish();
                                overridePendingTransitionExit();

                            } else {
                                showAlertMessage(getString(R.string.invalid_response));
                            }

                            mLoader.dismissDialog();

                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            BBCommonUtil.getInstance().checkError(StatusCheckActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * Sends the biometric activation status request. It sets only IMEI, number, token and app
     * transaction id, with no retailer code, channel classification or AD id.
     */
    private void biometricActivationStatusCheck() {

        BBRequestModels.biometricStatusRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.biometricStatusRequestModel.setMsisdn(mEditTextMobileNo.getText().toString());
        BBRequestModels.biometricStatusRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.biometricStatusRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());

        try {

            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .biometricActivationCheck(BBRequestModels.biometricStatusRequestModel)
                    .enqueue(new Callback<ResponseBody>() {

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                            // Cleared before parsing so a failed read leaves null and leads to the
                            // invalid response alert.
                            activationBioStatusResponseModel = null;
                            try {

                                if (response.body() != null) {

                                    activationBioStatusResponseModel = new Gson().fromJson(response.body().string(),
                                            BBBiometricActivationStatusResponseModel.class);
                                } else if (response.errorBody() != null) {

                                    activationBioStatusResponseModel = new Gson().fromJson(response.errorBody().string(),
                                            BBBiometricActivationStatusResponseModel.class);

                                }

                            } catch (Exception e) {
                            }

                            if (activationBioStatusResponseModel != null) {

                                try {

                                    // "BB_400" in the code logs out and stops here. A null code
                                    // throws inside the try, is swallowed, and the reply then
                                    // counts as an ordinary result.
                                    if (activationBioStatusResponseModel.getCode().contains("BB_400")) {
                                        BBCommonUtil.getInstance().makeLogout(StatusCheckActivity.this, gph,
                                                getString(R.string.session_time_out));
                                        return;
                                    }

                                } catch (Exception e) {
                                }

                                // The same result extras as the other checks, with the transaction
                                // id taken from the biometric reply.
                                Intent intent = new Intent(StatusCheckActivity.this, UserConfirmationActivity.class);
                                intent.putExtra("mScreenTitle", screenTitle);
                                intent.putExtra("mAnchorClassName", StatusCheckActivity.class);
                                intent.putExtra("mAnchorSuccessClass", StatusCheckActivity.class);
                                intent.putExtra("mMobileNo", mEditTextMobileNo.getText().toString());
                                intent.putExtra("mTransactionID", activationBioStatusResponseModel.getBlueboxTransactionId());
                                intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                intent.putExtra("mType", mStatusCheckType);


                                // Only the success flag is passed; code, status and error code are
                                // empty strings, so the outcome rests on getSuccess() as
                                // BBCommonUtil reads it.
                                if (BBCommonUtil.getInstance().isResponseSuccess(StatusCheckActivity.this,
                                        "", "",
                                        activationBioStatusResponseModel.getSuccess(), "")) {

                                    // Same RMS cart path as the other checks. The return skips
                                    // both the result screen and the final dismiss, so a cart or
                                    // session callback must close the dialog.
                                    if (RMSCommonUtil.getInstance().isRmsUser(StatusCheckActivity.this)) {
                                        String mobileNo = mEditTextMobileNo.getText().toString();

                                        AddToCartNonSerializeModel cartItem = new AddToCartNonSerializeModel();
                                        cartItem.setMsisdn(mobileNo);
                                        cartItem.setServiceType(BBRequestModels.serviceName);
                                        cartItem.setItemCode(BBRequestModels.itemCode);

                                        RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(StatusCheckActivity.this), new ApiHubHelper.ResponseCallback() {
                                            @Override
                                            public void onLoading() {}

                                            @Override
                                            public void onError(String message) {
                                                mLoader.dismissDialog();
                                            }

                                            @Override
                                            public void onReady() {

                                                rmsApiController.addToCart(rmsApiController.getSerializeCartItemModel(cartItem, true), "SERVICES", new RMSAddToCartListener() {
                                                    @Override
                                                    public void onAddToCartError(String message) {
                                                        showAlertMessage(message);
                                                        mLoader.dismissDialog();
                                                    }

                                                    @Override
                                                    public void onAddToCartFail(RMSCommonErrorResponseModel failResponse) {
                                                        showAlertMessage(failResponse.getMessage());
                                                        mLoader.dismissDialog();
                                                    }

                                                    @Override
                                                    public void onAddToCartSuccess(AddToCartResponseModel body) {
                                                        AddToCartNonSerializeModel addToCart = new AddToCartNonSerializeModel();
                                                        addToCart.setProductName(cartItem.getServiceType());
                                                        addToCart.setMsisdn(cartItem.getMsisdn());
                                                        // The transaction id comes from the biometric reply
                                                        // kept in the field.
                                                        addToCart.setTransactionId(activationBioStatusResponseModel.getBlueboxTransactionId());

                                                        RMSCommonUtil.getInstance().addToCartBBSuccessResponse(mContext, body, addToCart);
                                                        mLoader.dismissDialog();
                                                    }
                                                });
                                            }
                                        });
                                        return;
                                    } else {
                                        // Non-RMS success shows the reply's response message with
                                        // "mStatus" true.
                                        intent.putExtra("mMessage", activationBioStatusResponseModel.getResponseMsg());
                                        intent.putExtra("mStatus", true);
                                    }
                                } else {
                                    // A failure shows the reply's general message; this check has
                                    // no partial case.
                                    intent.putExtra("mMessage", activationBioStatusResponseModel.getMessage());
                                    intent.putExtra("mStatus", false);
                                }
                                startActivity(intent);
                                finish();
                                overridePendingTransitionExit();

                            } else {
                                showAlertMessage(getString(R.string.invalid_response));
                            }

                            // Closes the dialog after the result screen is launched or the invalid
                            // response alert is shown.
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            BBCommonUtil.getInstance().checkError(StatusCheckActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });

        } catch (Exception e) {
        }
    }

    /**
     * Closes with the same exit animation used after a result instead of the default back
     * handling.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransitionExit();
    }

}
