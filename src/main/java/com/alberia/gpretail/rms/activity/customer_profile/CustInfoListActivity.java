/*
 * Lets a user search customer profiles by MSISDN or NID, list the matches and open a profile
 * screen for one of them. The search button and list taps route to callApiToGetCustomerInfo,
 * except an NID search without menu access, which first needs a date of birth and a biometric
 * capture; that capture returns through onActivityResult to verifyData, which fetches by NID with
 * the returned JWT. Every request first passes RTLStatic.apiToken.checkRmsValidity, and
 * RMSApiController answers through onProfileSuccess, onProfileFail or onProfileError. A success
 * may instead ask for OTP or DOB through CustomerProfileVerificationDialog, whose values come back
 * to OnOtpDobVerificationDialogValue and start another fetch. The fields responseModel,
 * biometricVerified and dobSubmitted carry state between these steps.
 */
package com.alberia.gpretail.rms.activity.customer_profile;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.databinding.RmsActivityCustomerListLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.RmsCustomerInfoListAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.dialog.CustomerProfileVerificationDialog;
import com.alberia.gpretail.rms.listener.rms.RMSCustomerProfileListener;
import com.alberia.gpretail.rms.listener.rms.RmsBioVerificationListener;
import com.alberia.gpretail.rms.model.other.CustomerWrongAttemptModel;
import com.alberia.gpretail.rms.model.request.rms.RmsCustomerInfoRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerProfileResponseModel;
import com.alberia.gpretail.rms.model.response.verification.RmsBioVerificationResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;
import java.util.Calendar;

