/*
 * Lists the companies linked to one customer number and sends a disassociation request for the
 * company the user picks. onCreateView reads the "cusNum" argument into customerNumber and creates
 * the MFS Retrofit interface. It then asks RTLStatic.apiToken to check validity, and only its
 * onReady callback calls getCompanyData. The fetch result goes to showCompanyList, which toggles
 * between the list panel and the no-data panel. Each adapter click runs a fresh token check before
 * reqDisAssociation. A successful disassociation opens StatusActivity and finishes
 * MFSMainActivity. Both requests share customerNumber and apiInterface, and both use the progress
 * dialog that onLoading shows and every callback dismisses.
 */
package com.alberia.gpretail.mfs.fragment.mywallet.deassociation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.alberia.gpretail.mfs.adapter.MfsMyWalletDeassociationAdapter;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.assocition.request.AssociationRequest;
import com.alberia.gpretail.mfs.model.assocition.response.AssociationResponse;
import com.alberia.gpretail.mfs.model.fetchcompany.request.FetchCompanyRequest;
import com.alberia.gpretail.mfs.model.fetchcompany.response.FetchCompanyResponse;
import com.alberia.gpretail.mfs.model.fetchcompany.response.FetchRelativeParty;
import com.alberia.gpretail.mfs.network.MFSApiInterface;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MfsFragmentCancelAssociationList extends AudPFragment  {
    MFSMainActivity mainActivity;
    RecyclerView recyclerView;
    LinearLayout listLayout;
    LinearLayout noDataLayout;

    MfsMyWalletDeassociationAdapter deassociationAdapter;
    MFSApiInterface apiInterface;
    /**
     * Defaults to "" until onCreateView copies in the "cusNum" argument. It is the target id of
     * both requests and the fallback mobile number on the status screen.
     */
    String customerNumber="";

    /**
     * Needs apiInterface to be set first; it is only reached from the onReady callback in
     * onCreateView, after that assignment.
     */
    private void getCompanyData() {
        FetchCompanyRequest request = new FetchCompanyRequest();
        // The request id comes from getRandomNumber(18) and the type from checkNetworkType.
        request.setId(gph.getRandomNumber(18));
        request.setType(gph.checkNetworkType());
        request.setTargetId(customerNumber);
        request.getRequestor().setId(gph.getDeviceIMEI());
        request.getRequestor().setName(RTLStatic.getPOSCode(getContext()));
        request.getChannel().setId(mainActivity.getSelectedMfsMSISDN());
        request.getChannel().setName("RTR App");

        // The API token is sent as the payment-method details name, tagged with role "tokenId".
        request.getPaymentMethod().getDetails().setName(RTLStatic.getToken(getContext()));
        request.getPaymentMethod().getDetails().setRole("tokenId");

        // Builds four name/id pairs: latitude, longitude, app version and OS version. A coordinate
        // not stored in settings falls back to "00.0000". reqDisAssociation builds the same list.
        List<RelatedParty> relatedParties = new ArrayList<>();
        RelatedParty mRelatedParty = new RelatedParty();
        mRelatedParty.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        mRelatedParty.setName("latitude");
        relatedParties.add(mRelatedParty);
        RelatedParty mRelatedParty2 = new RelatedParty();
        mRelatedParty2.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE,"00.0000"));
        mRelatedParty2.setName("longitude");
        relatedParties.add(mRelatedParty2);
        RelatedParty mRelatedParty3 = new RelatedParty();
        mRelatedParty3.setId(gph.getAppVersion());
        mRelatedParty3.setName("appversion");
        relatedParties.add(mRelatedParty3);
        RelatedParty mRelatedParty4 = new RelatedParty();
        mRelatedParty4.setId(RTLStatic.getOSVersion());
        mRelatedParty4.setName("osversion");
        relatedParties.add(mRelatedParty4);
        request.setRelatedParty(relatedParties);

        // The call runs asynchronously, and Retrofit on Android delivers these callbacks on the
        // main thread.
        apiInterface.fetchAssociation(request).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure dismisses the dialog first, then lets MFSStatic.checkError
                // report the Throwable.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                MFSStatic.checkError(mainActivity,t);
            }
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Parses the success body when present, otherwise the error body, so an HTTP error
                // carrying JSON still gives a status, code and description. An exception while
                // reading or parsing leaves mResponse null, which leads to the invalid-response
                // alert.
                FetchCompanyResponse mResponse = null;
                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        mResponse = new Gson().fromJson(responseString, FetchCompanyResponse.class);
                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        mResponse = new Gson().fromJson(responseString, FetchCompanyResponse.class);
                    }
                } catch (Exception e) {
                }

                if (mResponse != null) {
                    try {
                        if (mResponse.getStatus().equalsIgnoreCase("true")) {
                            // A null relatedParty leaves both panels as they are. An empty list
                            // reaches showCompanyList, which hides the list.
                            if (mResponse.getRelatedParty() != null) {
                                ArrayList<FetchRelativeParty> companyList = (ArrayList<FetchRelativeParty>) mResponse.getRelatedParty();
                                showCompanyList(companyList);
                            }
                        } else {
                            try {
                                // Treats a code that starts with "400." and ends with ".017" as an
                                // expired session and logs out. For example, "400.10.017" matches,
                                // while "400.10.018" falls through to the branches below.
                                if (mResponse.getCode().startsWith("400.") && mResponse.getCode().endsWith(".017")) {
                                    MFSStatic.logout(mainActivity, gph, getString(R.string.session_time_out));
                                }else if (mResponse.getCode().contains("500.")){
                                    act.showAlertMessage(mResponse.getDescription());
                                    hideList();
                                }else {
                                    hideList();
                                    act.showAlertMessage(mResponse.getDescription());
                                }
                            } catch (Exception e){
                                hideList();
                                act.showAlertMessage(getString(R.string.no_data_found));
                            }
                        }
                    } catch (Exception e) {

                    }
                } else {
                    act.showAlertMessage(getString(R.string.invalid_response));
                }

                // Runs after every branch, including logout, so the dialog opened by onLoading is
                // always closed on a response.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mfs_fragment_my_wallet_deassociation_list, container, false);
        mainActivity = (MFSMainActivity) getActivity();
        mainActivity.setTitle(getString(R.string.mfs_my_wallet_company_cancel_association));
        RTRActivity.hideKeyboard(getActivity());

        listLayout = view.findViewById(R.id.mfs_ln_list);
        noDataLayout = view.findViewById(R.id.ll_no_data);

        recyclerView = view.findViewById(R.id.listMain);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);

        Bundle args = getArguments();
        if (args != null) {
            customerNumber = args.getString("cusNum", "");
        }

        // Created before the token check, because getCompanyData and reqDisAssociation both call
        // through it.
        apiInterface = ApiClient.callMfsRetrofit(mainActivity, mainActivity.getString(R.string.mfsServerAddress));
        // onLoading shows the progress dialog, onReady issues the fetch, and onError closes the
        // dialog and shows the message. No request is sent unless onReady fires.
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                getCompanyData();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(mainActivity);
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();

                mainActivity.showAlertMessage(message);
            }
        });

        return view;
    }


    /**
     * showCompanyList passes the selected company's account number as accNumber, its role as
     * paymentType and its id as paymentName. These fill the payment method's details id, type and
     * name respectively.
     */
    public void reqDisAssociation(String accNumber, String paymentType, String paymentName) {
        AssociationRequest request = new AssociationRequest();
        request.setId(gph.getRandomNumber(18));
        request.setType(gph.checkNetworkType());
        request.setTargetId(customerNumber);
        request.getChannel().setId(mainActivity.getSelectedMfsMSISDN());
        request.getChannel().setName("RTR App");
        request.getRequestor().setId(gph.getDeviceIMEI());
        request.getRequestor().setName(RTLStatic.getPOSCode(getContext()));
        // The payment-method id is sent as an empty string; the account is identified only through
        // details id.
        request.getPaymentMethod().setId("");
        request.getPaymentMethod().setName(paymentName);
        request.getPaymentMethod().setType(paymentType);
        request.getPaymentMethod().getDetails().setId(accNumber);
        request.getPaymentMethod().getDetails().setName(RTLStatic.getToken(getContext()));
        request.getPaymentMethod().getDetails().setRole("tokenId");
        List<RelatedParty> relatedParties = new ArrayList<>();
        RelatedParty mRelatedParty = new RelatedParty();
        mRelatedParty.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        mRelatedParty.setName("latitude");
        relatedParties.add(mRelatedParty);
        RelatedParty mRelatedParty2 = new RelatedParty();
        mRelatedParty2.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE,"00.0000"));
        mRelatedParty2.setName("longitude");
        relatedParties.add(mRelatedParty2);
        RelatedParty mRelatedParty3 = new RelatedParty();
        mRelatedParty3.setId(gph.getAppVersion());
        mRelatedParty3.setName("appversion");
        relatedParties.add(mRelatedParty3);
        RelatedParty mRelatedParty4 = new RelatedParty();
        mRelatedParty4.setId(RTLStatic.getOSVersion());
        mRelatedParty4.setName("osversion");
        relatedParties.add(mRelatedParty4);
        request.setRelatedParty(relatedParties);

        // The first argument selects the "disassociation" operation on the addAssociation
        // endpoint.
        apiInterface.addAssociation("disassociation",request).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                MFSStatic.checkError(mainActivity,t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                AssociationResponse mResponse = null;
                try {
                    if (response.body() != null) {
                        String responseString = response.body().string();
                        mResponse = new Gson().fromJson(responseString, AssociationResponse.class);
                    } else if (response.errorBody() != null) {
                        String responseString = response.errorBody().string();
                        mResponse = new Gson().fromJson(responseString, AssociationResponse.class);
                    }
                } catch (Exception e) {
                }

                if (mResponse != null) {
                    try {
                        if (mResponse.getStatus().equalsIgnoreCase("true")) {
                            Intent intent = new Intent(mainActivity, StatusActivity.class);
                            // The extras describe the outcome for StatusActivity, with mStatus
                            // true marking success.
                            intent.putExtra("fromWhere", "deassociation");

                            intent.putExtra("mScreenTitle", getString(R.string.mfs_my_wallet_company_cancel_association));
                            intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                            intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);

                            // Prefers the target id the server echoed back. When it is empty,
                            // customerNumber is shown instead.
                            intent.putExtra("mMobileNo", mResponse.getTargetId().length()>0 ? mResponse.getTargetId() : customerNumber);
                            // mTransactionID is added only when the response carries a party
                            // account; otherwise StatusActivity gets no such extra.
                            if (mResponse.getPartyAccount()!=null)
                                intent.putExtra("mTransactionID", mResponse.getPartyAccount().getId());
                            intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                            intent.putExtra("mMessage",mResponse.getDescription());
                            intent.putExtra("mStatus",true);

                            startActivity(intent);
                            // Finishing MFSMainActivity removes it from the back stack once the
                            // success screen is open.
                            mainActivity.finish();

                        }else {
                            // Here the "500." check runs before the session-expiry check, the
                            // reverse of the order in getCompanyData.
                            if (mResponse.getCode().contains("500.")){
                                act.showAlertMessage(mResponse.getDescription());
                            }else if (mResponse.getCode().startsWith("400.") && mResponse.getCode().endsWith(".017")) {
                                MFSStatic.logout(mainActivity, gph, getString(R.string.session_time_out));
                            }else {
                                // Any other failure also opens StatusActivity, with mStatus false
                                // and the association title. MFSMainActivity is not finished, so
                                // the list remains underneath.
                                Intent intent = new Intent(mainActivity, StatusActivity.class);
                                intent.putExtra("fromWhere", "deassociation");

                                intent.putExtra("mScreenTitle", getString(R.string.mfs_my_wallet_company_association));
                                intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                                intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);

                                intent.putExtra("mMobileNo", mResponse.getTargetId().length()>0 ? mResponse.getTargetId() : customerNumber);
                                if (mResponse.getPartyAccount()!=null)
                                    intent.putExtra("mTransactionID", mResponse.getPartyAccount().getId());
                                intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                intent.putExtra("mMessage",mResponse.getDescription());
                                intent.putExtra("mStatus",false);

                                startActivity(intent);
                            }
                        }
                    } catch (Exception e) {

                    }
                } else {
                    act.showAlertMessage(getString(R.string.invalid_response));
                }
                
                // Closes the dialog on every response path, including after startActivity.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * A null or empty list shows the no-data panel. A non-empty list shows the list and replaces
     * the adapter with one built from companyList.
     */
    public void showCompanyList(ArrayList<FetchRelativeParty> companyList) {
        if (companyList!=null && companyList.size() > 0) {
            showList();

        deassociationAdapter = new MfsMyWalletDeassociationAdapter(mainActivity, companyList, selectedCompany -> {
                // Each tap repeats the token check, so every disassociation request is sent only
                // from onReady.
                RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onReady() {
                        reqDisAssociation(selectedCompany.getAccountNumber(),selectedCompany.getRole(),selectedCompany.getId());
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(mainActivity);
                    }

                    @Override
                    public void onError(String message) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        act.showAlertMessage(message);
                    }
                });
            });
        recyclerView.setAdapter(deassociationAdapter);
        } else
            hideList();
    }

    /**
     * hideList and showList always leave exactly one of the two panels visible.
     */
    public void hideList(){
        listLayout.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.VISIBLE);
    }

    public void showList(){
        listLayout.setVisibility(View.VISIBLE);
        noDataLayout.setVisibility(View.GONE);
    }


}
