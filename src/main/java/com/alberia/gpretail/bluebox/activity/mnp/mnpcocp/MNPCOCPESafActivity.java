/*
 * Collects a corporate mobile-number-porting form for either a port-in or a port-in withdrawal,
 * checks it, and writes the values into the shared static request models in BBRequestModels before
 * handing over to fingerprint capture. Once at least two fingerprints come back, a port-in sends
 * one request per entered number (or one batch request), one after another, and collects a
 * BulkItem per reply. It then opens the confirmation screen, or, for RMS users with a success,
 * builds cart entries and opens the cart screen. A withdrawal sends a single biometric
 * verification request and leaves the reply handling to BBResponseUtil. proceedToESafDetails must
 * run before the biometric result arrives, because the send steps read the numberForms and request
 * fields it fills.
 */
package com.alberia.gpretail.bluebox.activity.mnp.mnpcocp;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.model.BulkItem;
import com.alberia.gpretail.bluebox.model.NumberEntity;
import com.alberia.gpretail.bluebox.model.response.BBSimRegistrationResponseModel;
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
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartItemModel;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.CartInfo;
import com.alberia.gpretail.rms.model.response.cart.addtocart.CartItem;
import com.alberia.gpretail.rms.model.response.cart.addtocart.ExtraParam;
import com.alberia.gpretail.rms.model.response.cart.addtocart.ItemTotalPrice;
import com.alberia.gpretail.rms.model.response.cart.addtocart.Note;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsItemCode;
import com.tcap.helper.FingerprintData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the form's text-change listener, so every edit to a watched field calls back
 * into onTextChange. That keeps the Next button in step with the form.
 */
public class MNPCOCPESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {
    private static final String TAG = "NewSimERSAFDetails";
    /**
     * Filled from the biometric result. Both request builders read it, and neither runs unless it
     * holds at least two captures.
     */
    public ArrayList<FingerprintData> fingerprintDataList;
    LoaderUtil mLoader;
    /**
     * One result per port-in request, in the same order as numberForms. It is cleared before each
     * new port-in run and read by both the confirmation screen and the cart chain.
     */
    ArrayList<BulkItem> bulkItem = new ArrayList<>();
    RMSApiController rmsApiController;
    /**
     * Replaced with a new list before each cart chain starts. The chain then appends exactly one
     * entry per bulkItem entry.
     */
    ArrayList<AddToCartItemModel> addToCartItems;
    /**
     * Rebuilt on each Next press. It is left empty for the batch inventory type, and that empty
     * list is what makes processDataForPortInRequest send a single batch request.
     */
    private ArrayList<NumberEntity> numberForms = new ArrayList<>();
    /**
     * Index of the number being sent. The parameter of processDataForPortInRequest has the same
     * name and shadows this field inside that method.
     */
    private int position = 0;

