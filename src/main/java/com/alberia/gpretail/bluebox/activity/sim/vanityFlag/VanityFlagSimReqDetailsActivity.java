/*
 * Collects the customer's name and an alternate contact number for a vanity SIM request, and keeps
 * them in two places: the shared static vanitySimReqRequest, which the next screen sends, and a
 * JSON cache in shared preferences keyed by page type. onResume refills empty fields from that
 * cache. Both startActivity overrides save the fields first, so leaving the screen in any way
 * refreshes the cache and the request model. Leaving can mean the contact picker, the raise screen
 * or the main screen. The number can be typed or picked from contacts, and Next is enabled only
 * for a non-empty name and an 11-character number. The cache methods use prefManager, which
 * initWidget creates.
 */
package com.alberia.gpretail.bluebox.activity.sim.vanityFlag;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.activity.EsafExtendedActivity;
import com.alberia.gpretail.bluebox.model.BBFormBasicCachedModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;

public class VanityFlagSimReqDetailsActivity extends EsafExtendedActivity {
    /**
     * Joined with pageType to build the preference key, so each page type keeps its own cached
     * form; for a page type "X" the key is "Extended_X".
     */
    private String PREF_PREFIX_DATA = "Extended_";
    /**
     * Request code that onActivityResult matches to recognise the contact picker's result.
     */
    private static final int PICK_CONTACT = 1011;
    private SharedPreferenceManager prefManager;
    private BBFormBasicCachedModel formModel;
    private static final String TAG = "VanityReqDetailActivity";
    private LoaderUtil mLoader;
    private String pageType;


    /**
     * Opens the system contact list; the chosen contact returns to onActivityResult under
     * PICK_CONTACT. This goes through the overridden startActivityForResult, so the form is cached
     * before the picker appears.
     */
    private void pickContact() {
        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(contactPickerIntent, PICK_CONTACT);

    }

    /**
     * Builds a fresh cache model on each call, so the stored JSON holds only the name and
     * alternate number as they are on screen now.
     */
    private void saveDataForCached() {
        formModel = new BBFormBasicCachedModel();
        formModel.setCustomerName(mCustomerName.getText().toString());
        formModel.setAltMsisdnNumber(altMsisdnText.getText().toString());
        // The shared request model is what VanityFlagSimReqRaise sends later, so these two fields
        // must be set here before that screen opens.
        BBRequestModels.vanitySimReqRequest.setName(mCustomerName.getText().toString());
        BBRequestModels.vanitySimReqRequest.setAltContactNumber(altMsisdnText.getText().toString());


        Gson gson = new Gson();
        String json = gson.toJson(formModel);

        // Replaces any earlier cache for this page type.
        prefManager.setData(PREF_PREFIX_DATA + pageType, json);
    }

