/*
 * Lets the user check whether a mobile number can get a vanity SIM request and then sends them to
 * the matching next screen. The number is typed or taken from a picked contact, checked locally,
 * and then posted as a status request once the token validity check calls onReady. The response
 * code decides the route: "1" opens the sale screen and "0" opens the request status screen.
 * Before either screen starts, the static BBRequestModels.pageType and mobileNo fields are set for
 * the screens that follow. Contact picking needs the READ_CONTACTS permission first, and its
 * result comes back through onActivityResult under PICK_CONTACT.
 */
package com.alberia.gpretail.bluebox.activity.sim.vanityFlag;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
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

import butterknife.ButterKnife;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.model.request.VanityStatusRequest;
import com.alberia.gpretail.bluebox.model.response.VanityStatusResponse;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.databinding.ActivityVanitySimRequestBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.helpers.network.ApiClient;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VanitySimRequestActivity extends BaseActivity {

    /**
     * Request code for the contact picker, matched in onActivityResult. It is separate from the
     * permission request code 1 used in the pick-contact click handler.
     */
    private static final int PICK_CONTACT = 1011;
    ActivityVanitySimRequestBinding binding;
    /**
     * These are set only after a successful status response, and then forwarded as intent extras
     * to the next screen.
     */
    String mobileNumber, responseMessage, code;
    public LoaderUtil mLoader;
    private ValtetroHelper valtetroHelper;

    /**
     * Only delegates to the base class; the views and listeners are set up in initWidget.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initWidget() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vanity_sim_request);
        ButterKnife.bind(this);
        valtetroHelper = new ValtetroHelper(this);
        mLoader = new LoaderUtil(this);

        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Vanity SIM Request");
        // The leading space keeps the value apart from its label. AD users get the AD ID label in
        // place of the default title.
        binding.topHeader.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this))
            binding.topHeader.posCodeTitle.setText(getString(R.string.ad_id));
        // pageType is a static value left by the previous screen. Any failure here is ignored, so
        // the layout's default title stays.
        try {
            binding.toolbar.screenTitle.setText(BBRequestModels.pageType);
        } catch (Exception e) {
        }
        binding.msisdnText.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        binding.msisdnText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while there is text. For example "0" shows it and ""
                // hides it.
                binding.clearSearchText.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // The keyboard's search action runs the same validation and API path as tapping Check Now,
        // and returning true consumes it. Any other action returns false so the default handling
        // still applies.
        binding.msisdnText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                RTRActivity.hideKeyboard(this);
                binding.checkNowBtn.performClick();
                return true;
            }
            return false;
        });

        // Setting empty text also fires afterTextChanged, which hides this clear icon again.
        binding.clearSearchText.setOnClickListener(v -> binding.msisdnText.setText(""));

        binding.pickContact.setOnClickListener(v -> {
            // Without the contacts permission, this only asks for it (request code 1) and does not
            // open the picker on this tap.
            if (ContextCompat.checkSelfPermission(VanitySimRequestActivity.this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(VanitySimRequestActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
            } else {
                pickContact();
            }
        });

        // The raw field text is passed without trimming; all validation happens in
        // callStatusCheckAPI.
        binding.checkNowBtn.setOnClickListener(v -> callStatusCheckAPI(binding.msisdnText.getText().toString()));
    }

    /**
     * Rejects a number locally unless it is non-null, starts with "01" and is exactly 11
     * characters long. For example "01712345678" passes, while "1712345678" (10 characters) and
     * "017123456789" (12 characters) show the invalid-number alert with no network call.
     */
    private void callStatusCheckAPI(final String msisdn) {
        if (msisdn != null && msisdn.startsWith("01") && msisdn.length() == 11) {
            // The token check drives the loader: onLoading shows it, onReady builds and sends the
            // request, and onError only dismisses it.
            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onReady() {
                    try {
                        VanityStatusRequest vanityStatusRequest = new VanityStatusRequest();
                        vanityStatusRequest.setMsisdn(msisdn);
                        vanityStatusRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
                        // The fingerprint flag is sent as the literal string "false", not as a
                        // boolean.
                        vanityStatusRequest.setEncryptedFingerPrint("false");
                        vanityStatusRequest.setSourceSystem("MOBILEAPP");
                        vanityStatusRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(VanitySimRequestActivity.this));
                        vanityStatusRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(VanitySimRequestActivity.this));
                        vanityStatusRequest.setServiceName("VanityStatus");
                        vanityStatusRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(VanitySimRequestActivity.this));
                        vanityStatusRequest.setImeiNo(valtetroHelper.getDeviceIMEI());
                        vanityStatusRequest.setTokenId(BBCommonUtil.getInstance().getToken(VanitySimRequestActivity.this));
                        vanityStatusRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(VanitySimRequestActivity.this));
                        // The AD user id is added only for AD users; other retailers send the
                        // request without it.
                        if (BBCommonUtil.getInstance().isAdUser(VanitySimRequestActivity.this))
                            vanityStatusRequest.setAdUserId(RTLStatic.getAdId(VanitySimRequestActivity.this));
                        ApiClient.callBBRetrofit(VanitySimRequestActivity.this, getString(R.string.bbServerAddress)).vanityStatusCheck(vanityStatusRequest).enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                // The loader is dismissed first, so it is closed on every path
                                // below, including the early logout return.
                                mLoader.dismissDialog();
                                VanityStatusResponse response1 = null;
                                // A successful HTTP status is read from body(), and an error
                                // status from errorBody(), so server error JSON is still parsed. A
                                // parse failure is swallowed and leaves response1 null, which
                                // leads to the generic error alert.
                                try {
                                    if (response.body() != null)
                                        response1 = new Gson().fromJson(response.body().string(), VanityStatusResponse.class);
                                    else if (response.errorBody() != null)
                                        response1 = new Gson().fromJson(response.errorBody().string(), VanityStatusResponse.class);
                                } catch (Exception e) {
                                }
                                if (response1 != null) {
                                    try {
                                        // Any code containing "BB_400", for example "BB_400" or
                                        // "BB_4001", is treated as an expired session: the user is
                                        // logged out and no further handling runs. A null code
                                        // throws inside this try, is ignored, and processing
                                        // continues.
                                        if (response1.getCode().contains("BB_400")) {
                                            BBCommonUtil.getInstance().makeLogout(VanitySimRequestActivity.this, gph, getString(R.string.session_time_out));
                                            return;
                                        }
                                    } catch (Exception e) {
                                    }
                                    try {
                                        // Success is decided by the shared utility from code,
                                        // status, success flag and error code together. The
                                        // routing below runs only when it returns true.
                                        if (BBCommonUtil.getInstance().isResponseSuccess(VanitySimRequestActivity.this, response1.getCode(), response1.getStatus(), response1.getSuccess(), response1.getErrorCode())) {
                                            mobileNumber = binding.msisdnText.getText().toString();
                                            responseMessage = response1.getResponseMsg();
                                            code = response1.getCode();
                                            // mobileNo is published statically so that screens
                                            // reached later can read the checked number.
                                            BBRequestModels.mobileNo =BBRequestModels.mobileNo = mobileNumber;
                                            // Only "1" and "0" lead anywhere. Any other success
                                            // code stores the fields but leaves the user on this
                                            // screen with no message.
                                            if (code.equalsIgnoreCase("1")) {
                                                // pageType is set before the next screen starts,
                                                // because that screen reads it for its toolbar
                                                // title.
                                                BBRequestModels.pageType = getString(R.string.bb_vanity_sim_sale);
                                                Intent intent = new Intent(VanitySimRequestActivity.this, VanityFlagSimSaleActivity.class);
                                                String responseCode = code;
                                                intent.putExtra("mobileNumber", mobileNumber);
                                                intent.putExtra("message", responseMessage);
                                                intent.putExtra("code", code);
                                                startActivity(intent);
                                                overridePendingTransitionEnter();
                                                // Finishing removes this screen; the status screen's
                                                // back handler reopens it fresh.
                                                finish();
                                            }else if (code.equalsIgnoreCase("0")) {
                                                BBRequestModels.pageType = getString(R.string.bb_vanity_sim_request);
                                                Intent intent = new Intent(VanitySimRequestActivity.this,VanitySimRequestStatusActivity.class);
                                                intent.putExtra("mobileNumber", mobileNumber);
                                                intent.putExtra("message", responseMessage);
                                                intent.putExtra("code", code);
                                                startActivity(intent);
                                                overridePendingTransitionEnter();
                                                finish();
                                            }

                                        } else {
                                            // The alert uses responseMsg, or message when
                                            // responseMsg is null or empty.
                                            String message = TextUtils.isEmpty(response1.getResponseMsg()) ? (response1.getMessage()) : response1.getResponseMsg();
                                            showAlertMessage(message);
                                        }
                                    } catch (Exception e) {
                                    }
                                } else {
                                    try {
                                        showAlertMessage(getString(R.string.error_occured));
                                    } catch (Exception e) {
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                // Transport failures are reported through the shared error checker
                                // before the loader is closed.
                                BBCommonUtil.getInstance().checkError(VanitySimRequestActivity.this, t);
                                mLoader.dismissDialog();
                            }
                        });
                    } catch (Exception e) {
                        // An exception while building or sending the request only closes the
                        // loader and shows no alert.
                        mLoader.dismissDialog();
                    }
                }

                @Override
                public void onLoading() {
                    mLoader.showDialog(getString(R.string.message_please_wait));
                }

                @Override
                public void onError(String error) {
                    mLoader.dismissDialog();
                }
            });
        } else {
            showAlertMessage(getString(R.string.invalid_phone_no));
        }
    }

    /**
     * Opens the system contact list; the chosen contact comes back to onActivityResult under
     * PICK_CONTACT.
     */
    private void pickContact() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, PICK_CONTACT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case (PICK_CONTACT):
                if (resultCode == Activity.RESULT_OK) {

                    // The returned URI points at the picked contact row. That row is read first
                    // for its id and its has-phone flag.
                    Uri contactData = data.getData();
                    Cursor cur = managedQuery(contactData, null, null, null, null);
                    ContentResolver contResolver = getContentResolver();

                    if (cur.moveToFirst()) {

                        String id = cur
                                .getString(cur
                                        .getColumnIndexOrThrow(ContactsContract.Contacts._ID));

                        String hasPhone = cur.getString(cur
                                .getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                        // HAS_PHONE_NUMBER holds "1" when the contact has a number. Any other
                        // value, such as "0", becomes "false", so no phone lookup is made.
                        if (hasPhone.equalsIgnoreCase("1"))
                            hasPhone = "true";
                        else
                            hasPhone = "false";

                        if (Boolean.parseBoolean(hasPhone)) {
                            // Looks up the phone rows whose CONTACT_ID equals the picked contact's
                            // id, and only the first row is used.
                            Cursor phones = contResolver.query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = "
                                            + id, null, null);
                            phones.moveToFirst();
                            String phnNo = phones
                                    .getString(phones
                                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            // Spaces and hyphens are stripped, so "017-1234 5678" becomes
                            // "01712345678". No other characters are removed, and the result is
                            // checked only when Check Now runs.
                            phnNo = phnNo.replaceAll(" ", "");
                            phnNo = phnNo.replace("-", "");
                            binding.msisdnText.setText(phnNo);
                            // This puts the cursor after the inserted number so the user can keep
                            // editing from the end.
                            binding.msisdnText.setSelection(binding.msisdnText.getText().length());
                        }
                    }
                }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens the vanity main screen explicitly rather than relying on the back
        // stack, then finishes this screen and applies the exit animation.
        Intent intent = new Intent(VanitySimRequestActivity.this, VanityFlagMainActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransitionExit();
    }

}
