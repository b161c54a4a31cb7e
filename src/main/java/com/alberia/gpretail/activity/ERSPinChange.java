/*
 * Lets the retailer change an ERS PIN by entering the old PIN and the new PIN twice. audOnCreate
 * fills the header and an ERS number spinner from RTLStatic.ersList, masks the three PIN fields
 * and wires the submit button. A submit that passes ValtetroForm validation and the local match
 * and length checks starts a token validity check. Its onReady calls doRequestForPinChange, which
 * posts both PINs encrypted. Success shows a toast, logs an analytics event and finishes the
 * activity; failure logs a different event and shows the server message.
 */
package com.alberia.gpretail.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.AudResponseItem;
import com.valtetro.commonlib.ValtetroForm;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.valtetro.commonlib.ValtetroResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.alberia.gpretail.R;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.EncryptionHandler;
import com.alberia.gpretail.revamp.ui.activity.ers_pin_reset.ERSPinResetInitActivity;
import com.alberia.gpretail.revamp.util.CommonUtility;
import com.alberia.gpretail.revamp.util.SharedPreferenceManager;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.views.AsteriskPasswordTransformationMethod;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class ERSPinChange extends FlashBaseActivity {
    /**
     * Wraps the linForm layout; its submit result gates the PIN checks.
     */
    public ValtetroForm form;
    public Spinner ersSpinner;
    /**
     * Index 0 is the choose-number prompt, and the ERS numbers follow it.
     */
    public List<String> numbersList = new ArrayList<>();
    /**
     * Old PIN field; etPassword holds the new PIN and etRePassword its confirmation.
     */
    public EditText etPass;
    public EditText etPassword;
    public EditText etRePassword;
    public LinearLayout ersPinResetBtn;
    private Context mContext;

    /**
     * Sends the PIN change in the background, reading the three fields at the moment it runs.
     */
    private void doRequestForPinChange(final AudResponseItem response) {
        new AudAsyncTask(
                new AudHttpTask() {
                    ValtetroRequestParam request;

                    @Override
                    public boolean doInBackground() {
                        request = new ValtetroRequestParam(RTLStatic.reqErsPinChange, gph, false, true);
                        JSONObject ReqObj = RTLStatic.getDefaultJsonPost(gph);
                        JSONObject retailerInfo;

                        try {
                            // The old and new PINs are encrypted with EncryptionHandler before
                            // being added to the retailer object.
                            retailerInfo = RTLStatic.getRetailerInfoPost(gph);
                            retailerInfo.put(CommonParam.OLDPIN, EncryptionHandler.getInstance().encryptData(etPass.getText().toString()));
                            retailerInfo.put(CommonParam.NEWPIN, EncryptionHandler.getInstance().encryptData(etPassword.getText().toString()));
                            // The retailer number comes from CommonUtility.getERSNumber, not from
                            // the spinner; a leading 0 is dropped, so 0123 is sent as 123.
                            retailerInfo.put(CommonParam.RETAILERMSISDN, (CommonUtility.getERSNumber(mContext).startsWith("0") ? CommonUtility.getERSNumber(mContext).substring(1) : CommonUtility.getERSNumber(mContext)));

                            // Every retailer field is copied to the top level of the request as
                            // its string form, so the body is flat rather than nested under a
                            // retailer key. A key that fails is logged and skipped.
                            Iterator<String> iter = retailerInfo.keys();
                            while (iter.hasNext()) {
                                String key = String.valueOf(iter.next());
                                try {
                                    Object value = retailerInfo.getString(key);
                                    ReqObj.put(key, value);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        } catch (Exception e) {
                            // Any failure while building the body still sends the request with
                            // whatever fields were set.
                            e.printStackTrace();
                        }

                        request.setPostDataAsJson(ReqObj.toString());
                        ValtetroResponse i = request.execute(true);

                        return i.isSuccess();
                    }

                    @Override
                    public void onPreExecute() {
                    }

                    @Override
                    public void onPostExecute(boolean result) {

                        // Closes the progress dialog shown by the token check before handling
                        // either result.
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        if (result) {
                            gph.showToast("Pin Changed");
                            Bundle bundle = new Bundle();
                            // The spinner selection is used only for these analytics events, and
                            // it may still be the prompt entry if no number was picked.
                            bundle.putString("ers_number", ersSpinner.getSelectedItem().toString());
                            AnalyticsHelper.getInstance(mContext).logEvent("ERSPinChangeSuccess", bundle);

                            // Finishing returns the user to the previous screen after a successful
                            // change.
                            finish();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("ers_number", ersSpinner.getSelectedItem().toString());
                            AnalyticsHelper.getInstance(mContext).logEvent("ERSPinChangeFailed", bundle);
                            showAlertMessage(request.audResponse.getErrorMessage());

                        }
                    }
                }
        );
    }

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorLightBlue));

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        setContentView(R.layout.activity_erspin_change);
        mContext = this;

        ImageView userImageView = findViewById(R.id.userImage);
        ImageView backButton = findViewById(R.id.backBtn);
        TextView posName = findViewById(R.id.posName);
        TextView ersNumber = findViewById(R.id.ersNumber);
        TextView toolbarTitle = findViewById(R.id.toolbarTitle);

        try {
            Glide
                    .with(this)
                    .load(Uri.fromFile(new File(SharedPreferenceManager.getProfileImagePath(ERSPinChange.this))))
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                    .error(getResources().getDrawable(R.drawable.profilepictureblank)).into(userImageView);
        } catch (Exception e) {
        }


        backButton.setOnClickListener(v -> onBackPressed());

        toolbarTitle.setText(getString(R.string.ers_pin_change));

        posName.setText(CommonUtility.getPosName(ERSPinChange.this) + " ( POS: " + CommonUtility.getPosCode(ERSPinChange.this) + " )");
        ersNumber.setText("ERS No: " + CommonUtility.getFormattedERSNumber(ERSPinChange.this));

        // The prompt goes first so the spinner opens on it; numbers are added only when
        // RTLStatic.ersList is set.
        numbersList.add(getString(R.string.choose_ers_number));
        if (RTLStatic.ersList!=null){
            for(int i=0; i<RTLStatic.ersList.getErsMsisdn().size();i++)
            {
                numbersList.add(RTLStatic.ersList.getErsMsisdn().get(i).getErsNo());
            }
        }

        ersSpinner = findViewById(R.id.spnNumbers);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, numbersList); //selected item will look like a spinner set from XML
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ersSpinner.setAdapter(spinnerArrayAdapter);

        final LinearLayout layout = findViewById(R.id.linForm);
        etPass = findViewById(R.id.etPass);
        etPassword = findViewById(R.id.etNewPass);
        etRePassword = findViewById(R.id.etConfirmPass);
        ersPinResetBtn = findViewById(R.id.ersPinResetBtn);
        // All three PIN fields display asterisks instead of the typed characters.
        etPass.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        etPassword.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        etRePassword.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        form = new ValtetroForm(layout, gph, false);
        form.action = RTLStatic.requestRegister;


        Button btnSubmit = findViewById(R.id.submit);

        btnSubmit.setOnClickListener(v -> {
            final AudResponseItem response = form.submit();
            // When form.submit returns a false status, the click does nothing further here.
            if (response.status) {

                // The checks run in order, so a mismatch is reported before length. With matching
                // entries, 12345 passes, 123 fails the 4-character minimum and 1234567 fails the
                // 6-character maximum.
                if (!etPassword.getText().toString().equals(etRePassword.getText().toString())) {
                    gph.showToast("Pin does not match");
                } else if (etPassword.getText().toString().length() < 4) {
                    gph.showToast(getString(R.string.pin_less_than_4));
                } else if (etPassword.getText().toString().length() > 6) {
                    gph.showToast(getString(R.string.pin_greater_than_6));
                } else {

                    // The token is validated first: progress shows while loading, and the request
                    // starts only from onReady.
                    RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(ERSPinChange.this);
                        }

                        @Override
                        public void onError(String errorMessage) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                            showAlertMessage(errorMessage);
                        }

                        @Override
                        public void onReady() {
                            doRequestForPinChange(response);
                        }
                    });

                }
            }
        });

        // Opens ERSPinResetInitActivity on top of this screen.
        ersPinResetBtn.setOnClickListener(view ->
                startActivity(new Intent(ERSPinChange.this, ERSPinResetInitActivity.class))
        );
    }

}
