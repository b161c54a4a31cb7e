/*
 * Requests the bills of one company from the server, lists them, and lets the user pick one to
 * continue to MFSFragmentTwoStepBillCustomer. onCreateView reads the company, the key-value
 * request entries (COMPANY_REQUEST_VALUE) and the category code from the arguments, then asks
 * RTLStatic.apiToken to check validity. Its onReady runs getBillData, which builds a
 * GetBillRequest carrying device, location, version and user-type entries and enqueues it. The
 * response leads to setBillData, which fills the list or shows the no-data panel through showBill,
 * or to an alert or a logout. The progress dialog opened in onLoading is dismissed in onResponse,
 * onFailure or onError.
 */
package com.alberia.gpretail.mfs.fragment.paybill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.adapter.MFSGetBillTwoStepAdapter;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.getappdata.BillCompanyList;
import com.alberia.gpretail.mfs.model.getbill.RequestDatum;
import com.alberia.gpretail.mfs.model.getbill.request.BillDocument;
import com.alberia.gpretail.mfs.model.getbill.request.GetBillRequest;
import com.alberia.gpretail.mfs.model.getbill.response.BillDocuments;
import com.alberia.gpretail.mfs.model.getbill.response.GetBillResponse;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MFSFragmentGetBillTwoStep extends AudPFragment {

    MFSMainActivity mainActivity;
    ImageView companyLogo;
    TextView companyNameText;
    BillCompanyList billCompany;
    /**
     * Key-value entries from the arguments; getBillData turns each one into a BillDocument.
     */
    ArrayList<RequestDatum> requestData;
    RecyclerView billRecycler;
    MFSGetBillTwoStepAdapter billAdapter;
    /**
     * Built from requestData in getBillData and passed on unchanged to the next screen; the
     * server's reply uses the separate BillDocuments type.
     */
    ArrayList<BillDocument> billDocuments;
    LinearLayout noDataLayout, billViewLayout;
    /**
     * Overwritten from the arguments; bundle.getString returns null when TAG_CATEGORY_CODE is
     * absent.
     */
    String categoryCode = "";

    public MFSFragmentGetBillTwoStep() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mfs_fragment_getbill_two_step, container, false);

        mainActivity = (MFSMainActivity) getActivity();
        mainActivity.setTitle(getString(R.string.bill_pay));
        RTRActivity.hideKeyboard(getActivity());
        companyLogo = rootView.findViewById(R.id.mfsIVcompanyLogo);
        companyNameText = rootView.findViewById(R.id.tvMfsCompanyName);
        billRecycler = rootView.findViewById(R.id.rvMfsBill);
        noDataLayout = rootView.findViewById(R.id.ll_no_data_get_bill);
        billViewLayout = rootView.findViewById(R.id.ll_bill_view);
        // Stays hidden until a response with at least one bill calls showBill(true).
        billViewLayout.setVisibility(View.GONE);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

        billRecycler.setLayoutManager(mLayoutManager);
        Bundle bundle = getArguments();
        if (bundle != null) {
            billCompany = (BillCompanyList) bundle.getSerializable("TAG_COMPANY");
            requestData = (ArrayList<RequestDatum>) bundle.getSerializable("COMPANY_REQUEST_VALUE");
            categoryCode = bundle.getString("TAG_CATEGORY_CODE");
            // getBillData runs only from onReady, so no request is sent when the fragment has no
            // arguments.
            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onReady() {
                    getBillData();
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(mainActivity);
                }

                @Override
                public void onError(String error) {
                    // Closes the dialog opened in onLoading before showing the error.
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    mainActivity.showAlertMessage(error);
                }
            });

        }
        // The default logo is set first, so it shows while Picasso loads and stays if loading
        // fails or throws.
        companyLogo.setImageResource(R.drawable.ic_mobi);
        try {
            if (!TextUtils.isEmpty(billCompany.getCompanyImage()) || billCompany.getCompanyImage() != null) {
                // onError puts the default logo back after a failed load; the surrounding catch
                // covers exceptions thrown before loading starts.
                Picasso.with(mainActivity).load(billCompany.getCompanyImage()).into(companyLogo, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError() {
                        companyLogo.setImageResource(R.drawable.ic_mobi);
                    }
                });

            }
        } catch (Exception ex) {
            companyLogo.setImageResource(R.drawable.ic_mobi);
        }
        // Needs TAG_COMPANY in the arguments; with no arguments billCompany is null here.
        companyNameText.setText(billCompany.getCompanyName());

        return rootView;
    }


    /**
     * Must run after onCreateView has read the arguments, because it reads requestData,
     * categoryCode and billCompany, and the response handler reaches the views through showBill.
     */
    private void getBillData() {
        billDocuments = new ArrayList<>();

        // Each entry's value becomes the id and its key the name; for example an entry with key
        // account and value 1234 becomes a BillDocument with name account and id 1234.
        if (requestData.size() > 0) {
            for (RequestDatum item : requestData) {
                BillDocument bill = new BillDocument();
                bill.setId(item.getValue());
                bill.setName(item.getKey());
                billDocuments.add(bill);
            }
        }

        GetBillRequest getBillRequest = new GetBillRequest();
        getBillRequest.setId(gph.getRandomNumber(18));
        getBillRequest.setCategory(categoryCode);
        getBillRequest.setRunType(gph.checkNetworkType());
        getBillRequest.setBillDocument(billDocuments);

        // The first related party packs session and device data into generic fields: token as id,
        // device IMEI as name, POS code as role, company code as baseType and the selected MFS
        // MSISDN as type.
        List<RelatedParty> relatedPartyList = new ArrayList<>();
        RelatedParty relatedParty = new RelatedParty();
        relatedParty.setId(RTLStatic.getToken(getContext()));
        relatedParty.setHref("RTR App");
        relatedParty.setName(gph.getDeviceIMEI());
        relatedParty.setRole(RTLStatic.getPOSCode(getContext()));
        relatedParty.setBaseType(billCompany.getCompanyCode());
        relatedParty.setType(mainActivity.getSelectedMfsMSISDN());
        relatedPartyList.add(relatedParty);

        RelatedParty relatedParty1 = new RelatedParty();
        // Falls back to the literal "00.0000" when no latitude is stored; longitude below does the
        // same.
        relatedParty1.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        relatedParty1.setName("latitude");
        relatedPartyList.add(relatedParty1);

        RelatedParty relatedParty2 = new RelatedParty();
        relatedParty2.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        relatedParty2.setName("longitude");
        relatedPartyList.add(relatedParty2);

        RelatedParty versionParty = new RelatedParty();
        versionParty.setId(gph.getAppVersion());
        versionParty.setName("appversion");
        relatedPartyList.add(versionParty);

        RelatedParty OpVersionParty = new RelatedParty();
        OpVersionParty.setId(RTLStatic.getOSVersion());
        OpVersionParty.setName("osversion");
        relatedPartyList.add(OpVersionParty);

        // userType is AD for AD users and POS otherwise; only AD users also get an adid entry, so
        // the list ends with seven entries for AD users and six for others.
        RelatedParty business = new RelatedParty();
        business.setId(RTLStatic.isAdUser(getContext()) ? "AD" : "POS");
        business.setName("userType");
        relatedPartyList.add(business);

        if (RTLStatic.isAdUser(getContext())) {
            RelatedParty adID = new RelatedParty();
            adID.setId(RTLStatic.getAdId(getContext()));
            adID.setName("adid");
            relatedPartyList.add(adID);
        }
        getBillRequest.setRelatedParty(relatedPartyList);

        // The call is enqueued, so the callbacks below run after getBillData returns; Retrofit on
        // Android delivers them on the main thread by default.
        Call<ResponseBody> call = ApiClient.callMfsRetrofit(mainActivity, mainActivity.getString(R.string.mfsServerAddress)).getBillRequest(getBillRequest);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The success body is parsed if present, otherwise the error body, both as
                // GetBillResponse JSON; a read or parse failure leaves this null, which leads to
                // the invalid-response alert.
                GetBillResponse getBillResponse = null;
                try {
                    if (response.body() != null) {
                        String json = response.body().string();
                        getBillResponse = new Gson().fromJson(json, GetBillResponse.class);
                    } else if (response.errorBody() != null) {
                        String json = response.errorBody().string();
                        getBillResponse = new Gson().fromJson(json, GetBillResponse.class);

                    }
                } catch (Exception ex) {

                }
                if (getBillResponse != null) {
                    try {
                        // Branches are checked in order: status "true" fills the list; a code
                        // containing "500." alerts and shows the no-data panel; a code starting
                        // with "400." and ending with ".017" logs out with the session timeout
                        // message; anything else shows the no-data panel and an alert. For example
                        // 400.12.017 takes the logout branch, while 400.12.018 falls to the last
                        // one.
                        if (getBillResponse.getStatus().equalsIgnoreCase("true")) {
                            setBillData((ArrayList<BillDocuments>) getBillResponse.getBillDocument());
                        } else if (getBillResponse.getCode().contains("500.")) {
                            act.showAlertMessage(getBillResponse.getDescription());
                            showBill(false);
                        } else if (getBillResponse.getCode().startsWith("400.")
                                && getBillResponse.getCode().endsWith(".017")) {
                            // Session expired
                            MFSStatic.logout(mainActivity, gph, getString(R.string.session_time_out));

                        } else {
                            showBill(false);
                            act.showAlertMessage(getBillResponse.getDescription());
                        }
                    } catch (Exception ex) {
                    }
                } else
                    act.showAlertMessage(getString(R.string.invalid_response));
                // Reached after every handled response, including the logout branch, and closes
                // the dialog opened in onLoading.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures close the dialog and pass the Throwable to
                // MFSStatic.checkError.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                MFSStatic.checkError(mainActivity, t);
            }
        });
    }

    /**
     * A null or empty list shows the no-data panel; otherwise the list is bound and each tap opens
     * MFSFragmentTwoStepBillCustomer with that bill.
     */
    private void setBillData(ArrayList<BillDocuments> billDocuments) {
        if (billDocuments != null && billDocuments.size() > 0) {
            showBill(true);
            billAdapter = new MFSGetBillTwoStepAdapter(mainActivity, billDocuments, billDocument -> {
                Fragment fragment = new MFSFragmentTwoStepBillCustomer();
                Bundle bundle = new Bundle();
                bundle.putSerializable("TAG_COMPANY", billCompany);
                bundle.putSerializable("BILL_DATA", billDocument);
                // Refers to the field through the outer class, because the parameter of the same
                // name holds the response documents instead.
                bundle.putSerializable("COMPANY_REQUEST_VALUE", MFSFragmentGetBillTwoStep.this.billDocuments);
                bundle.putString("TAG_CATEGORY_CODE", categoryCode);
                fragment.setArguments(bundle);
                mainActivity.showServiceFragment(fragment);
            });
            billRecycler.setAdapter(billAdapter);

        } else {
            showBill(false);
        }
    }

    /**
     * Keeps exactly one of the bill list and the no-data panel visible.
     */
    public void showBill(boolean show) {
        if (show) {
            billViewLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        } else {
            billViewLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }
    }
}
