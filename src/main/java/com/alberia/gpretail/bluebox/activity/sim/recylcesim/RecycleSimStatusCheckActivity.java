/*
 * Checks whether a mobile number can go through the recycled-SIM flow. The number comes from the
 * text field, either typed or filled from a picked contact. Check Now, or the keyboard's search
 * action, passes it to callStatusCheckAPI. That method checks the format, waits for
 * checkBBValidity to report ready, then posts a status request. The response is parsed into
 * RecycleSimStatusNVerifyResponse: a BB_400 code logs the user out, and a success opens
 * RecycledSimStatusActivity with the response fields as extras. initWidget must run before any
 * check, because it creates mLoader and valtetroHelper, which the callbacks use.
 */
package com.alberia.gpretail.bluebox.activity.sim.recylcesim;

import android.Manifest;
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
import com.alberia.gpretail.bluebox.model.request.RecycleSimStatusCheckRequest;
import com.alberia.gpretail.bluebox.model.response.RecycleSimStatusNVerifyResponse;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.databinding.BbRecycleSimStatusCheckBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.helpers.network.ApiClient;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecycleSimStatusCheckActivity extends BaseActivity {
    BbRecycleSimStatusCheckBinding binding;
    /**
     * Filled from a successful response just before being put into the intent for
     * RecycledSimStatusActivity.
     */
    String msisdn,nsaFlag,workOrder,action,responseMessage,specialFlag;
    public LoaderUtil mLoader;
    /**
     * Request code that lets onActivityResult pick out the contact picker's result.
     */
    private static final int PICK_CONTACT = 1011;
    private ValtetroHelper valtetroHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void callStatusCheckAPI(String mobileNumber) {
        // Only the prefix and the length are checked. "01" followed by nine more characters
        // passes. A 13-character number starting with "+" fails and shows the invalid number alert
        // without any network call.
        if (mobileNumber == null || !mobileNumber.startsWith("01") || mobileNumber.length() !=11) {
            showAlertMessage(getString(R.string.invalid_phone_no));
            return;
        }
        // The request is built only in onReady. onLoading shows the loader and onError just closes
        // it, so a failed validity check ends without an alert.
        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String error) {
                mLoader.dismissDialog();
            }

            @Override
            public void onLoading() {
                mLoader.showDialog(getString(R.string.message_please_wait));
            }

            @Override
            public void onReady() {
                try {
                    RecycleSimStatusCheckRequest recycleSimStatusCheckRequest = new RecycleSimStatusCheckRequest();
                    recycleSimStatusCheckRequest.setMsisdn(mobileNumber);

                    recycleSimStatusCheckRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
                    // Marks this call as the status check of the Reissue service; the values from
                    // BBCommonUtil identify the retailer, the device channel and the session
                    // token.
                    recycleSimStatusCheckRequest.setIdentifier("status");
                    recycleSimStatusCheckRequest.setEncryptedFingerPrint("false");
                    recycleSimStatusCheckRequest.setSourceSystem("MOBILEAPP");

                    recycleSimStatusCheckRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(RecycleSimStatusCheckActivity.this));
                    recycleSimStatusCheckRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(RecycleSimStatusCheckActivity.this));

                    recycleSimStatusCheckRequest.setServiceName("Reissue");
                    recycleSimStatusCheckRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(RecycleSimStatusCheckActivity.this));
                    recycleSimStatusCheckRequest.setImeiNo(valtetroHelper.getDeviceIMEI());
                    recycleSimStatusCheckRequest.setTokenId(BBCommonUtil.getInstance().getToken(RecycleSimStatusCheckActivity.this));
                    recycleSimStatusCheckRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(RecycleSimStatusCheckActivity.this));

                    // Only AD users send an AD user ID; for other users the field is left unset.
                    if (BBCommonUtil.getInstance().isAdUser(RecycleSimStatusCheckActivity.this)) {
                        recycleSimStatusCheckRequest.setAdUserId(RTLStatic.getAdId(RecycleSimStatusCheckActivity.this));
                    }

                    ApiClient.callBBRetrofit(RecycleSimStatusCheckActivity.this, getString(R.string.bbServerAddress))
                            .postRecyleSimStatus(recycleSimStatusCheckRequest)
                            .enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                    // The loader closes first, so every outcome below, including a
                                    // parse failure, leaves the screen usable.
                                    mLoader.dismissDialog();

                                    RecycleSimStatusNVerifyResponse responseModel = null;
                                    try {
                                        // The error body is parsed too, so a non-2xx reply that
                                        // carries the same JSON still yields a model with its code
                                        // and message. A read or parse exception leaves the model
                                        // null, which leads to the generic error alert.
                                        if (response.body() != null)
                                            responseModel = new Gson().fromJson(response.body().string(), RecycleSimStatusNVerifyResponse.class);
                                        else if (response.errorBody() != null)
                                            responseModel = new Gson().fromJson(response.errorBody().string(), RecycleSimStatusNVerifyResponse.class);
                                    } catch (Exception e) {
                                    }

                                    if (responseModel != null) {
                                        try {
                                            // Uses contains, not equals, so any code that includes
                                            // BB_400 ends the session. A null code throws, is
                                            // caught, and falls through to the success check.
                                            if (responseModel.getCode().contains("BB_400")) {
                                                BBCommonUtil.getInstance().makeLogout(RecycleSimStatusCheckActivity.this, gph, getString(R.string.session_time_out));
                                                return;
                                            }
                                        } catch (Exception e) {
                                        }

                                        try {
                                            if (BBCommonUtil.getInstance().isResponseSuccess(
                                                    RecycleSimStatusCheckActivity.this,
                                                    responseModel.getCode(),
                                                    responseModel.getStatus(),
                                                    responseModel.getSuccess(),
                                                    responseModel.getErrorCode())) {

                                                // The number is read again from the text field when
                                                // the response arrives. It is also stored in the
                                                // static BBRequestModels.mobileNo, so it outlives
                                                // this screen.
                                                msisdn = binding.msisdnText.getText().toString();
                                                nsaFlag = responseModel.getNsaFlag();
                                                workOrder = responseModel.getWorkOrder();
                                                action = responseModel.getAction();
                                                responseMessage = responseModel.getResponseMsg();
                                                specialFlag= responseModel.getSpecialFlag();
                                                BBRequestModels.mobileNo = msisdn;

                                                Intent intent = new Intent(RecycleSimStatusCheckActivity.this, RecycledSimStatusActivity.class);
                                                intent.putExtra("mobileNumber", msisdn);
                                                intent.putExtra("nsaFlag", nsaFlag);
                                                intent.putExtra("workOrder", workOrder);
                                                intent.putExtra("action", action);
                                                intent.putExtra("message", responseMessage);
                                                intent.putExtra("sFlag", specialFlag);

                                                startActivity(intent);
                                                overridePendingTransitionEnter();
                                                // finish removes this screen from the back stack
                                                // once the result screen is started.
                                                finish();
                                            } else {
                                                // Shows responseMsg, or message when responseMsg is
                                                // null or empty.
                                                showAlertMessage(TextUtils.isEmpty(responseModel.getResponseMsg()) ? responseModel.getMessage() : responseModel.getResponseMsg());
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
                                    // Transport failures go to checkError first, then the loader
                                    // closes.
                                    BBCommonUtil.getInstance().checkError(RecycleSimStatusCheckActivity.this, t);
                                    mLoader.dismissDialog();
                                }
                            });

                } catch (Exception e) {
                    // An exception while building or sending the request only closes the loader;
                    // no alert is shown.
                    mLoader.dismissDialog();
                }
            }
        });
    }

    private void pickContact() {
        // ACTION_PICK on the contacts list; the chosen contact's URI comes back in
        // onActivityResult under PICK_CONTACT.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, PICK_CONTACT);
    }

    @Override
    public void initWidget() {
        binding = DataBindingUtil.setContentView(this, R.layout.bb_recycle_sim_status_check);
        ButterKnife.bind(this);

        valtetroHelper = new ValtetroHelper(this);
        mLoader = new LoaderUtil(this);

        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This fixed title goes on the action bar. The custom screenTitle view below shows
        // BBRequestModels.pageType instead, inside a try so that a failure there does not stop the
        // rest of the setup.
        getSupportActionBar().setTitle("Status Check");


        // The leading space separates the value from its label. For AD users the label switches to
        // the AD ID text.
        binding.topHeader.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            binding.topHeader.posCodeTitle.setText(getString(R.string.ad_id));
        }


        try {
            binding.toolbar.screenTitle.setText(BBRequestModels.pageType);
        } catch (Exception e) {

        }

        binding.msisdnText.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        binding.msisdnText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the field holds text; it hides again after
                // clearSearchText empties the field.
                binding.clearSearchText.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.msisdnText.setOnEditorActionListener((v, actionId, event) -> {
            // The search key hides the keyboard and clicks Check Now, so it takes the same path as
            // a tap. Other actions return false and get the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                RTRActivity.hideKeyboard(this);
                binding.checkNowBtn.performClick();
                return true;
            }
            return false;
        });

        binding.clearSearchText.setOnClickListener(v -> {
            binding.msisdnText.setText("");
        });

        binding.pickContact.setOnClickListener(v -> {
            // Without READ_CONTACTS granted, this tap only requests the permission with request
            // code 1 and does not open the picker.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_CONTACTS},
                        1);
            } else {
                pickContact();
            }

        });

        binding.checkNowBtn.setOnClickListener(v -> {
            callStatusCheckAPI(binding.msisdnText.getText().toString());
        });
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        switch (reqCode) {
            case (PICK_CONTACT):
                // Results from other request codes, and cancelled picks, are ignored.
                if (resultCode == RESULT_OK) {
                    Uri contactData = data.getData();
                    // managedQuery returns a cursor on the picked contact, and only its first row
                    // is read.
                    Cursor c = managedQuery(contactData, null, null, null, null);
                    if (c.moveToFirst()) {
                        String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                        // HAS_PHONE_NUMBER is "1" when the contact has at least one number; a
                        // contact without one leaves the field unchanged.
                        if (hasPhone.equalsIgnoreCase("1")) {
                            // The contact's _ID is appended to the selection to fetch its phone
                            // rows. Only the first row is read, so when the contact has several
                            // numbers, the first one returned fills the field.
                            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                            phones.moveToFirst();
                            // "data1" is the column that Phone.NUMBER names, so this reads the
                            // number text.
                            String cNumber = phones.getString(phones.getColumnIndex("data1"));
                            // Removes spaces and hyphens, so "01 23-45" becomes "012345". Other
                            // characters, such as "+", stay and can then fail the format check in
                            // callStatusCheckAPI.
                            cNumber = cNumber.replaceAll(" ", "").replace("-", "");
                            binding.msisdnText.setText(cNumber);
                            // Puts the text cursor at the end of the inserted number.
                            binding.msisdnText.setSelection(binding.msisdnText.getText().length());
                        }
                    }
                }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens RecyleSimMainActivity and finishes this screen, rather than returning
        // to the previous screen.
        Intent intent = new Intent(this, RecyleSimMainActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransitionExit();
    }

}
