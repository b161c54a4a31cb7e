/*
 * Shows stored notifications from personalized campaigns, general campaigns and bulletins in one
 * list, sorted newest first, and logs analytics events. getNumberOfUnreadNumber reads the JSON
 * under notificaitonReponse, tags each entry with type 1, 2 or 3, stamps a date and sorts.
 * onCreateView calls it and hands the merged list to the "only for me" adapter. The two
 * see-full-list buttons open NotificationSeeFullListActivity, the general one with page 1, and log
 * their taps with the shared faBundle.
 */
package com.alberia.gpretail.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valtetro.commonlib.AudCFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.NotificationSeeFullListActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.adapter.NotificationOfferAdapter;
import com.alberia.gpretail.databinding.FragmentNotificationContainerBinding;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.models.notification.NotificationModel;
import com.alberia.gpretail.models.notification.NotificationResponseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class NotificationCampaignFragment extends AudCFragment {


    private FragmentNotificationContainerBinding notificationContainerBinding;
    private NotificationResponseModel notificationResponseModel;

    private NotificationOfferAdapter offerForMeAdapter;
    private NotificationOfferAdapter offerForAllAdapter;
    private Bundle faBundle;

    /**
     * Null until getNumberOfUnreadNumber runs, then a fresh list that is empty when no response is
     * stored.
     */
    ArrayList<NotificationModel> notificationList = null;

    public NotificationCampaignFragment() {
    }


    /**
     * Returns nothing and counts nothing; it rebuilds notificationList from the stored response
     * each time it is called.
     */
    public void getNumberOfUnreadNumber() {

        notificationList = new ArrayList<>();

        String campaignResponse = ValtetroHelper.setting.getString("notificaitonReponse", null);
        // An empty or missing setting leaves notificationList empty.
        if (!TextUtils.isEmpty(campaignResponse)) {
            Gson gson = new Gson();
            NotificationResponseModel model = gson.fromJson(campaignResponse, NotificationResponseModel.class);

            if (model.getCampaign() != null) {
                if (model.getCampaign().getPersonalized() != null) {
                    for (NotificationModel campaign : model.getCampaign().getPersonalized()) {
                        // Type codes: 1 for personalized campaigns, 2 for general campaigns
                        // (below) and 3 for bulletins, since all three end up in one list.
                        campaign.setNotificationType("1");
                        // The date comes from RTLStatic.getNotificationDate with flags false and
                        // true; a null result places the entry after all dated ones once sorted.
                        campaign.setDateTime(RTLStatic.getNotificationDate(campaign.getNotificationTime(), false, true));
                        notificationList.add(campaign);
                    }
                }

                if (model.getCampaign().getGeneral() != null) {
                    for (NotificationModel campaign : model.getCampaign().getGeneral()) {
                        campaign.setNotificationType("2");
                        campaign.setDateTime(RTLStatic.getNotificationDate(campaign.getNotificationTime(), false, true));
                        notificationList.add(campaign);
                    }
                }
            }

            if (model.getBulletin() != null) {
                if (model.getBulletin().getBulletinList() != null) {
                    for (NotificationModel bulletin : model.getBulletin().getBulletinList()) {
                        bulletin.setNotificationType("3");
                        bulletin.setDateTime(RTLStatic.getNotificationDate(bulletin.getNotificationTime(), false, true));
                        notificationList.add(bulletin);

                    }
                }

            }

            // Descending by date. Entries with a null date go last, and the stable sort leaves
            // them in their insertion order relative to each other.
            Collections.sort(notificationList, new Comparator<NotificationModel>() {
                @Override
                public int compare(NotificationModel o1, NotificationModel o2) {
                    // With dates D1 earlier than D2 and o1 holding D1, this returns a positive
                    // value, so D2 sorts first; a dated entry against an undated one returns -1
                    // and stays ahead.
                    if(o1.getDateTime() !=null && o2.getDateTime() !=null)
                    return o2.getDateTime().compareTo(o1.getDateTime());
                    else if (o1.getDateTime() != null)
                        return -1;
                    else if (o2.getDateTime() != null)
                        return 1;
                    else
                        return 0;
                }
            });
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        notificationContainerBinding = DataBindingUtil.inflate(LayoutInflater
                .from(getContext()), R.layout.fragment_notification_container, null, false);


        Gson gson = new Gson();
        notificationResponseModel = gson.fromJson(ValtetroHelper.setting.getString("notificaitonReponse", null),
                NotificationResponseModel.class);

        getNumberOfUnreadNumber();


        // This single adapter receives the merged list of all three notification types.
        offerForMeAdapter = new NotificationOfferAdapter(getContext(), 1, true);

        // With an empty list setData is skipped and the adapter keeps its initial contents.
        if (notificationList != null && notificationList.size() > 0) {
            offerForMeAdapter.setData(notificationList);
        }


        notificationContainerBinding.offerOnlyForMeList.setLayoutManager(new GridLayoutManager(getContext(), 1));
        notificationContainerBinding.offerOnlyForMeList.setAdapter(offerForMeAdapter);

        // faBundle is still null when these listeners are set, but it is assigned below before the
        // view is returned, so a tap logs the filled bundle.
        notificationContainerBinding.offerForAllSeeFullList.setOnClickListener(v -> {
            AnalyticsHelper.getInstance(getContext()).logEvent("NotificationGeneralCampaignFullListTapped", faBundle);
            startActivity(new Intent(getContext(), NotificationSeeFullListActivity.class)
                    .putExtra("page", 1));
        });


        notificationContainerBinding.offerOnlyForMeSeeFullList.setOnClickListener(v -> {
            AnalyticsHelper.getInstance(getContext()).logEvent("NotificationPersonalizedCampaignFullListTapped", faBundle);
            startActivity(new Intent(getContext(), NotificationSeeFullListActivity.class));
        });

        // Carries the device IMEI and the POS code as user_id for this event and for the later
        // button taps.
        faBundle = new Bundle();
        faBundle.putString("imei", gph.getDeviceIMEI());
        faBundle.putString("user_id", RTLStatic.getPOSCode(getContext()));
        AnalyticsHelper.getInstance(getContext()).logEvent("NotificationCampaignTapped", faBundle);


        return notificationContainerBinding.getRoot();
    }

    /**
     * offerForMeAdapter is notified first, so it still refreshes even if the second call throws;
     * any exception, such as calling this before onCreateView, is swallowed.
     */
    public void refreshData() {
        try {
            offerForMeAdapter.notifyDataSetChanged();
            offerForAllAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }


}
