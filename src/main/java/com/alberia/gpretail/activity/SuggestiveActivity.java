/*
 * Checks which products can be suggested for a customer's mobile number. The number comes from the
 * intent, from typing, or from a contact chosen in the phone book; the Check Now button validates
 * it and then showSuggestiveList renews the shared API token before asking RTRController for the
 * data. RTRController answers through the RTRSuggestiveSalesListener methods at the end, which
 * fill the adapter or show an error, and every path closes the progress dialog opened while the
 * token loads.
 */
package com.alberia.gpretail.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.SuggestiveSaleAdapter;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.controller.RTRController;
import com.alberia.gpretail.databinding.ActivitySuggestiveLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.interfaces.RTRSuggestiveSalesListener;
import com.alberia.gpretail.models.suggestivesell.SuggestiveSellResponseModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

/**
 * Results reach this screen only through the three listener callbacks; each one closes the
 * progress dialog shown during token loading.
 */
public class SuggestiveActivity extends BaseActivity implements RTRSuggestiveSalesListener {

    /**
     * Request code that ties the contact picker launched in pickContact to its result in
     * onActivityResult.
     */
    private static final int PICK_CONTACT = 1011;

    /**
     * Number handed over in the "msisdn" extra; an empty value means the user has to enter one.
     */
    String msisdn = "";
    private SuggestiveSaleAdapter adapter;
    private RTRController rtrController;
    private ActivitySuggestiveLayoutBinding layoutBinding;

    private void pickContact() {
        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(contactPickerIntent, PICK_CONTACT);
    }

    /**
     * Uses the static token helper set up on the splash screen, so RTLStatic.apiToken must already
     * exist when this runs.
     */
    private void showSuggestiveList(String msisdn) {
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(SuggestiveActivity.this);
            }

            @Override
            public void onReady() {
                // The controller reports back to this activity through onSuggestiveSalesSuccess,
                // onSuggestiveSalesFail or onSuggestiveSalesError.
                rtrController.getSuggestiveData(msisdn, SuggestiveActivity.this);
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(errorMessage);
            }
        });
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void initWidget() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_suggestive_layout);

        setSupportActionBar(layoutBinding.gpActionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.upsell_checker);

        try {
            // Reads the extra again, so a missing bundle leaves msisdn as it was set in onCreate.
            msisdn = getIntent().getExtras().getString("msisdn", "");
        } catch (Exception ex) {
        }

        rtrController = new RTRController(this);
        adapter = new SuggestiveSaleAdapter(this);
        layoutBinding.agentList.setLayoutManager(new GridLayoutManager(this, 1));
        layoutBinding.agentList.setAdapter(adapter);

        // The keyboard's search action runs the same validation as tapping Check Now.
        layoutBinding.msisdnText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                layoutBinding.checkNowBtn.performClick();
                return true;
            }
            return false;
        });

        layoutBinding.msisdnText.setInputType(InputType.TYPE_CLASS_NUMBER);
        layoutBinding.msisdnText.setTransformationMethod(null);
        // Input is limited to 11 digits, the only length the Check Now validation accepts.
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
                layoutBinding.clearSearchText.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        layoutBinding.clearSearchText.setOnClickListener(v -> layoutBinding.msisdnText.setText(""));

        layoutBinding.pickContact.setOnClickListener(view -> {
            if (ContextCompat.checkSelfPermission(SuggestiveActivity.this,
                    Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                // Without READ_CONTACTS the picker waits for onPermissionResultCallback to open it
                // after the user grants access.
                ActivityCompat.requestPermissions(SuggestiveActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
            } else {
                pickContact();
            }
        });

        layoutBinding.checkNowBtn.setOnClickListener(view -> {
            String mobile = layoutBinding.msisdnText.getText().toString();
            RTRActivity.hideKeyboard(SuggestiveActivity.this);
            // A valid number starts with "01" and has exactly 11 characters: "01712345678" passes,
            // while "1712345678" and "017123456789" are rejected.
            if (!mobile.startsWith("01") || mobile.length() != 11) {
                showAlertMessage(getString(R.string.mobile_number_invalid));
            } else {
                showSuggestiveList(mobile);
            }
        });

        // Runs the check right away for a number passed in the intent, once the click listener is set
        if (!TextUtils.isEmpty(msisdn)) {
            layoutBinding.msisdnText.setText(msisdn);
            layoutBinding.checkNowBtn.performClick();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PICK_CONTACT:
                if (resultCode == Activity.RESULT_OK) {
                    Uri contactData = data.getData();
                    // The contact's row is read for its id and HAS_PHONE_NUMBER flag; only
                    // contacts flagged "1" are then searched for a phone number.
                    Cursor c = managedQuery(contactData, null, null, null, null);
                    if (c.moveToFirst()) {
                        String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                        if (hasPhone.equalsIgnoreCase("1")) {
                            Cursor phones = getContentResolver().query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                            // Only the first phone number of the contact is used.
                            phones.moveToFirst();
                            String cNumber = phones.getString(phones.getColumnIndex("data1"));
                            // Spaces and dashes are removed, so "017-1234 5678" becomes
                            // "01712345678".
                            cNumber = cNumber.replaceAll(" ", "");
                            cNumber = cNumber.replace("-", "");
                            layoutBinding.msisdnText.setText(cNumber);
                            // The cursor moves to the end of the filled-in number so the user can
                            // keep editing it.
                            layoutBinding.msisdnText.setSelection(layoutBinding.msisdnText.getText().length());
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Set before the superclass's onCreate runs, so msisdn already holds the extra during
            // that call.
            msisdn = getIntent().getExtras().getString("msisdn", "");
        } catch (Exception ex) {
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPermissionResultCallback(int requestCode, String[] permissions, int[] grantResults) {
        super.onPermissionResultCallback(requestCode, permissions, grantResults);

        // The request code is not checked, so any permission result opens the contact picker
        // whenever READ_CONTACTS is granted.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            pickContact();
        }
    }

    @Override
    public void onSuggestiveSalesError(String error) {
        // The result container is hidden on failure so that an earlier list is not left on screen
        // next to the error.
        layoutBinding.mainContainer.setVisibility(View.GONE);
        showAlertMessage(error);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSuggestiveSalesFail(RMSCommonErrorResponseModel error) {
        layoutBinding.mainContainer.setVisibility(View.GONE);
        showAlertMessage(error.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSuggestiveSalesSuccess(SuggestiveSellResponseModel data) {
        layoutBinding.mainContainer.setVisibility(View.VISIBLE);
        // The adapter receives the response's product offering qualification items as the new
        // list.
        adapter.setSuggestiveData(data.getProductOfferingQualificationItem());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
