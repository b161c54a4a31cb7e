/*
 * Collects a customer account or number and an amount for a cash-out against one bank or wallet,
 * confirms it in a dialog, sends a "cashOutConfirmation" request and routes the reply to a status
 * screen, an alert or a logout. onCreateView binds the views and reads a CashOut from the
 * arguments, then setView applies field rules by bank code and attaches text watchers that call
 * validate to enable or disable Next. Next calls submit; when the dialog is confirmed, the API
 * token is checked and, once ready, cashOutRequest builds and sends the request. The fields
 * cashOut and mainActivity are set in onCreateView and read by every later step.
 */
package com.alberia.gpretail.mfs.fragment.cashout;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.alberia.gpretail.mfs.dialog.MfsCashOutDialog;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.cashout.request.CashoutRequest;
import com.alberia.gpretail.mfs.model.cashout.response.CashoutResponse;
import com.alberia.gpretail.mfs.model.getappdata.CashOut;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MFSFragmentCashoutOneStep extends AudPFragment {



    public TextView tvAccountTitle, tv_mfs_company_name;
    public EditText etAccount, etAmount;
    public Button btnNext;

    ImageView bankImage;

    /**
     * Bank descriptor taken from the arguments; its bank code picks the account field rules and
     * validation, becomes the payment method name, and is passed on to the status screen on
     * success.
     */
    CashOut cashOut;
    /**
     * Host activity cast in onCreateView; its selected MFS MSISDN goes to the dialog and becomes
     * the request's channel id.
     */
    MFSMainActivity mainActivity;



    /**
     * Kept in a field so the dialog's own listener callbacks can dismiss this same instance.
     */
    MfsCashOutDialog cashOutDialog;

    /**
     * Only the "gpay" bank code, compared case-insensitively, gets phone-number handling; every
     * other code is treated as a free-text account number.
     */
    private void setView(final CashOut cashOutInfo) {
        tv_mfs_company_name.setText(cashOutInfo.getBankName());
        bankImage.setImageResource(MFSStatic.getBankImageWithBankCode(act, cashOutInfo.getBankCode().toLowerCase()));
        if (cashOutInfo.getBankCode().equalsIgnoreCase("gpay")) {
            tvAccountTitle.setText(getResources().getString(R.string.mfs_customer_number));
            etAccount.setHint(getResources().getString(R.string.mfs_customer_number));
            // The 11-character cap matches the length the watcher and the phone check expect, so a
            // number cannot grow past a complete one.
            etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        } else {
            // Non-"gpay" accounts switch to plain text input, while "gpay" keeps whatever input
            // type the layout declares.
            etAccount.setInputType(InputType.TYPE_CLASS_TEXT);
            tvAccountTitle.setText(getResources().getString(R.string.mfs_customer_account_number));
            etAccount.setHint(getResources().getString(R.string.mfs_customer_account_number));
        }

        // Next starts disabled with a dark gray multiply filter and 0.2 alpha; validate restores
        // the normal look only once both fields pass.
        btnNext.setEnabled(false);
        btnNext.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
        btnNext.setAlpha(.2f);

        etAccount.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        etAmount.setTransformationMethod(new NumericKeyBoardTransformationMethod());


        // onTextChanged fires before afterTextChanged, so the button state is already updated by
        // the time focus may move.
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                String msisdn;
                if (!TextUtils.isEmpty(s.toString())) {
                    msisdn = s.toString();
                } else {
                    msisdn = "";
                }
                if (cashOutInfo.getBankCode().equalsIgnoreCase("gpay")) {
                    // For example, "01712345678" starts with "01" and is 11 characters long, so
                    // focus jumps to the amount; a partial "0171" sets the error on each keystroke
                    // until the number is complete.
                    if (msisdn.startsWith("01") && msisdn.length() == 11) {
                        etAmount.requestFocus();
                    }else{
                        etAccount.setError("invalid Number");
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validate();
            }
        });
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validate();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * The dialog receives the account and amount text as it stands now, but cashOutRequest reads
     * both fields again when it sends.
     */
    private void submit() {
        cashOutDialog = new MfsCashOutDialog(act,gph, mainActivity.getSelectedMfsMSISDN(), cashOut, etAccount.getText().toString(), etAmount.getText().toString(), new MfsCashOutDialog.OnDialogIClickListener() {
            @Override
            public void setOnCancel() {
                cashOutDialog.dismiss();
            }

            @Override
            public void setOnConfirm(String token) {

                // The confirmation token is forwarded to cashOutRequest only when checkValidity
                // reports onReady; onLoading shows progress, and onError hides it and shows the
                // message instead.
                RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String message) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        act.showAlertMessage(message);
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(mainActivity);
                    }

                    @Override
                    public void onReady() {
                        cashOutRequest(token);
                    }
                });
                // The dialog closes as soon as the check starts, without waiting for its outcome.
                cashOutDialog.dismiss();
            }
        });
        cashOutDialog.show();
    }

    /**
     * The amount only has to be non-empty; no numeric value or range is checked here.
     */
    private void validate() {
        boolean validAmount = !etAmount.getText().toString().equalsIgnoreCase("");
        boolean validAccount;
        // "gpay" accounts must pass MFSStatic.isValidNumberForPhoneNumber, while other banks
        // accept any non-empty text.
        if (cashOut.getBankCode().equalsIgnoreCase("gpay")) {
            validAccount = MFSStatic.isValidNumberForPhoneNumber(etAccount.getText().toString());
        } else {
            validAccount = !etAccount.getText().toString().equalsIgnoreCase("");
        }

        if (validAccount && validAmount) {
            btnNext.setEnabled(true);
            btnNext.getBackground().setColorFilter(null);
            btnNext.setAlpha(1f);
        } else {
            btnNext.setEnabled(false);
            btnNext.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
            btnNext.setAlpha(.2f);
        }
    }

    /**
     * Runs only after the token check succeeds, and assembles every request field from the current
     * views, the settings and device values.
     */
    public void cashOutRequest(String token) {

        CashoutRequest request = new CashoutRequest();
        request.setId(gph.getRandomNumber(18));
        request.setType(gph.checkNetworkType());
        // The target is the account field text as it is at send time.
        request.setTargetId(etAccount.getText().toString());

        request.getChannel().setId(mainActivity.getSelectedMfsMSISDN());
        request.getChannel().setName("RTR App");

        request.getRequestor().setId(gph.getDeviceIMEI());
        request.getRequestor().setName(RTLStatic.getPOSCode(getContext()));

        request.getAmount().setAmount(etAmount.getText().toString());

        // The payment method carries the encrypted confirmation token as its id and the bank code
        // as its name; its details hold the stored token with the role "tokenId".
        request.getPaymentMethod().setId(EncryptionHandler.getInstance().encryptData(token));
        request.getPaymentMethod().setName(cashOut.getBankCode());
        request.getPaymentMethod().getDetails().setId("");
        request.getPaymentMethod().getDetails().setName(RTLStatic.getToken(getContext()));
        request.getPaymentMethod().getDetails().setRole("tokenId");

        // Extra context travels as id/name pairs: latitude and longitude (each "00.0000" when not
        // stored in settings), app version and OS version.
        ArrayList<RelatedParty> relatedParties = new ArrayList<>();
        RelatedParty latitude = new RelatedParty();
        latitude.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        latitude.setName("latitude");
        relatedParties.add(latitude);

        RelatedParty longitude = new RelatedParty();
        longitude.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        longitude.setName("longitude");
        relatedParties.add(longitude);

        RelatedParty app_version = new RelatedParty();
        app_version.setId(gph.getAppVersion());
        app_version.setName("appversion");
        relatedParties.add(app_version);

        RelatedParty os_version = new RelatedParty();
        os_version.setId(RTLStatic.getOSVersion());
        os_version.setName("osversion");
        relatedParties.add(os_version);

        request.setRelatedParty(relatedParties);

        Activity activity = mainActivity;
        // The call is asynchronous, so the progress indicator shown by onLoading stays up until
        // one of the two callbacks below dismisses it.
        ApiClient.callMfsRetrofit(activity, activity.getString(R.string.mfsServerAddress)).
                reqCashOut("cashOutConfirmation", request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // A successful body or an error body is parsed into the same CashoutResponse, so
                // the server's status and code are read even on HTTP errors; if parsing fails,
                // mResponse stays null and the invalid-response alert follows.
                CashoutResponse mResponse = null;

                try {
                    if (response.body() != null) {
                        mResponse = new Gson().fromJson(response.body().string(), CashoutResponse.class);
                    } else if (response.errorBody() != null) {

                        mResponse = new Gson().fromJson(response.errorBody().string(), CashoutResponse.class);

                    }
                } catch (Exception ignored) {

                }

                if (mResponse != null) {
                    try {

                        // Success is only the status string "true", compared case-insensitively.
                        if (mResponse.getStatus().equalsIgnoreCase("true")) {
                            Intent intent = new Intent(mainActivity, StatusActivity.class);
                            intent.putExtra("fromWhere", "cashout");
                            intent.putExtra("CASH_OUT_VALUE", cashOut);
                            intent.putExtra("mScreenTitle", getString(R.string.mfs_cash_out_title));
                            intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                            intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);

                            if (cashOut.getBankCode().equalsIgnoreCase("gpay")) {
                                // The target id from the response is preferred when non-empty;
                                // otherwise the typed account is shown as the number.
                                intent.putExtra("mMobileNo", mResponse.getTargetId().length() > 0 ? mResponse.getTargetId() : etAccount.getText().toString());
                            } else {
                                intent.putExtra("mMobileNo", mResponse.getTargetId().length() > 0 ? mResponse.getTargetId() : etAccount.getText().toString());
                            }

                            intent.putExtra("mTransactionID", mResponse.getBucket().getId());
                            intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                            intent.putExtra("mMessage", mResponse.getDescription());
                            intent.putExtra("mStatus", true);
                            startActivity(intent);
                            // The host activity is finished only on success; the failure paths
                            // leave it open so the form is still there.
                            mainActivity.finish();
                        } else {
                            // For example, a code "500.002" shows the description as an alert,
                            // "400.017" starts with "400." and ends with ".017" so it logs out
                            // with the session timeout message, and "400.016" falls through to the
                            // failure status screen.
                            if (mResponse.getCode().contains("500.")) {
                                act.showAlertMessage(mResponse.getDescription());
                            } else if (mResponse.getCode().startsWith("400.") && mResponse.getCode().endsWith(".017")) {
                                MFSStatic.logout(mainActivity, gph, getString(R.string.session_time_out));
                            } else {
                                Intent intent = new Intent(mainActivity, StatusActivity.class);
                                intent.putExtra("fromWhere", "cashout");

                                intent.putExtra("mScreenTitle", getString(R.string.mfs_cash_out_title));
                                intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                                intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);

                                intent.putExtra("mMobileNo", mResponse.getTargetId().length() > 0 ? mResponse.getTargetId() : etAccount.getText().toString());

                                // On failure the bucket may be absent, so the transaction id is
                                // added only when present, whereas the success path reads it
                                // directly.
                                if (mResponse.getBucket() != null) {
                                    intent.putExtra("mTransactionID", mResponse.getBucket().getId());
                                }
                                intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                intent.putExtra("mMessage", mResponse.getDescription());
                                intent.putExtra("mStatus", false);

                                startActivity(intent);
                            }
                        }
                    } catch (Exception ignored) {
                        // Any exception while reading the parsed response, such as a missing
                        // status or target id, ends here with the invalid-response alert.
                        act.showAlertMessage(mainActivity.getString(R.string.invalid_response));
                    }
                } else {
                    act.showAlertMessage(getString(R.string.invalid_response));
                }
                // Runs after every branch above, including a logout or a status screen launch, so
                // the progress indicator never outlives the response.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures carry no response at all; the throwable is passed to
                // MFSStatic.checkError after the progress indicator is hidden.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                MFSStatic.checkError(mainActivity, t);

            }

        });
    }

    /**
     * The host is cast to MFSMainActivity, so placing this fragment in any other activity throws
     * ClassCastException here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mfs_fragment_cash_in_details, container, false);
        mainActivity = (MFSMainActivity) getActivity();
        mainActivity.setTitle(getString(R.string.mfs_cash_out_title));
        RTRActivity.hideKeyboard(getActivity());
        tvAccountTitle = rootView.findViewById(R.id.tv_mfs_account_title);
        tv_mfs_company_name = rootView.findViewById(R.id.tv_mfs_company_name);
        bankImage = rootView.findViewById(R.id.iv_mfs_bank);
        etAccount = rootView.findViewById(R.id.et_mfs_account_num);
        etAmount = rootView.findViewById(R.id.etAmount);
        btnNext = rootView.findViewById(R.id.btnNext);

        // The CashOut comes from the "CASH_OUT_VALUE" argument, the same key used when handing it
        // to StatusActivity; without arguments setView never runs, so no watchers are attached and
        // Next keeps the layout's state.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            cashOut = (CashOut) bundle.getSerializable("CASH_OUT_VALUE");
            setView(cashOut);
        }


        // Clicks go through submit, so the request is sent only after the dialog is confirmed and
        // the token check succeeds.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                submit();

            }
        });
        return rootView;
    }

}
