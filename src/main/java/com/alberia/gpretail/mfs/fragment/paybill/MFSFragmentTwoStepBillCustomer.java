/*
 * Lets the operator enter a customer phone number for a bill company chosen earlier, then submits
 * a two-step bill payment for that customer. The argument bundle read in onCreateView fills the
 * company, bill-document and bill-data fields, which onClick and reqPaybillTwoStepSingle later
 * read. A text watcher keeps the Next button enabled only for a valid number. Next opens a PIN
 * dialog, and its confirm runs a token check before the request is sent. The server reply then
 * leads to the status screen, an alert or a logout, or, for RMS users, to an add-to-cart call
 * whose result arrives in the onAddToCart callbacks.
 */
package com.alberia.gpretail.mfs.fragment.paybill;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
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
import com.alberia.gpretail.activity.TransparentActivity;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.EncryptionHandler;
import com.alberia.gpretail.helpers.RtrCommonUtilModel;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.StatusActivity;
import com.alberia.gpretail.mfs.dialog.MFSPaybillTwoStepDialog;
import com.alberia.gpretail.mfs.model.PaybillDetails;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.billtwostep.request.PaybillTwoStepRequest;
import com.alberia.gpretail.mfs.model.billtwostep.response.PaybillTwoStepResponse;
import com.alberia.gpretail.mfs.model.getappdata.BillCompanyList;
import com.alberia.gpretail.mfs.model.getbill.request.BillDocument;
import com.alberia.gpretail.mfs.model.getbill.response.BillDocuments;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class MFSFragmentTwoStepBillCustomer extends AudPFragment implements View.OnClickListener, RMSAddToCartListener {
    /**
     * Taken from getActivity() with a cast, so this fragment must be hosted by MFSMainActivity; it
     * supplies the selected MFS MSISDN and is finished after a non-RMS success.
     */
    MFSMainActivity mainActivity;
    Button nextButton;
    ImageView companyLogo;
    TextView companyNameView;
    EditText customerNumberInput;
    BillCompanyList companyList;
    /**
     * The list read from the "COMPANY_REQUEST_VALUE" argument; onClick only checks that it is
     * non-empty before allowing payment.
     */
    ArrayList<BillDocument> billDocumentList;
    /**
     * The single bill paid by this screen: it gives the dialog its applied payment, becomes the
     * request's bill document, and supplies the amount and account fields of the RMS cart item.
     */
    BillDocuments billData;

    MFSPaybillTwoStepDialog paybillDialog;
    private RMSApiController rmsApiController;
    /**
     * Starts as an empty string, but the bundle's getString replaces it and returns null when the
     * "TAG_CATEGORY_CODE" key is absent; it is sent as the account description and as the cart
     * item's utility.
     */
    String categoryCode = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mfs_fragment_two_step_bill_customer, container, false);
        mainActivity = (MFSMainActivity) getActivity();
        mainActivity.setTitle(getString(R.string.bill_pay));

        companyLogo = (ImageView) view.findViewById(R.id.mfsIVcompanyLogo);
        companyNameView = (TextView) view.findViewById(R.id.tvMfsCompanyName);
        customerNumberInput = (EditText) view.findViewById(R.id.etCustomerNumber);
        nextButton = (Button) view.findViewById(R.id.btnNext);

        nextButton.setOnClickListener(this);

        // Built here so the add-to-cart call after a successful RMS payment can reuse it; this
        // fragment is passed as that call's listener.
        rmsApiController = new RMSApiController(getActivity());
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The arguments are read before the logo and name are filled in below, because both
            // come from companyList.
            companyList = (BillCompanyList) bundle.getSerializable("TAG_COMPANY");
            String company = new Gson().toJson(companyList);
            billDocumentList = (ArrayList<BillDocument>) bundle.getSerializable("COMPANY_REQUEST_VALUE");
            billData = (BillDocuments) bundle.getSerializable("BILL_DATA");
            categoryCode = bundle.getString("TAG_CATEGORY_CODE");
        }

        // The default logo is shown first, so the image stays visible while Picasso loads and
        // remains when there is no image URL; onError and the catch put it back if loading fails.
        companyLogo.setImageResource(R.drawable.ic_mobi);
        try {
            if (!TextUtils.isEmpty(companyList.getCompanyImage()) || companyList.getCompanyImage() != null) {
                Picasso.with(mainActivity).load(companyList.getCompanyImage()).into(companyLogo, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError() {
                        companyLogo.setImageResource(R.drawable.ic_mobi);
                    }
                });
            }
        } catch (Exception e) {
            companyLogo.setImageResource(R.drawable.ic_mobi);
        }

        companyNameView.setText(companyList.getCompanyName());

        // Matches the disabled look that validate() applies, so the button stays unusable until
        // the first text change runs validate().
        nextButton.setEnabled(false);
        nextButton.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
        nextButton.setAlpha(0.2f);
        customerNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so the button state always follows the current text
                // rather than only the last committed value.
                validate();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String phoneNo = "";
                if (TextUtils.isEmpty(s.toString())) {
                    phoneNo = "";
                } else {
                    phoneNo = s.toString();
                }
                // A separate local check from validate(): a value that does not start with "01" or
                // is not exactly 11 characters gets an inline error. For example "0171234" has 7
                // characters and is flagged, while "01" followed by nine digits passes.
                if (!phoneNo.startsWith("01") || phoneNo.length() != 11) {
                    customerNumberInput.setError("invalid number");

                }
            }
        });
        return view;
    }

    private void validate() {
        // Enables and restores the button only when MFSStatic accepts the text; otherwise it
        // repeats the grey, 0.2-alpha disabled look set in onCreateView.
        boolean validNumber = MFSStatic.isValidNumberForPhoneNumber(customerNumberInput.getText().toString());
        if (validNumber) {
            nextButton.setEnabled(true);
            nextButton.getBackground().setColorFilter(null);
            nextButton.setAlpha(1);
        } else {
            nextButton.setEnabled(false);
            nextButton.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
            nextButton.setAlpha(.2f);
        }

    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnNext) {
            // Nothing happens unless a company was passed in and the argument list holds at least
            // one bill document; the "01"/11-character rule is then checked again before the
            // dialog opens.
            if (companyList != null && billDocumentList.size() > 0) {
                if (!customerNumberInput.getText().toString().startsWith("01") || customerNumberInput.getText().toString().length() != 11) {
                    customerNumberInput.setError("Invalid customer Number");
                } else {
                    // The dialog is given the selected MFS MSISDN and the bill's applied payment;
                    // its confirm callback receives the entered PIN, which is passed on to
                    // reqPaybillTwoStepSingle.
                    paybillDialog = new MFSPaybillTwoStepDialog(mainActivity, gph, mainActivity.getSelectedMfsMSISDN(), billData.getAppliedPayment(), new MFSPaybillTwoStepDialog.OnDialogClickListener() {
                        @Override
                        public void setOnCancel() {
                            paybillDialog.dismiss();
                        }

                        @Override
                        public void setOnConfirm(String pin) {
                            // The payment request is sent only from onReady, after the token
                            // check; onLoading shows the progress dialog, and onError closes it
                            // and shows the error.
                            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                                @Override
                                public void onLoading() {
                                    RMSCommonUtil.getInstance().showProgress(mainActivity);
                                }

                                @Override
                                public void onReady() {
                                    reqPaybillTwoStepSingle(pin);
                                }

                                @Override
                                public void onError(String error) {
                                    RMSCommonUtil.getInstance().dismissProgressDialog();
                                    act.showAlertMessage(error);
                                }
                            });
                            // The dialog is closed as soon as checkValidity returns; the request
                            // itself still waits for the onReady callback.
                            paybillDialog.dismiss();
                        }
                    });

                    paybillDialog.show();
                }

            }
        }

    }

    /**
     * Builds the payment request from fragment state and the PIN, sends it asynchronously, and
     * routes the parsed reply. It needs billData, companyList, categoryCode and the customer
     * number to be filled in first, and it expects the progress dialog to be open.
     */
    public void reqPaybillTwoStepSingle(String pin) {
        // This local list shadows the field of the same name; it holds only billData, and the
        // request gets a bill document list only when billData is non-null.
        ArrayList<BillDocuments> billDocumentList = new ArrayList<>();
        if (billData != null) {
            billDocumentList.add(billData);
        }

        PaybillTwoStepRequest paybillTwoStepRequest = new PaybillTwoStepRequest();

        if (billDocumentList.size() > 0) {
            paybillTwoStepRequest.setBillDocument(billDocumentList);
        }
        // Called with 18 to give each submission a fresh correlator id, so two requests for the
        // same bill are told apart.
        paybillTwoStepRequest.setCorrelatorId(gph.getRandomNumber(18));
        paybillTwoStepRequest.setAuthorizationCode(RTLStatic.getToken(getContext()));
        paybillTwoStepRequest.setName("RTR App");

        // Account carries the POS code, company code, category code and network type; channel
        // carries the selected MFS MSISDN and device IMEI; payer carries the typed customer
        // number.
        paybillTwoStepRequest.getAccount().setId(RTLStatic.getPOSCode(getContext()));
        paybillTwoStepRequest.getAccount().setName(companyList.getCompanyCode());
        paybillTwoStepRequest.getAccount().setDescription(categoryCode);
        paybillTwoStepRequest.getAccount().setType(gph.checkNetworkType());

        paybillTwoStepRequest.getChannel().setId(mainActivity.getSelectedMfsMSISDN());
        paybillTwoStepRequest.getChannel().setName(gph.getDeviceIMEI());

        paybillTwoStepRequest.getPayer().setId(customerNumberInput.getText().toString());
        paybillTwoStepRequest.getPayer().setName("customerMsisdn");

        // Only the encrypted form of the PIN is put in the request, in the payment method id.
        paybillTwoStepRequest.getPaymentMethod().setId(EncryptionHandler.getInstance().encryptData(pin));

        List<RelatedParty> relatedParties = new ArrayList<>();

        RelatedParty relatedParty = new RelatedParty();
        // Latitude and longitude come from stored settings and fall back to "00.0000" when no
        // value was saved.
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
        // The user type is "AD" or "POS". Only AD users get the extra "adid" entry below, so the
        // list has six entries for AD users and five otherwise.
        relatedParty.setId(RTLStatic.isAdUser(getContext()) ? "AD" : "POS");
        relatedParty.setName("userType");
        relatedParties.add(relatedParty);

        if (RTLStatic.isAdUser(getContext())) {
            relatedParty = new RelatedParty();
            relatedParty.setId(RTLStatic.getAdId(getContext()));
            relatedParty.setName("adid");

            relatedParties.add(relatedParty);
        }

        paybillTwoStepRequest.setRelatedParty(relatedParties);

        try {
            ApiClient.callMfsRetrofit(mainActivity, mainActivity.getString(R.string.mfsServerAddress)).payBillTwoStep(paybillTwoStepRequest).enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    PaybillTwoStepResponse payBillResponse = null;
                    try {
                        // The error body is parsed with the same response class, so a non-2xx
                        // reply can still lead to the code-based branches below. A body that fails
                        // to parse leaves payBillResponse null, which ends in the invalid-response
                        // alert.
                        if (response.body() != null) {
                            String json = response.body().string();
                            payBillResponse = new Gson().fromJson(json, PaybillTwoStepResponse.class);
                        } else if (response.errorBody() != null) {
                            String json = response.errorBody().string();
                            payBillResponse = new Gson().fromJson(json, PaybillTwoStepResponse.class);
                        }
                    } catch (Exception ignored) {

                    }

                    if (payBillResponse != null) {

                        try {
                            // A status of "true", compared case-insensitively, means the server
                            // accepted the request; the outcome of the payment itself is then read
                            // from the first detail entry.
                            if (payBillResponse.getStatus().equalsIgnoreCase("true")) {
                                List<PaybillDetails> details = new ArrayList<>();
                                details = payBillResponse.getDetails();

                                if (details != null && details.size() > 0) {
                                    Intent intent = new Intent(mainActivity, StatusActivity.class);
                                    intent.putExtra("mScreenTitle", getString(R.string.bill_pay));
                                    intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                                    intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);
                                    // The status screen gets the full detail list, but the
                                    // transaction id and message come only from the first entry.
                                    intent.putExtra("listOfTransaction", (ArrayList<PaybillDetails>) details);
                                    intent.putExtra("mMobileNo", payBillResponse.getBillingAccount().getId());
                                    intent.putExtra("mTransactionID", details.get(0).getMfsTxnId());
                                    intent.putExtra("fromWhere", "paybill");
                                    intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                    intent.putExtra("mMessage", details.get(0).getMessage());

                                    // A first-entry txnStatus containing "200" counts as a
                                    // successful payment; any other value opens the status screen
                                    // with mStatus false.
                                    if (details.get(0).getTxnStatus().contains("200")) {
                                        // For RMS users a successful payment adds one bill-pay
                                        // cart item under "BillingUtility" instead of opening the
                                        // status screen here; the cart item copies the company,
                                        // category, bill amount as quantity, account name, bill id
                                        // and customer number.
                                        if (RMSCommonUtil.getInstance().isRmsUser(getContext())) {
                                            ArrayList<AddToCartNonSerializeModel> value = new ArrayList<>();

                                            AddToCartNonSerializeModel addToCartSerialModel = new AddToCartNonSerializeModel();
                                            addToCartSerialModel.setItemCode("5004815");
                                            addToCartSerialModel.setUtility(categoryCode);
                                            addToCartSerialModel.setCompanyCode(companyList.getCompanyCode());
                                            addToCartSerialModel.setUtilityProvider(companyList.getCompanyName());
                                            addToCartSerialModel.setQuantity(billData.getSize().getAmount());
                                            addToCartSerialModel.setAccountNumber(billData.getBillingAccount().getName());
                                            addToCartSerialModel.setBillNumber(billData.getBillingAccount().getId());
                                            addToCartSerialModel.setMsisdn(customerNumberInput.getText().toString());

                                            value.add(addToCartSerialModel);

                                            // The cart call waits for the RMS token check; its
                                            // result arrives in onAddToCartSuccess,
                                            // onAddToCartFail or onAddToCartError, and each of
                                            // them closes the progress dialog.
                                            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                                                @Override
                                                public void onLoading() {

                                                }

                                                @Override
                                                public void onReady() {
                                                    rmsApiController.addToCart(rmsApiController.getBillPayCartInfo(value, "BillingUtility"), "BillingUtility", MFSFragmentTwoStepBillCustomer.this);
                                                }

                                                @Override
                                                public void onError(String error) {
                                                    RMSCommonUtil.getInstance().dismissProgressDialog();
                                                    act.showAlertMessage(error);
                                                }
                                            });

                                        } else {
                                            // Non-RMS success: the status screen is opened with
                                            // mStatus true, and finishing the main activity means
                                            // going back does not return to this payment form.
                                            intent.putExtra("mStatus", true);
                                            startActivity(intent);
                                            mainActivity.finish();
                                        }
                                    } else {
                                        // Failed payment: the status screen shows mStatus false,
                                        // and the main activity is kept so the user can return to
                                        // the form.
                                        intent.putExtra("mStatus", false);
                                        startActivity(intent);
                                    }

                                } else {
                                    // Status is true but there are no details, so a failure screen
                                    // is shown with the server description. The mobile number
                                    // falls back to the typed customer number when the billing
                                    // account id is empty.
                                    Intent intent = new Intent(mainActivity, StatusActivity.class);
                                    intent.putExtra("mScreenTitle", getString(R.string.bill_pay));
                                    intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                                    intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);
                                    intent.putExtra("mMobileNo", TextUtils.isEmpty(payBillResponse.getBillingAccount().getId()) ? customerNumberInput.getText().toString() : payBillResponse.getBillingAccount().getId());
                                    intent.putExtra("mTransactionID", "");
                                    intent.putExtra("fromWhere", "paybill");
                                    intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                    intent.putExtra("mMessage", payBillResponse.getDescription());
                                    intent.putExtra("mStatus", false);
                                    startActivity(intent);
                                }

                            } else if (payBillResponse.getCode().contains("500.")) {
                                act.showAlertMessage(payBillResponse.getDescription());
                            } else if (payBillResponse.getCode().startsWith("400.") && payBillResponse.getCode().endsWith(".017")) {
                                MFSStatic.logout(mainActivity, gph, getString(R.string.session_time_out));
                            } else {
                                // Any other non-true code shows the same failure screen as the
                                // no-details case, including the fallback mobile number.
                                Intent intent = new Intent(mainActivity, StatusActivity.class);
                                intent.putExtra("mScreenTitle", getString(R.string.bill_pay));
                                intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                                intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);
                                intent.putExtra("mMobileNo", TextUtils.isEmpty(payBillResponse.getBillingAccount().getId()) ? customerNumberInput.getText().toString() : payBillResponse.getBillingAccount().getId());
                                intent.putExtra("mTransactionID", "");
                                intent.putExtra("fromWhere", "paybill");
                                intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                intent.putExtra("mMessage", payBillResponse.getDescription());
                                intent.putExtra("mStatus", false);
                                startActivity(intent);
                            }
                        } catch (Exception ignored) {
                            // Any exception while reading the parsed reply, for example from a
                            // missing billing account or status, becomes the generic
                            // invalid-response alert rather than a crash in the callback.
                            act.showAlertMessage(getString(R.string.invalid_response));
                        }
                    } else {
                        act.showAlertMessage(getString(R.string.invalid_response));
                    }
                    // Runs after every onResponse path, including the RMS branch, where the cart
                    // callbacks later dismiss the progress dialog again.
                    RMSCommonUtil.getInstance().dismissProgressDialog();

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Transport failures close the progress dialog and leave the user message to
                    // MFSStatic.checkError.
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    MFSStatic.checkError(mainActivity, t);
                }
            });
        } catch (Exception ignored) {

        }


    }

    /**
     * Opens the transparent animation screen only when RTLStatic reports no such screen as alive
     * (value 0) and the sales GIF array is present and non-empty. Below API 21 it is started
     * plainly; from API 21 on it is started for a result with RTLStatic.FLAG_TRANSPARENT_RESULT.
     */
    public void startAnimation() {
        if (RTLStatic.GIF_TRANSPARENT_ACTIVITY_ALIVE == 0) {
            if (RtrCommonUtilModel.getInstance().getGifArray(mainActivity, RTLStatic.GIF_SALES_ANIMATIONS_TITLE) != null && RtrCommonUtilModel.getInstance().getGifArray(mainActivity, RTLStatic.GIF_SALES_ANIMATIONS_TITLE).size() > 0) {
                if (Build.VERSION.SDK_INT < 21) {
                    Intent transparentActivity = new Intent(mainActivity, TransparentActivity.class);
                    transparentActivity.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_SALES_ANIMATIONS_TITLE);
                    startActivity(transparentActivity);
                } else {
                    Intent transparentActivity = new Intent(mainActivity, TransparentActivity.class);
                    transparentActivity.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_SALES_ANIMATIONS_TITLE);
                    startActivityForResult(transparentActivity, RTLStatic.FLAG_TRANSPARENT_RESULT);
                }
            }
        }
    }


    /**
     * Reached only through the RMS branch after a successful payment; the response is handed to
     * RMSCommonUtil before the progress dialog closes.
     */
    @Override
    public void onAddToCartSuccess(AddToCartResponseModel responseModel) {
        RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(getContext(), responseModel);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * The host is cast to RTRActivity to show the server's failure message, so this needs an
     * RTRActivity host.
     */
    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel errorResponseModel) {
        ((RTRActivity) getActivity()).showAlertMessage(errorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Handles a cart call that produced only an error string, showing it the same way as a cart
     * failure and closing the progress dialog.
     */
    @Override
    public void onAddToCartError(String errorMsg) {
        ((RTRActivity) getActivity()).showAlertMessage(errorMsg);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