    @Override
    public void initWidget() {
        super.initWidget();

        // The regex strips line breaks from the menu label so the title fits on one line.
        setScreenTitle(getString(R.string.menu_mnp_cocp).replaceAll("\\n",""));
        mLoader = new LoaderUtil(this);
        rmsApiController = new RMSApiController(this);

        doMNPContainerVisible();
        doAddMoreContainerVisible();
        doBSCodeContainerVisible();

        showAgreementCheck(true);

        // Each watched field gets the validation background and this activity as its listener, so
        // typing re-runs onTextChange.
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(batchIdNo, false, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
        formValidation.doEditTextBackground(mBSCode, this);
        formValidation.doSpinnerChangeBackground(mDaysDelay, null, this);

        // The agreement checkbox gates the Next button, so ticking or unticking it also
        // re-evaluates the form.
        esafDetailsAgreement.setOnCheckedChangeListener((compoundButton, b) -> onTextChange());
        doKitNoContainerVisible();
        setDayDelaySpinnerData();

        // The ID type is fixed to NID and cannot be changed here. This matches the NID-only check
        // in proceedToESafDetails.
        idTypeTextview.setText(getString(R.string.nid));
        idTypeLayout.setClickable(false);

        // The premium port-in box is shown only when the menu utility reports it available. Its
        // checked state becomes the Y/N indicator on the request.
        mCheckBoxPremiumPortIn.setVisibility(BBMenuUtil.getInstance().isPremiumPortInAvailable(this) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case BiometricHelper.BIOMETRIC_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // The capture list arrives as a serializable extra and is cast without a
                    // check.
                    fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                    // Fewer than two captures, for example a single finger, only shows a toast and
                    // sends nothing.
                    if (fingerprintDataList.size() < 2) {
                        showToast(this, getString(R.string.invalid_fingure_info));
                    } else {
                        // The token is validated before any request is built. The loader shown in
                        // onLoading stays up until a request callback or the cart chain dismisses
                        // it.
                        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onLoading() {
                                mLoader.showDialog(getString(R.string.message_please_wait));
                            }

                            @Override
                            public void onReady() {
                                // Waits one second off the UI thread, then continues on the UI
                                // thread, because the request builders read view contents.
                                Thread thread = new Thread(() -> {
                                    try {
                                        Thread.sleep(1000);
                                    } catch (Exception e) {
                                    }

                                    runOnUiThread(() -> {
                                        // Port-in starts again at index 0 with an empty bulkItem,
                                        // so results from an earlier run cannot mix in. Any other
                                        // MNP type goes to the withdrawal request.
                                        if(mMNPTypeSpinner.getSelectedItem().equals(getString(R.string.portIn))) {
                                            position = 0;
                                            bulkItem.clear();
                                            processDataForPortInRequest(position);
                                        }else{
                                            processDataForPortOutRequest();
                                        }
                                    });

                                });
                                thread.start();
                            }

                            @Override
                            public void onError(String message) {
                                mLoader.dismissDialog();
                            }
                        });
                    }
                } else {
                    // A cancelled or failed capture is treated the same as an invalid fingerprint.
                    showToast(this, getString(R.string.invalid_fingure_info));
                }
                break;
            case Constraints.SCAN_RESULT:
                if (data != null) {
                    // The raw scanned text is trimmed and reduced to a kit value by CommonUtil
                    // before it fills the kit field.
                    final String kitno = CommonUtil.getSimKitValue(data.getExtras().getString("result").trim());
                    mKitNo.setText(kitno);

                }
                break;

            default:
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        // Re-checks the inventory type display and the Next state on each return to the screen,
        // for example after leaving the add-more screen.
        super.onResume();

