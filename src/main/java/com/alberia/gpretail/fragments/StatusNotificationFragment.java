/*
 * Shows a single-column list of personalized campaign statuses and, when a campaign has newly
 * reached its target, opens a transparent screen that plays an animation. onCreateView builds the
 * list and logs an analytics event, but data is only requested later, from setMenuVisibility, when
 * the fragment becomes visible and the adapter is still empty. The token check runs first: its
 * onLoading callback shows a progress dialog, and onReady sends the request. The response then
 * fills the adapter, forces a logout on a session-expiry code, or shows a no-data alert.
 * getAchieved and isAnimationShown share the "visitedPersonalized" preference, which stores
 * campaign ids joined by "~".
 */
package com.alberia.gpretail.fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.SplashActivity;
import com.alberia.gpretail.activity.TransparentActivity;
import com.alberia.gpretail.adapter.StatusNotificationAdapter;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.RtrCommonUtilModel;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.models.notification.PersonalizeCampaignModel;
import com.alberia.gpretail.models.notification.PersonalizeRequestModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatusNotificationFragment extends AudPFragment {

    private RecyclerView recyclerView;
    private StatusNotificationAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built in code rather than inflated, and a GridLayoutManager with span 1
        // gives a single column.
        recyclerView = new RecyclerView(getContext());
        recyclerView.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        adapter = new StatusNotificationAdapter(getContext());
        recyclerView.setAdapter(adapter);

        // Every time the view is created, this event is logged with the device IMEI and the POS
        // code as user_id.
        Bundle bundle = new Bundle();
        bundle.putString("imei", gph.getDeviceIMEI());
        bundle.putString("user_id", RTLStatic.getPOSCode(getContext()));
        AnalyticsHelper.getInstance(getContext()).logEvent("PersonalizedCampaignStatusTapped", bundle);


        return recyclerView;
    }


    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Loading happens only when the fragment becomes visible and the adapter holds no items,
        // so a list that is already loaded is not fetched again. If adapter does not exist yet,
        // the exception lands in the empty catch below and no request is sent.
        if (menuVisible) {
            try {
                if (adapter.campaignStatusModel.size() <= 0) {
                    // The progress dialog shown by onLoading is closed by onError here or by the
                    // request callbacks in getPersonalizeNotification.
                    RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(act);
                        }

                        @Override
                        public void onError(String msg) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                            act.showAlertMessage(msg);
                        }

                        @Override
                        public void onReady() {
                            getPersonalizeNotification();
                        }
                    });
                }
            } catch (Exception e) {

            }
        }

    }

    private void getPersonalizeNotification() {
        // The request carries an id from gph.getRandomNumber(18), the POS code, token, IMEI,
        // stored coordinates and device details, with source "DMS". When no location is stored,
        // the coordinates fall back to "00.00000".
        PersonalizeRequestModel personalizeRequestModel = new PersonalizeRequestModel(gph.getRandomNumber(18), "RTR App", RTLStatic.getPOSCode(getContext()), RTLStatic.getToken(getContext()),
                gph.getDeviceIMEI(), ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"),
                ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"),
                gph.checkNetworkType(), gph.getAppVersion(),
                RTLStatic.getOSVersion(), "DMS");

        ApiClient.callRetrofit(getContext(), getString(R.string.serverAddress)).getPersonalizeNotification(personalizeRequestModel).enqueue(new Callback<PersonalizeCampaignModel>() {
            @Override
            public void onResponse(Call<PersonalizeCampaignModel> call, Response<PersonalizeCampaignModel> response) {
                // Closing the dialog before branching means every outcome of a delivered response
                // ends the loading state.
                RMSCommonUtil.getInstance().dismissProgressDialog();

                if (response.body() != null && response.body().getStatus().equals("true")) {
                    // getAchieved runs before the list is displayed, and through isAnimationShown
                    // it records each qualifying campaign as seen, so the animation is triggered
                    // only once per campaign id.
                    if (getAchieved(response.body().getCampaignStatus())) {
                        startAnimation();
                    }
                    adapter.setCampaignStatusModel(response.body().getCampaignStatus());
                } else if (response.body() != null && response.body().getCode().startsWith("400.") && (response.body().getCode().endsWith(".017"))) {
                    forceLogOut(getString(R.string.session_time_out));
                } else {
                    act.showAlertMessage(getString(R.string.no_data_found));
                }

            }

            @Override
            public void onFailure(Call<PersonalizeCampaignModel> call, Throwable t) {
                act.showAlertMessage(RTLStatic.checkFailResponse(getContext(), t));
                RMSCommonUtil.getInstance().dismissProgressDialog();

            }
        });
    }

    /**
     * Clears the login through RTLStatic.logout and resets lastInteractionTime to 0. It then
     * routes to SplashActivity with the message in the "msg" extra, passing true to routeActivity.
     */
    private void forceLogOut(String msg) {
        RTLStatic.logout(gph);
        RTLStatic.lastInteractionTime = 0;
        Intent intent = new Intent(getContext(), SplashActivity.class);
        intent.putExtra("msg", msg);
        act.routeActivity(intent, true);
    }

    // True when some campaign has reached its target and its animation has not been shown yet
    private boolean getAchieved(ArrayList<PersonalizeCampaignModel.CampaignStatusModel> campaignStatus) {
        // Campaigns from source "DMS" qualify when their single target is at most the achievement
        // to date; for example, target "100" with achievement "120" qualifies. Other campaigns
        // qualify only when every target detail has a nonzero target that is at most its achieved
        // value; details of (50, 60) and (0, 0) fail on the zero target. A null or empty detail
        // list never qualifies. The loop stops at the first qualifying campaign whose animation is
        // unseen.
        boolean found = false;
        if (campaignStatus != null && campaignStatus.size() > 0) {
            for (int i = 0; i < campaignStatus.size(); i++) {
                if (campaignStatus.get(i).getCampaignSource().equalsIgnoreCase("DMS")) {
                    // Because && short-circuits, isAnimationShown runs, and records the id, only
                    // when the target is met.
                    if (Double.parseDouble(campaignStatus.get(i).getTarget()) <= Double.parseDouble(campaignStatus.get(i).getCampaignAchievementTillDate()) && !isAnimationShown(campaignStatus.get(i))) {
                        found = true;
                        break;
                    }
                } else {
                    boolean allEqual = false;
                    if (campaignStatus.get(i).getTargetDetails() != null && campaignStatus.get(i).getTargetDetails().size() > 0) {
                        for (int j = 0; j < campaignStatus.get(i).getTargetDetails().size(); j++) {
                            if (Double.parseDouble(campaignStatus.get(i).getTargetDetails().get(j).getTargetValue()) <= Double.parseDouble(campaignStatus.get(i).getTargetDetails().get(j).getAchievedValue()) && Double.parseDouble(campaignStatus.get(i).getTargetDetails().get(j).getTargetValue()) != 0) {
                                allEqual = true;
                            } else {
                                allEqual = false;
                                break;
                            }
                        }
                    }
                    if (allEqual) {
                        if (!isAnimationShown(campaignStatus.get(i))) {
                            found = true;
                            break;
                        }
                    }
                }
            }
        }
        return found;
    }

    // Checks the "~"-separated list of visited campaign ids and records the campaign if it is new
    public boolean isAnimationShown(PersonalizeCampaignModel.CampaignStatusModel adpList) {
        // The first call for an id returns false and stores it; later calls return true. For
        // example, with "A~B" stored and campaign "C", the stored value becomes "A~B~C" and the
        // call returns false. With nothing stored, the id alone becomes the whole value.
        boolean isShown = false;
        String audId = "";
        audId = ValtetroHelper.setting.getString("visitedPersonalized", null);
        if (audId != null) {
            String[] ids = audId.split("~");
            for (String id : ids) {
                if (id.equals(adpList.getCampaignId())) {
                    isShown = true;
                    break;
                }
            }
            if (!isShown) {
                audId = audId + "~" + adpList.getCampaignId();
                // commit() writes synchronously, so the id is saved before the animation decision
                // is acted on.
                ValtetroHelper.et.putString("visitedPersonalized", audId).commit();
            }
        } else {
            audId = adpList.getCampaignId();
            ValtetroHelper.et.putString("visitedPersonalized", audId).commit();
        }
        return isShown;
    }

    public void startAnimation() {
        // The animation launches only when RTLStatic.GIF_TRANSPARENT_ACTIVITY_ALIVE is 0 and a
        // non-empty GIF list exists for the personalize title.
        if (RTLStatic.GIF_TRANSPARENT_ACTIVITY_ALIVE == 0) {
            if (RtrCommonUtilModel.getInstance().getGifArray(act, RTLStatic.GIF_PERSONALIZE_ANIMATIONS_TITLE) != null && RtrCommonUtilModel.getInstance().getGifArray(act, RTLStatic.GIF_PERSONALIZE_ANIMATIONS_TITLE).size() > 0) {
                // Below API 21 the screen is started plainly; otherwise it is started for a result
                // with FLAG_TRANSPARENT_RESULT, which this fragment does not override
                // onActivityResult to read.
                if (Build.VERSION.SDK_INT < 21) {
                    Intent gifIntent = new Intent(act, TransparentActivity.class);
                    gifIntent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_PERSONALIZE_ANIMATIONS_TITLE);
                    startActivity(gifIntent);
                } else {
                    Intent gifIntent = new Intent(act, TransparentActivity.class);
                    gifIntent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_PERSONALIZE_ANIMATIONS_TITLE);
                    startActivityForResult(gifIntent, RTLStatic.FLAG_TRANSPARENT_RESULT);
                }
            }
        }
    }
}
