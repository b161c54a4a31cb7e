/*
 * Runs the balance transfer form: a customer number field, an amount field and a Next button that
 * validate enables only when both inputs pass. Next opens a confirm dialog; confirming with a PIN
 * checks the API token, with a progress dialog showing. BalanceTranseferRequest then builds a
 * request carrying the encrypted PIN, device, location and version details and posts it through
 * Retrofit. The reply, read from either the body or the error body, is routed by status and code
 * to one of four outcomes: a success screen, an alert, a logout or a failure screen.
 */
package com.alberia.gpretail.mfs.fragment;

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
import com.alberia.gpretail.mfs.model.balancetransfer.request.BalanceTransferRequest;
import com.alberia.gpretail.mfs.model.balancetransfer.response.BalanceTransferResponse;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MfsFragmentBalanceTransfer extends AudPFragment {
    public Button btnNext;
    public EditText etAccount;
    public EditText etAmount;
    /**
     * Kept as a field so the dialog's own callbacks can dismiss it.
     */
    MfsConfirmDialog confirmDialog;
    MFSMainActivity mainActivity;

    /**
     * Must run after onCreateView has found the views, because it configures them and attaches the
     * watchers.
     */
    private void setView() {
        etAccount.setHint(getResources().getString(R.string.mfs_balance_customer_number));
        // Caps input at 11 characters, the same length the afterTextChanged check requires.
        etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        // Starts disabled, dimmed and gray-tinted until validate accepts both fields.
        btnNext.setEnabled(false);
        btnNext.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
        btnNext.setAlpha(0.2f);

        etAccount.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        etAmount.setTransformationMethod(new NumericKeyBoardTransformationMethod());

        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit to either field re-runs validate, so the button state follows the
                // current text.
                validate();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String toSet = "";

                if (TextUtils.isEmpty(s.toString())) {
                    toSet = "";
                } else {
                    toSet = s.toString();
                }

                // For example, "01" followed by nine digits (11 characters) moves focus to the
                // amount field. Any shorter or differently prefixed text, including an emptied
                // field, sets the error on each edit.
                if ((toSet.startsWith("01")) && toSet.length() == 11) {
                    etAmount.requestFocus();
                } else {
                    etAccount.setError("invalid number");
                }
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

    private void submit() {
        // A new dialog is built on each submit and is given the wallet number, account and amount
        // as they stand at that moment.
        confirmDialog = new MfsConfirmDialog(act, gph, mainActivity.getSelectedMfsMSISDN(), etAccount.getText().toString(), etAmount.getText().toString(), (new MfsConfirmDialog.OnDialogIClickListener() {
            @Override
            public void setOnCancel() {
                confirmDialog.dismiss();
            }

            @Override
            public void setOnConfirm(String pin) {
                // The token is checked before sending; onLoading shows the progress dialog, which
                // the response callbacks later close.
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
                        BalanceTranseferRequest(pin);
                    }
                });
                // Dismissed right after the token check starts, without waiting for its outcome.
                confirmDialog.dismiss();
            }
        }));
        confirmDialog.show();

    }

    private void validate() {
        boolean isNumberValid = MFSStatic.isValidNumberForPhoneNumber(etAccount.getText().toString());
        // The amount only has to be non-empty; its numeric value is not checked here.
        boolean isAmountValid = !etAmount.getText().toString().equalsIgnoreCase("");

        if (isNumberValid && isAmountValid) {
            btnNext.setEnabled(true);
            // Clearing the filter removes the gray tint applied while the button is disabled.
            btnNext.getBackground().setColorFilter(null);
            btnNext.setAlpha(1.0f);
        } else {
            btnNext.setEnabled(false);
            btnNext.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
            btnNext.setAlpha(0.2f);
        }

    }

    /**
     * Reads the account and amount from the fields again at send time rather than from the dialog.
     */
    public void BalanceTranseferRequest(String pin) {
        final BalanceTransferRequest request = new BalanceTransferRequest();
        request.setId(gph.getRandomNumber(18));
        request.setType(gph.checkNetworkType());
        request.getChannel().setId(mainActivity.getSelectedMfsMSISDN());
        request.getChannel().setName("RTR App");
        request.getRequestor().setId(gph.getDeviceIMEI());
        request.getRequestor().setName(RTLStatic.getPOSCode(getContext()));
        request.getAmount().setAmount(etAmount.getText().toString());
        request.setTargetId(etAccount.getText().toString());
        // The PIN is encrypted before being placed in the request; the plain PIN is not set on it.
        request.getPaymentMethod().setId(EncryptionHandler.getInstance().encryptData(pin));
        request.getPaymentMethod().getDetails().setName(RTLStatic.getToken(getContext()));
        request.getPaymentMethod().getDetails().setRole("tokenId");

        // Four name/id pairs are sent in this order: latitude, longitude, appversion, osversion.
        ArrayList<RelatedParty> relatedParties = new ArrayList<>();

        RelatedParty relatedParty = new RelatedParty();
        // Falls back to "00.0000" when no latitude is stored; longitude uses the same default.
        relatedParty.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        relatedParty.setName("latitude");
        relatedParties.add(relatedParty);

        RelatedParty relatedPartyLng = new RelatedParty();
        relatedPartyLng.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        relatedPartyLng.setName("longitude");
        relatedParties.add(relatedPartyLng);

        RelatedParty relatedPartyApp = new RelatedParty();
        relatedPartyApp.setId(gph.getAppVersion());
        relatedPartyApp.setName("appversion");
        relatedParties.add(relatedPartyApp);

        RelatedParty relatedPartyOs = new RelatedParty();
        relatedPartyOs.setId(RTLStatic.getOSVersion());
        relatedPartyOs.setName("osversion");
        relatedParties.add(relatedPartyOs);

        request.setRelatedParty(relatedParties);

        // enqueue runs the call asynchronously, and Retrofit on Android delivers the callbacks on
        // the main thread.
        Call<ResponseBody> mfsBalanceTransferRequest = ApiClient.callMfsRetrofit(mainActivity, mainActivity.getString(R.string.mfsServerAddress)).balanceTransferReq("mfsBalanceTransfer", request);
        mfsBalanceTransferRequest.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // A transport failure closes the dialog and leaves error reporting to
                // MFSStatic.checkError.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                MFSStatic.checkError(mainActivity, throwable);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Stays null if neither body is present or reading or parsing throws; the else
                // branch then shows invalid_response.
                BalanceTransferResponse transferResponse = null;
                try {
                    if (response.body() != null) {
                        transferResponse = new Gson().fromJson(response.body().string(), BalanceTransferResponse.class);
                    } else if (response.errorBody() != null) {
                        // Non-success HTTP replies are parsed too, so the server's error code
                        // reaches the branches below.
                        transferResponse = new Gson().fromJson(response.errorBody().string(), BalanceTransferResponse.class);
                    }
                } catch (Exception e) {

                }

                if (transferResponse != null) {
                    try {
                        if (transferResponse.getStatus().equalsIgnoreCase("true")) {
                            Intent intent = new Intent(mainActivity, StatusActivity.class);
                            intent.putExtra("fromWhere", "balance");
                            intent.putExtra("mScreenTitle", getString(R.string.mfs_balance_transfer));
                            intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                            intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);
                            // Falls back to the number the user typed when the response target id
                            // is empty.
                            intent.putExtra("mMobileNo", transferResponse.getTargetId().length() > 0 ? transferResponse.getTargetId() : etAccount.getText().toString());
                            intent.putExtra("mTransactionID", transferResponse.getPartyAccount().getId());
                            intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                            intent.putExtra("mMessage", transferResponse.getDescription());
                            intent.putExtra("mStatus", true);
                            startActivity(intent);
                            // The host activity is finished only on success, so going back does
                            // not return to the filled-in form.
                            mainActivity.finish();
                        } else if (transferResponse.getCode().contains("500.")) {
                            act.showAlertMessage(transferResponse.getDescription());
                        } else if (transferResponse.getCode().startsWith("400.") && transferResponse.getCode().endsWith(".017")) {
                            MFSStatic.logout(mainActivity, gph, getString(R.string.session_time_out));
                        } else {
                            // Every other code opens the status screen as a failure; the host is
                            // not finished, so going back returns to the form.
                            Intent intent = new Intent(mainActivity, StatusActivity.class);
                            intent.putExtra("fromWhere", "balance");
                            intent.putExtra("mScreenTitle", getString(R.string.mfs_balance_transfer));
                            intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                            intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);
                            intent.putExtra("mMobileNo", transferResponse.getTargetId().length() > 0 ? transferResponse.getTargetId() : etAccount.getText().toString());
                            // Unlike the success branch, the transaction id is added only when a
                            // party account is present.
                            if (transferResponse.getPartyAccount() != null) {
                                intent.putExtra("mTransactionID", transferResponse.getPartyAccount().getId());
                            }
                            intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                            intent.putExtra("mMessage", transferResponse.getDescription());
                            intent.putExtra("mStatus", false);
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        // Any exception thrown while reading response fields or starting the
                        // status screen ends in the generic invalid-response alert.
                        act.showAlertMessage(getString(R.string.invalid_response));
                    }

                } else {
                    act.showAlertMessage(getString(R.string.invalid_response));
                }

                // Runs after every branch, including when an exception inside the inner try is
                // caught, so the progress dialog shown during the token check is closed.
                RMSCommonUtil.getInstance().dismissProgressDialog();

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mfs_fragment_balance_transfer, container, false);

        // Like the services screen, this requires an MFSMainActivity host; the request code reads
        // the selected wallet number from it.
        mainActivity = (MFSMainActivity) getActivity();
        mainActivity.setTitle(getString(R.string.mfs_balance_transfer));

        RTRActivity.hideKeyboard(getActivity());

        etAccount = (EditText) view.findViewById(R.id.et_mfs_account_num);
        etAmount = (EditText) view.findViewById(R.id.etAmount);
        btnNext = (Button) view.findViewById(R.id.btnNext);

        // Must come after the three findViewById calls above, since setView uses those views.
        setView();

        // Only reachable while validate has the button enabled.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        return view;
    }
}
