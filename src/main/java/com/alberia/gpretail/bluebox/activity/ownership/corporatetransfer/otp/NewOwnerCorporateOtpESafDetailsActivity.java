/*
 * Collects and checks the new owner's details for a corporate ownership transfer that uses OTP,
 * then sends the transfer request by one of three routes. Submitting either opens
 * PreDocUploadActivity, starts biometric capture, or asks for confirmation, depending on
 * BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED and the ID type. The results come back through
 * onActivityResult and the onDocumentUpload callbacks. All routes write into the shared static
 * BBRequestModels.safActivationRequestModel, and processDataForRequest then picks the endpoint
 * from the order type. The mLoader dialog is opened by the token-validity callbacks or the "file"
 * result and closed in every network callback.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.otp;

import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.PreDocUploadActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity;
import com.alberia.gpretail.bluebox.controller.BBApiController;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.model.request.common.AccountItemModel;
import com.alberia.gpretail.bluebox.model.request.common.BaseRequestModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicMediumModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicModel;
import com.alberia.gpretail.bluebox.model.request.common.RelatedPartyModel;
import com.alberia.gpretail.bluebox.model.response.BBDocUploadResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBCorporateOwnerOtpTypeModel;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBRequestValidatorUtil;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewOwnerCorporateOtpESafDetailsActivity extends NewSimESafDetailsActivity {

    private static final String TAG = "NewOwnerESafDetails";
    /**
     * Ticket id from a document upload response or from the PreDocUploadActivity result. It is
     * copied into the shared model only when non-empty, so the initial empty value adds no ticket
     * id.
     */
    String ticketNumber = "";
    /**
     * Set to -1 when the launching intent carries no "type" extra.
     */
    private int selectedItem;
    /**
     * Number passed in by the previous screen. It prefills mMobileNo and is sent as the msisdn in
     * both request shapes.
     */
    private String mobileNumber;
    private LoaderUtil mLoader;
    /**
     * Raw ownership type from the intent, mapped through getAPIExpectedValueForID to the order
     * type that later chooses the endpoint.
     */
    private String ownershipType;
    /**
     * Defaults to an empty string and is only forwarded to PreDocUploadActivity.
     */
    private String idType;
    private BBApiController bbApiController;
    /**
     * Display value derived from the service name, or from the order type when the service name is
     * empty.
     */
    private String type;
    /**
     * Fingerprints returned by biometric capture. processDataForRequest and valueSetFromScreen
     * hand them to prepareEsafFingerprintModel only when called with true.
     */
    public ArrayList<FingerprintData> fingerprintDataList;

    @Override
    public void initWidget() {
        super.initWidget();
        setScreenTitle(getString(R.string.menu_corporate_change).replaceAll("\n", ""));
        setAnchorClass(NewOwnerCorporateOtpESafActivity.class);
        // Service name is preferred as the lookup key; the order type is used only when the
        // service name is empty.
        type = BBCorporateOwnerOtpTypeModel.getInstance()
                .getAPiToUIData(this, TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getServiceName()) ? BBRequestModels.safActivationRequestModel.getOrderType() : BBRequestModels.safActivationRequestModel.getServiceName());
        bbApiController = new BBApiController(this);
        mLoader = new LoaderUtil(this);

        if (getIntent() != null) {
            selectedItem = getIntent().getIntExtra("type", -1);
            mobileNumber = getIntent().getStringExtra("mobileNumber");
            ownershipType = getIntent().getStringExtra("ownerTransferType");
            // Unlike the other extras, the ID type falls back to an empty string rather than null
            // when absent.
            idType = getIntent().getExtras().getString("idType", "");
        }

        // With no number passed in, the mobile field keeps whatever the inherited layout already
        // shows.
        if (!TextUtils.isEmpty(mobileNumber)) {
            mMobileNo.setText(mobileNumber);
        }


    }


    @Override
    public String pageName() {
        return "BB01.05.05_NEW";
    }

    @OnClick(R.id.btn_cont_submit)
    void startBiometricIntegration() {
        try {

            if (!formValidation.isValidName(this, mCustomerName)) {
                BaseActivity.showToast(this, formValidation.isValidName(this, mCustomerName.getText().toString()));
                mCustomerName.requestFocus();
            }  else if (!radioButtonMale.isChecked() && !radioButtonFemale.isChecked() && !radioButtonOthers.isChecked()) {
                BaseActivity.showToast(this, getString(R.string.select_gender));
                mGenderGroup.requestFocus();
            }  else if (!formValidation.isValidAddress(this, mCurrentAddress)) {
                BaseActivity.showToast(this, formValidation.isValidAddress(this, mCurrentAddress.getText().toString()));
                mCurrentAddress.requestFocus();
            } else if (!formValidation.isValidDistrict(this, mesafDistrictNameTextview)) {
                BaseActivity.showToast(this, getString(R.string.select_district));
                mesafDistrictNameTextview.requestFocus();
            } else if (!formValidation.isValidThana(this, mesafThanaNameTextview)) {
                BaseActivity.showToast(this, getString(R.string.select_thana));
                mesafThanaNameTextview.requestFocus();
            } else if (!formValidation.isValidPostCode(mPostCode, false)) {
                BaseActivity.showToast(this, getString(R.string.invalid_post_code));
                mEmailAddress.requestFocus();
            } else if (!TextUtils.isEmpty(mEmailAddress.getText().toString()) && !formValidation.isValidEmailAddress(mEmailAddress)) {
                BaseActivity.showToast(this, getString(R.string.invalid_email_address));
                mEmailAddress.requestFocus();
            } else {
                RTRActivity.hideKeyboard(this);
                // The NID test compares the stored ID type, ignoring case, against the localized
                // NID string and the literals "NID" and "SNID". For example, "snid" with upload
                // required opens the document screen.
                if(BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED &&  ( BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase(getString(R.string.nid))
                        || BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("NID")
                        || BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("SNID"))){

                    // The form is saved into the shared model before leaving. The "file" result
                    // path later sends that model through apiCallForBusinessToIndv without reading
                    // the form again.
                    valueSetFromScreen(Boolean.FALSE);


                    // Subscriber MSISDN is preferred; the plain MSISDN is used only when the
                    // subscriber value is empty.
                    String mobileNo = TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn()) ? BBRequestModels.safActivationRequestModel.getMsisdn() : BBRequestModels.safActivationRequestModel.getSubscriberMsisdn();

                    Intent intent = new Intent(this, PreDocUploadActivity.class);
                    intent.putExtra("mobileNumber", mobileNo);
                    intent.putExtra("mScreenTitle", getString(R.string.menu_corporate_change).replaceAll("\n", ""));
                    intent.putExtra("mAnchorClassName", NewOwnerCorporateOtpESafDetailsActivity.class);
                    intent.putExtra("menuCode", "BB01.05.01.02");
                    intent.putExtra("idType", idType);
                    intent.putExtra("serviceName", "COIP_TO_INDV_OTP");
                    // The outcome returns to onActivityResult under
                    // ACTIVITY_RESULT_REQUEST_CODE_IDENTITY as action type "bio" or "file".
                    startActivityForResult(intent, BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY);
                    overridePendingTransitionExit();
                }else if(!BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED ||  BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase(getString(R.string.nid))
                        || BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("NID")
                        || BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("SNID")
                ){

                    // When the ID type needs fingerprints, capture starts here and the request is
                    // sent only after the result arrives under BIOMETRIC_REQUEST_CODE.
                    if (BBIDTypeUtil.getInstance()
                            .isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {
                        BBCommonUtil.getInstance().redirectToBiometric(this);
                    } else {

                        // Without fingerprints, the user confirms first. The token validity check
                        // then shows the loader while loading, closes it on error, and sends the
                        // request with no fingerprint data once ready.
                        BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                            @Override
                            public void onSuccess() {


                                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                    @Override
                                    public void onLoading() {


                                        mLoader.showDialog(getString(R.string.message_please_wait));
                                    }

                                    @Override
                                    public void onError(String error) {


                                        mLoader.dismissDialog();
                                    }

                                    @Override
                                    public void onReady() {
                                        // processDataForRequest reads the form fields itself, so
                                        // nothing else needs to run before it on this route.
                                        processDataForRequest(false);
                                    }


                                });
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                    }
                } else {
                    // Document upload is required but the id type is not an NID
                    try {

                        // With upload required and a non-NID ID type, neither the document screen
                        // nor biometric capture is used. Only confirmation and the token check
                        // come before sending without fingerprints.
                        BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                            @Override
                            public void onSuccess() {


                                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                    @Override
                                    public void onLoading() {


                                        mLoader.showDialog(getString(R.string.message_please_wait));
                                    }

                                    @Override
                                    public void onError(String error) {


                                        mLoader.dismissDialog();
                                    }

                                    @Override
                                    public void onReady() {
                                        valueSetFromScreen(Boolean.FALSE);
                                        processDataForRequest(false);
                                    }


                                });
                            }

                            @Override
                            public void onCancel() {

                            }
                        });


                    } catch (Exception e) {

                    }
                }
            }
        } catch (Exception e) {
            // Any exception thrown while validating or branching is shown to the user as a toast
            // with its message.
            BaseActivity.showToast(this, e.getMessage());
        }
    }

    /**
     * Sends the model as it was filled before PreDocUploadActivity was opened, with any ticket id
     * added. The form is not read again here.
     */
    private void apiCallForBusinessToIndv() {
        try {
            // A ticket id from the "file" result is attached to the model that valueSetFromScreen
            // filled earlier.
            if (ticketNumber != null && !TextUtils.isEmpty(ticketNumber))
                BBRequestModels.safActivationRequestModel.setTicketId(ticketNumber);

            Call<ResponseBody> call = ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .simManagementDetails(BBRequestModels.safActivationRequestModel);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Both destination classes passed to the verification check are
                    // CurrentCorporateOwnerOtpEsafActivity. The loader opened for the "file"
                    // result is closed only after this check runs.
                    BBResponseUtil.getInstance()
                            .doEsafSimVerificationCheck(NewOwnerCorporateOtpESafDetailsActivity.this, response,
                                    screenTitle, CurrentCorporateOwnerOtpEsafActivity.class, CurrentCorporateOwnerOtpEsafActivity.class, null, true);


                    mLoader.dismissDialog();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    // Network failures go to the shared error handler, then the loader is closed
                    // so the screen is usable again.
                    BBCommonUtil.getInstance().checkError(NewOwnerCorporateOtpESafDetailsActivity.this,t);


                    mLoader.dismissDialog();
                }
            });
        } catch (Exception e) {
            // Failure while building or enqueuing the call shows a generic invalid-response toast,
            // and the loader is left as it was.
            BaseActivity.showToast(this, getString(R.string.invalid_response));
        }
    }

    /**
     * Builds a separate request model for the order type "COCPtoCOIPTOF", instead of sending
     * safActivationRequestModel. Form values, the eligibility-check model and
     * safActivationRequestModel are combined into account items, one contact medium, and a
     * related-party list.
     */
    private void callApiForCocpToCoip() {

        BaseRequestModel baseRequestModel = new BaseRequestModel();

        // The request name carries the order type, which on this route is "COCPtoCOIPTOF".
        baseRequestModel.setName(BBRequestModels.safActivationRequestModel.getOrderType());
        baseRequestModel.setStatus("true");


        ArrayList<AccountItemModel> accountItemModels = new ArrayList<>();
        // Account items carry retailer, device, token and transaction identifiers together with
        // the name and gender read straight from the form.
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("posCode", BBCommonUtil.getInstance().getRetailerCode(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("retailerMsisdn", BBCommonUtil.getInstance().getRetailerMSISDN(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("sourceSystem", "MOBILEAPP"));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("imei_no", this.gph.getDeviceIMEI()));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("token_id", BBCommonUtil.getInstance().getToken(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("appTransactionId", BBCommonUtil.getInstance().getBlueBoxTransactionId()));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("name", mCustomerName.getText().toString()));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("gender", getGender(mGenderGroup.getCheckedRadioButtonId())));

        baseRequestModel.setAccountItemModel(accountItemModels);

        CharacteristicModel characteristicModel = new CharacteristicModel();
        // The address text is placed in the contactType field. An empty email or post code becomes
        // null here, whereas processDataForRequest stores empty strings for the same fields.
        characteristicModel.setContactType(mCurrentAddress.getText().toString());
        characteristicModel.setStateOrProvince(getDistrictName());
        characteristicModel.setCity(getThanaName());
        characteristicModel.setEmailAddress(TextUtils.isEmpty(mEmailAddress.getText().toString()) ? null : mEmailAddress.getText().toString());
        characteristicModel.setPostCode(TextUtils.isEmpty(mPostCode.getText().toString()) ? null : mPostCode.getText().toString());
        characteristicModel.setDob(BBRequestModels.safActivationRequestModel.getDob());
        characteristicModel.setPhoneNumber(mobileNumber);

        ArrayList<CharacteristicMediumModel> characteristicMediumModels = new ArrayList<>();

        CharacteristicMediumModel characteristicMediumModel = new CharacteristicMediumModel();
        characteristicMediumModel.setCharacteristicModel(characteristicModel);

        characteristicMediumModels.add(characteristicMediumModel);

        baseRequestModel.setContactMedium(characteristicMediumModels);


        // Party A values come from eligibilityCheckForTransferRequestModel. Party B values, added
        // further down, come from safActivationRequestModel.
        ArrayList<RelatedPartyModel> relatedPartyModels = new ArrayList<>();

        BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyAdob",
                BBRequestModels.eligibilityCheckForTransferRequestModel.getDob()));
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyAid",
                BBRequestModels.eligibilityCheckForTransferRequestModel.getId()));
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyAidType",
                BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType()));


        // Party A fingerprints are added only if its ID type needs them. Each finger is added with
        // its quality value only when the template is non-empty; for example, only a right thumb
        // and left index give four entries.
        if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this,
                BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType(),
                true)) {

            if (!TextUtils.isEmpty(BBRequestModels.eligibilityCheckForTransferRequestModel.getRightThumb())) {
                BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyArightThumb", BBRequestModels.eligibilityCheckForTransferRequestModel.getRightThumb()));
                BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyArightThumbQVal",
                        BBRequestModels.eligibilityCheckForTransferRequestModel.getRightThumbQVal()));
            }

            if (!TextUtils.isEmpty(BBRequestModels.eligibilityCheckForTransferRequestModel.getLeftThumb())) {
                BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyAleftThumb",
                        BBRequestModels.eligibilityCheckForTransferRequestModel.getLeftThumb()));
                BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyAleftThumbQVal",
                        BBRequestModels.eligibilityCheckForTransferRequestModel.getLeftThumbQVal()));
            }

            if (!TextUtils.isEmpty(BBRequestModels.eligibilityCheckForTransferRequestModel.getRightIndex())) {
                BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyArightIndex",
                        BBRequestModels.eligibilityCheckForTransferRequestModel.getRightIndex()));
                BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyArightIndexQVal",
                        BBRequestModels.eligibilityCheckForTransferRequestModel.getRightIndexQVal()));
            }

            if (!TextUtils.isEmpty(BBRequestModels.eligibilityCheckForTransferRequestModel.getLeftIndex())) {
                BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyAleftIndex",
                        BBRequestModels.eligibilityCheckForTransferRequestModel.getLeftIndex()));
                BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyAleftIndexQVal",
                        BBRequestModels.eligibilityCheckForTransferRequestModel.getLeftIndexQVal()));
            }


        }


        BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("msisdn", mobileNumber));
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyBdob",
                BBRequestModels.safActivationRequestModel.getDob()));

        BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyBid",
                BBRequestModels.safActivationRequestModel.getId()));
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyBidType",
                BBRequestModels.safActivationRequestModel.getIdType()));
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyBbscode", BBRequestModels.safActivationRequestModel.getBsCode()));


        // For a passport, foreignFlag is sent as the literal "true" whenever the stored flag is
        // non-empty, whatever its content. The visa expiry date is sent only when present.
        if (BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("PASSPORT")) {

            if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getForeignflag())) {

                BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("foreignFlag", "true"));
            }
            if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getVisaexpirydate())) {

                BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("visaExpiryDate", BBRequestModels.safActivationRequestModel.getVisaexpirydate()));
            }
        }


        // Party B fingerprints follow the same per-finger rule as party A, but are keyed by party
        // B's ID type.
        if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {

            if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getRightThumb())) {
                BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyBrightThumb", BBRequestModels.safActivationRequestModel.getRightThumb()));
                BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyBrightThumbQVal",
                        BBRequestModels.safActivationRequestModel.getRightThumbQVal()));
            }

            if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getLeftThumb())) {
                BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyBleftThumb",
                        BBRequestModels.safActivationRequestModel.getLeftThumb()));
                BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyBleftThumbQVal",
                        BBRequestModels.safActivationRequestModel.getLeftThumbQVal()));
            }

            if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getRightIndex())) {
                BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyBrightIndex",
                        BBRequestModels.safActivationRequestModel.getRightIndex()));
                BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyBrightIndexQVal",
                        BBRequestModels.safActivationRequestModel.getRightIndexQVal()));
            }

            if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getLeftIndex())) {
                BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyBleftIndex",
                        BBRequestModels.safActivationRequestModel.getLeftIndex()));
                BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("partyBleftIndexQVal",
                        BBRequestModels.safActivationRequestModel.getLeftIndexQVal()));
            }


        }

        relatedPartyModels.add(new RelatedPartyModel("channelClassification",
                BBCommonUtil.getInstance().getChannelClassificationValue(this)));

        // The AD user id is included only for AD users.
        if (BBCommonUtil.getInstance().isAdUser(this))
            relatedPartyModels.add(new RelatedPartyModel("adUserId", RTLStatic.getAdId(this)));


        baseRequestModel.setRelatedParty(relatedPartyModels);

        // These shared static values are set just before the call.
        BBRequestModels.itemCode = "40086814";
        BBRequestModels.serviceName = "CocpToCoipTransfer";

        Call<ResponseBody> call = ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                .cocpToCoipOwnershipChange(baseRequestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // The response check also receives mLoader. This callback closes the loader only
                // for non-RMS users, so for RMS users it stays open after this method returns.
                BBResponseUtil.getInstance().doBasicResponseCheck(NewOwnerCorporateOtpESafDetailsActivity.this,
                                                                  response, mobileNumber, screenTitle,
                                                                  CurrentCorporateOwnerOtpEsafActivity.class,
                                                                  CurrentCorporateOwnerOtpEsafActivity.class, mLoader, true);
                if (!RMSCommonUtil.getInstance().isRmsUser(NewOwnerCorporateOtpESafDetailsActivity.this))
                    mLoader.dismissDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                BBCommonUtil.getInstance().checkError(NewOwnerCorporateOtpESafDetailsActivity.this,t);

                mLoader.dismissDialog();
            }
        });


    }

    @Override
    public void onDocumentUploadFail(RMSCommonErrorResponseModel errorModel) {
        // The base handling runs first, then the loader opened earlier on this screen is closed.
        super.onDocumentUploadFail(errorModel);
        mLoader.dismissDialog();
    }

    @Override
    public void onDocumentUploadError(String message) {
        super.onDocumentUploadError(message);
        mLoader.dismissDialog();
    }

    @Override
    public void onDocumentUploadSuccess(BBDocUploadResponseModel responseModel) {
        // Status is compared to "true" ignoring case. On success the "option" activity entry is
        // removed and any ticket id is kept. The request is then sent with the fingerprints
        // captured before the upload.
        if (responseModel.getStatus().equalsIgnoreCase("true")) {
            BBCommonUtil.getInstance().removeActivity("option");
            if (responseModel.getTicketId() != null)
                ticketNumber = responseModel.getTicketId();

            processDataForRequest(true);
        } else {
            // On a non-true status, nothing is sent; the loader closes and the server remarks are
            // shown.
            mLoader.dismissDialog();

            showAlertMessage(responseModel.getRemarks());
        }

    }

    @Override
    public void processDataForRequest(boolean withFingerprint) {

        // The ticket id is set only when one was received, so a request without an upload carries
        // none from this screen.
        if (ticketNumber != null && !TextUtils.isEmpty(ticketNumber))
            BBRequestModels.safActivationRequestModel.setTicketId(ticketNumber);


        BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
        BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
        BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
        BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
        BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
        // Empty post code and email are stored as empty strings.
        BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? "" : mPostCode.getText().toString());
        BBRequestModels.safActivationRequestModel.setEmail(!TextUtils.isEmpty(mEmailAddress.getText()) ? mEmailAddress.getText().toString() : "");
        BBRequestModels.safActivationRequestModel.setMsisdn(mobileNumber);

        BBRequestModels.safActivationRequestModel.setSmsCode(BBRequestModels.safActivationRequestModel.getSmsCode());

        // The order type is recomputed from ownershipType on every call, and the endpoint choice
        // below depends on it.
        BBRequestModels.safActivationRequestModel.setOrderType(BBCorporateOwnerOtpTypeModel.getInstance().getAPIExpectedValueForID(this, ownershipType));

        BBRequestModels.safActivationRequestModel.setPartnerID(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setPartnerName(BBCommonUtil.getInstance().getRetailerName(this));

        if (withFingerprint) {
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        } else {
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }

        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());

        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance()
                .getChannelClassificationValue(this));

        if (BBCommonUtil.getInstance().isAdUser(this))
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));

        // Order type "COCPtoCOIPTOF", matched ignoring case, goes to callApiForCocpToCoip. Any
        // other value sends the shared model to simManagementDetails.
        if (BBRequestModels.safActivationRequestModel
                .getOrderType()
                .equalsIgnoreCase("COCPtoCOIPTOF")) {
            callApiForCocpToCoip();
        } else {
            try {
                Call<ResponseBody> call = ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).simManagementDetails(BBRequestModels.safActivationRequestModel);
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        // The SIM verification check decides the next screen. The loader is closed
                        // after it returns.
                        BBResponseUtil.getInstance().doEsafSimVerificationCheck(NewOwnerCorporateOtpESafDetailsActivity.this, response, screenTitle, CurrentCorporateOwnerOtpEsafActivity.class, CurrentCorporateOwnerOtpEsafActivity.class, null, true);
                        mLoader.dismissDialog();

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        BBCommonUtil.getInstance().checkError(NewOwnerCorporateOtpESafDetailsActivity.this,t);
                        mLoader.dismissDialog();
                    }
                });

            } catch (Exception e) {
                // Failure while building or enqueuing the call shows a generic invalid-response
                // toast.
                BaseActivity.showToast(this, getString(R.string.invalid_response));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation explicitly opens NewOwnerCorporateOtpESafActivity and finishes this
        // screen, instead of relying on the back stack.
        startActivity(new Intent(this, NewOwnerCorporateOtpESafActivity.class));
        overridePendingTransitionEnter();
        this.finish();
        overridePendingTransitionExit();
    }



    @Override
    protected void valueSetFromScreen(Boolean isFingerPrintRequireToCallApi) {
        BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
        BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
        BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
        BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
        BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
        BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? "" : mPostCode.getText().toString());
        BBRequestModels.safActivationRequestModel.setEmail(!TextUtils.isEmpty(mEmailAddress.getText()) ? mEmailAddress.getText().toString() : "");
        BBRequestModels.safActivationRequestModel.setMsisdn(mobileNumber);

        BBRequestModels.safActivationRequestModel.setSmsCode(BBRequestModels.safActivationRequestModel.getSmsCode());

        BBRequestModels.safActivationRequestModel.setOrderType(BBCorporateOwnerOtpTypeModel.getInstance().getAPIExpectedValueForID(this, ownershipType));

        BBRequestModels.safActivationRequestModel.setPartnerID(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setPartnerName(BBCommonUtil.getInstance().getRetailerName(this));

        // With true, fingerprintDataList is turned into the fingerprint part of the model; with
        // false, that part is cleared.
        if (isFingerPrintRequireToCallApi) {
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        } else {
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }

        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());

        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance()
                .getChannelClassificationValue(this));

        if (BBCommonUtil.getInstance().isAdUser(this))
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {


                // Fingerprints are read from the FINGERPRINT_DATA extra of the capture result.
                fingerprintDataList = (ArrayList<FingerprintData>) data
                        .getSerializableExtra("FINGERPRINT_DATA");

                // Fewer than two fingerprints are rejected. A single captured finger shows the
                // invalid-fingerprint toast, and nothing is sent.
                if (fingerprintDataList.size() < 2) {

                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                    return;
                }

                if(BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED) {

                    // With upload required, the stored document is uploaded together with both
                    // parties' ID details. Sending then continues from onDocumentUploadSuccess, or
                    // the loader is closed in the fail and error callbacks.
                    bbApiController.docUploadForTof(BBRequestModels.file1,
                            BBRequestModels.safActivationRequestModel.getMsisdn(),
                            "Active",
                            "COIP_TO_INDV_OTP",
                            BBRequestModels.safActivationRequestModel.getIdType(),
                            BBRequestModels.safActivationRequestModel.getId(),
                            BBRequestModels.safActivationRequestModel.getDob(),
                            "Mirpur",
                            BBCommonUtil.getInstance().getRetailerCode(this),
                            RTLStatic.getAdId(this),
                            new ValtetroHelper(this).getDeviceIMEI(),
                            BBRequestModels.eligibilityCheckForTransferRequestModel.getDob(),
                            BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType(),
                            BBRequestModels.eligibilityCheckForTransferRequestModel.getId(),
                            BBCommonUtil.getInstance().getChannelClassificationValue(this),
                            this);

                }
                else {
                    // Without upload, the token is checked first, showing the loader while it
                    // loads.
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {


                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onError(String error) {


                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onReady() {

                            // Waits about one second on a background thread so the main thread is
                            // not blocked. The send then runs back on the UI thread, because
                            // processDataForRequest reads views.
                            new Thread(() -> {
                                try {
                                    Thread.sleep(1000);

                                } catch (Exception e) {

                                }

                                runOnUiThread(() -> {


                                    processDataForRequest(true);
                                });

                            }).start();


                        }
                    });
                }

            } else {
                // A cancelled or failed capture shows the invalid-fingerprint toast and sends
                // nothing.
                BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
            }
        }
        else if (requestCode == BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY) {

            // Results that are not OK, or have no extras, are ignored.
            if (resultCode == RESULT_OK && data.getExtras() != null) {

                String actionType = data.getExtras().getString("actionType", "");

                // "bio" starts fingerprint capture only when the ID type needs it. Otherwise
                // nothing happens and the user stays on this screen.
                if(actionType.equalsIgnoreCase("bio")){

                    if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {
                        BBCommonUtil.getInstance().redirectToBiometric(this);
                    }


                }
                else if (actionType.equalsIgnoreCase("file")) {

                    // A ticket number from the identity screen replaces any earlier one. The
                    // loader is then shown and the model saved before leaving is sent; any other
                    // action type does nothing.
                    if (data.getExtras().getString("ticketNumber")!=null ) {
                        ticketNumber = data.getExtras().getString("ticketNumber", "");
                    }
                    mLoader.showDialog(getString(R.string.message_please_wait));
                    apiCallForBusinessToIndv();

                }
            }

        }
    }

}
