/*
 * Lets the user change the PIN of an MFS number by sending the old, new and confirm PIN to the MFS
 * server. On create it fills a spinner with a placeholder entry and the default number, and binds
 * three masked PIN fields to a ValtetroForm. On submit, a request goes out only when all of these
 * pass: a real number is chosen, the form reports success, the two new PINs match and the new PIN
 * is 4 to 6 characters. It then asks the API token to confirm it is valid, and only its onReady
 * path calls reqPin. reqPin builds a PinRequest, sends it with Retrofit and uses the reply code to
 * show a toast, show an alert or log out. The progress dialog shown in onLoading is dismissed on
 * token error, on network failure, or at the end of onResponse.
 */
package com.alberia.gpretail.mfs.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.valtetro.commonlib.AudEditText;
import com.valtetro.commonlib.AudResponseItem;
import com.valtetro.commonlib.ValtetroForm;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.FlashBaseActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.EncryptionHandler;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.mfspin.PinRequest;
import com.alberia.gpretail.mfs.model.mfspin.PinResponse;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.views.AsteriskPasswordTransformationMethod;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MFSPinChangeActivity extends FlashBaseActivity {
    /**
     * Index 0 is always the placeholder prompt, and index 1 holds the default number only when the
     * lookup below succeeds.
     */
    public List<String> numbersList = new ArrayList<>();
    public Spinner mfsSpinner;
    public ValtetroForm form;
    public AudEditText etPass, etPassword, etRePassword;
    /**
     * Kept so the Retrofit call and its resource lookup in reqPin have a Context.
     */
    private Context mContext;

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        setContentView(R.layout.mfs_activity_change_pin);
        mContext = this;

        Toolbar actionBar = (Toolbar) findViewById(R.id.gp_action_bar);
        setSupportActionBar(actionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.mfs_pin_change);
        // The placeholder goes first so the spinner starts on it. The submit handler compares the
        // selected text against this same string to tell that no real number was picked.
        numbersList.add(getString(R.string.choose_mfs_number));
        // If the number lookup throws, the list holds only the placeholder, and every submit ends
        // in the "choose number" toast.
        try {
            String mfsMobileNumber = RTLStatic.getDefaultErsNumber(this);
            numbersList.add(mfsMobileNumber);
        } catch (Exception ignored) {
        }
        mfsSpinner = findViewById(R.id.spnNumbers);
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, numbersList);
        // Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        mfsSpinner.setAdapter(dataAdapter);

        LinearLayout fConfirm = findViewById(R.id.linFormMfs);
        etPass = findViewById(R.id.etPass);
        etPassword = findViewById(R.id.etNewPass);
        etRePassword = findViewById(R.id.etConfirmPass);

        etPass.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        etPassword.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        etRePassword.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        // reqPin later reads the submitted PINs from this form's result under the keys oldPin,
        // newPin and cPin.
        form = new ValtetroForm(fConfirm, gph, false);
        form.action = RTLStatic.requestRegister;

        final Button submit = (Button) findViewById(R.id.submit);
        submit.setOnClickListener(v -> {
            // The match ignores case. Picking the placeholder leads to the toast in the else
            // branch, so no request is built.
            if (!(mfsSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.choose_mfs_number)))) {
                final AudResponseItem item = form.submit();
                if (item.status) {
                    // The match and length checks run only after form.submit reports status true.
                    if (!etPassword.getText().toString().equals(etRePassword.getText().toString())) {
                        gph.showToast("Pin does not match");
                    } else {
                        // The allowed length is 4 to 6 characters inclusive. For example, "123"
                        // gets the too-short error, "1234" and "123456" go on, and "1234567" gets
                        // the too-long error.
                        if (etPassword.getText().toString().length() < 4) {

                            // holderId finds the TextInputLayout that wraps the field. If none is
                            // found, no error is shown and nothing else happens.
                            TextInputLayout textInputLayout = findViewById(etPassword.options.holderId);
                            if (textInputLayout != null) {
                                textInputLayout.setErrorEnabled(true);
                                textInputLayout.setError(getString(R.string.pin_less_than_4));
                                textInputLayout.setBackground(null);
                                etPassword.setError(null);
                                // The error background stays until clearAll puts back the normal
                                // rtrformbg drawable.
                                etPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.customerroredittext));
                            }
                        } else if (etPassword.getText().toString().length() > 6) {
                            TextInputLayout textInputLayout = findViewById(etPassword.options.holderId);
                            if (textInputLayout != null) {
                                textInputLayout.setErrorEnabled(true);
                                textInputLayout.setError(getString(R.string.pin_greater_than_6));
                                textInputLayout.setBackground(null);
                                etPassword.setError(null);
                                etPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.customerroredittext));
                            }
                        } else {
                            // The PIN request is sent only from onReady. onLoading shows the
                            // progress dialog, which reqPin's callbacks or onError later dismiss.
                            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                                @Override
                                public void onError(String message) {
                                    RMSCommonUtil.getInstance().dismissProgressDialog();
                                    showAlertMessage(message);
                                }

                                @Override
                                public void onLoading() {
                                    RMSCommonUtil.getInstance().showProgress(MFSPinChangeActivity.this);
                                }

                                @Override
                                public void onReady() {
                                    reqPin(item);
                                }
                            });
                        }
                    }
                }
            } else {
                gph.showToast(getString(R.string.choose_mfs_number));
            }
        });
        mfsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing any item, including the placeholder, wipes every PIN entered so far and
                // its error state.
                clearAll();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Each of the three fields is reset only if its wrapping layout is found; otherwise its text
     * and error stay as they are.
     */
    public void clearAll() {
        TextInputLayout textInputLayout = findViewById(etPass.options.holderId);
        if (textInputLayout != null) {
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setBackground(null);
            etPass.setError(null);
            etPass.setText(null);
            etPass.setBackground(ContextCompat.getDrawable(this, R.drawable.rtrformbg));
        }
        textInputLayout = findViewById(etRePassword.options.holderId);
        if (textInputLayout != null) {
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setBackground(null);
            etRePassword.setError(null);
            etRePassword.setText(null);
            etRePassword.setBackground(ContextCompat.getDrawable(this, R.drawable.rtrformbg));
        }
        textInputLayout = findViewById(etPassword.options.holderId);
        if (textInputLayout != null) {
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setBackground(null);
            etPassword.setError(null);
            etPassword.setText(null);
            etPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.rtrformbg));
        }
    }

    public void reqPin(AudResponseItem item) {
        PinRequest pinRequest = new PinRequest();

        // The request id comes from gph.getRandomNumber(18), so each submit sends a new id.
        pinRequest.setId(gph.getRandomNumber(18));
        pinRequest.setType(gph.checkNetworkType());

        // This is the spinner text. The submit handler has already rejected the placeholder, so it
        // is the default number.
        final String ersNumber = mfsSpinner.getSelectedItem().toString();
        pinRequest.getChannel().setId(ersNumber);
        pinRequest.getChannel().setName("RTR App");

        pinRequest.getRequestor().setId(gph.getDeviceIMEI());
        pinRequest.getRequestor().setName(RTLStatic.getPOSCode(this));

        // The API token travels as the payment-method detail name, and the role "tokenId" marks
        // what that name holds.
        pinRequest.getPaymentMethod().getDetails().setName(RTLStatic.getToken(this));
        pinRequest.getPaymentMethod().getDetails().setRole("tokenId");

        // Each RelatedParty acts as a key/value pair, with the key in name and the value in id.
        // Seven are added: latitude, longitude, appversion, osversion and the three PINs.
        ArrayList<RelatedParty> relatedParties = new ArrayList<>();

        RelatedParty relatedParty = new RelatedParty();
        // Falls back to "00.0000" when no location has been stored; the longitude entry does the
        // same.
        relatedParty.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        relatedParty.setName("latitude");
        relatedParties.add(relatedParty);

        relatedParty = new RelatedParty();
        relatedParty.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        relatedParty.setName("longitude");
        relatedParties.add(relatedParty);

        relatedParty = new RelatedParty();
        relatedParty.setId(gph.getAppVersion());
        relatedParty.setName("appversion");
        relatedParties.add(relatedParty);

        relatedParty = new RelatedParty();
        relatedParty.setId(RTLStatic.getOSVersion());
        relatedParty.setName("osversion");
        relatedParties.add(relatedParty);

        relatedParty = new RelatedParty();
        // Each PIN is encrypted separately by EncryptionHandler before it goes into the request,
        // and the confirm PIN is sent as well as the new one.
        relatedParty.setId(EncryptionHandler.getInstance().encryptData(item.data.get("oldPin")));
        relatedParty.setName("mfsOldPin");
        relatedParties.add(relatedParty);

        relatedParty = new RelatedParty();
        relatedParty.setId(EncryptionHandler.getInstance().encryptData(item.data.get("newPin")));
        relatedParty.setName("mfsNewPin");
        relatedParties.add(relatedParty);

        relatedParty = new RelatedParty();
        relatedParty.setId(EncryptionHandler.getInstance().encryptData(item.data.get("cPin")));
        relatedParty.setName("mfsConfirmPin");
        relatedParties.add(relatedParty);

        pinRequest.setRelatedParty(relatedParties);

        // The base URL comes from the mfsServerAddress resource, and the operation name
        // "mfsPinChange" is passed along with the request body.
        ApiClient.callMfsRetrofit(mContext, mContext.getString(R.string.mfsServerAddress)).pinChangeReq("mfsPinChange", pinRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The dialog is dismissed before MFSStatic.checkError reports the failure, so the
                // spinner never stays on screen.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                MFSStatic.checkError(MFSPinChangeActivity.this, t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The success body and the error body are both parsed as PinResponse, so the
                // server's error codes still reach the checks below. If the JSON cannot be read,
                // pinResponse stays null and the invalid-response alert is shown.
                PinResponse pinResponse = null;
                try {
                    if (response.body() != null) {
                        pinResponse = new Gson().fromJson(response.body().string(), PinResponse.class);
                    } else if (response.errorBody() != null) {
                        pinResponse = new Gson().fromJson(response.errorBody().string(), PinResponse.class);
                    }
                } catch (Exception ignored) {
                }

                if (pinResponse != null) {
                    // Any exception here is caught, so the dialog dismissal at the end of this
                    // method still runs.
                    try {
                        // The status is compared as text, so "true" and "TRUE" both count as
                        // success.
                        if (pinResponse.getStatus().equalsIgnoreCase("true")) {
                            gph.showToast("Pin Changed");
                            clearAll();
                        } else {
                            // "500." is matched anywhere in the code, so "500.001" and even
                            // "400.500.1" land here. "400.2.017" matches the next branch and logs
                            // out with the session-timeout message without clearing the fields.
                            // Any other code clears the fields and shows the server message.
                            if (pinResponse.getCode().contains("500.")) {
                                showAlertMessage(pinResponse.getMessage());
                                clearAll();
                            } else if (pinResponse.getCode().startsWith("400.") && pinResponse.getCode().endsWith(".017")) {
                                MFSStatic.logout(MFSPinChangeActivity.this, gph, getString(R.string.session_time_out));
                            } else {
                                clearAll();
                                showAlertMessage(pinResponse.getMessage());
                            }
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    showAlertMessage(getString(R.string.invalid_response));
                }
                // Runs after every outcome of onResponse, including the invalid-response case and
                // the logout branch.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }
}
