/*
 * Looks up a mobile number, either typed in or picked from contacts, and routes it onward. Check
 * Now saves the number, waits for the token validity check, then calls fetchSimType with this
 * activity as listener. On success, the connection type, customer type and related values come
 * from the first MSISDN entry. If the number exists and the action is roaming refund for a
 * non-postpaid line, RoamingCustomerValidation starts with those values as extras. A result under
 * BiometricHelper.BIOMETRIC_REQUEST_CODE carrying at least two fingerprints goes to
 * verifyIndvUser, whose success passes the saved number, type and category to
 * userVerificationRedirection.
 */
package com.alberia.gpretail.rms.activity.prepaid_roaming_refund;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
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

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.databinding.RmsActivityRoamingRefundLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsBioVerificationListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchSimTypeListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.verification.RmsBioVerificationResponseModel;
import com.alberia.gpretail.rms.model.response.verification.RmsFetchMsisdnTypeResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

public class PrepaidRoamingRefundActivity extends RMSBaseActivity implements RmsFetchSimTypeListener {


    /**
     * Separates the contact-picker result from the biometric result in onActivityResult.
     */
    private static final int PICK_CONTACT = 1011;
    public RmsActivityRoamingRefundLayoutBinding simVerificationBinding;
    /**
     * Captured only when Check Now is clicked, so the lookup and the later biometric call use the
     * submitted number even if the field is edited afterwards.
     */
    public String mobileNumber;
    public RMSApiController rmsApiController;
    public String actionType;
    public String serviceName;
    /**
     * Together with numberCategory, this stays null until onFetchSimTypeSuccess runs. Both
     * processToNextStep and the biometric redirection read these values.
     */
    public String numberType;
    public String kcpNumber;
    public String isNumberExist;
    public String numberCategory;
    public String message;

