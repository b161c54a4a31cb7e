/*
 * Runs the final confirmation step of a subscriber deactivation: it shows the subscriber number
 * and the retailer or AD code, and its Next button picks one of three paths. If a number type and
 * a file are present, it uploads the document and then calls a deactivation endpoint chosen by
 * number type. In RECONFIRMATION mode it calls biometric verification directly; otherwise it only
 * moves on to DeactivationESafActivity. Each network path first goes through
 * RTLStatic.apiToken.checkBBValidity, and only its onReady callback starts the request. Request
 * fields are written into the shared static BBRequestModels.verificationServiceRequest, and server
 * replies are routed onward by BBResponseUtil.doVerificationCheck.
 */
package com.alberia.gpretail.bluebox.activity.verification.deactivation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.controller.BBApiController;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.listener.apiCallingListener.BBDocumentUploadListener;
import com.alberia.gpretail.bluebox.model.request.BBVerificationServiceRequest;
import com.alberia.gpretail.bluebox.model.response.BBDocUploadResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ViewCartModelResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.controller.RoamingAPIController;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Registered as its own BBDocumentUploadListener in docUpload, so the upload outcome comes back
 * through the three onDocumentUpload callbacks at the end of the class, which continue or stop the
 * flow.
 */
public class DeactivationConfirmationActivity extends BaseActivity implements BBDocumentUploadListener {

    @BindView(R.id.msisdn_text)
    public MyCustomTextView mMsisdn;
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;
    @BindView(R.id.button_bb_menu)
    public MyCustomButton mButtonBB;
    @BindView(R.id.button_next)
    public MyCustomButton mButtonNext;
    @BindView(R.id.toolbar)
    public Toolbar mToolBar;
    @BindView(R.id.indicationImg)
    public ImageView indicationImg;
    @BindView(R.id.bb_space)
    public MyCustomTextView bbSpace;
    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;
    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;
    @BindView(R.id.deactivation_title)
    public MyCustomTextView mTitle;
    @BindView(R.id.deactivation_subtitle)
    public MyCustomTextView mSubTitle;
    private static final String TAG = "Deactivation";
    /**
     * mMode comes from the "mode" intent extra; the value "RECONFIRMATION", compared ignoring
     * case, changes both the layout in initWidget and what Next does.
     */
    private String mRTRCode = "", mMode = "", idType = "", menuCode = "";
    public String screenTitle = "";

    /**
     * Filled from a successful document upload response and copied into the shared request before
     * verification when it is non-empty.
     */
    private String ticketId = "";
    private Context mContext;
    private ViewCartModelResponse viewCartModelResponse;
    /**
     * Set in initWidget from the "viewCartModel" extra; it stays false when that extra is missing,
     * because the resulting exception is caught.
     */
    private boolean isCartEmpty = false;
    private RMSApiController rmsApiController;
    private LoaderUtil mLoader;
    private ValtetroHelper valtetroHelper;
    private BBApiController bbApiController;
    /**
     * numberType comes from the "numberType" intent extra; it decides whether Next uploads a
     * document and which endpoint runs after the upload.
     */
    private String mobileNumber = "", numberType = "";
    private String customerType = "";
    private String paymentAmount = "";
    private String fingerprintDataList = "";
    /**
     * Read from the "touristFlag" extra with default "false"; the value "True", compared ignoring
     * case, sends prepaid and TINTIN numbers to callAPIForDeactivation instead of
     * callAPIForDeactivationPosUser.
     */
    private String mTouristFlag = "";
    /**
     * Taken from the "mobileNumber" extra and written over the subscriber MSISDN only in
     * callAPIForDeactivation; it may be null if the extra is absent.
     */
    private String mMobileNumber = "";
    private RoamingAPIController roamingAPIController;

    /**
     * Adds nothing beyond the superclass; layout inflation, view binding and helper creation all
     * live in the initWidget override.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Cancel button, hidden in RECONFIRMATION mode; it reuses the back behaviour.
     */
    @OnClick(R.id.button_bb_menu)
    void proceedToBBMenu() {
        onBackPressed();
    }

