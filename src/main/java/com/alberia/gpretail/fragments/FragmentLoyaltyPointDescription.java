/*
 * Shows the earned loyalty points of the host LoyaltyPointActivity and lets the user expand one to
 * see its monthly points breakdown. setMenuVisibility builds the adapter each time the fragment
 * becomes visible, using the host's loyaltyResponse and this fragment as the click listener. The
 * first click fetches the breakdown through lpPointsBreakdownApi after RTLStatic.apiToken confirms
 * the token. A successful result fills lpPointsBreakdownList and calls onItemClick again. That
 * call expands the clicked item and attaches breakdowns from the stored list without a further
 * request.
 */
package com.alberia.gpretail.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.LoyaltyPointActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.adapter.LoyaltyPointDescriptionAdapter;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.models.loyalty_new.LoyaltyRequest_New;
import com.alberia.gpretail.models.loyalty_new.LpPointsBreakdownData;
import com.alberia.gpretail.models.loyalty_new.LpPointsBreakdownResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentLoyaltyPointDescription extends AudPFragment implements LoyaltyPointDescriptionAdapter.OnItemClickListener {
    private LoyaltyPointDescriptionAdapter pointDescriptionAdapter;
    /**
     * Static, like activity, so both are shared by every instance of this fragment and overwritten
     * by each onCreateView.
     */
    private static RecyclerView rvLoyaltyDescription;
    private TextView tvCondition;
    private static LoyaltyPointActivity activity;
    /**
     * Empty until a breakdown request succeeds with data. Whether it is empty decides if a click
     * reads this store or goes to the server.
     */
    private List<LpPointsBreakdownData> lpPointsBreakdownList;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_loyalty_point_description, container, false);
        tvCondition = rootView.findViewById(R.id.tv_conditionThree);

        activity = (LoyaltyPointActivity) getActivity();

        rvLoyaltyDescription = rootView.findViewById(R.id.rvLoyaltyPointDescription);
        lpPointsBreakdownList = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(act);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvLoyaltyDescription.setLayoutManager(layoutManager);
        return rootView;
    }

    @Override
    public void onItemClick(int position) {
        if (lpPointsBreakdownList.size() > 0) {
            // Works on a copy so that matched entries can be removed, which lets each breakdown
            // attach to at most one earned point. The stored list stays whole for later clicks.
            ArrayList<LpPointsBreakdownData> tempLpPointBreakDownDataList = new ArrayList<>();
            tempLpPointBreakDownDataList.addAll(lpPointsBreakdownList);

            // Every earned point is collapsed except the one at position. Each point is matched to
            // the breakdown whose month equals, ignoring case, the part of its name before the
            // first "-"; for example, a name "A-B" takes the breakdown with month "a".
            for (int i = 0; i < activity.loyaltyResponse.getLpProfileData().getEarnedLoyaltyPoints().size(); i++) {
                activity.loyaltyResponse.getLpProfileData().getEarnedLoyaltyPoints().get(i).setExpand(i == position);
                for (LpPointsBreakdownData tempData : tempLpPointBreakDownDataList) {
                    if (tempData.getMonth().equalsIgnoreCase(activity.loyaltyResponse.getLpProfileData().getEarnedLoyaltyPoints().get(i).getName().split("-")[0])) {
                        activity.loyaltyResponse.getLpProfileData().getEarnedLoyaltyPoints().get(i).setLpPointsBreakdownList(tempData.getLpPointBreakDownModel());
                        // Removing inside the for-each is followed at once by break, so the
                        // iterator never advances after the change.
                        tempLpPointBreakDownDataList.remove(tempData);
                        break;
                    }
                }
            }
            pointDescriptionAdapter.notifyDataSetChanged();
        } else {
            // The token is checked first. onLoading shows the progress dialog and onReady sends
            // the request. onError only dismisses the dialog, so the click does nothing more.
            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(activity);
                }

                @Override
                public void onReady() {
                    lpPointsBreakdownApi(position);
                }

                @Override
                public void onError(String message) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });
        }
    }

    private void lpPointsBreakdownApi(int position) {
        // Each request carries the POS code, device IMEI and token, plus values from
        // gph.getRandomNumber with arguments 6 and 18; the second value is set as the transaction
        // id.
        LoyaltyRequest_New loyaltyPointRequest = new LoyaltyRequest_New(RTLStatic.getPOSCode(activity),
                new ValtetroHelper(activity).getDeviceIMEI(), RTLStatic.getToken(activity),
                gph.getRandomNumber(6));
        loyaltyPointRequest.setTransactionId(gph.getRandomNumber(18));
        ApiClient.callRetrofit(activity, activity.getString(R.string.serverAddress))
                .getLpPointsBreakdownData(loyaltyPointRequest)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call,
                                           Response<ResponseBody> response) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        LpPointsBreakdownResponse breakdownResponse = null;
                        try {
                            // A success body and an error body are parsed into the same response
                            // type, so status, code and message can be read either way.
                            if (response.body() != null) {
                                String strResponse = response.body().string();
                                breakdownResponse = new Gson().fromJson(strResponse, LpPointsBreakdownResponse.class);
                            } else if (response.errorBody() != null) {
                                breakdownResponse = new Gson().fromJson(response.errorBody().string(), LpPointsBreakdownResponse.class);
                            }
                        } catch (Exception e) {
                            // an unreadable body leaves the response null and is reported below
                        }

                        if (breakdownResponse != null) {
                            // Status is compared with the string "true" ignoring case. Non-empty
                            // data is stored, and onItemClick is called again for the same
                            // position, which now takes the cached branch. Empty data shows "No
                            // data found" and leaves the store empty, so the next click asks the
                            // server again.
                            if (breakdownResponse.getStatus().equalsIgnoreCase("true")) {
                                if (breakdownResponse.getLpPointsBreakdownData() != null && !breakdownResponse.getLpPointsBreakdownData().isEmpty()) {
                                    lpPointsBreakdownList.addAll(breakdownResponse.getLpPointsBreakdownData());
                                    onItemClick(position);
                                } else {
                                    activity.showAlertMessage("No data found");
                                }
                            } else if (breakdownResponse.getCode().contains("500.")) {
                                activity.showAlertMessage(breakdownResponse.getMessage());
                            } else if (breakdownResponse.getCode().startsWith("400.") && breakdownResponse.getCode().endsWith(".017")) {
                                AKStatic.logout(activity, gph, activity.getString(R.string.session_time_out));
                            } else {
                                activity.showAlertMessage(breakdownResponse.getMessage());
                            }
                        } else {
                            activity.showAlertMessage(activity.getString(R.string.invalid_response));
                        }
                        // The dialog was already dismissed when the response arrived; this second
                        // call comes after the alert or logout.
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A transport failure dismisses the dialog and passes the throwable to
                        // AKStatic.checkError. The store stays empty, so a later click tries
                        // again.
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        AKStatic.checkError(activity, t);
                    }
                });
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            try {
                if (activity.loyaltyResponse != null) {
                    pointDescriptionAdapter = new LoyaltyPointDescriptionAdapter(activity, activity.loyaltyResponse.getLpProfileData(), FragmentLoyaltyPointDescription.this);
                    rvLoyaltyDescription.setAdapter(pointDescriptionAdapter);
                    String message = activity.getExpiryMessage();

                    if (!TextUtils.isEmpty(message))
                        tvCondition.setText(message);
                }
            } catch (Exception e) {

            }
        }
    }
}