        doInventoryTypeVisible();
        onTextChange();
    }

    @Override
    public void onTextChange() {
        if ((mMNPTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.portInWithdrawal)) &&
                TextUtils.isEmpty(mMobileNo.getText().toString())) ||
                (mMNPTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.portIn)) &&
                        ((inventoryTypeValue.getText().equals(getString(R.string.corp_type_msisdn)) && (
                                (numberEntityList == null || numberEntityList.size() <= 0)
                                && (TextUtils.isEmpty(mMobileNo.getText().toString()) || TextUtils.isEmpty(mKitNo.getText().toString())))) ||
                                (inventoryTypeValue.getText().equals(getString(R.string.corp_type_batch)) &&
                                        TextUtils.isEmpty(batchIdNo.getText().toString()))
                                || TextUtils.isEmpty(mIDNo.getText().toString())
                                || TextUtils.isEmpty(mDOBDay.getText().toString()) || TextUtils.isEmpty(mDOBMonth.getText().toString())
                                || TextUtils.isEmpty(mDOBYear.getText().toString()) || TextUtils.isEmpty(mBSCode.getText().toString())))) {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        } else if (!esafDetailsAgreement.isChecked()) {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        }
    }

    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {
        if (inventoryTypeValue.getText().equals(getString(R.string.corp_type_msisdn)) && (numberEntityList == null
                || numberEntityList.size() <= 0) && !formValidation.isValidMobileNumber(mMobileNo)) {
            showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        }else if (inventoryTypeValue.getText().equals(getString(R.string.corp_type_batch)) && !formValidation.isBatchIdValid(batchIdNo.getText().toString())) {
            showToast(this, getString(R.string.invalid_batch_id));
            batchIdNo.requestFocus();
        }else if (mMNPTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.portIn)) && (inventoryTypeValue.getText().equals(getString(R.string.corp_type_msisdn))
                && (numberEntityList == null || numberEntityList.size() <= 0) && !formValidation.isValidSimKit(mKitNo))) {
            showToast(this, getString(R.string.sim_kit_number_invalid));
            mKitNo.requestFocus();
        } else if (mMNPTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.portIn))
                && !formValidation.isNIDValid(mIDNo)) {
            showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        } else if (mMNPTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.portIn)) && !formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
            // invalid date of birth: stay on the form
        } else if (mMNPTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.portIn)) && !formValidation.isValidBSCode(mBSCode)) {
            showToast(this, getString(R.string.invalid_bs_code));
            mBSCode.requestFocus();
        } else {
            // A previously set inventory type is kept; the label text is used only when none is
            // set yet.
            inventoryType = TextUtils.isEmpty(inventoryType) ? inventoryTypeValue.getText().toString() : inventoryType;
            BBRequestModels.safActivationRequestModel.setPremiumPortinIndicator(mCheckBoxPremiumPortIn.isChecked() ? "Y" : "N");
            BBRequestModels.safActivationRequestModel.setServiceName("PORTIN_CORPORATE");
            BBRequestModels.safActivationRequestModel.setDaysToDelay(mDaysDelay.getSelectedItem().toString());
            // The AD user, identifier and batch ID are cleared on the shared static model so that
            // values from an earlier batch request are not sent again. processDataForPortInRequest
            // sets them again for batch sends.
            BBRequestModels.safActivationRequestModel.setAdUserId(null);
            BBRequestModels.safActivationRequestModel.setIdentifier(null);
            BBRequestModels.safActivationRequestModel.setBatchId(null);

            // For the MSISDN type this holds either one entry built from the form fields or a copy
            // of each added number. For the batch type it stays empty.
            numberForms = new ArrayList<>();
            if (inventoryTypeValue.getText().toString().equals(getString(R.string.corp_type_msisdn))) {

                if (ESafBaseActivity.numberEntityList.size() == 0) {
                    NumberEntity numberForm = new NumberEntity();
                    numberForm.setMobileNo(mMobileNo.getText().toString());
                    numberForm.setKitNo(mKitNo.getText().toString());

                    numberForms.add(numberForm);

                } else {
                    for (NumberEntity nm : numberEntityList) {
                        NumberEntity numberForm = new NumberEntity();
                        numberForm.setMobileNo(nm.getMobileNo());
                        numberForm.setKitNo(nm.getKitNo());

                        numberForms.add(numberForm);
                    }

                }
            }

            // A port-in fills the subscriber's kit, ID, BS code and DOB. A withdrawal nulls them
            // so the shared model carries nothing stale.
            if(mMNPTypeSpinner.getSelectedItem().equals(getString(R.string.portIn))) {
                BBRequestModels.safActivationRequestModel.setSimNo(mKitNo.getText().toString());
                BBRequestModels.safActivationRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
                BBRequestModels.safActivationRequestModel.setId(mIDNo.getText().toString());
                BBRequestModels.safActivationRequestModel.setBsCode(mBSCode.getText().toString());

                String day = mDOBDay.getText().toString();
                // The month field holds text, so DateUtil turns it into a number before
                // formValidation assembles the DOB string.
                String month = String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString()));
                String year = mDOBYear.getText().toString();
                String date = formValidation.getDOB(day, month, year);
                BBRequestModels.safActivationRequestModel.setDob(date);
            }else{
                BBRequestModels.safActivationRequestModel.setSimNo(null);
                BBRequestModels.safActivationRequestModel.setIdType(null);
                BBRequestModels.safActivationRequestModel.setId(null);
                BBRequestModels.safActivationRequestModel.setBsCode(null);
                BBRequestModels.safActivationRequestModel.setDob(null);
            }

            // No request is sent here. Sending happens later, from the biometric branch of
            // onActivityResult.
            BBCommonUtil.getInstance().redirectToBiometric(this);
        }
    }

    /**
     * Sends one simManagementDetails request for numberForms[position]. Each reply adds a BulkItem
     * and calls this method again with position + 1, so requests run strictly one after another.
     * Example: with three numbers, calls run at 0, 1 and 2, and after the third reply 2 > 2 fails
     * and the results screen opens. With an empty numberForms (batch type), exactly one request is
     * sent, carrying "BH" plus the entered batch ID and identifier "window".
     */
    public void processDataForPortInRequest(final int position) {
        // The fingerprint section of the shared model is rebuilt on every call, including each
        // call in a chain.
        BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        if(numberForms != null && numberForms.size() > 0) {

            BBRequestModels.safActivationRequestModel.setSubscriberMsisdn(numberForms.get(position).getMobileNo());
            BBRequestModels.safActivationRequestModel.setSimNo(numberForms.get(position).getKitNo());
        }else{
            numberForms = new ArrayList<>();
            if(BBCommonUtil.getInstance().isAdUser(this)) {
                BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
            }
            BBRequestModels.safActivationRequestModel.setIdentifier("window");
            BBRequestModels.safActivationRequestModel.setBatchId("BH" + batchIdNo.getText().toString());
        }
        // Session, retailer and device fields are set on every call, and each call gets a new app
        // transaction ID.
        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));

        // For AD users the AD ID is set on every request, not only for batch sends.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }

        try {
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).simManagementDetails(BBRequestModels.safActivationRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // A success body and an error body are parsed into the same model. A parse
                    // failure leaves it null, which adds no BulkItem, but the chain still moves to
                    // the next number.
                    BBSimRegistrationResponseModel simRegResponse = null;
                    try {
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            simRegResponse = gson.fromJson(response.body().string(), BBSimRegistrationResponseModel.class);
                        } else if (response.errorBody() != null) {
                            simRegResponse = new Gson()
                                    .fromJson(response.errorBody().string(), BBSimRegistrationResponseModel.class);
                        }
                    } catch (Exception e) {
                        simRegResponse = null;
                    }

                    if (simRegResponse != null) {

                        try {
                            // A code containing BB_400 logs the user out and ends the chain. A
                            // null code throws inside the try and is ignored.
                            if (simRegResponse.getCode().contains("BB_400")) {
                                BBCommonUtil.getInstance().makeLogout(MNPCOCPESafActivity.this, gph, getString(R.string.session_time_out));
                                return;
                            }
                        } catch (Exception ignored) {

                        }

                        // On failure the error code kept is the third dot-separated part of the
                        // response code. Example: "a.b.c" gives "c"; any code without exactly
                        // three parts gives null.
                        if (BBCommonUtil.getInstance().isResponseSuccess(MNPCOCPESafActivity.this, "", simRegResponse.getStatus(),
                                simRegResponse.getSuccess(), "")) {
                            bulkItem.add(new BulkItem(true, numberForms.size() > 0 ? numberForms.get(position).getMobileNo() : null
                                    , numberForms.size() > 0 ? numberForms.get(position).getKitNo() : null,
                                    simRegResponse.getBlueboxTransactionId(),
                                    null,
                                    null));
                        } else {
                            bulkItem.add(new BulkItem(false, numberForms.size() > 0 ? numberForms.get(position).getMobileNo() : null,
                                    numberForms.size() > 0 ? numberForms.get(position).getKitNo() : null,
                                    simRegResponse.getBlueboxTransactionId(),
                                    !TextUtils.isEmpty(simRegResponse.getCode()) && simRegResponse.getCode().split("\\.").length==3 ? simRegResponse.getCode() .split("\\.")[2]: null,
                                    simRegResponse.getMessage()));
                        }
                    }
                    // More numbers remain, so the next request is sent from inside this callback.
                    if (numberForms.size() - 1 > position) {
                        processDataForPortInRequest(position + 1);
                    } else {
                        // All numbers are done. The confirmation intent names this class as both
                        // the anchor and the success screen.
                        Intent intent = new Intent(MNPCOCPESafActivity.this, UserConfirmationActivity.class);
                        intent.putExtra("mScreenTitle", screenTitle);
                        intent.putExtra("mAnchorClassName", MNPCOCPESafActivity.class);
                        intent.putExtra("mAnchorSuccessClass", MNPCOCPESafActivity.class);
                        intent.putExtra("mDOS", CommonUtil.getTransactionDate());

                        // With a single result, its status drives mStatus. A non-empty prepaid
                        // flag of "true" (any case) shows Prepaid, and any other value shows
                        // Postpaid.
                        if (bulkItem.size() == 1) {

                            if (bulkItem.get(0).isStatus()) {
                                intent.putExtra("mStatus", true);

                            } else {
                                intent.putExtra("mStatus", false);
                            }
                            if (simRegResponse != null && !TextUtils.isEmpty(simRegResponse.getPrepaid())) {
                                intent.putExtra("mobileConnection", simRegResponse.getPrepaid().equalsIgnoreCase("true") ? "Prepaid" : "Postpaid");
                            }
                            // The mobile number shown comes from the shared model, which holds the
                            // MSISDN of the last request sent. It is null for a batch send.
                            intent.putExtra("mMobileNo", numberForms.size() > 0 ? BBRequestModels.safActivationRequestModel.getSubscriberMsisdn() : null);
                            intent.putExtra("mMessage", simRegResponse != null ? simRegResponse.getMessage() : null);
                            intent.putExtra("mTransactionID", simRegResponse != null ? simRegResponse.getBlueboxTransactionId() : null);
                            // An RMS user with a successful single port-in goes to the cart chain
                            // instead. The loader stays up until that chain ends.
                            if(bulkItem.get(0).isStatus() && RMSCommonUtil.getInstance().isRmsUser(MNPCOCPESafActivity.this)){
                                addToCartItems = new ArrayList<>();
                                processDataForAddToCartRequest(0);
                                return;
                            }
                        } else {
                            // Counts outcomes across all results. Example: two successes and one
                            // failure give the partial-success extras, all failures give mStatus
                            // false, and all successes give mStatus true.
                            int success = 0;
                            int failure = 0;
                            for (BulkItem item : bulkItem) {
                                if (item.isStatus()) {
                                    success += 1;
                                } else {
                                    failure += 1;
                                }
                            }
                            // For RMS users, any success at all sends every result, failures
                            // included, through the cart chain instead of the confirmation screen.
                            if(success>0 && RMSCommonUtil.getInstance().isRmsUser(MNPCOCPESafActivity.this)){
                                addToCartItems = new ArrayList<>();
                                processDataForAddToCartRequest(0);
                                return;
                            }else if (success > 0 && failure <= 0) {
                                intent.putExtra("mStatus", true);

                            } else if (success <= 0 && failure > 0) {
                                intent.putExtra("mStatus", false);
                            } else if (success > 0 && failure > 0) {
                                intent.putExtra("mPartialStatus", true);
                                intent.putExtra("mPartialMessage", "Partially Success");
                            }
                            intent.putExtra("mIsBulk", true);
                            intent.putExtra("mBulkList", bulkItem);
                        }

                        // The porting screen closes behind the confirmation screen, and only then
                        // is the loader hidden.
                        startActivity(intent);
                        finish();
                        overridePendingTransitionExit();
                        mLoader.dismissDialog();
                    }
                }


                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    // A network failure reports the error and hides the loader; the chain stops
                    // and no results screen opens.
                    BBCommonUtil.getInstance().checkError(MNPCOCPESafActivity.this, t);
                    mLoader.dismissDialog();
                }
            });
        } catch (Exception e) {
            showToast(this, getString(R.string.invalid_response));
        }
    }

    /**
     * Builds the shared verification request for a withdrawal. ID and DOB are sent empty and the
     * ID type is fixed to NID. Each capture is mapped by finger ID: 1 is the right thumb, 2 the
     * right index, 6 the left thumb and 7 the left index. Captures with any other ID are skipped.
     */
    public void processDataForPortOutRequest() {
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

        for (FingerprintData fp : fingerprintDataList) {
            if (fp.fingerID == 1) {
                // Template bytes are Base64-encoded without line breaks, and the image score is
                // sent as text next to each finger.
                BBRequestModels.verificationServiceRequest.setRightThumb(Base64.encodeToString(fp.fingerprintData, Base64.NO_WRAP));
                BBRequestModels.verificationServiceRequest.setRightThumbQVal(String.valueOf(fp.fingerprintImageScore));
            } else if (fp.fingerID == 2) {
                BBRequestModels.verificationServiceRequest.setRightIndex(Base64.encodeToString(fp.fingerprintData, Base64.NO_WRAP));
                BBRequestModels.verificationServiceRequest.setRightIndexQVal(String.valueOf(fp.fingerprintImageScore));
            } else if (fp.fingerID == 6) {
                BBRequestModels.verificationServiceRequest.setLeftThumb(Base64.encodeToString(fp.fingerprintData, Base64.NO_WRAP));
                BBRequestModels.verificationServiceRequest.setLeftThumbQVal(String.valueOf(fp.fingerprintImageScore));
            } else if (fp.fingerID == 7) {
                BBRequestModels.verificationServiceRequest.setLeftIndex(Base64.encodeToString(fp.fingerprintData, Base64.NO_WRAP));
                BBRequestModels.verificationServiceRequest.setLeftIndexQVal(String.valueOf(fp.fingerprintImageScore));
            }
        }
        BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint("true");
        BBRequestModels.verificationServiceRequest.setServiceName("PORTIN_CANCEL_CORPORATE");
        BBRequestModels.verificationServiceRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.verificationServiceRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.verificationServiceRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.verificationServiceRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.verificationServiceRequest.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.verificationServiceRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.verificationServiceRequest.setAdUserId(RTLStatic.getAdId(this));
        }

        try {
            // These static values are what processDataForAddToCartRequest reads for the product
            // name and item code when a cart chain runs.
            BBRequestModels.serviceName = "MNPPortInWithdrawal";
            BBRequestModels.itemCode = "GPC_1001917";
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).biometricVerification(BBRequestModels.verificationServiceRequest).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Response checking and the follow-up screen are left to BBResponseUtil, with
                    // this class passed as both anchor classes.
                    BBResponseUtil.getInstance().doVerificationCheck(MNPCOCPESafActivity.this, response, screenTitle, MNPCOCPESafActivity.class,
                            MNPCOCPESafActivity.class, null);
                    mLoader.dismissDialog();
                }


                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    BBCommonUtil.getInstance().checkError(MNPCOCPESafActivity.this, t);
                    mLoader.dismissDialog();
                }
            });
        } catch (Exception e) {
            showToast(this, getString(R.string.invalid_response));
        }
    }

    /**
     * Port-in shows the sub-views that hold the subscriber details, and a withdrawal hides them.
     */
    @OnItemSelected(R.id.esaf_basic_mnp_type)
    public void spinnerMNPItemSelected(AppCompatSpinner spinner, int position) {
       // A selection other than port-in or port-in withdrawal leaves the sub-views as they are.
       if(mMNPTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.portIn))) {
            setSubViewVisibility(View.VISIBLE);
       }else if(mMNPTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.portInWithdrawal))) {
           setSubViewVisibility(View.GONE);
       }
    }

    @OnClick(R.id.add_more_msisdn_container)
    void addMoreNumbersContainer(){
        AddMoreNumbersMNPActivity.numberList = new ArrayList<>();
        final Intent intent = new Intent(this, AddMoreNumbersMNPActivity.class);
        intent.putExtra("pageTitle", screenTitle);
        intent.putExtra("mobileNumber", numberEntityList);
        startActivityForResult(intent, Constraints.REQUEST_ADD_MORE);
        overridePendingTransitionEnter();
    }

    /**
     * The argument is the count of added numbers. Zero unlocks the mobile field and clears the
     * message. Any other count hides the kit field, locks the mobile field and writes the count
     * into it, for example 3 gives message_added_numbers filled with "3".
     */
    private void reDrawUnitForBulkItem(int item){
        if(item == 0){
            mAddNumberMessage.setText("");
            lockUnlockView(mMobileNo, false);
        }else{
            mKitContainer.setVisibility(View.GONE);
            mAddNumberMessage.setText(getResources().getString(R.string.message_see_all_no));
            lockUnlockView(mMobileNo, true);
            mMobileNo.setText(String.format(getResources().getString(R.string.message_added_numbers), ""+item));
        }
    }

    @Override
    public String pageName() {
        return "BB01.06.03";
    }

    /**
     * Walks bulkItem from the given index and adds exactly one cart entry per item. The next index
     * runs only after the current item's outcome is known, so cart calls never overlap. When index
     * reaches the size, it opens the cart screen with a cleared task. Example: with [success,
     * failure], index 0 makes a cart call, index 1 adds a local failure entry, and index 2 opens
     * the cart.
     */
    final void processDataForAddToCartRequest(int index) {
        if (bulkItem.size() == index) {
            Intent intent = new Intent(this, AddToCartActivity.class);
            intent.putExtra("transactionId", "");
            intent.putExtra("transactionTime", "");
            intent.putExtra("addToCartItems", addToCartItems);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.
                    FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            mLoader.dismissDialog();

        } else {
            // Failed port-ins are never sent to the cart. They become a failure entry whose reason
            // joins the error code and message with a colon.
            if (!bulkItem.get(index).isStatus()) {
                // The timestamp uses a 12-hour clock with an English AM/PM marker.
                String dateNtime = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date());
                AddToCartItemModel addToCartItemModel = new AddToCartItemModel();
                addToCartItemModel.setMsisdn(bulkItem.get(index).getMobileNo());
                addToCartItemModel.setDateTime(dateNtime);
                addToCartItemModel.setProductName(BBRequestModels.serviceName);
                addToCartItemModel.setStatus(false);
                addToCartItemModel.setReason(bulkItem.get(index).getErrorCode()+":"+bulkItem.get(index).getErrorMessage());

                addToCartItems.add(addToCartItemModel);
                processDataForAddToCartRequest(index+1);

            } else {
                // A successful port-in becomes a non-serialized item. The kit number is used as
                // the serial, and the service name, item code and FOC reason come from the shared
                // static fields.
                AddToCartNonSerializeModel item = new AddToCartNonSerializeModel();
                item.setMsisdn(bulkItem.get(index).getMobileNo());
                item.setSerialNo(bulkItem.get(index).getKitNo());
                item.setServiceType(BBRequestModels.serviceName);
                item.setItemCode(BBRequestModels.itemCode);
                item.setReasonForFoc(BBRequestModels.focValue);
                // The RMS token is checked before each cart call. onLoading does nothing because
                // the loader is already showing.
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onReady() {
                        // An error or a fail reply records a failure entry and moves on, so one
                        // bad cart call does not stop the remaining items.
                        rmsApiController.addToCart(rmsApiController.getSerializeCartItemModel(item, true), "SERVICES", new RMSAddToCartListener() {
                            @Override
                            public void onAddToCartError(String error) {
                                String dateNtime = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date());
                                AddToCartItemModel addToCartItemModel = new AddToCartItemModel();
                                addToCartItemModel.setMsisdn(bulkItem.get(index).getMobileNo());
                                addToCartItemModel.setDateTime(dateNtime);
                                addToCartItemModel.setProductName(BBRequestModels.serviceName);
                                addToCartItemModel.setStatus(false);
                                addToCartItemModel.setReason(error);

                                addToCartItems.add(addToCartItemModel);
                                processDataForAddToCartRequest(index+1);
                            }

                            @Override
                            public void onAddToCartFail(RMSCommonErrorResponseModel response) {
                                String dateNtime = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date());
                                AddToCartItemModel addToCartItemModel = new AddToCartItemModel();
                                addToCartItemModel.setMsisdn(bulkItem.get(index).getMobileNo());
                                addToCartItemModel.setDateTime(dateNtime);
                                addToCartItemModel.setProductName(BBRequestModels.serviceName);
                                addToCartItemModel.setStatus(false);
                                addToCartItemModel.setReason(response.getMessage());

                                addToCartItems.add(addToCartItemModel);
                                processDataForAddToCartRequest(index+1);
                            }

                            @Override
                            public void onAddToCartSuccess(AddToCartResponseModel response) {


                                AddToCartItemModel addToCartItemModel = new AddToCartItemModel();

                                // Scans every price of every cart item: the "itemCode" unit
                                // supplies the item code and the "amount" unit the amount. The
                                // Status ("True" in any case) and Remarks params set the status
                                // and reason. Later matches overwrite earlier ones, so with
                                // several cart items the last one wins.
                                for (CartInfo cartInfo : response.getCartInfo()) {
                                    for (CartItem cartItem : cartInfo.getCartItem()) {
                                        for (ItemTotalPrice itemTotalPrice : cartItem.getItemTotalPrice()) {
                                            if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("itemCode")) {
                                                addToCartItemModel.setItemCode(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                                            } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("amount")) {
                                                addToCartItemModel.setAmount(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                                            }
                                        }
                                        for (ExtraParam extraParam : cartItem.getExtraParam()) {
                                            if (extraParam.getParamTitle().equalsIgnoreCase("Status")) {
                                                addToCartItemModel.setStatus(extraParam.getParamValue().equalsIgnoreCase("True"));
                                            } else if (extraParam.getParamTitle().equalsIgnoreCase("Remarks")) {
                                                addToCartItemModel.setReason(extraParam.getParamValue());
                                            }
                                        }
                                    }
                                }
                                // The time defaults to now and is replaced by the last non-empty
                                // note date in the reply.
                                String dateNtime = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date());
                                for (Note note : response.getNote()) {
                                    if (!TextUtils.isEmpty(note.getDate())) {
                                        dateNtime = note.getDate();
                                    }
                                }

                                addToCartItemModel.setMsisdn(bulkItem.get(index).getMobileNo());
                                addToCartItemModel.setTransactionId(response.getId());
                                addToCartItemModel.setDateTime(dateNtime);
                                // The product name comes from RmsItemCode for the returned item
                                // code, and falls back to the shared service name when the lookup
                                // is empty.
                                addToCartItemModel.setProductName(!TextUtils.isEmpty(RmsItemCode.getServiceName(MNPCOCPESafActivity.this, addToCartItemModel.getItemCode())) ?
                                        RmsItemCode.getServiceName(MNPCOCPESafActivity.this, addToCartItemModel.getItemCode()) : BBRequestModels.serviceName);

                                addToCartItems.add( addToCartItemModel);
                                processDataForAddToCartRequest(index+1);

                            }
                        });
                    }

                    @Override
                    public void onError(String message) {
                        // A token error hides the loader and ends the chain without opening the
                        // cart screen.
                        mLoader.dismissDialog();
                    }
                });

            }
        }
    }
}
