/*
 * Shows bulletin notifications in a tabbed pager. The data is fetched from the server and cached
 * as JSON in the shared settings. Creation and each pull-to-refresh go through onRefresh, which
 * waits for the API token check and then calls getNotification. A successful response is stored
 * under the "notificaitonReponse" key, and makeNotificationUI rebuilds the pager from that stored
 * copy rather than from the response object. makeNotificationUI also runs on every resume. A
 * "DOWNLOAD_FILE" receiver, registered while the UI is built and released on back or destroy,
 * forwards download positions to the bulletin fragment.
 */
package com.alberia.gpretail.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.NotificationPagerAdapter;
import com.alberia.gpretail.databinding.ActivityNotificationBulletinBinding;
import com.alberia.gpretail.fragments.NotificationCampaignFragment;
import com.alberia.gpretail.fragments.NotificationGPBulletinFragment;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.models.notification.NotificationModel;
import com.alberia.gpretail.models.notification.NotificationRequestModel;
import com.alberia.gpretail.models.notification.NotificationResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own pull-to-refresh listener, so a swipe and the first load in audOnCreate share the
 * onRefresh path.
 */
public class NotificationGPBulletinActivity extends FlashBaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "NotificationGPBulletinActivity";
    private ActivityNotificationBulletinBinding notificationLayoutBinding;
    private NotificationGPBulletinFragment bulletinFragment;
    private NotificationCampaignFragment campaignFragment;
    private Bundle faBundle;
    /**
     * Non-null only while registered; the null checks in makeNotificationUI, onBackPressed and
     * onDestroy keep it from being registered or unregistered twice.
     */
    private DownloadBroadcast receiver;
    /**
     * The last page selected in the pager, restored after each rebuild in makeNotificationUI so a
     * refresh or resume keeps the user on the same tab.
     */
    int currentPage = 0;

    private void getNotification() {
        // The request carries a value from gph.getRandomNumber(18), the POS code, the token, the
        // device id and the stored coordinates, with "00.00000" used when none are saved. It also
        // carries the network type and the app and OS versions.
        NotificationRequestModel sr = new NotificationRequestModel(gph.getRandomNumber(18),
                "RTR",
                RTLStatic.getPOSCode(this),
                RTLStatic.getToken(this),
                gph.getDeviceIMEI(),
                ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"),
                ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"),
                gph.checkNetworkType(),
                gph.getAppVersion(),
                RTLStatic.getOSVersion(),
                "DMS");
        Call<NotificationResponseModel> responseCall = ApiClient.callRetrofit(this, getString(R.string.serverAddress))
                .getNotification(sr);
        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // change the views and the refresh spinner directly.
        responseCall.enqueue(new Callback<NotificationResponseModel>() {

            @Override
            public void onFailure(Call<NotificationResponseModel> call, Throwable e) {

                showAlertMessage(RTLStatic.checkFailResponse(NotificationGPBulletinActivity.this, e));
                RMSCommonUtil.getInstance().dismissProgressDialog();
                // On a network failure, the refresh spinner is stopped so the user can retry by
                // pulling on this screen.
                notificationLayoutBinding.swipToRefresh.setRefreshing(false);
                notificationLayoutBinding.notificationContainer.setVisibility(View.GONE);

            }

            @Override
            public void onResponse(Call<NotificationResponseModel> call, Response<NotificationResponseModel> response) {
                // Success needs both a body and a status of exactly "true"; anything else,
                // including an HTTP error with no body, falls to the else branch.
                if (response.body() != null && response.body().getStatus().equals("true")) {

                    notificationLayoutBinding.notificationContainer.setVisibility(View.VISIBLE);
                    // The response is stored before makeNotificationUI runs because that method
                    // reads the cached JSON, not the body, so the order of these two lines
                    // matters.
                    ValtetroHelper.et.putString("notificaitonReponse", new Gson().toJson(response.body())).commit();
                    makeNotificationUI();
                } else {
                    try {
                        // A code that starts with "400." and ends with ".017" is handled as an
                        // expired session: ignoreErrorMessage is set and the user is logged out
                        // with the session-timeout text.
                        if (response.body() != null && response.body().getCode().startsWith("400.") && response.body().getCode().endsWith(".017")) {
                            ignoreErrorMessage = true;
                            forceLogOut(getString(R.string.session_time_out));
                        } else if (response.body() != null && response.body().getCode().startsWith("400.") && response.body().getCode().endsWith(".RTR3-RNOT-404")) {

                            if (response.body() != null) {
                                showAlertMessage(response.body().getMessage());
                            }
                            // For the not-found code, the cached JSON is replaced by an empty
                            // NotificationResponseModel, so later rebuilds no longer read the
                            // previous list from settings.
                            ValtetroHelper.et.putString("notificaitonReponse", new Gson().toJson(new NotificationResponseModel())).commit();

                            notificationLayoutBinding.notificationContainer.setVisibility(View.GONE);
                        } else {

                            if (response.body() != null) {
                                showAlertMessage(response.body().getMessage());
                            }
                            notificationLayoutBinding.notificationContainer.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        // Any exception here ends in a generic no-data alert, for example a null
                        // code making startsWith throw.
                        showAlertMessage(getString(R.string.no_data_found));
                        notificationLayoutBinding.notificationContainer.setVisibility(View.GONE);
                    }
                }
                // Every onResponse branch stops the refresh spinner and closes the progress dialog
                // here. onFailure does the same in its own body.
                notificationLayoutBinding.swipToRefresh.setRefreshing(false);
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        // The binding must exist before onRefresh runs, because its callbacks use
        // notificationLayoutBinding for the spinner and the container.
        notificationLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_bulletin);
        setSupportActionBar(notificationLayoutBinding.gpActionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.gp_bulletin);
        // The first load is started directly; the listener set on the next line only reacts to
        // later user swipes.
        onRefresh();
        notificationLayoutBinding.swipToRefresh.setOnRefreshListener(this);


        // The analytics event carries the device id and POS code under "imei" and "user_id".
        faBundle = new Bundle();
        faBundle.putString("imei", gph.getDeviceIMEI());
        faBundle.putString("user_id", RTLStatic.getPOSCode(this));

        AnalyticsHelper.getInstance(this).logEvent("NotificationPageShown", faBundle);


        notificationLayoutBinding.notificationItem.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the tab so makeNotificationUI can restore it after it replaces the
                // adapter.
                currentPage = position;
                String aa = "onPageSelected: " + position;


            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Rebuilds the pager entirely from the cached JSON. If nothing is cached it does nothing and
     * leaves any existing adapter in place.
     */
    public void makeNotificationUI() {
        String prevResponse = ValtetroHelper.setting.getString("notificaitonReponse", null);
        String visitNot = ValtetroHelper.setting.getString("visitedNotification", null);
        // Visited titles are stored as one "~"-separated string, so "A~B" becomes {"A","B"}. With
        // none stored the array stays empty and every bulletin counts as unread.
        String[] visited = {};
        int unreadGPBulletin = 0;
        if (visitNot != null) {
            visited = visitNot.split("~");
        }

        if (!TextUtils.isEmpty(prevResponse)) {
            NotificationResponseModel generalObj = new Gson().fromJson(prevResponse, NotificationResponseModel.class);
            ArrayList<NotificationModel> campaignAry = new ArrayList<>();
            ArrayList<NotificationModel> bulletinAry = new ArrayList<>();

            // Personalized campaigns are added before general ones.
            if (generalObj.getCampaign() != null) {
                if (generalObj.getCampaign().getPersonalized() != null)
                    campaignAry.addAll(generalObj.getCampaign().getPersonalized());
                if (generalObj.getCampaign().getGeneral() != null) {
                    campaignAry.addAll(generalObj.getCampaign().getGeneral());
                }
            }

            if (generalObj.getBulletin() != null) {
                if (generalObj.getBulletin().getBulletinList() != null) {
                    bulletinAry.addAll(generalObj.getBulletin().getBulletinList());
                }
            }


            for (NotificationModel obj : campaignAry) {
                boolean isMatched = false;
                for (String s : visited) {
                    if (s.equals(obj.getTitle())) {
                        isMatched = true;
                        break;
                    }
                }
            }
            // count bulletins whose title has not been visited yet
            for (NotificationModel obj : bulletinAry) {
                boolean isMatched = false;
                for (String s : visited) {
                    if (s.equals(obj.getTitle())) {
                        isMatched = true;
                        break;
                    }
                }
                // Matching is by exact title, so bulletins that share a title are all read once
                // that title is visited. For example, 3 bulletins with 1 visited title give
                // unreadGPBulletin = 2.
                if (!isMatched) {
                    unreadGPBulletin += 1;
                }
            }

            ArrayList<String> titleList = new ArrayList<>();
            ArrayList<Fragment> fragments = new ArrayList<>();


            // A tab is added only for a non-empty bulletin list; otherwise the adapter gets empty
            // lists and the pager shows no pages.
            if (generalObj.getBulletin() != null && generalObj.getBulletin().getBulletinList() != null && generalObj.getBulletin().getBulletinList().size() > 0) {
                // The unread count is shown in parentheses after the title, converted by
                // BanglaHelper.getNumber, and is left off when the count is zero.
                titleList.add(getString(R.string.gp_bulletin) + (unreadGPBulletin <= 0 ? "" : " (" + BanglaHelper.getInstance().getNumber(String.valueOf(unreadGPBulletin)) + ")"));
                bulletinFragment = new NotificationGPBulletinFragment();
                fragments.add(bulletinFragment);
            }

            // Each call creates a new adapter and a new bulletin fragment, so bulletinFragment
            // points at the latest fragment, which the download broadcasts update.
            NotificationPagerAdapter adapter = new NotificationPagerAdapter(getSupportFragmentManager(), titleList, fragments);
            notificationLayoutBinding.notificationItem.setAdapter(adapter);
            notificationLayoutBinding.notificationTab.setupWithViewPager(notificationLayoutBinding.notificationItem);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("DOWNLOAD_FILE");
            // The null check stops the receiver from being registered again on each refresh or
            // resume.
            if (receiver == null) {
                receiver = new DownloadBroadcast();
                registerReceiver(receiver, intentFilter);
            }
            notificationLayoutBinding.notificationItem.setCurrentItem(currentPage);


        }

    }

    @Override
    public void onBackPressed() {
        // Unregistering happens on back as well as in onDestroy. Setting the field to null keeps
        // onDestroy from unregistering a second time, which Android rejects with
        // IllegalArgumentException.
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // The token check answers through callbacks: onLoading shows the progress dialog, onReady
        // fetches the notifications, and onError closes the dialog, stops the spinner and shows
        // the message.
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                notificationLayoutBinding.swipToRefresh.setRefreshing(false);
                showAlertMessage(message);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(NotificationGPBulletinActivity.this);
            }

            @Override
            public void onReady() {
                getNotification();
            }
        });
    }

    /**
     * Passes the "position" extra to the bulletin fragment and marks that item as downloaded, with
     * -1 when the extra is missing. Broadcasts are dropped while no bulletin tab has been built.
     */
    public class DownloadBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (bulletinFragment != null) {
                int position = intent.getIntExtra("position", -1);
                bulletinFragment.updateDownloadStatus(position, true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Exceptions from the rebuild, such as malformed cached JSON, are swallowed so that
        // resuming does not crash.
        try {
            makeNotificationUI();
        } catch (Exception ignored) {

        }
    }
}