public class CustInfoListActivity extends RMSBaseActivity implements
        RMSCustomerProfileListener, CustomerProfileVerificationDialog.OnCustomerProfileVerificationListener {
    private RmsActivityCustomerListLayoutBinding layoutBinding;
    private RmsCustomerInfoListAdapter adapter;
    private RMSApiController rmsApiController;
    /**
     * Last list response that was not a picked profile; the list tap listener indexes into its
     * customer list by row position, so it must match the rows the adapter is showing.
     */
    private RmsCustomerProfileResponseModel responseModel;
    /**
     * Holds today's date moved back 18 years; it is both the picker's starting date and its latest
     * selectable date.
     */
    private Calendar dobCalender;
    private String dobDate = "";
    private String dobDateToShow = "";
    /**
     * Set after a successful biometric check so that the next list tap takes the direct fetch path
     * with section "Y"; that tap resets it.
     */
    private boolean biometricVerified = false;
    private String regexPattern = null;
    private boolean isRmsUserFlag = false;
    /**
     * Each fetch path sets this in onReady: true only for the DOB fetch, false for the others, so
     * onProfileSuccess knows when a DOB answer succeeded.
     */
    private boolean dobSubmitted = false;

    /**
     * With isDobProvided true only the number goes to otpValidationCustomerProfile; otherwise
     * fetchCustomerProfileInfo gets the NID, number, JWT and verification section. Either way the
     * answer returns through this activity's RMSCustomerProfileListener methods.
     */
    private void callApiToGetCustomerInfo(final String nationalId, final String mobileNumber, final boolean isFromMobile, final boolean isDobProvided, final String jwtToken, final String verificationSection) {

        // The token check runs before the request; onError only dismisses the progress dialog and
        // shows no message.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(CustInfoListActivity.this);
            }

            @Override
            public void onReady() {
                dobSubmitted = false;
                if (isDobProvided) {
                    rmsApiController.otpValidationCustomerProfile( mobileNumber, isFromMobile, CustInfoListActivity.this);
                } else {
                    rmsApiController.fetchCustomerProfileInfo(nationalId, mobileNumber, null, null, isFromMobile, jwtToken, verificationSection, CustInfoListActivity.this);
                }
            }

            @Override
            public void onError(String msg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * DatePicker months start at zero, hence the +1; year 1990, month 0, day 5 gives "05-01-1990",
     * matching the dd-MM-yyyy check done on search.
     */
    private String dateToString(int year, int month, int day) {
        return (day < 10 ? "0" + day : day) + "-" + ((month + 1) < 10 ? "0" + (month + 1) : (month + 1)) + "-" + year;
    }

    private void dobFieldVisibility(boolean isMobileAvailable){
        // The DOB field is hidden for MSISDN searches or when the user has menu RMS01.09.01, and
        // shown otherwise.
        if (isMobileAvailable || RmsMenuAccessUtil.isMenuExist(CustInfoListActivity.this, "RMS01.09.01")){
            layoutBinding.dobField.setVisibility(View.GONE);
        } else {
            layoutBinding.dobField.setVisibility(View.VISIBLE);
        }
    }

    private void fetchCustomerProfileInfoApiCallForDOB(String mobileNumber, String dobDate) {
        // Runs only for a valid 11-digit MSISDN with a non-null DOB; otherwise an "Invalid Inputs"
        // alert is shown and no request is made.
        if (RMSCommonUtil.is11ValidDigitMsisdn(mobileNumber) && dobDate != null){
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(CustInfoListActivity.this);
                }

                @Override
                public void onReady() {
                    // Marks this as a DOB fetch so a successful answer clears the stored
                    // wrong-attempt record for the number.
                    dobSubmitted = true;
                    rmsApiController.fetchCustomerProfileInfo(null, mobileNumber, null, dobDate, true, null, null, CustInfoListActivity.this);
                }

                @Override
                public void onError(String msg) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });
        } else {
            showAlertMessage("Invalid Inputs");
        }

    }

    /**
     * Same flow as the DOB fetch but sends the OTP, and leaves dobSubmitted false.
     */
    private void fetchCustomerProfileInfoApiCallForOTP(String mobileNumber, String otp){
        if (RMSCommonUtil.is11ValidDigitMsisdn(mobileNumber) && otp != null){
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(CustInfoListActivity.this);
                }

                @Override
                public void onReady() {
                    dobSubmitted = false;
                    rmsApiController.fetchCustomerProfileInfo(null, mobileNumber, otp, null, true, null, null, CustInfoListActivity.this);
                }

                @Override
                public void onError(String msg) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });
        } else {
            showAlertMessage("Invalid Inputs");
        }

    }

    /**
     * Kept so the OTP/DOB answer and OnCancel can dismiss the dialog that onProfileSuccess opened.
     */
    CustomerProfileVerificationDialog verificationDialog;

    @Override
    public void OnOtpDobVerificationDialogValue(String phone, String dob, String otp) {

        if (verificationDialog != null && verificationDialog.isShowing()) {
            verificationDialog.dismiss();
        }

        // OTP wins when both are given: a valid number with a non-empty OTP fetches by OTP even if
        // a DOB was also entered; the DOB is used only when the OTP is empty, and an alert is
        // shown when neither is usable.
        if (RMSCommonUtil.is11ValidDigitMsisdn(phone) && otp != null && !TextUtils.isEmpty(otp)) {
            fetchCustomerProfileInfoApiCallForOTP(phone, otp);
        } else {
            if (RMSCommonUtil.is11ValidDigitMsisdn(phone) && dob != null && !TextUtils.isEmpty(dob)) {
                fetchCustomerProfileInfoApiCallForDOB(phone, dob);
            } else {
                showAlertMessage("Enter the DOB or OTP");
            }

        }
    }

    private void setNidMsisdnSearchListener() {

        layoutBinding.nidMsisdnRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Switching the search type clears the previous input so a value typed for one
                // type is not searched as the other.
                layoutBinding.searchField.setText("");


                switch (checkedId) {
                    case R.id.nid_id_type:
                        layoutBinding.searchField.setHint("NID");
                        // NID input is capped at 17 characters and MSISDN at 11.
                        layoutBinding.searchField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});
                        dobFieldVisibility(false);
                        break;
                    case R.id.msisdn_id_type:
                        layoutBinding.searchField.setHint("MSISDN");
                        layoutBinding.searchField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                        dobFieldVisibility(true);
                        break;
                }

            }
        });

    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_activity_customer_list_layout);
        setToolbarConfig(layoutBinding.topHeaderLayout.toolbar);

        layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        layoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.customer_info));

        rmsApiController = new RMSApiController(this);
        // Numeric keypad with no transformation, so entered digits stay visible.
        layoutBinding.searchField.setInputType(InputType.TYPE_CLASS_NUMBER);
        layoutBinding.searchField.setTransformationMethod(null);

        dobCalender = Calendar.getInstance();
        // Moves the year back 18; the month and day lines set the same values again, so only the
        // year changes.
        dobCalender.set(Calendar.YEAR, dobCalender.get(Calendar.YEAR) - 18);
        dobCalender.set(Calendar.MONTH, dobCalender.get(Calendar.MONTH));
        dobCalender.set(Calendar.DAY_OF_MONTH, dobCalender.get(Calendar.DAY_OF_MONTH));
        // Starts in the NID state, so the DOB field shows unless the menu is present.
        dobFieldVisibility(false);

        setNidMsisdnSearchListener();

        adapter = new RmsCustomerInfoListAdapter(this);
        layoutBinding.searchList.setLayoutManager(new GridLayoutManager(this, 1));
        layoutBinding.searchList.setAdapter(adapter);

        // The RMS-user flag is read once here and reused by the list and search handlers.
        isRmsUserFlag = RMSCommonUtil.getInstance().isRmsUser(CustInfoListActivity.this);

        adapter.setOnStatusListener(position -> {
            // Row positions index straight into responseModel's customer list; a null MSISDN on
            // that row gives an alert instead of a request.
            RmsCustomerProfileResponseModel.CustomerInfo info = responseModel.getCustomerInfoList().get(position);
            String mobileNumber = info.getCustomerMsisdn();
            if (mobileNumber != null){
                mobileNumber = RTLStatic.convertMsisdn(mobileNumber);
                // RMS users who just passed biometrics or hold menu RMS01.09.01 get a direct
                // profile fetch with section "Y"; everyone else goes through OTP validation.
                if (isRmsUserFlag &&
                        (biometricVerified || RmsMenuAccessUtil.isMenuExist(CustInfoListActivity.this, "RMS01.09.01"))){
                    // Cleared before the call so a biometric check unlocks only a single tap.
                    biometricVerified = false;
                    callApiToGetCustomerInfo(null, mobileNumber, true, false,null,"Y");
                } else{
                    callApiToGetCustomerInfo(null, mobileNumber,true,true, null, null);
                }
            } else {
                CustInfoListActivity.this.showAlertMessage(getString(R.string.incorrect_msisdn));
            }
        });

        layoutBinding.searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The keyboard's search action reuses the search button's click handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    layoutBinding.searchBtn.performClick();
                    return true;
                }
                return false;
            }
        });


        //redirectToBioVerify
        layoutBinding.searchBtn.setOnClickListener(view -> {
            String inputValue = layoutBinding.searchField.getText().toString();
            // The MSISDN branch needs the MSISDN radio checked and an 11-digit number; the NID
            // branch needs NID checked and a valid NID; anything else alerts invalid number.
            if (layoutBinding.msisdnIdType.isChecked() && RMSCommonUtil.is11ValidDigitMsisdn(inputValue)) {  // Fetching for Mobile Number

                if (adapter != null){
                    // Clears old rows before a number search so stale results cannot be tapped.
                    adapter.setCustomerInfo(new ArrayList<>());
                }
                // Without RMS-user status or the menu, the number goes to OTP validation; with
                // both, it is fetched directly with section "Y".
                if (!isRmsUserFlag || !RmsMenuAccessUtil.isMenuExist(this, "RMS01.09.01")){
                    callApiToGetCustomerInfo(null, inputValue, true, true,null, null);
                } else {
                    callApiToGetCustomerInfo(null, inputValue, true, false,null,"Y");
                }
            } else if (layoutBinding.nidIdType.isChecked() && BBFormValidation.getInstance().isNIDValid(layoutBinding.searchField, false)) {  // Fetching for NID
                if (!isRmsUserFlag || !RmsMenuAccessUtil.isMenuExist(this, "RMS01.09.01")){
                    // Without privileged access an NID search first requires a dd-MM-yyyy DOB from
                    // the picker, then a biometric capture; with access the NID is fetched
                    // directly.
                    if (RMSCommonUtil.isValidDate(layoutBinding.dobField.getText().toString(), "dd-MM-yyyy")){
                        // The capture result returns to onActivityResult under
                        // BiometricHelper.BIOMETRIC_REQUEST_CODE.
                        BBCommonUtil.getInstance().redirectToBiometric(this);
                    } else {
                        showAlertMessage("Kindly select the Date of Birth");
                    }
                } else {
                    callApiToGetCustomerInfo(inputValue, null, false, false,null,"Y");
                }

            } else {
                showAlertMessage(getString(R.string.invalid_number));
            }
        });

        layoutBinding.dobField.setOnClickListener(view -> {
            // The picker opens on, and cannot go past, the date 18 years back, so a DOB for
            // someone younger than 18 cannot be chosen.
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    (datePicker, year, month, day) -> {
                        layoutBinding.dobField.setText(dateToString(year, month,day));
                        // The chosen DOB is saved in the GP_RMS_PREF preferences under the same
                        // key verifyData reads, so it reaches the biometric request later.
                        RmsSharedPreferenceManager rmsSharedPreferenceManager = new RmsSharedPreferenceManager(this, "GP_RMS_PREF");
                        rmsSharedPreferenceManager.setData("",
                                RMSCommonUtil.getInstance().getDOBDate(String.valueOf(day), String.valueOf(month), String.valueOf(year))); // dob data
                    }, dobCalender.get(Calendar.YEAR), dobCalender.get(Calendar.MONTH), dobCalender.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.getDatePicker().setMaxDate(dobCalender.getTimeInMillis());
            datePickerDialog.getDatePicker().setEnabled(true);
            datePickerDialog.show();
        });
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        // Only the biometric request code is handled here; any other result is ignored.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<FingerprintData> fingerprintData = (ArrayList<FingerprintData>) resultIntent.getSerializableExtra("FINGERPRINT_DATA");
                // At least two fingerprints are needed; one gives a toast and no request.
                if (fingerprintData.size() < 2) {
                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                    return;
                }
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(CustInfoListActivity.this);
                    }

                    @Override
                    public void onReady() {
                        verifyData(fingerprintData);
                    }

                    @Override
                    public void onError(String msg) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }
                });
            } else {
                BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
            }
        }
    }

    /**
     * Builds the biometric check from the search field: a valid NID of 10 characters is sent as
     * "SNID", any other valid NID as "NID"; an invalid field sends an empty id with isNid "false".
     * Example: 10 digits gives SNID, 17 gives NID.
     */
    private void verifyData(ArrayList<FingerprintData> fingerPrintData){

        String nationalId = layoutBinding.searchField.getText().toString();
        RmsSharedPreferenceManager rmsSharedPreferenceManager = new RmsSharedPreferenceManager(this, "GP_RMS_PREF");
        // DOB saved earlier by the date picker, sent with the fingerprints.
        dobDate = rmsSharedPreferenceManager.getData("");
        String idNumber = "", isNid = "false", nidType = "";
        if (BBFormValidation.getInstance().isNIDValid(layoutBinding.searchField, false)){
            if (!TextUtils.isEmpty(nationalId) && nationalId.length() == 10){
                nidType = "SNID";
            } else {
                nidType = "NID";
            }
            idNumber = nationalId;
            isNid = "true";
        }
        rmsApiController.verifyIndvUser(idNumber, isNid, nidType, "", "", "queryCustomerInfo", fingerPrintData, dobDate,  new RmsBioVerificationListener() {
            @Override
            public void onFetchBioVerificationSuccess(RmsBioVerificationResponseModel response) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if (adapter != null){adapter.setCustomerInfo(new ArrayList<>());}
                // After a successful check the list is cleared and the NID is fetched with the
                // returned JWT; the flag lets the next list tap skip OTP validation.
                biometricVerified = true;
                callApiToGetCustomerInfo(nationalId,null,false, false, response.getJwtToken(), null);
            }

            @Override
            public void onFetchBioVerificationError(String errorMsg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(errorMsg);
            }

            @Override
            public void onFetchBioVerificationFail(RMSCommonErrorResponseModel errorResponse) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(errorResponse.getMessage());
            }
        });
    }

    @Override
    public void onProfileError(String errorMsg) {
        // Transport-level failure: the message is shown and the progress dialog closed.
        showAlertMessage(errorMsg);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onProfileFail(RMSCommonErrorResponseModel errorResponse, RmsCustomerInfoRequestModel requestModel, boolean isWrongAttemptRequired) {
        // Shows the server message, or "Error Occurred" when it is empty, before any attempt
        // tracking.
        showAlertMessage(!TextUtils.isEmpty(errorResponse.getMessage()) ? errorResponse.getMessage() : "Error Occurred");

        try{
            int wrongAtpCount = 0, value = 0;
            // Wrong-attempt tracking only runs for error codes containing RMS_CUST_DOB_404, keyed
            // by the request's MSISDN.
            if (errorResponse.getCode().contains("RMS_CUST_DOB_404")){
                CustomerWrongAttemptModel model = new CustomerWrongAttemptModel();
                // Stored wrong-attempt count for this number, left at 0 when none is recorded.
                model = RMSCommonUtil.getInstance().getWrongAttemptDobCustomer(CustInfoListActivity.this, requestModel.getCustomerMsisdn());
                if (model != null){
                    wrongAtpCount = model.getCont();
                }
                String acctCustomerCOUNT = "0";
                // Attempt limit read from the GP_RMS_CUST_PREF preferences, defaulting to "0" when
                // absent.
                if (new RmsSharedPreferenceManager(CustInfoListActivity.this, "GP_RMS_CUST_PREF").getData("lockCustomerInfoCOUNT") != null){
                    acctCustomerCOUNT = new RmsSharedPreferenceManager(CustInfoListActivity.this, "GP_RMS_CUST_PREF").getData("lockCustomerInfoCOUNT");
                }

                if (!TextUtils.isEmpty(acctCustomerCOUNT) && acctCustomerCOUNT != null){
                    value = Integer.parseInt(acctCustomerCOUNT);
                }
                String logs = ">>>>>>>>>>> wrongAtp" + wrongAtpCount +">>>>>>>>>>> Value"+ value;
                // The warning toast fires when the stored count is one below the limit; with a
                // limit of 3 and a count of 2 it shows the saved errorMsgForDob text. The count is
                // raised only after this check.
                if (wrongAtpCount == value - 1){
                    String logs1 = ">>>>>>>>>>> Value" + wrongAtpCount;
                    Toast.makeText(CustInfoListActivity.this,
                            new RmsSharedPreferenceManager(CustInfoListActivity.this, "GP_RMS_CUST_PREF").getData("errorMsgForDob"), Toast.LENGTH_LONG).show();
                }
                // The count is increased only when the request had an MSISDN and the caller asked
                // for attempt tracking.
                if (TextUtils.isEmpty(requestModel.getCustomerMsisdn()) || !isWrongAttemptRequired){

                } else {
                    RMSCommonUtil.getInstance().updateCustomerWrongAttemptList(CustInfoListActivity.this, requestModel.getCustomerMsisdn());
                }
            }
        } catch (Exception e){
            // A null code, a non-numeric limit or any other error here is swallowed; the progress
            // dialog is still closed below.
            String loger = e.getLocalizedMessage();
        }


        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void OnCancel() {
        if (verificationDialog != null && verificationDialog.isShowing()) {
            verificationDialog.dismiss();
        }
    }

    @Override
    public void onProfileSuccess(boolean isPicked, String msisdn, RmsCustomerProfileResponseModel profileDetails) {
        // Either flag equal to "true" (any case) takes priority and opens the OTP/DOB dialog;
        // otherwise an unpicked answer fills the list and a picked one opens the profile screen.
        if ( !TextUtils.isEmpty(profileDetails.getOtpFlag()) && profileDetails.getOtpFlag().equalsIgnoreCase("true")
                || !TextUtils.isEmpty(profileDetails.getDobFlag()) && profileDetails.getDobFlag().equalsIgnoreCase("true")) {
            verificationDialog = new CustomerProfileVerificationDialog(this, profileDetails.getOtpFlag(), profileDetails.getDobFlag(), msisdn, this);
            verificationDialog.show();
        } else if (!isPicked) {
            responseModel = profileDetails;
            // A null or empty customer list hides the list and shows the no-data text instead.
            if (profileDetails.getCustomerInfoList() == null || profileDetails.getCustomerInfoList().size() == 0) {
                layoutBinding.searchList.setVisibility(View.GONE);
                layoutBinding.noDataFound.setVisibility(View.VISIBLE);
                layoutBinding.noDataFound.setText(getString(R.string.no_data_found));
            } else {
                adapter.setCustomerInfo(profileDetails.getCustomerInfoList());
                layoutBinding.searchList.setVisibility(View.VISIBLE);
                layoutBinding.noDataFound.setVisibility(View.GONE);
            }
        } else {
            // A successful DOB fetch clears this number's wrong-attempt record and resets the flag
            // so later successes do not repeat it.
            if (dobSubmitted){
                dobSubmitted = false;
                if (!TextUtils.isEmpty(msisdn) && RMSCommonUtil.getInstance().hasWrongAttempt(CustInfoListActivity.this, msisdn)){
                    RMSCommonUtil.getInstance().resetCustomerWrongAttemptList(CustInfoListActivity.this, msisdn);
                }
            }
            Intent intent = new Intent(CustInfoListActivity.this, CustomerProfileActivity.class);
            intent.putExtra("profileDetails", profileDetails);
            intent.putExtra("mobileNumber", msisdn);
            startActivity(intent);
            overridePendingTransitionEnter();
        }

        // The progress dialog is closed on every branch, including after opening the verification
        // dialog.
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
