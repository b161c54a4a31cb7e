/*
 * Registers a customer against a chosen cash-in bank. onCreateView reads the CashIn argument, and
 * setView uses it to configure the logo, labels and input rules. A text watcher runs validate on
 * each change to enable or disable Next. submit opens a PIN confirmation dialog; on confirm, the
 * API token is checked, and once it is ready CustomerRequest builds the registration request and
 * sends it through Retrofit. The response leads to a StatusActivity screen, an alert, or a logout.
 * The cashIn field is set once from the arguments and read by every later step, so it must be
 * non-null before setView runs.
 */
package com.alberia.gpretail.mfs.fragment.customer;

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
import com.alberia.gpretail.mfs.dialog.MfsCustomerRegistrationDialog;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.customerreq.request.CustomerRegistrationRequest;
import com.alberia.gpretail.mfs.model.customerreq.response.CustomerRegistrationResponse;
import com.alberia.gpretail.mfs.model.getappdata.CashIn;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MfsFragmentCustomerRegistration extends AudPFragment {
    public TextView tvAccountTitle;
    public TextView tv_mfs_company_name;
    public EditText etAccount;
    public Button btnNext;
    ImageView bankLogo;

    MfsCustomerRegistrationDialog confirmDialog;
    CashIn cashIn;

    MFSMainActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mfs_fragment_customer_registration, container, false);

        mainActivity = (MFSMainActivity) getActivity();
        mainActivity.setTitle(getString(R.string.mfs_cust_reg));
        RTRActivity.hideKeyboard(getActivity());

        tvAccountTitle = (TextView) rootView.findViewById(R.id.tv_mfs_account_title);
        tv_mfs_company_name = (TextView) rootView.findViewById(R.id.tv_mfs_company_name);

        bankLogo = (ImageView) rootView.findViewById(R.id.iv_mfs_bank);

        etAccount = (EditText) rootView.findViewById(R.id.et_mfs_account_num);

        btnNext = (Button) rootView.findViewById(R.id.btnNext);

        // Requires the "CASH_IN_VALUE" argument set by the bank list fragment; getArguments()
        // returns null if no arguments were set, and this line then throws.
        cashIn = (CashIn) getArguments().getSerializable("CASH_IN_VALUE");

        setView(cashIn);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });


        return rootView;
    }

    private void setView(CashIn cashIn) {
        tv_mfs_company_name.setText(cashIn.getBankName());

        // The logo is looked up by the lowercased bank code, so the code must not be null here.
        bankLogo.setImageResource(MFSStatic.getBankImageWithBankCode(act, cashIn.getBankCode().toLowerCase()));

        // The "gpay" code treats the input as a mobile number, capped at 11 characters and shown
        // with a numeric transformation; every other bank accepts free text.
        if (cashIn.getBankCode().equalsIgnoreCase("gpay")) {
            tvAccountTitle.setText(getResources().getString(R.string.mfs_customer_nombor));
            etAccount.setHint(getResources().getString(R.string.mfs_customer_nombor));
            etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            etAccount.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        } else {
            tvAccountTitle.setText(getResources().getString(R.string.mfs_customer_account_nombor));
            etAccount.setHint(getResources().getString(R.string.mfs_customer_account_nombor));
            etAccount.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        // Next starts disabled and dimmed, using a dark gray multiply filter and 0.2 alpha;
        // validate applies the same look whenever the input becomes invalid.
        btnNext.setEnabled(false);
        btnNext.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
        btnNext.setAlpha(0.2f);


        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The button state is re-evaluated on every keystroke, before afterTextChanged
                // runs.
                validate();
            }

            @Override
            public void afterTextChanged(Editable s) {

                // This only sets an error hint and never changes the button. For example,
                // "0171234" (7 characters) and "02123456789" get the error, while "01712345678"
                // passes.
                String cs = TextUtils.isEmpty(s.toString()) ? "" : s.toString();
                if (cashIn.getBankCode().equalsIgnoreCase("gpay")) {
                    if (!cs.startsWith("01") || cs.length() != 11) {
                        etAccount.setError("invalid Number");
                    }
                }
            }
        });
    }

    private void validate() {

        if (cashIn.getBankCode().equalsIgnoreCase("gpay")) {
            // For "gpay", the button depends on MFSStatic.isValidNumberForPhoneNumber, a separate
            // check from the prefix and length rule in afterTextChanged.
            if (MFSStatic.isValidNumberForPhoneNumber(etAccount.getText().toString())) {
                btnNext.setEnabled(true);
                btnNext.getBackground().setColorFilter(null);
                btnNext.setAlpha(1f);
            } else {
                btnNext.setEnabled(false);
                btnNext.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
                btnNext.setAlpha(0.2f);
            }
        } else {
            // For other banks, any non-empty text enables Next.
            if (!etAccount.getText().toString().equalsIgnoreCase("")) {
                btnNext.setEnabled(true);
                btnNext.getBackground().setColorFilter(null);
                btnNext.setAlpha(1f);
            } else {
                btnNext.setEnabled(false);
                btnNext.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
                btnNext.setAlpha(0.2f);
            }
        }


    }

    private void submit() {
        // The dialog receives the selected MFS MSISDN, the cash-in entry and the typed account so
        // it can show them, and it returns the entered PIN through setOnConfirm.
        confirmDialog = new MfsCustomerRegistrationDialog(act, gph, mainActivity.getSelectedMfsMSISDN(), cashIn, etAccount.getText().toString(), new MfsCustomerRegistrationDialog.OnDialogIClickListener() {
            @Override
            public void setOnCancel() {
                confirmDialog.dismiss();
            }

            @Override
            public void setOnConfirm(String pin) {
                // The token is checked before the request is sent. onLoading shows progress,
                // onReady sends the request, and onError clears progress and alerts. On success,
                // the progress is cleared only by the Retrofit callbacks in CustomerRequest.
                RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(mainActivity);
                    }

                    @Override
                    public void onReady() {
                        CustomerRequest(pin);
                    }

                    @Override
                    public void onError(String message) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        act.showAlertMessage(message);
                    }
                });
                // The dialog closes as soon as the token check starts, without waiting for its
                // result.
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    /**
     * Builds the registration request and sends it asynchronously. The PIN is encrypted into the
     * payment method id, the bank code goes into its name, and the stored token goes into the
     * details name with role "tokenId".
     */
    public void CustomerRequest(String pin) {
        CustomerRegistrationRequest customerRegistrationRequest = new CustomerRegistrationRequest();
        customerRegistrationRequest.setId(gph.getRandomNumber(18));
        customerRegistrationRequest.setType(gph.checkNetworkType());
        customerRegistrationRequest.setTargetId(etAccount.getText().toString());
        // The channel id is the MSISDN selected in the host activity, and the channel name is
        // fixed.
        customerRegistrationRequest.getChannel().setId(mainActivity.getSelectedMfsMSISDN());
        customerRegistrationRequest.getChannel().setName("RTR App");
        customerRegistrationRequest.getRequestor().setId(gph.getDeviceIMEI());
        customerRegistrationRequest.getRequestor().setName(RTLStatic.getPOSCode(getContext()));
        customerRegistrationRequest.getPaymentMethod().setId(EncryptionHandler.getInstance().encryptData(pin));
        customerRegistrationRequest.getPaymentMethod().setName(cashIn.getBankCode());
        customerRegistrationRequest.getPaymentMethod().getDetails().setName(RTLStatic.getToken(getContext()));
        customerRegistrationRequest.getPaymentMethod().getDetails().setRole("tokenId");

        // Each related party stores its value in id and its key in name. Latitude and longitude
        // fall back to "00.0000" when no location is stored in the settings.
        ArrayList<RelatedParty> relatedParties = new ArrayList<>();
        RelatedParty relatedParty1 = new RelatedParty();
        relatedParty1.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        relatedParty1.setName("latitude");
        relatedParties.add(relatedParty1);

        RelatedParty relatedParty2 = new RelatedParty();
        relatedParty2.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        relatedParty2.setName("longitude");
        relatedParties.add(relatedParty2);

        RelatedParty relatedParty3 = new RelatedParty();
        relatedParty3.setId(gph.getAppVersion());
        relatedParty3.setName("appversion");
        relatedParties.add(relatedParty3);

        RelatedParty relatedParty4 = new RelatedParty();
        relatedParty4.setId(RTLStatic.getOSVersion());
        relatedParty4.setName("osversion");
        relatedParties.add(relatedParty4);

        customerRegistrationRequest.setRelatedParty(relatedParties);

        // The relative path "customerReg" is passed to the Retrofit call, whose base address comes
        // from the mfsServerAddress string resource.
        String customerRegistrationURL = "customerReg";
        ApiClient.callMfsRetrofit(mainActivity, mainActivity.getString(R.string.mfsServerAddress))
                .customerRegistration(customerRegistrationURL, customerRegistrationRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Success and error bodies are parsed into the same response type. Any read or
                // parse exception is swallowed and leaves this null, which leads to the
                // invalid-response alert.
                CustomerRegistrationResponse customerRegistrationResponse = null;
                try {
                    if (response.body() != null) {
                        customerRegistrationResponse = new Gson().fromJson(response.body().string(), CustomerRegistrationResponse.class);
                    } else if (response.errorBody() != null) {
                        customerRegistrationResponse = new Gson().fromJson(response.errorBody().string(), CustomerRegistrationResponse.class);
                    }
                } catch (Exception ignored) {
                }

                if (customerRegistrationResponse != null)
                    try {
                        // A "true" status opens StatusActivity with mStatus true and then finishes
                        // MFSMainActivity, so that activity is not left behind the status screen.
                        if (customerRegistrationResponse.getStatus().equalsIgnoreCase("true")) {
                            Intent intent = new Intent(mainActivity, StatusActivity.class);
                            intent.putExtra("fromWhere", "registration");
                            intent.putExtra("mScreenTitle", getString(R.string.mfs_cust_reg));
                            intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                            intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);
                            if (cashIn.getBankCode().equalsIgnoreCase("gpay")) {
                                // mMobileNo uses the server's target id when it is non-empty,
                                // otherwise the typed text; both branches put the same value.
                                intent.putExtra("mMobileNo", customerRegistrationResponse.getTargetId().length() > 0 ? customerRegistrationResponse.getTargetId() : etAccount.getText().toString());
                            } else {
                                intent.putExtra("mMobileNo", customerRegistrationResponse.getTargetId().length() > 0 ? customerRegistrationResponse.getTargetId() : etAccount.getText().toString());
                            }
                            // Any exception thrown inside this try block is caught and ignored, so
                            // no status screen opens, but the progress dialog is still dismissed
                            // below.
                            intent.putExtra("mTransactionID", customerRegistrationResponse.getPartyAccount().getId());
                            intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                            intent.putExtra("mMessage", customerRegistrationResponse.getDescription());
                            intent.putExtra("mStatus", true);
                            startActivity(intent);
                            mainActivity.finish();
                        } else {
                            // Failure codes are routed by pattern. For example, "500.001" shows an
                            // alert, "400.001.017" starts with "400." and ends with ".017" and
                            // logs out as a session timeout, and "400.001.002" opens the status
                            // screen with mStatus false.
                            if (customerRegistrationResponse.getCode().contains("500.")) {
                                act.showAlertMessage(customerRegistrationResponse.getDescription());
                            } else if (customerRegistrationResponse.getCode().startsWith("400.") && customerRegistrationResponse.getCode().endsWith(".017")) {
                                MFSStatic.logout(mainActivity, gph, getString(R.string.session_time_out));
                            } else {
                                Intent intent = new Intent(mainActivity, StatusActivity.class);
                                intent.putExtra("fromWhere", "registration");
                                intent.putExtra("mScreenTitle", getString(R.string.mfs_cust_reg));
                                intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                                intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);
                                if (cashIn.getBankCode().equalsIgnoreCase("gpay")) {
                                    intent.putExtra("mMobileNo", customerRegistrationResponse.getTargetId().length() > 0 ? customerRegistrationResponse.getTargetId() : etAccount.getText().toString());
                                } else {
                                    intent.putExtra("mMobileNo", customerRegistrationResponse.getTargetId().length() > 0 ? customerRegistrationResponse.getTargetId() : etAccount.getText().toString());
                                }
                                // The transaction id is added only when the response has a party
                                // account.
                                if (customerRegistrationResponse.getPartyAccount() != null)
                                    intent.putExtra("mTransactionID", customerRegistrationResponse.getPartyAccount().getId());
                                intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                intent.putExtra("mMessage", customerRegistrationResponse.getDescription());
                                intent.putExtra("mStatus", false);
                                startActivity(intent);
                            }
                        }
                    } catch (Exception ignore) {
                    }
                else
                    act.showAlertMessage(getString(R.string.invalid_response));
                // Progress is dismissed after every response outcome, including an unparsed one.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a transport failure, progress is cleared and error reporting is handed to
                // MFSStatic.checkError.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                MFSStatic.checkError(mainActivity, t);

            }
        });


    }
}
