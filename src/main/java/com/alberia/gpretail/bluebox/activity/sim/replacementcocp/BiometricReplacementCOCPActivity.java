/*
 * Collects an ID number, ID type and date of birth for a corporate SIM replacement, can capture
 * fingerprints, and sends one bulk replacement request to the server. Next validates the form,
 * then either opens biometric capture, whose result arrives in onActivityResult, or asks for
 * confirmation. Both paths check the API token before calling callReplacementAPI, and its flag
 * says whether fingerprint fields go into the request. inventoryType decides whether the request
 * carries a list of mobile numbers with SIM kits or a batch id. For RMS users in number mode, an
 * accepted response starts a chain that adds each sent subscriber to the cart in turn and then
 * opens the cart screen; subscriberMsisdnList and addedCartItems carry the data between the two.
 */
package com.alberia.gpretail.bluebox.activity.sim.replacementcocp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.model.NumberEntity;
import com.alberia.gpretail.bluebox.model.request.common.AccountItemModel;
import com.alberia.gpretail.bluebox.model.request.common.BaseRequestModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicMediumModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicModel;
import com.alberia.gpretail.bluebox.model.request.common.RelatedPartyModel;
import com.alberia.gpretail.bluebox.model.request.common.SubscriberMsisdnModel;
import com.alberia.gpretail.bluebox.model.response.common.BasicResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBRequestValidatorUtil;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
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
import com.tcap.helper.FingerprintData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BiometricReplacementCOCPActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener{

    /**
     * Holds one result per add-to-cart attempt, success or failure, in subscriber order. It is
     * replaced with a new list just before the cart chain starts and is handed to the cart screen
     * when the chain ends.
     */
    ArrayList<AddToCartItemModel> addedCartItems;
    /**
     * A single loader dialog is shared by every network step. Token checks show it, and each error
     * path or the end of the cart chain dismisses it, so any new path must close it too.
     */
    LoaderUtil mLoader;
    /**
     * Created in initWidget; only the cart chain uses it.
     */
    RMSApiController rmsApiController;

    /**
     * Set to this activity in initWidget so the response callback can pass a plain Context to the
     * RMS user check.
     */
    private Context mContext;

    /**
     * Filled from the biometric screen's result and read only when callReplacementAPI runs with
     * isFPRequired true, so it must be set before that call.
     */
    private ArrayList<FingerprintData> fingerprintDataList;

    /**
     * Rebuilt on every number-mode request and holds only entries whose mobile and kit numbers
     * pass validation. The cart chain walks this list by index, not numberEntityList.
     */
    ArrayList<SubscriberMsisdnModel> subscriberMsisdnList = new ArrayList<>();

    /**
     * An ID is rejected when it is empty, or when the type label equals the NID string and the NID
     * check fails; other types only need a non-empty value. Fingerprint capture or confirmation is
     * chosen only after the date of birth also passes.
     */
    @OnClick(R.id.btn_next)
    void processDataAndSubmission() {
        if ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo))
                || TextUtils.isEmpty(mIDNo.getText().toString())) {
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        } else if (formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
            // When fingerprints are required nothing is sent here; the biometric screen returns to
            // onActivityResult, which sends the request with fingerprints.
            if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idTypeTextview.getText().toString(), false)) {
                BBCommonUtil.getInstance().redirectToBiometric(this);
            } else {
                BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                    @Override
                    public void onSuccess() {
                        // onLoading shows the loader and onError closes it. onReady sends the
                        // request without fingerprint fields and leaves the loader open, because
                        // the response handling closes it.
                        RTLStatic.apiToken.checkBBValidity(gph , new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onError(String errorString) {
                                mLoader.dismissDialog();
                            }

                            @Override
                            public void onLoading() {
                                mLoader.showDialog(getString(R.string.message_please_wait));
                            }

                            @Override
                            public void onReady() {
                                callReplacementAPI(false);
                            }
                        });

                    }

                    // Cancelling sends nothing and leaves the form as it is.
                    @Override
                    public void onCancel() {

                    }
                });
            }
        }
    }



    /**
     * Opens the number list screen locked down: MSISDN and kit fields disabled, add button hidden,
     * and the current numberEntityList passed in. The static numberList on that screen is reset
     * first, so entries from an earlier visit are not carried over.
     */
    @OnClick(R.id.container_add_more)
    void addMoreNumbersContainer() {
        AddMoreNumbersCOCPActivity.numberList = new ArrayList<>();
        Intent intent = new Intent(BiometricReplacementCOCPActivity.this, AddMoreNumbersCOCPActivity.class);
        intent.putExtra("pageTitle", getString(R.string.title_biometric_sim_replacement));
        intent.putExtra("hideHeaderLayout", false);
        intent.putExtra("hideSimKitList", false);
        intent.putExtra("hideAddMoreButton", true);
        intent.putExtra("disableMSISDN", true);
        intent.putExtra("disableSimKit", true);
        intent.putExtra("subHeader1", getString(R.string.sim_replacement));
        intent.putExtra("subHeader2", getString(R.string.subtile_title_biometric_sim_replacement));
        intent.putExtra("mobileNumber", numberEntityList);
        startActivityForResult(intent, Constraints.REQUEST_ADD_MORE);
        overridePendingTransitionEnter();
    }

    /**
     * Sets titles and field backgrounds, then reads the number list and batch id from the
     * launching intent. Number mode shows the number row as a count summary and hides the batch
     * row. Batch mode does the reverse and shows the batch id in a locked field.
     */
    @Override
    public void initWidget() {
        super.initWidget();
        mScreenTitle.setText(getString(R.string.title_biometric_sim_replacement));
        mIDTypeTitle.setText(getString(R.string.form_field_kcp_id_type_title));
        mIDNoTitle.setText(getString(R.string.form_field_kcp_id_no_title));
        mDOBTitle.setText(getString(R.string.form_field_kcp_dob_title));
        doAddMoreContainerVisible();

        // Kept so callbacks can reach the activity as a Context.
        mContext = this;

        rmsApiController = new RMSApiController(this);

        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
        mIDNo.requestFocus();

        mLoader = new LoaderUtil(this);

        // Any exception here, such as absent extras, is caught with no action, so the layout stays
        // as set above and later code sees whatever values were assigned before it.
        try {
            numberEntityList = (ArrayList<NumberEntity>) getIntent().getExtras().getSerializable("mobileNumber");
            batchId = getIntent().getExtras().getString("batchId");
            // inventoryType is compared case-insensitively with string resources. If it matches
            // neither, no container visibility is changed.
            if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
                msisdnContainer.setVisibility(View.VISIBLE);
                mContainerAddMoreNo.setVisibility(View.VISIBLE);
                batchIdLayout.setVisibility(View.GONE);
                reDrawUnitForBulkItem(numberEntityList.size());
            } else if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_batch))) {
                msisdnContainer.setVisibility(View.GONE);
                mContainerAddMoreNo.setVisibility(View.GONE);
                batchIdLayout.setVisibility(View.VISIBLE);
                batchIdNo.setEnabled(false);
                batchIdTextLayout.setBackground(getResources().getDrawable(R.drawable.drawable_widget_locked_oval_background));
                batchIdNo.setText(batchId);
            }

        } catch (Exception e) {

        }
    }

    /**
     * Turns the mobile number field into a read-only summary that shows the count through the
     * added-numbers message. For example, 3 entries put "3" into that message.
     */
    private void reDrawUnitForBulkItem(int numberCount) {
        mAddNumberMessage.setText(getResources().getString(R.string.message_see_all_no));
        mMobileNo.setInputType(InputType.TYPE_CLASS_TEXT);
        // setFilters replaces any filters already on the field, so only this 100-character limit
        // applies and the summary text fits.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(100);
        mMobileNo.setFilters(FilterArray);
        mMobileNo.setText(String.format(getResources().getString(R.string.message_added_numbers), "" + numberCount));
        mMobileNo.setEnabled(false);
        mMobileNo.setBackground(getResources().getDrawable(R.drawable.drawable_widget_locked_oval_background));
    }

    /**
     * Only the biometric request code is handled. RESULT_OK with at least two fingerprint records
     * sends the request with fingerprints; fewer than two, or any other result code, shows the
     * invalid-fingerprint toast and sends nothing.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case BiometricHelper.BIOMETRIC_REQUEST_CODE:
                if(resultCode == Activity.RESULT_OK) {
                    fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                    if(fingerprintDataList.size()<2){
                        BaseActivity.showToast(this,getString(R.string.invalid_fingure_info));
                    } else {
                        // Uses the same token check as the no-fingerprint path, but onReady defers
                        // the request through a worker thread instead of calling it directly.
                        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                            private void runReplacementApi() {
                                callReplacementAPI(true);
                            }

                            private void waitThenRunReplacementApi() {
                                try {
                                    // The one-second wait runs on the worker thread, so the UI
                                    // thread is not blocked. An interruption is ignored and the
                                    // call goes ahead at once.
                                    Thread.sleep(1000);
                                } catch (Exception e) {}
                                // The request is posted back to the UI thread, so
                                // callReplacementAPI always runs on the main thread. The loader
                                // shown by onLoading stays up during the wait.
                                runOnUiThread(() -> runReplacementApi());
                            }

                            @Override
                            public void onError(String errorString) {
                                mLoader.dismissDialog();
                            }

                            @Override
                            public void onLoading() {
                                mLoader.showDialog(getString(R.string.message_please_wait));
                            }

                            @Override
                            public void onReady() {
                                new Thread(()-> {
                                    waitThenRunReplacementApi();
                                }).start();
                            }
                        });


                    }
                }else{
                    BaseActivity.showToast(this,getString(R.string.invalid_fingure_info));
                }
                break;

        }
    }

    /**
     * Back returns to the number list screen, not simply the previous one. It passes this class as
     * the anchor with a forward flag and the BIOMETRIC_REPLACEMENT call type, then finishes this
     * screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(BiometricReplacementCOCPActivity.this, AddMoreNumbersCOCPActivity.class);
        intent.putExtra("pageTitle", getString(R.string.title_biometric_sim_replacement));
        intent.putExtra("anchorClass", BiometricReplacementCOCPActivity.class);
        intent.putExtra("doForward", true);
        intent.putExtra("apiCallType", "BIOMETRIC_REPLACEMENT");
        intent.putExtra("subHeader1", getString(R.string.sim_replacement));
        intent.putExtra("subHeader2", getString(R.string.subtile_title_biometric_sim_replacement));
        // A non-empty number list wins over the batch id. When both are empty, neither extra is
        // added.
        if (numberEntityList != null && numberEntityList.size() > 0) {
            intent.putExtra("mobileNumber", numberEntityList);
        } else if (!TextUtils.isEmpty(batchIdNo.getText().toString())) {
            intent.putExtra("batchId", batchIdNo.getText().toString());
        }
        startActivity(intent);
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Returns a fixed page identifier for this screen.
     */
    @Override
    public String pageName() {
        return "BB01.01.06";
    }


    /**
     * Builds one "BulkSIMReplacementWithFP" request from account items, subscriber data and
     * related-party fields. With isFPRequired true, encryptedFingerPrint is "true" and the
     * fingerprint fields are added; with false it is "false" and they are left out.
     */
    private void callReplacementAPI(boolean isFPRequired) {
        BaseRequestModel mBaseRequestModel = new BaseRequestModel();
        mBaseRequestModel.setName("BulkSIMReplacementWithFP");
        mBaseRequestModel.setStatus("true");
        ArrayList<AccountItemModel> mAccountInformation = new ArrayList<>();
        // The account items carry the retailer code and MSISDN, a fixed source system, the device
        // IMEI, the token and a transaction id, all taken at call time.
        BBRequestValidatorUtil.addOrUpdate(mAccountInformation, new AccountItemModel("posCode", BBCommonUtil.getInstance().getRetailerCode(this)));
        BBRequestValidatorUtil.addOrUpdate(mAccountInformation, new AccountItemModel("retailerMsisdn", BBCommonUtil.getInstance().getRetailerMSISDN(this)));
        BBRequestValidatorUtil.addOrUpdate(mAccountInformation, new AccountItemModel("sourceSystem", "MOBILEAPP"));
        BBRequestValidatorUtil.addOrUpdate(mAccountInformation, new AccountItemModel("imei_no", gph.getDeviceIMEI()));
        BBRequestValidatorUtil.addOrUpdate(mAccountInformation, new AccountItemModel("token_id", BBCommonUtil.getInstance().getToken(this)));
        BBRequestValidatorUtil.addOrUpdate(mAccountInformation, new AccountItemModel("appTransactionId", BBCommonUtil.getInstance().getBlueBoxTransactionId()));
        // In batch mode the batch id gets a "BH" prefix both in the request and in the shared
        // safActivationRequestModel. For example, field text "1234" is sent as "BH1234".
        if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_batch))) {
            BBRequestValidatorUtil.addOrUpdate(mAccountInformation, new AccountItemModel("identifier", "window"));
            BBRequestValidatorUtil.addOrUpdate(mAccountInformation, new AccountItemModel("batchId", "BH" + batchIdNo.getText().toString()));
            BBRequestModels.safActivationRequestModel.setBatchId("BH" + batchIdNo.getText().toString());
        }
        mBaseRequestModel.setAccountItemModel(mAccountInformation);
        // In number mode, rows that fail mobile or kit validation are left out without any
        // message, so the server and the cart chain can see fewer numbers than numberEntityList
        // holds.
        if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
            subscriberMsisdnList = new ArrayList<>();
            for (NumberEntity numberEntity : numberEntityList) {
                if (BBFormValidation.getInstance().isValidMobileNumber(numberEntity.getMobileNo())
                        && BBFormValidation.getInstance().isValidSimKit(numberEntity.getKitNo())) {
                    SubscriberMsisdnModel numberItem = new SubscriberMsisdnModel(numberEntity.getMobileNo(), "", numberEntity.getKitNo());
                    subscriberMsisdnList.add(numberItem);
                }
            }

            // The filtered list goes into a characteristic model, which is wrapped in the
            // request's single contact medium entry.
            CharacteristicModel characteristicModel = new CharacteristicModel();
            characteristicModel.setSubscriberMsisdnList(subscriberMsisdnList);
            ArrayList<CharacteristicMediumModel> mContactMedium = new ArrayList<>();
            CharacteristicMediumModel characteristicMediumModel = new CharacteristicMediumModel();
            characteristicMediumModel.setCharacteristicModel(characteristicModel);
            mContactMedium.add(characteristicMediumModel);
            mBaseRequestModel.setContactMedium(mContactMedium);
        }
        ArrayList<RelatedPartyModel> mRelatedParty = new ArrayList<>();
        // The date of birth comes from the day text, the month text turned into a number by
        // DateUtil and then into a string, and the year text, all joined by getDOB.
        BBRequestValidatorUtil.addOrUpdate(mRelatedParty, new RelatedPartyModel("dob", formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString())));
        BBRequestValidatorUtil.addOrUpdate(mRelatedParty, new RelatedPartyModel("id", mIDNo.getText().toString()));
        // idType carries the API value that BBIDTypeUtil derives from the type label and the ID
        // number, not the label shown on screen.
        BBRequestValidatorUtil.addOrUpdate(mRelatedParty, new RelatedPartyModel("idType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(),mIDNo.getText().toString())));
        BBRequestValidatorUtil.addOrUpdate(mRelatedParty, new RelatedPartyModel("encryptedFingerPrint", isFPRequired ? "true": "false"));
        if(isFPRequired) {
            // Each record maps by fingerID: 1 to rightThumb, 2 to rightIndex, 6 to leftThumb, 7 to
            // leftIndex. Each adds the Base64 template without line breaks plus a QVal field
            // holding the image score; records with other IDs add nothing.
            for(FingerprintData fData: fingerprintDataList){
                if(fData.fingerID==1){
                    BBRequestValidatorUtil.addOrUpdate(mRelatedParty, new RelatedPartyModel("rightThumb", Base64.encodeToString(fData.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(mRelatedParty, new RelatedPartyModel("rightThumbQVal", String.valueOf(fData.fingerprintImageScore)));
                } else if (fData.fingerID==2) {
                    BBRequestValidatorUtil.addOrUpdate(mRelatedParty, new RelatedPartyModel("rightIndex", Base64.encodeToString(fData.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(mRelatedParty, new RelatedPartyModel("rightIndexQVal", String.valueOf(fData.fingerprintImageScore)));
                } else if (fData.fingerID==6) {
                    BBRequestValidatorUtil.addOrUpdate(mRelatedParty, new RelatedPartyModel("leftThumb", Base64.encodeToString(fData.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(mRelatedParty, new RelatedPartyModel("leftThumbQVal", String.valueOf(fData.fingerprintImageScore)));
                } else if (fData.fingerID==7) {
                    BBRequestValidatorUtil.addOrUpdate(mRelatedParty, new RelatedPartyModel("leftIndex", Base64.encodeToString(fData.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(mRelatedParty, new RelatedPartyModel("leftIndexQVal", String.valueOf(fData.fingerprintImageScore)));
                }
            }
        }
        // Channel classification is always added, and adUserId only for AD users. These two use
        // plain add rather than addOrUpdate.
        mRelatedParty.add(new RelatedPartyModel("channelClassification", BBCommonUtil.getInstance().getChannelClassificationValue(this)));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            mRelatedParty.add(new RelatedPartyModel("adUserId", RTLStatic.getAdId(this)));
        }
        mBaseRequestModel.setRelatedParty(mRelatedParty);
        try {
            // Non-RMS users get the basic response check, and the loader is closed here. RMS users
            // in batch mode pass the loader into the check, so closing it is left to that call.
            // RMS users in number mode follow the comment below.
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).callBioSimReplacement(mBaseRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                    if (!RMSCommonUtil.getInstance().isRmsUser(mContext)) {
                        BBResponseUtil.getInstance().doBasicResponseCheck(BiometricReplacementCOCPActivity.this, response, null, getString(R.string.menu_sim_replacement), BiometricReplacementCOCPActivity.class, ReplacementCOCPOptionsActivity.class, null, true);
                        mLoader.dismissDialog();
                    } else {
                        if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
                            BasicResponseModel basicResponseModel = BBResponseUtil.getInstance().doBasicResponseCheck(BiometricReplacementCOCPActivity.this, response, null, getString(R.string.menu_sim_replacement), BiometricReplacementCOCPActivity.class, ReplacementCOCPOptionsActivity.class, null, true, true);
                            // A code of "0" starts the cart flow even when isResponseSuccess
                            // returns false. When the cart flow starts the loader is left open, and
                            // the cart loop closes it when it finishes or on a token error.
                            // Otherwise the loader is closed here.
                            if (basicResponseModel != null && (BBCommonUtil.getInstance().isResponseSuccess(BiometricReplacementCOCPActivity.this, basicResponseModel.getCode(), basicResponseModel.getStatus(), basicResponseModel.getStatus(), basicResponseModel.getCode()) || "0".equalsIgnoreCase(basicResponseModel.getCode()))) {
                                addedCartItems = new ArrayList<>();
                                // Starts the cart chain at index 0 over subscriberMsisdnList as
                                // built for this request.
                                callMSISDNListForAddToCart(0);
                            } else {
                                mLoader.dismissDialog();
                            }
                        } else {
                            BBResponseUtil.getInstance().doBasicResponseCheck(BiometricReplacementCOCPActivity.this, response, null, getString(R.string.menu_sim_replacement), BiometricReplacementCOCPActivity.class, ReplacementCOCPOptionsActivity.class, mLoader, true);

                        }
                    }

                }

                // On a network failure the error is reported through checkError and the loader is
                // closed, so no cart chain starts.
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    BBCommonUtil.getInstance().checkError(BiometricReplacementCOCPActivity.this, t);
                    mLoader.dismissDialog();
                }
            });
        }catch (Exception ex) {

        }
    }


    // Adds the subscriber at the given index to the cart, then continues with the next one;
    // once all are done, opens the cart screen with the collected results.
    final void callMSISDNListForAddToCart(final int msisdnListSize) {
        // An index equal to the list size ends the chain. If every row was filtered out, the list
        // is empty, so the cart screen opens at once with no items.
        if (subscriberMsisdnList.size() == msisdnListSize) {
            Intent intent = new Intent(BiometricReplacementCOCPActivity.this, AddToCartActivity.class);
            intent.putExtra("transactionId", "");
            intent.putExtra("transactionTime", "");
            intent.putExtra("addToCartItems", addedCartItems);
            // Both clear flags are set together so the cart screen opens with the earlier screens
            // cleared rather than on top of this one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            mLoader.dismissDialog();
        } else {
            // Builds the item for the current index: MSISDN and new SIM come from
            // subscriberMsisdnList, and service name and item code from the shared
            // BBRequestModels. When focValue is empty, the FOC reason defaults to
            // "Corporate/Business Solution".
            final AddToCartNonSerializeModel rmsAccountInfoAttribute = new AddToCartNonSerializeModel();
            rmsAccountInfoAttribute.setMsisdn(subscriberMsisdnList.get(msisdnListSize).getSubscriberMsisdn());
            rmsAccountInfoAttribute.setSerialNo(subscriberMsisdnList.get(msisdnListSize).getNewSim());
            rmsAccountInfoAttribute.setServiceType(BBRequestModels.serviceName);
            rmsAccountInfoAttribute.setItemCode(BBRequestModels.itemCode);
            rmsAccountInfoAttribute.setReasonForFoc(TextUtils.isEmpty(BBRequestModels.focValue) ? "Corporate/Business Solution" : BBRequestModels.focValue);
            // The RMS token is checked before each item. onError closes the loader and does not
            // recurse, so the chain stops, the cart screen never opens and the collected results
            // are not shown. onLoading does nothing because the loader is already open.
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String errorString) {
                    mLoader.dismissDialog();
                }

                @Override
                public void onLoading() {

                }

                @Override
                public void onReady() {
                    // Exactly one of the three listener callbacks records an entry and recurses
                    // with the index plus one, so the chain advances once per item.
                    rmsApiController.addToCart(
                            rmsApiController.getSerializeCartItemModel(
                                    rmsAccountInfoAttribute,
                                    true
                            ),
                            "SERVICES",
                            new RMSAddToCartListener() {
                                // An error with a reason text is recorded as a failed entry with
                                // local time and status false.
                                @Override
                                public void onAddToCartError(String reason) {
                                    // The pattern gives day-month-year with a 12-hour clock and
                                    // AM/PM marker, and Locale.ENGLISH keeps the marker in English
                                    // whatever the device locale.
                                    String timeStamp = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date());
                                    AddToCartItemModel addCartItemFailed = new AddToCartItemModel();
                                    addCartItemFailed.setMsisdn(subscriberMsisdnList.get(msisdnListSize).getSubscriberMsisdn());
                                    addCartItemFailed.setSerialNumber(subscriberMsisdnList.get(msisdnListSize).getNewSim());
                                    addCartItemFailed.setDateTime(timeStamp);
                                    addCartItemFailed.setProductName(BBRequestModels.serviceName);
                                    addCartItemFailed.setStatus(false);
                                    addCartItemFailed.setReason(reason);
                                    addedCartItems.add(addCartItemFailed);
                                    callMSISDNListForAddToCart(msisdnListSize + 1);
                                }

                                // A server failure is recorded like an error, except that the
                                // reason comes from the error model's message.
                                @Override
                                public void onAddToCartFail(RMSCommonErrorResponseModel errorResponseModel) {
                                    String timeStamp = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date());
                                    AddToCartItemModel addCartItemFailed = new AddToCartItemModel();
                                    addCartItemFailed.setMsisdn(subscriberMsisdnList.get(msisdnListSize).getSubscriberMsisdn());
                                    addCartItemFailed.setSerialNumber(subscriberMsisdnList.get(msisdnListSize).getNewSim());
                                    addCartItemFailed.setDateTime(timeStamp);
                                    addCartItemFailed.setProductName(BBRequestModels.serviceName);
                                    addCartItemFailed.setStatus(false);
                                    addCartItemFailed.setReason(errorResponseModel.getMessage());
                                    addedCartItems.add(addCartItemFailed);
                                    callMSISDNListForAddToCart(msisdnListSize + 1);
                                }

                                // Item code and amount come from price entries whose duty-free
                                // unit is "itemCode" or "amount". Across several cart infos and
                                // items, later matches overwrite earlier ones.
                                @Override
                                public void onAddToCartSuccess(AddToCartResponseModel addToCartResponseModel) {
                                    AddToCartItemModel addCartItem = new AddToCartItemModel();
                                    for (CartInfo cartInfo : addToCartResponseModel.getCartInfo()) {
                                        for (CartItem cartItem : cartInfo.getCartItem()) {
                                            for (ItemTotalPrice rmsCartItemTotalPrice : cartItem.getItemTotalPrice()) {
                                                if (rmsCartItemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("itemCode")) {
                                                    addCartItem.setItemCode(rmsCartItemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                                                } else if (rmsCartItemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("amount")) {
                                                    addCartItem.setAmount(rmsCartItemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                                                }
                                            }

                                            // Status is true only when the "Status" value equals
                                            // "True" ignoring case; "Remarks" becomes the reason.
                                            // If neither appears, those fields are never set on
                                            // the entry.
                                            for (ExtraParam extraParam : cartItem.getExtraParam()) {
                                                if (extraParam.getParamTitle().equalsIgnoreCase("Status")) {
                                                    addCartItem.setStatus(extraParam.getParamValue().equalsIgnoreCase("True"));
                                                } else if (extraParam.getParamTitle().equalsIgnoreCase("Remarks")) {
                                                    addCartItem.setReason(extraParam.getParamValue());
                                                }
                                            }
                                        }
                                    }

                                    // The timestamp starts as local time, and each note with a
                                    // non-empty date replaces it, so the last such note wins.
                                    String timeStamp = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date());
                                    for (Note note : addToCartResponseModel.getNote()) {
                                        if (!TextUtils.isEmpty(note.getDate())) {
                                            timeStamp = note.getDate();
                                        }
                                    }
                                    addCartItem.setMsisdn(subscriberMsisdnList.get(msisdnListSize).getSubscriberMsisdn());
                                    addCartItem.setSerialNumber(subscriberMsisdnList.get(msisdnListSize).getNewSim());
                                    addCartItem.setTransactionId(addToCartResponseModel.getId());
                                    addCartItem.setDateTime(timeStamp);
                                    addCartItem.setProductName(BBRequestModels.serviceName);
                                    addedCartItems.add(addCartItem);
                                    callMSISDNListForAddToCart(msisdnListSize + 1);
                                }
                            });
                }
            });

        }
    }

    /**
     * Next is enabled only when the ID number, ID type label and birth year are all non-empty. Day
     * and month are not checked here; the full date is validated when Next is pressed.
     */
    @Override
    public void onTextChange() {
        if (!TextUtils.isEmpty(mIDNo.getText().toString())
                && !TextUtils.isEmpty(idTypeTextview.getText().toString())
                && !TextUtils.isEmpty(mDOBYear.getText().toString())) {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }
    }
}