    /**
     * Restores only into fields that are still empty, so text already on screen is never
     * overwritten by older cached values.
     */
    private void setCachedData() {
        String cachedString = prefManager.getData(PREF_PREFIX_DATA + pageType);

        // With no cache for this page type, the fields are left untouched.
        if (!TextUtils.isEmpty(cachedString)) {

            Gson gson = new Gson();
            formModel = gson.fromJson(cachedString, BBFormBasicCachedModel.class);

            try {

                if (TextUtils.isEmpty(mCustomerName.getText().toString())) {
                    mCustomerName.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getCustomerName()));

                }
                if (TextUtils.isEmpty(altMsisdnText.getText().toString())) {
                    // The number field is made visible before it is filled.
                    altMsisdnText.setVisibility(View.VISIBLE);
                    altMsisdnText.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getAltMsisdnNumber()));
                }

            } catch (Exception ex) {

                String error = "setCachedData: " + ex.getMessage();

            }

        }
    }


    @Override
    public void initWidget() {
        super.initWidget();

        try {
            // pageType comes from shared static state and is used both for the title and the cache
            // key, so it must be read before any cache method runs.
            pageType = BBRequestModels.pageType;
            setScreenTitle(pageType);
        } catch (Exception e) {
        }


        mLoader = new LoaderUtil(this);
        // Reuses an existing manager if initWidget runs again; "GP_FORM_CACHED" is the preference
        // file that holds every page type's form.
        if (prefManager == null) {
            prefManager = new SharedPreferenceManager(this, "GP_FORM_CACHED");
        }

        mScreenTitle.setText(BBRequestModels.pageType);
        mNameLayout.setVisibility(View.VISIBLE);
        closeKeyboard();

        altMsisdnText.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        altMsisdnText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // The clear button appears only while the number field has text.
                mClearText.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        // The keyboard's search action works as Next: it hides the keyboard and clicks NxtBtn.
        altMsisdnText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                RTRActivity.hideKeyboard(this);
                NxtBtn.performClick();
                return true;
            }
            return false;
        });

        mClearText.setOnClickListener(v -> altMsisdnText.setText(""));

        mPickContact.setOnClickListener(v -> {
            // The picker opens from this click only when READ_CONTACTS is already granted;
            // otherwise permission is requested with request code 1.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                // Request the permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_CONTACTS}, 1);
            } else {
                // Permission has already been granted
                pickContact();
            }

        });


        // Moves forward through the overridden startActivity, so name and number reach the cache
        // and request model before the raise screen opens; this screen then finishes.
        NxtBtn.setOnClickListener(v -> {
            Intent intent = new Intent(VanityFlagSimReqDetailsActivity.this, VanityFlagSimReqRaise.class);
            startActivity(intent);
            overridePendingTransitionEnter();
            finish();
        });
        // Next is enabled only when the name is non-empty and the alternate number is exactly 11
        // characters. The watcher sits on both the name and number fields, so editing either one
        // re-checks this. beforeTextChanged sees the old text, and afterTextChanged settles the
        // state on the new text.
        TextWatcher nextStateWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // For example, a name "A" with an 11-character number enables Next, and a
                // 10-character number disables it.
                if (mCustomerName.getText().toString().isEmpty() || altMsisdnText.getText().length() != 11) {

                    ViewUtil.changeButtonState(VanityFlagSimReqDetailsActivity.this, NxtBtn, false);
                } else {
                    ViewUtil.changeButtonState(VanityFlagSimReqDetailsActivity.this, NxtBtn, true);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mCustomerName.getText().toString().isEmpty() || altMsisdnText.getText().length() != 11) {

                    ViewUtil.changeButtonState(VanityFlagSimReqDetailsActivity.this, NxtBtn, false);
                } else {
                    ViewUtil.changeButtonState(VanityFlagSimReqDetailsActivity.this, NxtBtn, true);
                }
            }
        };
        // One watcher instance on both fields keeps the button state tied to both values.
        altMsisdnText.addTextChangedListener(nextStateWatcher);
        mCustomerName.addTextChangedListener(nextStateWatcher);
    }


    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        // Only the contact picker's request code is handled here.
        switch (reqCode) {
            case (PICK_CONTACT):
                if (resultCode == Activity.RESULT_OK) {
                    Uri contactData = data.getData();
                    // Reads the picked contact's row: _ID is used to look up its phone rows, and
                    // HAS_PHONE_NUMBER must be "1" before any number is read.
                    Cursor c = managedQuery(contactData, null, null, null, null);
                    if (c.moveToFirst()) {
                        String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));

                        String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                        if (hasPhone.equalsIgnoreCase("1")) {
                            // Phone rows for that contact id; only the first row's number is used.
                            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                            phones.moveToFirst();
                            // The "data1" column holds the number; spaces and hyphens are removed,
                            // so "017-1234 5678" becomes "01712345678" (11 characters). Setting
                            // the text fires the watchers, which update Next.
                            String cNumber = phones.getString(phones.getColumnIndex("data1"));
                            cNumber = cNumber.replaceAll(" ", "");
                            cNumber = cNumber.replace("-", "");
                            altMsisdnText.setText(cNumber);
                            // Puts the cursor at the end of the inserted number.
                            altMsisdnText.setSelection(altMsisdnText.getText().length());
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always goes to the main vanity screen. It passes through the overridden
        // startActivity, so the form is cached first.
        startActivity(new Intent(this, VanityFlagMainActivity.class));
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        // Cached values are restored before the superclass's onResume runs.
        setCachedData();
        super.onResume();
    }

    @Override
    public void startActivity(Intent intent) {
        // Every forward, back or picker navigation from this screen saves the form first.
        saveDataForCached();
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        saveDataForCached();
        super.startActivityForResult(intent, requestCode);
    }
}
