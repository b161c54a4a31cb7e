/*
 * Collects a customer account or phone number and an amount for a mobile-financial cash-in,
 * enables Next only when the input passes checks, and sends the request after a confirmation
 * dialog. onCreateView reads the selected CashIn bank from the arguments and calls setView, whose
 * text watchers call validate on every edit. Next opens the dialog through submit; on confirm, an
 * API token check runs and its onReady calls cashInRequest, which enqueues the network call. A
 * successful reply either adds a cart item for RMS users, with results arriving in the
 * RMSAddToCartListener callbacks, or opens StatusActivity; most outcome paths dismiss the progress
 * dialog that the token check showed.
 */
package com.alberia.gpretail.mfs.fragment.cashin;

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
import com.alberia.gpretail.mfs.dialog.MfsCashInDialog;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.cashin.request.CashInRequest;
import com.alberia.gpretail.mfs.model.cashin.response.CashInResponse;
import com.alberia.gpretail.mfs.model.getappdata.CashIn;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MFSFragmentCashInDetails extends AudPFragment implements RMSAddToCartListener {
    /**
     * Host activity, cast in onCreateView; it supplies the selected sender MSISDN, the screen
     * title and the server address string.
     */
    MFSMainActivity mainActivity;
    MfsCashInDialog cashInDialog;
    private RMSApiController rmsApiController;

    public EditText etAccount;
    public EditText etAmount;
    public TextView tvAccountTitle;
    public TextView tv_mfs_company_name;
    ImageView bankLogo;
    public Button btnNext;
    /**
     * The bank chosen on the previous screen, passed as "CASH_IN_VALUE"; validate, the request
     * builder and the status intents all read its bank code.
     */
    CashIn cashInValue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             final Bundle savedInstanceState) {
        View itemView = inflater.inflate(R.layout.mfs_fragment_cash_in_details, container, false);
        // The cast assumes the host is an MFSMainActivity; any other host throws
        // ClassCastException here.
        mainActivity = ((MFSMainActivity) getActivity());
        mainActivity.setTitle(getString(R.string.mfs_cash_in_title));
        rmsApiController = new RMSApiController(getActivity());
        tvAccountTitle = (TextView) itemView.findViewById(R.id.tv_mfs_account_title);
        tv_mfs_company_name = (TextView) itemView.findViewById(R.id.tv_mfs_company_name);
        bankLogo = (ImageView) itemView.findViewById(R.id.iv_mfs_bank);
        etAccount = (EditText) itemView.findViewById(R.id.et_mfs_account_num);
        etAmount = (EditText) itemView.findViewById(R.id.etAmount);
        btnNext = (Button) itemView.findViewById(R.id.btnNext);
        Bundle bundle = getArguments();
        // Without arguments, cashInValue stays null and setView never runs, so no field limits or
        // text watchers are attached.
        if (bundle != null) {
            cashInValue = (CashIn) bundle.getSerializable("CASH_IN_VALUE");
            setView(cashInValue);
        }
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        return itemView;
    }

    private void setView(final CashIn cashIn) {
        tv_mfs_company_name.setText(cashIn.getBankName());
        // The logo is looked up by the lowercased bank code, while the "gpay" checks below compare
        // ignoring case.
        bankLogo.setImageResource(MFSStatic.getBankImageWithBankCode(act, cashIn.getBankCode().toLowerCase()));
        // For "gpay" the account field holds a customer phone number capped at 11 characters; for
        // any other bank it takes free text as an account number.
        if (cashIn.getBankCode().equalsIgnoreCase("gpay")) {
            tvAccountTitle.setText(getResources().getString(R.string.mfs_customer_number));
            etAccount.setHint(getResources().getString(R.string.mfs_customer_number));
            etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        } else {
            tvAccountTitle.setText(getResources().getString(R.string.mfs_customer_account_number));
            etAccount.setHint(getResources().getString(R.string.mfs_customer_account_number));
            etAccount.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        // Next starts disabled and dimmed (dark-gray multiply filter, alpha 0.2), matching the
        // invalid branch of validate, until an edit makes the input valid.
        btnNext.setEnabled(false);
        btnNext.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
        btnNext.setAlpha(0.2f);
        // Both fields use the numeric keyboard transformation, including the non-gpay account
        // field that was switched to text input above.
        etAccount.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        etAmount.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every account edit re-runs validate, so the button state follows the account and
                // amount together.
                validate();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String acNo = TextUtils.isEmpty(s.toString()) ? "" : s.toString();
                if (cashIn.getBankCode().equalsIgnoreCase("gpay")) {
                    // For "gpay", "01712345678" (starts with "01", 11 characters) moves focus to
                    // the amount field; any other text, including a partial entry such as "017",
                    // sets "invalid Number" on the field.
                    if (acNo.startsWith("01") && acNo.length() == 11) {
                        etAmount.requestFocus();
                    } else {
                        etAccount.setError("invalid Number");
                    }

                }
            }
        });
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Amount edits re-run validate as well, since an empty amount alone disables Next.
                validate();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * The dialog gets the sender MSISDN, the bank and the typed account and amount; confirm hands
     * back the dialog's input, which the request later sends encrypted.
     */
    private void submit() {
        cashInDialog = new MfsCashInDialog(act, gph, mainActivity.getSelectedMfsMSISDN(), cashInValue, etAccount.getText().toString(), etAmount.getText().toString(), new MfsCashInDialog.OnDialogIClickListener() {
            @Override
            public void setOnCancel() {
                cashInDialog.dismiss();
            }

            @Override
            public void setOnConfirm(final String input) {
                // onLoading shows the progress dialog, onError hides it and alerts, and onReady
                // sends the cash-in with the confirmation input.
                RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(mainActivity);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        act.showAlertMessage(errorMessage);
                    }

                    @Override
                    public void onReady() {
                        cashInRequest(input);
                    }
                });
                // The dialog is dismissed right after the token check is started, not after the
                // request finishes.
                cashInDialog.dismiss();
            }
        });
        cashInDialog.show();
    }

    /**
     * The amount must be non-empty; for "gpay" the account must also pass MFSStatic's phone-number
     * check, and for other banks it only has to be non-empty. For a non-gpay bank, account "12345"
     * with amount "" keeps Next disabled, and typing "500" enables it.
     */
    private void validate() {
        boolean isValid = !etAmount.getText().toString().equalsIgnoreCase("");
        // cashInValue must be set here; this is reached only through the watchers that setView
        // attaches.
        if (cashInValue.getBankCode().equalsIgnoreCase("gpay")) {
            isValid = MFSStatic.isValidNumberForPhoneNumber(etAccount.getText().toString()) && isValid;
        } else {
            isValid = !etAccount.getText().toString().equalsIgnoreCase("") && isValid;
        }
        if (isValid) {
            btnNext.setEnabled(true);
            // Clearing the filter and restoring alpha 1.0 undoes the dimmed look set for the
            // disabled state.
            btnNext.getBackground().setColorFilter(null);
            btnNext.setAlpha(1.0f);
        } else {
            btnNext.setEnabled(false);
            btnNext.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
            btnNext.setAlpha(0.2f);
        }
    }

    /**
     * Called from the token check's onReady; the account and amount are re-read from the fields at
     * send time, so they reflect the current text rather than what the dialog showed.
     */
    public void cashInRequest(String input) {
        CashInRequest cashInRequest = new CashInRequest();
        cashInRequest.setId(gph.getRandomNumber(18));                               /*  transaction Id  */
        cashInRequest.setType(gph.checkNetworkType()); /*  network type   */
        cashInRequest.setTargetId(etAccount.getText().toString());           /*   Receiver  */
        cashInRequest.getChannel().setId(mainActivity.getSelectedMfsMSISDN());/*   Sender  */
        cashInRequest.getChannel().setName("RTR App");            /*   Client : App  */
        cashInRequest.getRequestor().setId(gph.getDeviceIMEI());                      /*    Device IMEI      */
        cashInRequest.getRequestor().setName(RTLStatic.getPOSCode(getContext()));         /*    POS code    */
        cashInRequest.getAmount().setAmount(etAmount.getText().toString());                /*   Amount  to Transfer */
        cashInRequest.getPaymentMethod().setId(EncryptionHandler.getInstance().encryptData(input)); /*  confirmation input in encrypted format  */
        cashInRequest.getPaymentMethod().setName(cashInValue.getBankCode());                 /* Bank Code  */
        cashInRequest.getPaymentMethod().getDetails().setName(RTLStatic.getToken(getContext()));              /*   auth token  */
        cashInRequest.getPaymentMethod().getDetails().setRole("tokenId");                   /*   Role   */
        /* Additional Params  */
        ArrayList<RelatedParty> relatedParties = new ArrayList<>();
        // Each extra parameter is a name/id pair: latitude, longitude, app version, OS version and
        // user type give five entries, and AD users get a sixth, "adid".
        RelatedParty relatedParty = new RelatedParty();
        // When no coordinates are stored, latitude and longitude are sent as "00.0000".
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
        relatedParty.setId(RTLStatic.isAdUser(getContext()) ? "AD" : "POS");
        relatedParty.setName("userType");
        relatedParties.add(relatedParty);

        //for AD device
        if (RTLStatic.isAdUser(getContext())) {
            relatedParty = new RelatedParty();
            relatedParty.setId(RTLStatic.getAdId(getContext()));
            relatedParty.setName("adid");
            relatedParties.add(relatedParty);
        }

        cashInRequest.setRelatedParty(relatedParties);
        // The "cashInNew" call goes to the MFS server address and returns a raw ResponseBody, so
        // success and error bodies can both be parsed into CashInResponse by hand.
        Call<ResponseBody> call = ApiClient.
                callMfsRetrofit(mainActivity, mainActivity.getString(R.string.mfsServerAddress)).
                reqCashIn("cashInNew", cashInRequest);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The body is tried first, then the error body; any read or parse exception is
                // swallowed and leaves cashInResponse null, which leads to the invalid-response
                // alert below.
                CashInResponse cashInResponse = null;
                try {
                    if (response.body() != null) {
                        cashInResponse = new Gson().fromJson(response.body().string(), CashInResponse.class);
                    } else if (response.errorBody() != null) {
                        cashInResponse = new Gson().fromJson(response.errorBody().string(), CashInResponse.class);
                    }
                } catch (Exception e) {
                }
                if (cashInResponse != null) {
                    try {
                        // Success is a status string equal to "true" ignoring case; a null status
                        // throws and is handled by the outer catch.
                        if (cashInResponse.getStatus().equalsIgnoreCase("true")) {
                            // For RMS users, a successful cash-in is followed by adding one cart
                            // item: the account as msisdn, the amount as quantity and item code
                            // "6004816". The progress dialog stays up until the RMS token check
                            // fails or an add-to-cart callback runs.
                            if (RMSCommonUtil.getInstance().isRmsUser(getContext())) {
                                ArrayList<AddToCartNonSerializeModel> cartList = new ArrayList<>();
                                AddToCartNonSerializeModel cartItemRequestModel = new AddToCartNonSerializeModel();
                                cartItemRequestModel.setMsisdn(etAccount.getText().toString());
                                cartItemRequestModel.setQuantity(etAmount.getText().toString());
                                cartItemRequestModel.setItemCode("6004816");
                                cartList.add(cartItemRequestModel);
                                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                                    @Override
                                    public void onLoading() {
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        RMSCommonUtil.getInstance().dismissProgressDialog();
                                        act.showAlertMessage(errorMessage);
                                    }

                                    @Override
                                    public void onReady() {
                                        // addToCart reports back through onAddToCartError,
                                        // onAddToCartFail or onAddToCartSuccess on this fragment.
                                        rmsApiController.addToCart(rmsApiController.getErsMfsCartItemModel(cartList, "Cashin", true), "Cashin", MFSFragmentCashInDetails.this);
                                    }
                                });
                            } else {
                                // For non-RMS users, the success status screen is launched with
                                // mStatus true, and the host activity is then finished.
                                RMSCommonUtil.getInstance().dismissProgressDialog();

                                Intent intent = new Intent(mainActivity, StatusActivity.class);
                                intent.putExtra("fromWhere", "cashin");
                                intent.putExtra("CASH_IN_VALUE", cashInValue);
                                intent.putExtra("mScreenTitle", getString(R.string.mfs_cash_in_title));
                                intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                                intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);
                                if (cashInValue.getBankCode().equalsIgnoreCase("gpay")) {
                                    // Both bank branches set mMobileNo the same way: the
                                    // response's targetId when non-empty, otherwise the typed
                                    // account. A null targetId throws into the catch below, which
                                    // shows the invalid-response alert.
                                    intent.putExtra("mMobileNo", cashInResponse.getTargetId().length() > 0 ? cashInResponse.getTargetId() : etAccount.getText().toString());
                                } else {
                                    intent.putExtra("mMobileNo", cashInResponse.getTargetId().length() > 0 ? cashInResponse.getTargetId() : etAccount.getText().toString());
                                }
                                // The transaction id extra is added only when the response carries
                                // a bucket.
                                if (cashInResponse.getBucket() != null) {
                                    intent.putExtra("mTransactionID", cashInResponse.getBucket().getId());
                                }
                                intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                intent.putExtra("mMessage", cashInResponse.getDescription());
                                intent.putExtra("mStatus", true);
                                startActivity(intent);
                                mainActivity.finish();
                            }
                        } else {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                            // Failure codes are routed by pattern: any code containing "500."
                            // shows the description as an alert, a code such as "400.001.017"
                            // (starts "400.", ends ".017") logs out with the session-timeout
                            // message, and anything else opens the status screen with mStatus
                            // false.
                            if (cashInResponse.getCode().contains("500.")) {
                                act.showAlertMessage(cashInResponse.getDescription());
                            } else if (cashInResponse.getCode().startsWith("400.") && cashInResponse.getCode().endsWith(".017")) {
                                MFSStatic.logout(mainActivity, gph, getString(R.string.session_time_out));
                            } else {
                                // Unlike the success path, the host activity is not finished here,
                                // and the extras carry no CASH_IN_VALUE.
                                Intent intent = new Intent(mainActivity, StatusActivity.class);
                                intent.putExtra("fromWhere", "cashin");
                                intent.putExtra("mScreenTitle", getString(R.string.mfs_cash_in_title));
                                intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                                intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);
                                if (cashInValue.getBankCode().equalsIgnoreCase("gpay")) {
                                    intent.putExtra("mMobileNo", cashInResponse.getTargetId().length() > 0 ? cashInResponse.getTargetId() : etAccount.getText().toString());
                                } else {
                                    intent.putExtra("mMobileNo", cashInResponse.getTargetId().length() > 0 ? cashInResponse.getTargetId() : etAccount.getText().toString());
                                }
                                if (cashInResponse.getBucket() != null) {
                                    intent.putExtra("mTransactionID", cashInResponse.getBucket().getId());
                                }
                                intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                intent.putExtra("mMessage", cashInResponse.getDescription());
                                intent.putExtra("mStatus", false);
                                startActivity(intent);
                            }
                        }
                    } catch (Exception e) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        act.showAlertMessage(mainActivity.getString(R.string.invalid_response));
                    }
                } else {
                    // Reached when neither body could be read or parsed.
                    act.showAlertMessage(getString(R.string.invalid_response));
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures, where no HTTP response arrived, are reported through
                // MFSStatic.checkError.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                MFSStatic.checkError(mainActivity, t);
            }
        });
    }

    /**
     * The callbacks below run after addToCart; the error alerts assume the host is an RTRActivity.
     */
    @Override
    public void onAddToCartError(String message) {
        ((RTRActivity) getActivity()).showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel errorResponseModel) {
        ((RTRActivity) getActivity()).showAlertMessage(errorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel addToCartResponseModel) {
        // On success the cart response goes to RMSCommonUtil; this fragment opens no status screen
        // for RMS users.
        RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(getContext(), addToCartResponseModel);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
