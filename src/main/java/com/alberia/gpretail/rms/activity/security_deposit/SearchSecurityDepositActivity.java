/*
 * Lets the user type or pick a mobile number, looks up its security deposit values, and opens the
 * enhancement screen with those values. The check button validates the number. Once
 * checkRmsValidity reports ready, the number is cut to its last ten digits and passed to
 * fetchSearchSD. The result comes back through the RmsSecurityDepositListener callbacks, which
 * fill or hide the data container. The cut number and the last response are kept in fields that
 * onClick reads later, so the enhance buttons rely on a search having finished first. Any edit to
 * the number hides the shown data, so earlier results never sit beside a changed number.
 */
package com.alberia.gpretail.rms.activity.security_deposit;

import android.Manifest.permission;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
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
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.databinding.RmsSearchSecurityDepositLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsSecurityDepositListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.security_deposit.RmsSearchSDValueResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class SearchSecurityDepositActivity extends RMSBaseActivity
        implements RmsSecurityDepositListener, View.OnClickListener {
    /**
     * Request code for the contact picker; onActivityResult acts only on results with this code
     * and RESULT_OK.
     */
    private static final int PICK_CONTACT = 1011;
    private RmsSearchSecurityDepositLayoutBinding layoutBinding;
    private RMSApiController rmsApiController;
    /**
     * Last ten digits of the searched number, set in onReady just before the search call and later
     * sent as the mobileNumber extra; it stays null until a search has started.
     */
    private String mobileNumberFormatted;
    /**
     * Latest successful search result, set in onSDDataSuccess; onClick reads its getters to build
     * the enhancement extras.
     */
    private RmsSearchSDValueResponseModel responseModel;

    private void pickContact() {
        Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(i, PICK_CONTACT);
    }


    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_search_security_deposit_layout);
        setSupportActionBar(layoutBinding.gpActionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.security_deposit);
        rmsApiController = new RMSApiController(this);
        layoutBinding.msisdnText.setInputType(InputType.TYPE_CLASS_NUMBER);
        layoutBinding.msisdnText.setTransformationMethod(null);
        // Eleven digits is the longest form the check button accepts: a leading 01 followed by
        // nine more digits.
        layoutBinding.msisdnText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        layoutBinding.msisdnText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including text set from a picked contact, so the result
                // area always waits for a new search.
                layoutBinding.dataContainerLayout.setVisibility(View.GONE);
            }
        });

        // The keyboard search action triggers the button's click handler, so both paths go through
        // the same validation.
        layoutBinding.msisdnText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                layoutBinding.checkNowBtn.performClick();
                return true;
            }
            return false;
        });

        layoutBinding.checkNowBtn.setOnClickListener(v -> {

            RTRActivity.hideKeyboard(this);
            String input = layoutBinding.msisdnText.getText().toString();
            // Two shapes pass: eleven digits starting with 01, or ten digits starting with 1. For
            // example, 01000000000 and 1000000000 both pass. 0100000000 fails because it is ten
            // digits but starts with 0, and it gets the invalid-number alert.
            if ((input.startsWith("01") && input.length() == 11)
                    || (input.startsWith("1") && input.length() == 10)) {
                layoutBinding.dataContainerLayout.setVisibility(View.GONE);
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(SearchSecurityDepositActivity.this);
                    }

                    @Override
                    public void onReady() {
                        // Keeps the last ten digits, so the eleven-digit 01000000000 becomes
                        // 1000000000, the same value as the ten-digit form. The input is the text
                        // captured when the button was clicked, not what is in the field now.
                        mobileNumberFormatted = input.length() == 10 ? input : input.subSequence(input.length() - 10, input.length()).toString();
                        rmsApiController.fetchSearchSD(mobileNumberFormatted, SearchSecurityDepositActivity.this);
                    }

                    @Override
                    public void onError(String message) {
                        // Only the progress dialog is closed; no message is shown and no search is
                        // made.
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }
                });
            } else {
                showAlertMessage(getString(R.string.mobile_number_invalid));
            }


        });

        layoutBinding.pickContact.setOnClickListener(v -> {
            // Without READ_CONTACTS the permission is requested first, and
            // onPermissionResultCallback below opens the picker once it is held.
            if (ContextCompat.checkSelfPermission(this, permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{permission.READ_CONTACTS}, 1);
            } else {
                pickContact();
            }
        });

        // Both enhance buttons go to onClick, which tells them apart by comparing the view with
        // each binding.
        layoutBinding.localSD.enhanceSD.setOnClickListener(this);
        layoutBinding.internationalSD.enhanceSD.setOnClickListener(this);

    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        if (reqCode == PICK_CONTACT && resultCode == RESULT_OK) {
            Uri contactData = data.getData();
            // Reads the picked contact's row for its id and its HAS_PHONE_NUMBER flag;
            // managedQuery ties this cursor to the activity's lifecycle.
            Cursor cursor = managedQuery(contactData, null, null, null, null);
            if (cursor.moveToFirst()) {
                String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));

                String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));


                // Contacts whose flag is not "1" leave the field unchanged.
                if (hasPhone.equalsIgnoreCase("1")) {
                    // Looks up the phone rows whose CONTACT_ID matches the picked id and reads
                    // only the first. The "data1" column is the number, so a contact with several
                    // numbers fills in whichever row comes first.
                    Cursor phones = SearchSecurityDepositActivity.this.getContentResolver()
                            .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                                    null,
                                    null);
                    phones.moveToFirst();
                    String cNumber = phones.getString(phones.getColumnIndex("data1"));
                    String criteria = "-";
                    // Strip spaces and dashes before putting the number into msisdnText
                    cNumber = cNumber.replaceAll(" ", "").replace(criteria, "");
                    // Setting the text fires afterTextChanged, which hides any shown results. The
                    // cursor is then moved to the end of the number.
                    layoutBinding.msisdnText.setText(cNumber);
                    layoutBinding.msisdnText.setSelection(layoutBinding.msisdnText.getText().length());
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Both branches send the same extra keys. Only the title, the local or international
        // getters, and the serviceType and paymentType strings differ.
        if (v == layoutBinding.localSD.enhanceSD) {
            Intent intent = new Intent(SearchSecurityDepositActivity.this, SecurityDepositEnhancementActivity.class);
            intent.putExtra("mobileNumber", mobileNumberFormatted);
            intent.putExtra("sdTypeTitle", getString(R.string.local_sd));
            intent.putExtra("creditLine", responseModel.getLocalCreditLine());
            intent.putExtra("currentSD", responseModel.getLocalCurrentBalance());
            intent.putExtra("SDAmount", responseModel.getLocalSDAmount());
            intent.putExtra("serviceType", "SD ENHANCEMENT");
            intent.putExtra("paymentType", "Local SD");
            startActivity(intent);
        } else if (v == layoutBinding.internationalSD.enhanceSD) {
            Intent intent = new Intent(SearchSecurityDepositActivity.this, SecurityDepositEnhancementActivity.class);
            intent.putExtra("mobileNumber", mobileNumberFormatted);
            intent.putExtra("sdTypeTitle", getString(R.string.international_sd));
            intent.putExtra("creditLine", responseModel.getIrCreditLine());
            intent.putExtra("currentSD", responseModel.getIrCurrentBalance());
            intent.putExtra("SDAmount", responseModel.getIrSDAmount());
            intent.putExtra("serviceType", "INTERNATIONAL ROAMING");
            intent.putExtra("paymentType", "Security Deposit");
            startActivity(intent);
        }
    }

    @Override
    public void onPermissionResultCallback(int request_code, String[] permissions, int[] grantResults) {
        super.onPermissionResultCallback(request_code, permissions, grantResults);
        // Tests the current permission state rather than grantResults, so the picker opens
        // whenever READ_CONTACTS is held by the time this runs.
        if (ContextCompat.checkSelfPermission(this, permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            pickContact();
        }
    }

    @Override
    public void onSDDataError(String message) {
        // The error path hides the result area, shows the message and closes the progress dialog
        // opened in onLoading.
        layoutBinding.dataContainerLayout.setVisibility(View.GONE);
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSDDataFail(RMSCommonErrorResponseModel errorResponseModel) {
        // Same handling as onSDDataError, but the alert text comes from the error model.
        layoutBinding.dataContainerLayout.setVisibility(View.GONE);
        showAlertMessage(errorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSDDataSuccess(RmsSearchSDValueResponseModel responseModel) {
        layoutBinding.dataContainerLayout.setVisibility(View.VISIBLE);
        this.responseModel = responseModel;
        // The local card is hidden only when both the credit line and the SD amount are empty. For
        // example, a credit line of "500" with an empty SD amount shows the card with only the
        // credit line row visible.
        if (TextUtils.isEmpty(responseModel.getLocalCreditLine())
                && TextUtils.isEmpty(responseModel.getLocalSDAmount())) {
            layoutBinding.localSD.rootLayout.setVisibility(View.GONE);
        } else {
            layoutBinding.localSD.sdType.setText(getString(R.string.local_sd));
            layoutBinding.localSD.creditLineValue.setText(responseModel.getLocalCreditLine() + " TK");
            layoutBinding.localSD.securityDepositValue.setText(responseModel.getLocalSDAmount() + " TK");

            layoutBinding.localSD.creditLineValue.setVisibility(
                    TextUtils.isEmpty(responseModel.getLocalCreditLine()) ? View.GONE : View.VISIBLE);
            layoutBinding.localSD.securityDepositValue.setVisibility(
                    TextUtils.isEmpty(responseModel.getLocalSDAmount()) ? View.GONE : View.VISIBLE);
            layoutBinding.localSD.rootLayout.setVisibility(View.VISIBLE);
        }
        // The international card is hidden after every successful search, whatever the response
        // holds for it.
        layoutBinding.internationalSD.rootLayout.setVisibility(View.GONE);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