    /**
     * Closes this screen without opening another, then plays the exit transition.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransitionExit();
    }

    /**
     * Next is disabled at once so a second tap cannot start a second request; in this class only
     * onDocumentUploadFail and onDocumentUploadError enable it again.
     */
    @OnClick(R.id.button_next)
    void proceedToNext() {

        mButtonNext.setEnabled(false);
        mButtonNext.setActivated(false);
        // The upload path needs a non-empty numberType and a non-empty BBRequestModels.file1;
        // otherwise the flow falls through to the mode check below.
        if (numberType != null && !numberType.equalsIgnoreCase("") && !BBRequestModels.file1.isEmpty()) {
            // checkBBValidity drives the loader through onLoading and onError, and only onReady
            // starts the upload.
            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String message) {
                    mLoader.dismissDialog();
                }

                @Override
                public void onLoading() {
                    mLoader.showDialog(getString(R.string.message_please_wait));
                }

                @Override
                public void onReady() {
                    // A 10-digit MSISDN gets a leading zero, so "1234567890" is sent as
                    // "01234567890", while an 11-digit value is sent unchanged. An empty id type
                    // is sent as "NID". The result returns through this activity's listener
                    // callbacks.
                    bbApiController.docUpload(BBRequestModels.file1,
                            BBRequestModels.verificationServiceRequest.getSubscriberMsisdn().length() == 10 ? "0" + BBRequestModels.verificationServiceRequest.getSubscriberMsisdn() : BBRequestModels.verificationServiceRequest.getSubscriberMsisdn(),
                            "Active",
                            "DEACTIVATION",
                            TextUtils.isEmpty(BBRequestModels.verificationServiceRequest.getIdType()) ? "NID" : BBRequestModels.verificationServiceRequest.getIdType(),
                            BBRequestModels.verificationServiceRequest.getId(),
                            BBRequestModels.verificationServiceRequest.getDob(),
                            "",
                            BBCommonUtil.getInstance().getRetailerCode(DeactivationConfirmationActivity.this),
                            RTLStatic.getAdId(mContext),
                            new ValtetroHelper(DeactivationConfirmationActivity.this).getDeviceIMEI(),
                            BBCommonUtil.getInstance().getChannelClassificationValue(DeactivationConfirmationActivity.this), DeactivationConfirmationActivity.this);

                }
            });
        } else {
            // Without an upload, RECONFIRMATION mode goes straight to verification after the
            // validity check; any other mode opens the e-SAF screen with no network call and
            // closes this one.
            if ("RECONFIRMATION".equalsIgnoreCase(mMode)) {
                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String message) {
                        mLoader.dismissDialog();
                    }

                    @Override
                    public void onLoading() {
                        mLoader.showDialog(getString(R.string.message_please_wait));
                    }

                    @Override
                    public void onReady() {
                        callAPIForDeactivationPosUser();
                    }
                });
            } else {
                startActivity(new Intent(mContext, DeactivationESafActivity.class));
                finish();
                overridePendingTransitionEnter();
            }
        }

    }

    /**
     * Posts the shared request to biometricVerification after setting the ticket id (only when
     * non-empty), the channel classification, the AD user id for AD users, and the service name
     * "DEACTIVATION". The other fields must already be in the shared request from earlier screens.
     */
    private void callAPIForDeactivationPosUser() {
        try {
            if (ticketId != null && !TextUtils.isEmpty(ticketId)) {
                BBRequestModels.verificationServiceRequest.setTicketId(ticketId);
            }
            BBRequestModels.verificationServiceRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
            if (BBCommonUtil.getInstance().isAdUser(this))
                BBRequestModels.verificationServiceRequest.setAdUserId(RTLStatic.getAdId(this));

            BBRequestModels.verificationServiceRequest.setServiceName("DEACTIVATION");
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).biometricVerification(BBRequestModels.verificationServiceRequest).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                    // doVerificationCheck receives DeactivationESafActivity for both target
                    // classes and also gets the loader. This callback closes the loader itself
                    // only for non-RMS users.
                    BBResponseUtil.getInstance().doVerificationCheck(DeactivationConfirmationActivity.this, response, getString(R.string.menu_deactivation), DeactivationESafActivity.class, DeactivationESafActivity.class, mLoader);
                    if (!RMSCommonUtil.getInstance().isRmsUser(DeactivationConfirmationActivity.this)) {
                        mLoader.dismissDialog();
                    }
                }

                @Override
                public void onFailure(final Call<ResponseBody> call, final Throwable t) {
                    // A network failure is reported through checkError, and the loader is closed
                    // in every case.
                    BBCommonUtil.getInstance().checkError(DeactivationConfirmationActivity.this, t);
                    mLoader.dismissDialog();
                }
            });
        } catch (Exception ex) {
        }

    }

    /**
     * Used after a successful upload for POSTPAID numbers and posts to markDeactivation. Unlike
     * callAPIForDeactivationPosUser, it sets neither the ticket id nor the service name, so the
     * request carries whatever values the shared object already holds.
     */
    private void callDeactivation_DeregisterAPI() {
        try {
            BBRequestModels.verificationServiceRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
            if (BBCommonUtil.getInstance().isAdUser(this))
                BBRequestModels.verificationServiceRequest.setAdUserId(RTLStatic.getAdId(this));

            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).markDeactivation(BBRequestModels.verificationServiceRequest).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                    BBResponseUtil.getInstance().doVerificationCheck(DeactivationConfirmationActivity.this, response, getString(R.string.menu_deactivation), DeactivationESafActivity.class, DeactivationESafActivity.class, mLoader);
                    if (!RMSCommonUtil.getInstance().isRmsUser(DeactivationConfirmationActivity.this)) {
                        mLoader.dismissDialog();
                    }
                }

                @Override
                public void onFailure(final Call<ResponseBody> call, final Throwable t) {
                    BBCommonUtil.getInstance().checkError(DeactivationConfirmationActivity.this, t);
                    mLoader.dismissDialog();
                }
            });
        } catch (Exception ex) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Order matters here. setContentView must come before ButterKnife.bind, and mLoader and
     * bbApiController must exist before any click handler runs, because every network path uses
     * them. mContext is also assigned here and is used later for intents and the AD id.
     */
    @Override
    public void initWidget() {
        setContentView(R.layout.bb_activity_deactivation_confirmation);
        ButterKnife.bind(this);
        mLoader = new LoaderUtil(this);
        rmsApiController = new RMSApiController(this);
        valtetroHelper = new ValtetroHelper(this);
        bbApiController = new BBApiController(this);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        mContext = this;

        try {
            // The MSISDN view is shown only for a non-empty number. A null dModel or MSISDN
            // throws, which is caught, and that also skips the resets below.
            if (!DeactivationDueAndRefundActivity.dModel.getMsisdn().equalsIgnoreCase("")) {
                mMsisdn.setVisibility(View.VISIBLE);
                mMsisdn.setText(DeactivationDueAndRefundActivity.dModel.getMsisdn());
            }
            //== For Due and refund
            DeactivationDueAndRefundActivity.dModel.setLocalDue(false);
            DeactivationDueAndRefundActivity.dModel.setRefund(false);
            // All refund and due amounts are set to 0.0 and both flags to false each time this
            // screen is set up.
            DeactivationDueAndRefundActivity.dModel.setLocalSDRefund(0.0);
            DeactivationDueAndRefundActivity.dModel.setLocalAdvanceRefund(0.0);
            DeactivationDueAndRefundActivity.dModel.setRoamingAdvanceRefund(0.0);
            DeactivationDueAndRefundActivity.dModel.setRoamingsdRefund(0.0);
            DeactivationDueAndRefundActivity.dModel.setLocalDueAmount(0.0);
            DeactivationDueAndRefundActivity.dModel.setRoamingDueAmount(0.0);
        } catch (Exception ex) {
        }

        try {
            // With no "viewCartModel" extra, the cast gives null and getCartItem throws, which the
            // empty catch absorbs.
            viewCartModelResponse = (ViewCartModelResponse) getIntent().getSerializableExtra("viewCartModel");
            if (viewCartModelResponse.getCartItem().size() > 0) {
                isCartEmpty = false;
            } else {
                isCartEmpty = true;
            }

        } catch (Exception ex) {

        }

        try {
            if (getIntent() != null) {
                Bundle bundle = getIntent().getExtras();
                // If the intent has no extras, bundle is null and the exception jumps to this
                // block's catch. That skips the mode setup, screen title and POS code below.
                mTouristFlag = bundle.getString("touristFlag", "false");
                mMobileNumber = bundle.getString("mobileNumber");

            }

            if (getIntent() != null) {
                mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);
                mMode = getIntent().getStringExtra("mode");
                idType = getIntent().getStringExtra("idType");
                menuCode = getIntent().getStringExtra("menuCode");
                numberType = getIntent().getStringExtra("numberType");
                // RECONFIRMATION hides the cancel button and its spacer, turns the indicator image
                // 180 degrees, and fills the subtitle from remote configuration.
                if (mMode != null && mMode.equalsIgnoreCase("RECONFIRMATION")) {
                    bbSpace.setVisibility(View.GONE);
                    mButtonBB.setVisibility(View.GONE);
                    indicationImg.setRotation(180);
                    String subtitle = "";
                    // Looks up configuration by the keys POSTPAID, DEACTIVATION, CONFIRMATION,
                    // TEXT and BN. Only the first match is used, and the subtitle stays empty when
                    // there is none.
                    List<CockpitConfigResponseData> configs = RTLStatic.getConfig(new CockpitConfigResponseData(
                            "POSTPAID", "DEACTIVATION", "CONFIRMATION", "TEXT", "BN")
                            , this);
                    if (configs != null && configs.size() > 0) {
                        subtitle = configs.get(0).getConfigValue();
                    }
                    mSubTitle.setText(subtitle);
                    mButtonBB.setText(getString(R.string.mfs_cancel));
                    mButtonNext.setText(getString(R.string.button_next));
                }
            }

            mScreenTitle.setText(getString(R.string.menu_deactivation));
            // The code is shown after a leading space. AD users see an AD id label instead of the
            // POS code title.
            mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
            if (BBCommonUtil.getInstance().isAdUser(this))
                posCodeTitle.setText(getString(R.string.ad_id));

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * Tourist path for prepaid and TINTIN numbers. It overwrites the subscriber MSISDN with
     * mMobileNumber from the intent and sends no biometrics: the encrypted fingerprint and all
     * four finger and quality fields are set to empty strings. It also fills the token,
     * transaction id, POS code, retailer MSISDN, IMEI, channel classification and tourist flag.
     */
    public void callAPIForDeactivation() {
        if (ticketId != null && !TextUtils.isEmpty(ticketId)) {
            BBRequestModels.verificationServiceRequest.setTicketId(ticketId);
        }
        BBRequestModels.verificationServiceRequest.setSubscriberMsisdn(mMobileNumber);
        BBVerificationServiceRequest mRegistrationServiceRequest = BBRequestModels.verificationServiceRequest;
        // mRegistrationServiceRequest is the same shared object, so these three lines write each
        // value back unchanged.
        mRegistrationServiceRequest.setIdType(mRegistrationServiceRequest.getIdType());
        mRegistrationServiceRequest.setId(mRegistrationServiceRequest.getId());
        mRegistrationServiceRequest.setDob(mRegistrationServiceRequest.getDob());

        BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint("");

        BBRequestModels.verificationServiceRequest.setRightThumb("");
        BBRequestModels.verificationServiceRequest.setRightThumbQVal("");
        BBRequestModels.verificationServiceRequest.setRightIndex("");
        BBRequestModels.verificationServiceRequest.setRightIndexQVal("");
        BBRequestModels.verificationServiceRequest.setLeftIndex("");
        BBRequestModels.verificationServiceRequest.setLeftIndexQVal("");
        BBRequestModels.verificationServiceRequest.setLeftThumb("");
        BBRequestModels.verificationServiceRequest.setLeftThumbQVal("");
        BBRequestModels.verificationServiceRequest.setServiceName("DEACTIVATION");
        BBRequestModels.verificationServiceRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.verificationServiceRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.verificationServiceRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.verificationServiceRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.verificationServiceRequest.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.verificationServiceRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        BBRequestModels.verificationServiceRequest.setTouristFlag(mTouristFlag);
        if (BBCommonUtil.getInstance().isAdUser(this))
            BBRequestModels.verificationServiceRequest.setAdUserId(RTLStatic.getAdId(this));

        try {
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).biometricVerification(BBRequestModels.verificationServiceRequest).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                    // Unlike the other verification callbacks, this one closes the loader before
                    // doVerificationCheck for every user type.
                    mLoader.dismissDialog();
                    BBResponseUtil.getInstance().doVerificationCheck(DeactivationConfirmationActivity.this, response, getString(R.string.menu_deactivation), DeactivationESafActivity.class, DeactivationESafActivity.class, mLoader);
                    if (!RMSCommonUtil.getInstance().isRmsUser(DeactivationConfirmationActivity.this)) {
                        mLoader.dismissDialog();
                    }
                }

                @Override
                public void onFailure(final Call<ResponseBody> call, final Throwable t) {
                    BBCommonUtil.getInstance().checkError(DeactivationConfirmationActivity.this, t);
                    mLoader.dismissDialog();
                }
            });
        } catch (Exception ex) {
            // An exception while building or enqueuing the call only shows the invalid-response
            // toast.
            showToast(DeactivationConfirmationActivity.this, getString(R.string.invalid_response));
        }
    }

    /**
     * Wraps callAPIForDeactivationPosUser in the same validity check that the RECONFIRMATION
     * branch of Next uses.
     */
    public void callDeactivationApi() {
        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                mLoader.dismissDialog();
            }

            @Override
            public void onLoading() {
                mLoader.showDialog(getString(R.string.message_please_wait));
            }

            @Override
            public void onReady() {
                callAPIForDeactivationPosUser();
            }
        });
    }


    @Override
    public void onDocumentUploadSuccess(BBDocUploadResponseModel mBbDocUploadResponseModel) {
        // The status is a string compared to "true" ignoring case. On success, the "option"
        // activity is removed, and a returned ticket id replaces the stored one before the
        // follow-up call.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (mBbDocUploadResponseModel.getStatus().equalsIgnoreCase("true")) {
            BBCommonUtil.getInstance().removeActivity("option");
            if (mBbDocUploadResponseModel.getTicketId() != null)
                ticketId = mBbDocUploadResponseModel.getTicketId();

            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String message) {
                    mLoader.dismissDialog();
                }

                @Override
                public void onLoading() {
                    mLoader.showDialog(getString(R.string.message_please_wait));
                }

                @Override
                public void onReady() {
                    // POSTPAID goes to markDeactivation. PREPAID and TINTIN go to the tourist or
                    // POS-user verification, chosen by mTouristFlag. Any other numberType makes no
                    // call after the loader has been shown.
                    if (numberType.equalsIgnoreCase("POSTPAID")) {
                        callDeactivation_DeregisterAPI();
                    } else if (numberType.equalsIgnoreCase("PREPAID") || numberType.equalsIgnoreCase("TINTIN")) {
                        if (mTouristFlag != null && mTouristFlag.equalsIgnoreCase("True")) {
                            callAPIForDeactivation();
                        } else {
                            callAPIForDeactivationPosUser();
                        }
                    }
                }
            });
        } else {
            // A false status closes the loader and shows the server remarks. Next stays disabled
            // in this branch.
            mLoader.dismissDialog();
            showAlertMessage(mBbDocUploadResponseModel.getRemarks());
        }
    }

    @Override
    public void onDocumentUploadFail(RMSCommonErrorResponseModel responseModel) {
        // Enables Next again so the user can retry, closes both progress dialogs, and shows the
        // error model's message.
        mButtonNext.setEnabled(true);
        mButtonNext.setActivated(true);
        RMSCommonUtil.getInstance().dismissProgressDialog();
        mLoader.dismissDialog();
        showAlertMessage(responseModel.getMessage());
    }

    @Override
    public void onDocumentUploadError(String message) {
        // Same recovery as onDocumentUploadFail, but it shows a plain error string instead of the
        // error model's message.
        mButtonNext.setEnabled(true);
        mButtonNext.setActivated(true);
        RMSCommonUtil.getInstance().dismissProgressDialog();
        mLoader.dismissDialog();
        showAlertMessage(message);
    }
}
