/*
 * Takes a mobile number, asks the backend for its connection type and customer category, and opens
 * the service screen chosen by the action passed in the launching intent. initView wires the
 * number field, the check button and the contact picker, and a roaming variant checks the number
 * against a configured pattern before any call. A click stores mobileNumber, callApiToVerify
 * checks the token and calls fetchSimType, and onFetchSimTypeSuccess stores the type fields and
 * calls processToNextStep. That method opens a service screen, fetches a postpaid summary for
 * historic bills, opens fingerprint capture, or opens the KCP choice screen; a capture result
 * returns through onActivityResult into verifySim. Steps share state through instance fields:
 * mobileNumber is set on click and the type fields on the sim-type response, so later steps read
 * values that earlier callbacks wrote.
 */
package com.alberia.gpretail.rms.activity.user_verification;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.databinding.RmsActivityCommonSimTypeLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.account_summary.AccountSummaryActivity;
import com.alberia.gpretail.rms.activity.account_summary.AccountSummaryPostpaidActivity;
import com.alberia.gpretail.rms.activity.bar_unbar.validity_extension.ValidityBarUnbarStatusActivity;
import com.alberia.gpretail.rms.activity.campaign_recharge_history.CampaignRechargeHistoryActivity;
import com.alberia.gpretail.rms.activity.customer_info.CustomerInfoActivity;
import com.alberia.gpretail.rms.activity.postpaid_historic_bill.PostpaidHistoricBillActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsBioVerificationListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchAccountSummaryPostpaidListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchSimTypeListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.account_summary.RmsAccountSummaryPostpaidResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.model.response.verification.RmsBioVerificationResponseModel;
import com.alberia.gpretail.rms.model.response.verification.RmsFetchMsisdnTypeResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;
import com.alberia.gpretail.roaming.controller.RoamingAPIController;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both listener interfaces so the API controller can report sim-type and
 * postpaid-summary results straight back to this instance.
 */
public class SimTypeActivity extends RMSBaseActivity implements RmsFetchSimTypeListener, RmsFetchAccountSummaryPostpaidListener {

    /**
     * Inflated at the start of initView; every view access goes through it, so nothing may touch
     * it before initView runs.
     */
    public RmsActivityCommonSimTypeLayoutBinding simVerificationBinding;

    /**
     * Built in initView and used for the sim-type lookup, the postpaid summary fetch and the
     * fingerprint verification call.
     */
    public RMSApiController rmsApiController;

    public RoamingAPIController roamingApiController;

    /**
     * numberType, numberCategory, kcpNumber, isNumberExist and message are filled by
     * onFetchSimTypeSuccess; customerName, custCode, connectionType, accountStatus, customerEmail
     * and eBillStatus by the postpaid summary callback; actionType and serviceName come from
     * intent extras; mobileNumber is captured on each button click.
     */
    public String numberType, customerName, numberCategory,
            connectionType, accountStatus, customerEmail,
            eBillStatus, custCode, actionType, mobileNumber, kcpNumber, isNumberExist, message, serviceName;

    /**
     * Stays null unless setRegexPattern finds a configured pattern, which only happens in the
     * roaming flow.
     */
    String msisdnRegexPattern = null;
    /**
     * Defaults to "EN" and is replaced by the stored locale through setPreferredLanguage.
     */
    String preferredLanguage = "EN";

    /**
     * Set once in initView from actionType; it switches how the editor action and the check button
     * validate the number.
     */
    boolean isRoamingFlow = false;


    @Override
    public void initView() {
        // Must come first, since every following line reads views through the binding.
        simVerificationBinding = DataBindingUtil.setContentView(this, R.layout.rms_activity_common_sim_type_layout);
        setToolbarConfig(simVerificationBinding.topHeaderLayout.toolbar);
        simVerificationBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        simVerificationBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(SimTypeActivity.this));

