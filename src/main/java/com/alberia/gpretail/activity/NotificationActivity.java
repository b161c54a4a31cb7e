/*
 * Shows the notification list and, when opened from a push notification that carries a title,
 * jumps straight to that notification's detail screen. onRefresh checks the API token, then
 * getNotification posts the request. A successful response is cached as JSON in settings under
 * "notificaitonReponse". makeNotificationUI and findDetailsPage both read that cache rather than
 * the live response. The title extra picks the path: with a title the detail lookup runs, without
 * one the tabbed pager is built, and a "DOWNLOAD_FILE" receiver lives from pager setup until back
 * or destroy.
 */
package com.alberia.gpretail.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.NotificationPagerAdapter;
import com.alberia.gpretail.databinding.ActivityNotificationLayoutBinding;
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

public class NotificationActivity extends FlashBaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "NotificationActivity";
    /**
     * Copied from the launching intent's extras; an empty notificationTitle selects the list path,
     * a non-empty one the detail path.
     */
    String notificationTitle, notificationId, notificationType, effectiveDate, expiryDate;
    private ActivityNotificationLayoutBinding notificationLayoutBinding;
    private DownloadBroadcast receiver;
    private NotificationCampaignFragment campaignFragment;
    private NotificationGPBulletinFragment bulletinFragment;
    /**
     * Last selected pager index, kept so a rebuild from onResume lands on the same tab.
     */
    int currentPage = 0;
    private Bundle faBundle;
    /**
     * Value of the "push" extra, forwarded unchanged to the detail screen.
     */
    String pushSource = "";

    /**
     * Rebuilds the campaign and bulletin lists from the cache and takes the first item whose
     * title, rendered from HTML to text, matches notificationTitle ignoring case. When
     * isValidFound is true (the fetch succeeded), a match opens CampaignDetailsActivity and no
     * match falls back to onBackPressed. When it is false (session expiry or failed fetch), the
     * push data goes to LoginActivity whether or not a match exists.
     */
    private void findDetailsPage(boolean isValidFound) {

        ArrayList<NotificationModel> notificaitonReponse = new ArrayList<>();
        String tempNotificationReponse = ValtetroHelper.setting.getString("notificaitonReponse", null);
        NotificationModel model = null;
        // With nothing cached the JSON string is null, Gson returns null, and model stays null.
        NotificationResponseModel responseModel = new Gson().fromJson(tempNotificationReponse, NotificationResponseModel.class);

        ArrayList<NotificationModel> campaignList = new ArrayList<>();
        ArrayList<NotificationModel> bulletinList = new ArrayList<>();
        if (responseModel != null) {
            if (responseModel.getCampaign() != null) {
                // Personalized entries are added before general ones, so when two titles are equal
                // the personalized item is the one matched.
                if (responseModel.getCampaign().getPersonalized() != null)
                    campaignList.addAll(responseModel.getCampaign().getPersonalized());
                if (responseModel.getCampaign().getGeneral() != null)
                    campaignList.addAll(responseModel.getCampaign().getGeneral());
            }
            if (responseModel.getBulletin() != null) {
                if (responseModel.getBulletin().getBulletinList() != null)
                    bulletinList.addAll(responseModel.getBulletin().getBulletinList());
            }

            // Any type other than "campaign" (case-insensitive) searches bulletins;
            // notificationType must be non-null at this point.
            notificaitonReponse = notificationType.equalsIgnoreCase("campaign") ? campaignList : bulletinList;
            for (NotificationModel item : notificaitonReponse) {
                // Both sides are rendered as text first, so a cached "Eid &amp; Offer" matches a
                // push title "eid & offer".
                if (Html.fromHtml(item.getTitle()).toString().equalsIgnoreCase(Html.fromHtml(notificationTitle).toString())) {
                    model = item;
                    break;
                }
            }
        }


        if (isValidFound) {
            if (model != null) {
                Intent intent = new Intent(this, CampaignDetailsActivity.class)
                        .putExtra("notificationData", model)
                        .putExtra("pageName", notificationType)
                        .putExtra("fromPushNotification", true)
                        .putExtra("isSessionOut", ignoreErrorMessage);
                intent.putExtra("push", pushSource);
                // CLEAR_TOP with SINGLE_TOP reuses an existing instance and drops what is above
                // it; finish removes this screen so back does not return to it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            } else {
                onBackPressed();
            }
        } else {
            // These extras use the same keys audOnCreate reads, so LoginActivity can hand the push
            // data back here after sign-in.
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("title", notificationTitle);
            intent.putExtra("notificationId", notificationId);
            intent.putExtra("notificationType", notificationType);
            intent.putExtra("expiryDate", expiryDate);
            intent.putExtra("effectiveDate", effectiveDate);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }

    }


    /**
     * Builds the request from a getRandomNumber(18) value, POS code, token, device and app data,
     * and stored coordinates, which default to "00.00000" when none are saved. The callback
     * branches on status and on the error code's prefix and suffix.
     */
    private void getNotification() {


        NotificationRequestModel notificationRequestModel = new NotificationRequestModel(gph.getRandomNumber(18), "RTR", RTLStatic.getPOSCode(NotificationActivity.this),
                RTLStatic.getToken(NotificationActivity.this), gph.getDeviceIMEI(), ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"),
                ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"), gph.checkNetworkType(), gph.getAppVersion(), RTLStatic.getOSVersion(), "DMS");

        Call<NotificationResponseModel> call = ApiClient.callRetrofit(NotificationActivity.this, getString(R.string.serverAddress)).getNotification(notificationRequestModel);
        call.enqueue(new Callback<NotificationResponseModel>() {
            @Override
            public void onResponse(Call<NotificationResponseModel> call, Response<NotificationResponseModel> response) {
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    notificationLayoutBinding.notificationContainer.setVisibility(View.VISIBLE);
                    // The cache is written before rendering because both rendering paths read
                    // settings, not the response; commit writes synchronously, so the next read
                    // already sees it.
                    ValtetroHelper.et.putString("notificaitonReponse", new Gson().toJson(response.body())).commit();

                    if (!TextUtils.isEmpty(notificationTitle)) {
                        findDetailsPage(true);

                    } else {
                        makeNotificationUI();
                    }
                } else {
                    try {
                        // A code of the form "400.<anything>.017" is treated as session expiry:
                        // the list path forces a logout, the push path is sent to login.
                        if (response.body() != null && response.body().getCode().startsWith("400.") && response.body().getCode().endsWith(".017")) {
                            ignoreErrorMessage = true;
                            if (TextUtils.isEmpty(notificationTitle)) {
                                forceLogOut(getString(R.string.session_time_out));
                            } else {
                                findDetailsPage(false);
                            }
                        } else if (response.body() != null && response.body().getCode().startsWith("400.") && response.body().getCode().endsWith(".RTR3-RNOT-404")) {
                            if (response.body() != null)
                                showAlertMessage(response.body().getMessage());
                            ValtetroHelper.et.putString("notificaitonReponse", new Gson().toJson(new NotificationResponseModel())).commit();
                            notificationLayoutBinding.notificationContainer.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(notificationTitle)) {
                                findDetailsPage(false);
                            }
                        } else {
                            if (response.body() != null)
                                showAlertMessage(response.body().getMessage());
                            notificationLayoutBinding.notificationContainer.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(notificationTitle)) {
                                findDetailsPage(false);
                            }
                        }
                    } catch (Exception e) {

                        // Reached when a code is null or a branch throws; the push detail path is
                        // not attempted in this case.
                        showAlertMessage(getString(R.string.no_data_found));
                        notificationLayoutBinding.notificationContainer.setVisibility(View.GONE);
                    }


                }

                // Runs after every onResponse branch, so both the pull spinner and the progress
                // dialog always stop.
                notificationLayoutBinding.swipToRefresh.setRefreshing(false);
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<NotificationResponseModel> call, Throwable t) {
                showAlertMessage(RTLStatic.checkFailResponse(NotificationActivity.this, t));
                RMSCommonUtil.getInstance().dismissProgressDialog();
                // After a failure, the refresh spinner is stopped so the user can retry by
                // pulling.
                notificationLayoutBinding.swipToRefresh.setRefreshing(false);
                notificationLayoutBinding.notificationContainer.setVisibility(View.GONE);
                // A push opened while the request fails still goes on, via findDetailsPage(false),
                // to the login screen.
                if (!TextUtils.isEmpty(notificationTitle)) {
                    findDetailsPage(false);
                }
            }
        });
    }

    /**
     * Binds the layout and styles the toolbar, starts the first load through onRefresh, then reads
     * the push extras that the response handler later consults.
     */
    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        notificationLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_layout);
        notificationLayoutBinding.toolbar.toolbarTitle.setText(R.string.notification);
        notificationLayoutBinding.toolbar.toolbarTitle.setTypeface(null, Typeface.BOLD);
        // Versions before M use Resources.getColor; later ones go through ContextCompat.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            notificationLayoutBinding.toolbar.toolbarTitle.setTextColor(getResources().getColor(R.color.colorBlack));
        } else {
            notificationLayoutBinding.toolbar.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        }
        notificationLayoutBinding.toolbar.backBtn.setOnClickListener(v -> onBackPressed());


        onRefresh();
        try {
            // Without extras b is null, the exception is swallowed, and every field stays null,
            // which selects the list path.
            Bundle b = getIntent().getExtras();
            notificationTitle = b.getString("title");
            notificationId = b.getString("notificationId");
            pushSource = b.getString("push");
            notificationType = b.getString("notificationType");
            effectiveDate = b.getString("effectiveDate");
            expiryDate = b.getString("expiryDate");
        } catch (Exception e) {
        }


        // Later pulls re-run onRefresh; the first load was already started above.
        notificationLayoutBinding.swipToRefresh.setOnRefreshListener(this);

        // Analytics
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
                // Stored so makeNotificationUI can restore this tab with setCurrentItem.
                currentPage = position;
                String message = "onPageSelected: " + position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Builds the pager from the cached response and counts campaigns whose titles are not in the
     * "~"-joined "visitedNotification" setting; that count is appended to the Campaign tab label.
     * It does nothing when the cache is empty or null.
     */
    public void makeNotificationUI() {

        String tempNotificationReponse = ValtetroHelper.setting.getString("notificaitonReponse", null);
        String tempVisitedNotification = ValtetroHelper.setting.getString("visitedNotification", null);
        String[] visitedNotification = new String[0];
        if (tempVisitedNotification != null) {
            // For example, "Offer A~Offer B" yields two visited titles; a title that itself
            // contains "~" can never match.
            visitedNotification = tempVisitedNotification.split("~");
        }


        if (!TextUtils.isEmpty(tempNotificationReponse)) {

            NotificationResponseModel notificationResponseModel = null;

            notificationResponseModel = new Gson().fromJson(tempNotificationReponse, NotificationResponseModel.class);


            ArrayList<NotificationModel> campaignNotificationList = new ArrayList<>();
            ArrayList<NotificationModel> bulletinNotificationList = new ArrayList<>();
            // For example, 3 campaigns with one visited gives 2, and the label becomes the
            // campaign string plus " (2)", with the number formatted by BanglaHelper.getNumber.
            int notVisitedCampaign = 0;
            if (notificationResponseModel.getCampaign() != null) {
                if (notificationResponseModel.getCampaign().getPersonalized() != null)
                    campaignNotificationList.addAll(notificationResponseModel.getCampaign().getPersonalized());
                if (notificationResponseModel.getCampaign().getGeneral() != null)
                    campaignNotificationList.addAll(notificationResponseModel.getCampaign().getGeneral());
            }
            if (notificationResponseModel.getBulletin() != null) {
                if (notificationResponseModel.getBulletin().getBulletinList() != null)
                    bulletinNotificationList.addAll(notificationResponseModel.getBulletin().getBulletinList());
            }

            if (notificationResponseModel.getCampaign() != null) {
                for (NotificationModel campModel : campaignNotificationList) {
                    boolean found = false;
                    for (String s : visitedNotification) {
                        if (s.equals(campModel.getTitle())) {
                            // The string was found in the array
                            found = true;
                            break;
                        }

                    }
                    // The string was not found in the array
                    if (!found) {
                        notVisitedCampaign++;
                    }

                }

            }

            if (notificationResponseModel.getBulletin() != null) {
                for (NotificationModel campModel : bulletinNotificationList) {
                    for (String s : visitedNotification) {
                        if (s.equals(campModel.getTitle())) {
                            // The string was found in the array
                            break;
                        }

                    }

                }
            }


            ArrayList<String> stringArrayList = new ArrayList<>();
            ArrayList<Fragment> fragmentArrayList = new ArrayList<>();


            // A single campaign page is added when either list has items; when both are empty the
            // adapter gets no pages.
            if (campaignNotificationList.size() > 0 || bulletinNotificationList.size() > 0) {
                stringArrayList.add(getString(R.string.campaign) + (notVisitedCampaign > 0 ? " (" + BanglaHelper.getInstance().getNumber(String.valueOf(notVisitedCampaign)) + ")" : ""));
                campaignFragment = new NotificationCampaignFragment();
                fragmentArrayList.add(campaignFragment);
            }
            NotificationPagerAdapter notificationPagerAdapter = new NotificationPagerAdapter(getSupportFragmentManager(), stringArrayList, fragmentArrayList);

            notificationLayoutBinding.notificationItem.setAdapter(notificationPagerAdapter);
            notificationLayoutBinding.notificationTab.setupWithViewPager(notificationLayoutBinding.notificationItem);

            IntentFilter completeFilter = new IntentFilter();
            completeFilter.addAction("DOWNLOAD_FILE");

            // Drop the receiver of an earlier call so it does not leak
            if (receiver != null)
                unregisterReceiver(receiver);
            receiver = new DownloadBroadcast();
            // The receiver exists only after a non-empty cache was rendered, which is why the
            // later unregister calls check for null.
            registerReceiver(receiver, completeFilter);

            // Restores the tab remembered in currentPage after the adapter is replaced.
            notificationLayoutBinding.notificationItem.setCurrentItem(currentPage);
        }
    }

    /**
     * Unregisters and nulls the receiver so onDestroy does not unregister it a second time. When
     * this is the task's only activity, for example one opened from a push, it opens HomeActivity
     * instead of leaving the app.
     */
    @Override
    public void onBackPressed() {
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        if (isTaskRoot()) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();

        } else {
            super.onBackPressed();
        }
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
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Serves both the first load and pull-to-refresh. onLoading shows the progress dialog, onReady
     * fetches the notifications, and onError stops both indicators and shows the message.
     */
    @Override
    public void onRefresh() {

        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(NotificationActivity.this);
            }

            @Override
            public void onReady() {
                getNotification();
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                notificationLayoutBinding.swipToRefresh.setRefreshing(false);
                showAlertMessage(message);
            }
        });


    }

    /**
     * Passes the broadcast's "position" extra, or -1 if it is absent, to the bulletin fragment as
     * a completed download, but only when that fragment is set.
     */
    public class DownloadBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (bulletinFragment != null)
                bulletinFragment.updateDownloadStatus(intent.getIntExtra("position", -1), true);
        }
    }

    /**
     * Rebuilds the list whenever the screen returns to the front so visited counts refresh; the
     * push path is skipped, and any exception from a malformed cache is swallowed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (TextUtils.isEmpty(notificationTitle))
                makeNotificationUI();
        } catch (Exception e) {

        }
    }
}
