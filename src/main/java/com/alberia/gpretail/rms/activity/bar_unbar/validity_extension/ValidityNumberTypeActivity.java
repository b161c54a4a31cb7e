/*
 * Lets the user type, or pick from contacts, an 11-digit number starting with "01" and passes it
 * on to ValidityBarUnbarStatusActivity. For the local validity-extension action it forwards the
 * number at once. For any other action it first runs the RMS token check through
 * RTLStatic.apiToken, then asks RMSApiController for passport and work-permit details. This
 * activity receives the answer as the RmsPassportExtApiResponseListener. The text watcher decides
 * when the check button is enabled, and both the keyboard search action and the click handler
 * depend on that state. actionType comes from the launching intent and is read by both the click
 * handler and the success callback.
 */
package com.alberia.gpretail.rms.activity.bar_unbar.validity_extension;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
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
import com.alberia.gpretail.databinding.RmsActivityCommonSimTypeLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsPassportExtApiResponseListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.bar_unbar.RmsPassportWorkPermitExtResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class ValidityNumberTypeActivity extends RMSBaseActivity implements RmsPassportExtApiResponseListener {

    /**
     * Request code for the contact picker; onActivityResult switches on it to recognise the
     * picker's result.
     */
    private static final int PICK_CONTACT = 1011;
    /**
     * Copied from the "actionType" extra; it is used as the screen title, as the routing key in
     * the click handler and as an extra for the next screen.
     */
    private String actionType;
    private RMSApiController rmsApiController;
    private RmsActivityCommonSimTypeLayoutBinding simVerificationBinding;

    @Override
    public void initView() {
        // Every view used below is reached through this binding, so it must be set before any
        // listener is attached.
        simVerificationBinding = DataBindingUtil.setContentView(this, R.layout.rms_activity_common_sim_type_layout);


        setToolbarConfig(simVerificationBinding.topHeaderLayout.toolbar);
        simVerificationBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        simVerificationBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        rmsApiController = new RMSApiController(this);

        // If the intent carries no extras, b is null and the exception is swallowed, which leaves
        // actionType null and the title unset.
        try {
            Intent i = getIntent();
            Bundle b = i.getExtras();
            actionType = b.getString("actionType");
            simVerificationBinding.topHeaderLayout.screenTitle.setText(actionType);
        }catch (Exception ignore){

        }


        simVerificationBinding.searchField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // performClick runs the listener whether or not the button is enabled, so the
                // button's state (the "01" prefix the text watcher checks) is checked too. The search
                // action is consumed (returns true) even when nothing is fired.
                if (simVerificationBinding.searchField.getText().length() == 11 && simVerificationBinding.checkNowBtn.isEnabled()) {
                    simVerificationBinding.checkNowBtn.performClick();
                }
                return true;
            }
            return false;
        });

        // Only the local validity-extension action skips the network call. Every other action goes
        // through the token check, and its result arrives later in one of the
        // onPassportExtResponse callbacks.
        simVerificationBinding.checkNowBtn.setOnClickListener(v -> {
            if (actionType.equalsIgnoreCase(getString(R.string.menu_validity_extension_local))){
                Intent i = new Intent(ValidityNumberTypeActivity.this, ValidityBarUnbarStatusActivity.class);
                i.putExtra("mobileNumber", simVerificationBinding.searchField.getText().toString());
                i.putExtra("actionType", actionType);
                startActivity(i);
                overridePendingTransitionEnter();
            }else {

                // The shared progress dialog is shown in onLoading and closed in onError. In
                // onReady the lookup starts, and the dialog stays open until a response callback
                // closes it.
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onReady() {
                        // The number is read from the field when the lookup starts; the success
                        // callback reads the field again when it builds the next intent.
                        rmsApiController.fetchPassportNoAndWorkPermitBTRCIDDetails(simVerificationBinding.searchField.getText().toString(), ValidityNumberTypeActivity.this);

                    }

                    @Override
                    public void onError(String errorMsg) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();

                    }

                    @Override
                    public void onLoading() {

                        RMSCommonUtil.getInstance().showProgress(ValidityNumberTypeActivity.this);
                    }
                });
            }
        });

        simVerificationBinding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, "01712345678" (11 characters, "01" prefix) enables the button, but
                // "1712345678" or a 12-character entry disables it. The activated state is kept in
                // step with the enabled state.
                if (s.toString().startsWith("01") && s.toString().length() == 11) {
                    simVerificationBinding.checkNowBtn.setEnabled(true);
                    simVerificationBinding.checkNowBtn.setActivated(true);
                } else {
                    simVerificationBinding.checkNowBtn.setEnabled(false);
                    simVerificationBinding.checkNowBtn.setActivated(false);
                }
                // The clear icon is visible only while the field has text.
                simVerificationBinding.clearText.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });

        simVerificationBinding.clearText.setOnClickListener(v -> {
            // Setting empty text fires the watcher above, which disables the button and hides the
            // clear icon.
            simVerificationBinding.searchField.setText("");
        });

        simVerificationBinding.pickContact.setOnClickListener(view ->
        {
            // Without READ_CONTACTS, a tap only requests the permission (request code 1) and does
            // not open the picker.
            if (ContextCompat.checkSelfPermission(ValidityNumberTypeActivity.this,
                    Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(ValidityNumberTypeActivity.this,
                        new String[]{Manifest.permission.READ_CONTACTS}, 1);
            } else {
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), PICK_CONTACT);
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the contact-picker result is handled; other request codes pass through the switch
        // untouched.
        switch (requestCode) {
            case PICK_CONTACT:
                // Any result other than OK, a cancelled pick included, shows the invalid-number
                // toast.
                if (resultCode == Activity.RESULT_OK) {
                    Uri contactData = data.getData();
                    // managedQuery ties the cursor's lifetime to the activity. Only the first row
                    // of the picked contact is read, for its ID and has-phone flag.
                    Cursor c = managedQuery(contactData, null, null, null, null);
                    if (c.moveToFirst()) {
                        String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                        // The flag is "1" when the contact has at least one phone number;
                        // otherwise the field is left unchanged.
                        if (hasPhone.equalsIgnoreCase("1")) {
                            // Selects the contact's phone rows by contact ID. Only the first row
                            // is read, so for a contact with several numbers the first one is
                            // used.
                            Cursor phones = getContentResolver().query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                            phones.moveToFirst();
                            // "data1" is the contacts data column that holds the phone number on
                            // phone rows.
                            String number = phones.getString(phones.getColumnIndex("data1"));
                            // For example, "017-1234 5678" becomes "01712345678". setText then
                            // fires the watcher, so the button rules apply, and a number with a
                            // country prefix such as "+8801712345678" leaves the button disabled.
                            number = number.replaceAll(" ", "").replace("-", "");
                            simVerificationBinding.searchField.setText(number);
                            // Puts the cursor at the end of the inserted number.
                            simVerificationBinding.searchField.setSelection( simVerificationBinding.searchField.getText().length());
                        }
                    }

                } else {
                    BaseActivity.showToast(this, getString(R.string.invalid_phone_no));
                }

        }

    }

    @Override
    public void onPassportExtResponseError(String message)
    {
        // Both failure paths show the server's message and close the progress dialog opened during
        // the token check.
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    @Override
    public void onPassportExtResponseFail(RMSCommonErrorResponseModel responseModel) {
        showAlertMessage(responseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onPassportExtResponseSuccess(RmsPassportWorkPermitExtResponseModel validityResponseModel) {

        // Forwards the number and action together with the passport number and the work-permit
        // expiry, which goes out under the "visaExpDate" key.
        Intent i = new Intent(ValidityNumberTypeActivity.this, ValidityBarUnbarStatusActivity.class);
        i.putExtra("mobileNumber", simVerificationBinding.searchField.getText().toString());
        i.putExtra("actionType", actionType);
        i.putExtra("passportNo", validityResponseModel.getPassportNum());
        i.putExtra("visaExpDate",validityResponseModel.getWorkPermitExpDt());
        startActivity(i);
        overridePendingTransitionEnter();
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
