/*
 * Loads the loyalty redemption catalogue for the current point of sale and shows it as a vertical
 * list. onCreateView inflates the layout, prepares an empty list and the RecyclerView, then starts
 * catalogueListApi. That method sends an asynchronous request built from the POS code, device IMEI
 * and token. The callback parses the body or error body as a CatalogueListResponse and then fills
 * the list and installs the adapter, logs out on a session code, or shows an alert. The host
 * activity must be a LoyaltyPointActivity that also implements the adapter's item click listener,
 * because both casts happen here.
 */
package com.alberia.gpretail.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.LoyaltyPointActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.adapter.LoyaltyPointRedemptionAdapter;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.models.loyalty_new.CatalogueData;
import com.alberia.gpretail.models.loyalty_new.CatalogueListResponse;
import com.alberia.gpretail.models.loyalty_new.LoyaltyRequest_New;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentLoyaltyPointRedemption extends AudPFragment {
    LoyaltyPointActivity activity;
    RecyclerView recyclerView;
    private Context context;
    /**
     * Filled only from a successful response by appending, so it holds one load's items only
     * because onCreateView recreates it before each request.
     */
    private ArrayList<CatalogueData> catalogueList;
    LoyaltyPointRedemptionAdapter adapter;

    public FragmentLoyaltyPointRedemption() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Kept for the request helpers in catalogueListApi, which runs from onCreateView after the
        // fragment is attached.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_loyalty_point_redemption, container, false);
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // LoyaltyPointActivity.
        activity = (LoyaltyPointActivity) getActivity();

        catalogueList = new ArrayList<>();

        recyclerView = view.findViewById(R.id.rvLoyaltyPointRedemption);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(act);
        recyclerView.setLayoutManager(mLayoutManager);

        // Fired on every view creation, so returning to this fragment fetches the catalogue again.
        catalogueListApi();
        return view;
    }

    private void catalogueListApi() {
        String posCode = RTLStatic.getPOSCode(context);
        LoyaltyRequest_New loyaltyRequest  = new LoyaltyRequest_New(posCode, new ValtetroHelper(context).getDeviceIMEI(), RTLStatic.getToken(context), gph.getRandomNumber(6));
        loyaltyRequest.setTransactionId(gph.getRandomNumber(18));

        Call<ResponseBody> call = ApiClient.callRetrofit(activity, activity.getString(R.string.serverAddress)).getCatalogueList(loyaltyRequest);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                CatalogueListResponse catalogueResponse=null;
                // Dismissed before parsing so the dialog closes even if the later branches throw;
                // it is dismissed again at the end of the method.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                try {
                    // An error status can still carry a JSON body in errorBody, so both bodies are
                    // parsed the same way; any read or parse failure leaves catalogueResponse null
                    // and leads to the invalid-response alert.
                    if (response.body() != null)
                        catalogueResponse = new Gson().fromJson(response.body().string(), CatalogueListResponse.class);
                    else if (response.errorBody() != null)
                        catalogueResponse = new Gson().fromJson(response.errorBody().string(), CatalogueListResponse.class);
                } catch (Exception e) {
                }

                if (catalogueResponse != null) {
                    // Status arrives as text, so any value other than "true" in any letter case
                    // takes the error branch.
                    if (catalogueResponse.getStatus().equalsIgnoreCase("true")) {
                        if (catalogueResponse.getCatalogueData() != null){
                            catalogueList.addAll(catalogueResponse.getCatalogueData());

                            // Clicks are routed to the host activity, which must implement
                            // OnItemClickListener or this cast throws.
                            adapter = new LoyaltyPointRedemptionAdapter(activity, catalogueList, (LoyaltyPointRedemptionAdapter.OnItemClickListener)activity);
                            recyclerView.setAdapter(adapter);


                        }else {
                            activity.showAlertMessage("No data found");
                        }
                    } else {
                        // A code shaped like 400.<anything>.017, for example 400.12.017, means the
                        // session timed out and logs the user out instead of showing the server
                        // message.
                        if (catalogueResponse.getCode().startsWith("400.") && catalogueResponse.getCode().endsWith(".017")){
                            AKStatic.logout(activity, gph, activity.getString(R.string.session_time_out));
                        }else {
                            activity.showAlertMessage(catalogueResponse.getMessage());
                        }
                    }

                } else {
                    activity.showAlertMessage(activity.getString(R.string.invalid_response));
                }
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                // Transport failures close the dialog and are handed to AKStatic.checkError; no
                // list is shown.
                AKStatic.checkError(activity, t);
            }
        });
    }

}
