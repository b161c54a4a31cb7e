/*
 * Collects a company, an account number and a customer number and sends a company association
 * request to the MFS server. The company list comes from a BillInfoList passed as the
 * "TAG_CATEGORY" argument and fills the spinner; the spinner and both text fields call validate,
 * which enables Next only when all three inputs pass. Tapping Next first asks RTLStatic.apiToken
 * to check the token, and only its onReady runs reqAssociation. The reply opens StatusActivity for
 * success and for ordinary failures, while a "500." code only alerts and a "400."/".017" code logs
 * the session out.
 */
package com.alberia.gpretail.mfs.fragment.mywallet.association;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.StatusActivity;
import com.alberia.gpretail.mfs.adapter.CompanyAdapter;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.assocition.request.AssociationRequest;
import com.alberia.gpretail.mfs.model.assocition.response.AssociationResponse;
import com.alberia.gpretail.mfs.model.getappdata.BillCompanyList;
import com.alberia.gpretail.mfs.model.getappdata.BillInfoList;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MfsFragmentAssociation extends AudPFragment {

    private LinearLayout llSpCompany;
    private Spinner spCompany;
    private EditText etAccount, etCustomer;
    private Button btnNext;
    MFSMainActivity mainActivity;

    /**
     * Read from the arguments; when none were passed it stays null, the spinner stays empty and
     * Next can never be enabled.
     */
    BillInfoList billInfoList;
    /**
     * The spinner's current entry; null until the first selection callback. validate and
     * reqAssociation read its company code.
     */
    BillCompanyList selectedCompany;


    /**
     * Appends a placeholder entry with only the localised "select" name to billCompanyLists, the
     * list that spinner positions index into, then requests position adapter.getCount() as the
     * initial selection. With three companies, the placeholder becomes entry 3.
     */
    private void populateSpinner(final List<BillCompanyList> billCompanyLists) {

        BillCompanyList firstCompany = new BillCompanyList();
        firstCompany.setCompanyName(getResources().getString(R.string.mfs_select));
        billCompanyLists.add(firstCompany);

        CompanyAdapter adapter = new CompanyAdapter(mainActivity, billCompanyLists);
        spCompany.setAdapter(adapter);
        spCompany.setSelection(adapter.getCount());
        spCompany.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                selectedCompany = new BillCompanyList();
                // Positions map straight to billCompanyLists, placeholder included, and each
                // selection re-runs validate.
                selectedCompany = billCompanyLists.get(position);
                validate();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Next starts disabled with the same grey filter and 0.2 alpha that validate applies on
     * failure; keep the two in step.
     */
    private void setView() {
        btnNext.setEnabled(false);
        btnNext.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
        btnNext.setAlpha(0.2f);

        etAccount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every edit of the account field re-checks the whole form.
                validate();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etCustomer.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validate();
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Guards against a null or empty text so the checks below always work on a string.
                String accStr = TextUtils.isEmpty(s.toString()) ? "" : s.toString();

                // Only marks the field: a number of 11 characters starting with "01" passes, so
                // "0123" gets the error. Enabling Next depends on
                // MFSStatic.isValidNumberForPhoneNumber in validate, not on this check.
                if (!(accStr.startsWith("01") && accStr.length() == 11)) {
                    etCustomer.setError("invalid number");
                }
            }
        });
    }

    /**
     * Enables Next only when a company with a non-empty code is selected, the account field is
     * non-empty and the customer field passes MFSStatic.isValidNumberForPhoneNumber.
     */
    private void validate() {

        boolean isCompanySelected = selectedCompany != null ? !selectedCompany.getCompanyCode().equalsIgnoreCase("") : false;
        boolean isAccountNumCorrect = MFSStatic.isValidNumberForPhoneNumber(etCustomer.getText().toString());
        boolean isPhoneNumCorrect = !etAccount.getText().toString().equalsIgnoreCase("");

        // Example: a selected company with a non-empty code, account text "123" and a customer
        // number accepted by MFSStatic enable Next; clearing either field disables it again.
        if (isAccountNumCorrect && isPhoneNumCorrect && isCompanySelected) {
            btnNext.setEnabled(true);
            btnNext.getBackground().setColorFilter(null);
            btnNext.setAlpha(1f);
        } else {
            btnNext.setEnabled(false);
            btnNext.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
            btnNext.setAlpha(0.2f);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.mfs_fragment_association, container, false);

        // set main activity data
        mainActivity = (MFSMainActivity) getActivity();
        mainActivity.setTitle(getString(R.string.mfs_my_wallet_company_association));

        RTRActivity.hideKeyboard(getActivity());

        llSpCompany = view.findViewById(R.id.ll_sp_company);
        spCompany = view.findViewById(R.id.sp_company);
        etAccount = view.findViewById(R.id.et_mfs_account_num);
        etCustomer = view.findViewById(R.id.et_customer_number);
        btnNext = view.findViewById(R.id.btnNext);


        // data obj
        Bundle mBundle = getArguments();
        // Without arguments billInfoList stays null and populateSpinner is skipped below.
        if (mBundle != null) {
            billInfoList = (BillInfoList) mBundle.getSerializable("TAG_CATEGORY");

            String billInfoListString = new Gson().toJson(billInfoList);
        }


        setView();

        if (billInfoList != null) {
            populateSpinner(billInfoList.getBillCompanyList());
        }

        // The token is checked on every tap; onLoading shows the progress dialog that the request
        // callbacks later dismiss, and onError dismisses it and shows the message.
        btnNext.setOnClickListener(v -> RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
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
                reqAssociation();
            }
        }));


        return view;
    }

    /**
     * Builds and sends the association request. Requires selectedCompany and billInfoList to be
     * set: Next is enabled only with a selected company, and the spinner offers companies only
     * when billInfoList was set.
     */
    public void reqAssociation() {
        AssociationRequest associationRequest = new AssociationRequest();
        // Request id comes from gph.getRandomNumber(18); the customer number is the target, the
        // selected wallet number the channel id, and the IMEI and POS code identify the requestor.
        associationRequest.setId(gph.getRandomNumber(18));
        associationRequest.setType(gph.checkNetworkType());
        associationRequest.setTargetId(etCustomer.getText().toString());

        associationRequest.getChannel().setId(mainActivity.getSelectedMfsMSISDN());
        associationRequest.getChannel().setName("RTR App");

        associationRequest.getRequestor().setId(gph.getDeviceIMEI());
        associationRequest.getRequestor().setName(RTLStatic.getPOSCode(getContext()));

        // The payment method carries the account number, the company code and the BillInfoList's
        // category code; its details carry the token with the role "tokenId".
        associationRequest.getPaymentMethod().setId(etAccount.getText().toString());
        associationRequest.getPaymentMethod().setName(selectedCompany.getCompanyCode());
        associationRequest.getPaymentMethod().setType(billInfoList.getCategoryCode());

        associationRequest.getPaymentMethod().getDetails().setName(RTLStatic.getToken(getContext()));
        associationRequest.getPaymentMethod().getDetails().setRole("tokenId");

        // for extra info
        List<RelatedParty> relatedParties = new ArrayList<>();


        // Same four extras as in the transaction history request: latitude and longitude default
        // to "00.0000" when unset, plus app and OS versions.
        RelatedParty latitudeRelatedParties = new RelatedParty();
        latitudeRelatedParties.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        latitudeRelatedParties.setName("latitude");
        relatedParties.add(latitudeRelatedParties);

        RelatedParty longitudeRelatedParties = new RelatedParty();
        longitudeRelatedParties.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        longitudeRelatedParties.setName("longitude");
        relatedParties.add(longitudeRelatedParties);

        RelatedParty appVersionRelatedParties = new RelatedParty();
        appVersionRelatedParties.setId(gph.getAppVersion());
        appVersionRelatedParties.setName("appversion");
        relatedParties.add(appVersionRelatedParties);

        RelatedParty osVersionRelatedParties = new RelatedParty();
        osVersionRelatedParties.setId(RTLStatic.getOSVersion());
        osVersionRelatedParties.setName("osversion");
        relatedParties.add(osVersionRelatedParties);

        associationRequest.setRelatedParty(relatedParties);


        // Sent to the "association" endpoint of the server named by the mfsServerAddress resource;
        // the callback runs when the reply or a failure arrives.
        ApiClient.callMfsRetrofit(mainActivity, mainActivity.getString(R.string.mfsServerAddress))
                .addAssociation("association", associationRequest)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> mainResponse) {

                        AssociationResponse response = null;

                        // As in the transaction history call, the error body is parsed when there
                        // is no body; a read or parse exception leaves response null and shows the
                        // invalid-response alert.
                        try {
                            if (mainResponse.body() != null)
                                response = new Gson().fromJson(mainResponse.body().string(), AssociationResponse.class);
                            else if (mainResponse.errorBody() != null)
                                response = new Gson().fromJson(mainResponse.errorBody().string(), AssociationResponse.class);
                        } catch (Exception e) {
                        }

                        if (response != null) {
                            // Any exception while reading fields or opening the status screen
                            // shows the invalid-response alert. The progress dialog is still
                            // dismissed below.
                            try {
                                // Success opens StatusActivity with status true and the party
                                // account id as transaction id, then finishes the host activity so
                                // Back does not return to this form.
                                if (response.getStatus().equalsIgnoreCase("true")) {

                                    Intent intent = new Intent(mainActivity, StatusActivity.class);
                                    intent.putExtra("fromWhere", "association");
                                    intent.putExtra("mScreenTitle", getString(R.string.mfs_my_wallet_company_association));
                                    intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                                    intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);
                                    intent.putExtra("mMobileNo", etCustomer.getText().toString());
                                    intent.putExtra("mTransactionID", response.getPartyAccount().getId());
                                    intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                    intent.putExtra("mMessage", response.getDescription());
                                    intent.putExtra("mStatus", true);
                                    startActivity(intent);
                                    mainActivity.finish();

                                } else {
                                    // Any code containing "500." only alerts, and a code starting
                                    // "400." and ending ".017" logs the session out with the
                                    // timeout message.
                                    if (response.getCode().contains("500.")) {
                                        act.showAlertMessage(response.getDescription());
                                    } else if (response.getCode().startsWith("400.") && response.getCode().endsWith(".017")) {

                                        MFSStatic.logout(mainActivity, gph, getString(R.string.session_time_out));

                                    } else {

                                        // Other failures also open StatusActivity, with status
                                        // false, but leave the host activity open.
                                        Intent intent = new Intent(mainActivity, StatusActivity.class);
                                        intent.putExtra("fromWhere", "association");
                                        intent.putExtra("mScreenTitle", getString(R.string.mfs_my_wallet_company_association));
                                        intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                                        intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);
                                        // The reply's target id is shown when non-empty; otherwise
                                        // the number typed by the user is used.
                                        intent.putExtra("mMobileNo", response.getTargetId().length() > 0 ? response.getTargetId() : etCustomer.getText().toString());

                                        // The transaction id is added only when the reply has a
                                        // party account.
                                        if (response.getPartyAccount() != null)
                                            intent.putExtra("mTransactionID", response.getPartyAccount().getId());

                                        intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                        intent.putExtra("mMessage", response.getDescription());
                                        intent.putExtra("mStatus", false);
                                        startActivity(intent);
                                    }
                                }
                            } catch (Exception e) {
                                act.showAlertMessage(getString(R.string.invalid_response));
                            }

                        } else {
                            act.showAlertMessage(getString(R.string.invalid_response));
                        }
                        // Dismissed after every reply, including those that ended in an alert or
                        // logout.
                        RMSCommonUtil.getInstance().dismissProgressDialog();

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        // Failures dismiss the dialog and hand the throwable to
                        // MFSStatic.checkError.
                        MFSStatic.checkError(mainActivity, t);
                    }
                });
    }
}
