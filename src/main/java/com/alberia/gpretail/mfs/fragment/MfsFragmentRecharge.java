/*
 * Collects a recipient number and an amount, then sends a recharge request paid from the
 * retailer's selected MFS number. The Next button stays disabled until validate accepts both
 * fields. Pressing it runs submit, which opens a confirmation dialog; confirming checks the API
 * token and, once it is ready, calls rechargeRequest with the dialog's token. The reply is parsed
 * from either the success or the error body. Depending on its status and code, the reply opens
 * StatusActivity, shows an alert or logs the user out.
 */
package com.alberia.gpretail.mfs.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.EncryptionHandler;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.StatusActivity;
import com.alberia.gpretail.mfs.dialog.MfsConfirmDialog;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.recharge.request.RechargeRequest;
import com.alberia.gpretail.mfs.model.recharge.response.RechargeResponse;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The views and mainActivity are assigned in onCreateView, so setView, submit and rechargeRequest
 * must only run after it.
 */
public class MfsFragmentRecharge extends AudPFragment {
    public EditText etAccount, etAmount;
    public Button btnNext;
    /**
     * Cast from getActivity, so this fragment can only be hosted by MFSMainActivity; submit and
     * rechargeRequest read the selected MFS number from it.
     */
    MFSMainActivity mainActivity;
    /**
     * Held as a field so the dialog's own listener callbacks can dismiss it.
     */
    MfsConfirmDialog confirmDialog;

    public MfsFragmentRecharge() {

    }

    private void setView() {
        etAccount.setHint(getResources().getString(R.string.mfs_customer_number));
        // A limit of 11 characters matches the 11-digit length that afterTextChanged requires
        // below.
        etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

//        disable button
        btnNext.setEnabled(false);
        // The disabled look is a dark multiply filter plus 20% alpha, the same as validate's
        // disabled branch, so change both together.
        btnNext.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
        btnNext.setAlpha(0.2f);

        // it is for number keypad only
        etAccount.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        etAmount.setTransformationMethod(new NumericKeyBoardTransformationMethod());

        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Running validate on every keystroke keeps the button state in step with both
                // fields.
                validate();
            }