    @Override
    public void initView() {
        simVerificationBinding = DataBindingUtil.setContentView(this, R.layout.rms_activity_roaming_refund_layout);
        setToolbarConfig(simVerificationBinding.topHeaderLayout.toolbar);

        simVerificationBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        simVerificationBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        // Numeric input capped at 11 characters, the exact length the watcher below requires. A
        // null transformation shows the digits as typed.
        simVerificationBinding.searchField.setInputType(InputType.TYPE_CLASS_NUMBER);
        simVerificationBinding.searchField.setTransformationMethod(null);
        simVerificationBinding.searchField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        rmsApiController = new RMSApiController(this);
        // If the intent has no extras, the exception is swallowed and actionType, serviceName and
        // the title stay unset.
        try {
            Bundle extra = getIntent().getExtras();
            actionType = extra.getString("actionType");
            simVerificationBinding.topHeaderLayout.screenTitle.setText(actionType);
            serviceName = extra.getString("serviceName");
        } catch (Exception e) {

        }


        // The search key clicks Check Now only for an 11-character number while the button is
        // enabled. It returns true either way, so the key is consumed.
        simVerificationBinding.searchField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if ((simVerificationBinding.searchField.getText().length()) == 11 && simVerificationBinding.checkNowBtn.isEnabled()) {
                    simVerificationBinding.checkNowBtn.performClick();
                }
                return true;
            }
            return false;
        });

        simVerificationBinding.checkNowBtn.setOnClickListener(view -> {
            mobileNumber = simVerificationBinding.searchField.getText().toString();
            callApiToVerify();
        });

        simVerificationBinding.clearText.setOnClickListener(view -> simVerificationBinding.searchField.setText(""));

        simVerificationBinding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only "01" plus nine more digits enables the button. For example, "01712345678"
                // passes but "1712345678" does not, unlike the 10-digit form accepted on the
                // customer details screen.
                if (s.toString().startsWith("01") && (s.toString().length() == 11)) {
                    simVerificationBinding.checkNowBtn.setEnabled(true);
                    simVerificationBinding.checkNowBtn.setActivated(true);
                } else {
                    simVerificationBinding.checkNowBtn.setEnabled(false);
                    simVerificationBinding.checkNowBtn.setActivated(false);
                }

                // The clear button appears only when there is text to clear.
                if (TextUtils.isEmpty(s.toString())) {
                    simVerificationBinding.clearText.setVisibility(View.GONE);
                } else {
                    simVerificationBinding.clearText.setVisibility(View.VISIBLE);
                }
            }
        });

        // Without READ_CONTACTS, this click requests the permission instead of opening the picker.
        simVerificationBinding.pickContact.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
            } else {
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), PICK_CONTACT);
            }
        });
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_CONTACT) {
            if (resultCode == Activity.RESULT_OK) {
                // Reads the picked contact's id and has-phone flag. Only when the flag is "1" are
                // phone rows queried for that id.
                Cursor cursor = managedQuery(data.getData(), null, null, null, null);
                if (cursor.moveToFirst()) {
                    String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                    String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    if (hasPhone.equalsIgnoreCase("1")) {
                        Cursor phones = getContentResolver().query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                        phones.moveToFirst();
                        // Takes the first phone row and strips spaces and hyphens, so "017
                        // 1234-5678" becomes "01712345678". The length filter also applies here,
                        // and setText runs the watcher, which enables Check Now for a valid
                        // result.
                        String msisdn = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).replaceAll(" ", "").replace("-", "");
                        simVerificationBinding.searchField.setText(msisdn);
                        // Puts the cursor after the inserted number.
                        simVerificationBinding.searchField.setSelection(simVerificationBinding.searchField.getText().length());

                    }

                }
            } else {
                // Any non-OK result, such as a cancelled pick, shows the invalid-phone toast.
                BaseActivity.showToast(this, getString(R.string.invalid_phone_no));
            }
        } else if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                ArrayList<FingerprintData> fingerList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                // Fewer than two fingerprint entries are rejected here, before any network call.
                if (fingerList.size() < 2) {
                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                } else {
                    // Follows the same token-check pattern as callApiToVerify. The progress shown
                    // in onLoading is dismissed later by whichever verifySim callback fires.
                    RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onReady() {
                            verifySim(fingerList);
                        }

                        @Override
                        public void onError(String message) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                        }

                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(PrepaidRoamingRefundActivity.this);
                        }
                    });
                }

            } else {
                BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
            }
        }
    }

    private void verifySim(ArrayList<FingerprintData> fingerList) {
        // mobileNumber and serviceName are the values saved earlier. Every callback dismisses the
        // progress dialog first. Success forwards actionType, numberType, numberCategory,
        // mobileNumber and the returned JWT.
        rmsApiController.verifyIndvUser("", "false", "", mobileNumber, "", serviceName, fingerList, null, new RmsBioVerificationListener() {
            @Override
            public void onFetchBioVerificationError(String errorTxt) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(errorTxt);
            }

            @Override
            public void onFetchBioVerificationFail(RMSCommonErrorResponseModel failResponseModel) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(failResponseModel.getMessage());

            }

            @Override
            public void onFetchBioVerificationSuccess(RmsBioVerificationResponseModel rmsBioVerificationResponseModel) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                RMSCommonUtil.getInstance().userVerificationRedirection(PrepaidRoamingRefundActivity.this, actionType, numberType, numberCategory, mobileNumber, rmsBioVerificationResponseModel.getJwtToken());
            }
        });
    }

    /**
     * fetchSimType reports back to the onFetchSimType* methods below, because this activity is
     * passed as the listener.
     */
    public void callApiToVerify() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                rmsApiController.fetchSimType(mobileNumber, PrepaidRoamingRefundActivity.this);
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(PrepaidRoamingRefundActivity.this);
            }
        });


    }


    /**
     * Covers the case where only an error text comes back; onFetchSimTypeFail receives a response
     * model and shows its message.
     */
    @Override
    public void onFetchSimTypeError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
    }

    @Override
    public void onFetchSimTypeFail(RMSCommonErrorResponseModel failResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(failResponseModel.getMessage());
    }

    @Override
    public void onFetchSimTypeSuccess(RmsFetchMsisdnTypeResponseModel rmsFetchSimTypeList) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // All values come from the first MSISDN info entry. Any exception here, such as an empty
        // list or a null field, shows the invalid-response message.
        try {
            numberType = rmsFetchSimTypeList.getMsisdnInfoList().get(0).getConnectionType();
            numberCategory = rmsFetchSimTypeList.getMsisdnInfoList().get(0).getCustomerType();
            kcpNumber = rmsFetchSimTypeList.getMsisdnInfoList().get(0).getKcpMsisdn();
            isNumberExist = rmsFetchSimTypeList.getMsisdnInfoList().get(0).getIsMsisdnExist();
            message = rmsFetchSimTypeList.getMsisdnInfoList().get(0).getResponseMsg();

            // Only a case-insensitive "true" moves forward. Any other value shows the server's
            // response message. Because processToNextStep runs inside the try, an exception thrown
            // there also ends in the invalid-response alert.
            if (isNumberExist.equalsIgnoreCase("true")) {
                processToNextStep();
            } else {
                showAlertMessage(message);
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

        } catch (Exception ex) {
            showAlertMessage(getString(R.string.invalid_response));
        }

    }

    private void processToNextStep() {
        // Acts only when actionType matches the roaming-refund menu label, ignoring case. For any
        // other action, a successful lookup ends here with the progress dialog already dismissed.
        if (actionType.equalsIgnoreCase(getString(R.string.menu_roaming_refund))) {
            // A "postpaid" connection type, in any case, is refused. Any other value continues to
            // validation.
            if (numberType.equalsIgnoreCase("postpaid")) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage("This service is not available for Postpaid MSISDN");
            } else {
                Intent intent = new Intent(PrepaidRoamingRefundActivity.this, RoamingCustomerValidation.class);
                intent.putExtra("actionType", actionType);
                intent.putExtra("numberType", numberType);
                intent.putExtra("kcpNumber", kcpNumber);
                intent.putExtra("serviceName", serviceName);
                intent.putExtra("mobileNumber", mobileNumber);
                // numberCategory travels under the key "customerType".
                intent.putExtra("customerType", numberCategory);
                startActivity(intent);
                overridePendingTransitionEnter();
            }
        }
    }



}