        simVerificationBinding.searchField.setInputType(InputType.TYPE_CLASS_NUMBER);
        simVerificationBinding.searchField.setTransformationMethod(null);
        // Caps what the field accepts at 11 characters, e.g. "01712345678" fits exactly.
        InputFilter filterList = new InputFilter.LengthFilter(11);
        simVerificationBinding.searchField.setFilters(new InputFilter[]{filterList});
        // Reads the active user stored as JSON and maps it with Gson; when nothing is stored the
        // result is null and no number is prefilled.
        RmsSharedPreferenceManager rmsSharedPreferenceManager = new RmsSharedPreferenceManager(SimTypeActivity.this, "GP_RMS_PREF");
        String activeUserString = rmsSharedPreferenceManager.getData("active_user_info");
        Gson gson = new Gson();
        CreateTokenResponse createTokenResponse = gson.fromJson(activeUserString, CreateTokenResponse.class);

        String msisdn = "";
        if (createTokenResponse != null) {
            // Takes the first entry of each nested list and uses the billing account id as the
            // number to prefill.
            CreateTokenResponse.ProductOfferingQualificationItem productOfferingQualificationItem = createTokenResponse.getProductOfferingQualificationItem().get(0);
            CreateTokenResponse.AlternateProductOfferingProposal alternateProductOfferingProposal = productOfferingQualificationItem.getAlternateProductOfferingProposal().get(0);
            CreateTokenResponse.AlternateProduct alternateProduct = alternateProductOfferingProposal.getAlternateProduct();
            msisdn = alternateProduct.getBillingAccount().getId();
            simVerificationBinding.searchField.setText(msisdn);
            if (simVerificationBinding.searchField.getText().toString() != null || simVerificationBinding.searchField.getText().toString().equalsIgnoreCase("")) {
                // A prefilled number styles the check button as active and enables it.
                simVerificationBinding.checkNowBtn.setBackgroundColor(getResources().getColor(R.color.colorWidgetRipple));
                simVerificationBinding.checkNowBtn.setTextColor(getResources().getColor(R.color.white));
                simVerificationBinding.checkNowBtn.setClickable(true);
                simVerificationBinding.checkNowBtn.setEnabled(true);
            }
        }

        rmsApiController = new RMSApiController(this);
        roamingApiController = new RoamingAPIController(this);

        // Any exception while reading the extras, such as missing extras, is swallowed, leaving
        // isRoamingFlow false and the fields unset.
        try {
            Bundle bundle = getIntent().getExtras();
            actionType = bundle.getString("actionType");
            simVerificationBinding.topHeaderLayout.screenTitle.setText(actionType);
            serviceName = bundle.getString("serviceName");
            // The roaming flow applies when actionType matches any of three localized action
            // names, ignoring case.
            if (actionType.equalsIgnoreCase(getString(R.string.roaming_bill_payment)) || actionType.equalsIgnoreCase(getString(R.string.prepaid_roaming_recharge))
                    || actionType.equalsIgnoreCase(getString(R.string.postpaid_roaming_sd_increase))) {
                isRoamingFlow = true;
            }

        } catch (Exception e) {
        }

        // Only the roaming flow loads the locale and the number pattern from config.
        if (isRoamingFlow) {
            setPreferredLanguage();
            setRegexPattern();
        }

        // In the roaming flow every editor action first disables the check button; a search action
        // then re-enables it only for a length of 10 to 13, e.g. 11 characters enables it while 9
        // gives a red border and returns false so the action is not consumed.
        simVerificationBinding.searchField.setOnEditorActionListener((textView, actionId, keyEvent) -> {

            if (isRoamingFlow) {
                simVerificationBinding.checkNowBtn.setBackgroundColor(getResources().getColor(R.color.GrayLight));
                simVerificationBinding.checkNowBtn.setTextColor(getResources().getColor(R.color.blackLight));
                simVerificationBinding.checkNowBtn.setClickable(false);
                simVerificationBinding.checkNowBtn.setEnabled(false);
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                RTRActivity.hideKeyboard(this);
                if (isRoamingFlow) {
                    if (simVerificationBinding.searchField.length() >= 10 && simVerificationBinding.searchField.length() <= 13) {
                        simVerificationBinding.searchLayout.setBackground(getResources().getDrawable(R.drawable.border_round_white));
                        simVerificationBinding.checkNowBtn.setBackgroundColor(getResources().getColor(R.color.colorWidgetRipple));
                        simVerificationBinding.checkNowBtn.setTextColor(getResources().getColor(R.color.white));
                        simVerificationBinding.checkNowBtn.setClickable(true);
                        simVerificationBinding.checkNowBtn.setEnabled(true);
                        return true;
                    } else {
                        simVerificationBinding.searchLayout.setBackground(getResources().getDrawable(R.drawable.drawable_widget_red_border_oval_background));
                        simVerificationBinding.checkNowBtn.setBackgroundColor(getResources().getColor(R.color.GrayLight));
                        simVerificationBinding.checkNowBtn.setTextColor(getResources().getColor(R.color.blackLight));
                        simVerificationBinding.checkNowBtn.setClickable(false);
                        simVerificationBinding.checkNowBtn.setEnabled(false);
                        return false;
                    }
                } else {
                    // Outside roaming, a search action clicks the button only at exactly 13
                    // characters and while it is enabled; otherwise it just hides the keyboard.
                    if (simVerificationBinding.searchField.getText().length() == 13 && simVerificationBinding.checkNowBtn.isEnabled()) {
                        simVerificationBinding.checkNowBtn.performClick();
                    }
                }
                // Returning true consumes the search action so the keyboard does not run its own
                // default handling.
                return true;
            }
            return false;
        });