            @Override
            public void afterTextChanged(Editable s) {

                String number = TextUtils.isEmpty(s.toString()) ? "" : s.toString();
                // Only a complete number such as "01712345678" moves focus to the amount. A
                // partial one such as "0171" sets the error while the user is still typing.
                // Enabling the button is decided separately, by validate.
                if (number.startsWith("01") && number.length() == 11)
                    etAmount.requestFocus();
                else
                    etAccount.setError("invalid number");
            }
        });

        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Editing the amount also re-checks the form, so clearing it disables Next again.
                validate();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void submit() {
        // The dialog receives the selected MFS number as the payer, plus the recipient and amount
        // exactly as typed.
        confirmDialog = new MfsConfirmDialog(act, gph, mainActivity.getSelectedMfsMSISDN()
                , etAccount.getText().toString()
                , etAmount.getText().toString(), new MfsConfirmDialog.OnDialogIClickListener() {
            @Override
            public void setOnCancel() {
                confirmDialog.dismiss();
            }

            @Override
            public void setOnConfirm(String token) {
                // The token from the dialog is only used once checkValidity reports ready.
                // onLoading shows the progress dialog; onError dismisses it and shows the message.
                RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String errormsg) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        act.showAlertMessage(errormsg);
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(mainActivity);
                    }

                    @Override
                    public void onReady() {
                        // The progress dialog is left open here; the callbacks in rechargeRequest
                        // dismiss it when the call ends.
                        rechargeRequest(token);
                    }
                });

                // Dismissed right after the validity check starts; none of the check's callbacks
                // refer to the dialog.
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    private void validate() {
        // Amount is only checked for being non-empty, so "0" still enables the button; the number
        // check is MFSStatic's, not the "01" rule in afterTextChanged.
        boolean isNumberValid = MFSStatic.isValidNumberForPhoneNumber(etAccount.getText().toString());
        boolean isAmountTrue = !etAmount.getText().toString().equalsIgnoreCase("");
        if (isNumberValid && isAmountTrue) {
//            enable button
            btnNext.setEnabled(true);
            // Clearing the filter and restoring full alpha undoes the disabled look set in
            // setView.
            btnNext.getBackground().setColorFilter(null);
            btnNext.setAlpha(1);
        } else {
//            disable button
            btnNext.setEnabled(false);
            btnNext.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
            btnNext.setAlpha(0.2f);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mfs_fragment_recharge, container, false);

        // Must be set before any click, since submit and rechargeRequest use it.
        mainActivity = (MFSMainActivity) getActivity();
        mainActivity.setTitle(getString(R.string.mfs_recharge));

        RTRActivity.hideKeyboard(getActivity());

        etAccount = view.findViewById(R.id.et_mfs_account_num);
        etAmount = view.findViewById(R.id.etAmount);
        btnNext = view.findViewById(R.id.btnNext);

        // Runs after the findViewById calls because setView touches all three views.
        setView();

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });

        return view;
    }


    /**
     * Builds the request from the form, device data and stored settings, then posts it
     * asynchronously; token is the value returned by the confirmation dialog.
     */
    public void rechargeRequest(String token) {
        RechargeRequest rechargeRequest = new RechargeRequest();

        // for rechargeRequest body
        rechargeRequest.setId(gph.getRandomNumber(18));
        rechargeRequest.setType(gph.checkNetworkType());
        // The channel id is the retailer's selected MFS number, not the recipient; the recipient
        // goes in targetId.
        rechargeRequest.getChannel().setId(mainActivity.getSelectedMfsMSISDN()); //Selected MFSNumber
        rechargeRequest.getChannel().setName("RTR App");
        rechargeRequest.getRequestor().setId(gph.getDeviceIMEI()); // device IMEI
        rechargeRequest.getRequestor().setName(RTLStatic.getPOSCode(getContext()));//POS Code

        rechargeRequest.getAmount().setAmount(etAmount.getText().toString());

        rechargeRequest.setTargetId(etAccount.getText().toString()); // recipient msisdn
        // The dialog token is encrypted and sent as the payment method id. The stored RTR token
        // goes in the details name, with the role "tokenId".
        rechargeRequest.getPaymentMethod().setId(EncryptionHandler.getInstance().encryptData(token));
        rechargeRequest.getPaymentMethod().getDetails().setName(RTLStatic.getToken(getContext()));// rtr token
        rechargeRequest.getPaymentMethod().getDetails().setRole("tokenId");

        // for related Party
        ArrayList<RelatedParty> relatedParties = new ArrayList<>();

        // for latitude
        RelatedParty latitude = new RelatedParty();
        // Location comes from saved settings; "00.0000" is sent when none was ever stored.
        latitude.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        latitude.setName("latitude");
        relatedParties.add(latitude);

        // for longitude
        RelatedParty longitude = new RelatedParty();
        longitude.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        longitude.setName("longitude");
        relatedParties.add(longitude);

        // for app version
        RelatedParty appVersion = new RelatedParty();
        appVersion.setId(gph.getAppVersion());
        appVersion.setName("appversion");
        relatedParties.add(appVersion);

        // for os version
        RelatedParty osVersion = new RelatedParty();
        osVersion.setId(RTLStatic.getOSVersion());
        osVersion.setName("osversion");
        relatedParties.add(osVersion);

        // Four related parties are sent, always in this order: latitude, longitude, app version,
        // OS version.
        rechargeRequest.setRelatedParty(relatedParties);

        // The server address comes from a string resource, and "mfsRecharge" is passed to
        // rechargeReq with the body.
        Call<ResponseBody> call = ApiClient.callMfsRetrofit(mainActivity, mainActivity.getString(R.string.mfsServerAddress)).rechargeReq("mfsRecharge", rechargeRequest);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Stays null if neither body exists or parsing throws, which leads to the
                // invalid-response alert below.
                RechargeResponse rechargeResponse = null;
                try {
                    // The error body is parsed into the same class, so a server error reply goes
                    // through the same status and code branches as a success.
                    if (response.body() != null)
                        rechargeResponse = new Gson().fromJson(response.body().string(), RechargeResponse.class);
                    else if (response.errorBody() != null)
                        rechargeResponse = new Gson().fromJson(response.errorBody().string(), RechargeResponse.class);
                } catch (Exception e1) {
                }
                if (rechargeResponse != null) {
                    try {
                        // Any missing field met while handling the reply, such as a null status,
                        // throws into the catch below and shows the invalid-response alert.
                        if (rechargeResponse.getStatus().equalsIgnoreCase("true")) {
                            Intent intent = new Intent(mainActivity, StatusActivity.class);
                            intent.putExtra("fromWhere", "recharge");
                            intent.putExtra("mScreenTitle", getString(R.string.mfs_recharge));
                            intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                            intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);
                            // Falls back to the typed number when the reply's targetId is empty.
                            intent.putExtra("mMobileNo", rechargeResponse.getTargetId().length() > 0 ? rechargeResponse.getTargetId() : etAccount.getText().toString());
                            // On success partyAccount is read without a null check, so a reply
                            // without it ends in the invalid-response alert instead of the status
                            // screen.
                            intent.putExtra("mTransactionID", rechargeResponse.getPartyAccount().getId());
                            intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                            intent.putExtra("mMessage", rechargeResponse.getDescription());
                            intent.putExtra("mStatus", true);
                            startActivity(intent);
                            // Finishing the host on success means Back does not return to the
                            // form; the failure path below leaves it open for another try.
                            mainActivity.finish();


                        } else {
                            // Codes are routed by pattern. Any code containing "500." shows its
                            // description. One such as "400.123.017" logs out with a session
                            // timeout message. Everything else opens the failure status screen.
                            if (rechargeResponse.getCode().contains("500."))
                                act.showAlertMessage(rechargeResponse.getDescription());
                            else if (rechargeResponse.getCode().startsWith("400.") && rechargeResponse.getCode().endsWith(".017"))
                                MFSStatic.logout(mainActivity, gph, getString(R.string.session_time_out));
                            else {
                                Intent intent = new Intent(mainActivity, StatusActivity.class);
                                intent.putExtra("fromWhere", "recharge");
                                intent.putExtra("mScreenTitle", getString(R.string.mfs_recharge));
                                intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                                intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);
                                intent.putExtra("mMobileNo", rechargeResponse.getTargetId().length() > 0 ? rechargeResponse.getTargetId() : etAccount.getText().toString());
                                // On failure partyAccount may be absent, so the transaction id
                                // extra is optional here.
                                if (rechargeResponse.getPartyAccount() != null)
                                    intent.putExtra("mTransactionID", rechargeResponse.getPartyAccount().getId());
                                intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                intent.putExtra("mMessage", rechargeResponse.getDescription());
                                intent.putExtra("mStatus", false);
                                startActivity(intent);
                            }

                        }
                    } catch (Exception e) {
                        act.showAlertMessage(mainActivity.getString(R.string.invalid_response));
                    }
                } else {
                    act.showAlertMessage(getString(R.string.invalid_response));
                }
                // Reached after every branch of onResponse, including the caught-exception paths.
                RMSCommonUtil.getInstance().dismissProgressDialog();

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                // Network or conversion failures are handed to MFSStatic.checkError after the
                // progress dialog closes.
                MFSStatic.checkError(mainActivity, t);
            }
        });


    }

}
