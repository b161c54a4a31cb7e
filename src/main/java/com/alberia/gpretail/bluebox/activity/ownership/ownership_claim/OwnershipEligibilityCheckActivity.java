/*
 * Takes an 11-digit mobile number, typed or picked from contacts, checks the BB token, then posts
 * a TOF possession eligibility request. Any response that parses is forwarded to
 * OwnershipClaimStatusActivity under "successResponseData", with its status set to "true" or
 * "false". The text watcher is the only place that enables Next, and the keyboard search action
 * just clicks it. The loader dialog is shown by the token check's onLoading. It is dismissed by a
 * token error, by the API reply or by a network failure.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownership_claim;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.model.request.BBPossessionTOFEligibilityRequest;
import com.alberia.gpretail.bluebox.model.response.BBPossessionTOFEligibilityResponse;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.databinding.RmsActivityCommonSimTypeLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.helpers.network.ApiClient;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OwnershipEligibilityCheckActivity extends BaseActivity {

    private RmsActivityCommonSimTypeLayoutBinding layoutBinding;
    private LoaderUtil mLoader;
    /**
     * Request code for the contact picker, matched in onActivityResult.
     */
    private static final int PICK_CONTACT = 1011;

    @Override
    public void initWidget() {
        layoutBinding = (RmsActivityCommonSimTypeLayoutBinding) DataBindingUtil.setContentView(this, R.layout.rms_activity_common_sim_type_layout);

        setSupportActionBar(layoutBinding.topHeaderLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.bb_ownership_claim));
        layoutBinding.posLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }

        // Limits input to digits; the transformation method controls how the typed digits are
        // displayed.
        layoutBinding.searchField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        layoutBinding.searchField.setTransformationMethod(new NumericKeyBoardTransformationMethod());

        layoutBinding.checkNowBtn.setText(getString(R.string.button_next));

        mLoader = new LoaderUtil(this);

        // Search only fires with 11 characters and an enabled button, which already implies the
        // "01" prefix. It returns true for any search action so the event is consumed even when
        // nothing is sent.
        layoutBinding.searchField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (layoutBinding.searchField.getText().length() == 11 && layoutBinding.checkNowBtn.isEnabled()) {
                    layoutBinding.checkNowBtn.performClick();
                }
                return true;
            }
            return false;
        });

        layoutBinding.checkNowBtn.setOnClickListener(view1 -> {
            // The token is validated before every eligibility call. onReady starts the request,
            // while onError only dismisses the loader without any other feedback.
            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {

                @Override
                public void onReady() {
                    callApiForEligibilityCheck();
                }

                @Override
                public void onError(String msg) {
                    mLoader.dismissDialog();
                }

                @Override
                public void onLoading() {
                    mLoader.showDialog(getString(R.string.message_please_wait));
                }
            });
        });

        layoutBinding.clearText.setOnClickListener(v -> {
            layoutBinding.searchField.setText("");
        });

        layoutBinding.pickContact.setOnClickListener(view -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                // Without READ_CONTACTS this click only requests the permission, with request code
                // 1, and does not open the picker.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);

            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, PICK_CONTACT);
            }
        });

        layoutBinding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // For example, "01712345678" (11 characters, starting "01") enables Next, while
                // "0171234567" (10 characters) or "88017123456" disables it. The clear icon is
                // visible whenever the field is non-empty.
                if (editable.toString().startsWith("01") && editable.toString().length() == 11) {
                    layoutBinding.checkNowBtn.setEnabled(true);
                    layoutBinding.checkNowBtn.setActivated(true);
                } else {
                    layoutBinding.checkNowBtn.setEnabled(false);
                    layoutBinding.checkNowBtn.setActivated(false);
                }
                layoutBinding.clearText.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * The request is built from stored token, channel classification, retailer code, device IMEI,
     * the bluebox transaction id and the typed number; the AD user id is added only for AD users.
     */
    private void callApiForEligibilityCheck() {
        BBPossessionTOFEligibilityRequest request = new BBPossessionTOFEligibilityRequest();
        request.setTokenId(BBCommonUtil.getInstance().getToken(this));
        request.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        request.setSourceSystem("MOBILEAPP");
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            request.setAdUserId(RTLStatic.getAdId(this));
        }
        request.setImeiNo(gph.getDeviceIMEI());
        request.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        request.setBlueboxTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        request.setMsisdn(layoutBinding.searchField.getText().toString());
        request.setServiceName("TOFPosessionCheckEligibility");

        // A successful body and an error body are parsed into the same response class, so server
        // error payloads still reach the checks below.
        ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).possessionTOFEligibility(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                BBPossessionTOFEligibilityResponse mResponse = null;
                try {
                    if (response.body() != null) {
                        mResponse = new Gson().fromJson(response.body().string(), BBPossessionTOFEligibilityResponse.class);
                    } else if (response.errorBody() != null) {
                        mResponse = new Gson().fromJson(response.errorBody().string(), BBPossessionTOFEligibilityResponse.class);
                    }
                } catch (Exception ignore) {
                }

                if (mResponse != null) {
                    // When isResponseSuccess rejects the code and status, the status is forced to
                    // "false" and the status screen still opens with the server's own message.
                    if (BBCommonUtil.getInstance().isResponseSuccess(OwnershipEligibilityCheckActivity.this, mResponse.getCode(), mResponse.getStatus(), "", "")) {
                        // All five fields must match, case-insensitively: blacklisted "N", SIM
                        // replacement "N", MSISDN status "Active", type "REGULAR" and activation
                        // date "Y". For example, blacklisted "n" with the rest matching still
                        // counts as eligible.
                        if (mResponse.getBlackListed().equalsIgnoreCase("N") &&
                                mResponse.getSimReplacement().equalsIgnoreCase("N") &&
                                mResponse.getMsisdnStatus().equalsIgnoreCase("Active") &&
                                mResponse.getMsisdnType().equalsIgnoreCase("REGULAR") &&
                                mResponse.getActivationDate().equalsIgnoreCase("Y")) {
                            // The response's status is overwritten so the same object carries the
                            // eligibility verdict to the next screen.
                            mResponse.setStatus("true");
                            Intent intent = new Intent(OwnershipEligibilityCheckActivity.this, OwnershipClaimStatusActivity.class);
                            intent.putExtra("mobileNumber", layoutBinding.searchField.getText().toString());
                            intent.putExtra("successResponseData", mResponse);
                            startActivity(intent);
                        } else {
                            mResponse.setStatus("false");

                            // Only the first failing check, in the same order as above, sets the
                            // message. For example, blacklisted "N" with SIM replacement "Y" gives
                            // sim_already_replaced, and the later fields are not examined.
                            if (!mResponse.getBlackListed().equalsIgnoreCase("N"))
                                mResponse.setMessage(getString(R.string.blacklisted_error_desc));
                            else if (!mResponse.getSimReplacement().equalsIgnoreCase("N"))
                                mResponse.setMessage(getString(R.string.sim_already_replaced));
                            else if (!mResponse.getMsisdnStatus().equalsIgnoreCase("Active"))
                                mResponse.setMessage(getString(R.string.sim_not_activated));
                            else if (!mResponse.getMsisdnType().equalsIgnoreCase("REGULAR"))
                                mResponse.setMessage(getString(R.string.sim_not_regular));
                            else if (!mResponse.getActivationDate().equalsIgnoreCase("Y"))
                                mResponse.setMessage(getString(R.string.activation_date_not_valid_new));

                            Intent intent = new Intent(OwnershipEligibilityCheckActivity.this, OwnershipClaimStatusActivity.class);
                            intent.putExtra("mobileNumber", layoutBinding.searchField.getText().toString());
                            intent.putExtra("successResponseData", mResponse);
                            startActivity(intent);
                        }
                    } else {
                        mResponse.setStatus("false");
                        Intent intent = new Intent(OwnershipEligibilityCheckActivity.this, OwnershipClaimStatusActivity.class);
                        intent.putExtra("mobileNumber", layoutBinding.searchField.getText().toString());
                        intent.putExtra("successResponseData", mResponse);
                        startActivity(intent);
                    }
                }
                // Runs whether or not a response was parsed, closing the dialog opened by the
                // token check.
                mLoader.dismissDialog();
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // On a network failure, checkError handles the throwable and no status screen is
                // opened.
                BBCommonUtil.getInstance().checkError(OwnershipEligibilityCheckActivity.this, t);
                mLoader.dismissDialog();
            }
        });
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Only PICK_CONTACT is handled here; other request codes go only to the superclass.
        switch (reqCode) {
            case PICK_CONTACT:
                if (resultCode == Activity.RESULT_OK) {
                    Uri contactData = data.getData();
                    // The picked contact's first row supplies its _ID and HAS_PHONE_NUMBER values.
                    Cursor c = managedQuery(contactData, null, null, null, null);
                    if (c.moveToFirst()) {
                        String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                        // When the value is "1", the first phone row for that contact id is read
                        // from column "data1" with spaces and hyphens removed. For example,
                        // "017-1234 5678" becomes "01712345678".
                        if (hasPhone.equalsIgnoreCase("1")) {
                            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                            phones.moveToFirst();
                            String cNumber = phones.getString(phones.getColumnIndex("data1")).replaceAll(" ", "").replace("-", "");
                            // Setting the text triggers the text watcher, so a valid picked number
                            // enables Next straight away; the cursor is then moved to the end.
                            layoutBinding.searchField.setText(cNumber);
                            layoutBinding.searchField.setSelection(layoutBinding.searchField.getText().length());
                        }
                    }
                } else {
                    // Any non-OK result, such as a cancelled picker, shows the invalid-number
                    // toast.
                    BaseActivity.showToast(OwnershipEligibilityCheckActivity.this, getString(R.string.invalid_phone_no));
                }

                break;
        }
    }
}