        simVerificationBinding.checkNowBtn.setOnClickListener(v -> {
            // Stored in the field because the sim-type, postpaid and fingerprint callbacks all
            // read mobileNumber later.
            mobileNumber = simVerificationBinding.searchField.getText().toString();
            if (!isRoamingFlow) {
                callApiToVerify();
            } else {
                // The roaming path ignores empty input, then checks the number against
                // msisdnRegexPattern before any network call.
                if (mobileNumber != null && !mobileNumber.equalsIgnoreCase("") && !(mobileNumber.length() == 0)) {

                    if (RTLStatic.isValidMSISDNPattern(mobileNumber, msisdnRegexPattern)) {
                        //success
                        callApiToVerify();
                    } else {
                        //failure
                        setPreferredLanguage();
                        // Looks up the localized invalid-number text; the loop keeps the last
                        // entry whose locale equals the preferred locale, e.g. entries for EN and
                        // BN with BN preferred yield the BN text, and an empty result falls back
                        // to the string resource.
                        List<CockpitConfigResponseData> responseData = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING",
                                "MESSAGE", "INVALID_MSISDN",
                                "TEXT", null), SimTypeActivity.this);

                        String title = "";

                        if (responseData != null && responseData.size() > 0) {
                            for (int i = 0; i < responseData.size(); i++) {
                                if (RTLStatic.getPrefLocale(SimTypeActivity.this).equalsIgnoreCase(responseData.get(i).getLocale())) {
                                    title = responseData.get(i).getConfigValue();
                                }
                            }
                        }

                        showAlertMessage(title.equalsIgnoreCase("") ? getResources().getString(R.string.strIncorrectMsisdnMsg) : title);
                    }
                }
            }

        });

        simVerificationBinding.clearText.setOnClickListener(view -> {
            // Emptying the field fires afterTextChanged, which disables the button and hides this
            // clear icon.
            simVerificationBinding.searchField.setText("");
        });

        simVerificationBinding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enables the button only for an 11-character number starting "01" or a
                // 13-character one starting "880"; e.g. "01712345678" enables it and "0171234567"
                // (10 characters) disables it. Runs on every edit, so it also overrides the state
                // the roaming editor action set.
                if ((editable.toString().startsWith("01") && editable.toString().length() == 11)
                        || (editable.toString().startsWith("880") && editable.toString().length() == 13)) {
                    simVerificationBinding.checkNowBtn.setEnabled(true);
                    simVerificationBinding.checkNowBtn.setActivated(true);
                } else {
                    simVerificationBinding.checkNowBtn.setEnabled(false);
                    simVerificationBinding.checkNowBtn.setActivated(false);
                }
                // The clear icon shows only while the field holds text.
                simVerificationBinding.clearText.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
            }
        });

        simVerificationBinding.pickContact.setOnClickListener(v -> {

            // Without contacts permission the tap only requests it with request code 1; the picker
            // opens on a tap made while permission is already granted.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_CONTACTS}, 1);
            } else {
                // The chosen contact returns to onActivityResult under PICK_CONTACT.
                Intent onPickIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(onPickIntent, PICK_CONTACT);
            }

        });
    }

    private void setPreferredLanguage() {
        // Stores the locale used when matching localized config messages.
        preferredLanguage = RTLStatic.getPrefLocale(SimTypeActivity.this);
    }

    private void setRegexPattern() {

        // Uses the first value of the COCKPIT MSISDN PATTERNS group; when the group is empty or
        // absent the pattern stays null.
        List<CockpitConfigResponseData> groupedConfigData = RTLStatic.getConfig(new CockpitConfigResponseData("COCKPIT",
                "MSISDN", "PATTERNS",
                "REGEX", null), SimTypeActivity.this);

        if (groupedConfigData != null && groupedConfigData.size() > 0) {
            msisdnRegexPattern = groupedConfigData.get(0).getConfigValue();
        }
    }

    /**
     * Separates contact-picker results from fingerprint capture results in onActivityResult.
     */
    private static final int PICK_CONTACT = 1011;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_CONTACT) {
            if (resultCode == RESULT_OK) {
                Uri contactData = data.getData();
                // Queries the picked contact to read its id and its has-phone flag before looking
                // up numbers.
                Cursor c = managedQuery(contactData, null, null, null, null);
                if (c.moveToFirst()) {
                    String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                    String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                    // The contacts provider reports a stored number as "1" in HAS_PHONE_NUMBER;
                    // contacts without one leave the field unchanged.
                    if (hasPhone.equalsIgnoreCase("1")) {
                        // Fetches the phone rows for that contact id and reads the first row's
                        // data1 column, which holds the number for phone rows.
                        Cursor phones = getContentResolver().query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                                null, null);
                        phones.moveToFirst();
                        String cNumber = phones.getString(phones.getColumnIndex("data1"));
                        // Strips spaces and hyphens, e.g. "017-1234 5678" becomes "01712345678",
                        // so the text watcher's prefix and length rules can match.
                        cNumber = cNumber.replaceAll(" ", "");
                        cNumber = cNumber.replace("-", "");

                        simVerificationBinding.searchField.setText(cNumber);
                        // Moves the cursor to the end of the inserted number.
                        simVerificationBinding.searchField.setSelection(simVerificationBinding.searchField.getText().length());
                    }
                }
            } else {
                // Any result other than OK, including a cancelled pick, shows the invalid-number
                // toast.
                BaseActivity.showToast(this, getString(R.string.invalid_phone_no));
            }
        } else if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The capture returns a list under "FINGERPRINT_DATA"; fewer than two entries,
                // e.g. a single finger, stops here with a toast and no API call.
                ArrayList fingerprintData = (ArrayList) data.getSerializableExtra("FINGERPRINT_DATA");
                if (fingerprintData.size() < 2) {
                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                    return;
                }

                // Validates the API token first; onReady hands the fingerprints to verifySim,
                // while onError only hides the progress dialog.
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(SimTypeActivity.this);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onReady() {
                        verifySim(fingerprintData);
                    }
                });

            } else {
                BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
            }
        }
    }

    private void verifySim(ArrayList<FingerprintData> fingerprintData) {
        // Sends mobileNumber, serviceName and the fingerprints; on success the JWT plus actionType
        // and the stored type fields go to userVerificationRedirection, and any failure hides
        // progress and shows the message.
        rmsApiController.verifyIndvUser("", "false", "", mobileNumber, "", serviceName, fingerprintData, null, new RmsBioVerificationListener() {
            @Override
            public void onFetchBioVerificationSuccess(RmsBioVerificationResponseModel models) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                RMSCommonUtil.getInstance().userVerificationRedirection(SimTypeActivity.this, actionType, numberType, numberCategory, mobileNumber, models.getJwtToken());
            }

            @Override
            public void onFetchBioVerificationError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(error);
            }

            @Override
            public void onFetchBioVerificationFail(RMSCommonErrorResponseModel models) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(models.getMessage());
            }
        });
    }

    /**
     * Checks the token before the lookup; onLoading shows progress, which one of the three
     * sim-type callbacks later dismisses, and onReady calls fetchSimType with this activity as
     * listener.
     */
    public void callApiToVerify() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(SimTypeActivity.this);
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onReady() {
                rmsApiController.fetchSimType(mobileNumber, SimTypeActivity.this);
            }
        });
    }

    @Override
    public void onFetchSimTypeSuccess(RmsFetchMsisdnTypeResponseModel model) {
        // Reads only the first MsisdnInfo entry; any exception, such as an empty list or a null
        // existence flag, shows the invalid-response alert.
        try {
            ArrayList<RmsFetchMsisdnTypeResponseModel.MsisdnInfo> msisdnInfoList = model.getMsisdnInfoList();
            numberType = msisdnInfoList.get(0).getConnectionType();
            numberCategory = model.getMsisdnInfoList().get(0).getCustomerType();
            kcpNumber = model.getMsisdnInfoList().get(0).getKcpMsisdn();
            isNumberExist = model.getMsisdnInfoList().get(0).getIsMsisdnExist();
            message = model.getMsisdnInfoList().get(0).getResponseMsg();
            // The existence flag is compared to "true" ignoring case; only then does processing
            // move on.
            if (isNumberExist.equalsIgnoreCase("true")) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                processToNextStep();
            } else {
                if (isRoamingFlow) {
                    // In roaming the default title is replaced by the INCORRECT_MSISDN text for
                    // the preferred locale, and an empty value falls back to the string resource.
                    String title = "MSISDN Not Eligible";
                    List<CockpitConfigResponseData> responseData = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING",
                            "MESSAGE", "INCORRECT_MSISDN",
                            "TEXT", null), SimTypeActivity.this);

                    if (responseData != null && responseData.size() > 0) {
                        for (int i = 0; i < responseData.size(); i++) {
                            if (RTLStatic.getPrefLocale(SimTypeActivity.this).equalsIgnoreCase(responseData.get(i).getLocale())) {
                                title = responseData.get(i).getConfigValue();
                            }
                        }
                    }

                    showAlertMessage(title.equalsIgnoreCase("") ? getResources().getString(R.string.strInvalidMsisdnMsg) : title);
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                } else {
                    // Outside roaming the server's response message is shown as given.
                    showAlertMessage(message);
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            }

        } catch (Exception e) {
            RMSCommonUtil.getInstance().dismissProgressDialog();
            showAlertMessage(getResources().getString(R.string.invalid_response));
        }
    }

    @Override
    public void onFetchSimTypeFail(RMSCommonErrorResponseModel model) {
        // A failure response hides progress and shows the server's message.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(model.getMessage());
    }

    @Override
    public void onFetchSimTypeError(String error) {
        // A transport or parsing error hides progress and shows the error text.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error);
    }

    /**
     * Dispatches on actionType using the type fields set by onFetchSimTypeSuccess, so it must run
     * only after that callback.
     */
    public void processToNextStep() {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (actionType.equalsIgnoreCase(getString(R.string.menu_account_summary))) {
            Intent intent = null;
            // "POSTPAID" in any case opens the postpaid summary; every other type opens the
            // prepaid summary.
            if (numberType.equalsIgnoreCase("POSTPAID")) {
                intent = new Intent(this, AccountSummaryPostpaidActivity.class);
            } else {
                intent = new Intent(this, AccountSummaryActivity.class);
            }
            intent.putExtra("numberType", numberType);
            intent.putExtra("mobileNumber", mobileNumber);
            intent.putExtra("customerType", numberCategory);
            startActivity(intent);
            overridePendingTransitionEnter();
        } else if (actionType.equalsIgnoreCase(getString(R.string.menu_customer_info))) {
            Intent intent = new Intent(this, CustomerInfoActivity.class);
            intent.putExtra("numberType", numberType);
            intent.putExtra("mobileNumber", mobileNumber);
            intent.putExtra("customerType", numberCategory);
            startActivity(intent);
            overridePendingTransitionEnter();
        } else if (actionType.equalsIgnoreCase(getString(R.string.menu_campaign_and_recharge_history))) {
            Intent intent = new Intent(this, CampaignRechargeHistoryActivity.class);
            intent.putExtra("numberType", numberType);
            intent.putExtra("mobileNumber", mobileNumber);
            intent.putExtra("customerType", numberCategory);
            startActivity(intent);
            overridePendingTransitionEnter();
        } else if (actionType.equalsIgnoreCase(getString(R.string.menu_validity_extension_local))) {
            Intent intent = new Intent(this, ValidityBarUnbarStatusActivity.class);
            intent.putExtra("actionType", getString(R.string.menu_validity_extension_local));
            intent.putExtra("numberType", numberType);
            intent.putExtra("mobileNumber", mobileNumber);
            intent.putExtra("customerType", numberCategory);
            startActivity(intent);
            overridePendingTransitionEnter();
        } else if (actionType.equalsIgnoreCase(getString(R.string.menu_postpaid_historic_bill))) {
            // Historic bills need a postpaid number; otherwise an alert naming the number is shown
            // and nothing is fetched.
            if (!numberType.equalsIgnoreCase("postpaid")) {
                showAlertMessage(getString(R.string.number_is_not_postpaid, mobileNumber));
                return;
            }
            apiCallForPostpaidHistoricBill();

        } else {
            // All remaining actions need fingerprint or KCP verification; suspension and
            // resumption additionally require a postpaid number.
            if (!numberType.equalsIgnoreCase("postpaid") && actionType.equalsIgnoreCase(getString(R.string.menu_suspension_resumption))) {
                showAlertMessage(getString(R.string.number_is_not_postpaid, mobileNumber));
                return;
            }
            // REGULAR and COIP customers go to fingerprint capture, whose result onActivityResult
            // reads under BiometricHelper.BIOMETRIC_REQUEST_CODE; COCP customers go to the KCP
            // choice screen with kcpNumber; any other category leaves the screen unchanged.
            if (numberCategory.equalsIgnoreCase("REGULAR") || numberCategory.equalsIgnoreCase("COIP")) {
                BBCommonUtil.getInstance().redirectToBiometric(SimTypeActivity.this);
            } else if (numberCategory.equalsIgnoreCase("COCP")) {
                Intent intent = new Intent(this, KcpSimVerificationOptionChooseActivity.class);
                intent.putExtra("actionType", actionType);
                intent.putExtra("numberType", numberType);
                intent.putExtra("kcpNumber", kcpNumber);
                intent.putExtra("serviceName", serviceName);
                intent.putExtra("mobileNumber", mobileNumber);
                intent.putExtra("customerType", numberCategory);
                startActivity(intent);
                overridePendingTransitionEnter();
            }
        }
    }

    private void apiCallForPostpaidHistoricBill() {
        // Same token check pattern as callApiToVerify, ending in the postpaid summary fetch whose
        // callbacks dismiss the progress dialog.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(SimTypeActivity.this);
            }

            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onReady() {
                rmsApiController.fetchAccountSummaryPostpaid(mobileNumber, numberType, SimTypeActivity.this);
            }
        });
    }


    @Override
    public void onFetchAccountSummaryPostpaidSuccess(RmsAccountSummaryPostpaidResponseModel rmsFetchServiceBalanceResponseModel) {
        try {
            RMSCommonUtil.getInstance().dismissProgressDialog();

            customerName = rmsFetchServiceBalanceResponseModel.getCustomerName();
            custCode = rmsFetchServiceBalanceResponseModel.getCustCode();
            connectionType = rmsFetchServiceBalanceResponseModel.getConnectionType();
            accountStatus = rmsFetchServiceBalanceResponseModel.getAccountStatus();
            customerEmail = rmsFetchServiceBalanceResponseModel.getEmail();
            eBillStatus = rmsFetchServiceBalanceResponseModel.geteBillStatus();

            Intent intent = new Intent(this, PostpaidHistoricBillActivity.class);
            intent.putExtra("actionType", getString(R.string.menu_postpaid_historic_bill));
            intent.putExtra("connectionType", connectionType);
            intent.putExtra("mobileNumber", mobileNumber);
            intent.putExtra("customerName", customerName);
            intent.putExtra("custCode", custCode);
            intent.putExtra("accountStatus", accountStatus);
            intent.putExtra("customerEmail", customerEmail);
            intent.putExtra("eBillStatus", eBillStatus);
            startActivity(intent);
            overridePendingTransitionEnter();
        } catch (Exception e) {
        }
    }

    @Override
    public void onFetchAccountSummaryPostpaidFail(RMSCommonErrorResponseModel models) {
        // A failure response hides progress and shows the server's message.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(models.getMessage());
    }

    @Override
    public void onFetchAccountSummaryPostpaidError(String error) {
        // A transport or parsing error hides progress and shows the error text.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error);
    }
}
