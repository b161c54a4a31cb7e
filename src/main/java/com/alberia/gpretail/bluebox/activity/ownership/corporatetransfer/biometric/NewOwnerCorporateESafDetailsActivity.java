/*
 * Collects the new owner's eSAF form for a corporate ownership transfer and sends it to the
 * BlueBox backend. The biometric button checks the form, then picks a route by ID type: document
 * upload first, fingerprint capture, or a plain confirmation dialog. Each route comes back through
 * onActivityResult or onDocumentUploadSuccess, and all of them end in processDataForRequest. That
 * method copies the form into the static BBRequestModels.safActivationRequestModel. It then calls
 * callApiForCocpToCoip when the order type is COCPtoCOIPTOF, and simManagementDetails otherwise.
 * The captured fingerprints, the ticket number, the loader dialog and the static request models
 * are shared between these steps, so the form must be stored before any request is built.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.biometric;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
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
import com.alberia.gpretail.bluebox.utility.BBCorporateOwnerTypeModel;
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

public class NewOwnerCorporateESafDetailsActivity extends NewSimESafDetailsActivity {
    /**
     * Progress dialog created in initWidget. Each network path, on success or failure, must
     * dismiss it, or the screen stays blocked behind it.
     */
    private LoaderUtil mLoader;
    private static final String TAG = "NewOwnerESafDetails";
    /**
     * mobileNumber and ownershipType come from the launching intent in initWidget. ownershipType
     * is mapped to the order type that decides which endpoint the request goes to.
     */
    private String ownershipType, mobileNumber, type;
    /**
     * Fingerprints returned by the biometric screen. They are turned into templates when
     * processDataForRequest or valueSetFromScreen runs with true.
     */
    public ArrayList<FingerprintData> fingerprintDataList;
    /**
     * Used only for the document upload in the biometric result path; this activity is passed as
     * the upload listener.
     */
    BBApiController apiController;
    /**
     * Read from the "type" extra, and -1 when the extra is absent.
     */
    private int selectedItem;
    /**
     * Ticket id from the identity screen result or from a successful document upload. It is copied
     * onto the shared model only when non-empty.
     */
    String ticketNumber = "";

    /**
     * Builds a separate BaseRequestModel for the corporate-to-individual transfer. Party A values
     * are read from eligibilityCheckForTransferRequestModel and party B values from
     * safActivationRequestModel. It is called only after processDataForRequest or
     * valueSetFromScreen has stored the form, because it reads the order type, ID and date of
     * birth that those methods keep in the shared model.
     */
    private void callApiForCocpToCoip() {

        BaseRequestModel baseRequestModel = new BaseRequestModel();

        // The request name is the order type just stored from ownershipType. Both callers reach
        // this method only when it equals COCPtoCOIPTOF, ignoring case.
        baseRequestModel.setName(BBRequestModels.safActivationRequestModel.getOrderType());

        baseRequestModel.setStatus("true");

        ArrayList<AccountItemModel> accountItemModel = new ArrayList<>();

        // The account items carry the retailer, device and session identifiers, plus the name and
        // gender read straight from the form widgets.
        BBRequestValidatorUtil.addOrUpdate(accountItemModel, new AccountItemModel("posCode", BBCommonUtil.getInstance().getRetailerCode(NewOwnerCorporateESafDetailsActivity.this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel, new AccountItemModel("retailerMsisdn", BBCommonUtil.getInstance().getRetailerMSISDN(NewOwnerCorporateESafDetailsActivity.this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel, new AccountItemModel("sourceSystem", "MOBILEAPP"));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel, new AccountItemModel("imei_no", this.gph.getDeviceIMEI()));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel, new AccountItemModel("token_id", BBCommonUtil.getInstance().getToken(NewOwnerCorporateESafDetailsActivity.this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel, new AccountItemModel("appTransactionId", BBCommonUtil.getInstance().getBlueBoxTransactionId()));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel, new AccountItemModel("name", mCustomerName.getText().toString()));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel, new AccountItemModel("gender", getGender(mGenderGroup.getCheckedRadioButtonId())));

        baseRequestModel.setAccountItemModel(accountItemModel);

        CharacteristicModel characteristicModel = new CharacteristicModel();

        // The contact type field carries the typed address text, and the district and thana names
        // go into the state and city fields.
        characteristicModel.setContactType(mCurrentAddress.getText().toString());
        characteristicModel.setStateOrProvince(getDistrictName());
        characteristicModel.setCity(getThanaName());
        // An empty email or post code becomes null here. The shared model stores the empty string
        // instead.
        characteristicModel.setEmailAddress(TextUtils.isEmpty(mEmailAddress.getText().toString()) ? null : mEmailAddress.getText().toString());
        characteristicModel.setPostCode(TextUtils.isEmpty(mPostCode.getText().toString()) ? null : mPostCode.getText().toString());
        characteristicModel.setDob(BBRequestModels.safActivationRequestModel.getDob());
        // The phone number is the mobile number from the launching intent, not the text field.
        characteristicModel.setPhoneNumber(mobileNumber);

        ArrayList<CharacteristicMediumModel> medium = new ArrayList<>();

        CharacteristicMediumModel characteristicMediumModel = new CharacteristicMediumModel();

        characteristicMediumModel.setCharacteristicModel(characteristicModel);

        medium.add(characteristicMediumModel);

        baseRequestModel.setContactMedium(medium);

        ArrayList<RelatedPartyModel> relatedParty = new ArrayList<>();

        // Party A's date of birth, ID and ID type come from the eligibility-check model filled
        // earlier in the flow.
        BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyAdob", BBRequestModels.eligibilityCheckForTransferRequestModel.getDob()));
        BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyAid", BBRequestModels.eligibilityCheckForTransferRequestModel.getId()));
        BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyAidType", BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType()));

        // Party A's fingerprints are added only when its ID type requires them. Each finger adds a
        // template and a quality value, and only when its template is non-empty. For example, a
        // right thumb and a left index give four entries and the other two fingers are skipped.
        if (BBIDTypeUtil.getInstance().isFingerPrintRequired(NewOwnerCorporateESafDetailsActivity.this, BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType(), true)) {

            if (!TextUtils.isEmpty(BBRequestModels.eligibilityCheckForTransferRequestModel.getRightThumb())) {
                BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyArightThumb", BBRequestModels.eligibilityCheckForTransferRequestModel.getRightThumb()));
                BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyArightThumbQVal", BBRequestModels.eligibilityCheckForTransferRequestModel.getRightThumbQVal()));
            }

            if (!TextUtils.isEmpty(BBRequestModels.eligibilityCheckForTransferRequestModel.getLeftThumb())) {
                BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyAleftThumb", BBRequestModels.eligibilityCheckForTransferRequestModel.getLeftThumb()));
                BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyAleftThumbQVal", BBRequestModels.eligibilityCheckForTransferRequestModel.getLeftThumbQVal()));
            }

            if (!TextUtils.isEmpty(BBRequestModels.eligibilityCheckForTransferRequestModel.getRightIndex())) {
                BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyArightIndex", BBRequestModels.eligibilityCheckForTransferRequestModel.getRightIndex()));
                BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyArightIndexQVal", BBRequestModels.eligibilityCheckForTransferRequestModel.getRightIndexQVal()));
            }

            if (!TextUtils.isEmpty(BBRequestModels.eligibilityCheckForTransferRequestModel.getLeftIndex())) {
                BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyAleftIndex", BBRequestModels.eligibilityCheckForTransferRequestModel.getLeftIndex()));
                BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyAleftIndexQVal", BBRequestModels.eligibilityCheckForTransferRequestModel.getLeftIndexQVal()));
            }
        }

        // The MSISDN entry sits between the party A and party B groups and uses the intent's
        // mobile number.
        BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("msisdn", mobileNumber));

        // Party B's identity comes from safActivationRequestModel, including the BS code.
        BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyBdob", BBRequestModels.safActivationRequestModel.getDob()));
        BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyBid", BBRequestModels.safActivationRequestModel.getId()));
        BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyBidType", BBRequestModels.safActivationRequestModel.getIdType()));
        BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyBbscode", BBRequestModels.safActivationRequestModel.getBsCode()));

        // getIdType() is dereferenced, so party B's ID type must be set before this runs.
        if (BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("PASSPORT")) {
            // The literal "true" is sent whenever the stored foreign flag is non-empty, whatever
            // its text is. The visa expiry date is sent only when present.
            if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getForeignflag())) {
                BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("foreignFlag", "true"));
            }
            if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getVisaexpirydate())) {
                BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("visaExpiryDate", BBRequestModels.safActivationRequestModel.getVisaexpirydate()));
            }
        }

        // Same fingerprint rule as for party A, applied to party B's ID type and templates.
        if (BBIDTypeUtil.getInstance().isFingerPrintRequired(NewOwnerCorporateESafDetailsActivity.this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {

            if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getRightThumb())) {
                BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyBrightThumb", BBRequestModels.safActivationRequestModel.getRightThumb()));
                BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyBrightThumbQVal", BBRequestModels.safActivationRequestModel.getRightThumbQVal()));
            }

            if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getLeftThumb())) {
                BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyBleftThumb", BBRequestModels.safActivationRequestModel.getLeftThumb()));
                BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyBleftThumbQVal", BBRequestModels.safActivationRequestModel.getLeftThumbQVal()));
            }

            if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getRightIndex())) {
                BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyBrightIndex", BBRequestModels.safActivationRequestModel.getRightIndex()));
                BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyBrightIndexQVal", BBRequestModels.safActivationRequestModel.getRightIndexQVal()));
            }

            if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getLeftIndex())) {
                BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyBleftIndex", BBRequestModels.safActivationRequestModel.getLeftIndex()));
                BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("partyBleftIndexQVal", BBRequestModels.safActivationRequestModel.getLeftIndexQVal()));
            }
        }

        // Added with a plain add after all the addOrUpdate entries. The AD user id goes in only
        // for AD users.
        relatedParty.add(new RelatedPartyModel("channelClassification", BBCommonUtil.getInstance().getChannelClassificationValue(NewOwnerCorporateESafDetailsActivity.this)));
        if (BBCommonUtil.getInstance().isAdUser(NewOwnerCorporateESafDetailsActivity.this))
            relatedParty.add(new RelatedPartyModel("adUserId", RTLStatic.getAdId(NewOwnerCorporateESafDetailsActivity.this)));

        baseRequestModel.setRelatedParty(relatedParty);

        // These static fields on BBRequestModels are set before every call, so any later code that
        // reads them sees this service.
        BBRequestModels.itemCode = "40086814";
        BBRequestModels.serviceName = "CocpToCoipTransfer";

        // The request is enqueued asynchronously, and Retrofit on Android runs the callbacks on
        // the main thread, so they can touch the loader and the UI.
        Call<ResponseBody> responseBodyCall = ApiClient.callBBRetrofit(NewOwnerCorporateESafDetailsActivity.this, getString(R.string.bbServerAddress)).cocpToCoipOwnershipChange(baseRequestModel);

        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The response check receives the loader and a true flag. The loader is dismissed
                // here only for users who are not RMS users.
                BBResponseUtil.getInstance().doBasicResponseCheck(NewOwnerCorporateESafDetailsActivity.this, response, mobileNumber, screenTitle, CurrentCorporateOwnerEsafActivity.class, CurrentCorporateOwnerEsafActivity.class, mLoader, true);
                if (!RMSCommonUtil.getInstance().isRmsUser(NewOwnerCorporateESafDetailsActivity.this)) {
                    mLoader.dismissDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure the error is reported and the loader is always dismissed.
                BBCommonUtil.getInstance().checkError(NewOwnerCorporateESafDetailsActivity.this, t);
                mLoader.dismissDialog();
            }
        });
    }


    /**
     * Fixed page code that this screen reports as its name.
     */
    @Override
    public String pageName() {
        return "BB01.05.05_NEW";
    }

    /**
     * Runs the parent setup first, then sets the title, the anchor class, the helpers and the
     * values read from the intent.
     */
    @Override
    public void initWidget() {
        super.initWidget();
        // The menu label can contain line breaks, which are removed for the single-line title.
        setScreenTitle(getString(R.string.menu_corporate_change).replaceAll("\n", ""));
        setAnchorClass(TransferReasonBioActivity.class);
        // Uses the service name when it is non-empty and falls back to the order type, then maps
        // that API value to its display value.
        type = BBCorporateOwnerTypeModel.getInstance().getAPiToUIData(this, TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getServiceName()) ? BBRequestModels.safActivationRequestModel.getOrderType() : BBRequestModels.safActivationRequestModel.getServiceName());
        apiController = new BBApiController(NewOwnerCorporateESafDetailsActivity.this);
        mLoader = new LoaderUtil(this);
        // All three extras are optional. A missing string extra leaves the field null, and a
        // missing type leaves it at -1.
        if (getIntent() != null) {
            selectedItem = getIntent().getIntExtra("type", -1);
            mobileNumber = getIntent().getStringExtra("mobileNumber");
            ownershipType = getIntent().getStringExtra("ownerTransferType");
        }
        // The mobile field is filled only when the intent supplied a number, so an empty extra
        // does not clear it.
        if (!TextUtils.isEmpty(mobileNumber)) {
            mMobileNo.setText(mobileNumber);
        }
    }

    /**
     * Stores the form in the shared model like processDataForRequest, but leaves the ticket id as
     * it is. It sends a request only in the case covered by the comment below.
     * startBiometricIntegration calls it with false before opening the upload screen, which also
     * clears any stored templates.
     */
    @Override
    protected void valueSetFromScreen(Boolean isUpdateBioTemplate) {
        BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
        BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
        BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
        BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
        BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
        BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? "" : mPostCode.getText().toString());
        BBRequestModels.safActivationRequestModel.setEmail(!TextUtils.isEmpty(mEmailAddress.getText()) ? mEmailAddress.getText().toString() : "");
        BBRequestModels.safActivationRequestModel.setMsisdn(mobileNumber);
        // The order type is derived from ownershipType on every call, so it follows whatever
        // transfer type the previous screen passed in.
        BBRequestModels.safActivationRequestModel.setOrderType(BBCorporateOwnerTypeModel.getInstance().getAPIExpectedValueForID(NewOwnerCorporateESafDetailsActivity.this, ownershipType));
        BBRequestModels.safActivationRequestModel.setPartnerID(BBCommonUtil.getInstance().getRetailerCode(NewOwnerCorporateESafDetailsActivity.this));
        BBRequestModels.safActivationRequestModel.setPartnerName(BBCommonUtil.getInstance().getRetailerName(NewOwnerCorporateESafDetailsActivity.this));

        // true rebuilds the templates from fingerprintDataList. false clears them, so templates
        // from an earlier capture cannot go out on a path without fingerprints.
        if (isUpdateBioTemplate) {
            //update bio template
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        } else {
            //clear bio template
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }

        // The token, transaction id, POS code, retailer MSISDN, IMEI and channel are refreshed on
        // every call instead of being kept from an earlier run.
        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(NewOwnerCorporateESafDetailsActivity.this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(NewOwnerCorporateESafDetailsActivity.this));
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(NewOwnerCorporateESafDetailsActivity.this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(NewOwnerCorporateESafDetailsActivity.this));
        if (BBCommonUtil.getInstance().isAdUser(NewOwnerCorporateESafDetailsActivity.this))
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(NewOwnerCorporateESafDetailsActivity.this));

        // getOrderType() must be non-null here, so the ownershipType mapping above must give a
        // value. Only COCPtoCOIPTOF with templates sends a request from this method; otherwise the
        // form is just stored in the shared model.
        if (isUpdateBioTemplate && BBRequestModels.safActivationRequestModel.getOrderType().equalsIgnoreCase("COCPtoCOIPTOF")) {
            callApiForCocpToCoip();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles two flows: the biometric capture screen and the identity or document screen
        // opened from startBiometricIntegration.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The extra is cast to a list of FingerprintData. Fewer than two prints counts as
                // invalid. For example, a single captured finger shows the toast and sends
                // nothing.
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                if (fingerprintDataList.size() < 2) {
                    showToast(NewOwnerCorporateESafDetailsActivity.this, getString(R.string.invalid_fingure_info));
                    return;
                }

                // When document upload is required, the stored file is uploaded with both parties'
                // identities and fixed status and service strings. The outcome arrives in the
                // onDocumentUpload callbacks below, not here.
                if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED) {
                    apiController.docUploadForTof(BBRequestModels.file1,
                            BBRequestModels.safActivationRequestModel.getMsisdn(),
                            "Active",
                            "COIP_TO_INDV_BIO",
                            BBRequestModels.safActivationRequestModel.getIdType(),
                            BBRequestModels.safActivationRequestModel.getId(),
                            BBRequestModels.safActivationRequestModel.getDob(),
                            "Mirpur", BBCommonUtil.getInstance().getRetailerCode(NewOwnerCorporateESafDetailsActivity.this),
                            RTLStatic.getAdId(NewOwnerCorporateESafDetailsActivity.this),
                            new ValtetroHelper(this).getDeviceIMEI(),
                            BBRequestModels.eligibilityCheckForTransferRequestModel.getDob(),
                            BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType(),
                            BBRequestModels.eligibilityCheckForTransferRequestModel.getId(),
                            BBCommonUtil.getInstance().getChannelClassificationValue(NewOwnerCorporateESafDetailsActivity.this),
                            NewOwnerCorporateESafDetailsActivity.this);
                } else {
                    // Without document upload, the API token is checked first. Once it is ready, a
                    // background thread waits one second and then runs processDataForRequest(true)
                    // on the UI thread, because that method reads view contents.
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onReady() {
                            new Thread(() -> {
                                try {
                                    Thread.sleep(1000);
                                } catch (Exception ignored) {
                                }
                                runOnUiThread(() -> processDataForRequest(true));
                            }).start();
                        }

                        @Override
                        public void onLoading() {
                            // The loader shown while the token is checked stays up until a request
                            // callback or the error branch dismisses it.
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onError(String message) {
                            mLoader.dismissDialog();
                        }
                    });
                }
            } else {
                // A cancelled or failed capture only shows a toast. The form stays as entered so
                // the user can try again.
                showToast(NewOwnerCorporateESafDetailsActivity.this, getString(R.string.invalid_fingure_info));
            }
        } else if (requestCode == BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY) {
            if (resultCode == Activity.RESULT_OK) {
                if (data.getExtras() != null) {
                    String actionType = data.getExtras().getString("actionType", "");
                    // For "bio", the biometric screen opens only when the ID type needs
                    // fingerprints. Otherwise nothing happens and the user stays on this screen.
                    if (actionType.equalsIgnoreCase("bio")) {
                        if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {
                            BBCommonUtil.getInstance().redirectToBiometric(this);
                        }
                    } else if (actionType.equalsIgnoreCase("file")) {
                        // A ticket number is taken only when the extra exists, so an earlier value
                        // is not replaced by an empty one.
                        if (data.getExtras().getString("ticketNumber") != null) {
                            ticketNumber = data.getExtras().getString("ticketNumber", "");
                        }
                        // The "file" route sends straight away without the token check used on the
                        // other paths, and processDataForRequest(false) clears any templates.
                        mLoader.showDialog(getString(R.string.message_please_wait));
                        processDataForRequest(false);
                    }
                }
            }
        }

    }

    /**
     * Opens NewOwnerCorporateESafActivity explicitly and finishes this screen instead of returning
     * to whatever is below it on the back stack. The transition calls wrap that switch.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, NewOwnerCorporateESafActivity.class);
        startActivity(intent);
        overridePendingTransitionEnter();
        finish();
        overridePendingTransitionExit();
    }

    /**
     * Checks the fields in a fixed order: name, gender, address, district, thana, post code, then
     * email. The first failure shows its message, focuses a widget and stops. Email is checked
     * only when non-empty, so a blank email passes.
     */
    @OnClick(R.id.biometric_integration_button)
    void startBiometricIntegration() {
        try {
            if (!formValidation.isValidName(NewOwnerCorporateESafDetailsActivity.this, mCustomerName)) {
                // The isValidName overload that takes the text returns the message shown, while
                // the one that takes the widget gives the pass or fail result. isValidAddress
                // works the same way below.
                showToast(NewOwnerCorporateESafDetailsActivity.this, formValidation.isValidName(NewOwnerCorporateESafDetailsActivity.this, mCustomerName.getText().toString()));
                mCustomerName.requestFocus();
            } else if (!(radioButtonMale.isChecked() || radioButtonFemale.isChecked() || radioButtonOthers.isChecked())) {
                showToast(NewOwnerCorporateESafDetailsActivity.this, getString(R.string.select_gender));
                mGenderGroup.requestFocus();
            } else if (!formValidation.isValidAddress(NewOwnerCorporateESafDetailsActivity.this, mCurrentAddress)) {
                showToast(NewOwnerCorporateESafDetailsActivity.this, formValidation.isValidAddress(NewOwnerCorporateESafDetailsActivity.this, mCurrentAddress.getText().toString()));
                mCurrentAddress.requestFocus();
            } else if (!formValidation.isValidDistrict(NewOwnerCorporateESafDetailsActivity.this, mesafDistrictNameTextview)) {
                showToast(NewOwnerCorporateESafDetailsActivity.this, getString(R.string.select_district));
                mesafDistrictNameTextview.requestFocus();
            } else if (!formValidation.isValidThana(NewOwnerCorporateESafDetailsActivity.this, mesafThanaNameTextview)) {
                showToast(NewOwnerCorporateESafDetailsActivity.this, getString(R.string.select_thana));
                mesafThanaNameTextview.requestFocus();
            } else if (!formValidation.isValidPostCode(mPostCode, false)) {
                showToast(NewOwnerCorporateESafDetailsActivity.this, getString(R.string.invalid_post_code));
                mEmailAddress.requestFocus();
            } else if (!TextUtils.isEmpty(mEmailAddress.getText().toString()) && !formValidation.isValidEmailAddress(mEmailAddress)) {
                showToast(NewOwnerCorporateESafDetailsActivity.this, getString(R.string.invalid_email_address));
                mEmailAddress.requestFocus();
            } else {
                // Every check has passed, so the keyboard is hidden before the next screen or
                // dialog opens.
                RTRActivity.hideKeyboard(NewOwnerCorporateESafDetailsActivity.this);

                // Only NID-type IDs (the localized NID string, "NID" or "SNID") go through
                // document upload first. valueSetFromScreen(false) stores the form and clears any
                // fingerprint templates before the upload screen opens. No request is sent at
                // this point.
                if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && (BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase(getString(R.string.nid)) || BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("NID") || BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("SNID"))) {
                    valueSetFromScreen(false);

                    // This local variable hides the field of the same name and prefers the
                    // subscriber MSISDN when one is stored.
                    String mobileNumber = TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn()) ? BBRequestModels.safActivationRequestModel.getMsisdn() : BBRequestModels.safActivationRequestModel.getSubscriberMsisdn();

                    Intent intent = new Intent(NewOwnerCorporateESafDetailsActivity.this, PreDocUploadActivity.class);
                    intent.putExtra("mobileNumber", mobileNumber);
                    intent.putExtra("mScreenTitle", getString(R.string.menu_corporate_change).replaceAll("\n", ""));
                    intent.putExtra("mAnchorClassName", NewOwnerCorporateESafDetailsActivity.class);
                    intent.putExtra("menuCode", "BB01.05.01.02");
                    intent.putExtra("serviceName", "COIP_TO_INDV_BIO");
                    // This uses the same key as the earlier extra. An Intent keeps the last value
                    // put, so PreDocUploadActivity receives the field taken from the launching
                    // intent.
                    intent.putExtra("mobileNumber", this.mobileNumber);
                    // The ID type is converted to the API value before it is passed on.
                    intent.putExtra("idType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(NewOwnerCorporateESafDetailsActivity.this, BBRequestModels.safActivationRequestModel.getIdType(), BBRequestModels.safActivationRequestModel.getId()));
                    // The upload screen's answer returns to onActivityResult under the identity
                    // request code.
                    startActivityForResult(intent, BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY);
                    overridePendingTransitionExit();
                } else if (BBIDTypeUtil.getInstance().isFingerPrintRequired(NewOwnerCorporateESafDetailsActivity.this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {
                    BBCommonUtil.getInstance().redirectToBiometric(NewOwnerCorporateESafDetailsActivity.this);
                } else {
                    // No upload and no fingerprints: the user confirms, the token is checked, and
                    // the request is sent with any stored templates cleared. Cancelling does
                    // nothing.
                    BBCommonUtil.getInstance().showConfirmationDialog(NewOwnerCorporateESafDetailsActivity.this, new OnConfirmationSelectionListener() {
                        @Override
                        public void onSuccess() {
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
                                    processDataForRequest(false);
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }

        } catch (Exception e) {
            showToast(NewOwnerCorporateESafDetailsActivity.this, e.getMessage());
        }
    }

    /**
     * Final step of every route. It stores the form in the shared model like valueSetFromScreen,
     * and also copies in the ticket number. It then sends the request: the corporate transfer call
     * for COCPtoCOIPTOF, and the SIM management endpoint for any other order type.
     */
    @Override
    public void processDataForRequest(boolean isUpdateBioTemplate) {

        // The ticket id is set only when a ticket exists. Otherwise the shared model keeps
        // whatever ticket id it already had.
        if (ticketNumber != null && !TextUtils.isEmpty(ticketNumber)) {
            BBRequestModels.safActivationRequestModel.setTicketId(ticketNumber);
        }
        BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
        BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
        BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
        BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
        BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
        BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? "" : mPostCode.getText().toString());
        BBRequestModels.safActivationRequestModel.setEmail(!TextUtils.isEmpty(mEmailAddress.getText()) ? mEmailAddress.getText().toString() : "");
        BBRequestModels.safActivationRequestModel.setMsisdn(mobileNumber);
        BBRequestModels.safActivationRequestModel.setOrderType(BBCorporateOwnerTypeModel.getInstance().getAPIExpectedValueForID(NewOwnerCorporateESafDetailsActivity.this, ownershipType));
        BBRequestModels.safActivationRequestModel.setPartnerID(BBCommonUtil.getInstance().getRetailerCode(NewOwnerCorporateESafDetailsActivity.this));
        BBRequestModels.safActivationRequestModel.setPartnerName(BBCommonUtil.getInstance().getRetailerName(NewOwnerCorporateESafDetailsActivity.this));

        if (isUpdateBioTemplate) {
            //update bio template
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        } else {
            //clear bio template
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }

        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(NewOwnerCorporateESafDetailsActivity.this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(NewOwnerCorporateESafDetailsActivity.this));
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(NewOwnerCorporateESafDetailsActivity.this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(NewOwnerCorporateESafDetailsActivity.this));
        if (BBCommonUtil.getInstance().isAdUser(NewOwnerCorporateESafDetailsActivity.this))
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(NewOwnerCorporateESafDetailsActivity.this));

        // getOrderType() is dereferenced, so the ownershipType mapping must produce a value. The
        // comparison ignores case.
        if (BBRequestModels.safActivationRequestModel.getOrderType().equalsIgnoreCase("COCPtoCOIPTOF")) {
            callApiForCocpToCoip();
        } else {
            try {
                // Other order types send the whole shared model as the request body.
                Call<ResponseBody> responseBodyCall = ApiClient.callBBRetrofit(NewOwnerCorporateESafDetailsActivity.this, getString(R.string.bbServerAddress)).simManagementDetails(BBRequestModels.safActivationRequestModel);

                responseBodyCall.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The result check receives the anchor class and the current-owner screen
                        // class. The loader is dismissed right after it, whatever the outcome.
                        BBResponseUtil.getInstance().doEsafSimVerificationCheck(NewOwnerCorporateESafDetailsActivity.this, response, screenTitle, anchorClass, null, CurrentCorporateOwnerEsafActivity.class);
                        mLoader.dismissDialog();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        BBCommonUtil.getInstance().checkError(NewOwnerCorporateESafDetailsActivity.this, t);
                        mLoader.dismissDialog();
                    }
                });
            } catch (Exception e) {
                showToast(NewOwnerCorporateESafDetailsActivity.this, getString(R.string.invalid_response));
            }
        }
    }

    /**
     * The parent handles the upload error first, then the loader shown for the upload is
     * dismissed.
     */
    @Override
    public void onDocumentUploadError(String errorMsg) {
        super.onDocumentUploadError(errorMsg);
        mLoader.dismissDialog();
    }

    /**
     * Same as the error case, for an upload the server rejected.
     */
    @Override
    public void onDocumentUploadFail(RMSCommonErrorResponseModel model) {
        super.onDocumentUploadFail(model);
        mLoader.dismissDialog();
    }

    /**
     * The status is compared as text with "true", ignoring case, so it must be non-null. On
     * success the "option" entry is removed through BBCommonUtil and the returned ticket id is
     * kept when present. The request is then sent with the templates from the biometric result,
     * because this upload is started only after a capture of at least two prints.
     */
    @Override
    public void onDocumentUploadSuccess(BBDocUploadResponseModel bbDocUploadResponseModel) {
        if (bbDocUploadResponseModel.getStatus().equalsIgnoreCase("true")){
            BBCommonUtil.getInstance().removeActivity("option");
            if (bbDocUploadResponseModel.getTicketId()!=null) {
                ticketNumber=bbDocUploadResponseModel.getTicketId();
            }

            processDataForRequest(true);
        }else {
            // On a failed status the loader is dismissed and the server's remarks are shown, and
            // no request is sent.
            mLoader.dismissDialog();
            showAlertMessage(bbDocUploadResponseModel.getRemarks());
        }

    }
}
