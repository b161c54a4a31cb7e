/*
 * Hosts the main retailer screen: a bottom navigation bar whose tabs swap fragments into
 * frame_container, and a header with notification, cart, loyalty and option-menu controls. Which
 * tabs exist depends on whether the user is an RMS user and on menu codes checked through
 * BBMenuUtil, and an isFromRms launch reduces the screen to a single recharge page. For AD users
 * without a cached profile, startup runs in a chain: profile fetch, then notifications, then the
 * welcome banner, then OnCancelWelcomeDialog, which shows the password-expiry warning and may
 * start the daily-game flow. The game flow keeps dailyGames and nextGameIndex in fields, opens one
 * game at a time, reports its status and removes it, and ends in startFlashMessageActivity once
 * the list is empty. Much shared state lives in RTLStatic statics (profile, recharge tab flag,
 * FROM_WHERE) and in ValtetroHelper.setting preferences.
 */
package com.alberia.gpretail.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.AudSTATIC;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.amercampaign.fragment.FragmentCampaignMenu;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
import com.alberia.gpretail.bluebox.activity.BBHomeFragment;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBMenuUtil;
import com.alberia.gpretail.controller.RTRController;
import com.alberia.gpretail.dialogs.FlexiDialog;
import com.alberia.gpretail.dialogs.WelcomeDialog;
import com.alberia.gpretail.flexi.activity.FlexiRetailActivity;
import com.alberia.gpretail.flexi.models.FlexiCategory;
import com.alberia.gpretail.flexi.models.FlexiChannel;
import com.alberia.gpretail.flexi.models.FlexiPlaceItem;
import com.alberia.gpretail.flexi.models.FlexiPlanDataRequestModel;
import com.alberia.gpretail.flexi.models.FlexiplanDataModel;
import com.alberia.gpretail.flexi.util.FlexiStatic;
import com.alberia.gpretail.fragments.FragmentCommision;
import com.alberia.gpretail.fragments.FragmentRecharge;
import com.alberia.gpretail.fragments.OtherServicesFragment;
import com.alberia.gpretail.gamification.activity.GamificationScratchCardActivity;
import com.alberia.gpretail.gamification.activity.SlotMachineActivity;
import com.alberia.gpretail.gamification.dialog.GamificationMysteryBoxDialog;
import com.alberia.gpretail.gamification.dialog.GamificationRewardDialog;
import com.alberia.gpretail.gamification.interfaces.GamificationMysteryBoxInterface;
import com.alberia.gpretail.gamification.model.CommonResponse;
import com.alberia.gpretail.gamification.model.DailyGame;
import com.alberia.gpretail.gamification.model.PlayingStatusUpdateRequest;
import com.alberia.gpretail.gamification.model.checkgame.CheckGameRequest;
import com.alberia.gpretail.gamification.model.checkgame.CheckGameResponse;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.RtrCommonUtilModel;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.interfaces.OnResumeListener;
import com.alberia.gpretail.interfaces.OnTransactionHistoryListener;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.mfs.util.PaybillService;
import com.alberia.gpretail.models.ERSMODEL;
import com.alberia.gpretail.models.ProfileData;
import com.alberia.gpretail.models.banner.Banner;
import com.alberia.gpretail.models.banner.BannerResponse;
import com.alberia.gpretail.models.notification.NotificationModel;
import com.alberia.gpretail.models.notification.NotificationRequestModel;
import com.alberia.gpretail.models.notification.NotificationResponseModel;
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity;
import com.alberia.gpretail.rms.activity.cart.ViewCartPageActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.fragment.QMSDetailsInfoFragment;
import com.alberia.gpretail.rms.fragment.RMSHomePageFragment;
import com.alberia.gpretail.rms.listener.rms.RMSViewCartListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ViewCartModelResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;
import com.alberia.gpretail.service.NetworkLogService;
import com.alberia.gpretail.sts.utilities.STSStaticValue;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends FlashBaseActivity implements WelcomeDialog.OnDialogListener {

    private static final String TAG = "Homepage";

    private FragmentRecharge frgRecharge;
    private ImageView backBtn;
    private BBHomeFragment bbHomeFragment;
    private RelativeLayout cartList;
    private TextView cartListCount;
    private ProgressBar cartListProgress;
    TextView badgeText;
    private RTRController rtrController;
    ImageView loyaltyArrowIcon, loyaltyHeartIcon;
    RelativeLayout loyaltyLayout;
    TextView loyaltyStatusText;
    public OnTransactionHistoryListener listener;
    private Context mContext;
    private SharedPreferences manager;
    private LinearLayout mainLayout;
    private String mobileNumber;
    private RMSHomePageFragment rmsHomePage;
    public BottomNavigationView navigation;
    private TextView notificationCount;
    private RelativeLayout notificationIcon;
    private OnResumeListener onResumeListener;
    private ImageView opmenu;
    private QMSDetailsInfoFragment infoFragment;
    private RmsSharedPreferenceManager preferenceManager;
    private RMSApiController rmsApiController;
    private TextView txtHeader;
    /**
     * Games still to be played today; setGamification, setGamificationController and the game
     * result callbacks replace it with a fresh copy, and sendPlayingStatus removes one entry after
     * each status report.
     */
    ArrayList<DailyGame> dailyGames;
    /**
     * Index into dailyGames of the game currently offered, as chosen by RTLStatic.getNexGame; it
     * starts at -1, and setGamification opens nothing while it is negative.
     */
    int nextGameIndex = -1;
    GamificationMysteryBoxDialog mysteryBoxDialog;
    GamificationRewardDialog rewardDialog;
    WelcomeDialog welcomeDialog;
    String pageTag = "";


    /**
     * Value of the pageRedirection intent extra; selectDefaultMenu uses it to pick the starting
     * tab and getNotification uses it to decide when to dismiss progress. It can become null when
     * the extra is absent, which is why every use guards it with TextUtils.isEmpty.
     */
    private String pageRedirection = "";
    /**
     * Unread counters rebuilt from zero by getNumberOfUnreadNumber; totalCampaign also drives the
     * badge drawn on the campaign tab.
     */
    private int totalCampaign = 0;
    private int totalGpBuletin = 0;
    public int totalUnreadCount = 0;
    //for badge notification
    View badgeLayout;
    /**
     * These badge references are filled lazily by populateBadgeMenu and cleared by resetBadge, so
     * a null badgeText means the badge view has to be inflated again.
     */
    View badgeCountView;
    BottomNavigationMenuView bottomMenuView;

    /**
     * True when the screen runs as a standalone recharge page, set from the isFromRms extra or
     * forced for an AD user redirected to recharge. It hides navigation and menus, makes back
     * finish the activity, and suppresses the notification fetch, the game check and the
     * flash-message step.
     */
    private boolean isFromRms = false;

    /**
     * Builds the screen in a fixed order: read intent extras, bind views, shape the navigation
     * menu, attach listeners, then start background work (profile fetch, network-log service, cart
     * count, daily animation). Menu items are removed before the selection listener is set and
     * before any selectDefaultMenu call, so the default selection is made against the final menu.
     */
    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        STSStaticValue.addActivity("Home", this);
        setContentView(R.layout.activity_home);
        mContext = this;

        // getStringExtra returns null when the extra is absent, so pageRedirection can lose its
        // empty-string default here; later checks use TextUtils.isEmpty for that reason.
        try {
            pageRedirection = getIntent().getStringExtra("pageRedirection");
        } catch (Exception e) {
        }

        mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
        backBtn = (ImageView) findViewById(R.id.backBtn);

        notificationCount = (TextView) findViewById(R.id.notificationCount);
        txtHeader = (TextView) findViewById(R.id.txtHeader);
        opmenu = (ImageView) findViewById(R.id.opMenu);
        cartList = (RelativeLayout) findViewById(R.id.cartList);
        cartListCount = (TextView) findViewById(R.id.cartListCount);
        cartListProgress = (ProgressBar) findViewById(R.id.cartListProgress);
        notificationIcon = (RelativeLayout) findViewById(R.id.notificationIcon);
        loyaltyLayout = (RelativeLayout) findViewById(R.id.rl_loyaltyhome);
        loyaltyHeartIcon = findViewById(R.id.iv_heart);
        loyaltyStatusText = findViewById(R.id.tv_loyalty_status);
        loyaltyArrowIcon = findViewById(R.id.iv_arrow);

        rmsApiController = new RMSApiController(this);
        rtrController = new RTRController(this);
        // Preferences stored under the name GP_RMS_PREF; the agent_Type read from them below
        // decides whether the QMS tab stays, and the cached cart is kept there too.
        preferenceManager = new RmsSharedPreferenceManager(this, "GP_RMS_PREF");

        try {
            isFromRms = getIntent().getBooleanExtra("isFromRms", false);
            manager = getSharedPreferences("FCM_PREF", Context.MODE_PRIVATE);
        } catch (Exception ignored) {
        }

        // An AD user redirected to the recharge page gets the same stripped-down standalone mode
        // as an RMS launch, so the isFromRms block further down loads only the recharge fragment.
        if (!TextUtils.isEmpty(pageRedirection) && pageRedirection.equalsIgnoreCase(getString(R.string.recharge)) && RTLStatic.isAdUser(this)) {
            isFromRms = true;
        }

        // Menu codes checked through BBMenuUtil gate single controls: NOTI001 the notification
        // icon, ERS001 the recharge tab, COMM001 the commission tab, and DM001 the
        // device-management option in the popup.
        if (!BBMenuUtil.getInstance().isMenuExist(this, "NOTI001", false)) {
            notificationIcon.setVisibility(View.GONE);
        }

        // keyRechargeType must parse as an integer; for example "2" sets RTLStatic.RECHARGE_TYPE
        // to 2, while "abc" throws NumberFormatException, which is swallowed and leaves the static
        // unchanged.
        try {
            String rechargeType = getIntent().getStringExtra("keyRechargeType");
            if (!TextUtils.isEmpty(rechargeType))
                RTLStatic.RECHARGE_TYPE = Integer.parseInt(rechargeType);
        } catch (Exception ignored) {
        }
        try {
            // A non-empty mobileNumber extra is copied into the shared static
            // RTLStatic.RECHARGE_MOBILE_NUMBER; an empty or missing extra leaves the previous
            // static value in place.
            mobileNumber = getIntent().getStringExtra("mobileNumber");
            if (!TextUtils.isEmpty(mobileNumber))
                RTLStatic.RECHARGE_MOBILE_NUMBER = mobileNumber;
        } catch (Exception ignored) {
        }

        navigation = (BottomNavigationView) findViewById(R.id.navigation);
        // RMS users get the navigation_rms menu as inflated; everyone else inflates the general
        // menu and has the recharge, campaign, bluebox, commission and other-services items taken
        // out. Later removeItem calls for IDs missing from the inflated menu do nothing.
        if (RMSCommonUtil.getInstance().isRmsUser(this)) {
            navigation.inflateMenu(R.menu.navigation_rms);
        } else {
            navigation.inflateMenu(R.menu.navigation);
            navigation.getMenu().removeItem(R.id.navigation_recharge);
            navigation.getMenu().removeItem(R.id.navigation_campaign);
            navigation.getMenu().removeItem(R.id.navigation_bluebox);
            navigation.getMenu().removeItem(R.id.navigation_commision);
            navigation.getMenu().removeItem(R.id.other_services);
        }

        // Among RMS users, the serviceSpecialAgentUser agent type loses the QMS tab.
        if (RMSCommonUtil.getInstance().isRmsUser(this) && preferenceManager.getData("agent_Type").equalsIgnoreCase("serviceSpecialAgentUser")) {
            navigation.getMenu().removeItem(R.id.navigation_qms);
        }

        if (!BBMenuUtil.getInstance().isMenuExist(this, "ERS001", false)) {
            navigation.getMenu().removeItem(R.id.navigation_recharge);
        }


        // The commission tab is removed only for non-RMS users lacking COMM001; RMS users keep
        // whatever their menu contains regardless of that code.
        if (!BBMenuUtil.getInstance().isMenuExist(this, "COMM001", false) && !RMSCommonUtil.getInstance().isRmsUser(this)) {
            navigation.getMenu().removeItem(R.id.navigation_commision);
        }

        BBCommonUtil.getInstance().isAdUser(this);

        // Each case sets the header and then replaces the fragment through loadFragment; returning
        // true marks the item as selected, while false for an unknown ID leaves the selection as
        // it was.
        navigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_recharge:
                    setHeader(getString(R.string.recharge));
                    loadFragment(getRechargeFragment(), getString(R.string.recharge));
                    return true;
                case R.id.navigation_campaign:
                    setHeader(getString(R.string.campaign));
                    loadFragment(getCampaignFragment(), getString(R.string.campaign));
                    return true;
                case R.id.navigation_bluebox:
                    setHeader(getString(R.string.bluebox));
                    // The BB01 check decides between the in-app BBHomeFragment and launching the
                    // separate app through openBlueBoxApp; the header is set first in both cases.
                    if (BBMenuUtil.getInstance().isMenuExist(this, "BB01", true))
                        loadFragment(getBBFragment(), getString(R.string.bluebox));
                    else {
                        openBlueBoxApp();
                    }
                    return true;
                case R.id.navigation_commision:
                    setHeader(getString(R.string.view_commision));
                    loadFragment(getCommisionFragment(), getString(R.string.commision));
                    return true;
                case R.id.navigation_rms:
                    setHeader(getString(R.string.rms_transaction));
                    loadFragment(getRMSHomePage(), getString(R.string.rms_transaction));
                    return true;
                case R.id.navigation_qms:
                    setHeader(getString(R.string.token_dashboard));
                    loadFragment(getQMSDetailsPage(), getString(R.string.qms));
                    return true;
                case R.id.other_services:
                    setHeader(getString(R.string.other_service));
                    loadFragment(getOtherServicesFragment(), getString(R.string.other_service));
                    return true;
            }
            return false;
        });

        // Without ERS001 the first remaining tab is selected at once; with it, the first selection
        // comes from onResume's selectDefaultMenu or from the end of requestProfileData.
        if (!BBMenuUtil.getInstance().isMenuExist(this, "ERS001", false)) {
            selectDefaultMenu(0);
        }

        // The popup is rebuilt on every tap, so the DM001 and RMS checks are evaluated again each
        // time it opens.
        opmenu.setOnClickListener(v -> {
            //creating a popup menu
            PopupMenu popup = new PopupMenu(HomeActivity.this, opmenu);
            //inflating menu from xml resource
            popup.getMenuInflater().inflate(R.menu.optionmenu, popup.getMenu());

            if (!BBMenuUtil.getInstance().isMenuExist(this, "DM001", false)) {
                popup.getMenu().removeItem(R.id.device_management);
            }

            if (RMSCommonUtil.getInstance().isRmsUser(this)) {
                popup.getMenu().removeItem(R.id.password);
            }

            //adding click listener
            popup.setOnMenuItemClickListener(item -> {
                // Each option starts its action and then logs a view_item event with its own
                // bundle label; logout additionally records the POS code and device IMEI under
                // LogoutCompleted, although at that point only the confirmation dialog has been
                // shown.
                if(item.getItemId() == R.id.device_management) {
                    onDeviceManagement();
                    AnalyticsHelper.getInstance(mContext).logEvent("DeviceManagementPageVisited", null);
                    logEvent("view_item", RTLStatic.getDefaultBundle(this, "Device_Management"));
                } else if(item.getItemId() == R.id.password) {
                    onPasswordChange();
                    logEvent("view_item", RTLStatic.getDefaultBundle(this, "Password_Change"));
                } else if(item.getItemId() == R.id.reset_pin) {
                    onResetPin();
                    logEvent("view_item", RTLStatic.getDefaultBundle(this, "Reset_Pin"));
                } else if(item.getItemId() == R.id.profile) {
                    onProfile();
                    AnalyticsHelper.getInstance(mContext).logEvent("ProfilePageVisited", null);
                    logEvent("view_item", RTLStatic.getDefaultBundle(this, "Profile"));
                } else if(item.getItemId() == R.id.log_out ) {
                    onLogOut();
                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("user_id", RTLStatic.getPOSCode(this));
                    eventBundle.putString("imei", gph.getDeviceIMEI());
                    AnalyticsHelper.getInstance(mContext).logEvent("LogoutCompleted", eventBundle);
                    logEvent("view_item", RTLStatic.getDefaultBundle(this, "log_out"));
                }
                return true;
            });

            popup.show(); //showing popup menu
        });


        // Only AD users whose cached RTLStatic.profileData is missing or has no POS code start the
        // profile chain. The token check shows progress while loading and calls requestProfileData
        // once ready; on error it dismisses progress and shows the message.
        try {
            if (RTLStatic.isAdUser(this)) {
                if (RTLStatic.profileData == null || RTLStatic.profileData.getPoscode() == null) {
                    RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onError(String message) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                            showAlertMessage(message);
                        }

                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(HomeActivity.this);
                        }

                        @Override
                        public void onReady() {
                            requestProfileData();
                        }
                    });
                }
            }
        } catch (Exception ee) {
        }

        // Starts or stops NetworkLogService to match the KEY_SP_IS_SPEED_CHECK setting, sending
        // ACTION_START or STOP_SERVICE through the same service intent. Each branch acts only when
        // the running state differs from the setting, so repeated launches send nothing extra.
        try {
            if (ValtetroHelper.setting.getString(RTLStatic.KEY_SP_IS_SPEED_CHECK, "false").equalsIgnoreCase("true")) {
                if (!RTLStatic.isMyServiceRunning(NetworkLogService.class, getApplicationContext())) {
                    Intent netLog = new Intent(getApplicationContext(), NetworkLogService.class);
                    netLog.putExtra("NetworkLogService", "NetworkLogService");
                    netLog.putExtra("key_intent_service", "ACTION_START");
                    startService(netLog);
                }
            } else {
                if (RTLStatic.isMyServiceRunning(NetworkLogService.class, getApplicationContext())) {
                    Intent netLog = new Intent(getApplicationContext(), NetworkLogService.class);
                    netLog.putExtra("NetworkLogService", "NetworkLogService");
                    netLog.putExtra("key_intent_service", "STOP_SERVICE");
                    startService(netLog);
                }
            }
        } catch (Exception e) {
        }

        // Opening notifications needs the storage permissions; when they are missing they are
        // requested with STORAGECODE, and onPermissionResultCallback opens the screen once
        // hasPermission passes.
        notificationIcon.setOnClickListener(view -> {
            if (hasPermission(AudSTATIC.storagePermisisonList)) {
                startActivity(new Intent(HomeActivity.this, NotificationActivity.class));
            } else {
                requestPermissions(AudSTATIC.storagePermisisonList, AudSTATIC.STORAGECODE);
            }
        });

        // RMS users see the cart button and not the loyalty badge, and everyone else sees the
        // reverse; standalone mode below hides the cart again.
        if (RMSCommonUtil.getInstance().isRmsUser(this)) {
            cartList.setVisibility(View.VISIBLE);
        } else {
            cartList.setVisibility(View.GONE);
        }

        if (RMSCommonUtil.getInstance().isRmsUser(this)) {
            loyaltyLayout.setVisibility(View.GONE);
        } else {
            loyaltyLayout.setVisibility(View.VISIBLE);
        }

        cartList.setOnClickListener(view -> {
            Intent intent = new Intent(HomeActivity.this, ViewCartPageActivity.class);
            startActivity(intent);
        });

        // Standalone mode hides the navigation bar, notification icon, option menu and cart, shows
        // the back button and loads the recharge fragment directly; back then goes through
        // onBackPressed, which finishes the activity in this mode.
        if (isFromRms) {
            navigation.setVisibility(View.GONE);
            notificationIcon.setVisibility(View.GONE);
            backBtn.setVisibility(View.VISIBLE);
            opmenu.setVisibility(View.GONE);
            cartList.setVisibility(View.GONE);

            setHeader(getString(R.string.recharge));
            loadFragment(getRechargeFragment(), getString(R.string.flexiload));

            backBtn.setOnClickListener(view -> onBackPressed());
        }

        // For RMS users the cart count is refreshed from the server behind a token check, with the
        // spinner replacing the cart button while loading. Every outcome ends in configCartList
        // and restores the button, but only success overwrites the cached viewCartList, so after a
        // failure the badge shows the previously cached count.
        if (RMSCommonUtil.getInstance().isRmsUser(this)) {
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String message) {
                    configCartList();
                    cartListProgress.setVisibility(View.GONE);
                    cartList.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoading() {
                    cartListProgress.setVisibility(View.VISIBLE);
                    cartList.setVisibility(View.GONE);
                }

                @Override
                public void onReady() {
                    rmsApiController.getViewCartInformation(new RMSViewCartListener() {
                        @Override
                        public void onViewCartError(String message) {
                            configCartList();
                            cartListProgress.setVisibility(View.GONE);
                            cartList.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onViewCartFail(RMSCommonErrorResponseModel commonErrorResponseModel) {
                            configCartList();
                            cartListProgress.setVisibility(View.GONE);
                            cartList.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onViewCartSuccess(ViewCartModelResponse viewCartModelResponse) {
                            new RmsSharedPreferenceManager(HomeActivity.this, "GP_RMS_PREF").setData("viewCartList", new Gson().toJson(viewCartModelResponse));
                            configCartList();
                            cartListProgress.setVisibility(View.GONE);
                            cartList.setVisibility(View.VISIBLE);
                        }
                    });
                }
            });
        }


        loyaltyLayout.setOnClickListener(view -> {
            startActivity(new Intent(HomeActivity.this, LoyaltyPointActivity.class));
        });

        // GIFSHOW holds the date on which the welcome animation was last shown; if it lacks
        // today's RTLStatic.getDate value startAnimation may run, and it writes today's date so
        // this check fails for the rest of the day.
        if (!ValtetroHelper.setting.getString("GIFSHOW", "").contains(RTLStatic.getDate(System.currentTimeMillis()))) {
            startAnimation();
        }

        // Non-RMS users are sent on to RTRHomepageActivity once setup is done; this activity is
        // not finished here.
        if (!RMSCommonUtil.getInstance().isRmsUser(this)) {
            startActivity(new Intent(HomeActivity.this, RTRHomepageActivity.class));
        }
    }

    /**
     * Reads the cached view-cart JSON and shows its item count on the cart badge, capped as text.
     * Example: 5 items shows "5", 99 shows "99", 150 shows "99+", and 0 hides the badge. A missing
     * cache makes Gson return null, and the resulting exception, like any other, hides the badge.
     */
    public void configCartList() {
        try {
            String sp_viewCartList = new RmsSharedPreferenceManager(this, "GP_RMS_PREF").getData("viewCartList");
            ViewCartModelResponse viewCartResponse = new Gson().fromJson(sp_viewCartList, ViewCartModelResponse.class);
            int cartItemLength = viewCartResponse.getCartItem().size();
            if (cartItemLength > 0) {
                cartListCount.setVisibility(View.VISIBLE);
                if (cartItemLength <= 99) {
                    cartListCount.setText(String.valueOf(cartItemLength));
                } else {
                    cartListCount.setText("99+");
                }
            } else {
                cartListCount.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            cartListCount.setVisibility(View.GONE);
        }
    }

    /**
     * Each tab getter builds a new fragment, so returning to a tab rebuilds it; the BB, QMS, RMS
     * and recharge getters also keep the latest instance in a field.
     */
    public Fragment getBBFragment() {
        bbHomeFragment = new BBHomeFragment();
        return bbHomeFragment;
    }

    public Fragment getCampaignFragment() {
        return new FragmentCampaignMenu();
    }

    /**
     * Runs the daily-game check behind the token check. Token errors and loading are ignored and
     * an exception from the check is swallowed, so in those cases neither a game nor the flash
     * message follows.
     */
    public void getCheckGameData() {
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onLoading() {
            }

            @Override
            public void onReady() {
                try {
                    checkForCheckGameGamification();
                } catch (Exception ee) {
                }
            }
        });
    }

    public Fragment getCommisionFragment() {
        return new FragmentCommision();
    }

    /**
     * Refreshes the flexi plan cache behind a token check; nothing is shown or dismissed on token
     * error or while loading, so all user feedback comes from callFlexiPlanData's callbacks.
     */
    public void getFlexiPlanData() {
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onLoading() {

            }

            @Override
            public void onReady() {
                callFlexiPlanData();
            }
        });
    }

    /**
     * Counts notifications whose titles are not in the "~"-separated visitedNotification list.
     * Example: visited "A~B", campaigns titled A and C, bulletins titled B and D give
     * totalCampaign 1, totalGpBuletin 1 and a header count of 2. Without a cached
     * notificaitonReponse the header count is left as it was, but populateBadgeMenu still runs
     * with 0 and removes the campaign badge.
     */
    public void getNumberOfUnreadNumber() {
        totalCampaign = 0;
        totalGpBuletin = 0;
        totalUnreadCount = 0;

        NotificationResponseModel notificationResponse;
        String notificaitonReponse = ValtetroHelper.setting.getString("notificaitonReponse", null);
        String visitedResponse = ValtetroHelper.setting.getString("visitedNotification", null);
        String[] visitedList = new String[]{};
        // Splitting an empty visited string yields one empty entry, which can match only an empty
        // title.
        if (visitedResponse != null) visitedList = visitedResponse.split("~");

        if (!TextUtils.isEmpty(notificaitonReponse)) {
            notificationResponse = new Gson().fromJson(notificaitonReponse, NotificationResponseModel.class);

            ArrayList<NotificationModel> unreadCampList = new ArrayList<>();
            ArrayList<NotificationModel> unreadBulletinList = new ArrayList<>();

            // Personalized and general campaigns are pooled and each null section is skipped; an
            // unvisited title present in both sections is counted twice.
            if (notificationResponse.getCampaign() != null) {
                if (notificationResponse.getCampaign().getPersonalized() != null)
                    unreadCampList.addAll(notificationResponse.getCampaign().getPersonalized());
                if (notificationResponse.getCampaign().getGeneral() != null)
                    unreadCampList.addAll(notificationResponse.getCampaign().getGeneral());
            }

            if (notificationResponse.getBulletin() != null) {
                if (notificationResponse.getBulletin().getBulletinList() != null)
                    unreadBulletinList.addAll(notificationResponse.getBulletin().getBulletinList());
            }

            for (NotificationModel model : unreadCampList) {
                boolean isFound = false;
                for (String item : visitedList) {
                    if (item.equals(model.getTitle())) {
                        isFound = true;
                        break;
                    }
                }
                if (!isFound) {
                    totalCampaign++;
                }
            }

            for (NotificationModel model : unreadBulletinList) {
                boolean isFound = false;
                for (String item : visitedList) {
                    if (item.equals(model.getTitle())) {
                        isFound = true;
                        break;
                    }
                }
                if (!isFound) {
                    totalGpBuletin++;
                }
            }

            totalUnreadCount = totalCampaign + totalGpBuletin;
            // The total is passed through BanglaHelper.getNumber before display, the same
            // formatting the campaign badge uses.
            notificationCount.setText(BanglaHelper.getInstance().getNumber(String.valueOf(totalUnreadCount)));

            if (totalUnreadCount > 0) {
                notificationCount.setVisibility(View.VISIBLE);
            } else {
                notificationCount.setVisibility(View.GONE);
            }
        }
        populateBadgeMenu(navigation, totalCampaign);
    }

    public Fragment getOtherServicesFragment() {
        return new OtherServicesFragment();
    }

    public Fragment getQMSDetailsPage() {
        infoFragment = new QMSDetailsInfoFragment();
        return infoFragment;
    }

    public Fragment getRMSHomePage() {
        rmsHomePage = new RMSHomePageFragment();
        return rmsHomePage;
    }

    /**
     * Resets RTLStatic.TAB_RECHARGE_FLAG to TAB_FLEXI, so onBackPressed treats a freshly built
     * recharge fragment as being on the flexi sub-tab until something changes the flag.
     */
    public Fragment getRechargeFragment() {
        RTLStatic.TAB_RECHARGE_FLAG = RTLStatic.TAB_FLEXI;
        frgRecharge = new FragmentRecharge();
        return frgRecharge;
    }

    public int getTotalCampaign() {
        return totalCampaign;
    }

    public int getTotalGpBuletin() {
        return totalGpBuletin;
    }

    /**
     * Returns true when PackageManager knows the package and false on NameNotFoundException; no
     * other exception is caught here.
     */
    public boolean isPackageExist(String target) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(target, PackageManager.GET_META_DATA);

        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        return true;
    }

    /**
     * Standalone mode simply finishes. Otherwise, with exactly one back-stack entry (what
     * loadFragment leaves), back steps through tabs: on recharge it first returns to the flexi
     * sub-tab by reselecting recharge and asks to log out only from the flexi sub-tab; QMS asks to
     * log out at once; any other tab jumps to the first menu item. Deeper stacks pop normally.
     */
    @Override
    public void onBackPressed() {
        if (isFromRms) {
            finish();
        } else {
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                if (navigation.getSelectedItemId() == R.id.navigation_recharge) {
                    if (RTLStatic.TAB_RECHARGE_FLAG == RTLStatic.TAB_FLEXI) {
                        askForLogOut(false);
                    } else {
                        RTLStatic.TAB_RECHARGE_FLAG = RTLStatic.TAB_FLEXI;
                        navigation.setSelectedItemId(R.id.navigation_recharge);
                    }
                } else if (navigation.getSelectedItemId() == R.id.navigation_qms) {
                    askForLogOut(false);
                } else {
                    RTLStatic.TAB_RECHARGE_FLAG = RTLStatic.TAB_FLEXI;
                    navigation.setSelectedItemId(navigation.getMenu().getItem(0).getItemId());
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Completes the notification-icon flow: after the STORAGECODE request, the notification screen
     * opens only if hasPermission now passes for the storage list.
     */
    @Override
    public void onPermissionResultCallback(int requestCode, String[] permissions, int[] grantResults) {
        super.onPermissionResultCallback(requestCode, permissions, grantResults);
        if (requestCode == AudSTATIC.STORAGECODE && hasPermission(AudSTATIC.storagePermisisonList)) {
            startActivity(new Intent(HomeActivity.this, NotificationActivity.class));
        }
    }

    /**
     * Refreshes state that other screens can change: unread counts from the cached notification
     * JSON, the cart badge, and the selected tab. selectDefaultMenu applies standalone mode and
     * pageRedirection before the checked position, so a redirected launch returns to its
     * redirected tab on every resume; a registered OnResumeListener is told last.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getNumberOfUnreadNumber();
        configCartList();
        selectDefaultMenu(getCheckedItem(navigation));
        if (onResumeListener != null) onResumeListener.onResumeState();
    }

    /**
     * Launches the scratch-card game with the whole list and the index to play. On RESULT_OK the
     * returned game_model list replaces dailyGames and setGamificationController continues with
     * the next game or ends with the flash message; any other result ends the game chain here.
     */
    public void openScratchActivityForResult(ArrayList<DailyGame> dailyGames, int index) {
        Intent intent = new Intent(this, GamificationScratchCardActivity.class);
        intent.putExtra("game_model", dailyGames);
        intent.putExtra("game_current_index", index);

        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                this.dailyGames = new ArrayList<>();
                this.dailyGames.addAll((ArrayList<DailyGame>) data.getExtras().getSerializable("game_model"));
                String xx = ">>>>>>>>>>.. " + this.dailyGames.size();
                setGamificationController(this.dailyGames);

            }
        });

    }

    /**
     * Same contract as the scratch-card launcher, for the slot machine game: the list and index go
     * out, and the returned game_model list drives the next step on RESULT_OK.
     */
    public void openSlotMachineActivityForResult(ArrayList<DailyGame> dailyGames, int index) {
        Intent intent = new Intent(this, SlotMachineActivity.class);
        intent.putExtra("game_model", dailyGames);
        intent.putExtra("game_current_index", index);

        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                this.dailyGames = new ArrayList<>();
                this.dailyGames.addAll((ArrayList<DailyGame>) data.getExtras().getSerializable("game_model"));
                String xx = ">>>>>>>>>>.. " + this.dailyGames.size();
                setGamificationController(this.dailyGames);

            }
        });

    }

    /**
     * Finds the campaign item's position and attaches a count badge to the item view at that
     * position inside the BottomNavigationMenuView. The layout is inflated only while badgeText is
     * null, and later calls just update its text; a zero count removes the count view and
     * resetBadge clears the references so the next positive count inflates a fresh badge. A menu
     * with no campaign item leaves everything untouched, and exceptions are swallowed.
     */
    public void populateBadgeMenu(BottomNavigationView bottomNavigationView, int number) {
        try {
            Menu menu = bottomNavigationView.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).getItemId() == R.id.navigation_campaign) {
                    if (number > 0) {
                        if (badgeText == null) {
                            bottomMenuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
                            BottomNavigationItemView item = (BottomNavigationItemView) bottomMenuView.getChildAt(i);
                            badgeLayout = LayoutInflater.from(this).inflate(R.layout.view_notification_badge, item, true);
                            badgeText = (TextView) badgeLayout.findViewById(R.id.notificationCount);
                        }
                        badgeText.setText(BanglaHelper.getInstance().getNumber(String.valueOf(number)));
                    } else {
                        if (badgeLayout != null) {
                            badgeCountView = badgeLayout.findViewById(R.id.notificationCount);
                            ViewGroup parent = (ViewGroup) badgeCountView.getParent();
                            parent.removeView(badgeCountView);
                            resetBadge();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Wraps sendPlayingStatus in the token check, showing progress while the token loads;
     * sendPlayingStatus's own callbacks dismiss that progress.
     */
    public void requestPlayingStatusUpdate(String status, DailyGame dailyGame, int index) {
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(message);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(HomeActivity.this);
            }

            @Override
            public void onReady() {
                sendPlayingStatus(status, dailyGame, index);
            }
        });
    }

    public void resetBadge() {
        badgeLayout = null;
        badgeText = null;
        badgeCountView = null;
        bottomMenuView = null;
    }

    /**
     * Copies the list and decides between continuing the games through setGamification and ending
     * with startFlashMessageActivity when none remain.
     */
    public void setGamificationController(ArrayList<DailyGame> dailyGames) {
        this.dailyGames = new ArrayList<>();
        this.dailyGames.addAll(dailyGames);

        if (this.dailyGames.size() == 0) {
            startFlashMessageActivity();
        } else {
            setGamification(this.dailyGames);
        }
    }

    public void setHeader(String title) {
        txtHeader.setText(title);
    }

    public void setOnResumeListener(OnResumeListener listener) {
        onResumeListener = listener;
    }

    public void setOnTransactionHistoryListener(OnTransactionHistoryListener listener) {
        this.listener = listener;
    }

    /**
     * Allows one welcome dialog at a time; its dismissal continues the startup chain through
     * OnCancelWelcomeDialog.
     */
    public void showWelcomeDialog(Banner banner, String profileName) {
        if (welcomeDialog != null && welcomeDialog.isShowing()) return;

        welcomeDialog = new WelcomeDialog(this, banner, profileName, this);
        welcomeDialog.show();
        welcomeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                OnCancelWelcomeDialog();
            }
        });

    }

    /**
     * Runs only when GIF_TRANSPARENT_ACTIVITY_ALIVE is 0 and the daily welcome GIF list is
     * non-empty. The date is saved before launching, so audOnCreate's GIFSHOW check skips the
     * animation for the rest of the day even if the launch fails. Below Lollipop
     * TransparentActivity is started plainly; otherwise it is started for a result with
     * FLAG_TRANSPARENT_RESULT.
     */
    public void startAnimation() {
        if (RTLStatic.GIF_TRANSPARENT_ACTIVITY_ALIVE == 0 && RtrCommonUtilModel.getInstance().getGifArray(HomeActivity.this, RTLStatic.GIF_DAILY_WELCOME_TITLE) != null && RtrCommonUtilModel.getInstance().getGifArray(HomeActivity.this, RTLStatic.GIF_DAILY_WELCOME_TITLE).size() > 0) {
            ValtetroHelper.et.putString("GIFSHOW", RTLStatic.getDate(System.currentTimeMillis())).commit();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Intent intent = new Intent(HomeActivity.this, TransparentActivity.class);
                intent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_DAILY_WELCOME_TITLE);
                startActivity(intent);
            } else {
                Intent intent = new Intent(HomeActivity.this, TransparentActivity.class);
                intent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_DAILY_WELCOME_TITLE);
                startActivityForResult(intent, RTLStatic.FLAG_TRANSPARENT_RESULT);
            }
        }
    }

    /**
     * Resets RTLStatic.FROM_WHERE from 1 to 0 before startRepeatingTask, so the task starts at
     * most once until FROM_WHERE is set to 1 again; standalone mode and users without NOTI001 skip
     * it entirely.
     */
    public void startFlashMessageActivity() {
        if (!isFromRms) {
            if (BBMenuUtil.getInstance().isMenuExist(this, "NOTI001", false) && RTLStatic.FROM_WHERE == 1) {
                RTLStatic.FROM_WHERE = 0;
                startRepeatingTask();
            }
        }
    }

    /**
     * Shows the logout confirmation, with one button labelled exit or cancel depending on
     * isFromExit. The onCancel callback performs the logout: it checks the token and then
     * sendLogOutRequest clears the session. onSubmit only dismisses, and also finishes the
     * activity when isFromExit is true.
     */
    public void askForLogOut(boolean isFromExit) {
        FlexiDialog.showConfirmationAction(this, getString(R.string.log_out_confirmation), isFromExit ? getString(R.string.exit) : getString(R.string.Cancel), getString(R.string.log_out), gph, new FlexiDialog.OnResponseCallback() {
            @Override
            public void onCancel(Dialog dialog) {
                RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String message) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        showAlertMessage(message);
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(HomeActivity.this);
                    }

                    @Override
                    public void onReady() {
                        sendLogOutRequest();
                    }
                });
                // The dialog is dismissed right after the token check starts; the logout request
                // proceeds on its own from the token callback.
                dialog.dismiss();
            }

            @Override
            public void onSubmit(Dialog dialog, String inputStr) {
                dialog.dismiss();
                if (isFromExit) {
                    finish();
                }
            }
        });
    }

    /**
     * Builds the flexi plan request from device, POS, token and location, with "00.00000" used
     * when a coordinate is unset, and a random description from gph.getRandomNumber(18).
     * RTLStatic.isFlexiPlanDataLoading is true from just before the request is queued until either
     * callback runs, and both callbacks clear it and dismiss progress.
     */
    private void callFlexiPlanData() {
        String deviceId = gph.getDeviceIMEI();
        String appPos = RTLStatic.getPOSCode(this);
        String token = RTLStatic.getToken(this);
        String appVersion = gph.getAppVersion();
        String appName = gph.checkNetworkType();
        String latitude = ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000");
        String longitude = ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000");

        String device = "RTR";
        String uniqueID = gph.getRandomNumber(18);
        String type = "https://operator.example/";
        String flexiDataHash = FlexiStatic.getFlexiDataHash(getApplicationContext());
        FlexiPlanDataRequestModel flexiPlanDataRequestModel = new FlexiPlanDataRequestModel();

        FlexiChannel flexiChannel = new FlexiChannel(deviceId, type, appPos);
        FlexiCategory flexiCategory = new FlexiCategory(token, device, appName, appVersion);
        List<FlexiPlaceItem> flexiPlaceItems = new ArrayList<>();
        FlexiPlaceItem flexiPlaceItem = new FlexiPlaceItem(latitude, "latitude");
        FlexiPlaceItem flexiPlaceItem1 = new FlexiPlaceItem(longitude, "longitude");
        flexiPlaceItems.add(flexiPlaceItem);
        flexiPlaceItems.add(flexiPlaceItem1);

        flexiPlanDataRequestModel.setDescription(uniqueID);
        // The stored hash goes out with the request, and the response id is saved as the new hash,
        // so each refresh sends the hash of the last cached data.
        flexiPlanDataRequestModel.setInstantSyncQualification(flexiDataHash);
        flexiPlanDataRequestModel.setChannel(flexiChannel);
        flexiPlanDataRequestModel.setCategory(flexiCategory);
        flexiPlanDataRequestModel.setPlace(flexiPlaceItems);

        RTLStatic.isFlexiPlanDataLoading = true;
        Call<FlexiplanDataModel> call = ApiClient.flexiRetrofit(getApplicationContext(), "POST", getString(R.string.serverAddressFlexi)).getFlexiPlanData(flexiPlanDataRequestModel);


        call.enqueue(new Callback<FlexiplanDataModel>() {
            @Override
            public void onFailure(@NonNull Call<FlexiplanDataModel> call, @NonNull Throwable t) {
                showAlertMessage(RTLStatic.checkFailResponse(getApplicationContext(), t));
                RTLStatic.isFlexiPlanDataLoading = false;
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(@NonNull Call<FlexiplanDataModel> call, @NonNull Response<FlexiplanDataModel> response) {
                // Status "true" clears refreshFlexiPlan, caches the data unless the code contains
                // ERR_EXCP, and opens FlexiRetailActivity if RTLStatic.isFlexiPlanClicked is set.
                // Any other status with a code starting "400." and ending ".017" forces logout
                // with the session-timeout text, while other codes are silent. A missing body or
                // status shows the generic error.
                if (response.body() != null && !TextUtils.isEmpty(response.body().getStatus())) {
                    if (response.body().getStatus().equalsIgnoreCase("true")) {
                        RTLStatic.refreshFlexiPlan = false;
                        if (!response.body().getCode().contains("ERR_EXCP")) {
                            FlexiStatic.saveFlexiDataToCache(getApplicationContext(), response.body());
                            FlexiStatic.saveFlexiDataHash(getApplicationContext(), response.body().getId());
                        }

                        if (RTLStatic.isFlexiPlanClicked) {
                            hideKeyboard(HomeActivity.this);
                            Intent openFlexiPlanPage = new Intent(HomeActivity.this, FlexiRetailActivity.class);
                            startActivity(openFlexiPlanPage);
                        }
                    } else {
                        if (response.body().getCode().startsWith("400.") && response.body().getCode().endsWith(".017")) {
                            forceLogOut(getString(R.string.session_time_out));
                        }
                    }
                } else {
                    showAlertMessage(getString(R.string.error_occured));
                }

                RTLStatic.isFlexiPlanDataLoading = false;
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Sends the daily-game check and parses the reply from the body or, for error statuses, from
     * the error body, both as CheckGameResponse. Status true hands the dailygame list to
     * setGamification; any other status, an empty reply or a network failure falls through to
     * startFlashMessageActivity. A parsing exception is swallowed and nothing follows.
     */
    private void checkForCheckGameGamification() {
        String deviceId = gph.getDeviceIMEI();
        String appPos = RTLStatic.getPOSCode(this);
        String token = RTLStatic.getToken(this);
        String appVersion = gph.getAppVersion();
        String appName = gph.checkNetworkType();
        String latitude = ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000");
        String longitude = ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000");
        String platform = "RTR App";
        String os = RTLStatic.getOSVersion();

        CheckGameRequest checkGameRequest = new CheckGameRequest(gph.getRandomNumber(18), deviceId, latitude, longitude, appName, appVersion, os, appPos, platform, token);

        ApiClient.callRetrofitGet(mContext, mContext.getString(R.string.serverAddress)).checkGame(checkGameRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                startFlashMessageActivity();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {

                    CheckGameResponse commonResponse = null;
                    if (response.body() != null) {
                        commonResponse = new Gson().fromJson(response.body().string(), CheckGameResponse.class);
                    } else if (response.errorBody() != null) {
                        commonResponse = new Gson().fromJson(response.errorBody().string(), CheckGameResponse.class);
                    }


                    if (commonResponse != null) {
                        if (commonResponse.getStatus().equalsIgnoreCase("true")) {
                            setGamification((ArrayList<DailyGame>) commonResponse.getDailygame());
                        } else {
                            startFlashMessageActivity();
                        }
                    } else {
                        startFlashMessageActivity();
                    }

                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Returns the position of the first checked menu item, or -1 when no item is checked.
     */
    private int getCheckedItem(BottomNavigationView bottomNavigationView) {
        Menu menu = bottomNavigationView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isChecked()) return i;
        }
        return -1;
    }

    /**
     * Fetches notifications with a DMS-typed request and caches the body JSON under
     * notificaitonReponse. A failed status stores an empty NotificationResponseModel so the counts
     * drop to zero, unless the code is 400.*.017, which forces logout and leaves the old cache.
     * The response then continues startup: USERLOGIN_FIRST "0" shows the welcome banner, any other
     * value goes straight to OnCancelWelcomeDialog. A network failure only recounts from the old
     * cache and does not continue the chain.
     */
    private void getNotification() {
        NotificationRequestModel model;

        String posCode = RTLStatic.getPOSCode(this);
        String token = RTLStatic.getToken(this);
        String imei = gph.getDeviceIMEI();
        String latitude = ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000");
        String longitude = ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000");
        String network = gph.checkNetworkType();
        String appVersion = gph.getAppVersion();
        String os = RTLStatic.getOSVersion();
        String platform = "RTR";
        String type = "DMS";

        model = new NotificationRequestModel(gph.getRandomNumber(18), platform, posCode, token, imei, latitude, longitude, network, appVersion, os, type);

        ApiClient.callRetrofit(this, getString(R.string.serverAddress)).getNotification(model).enqueue(new Callback<NotificationResponseModel>() {
            @Override
            public void onFailure(Call<NotificationResponseModel> call, Throwable t) {

                if (!TextUtils.isEmpty(pageRedirection) && pageRedirection.equalsIgnoreCase(getString(R.string.bluebox))) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                getNumberOfUnreadNumber();

            }

            @Override
            public void onResponse(Call<NotificationResponseModel> call, Response<NotificationResponseModel> response) {

                if (response.body() != null && response.body().getStatus().equals("true")) {
                    ValtetroHelper.et.putString("notificaitonReponse", new Gson().toJson(response.body())).commit();

                } else {
                    if (response.body() != null && response.body().getCode().startsWith("400.") && response.body().getCode().endsWith(".017")) {
                        ignoreErrorMessage = true;
                        forceLogOut(getString(R.string.session_time_out));
                    } else {
                        ValtetroHelper.et.putString("notificaitonReponse", new Gson().toJson(new NotificationResponseModel())).commit();
                    }
                }

                if (!BBMenuUtil.getInstance().isMenuExist(HomeActivity.this, "ERS001", false)) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                if (!TextUtils.isEmpty(pageRedirection) && pageRedirection.equalsIgnoreCase(getString(R.string.bluebox))) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                getNumberOfUnreadNumber();


                if (ValtetroHelper.setting.getString("USERLOGIN_FIRST", "0").equalsIgnoreCase("0")) {
                    try {
                        // A null RTLStatic.profileData throws here and is caught, and then neither
                        // the welcome banner nor OnCancelWelcomeDialog follows.
                        String profileResponse = "   " + RTLStatic.profileData.toString();
                        viewWelcomeBanner(RTLStatic.profileData.getPartnerName());
                    } catch (Exception e) {
                        String errorMessage = "   " + e.getLocalizedMessage();
                    }
                } else {
                    OnCancelWelcomeDialog();
                }

            }
        });
    }

    /**
     * Queues the replace, pops every back-stack entry immediately, then commits with
     * addToBackStack, so after the commit the stack holds exactly one entry, which onBackPressed's
     * count == 1 branch relies on. Popping comes before commit because popBackStackImmediate would
     * otherwise run and undo the new transaction too. Exceptions, such as committing after state
     * is saved, are swallowed and the tab's fragment is not shown.
     */
    private void loadFragment(Fragment fragment, String tag) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_container, fragment);
            removeAllFragments();
            transaction.addToBackStack(null);
            transaction.commit();
        } catch (Exception e) {
        }
    }

    /**
     * Option-menu actions open their screens through routeActivity; logout goes through the
     * confirmation dialog instead.
     */
    private void onDeviceManagement() {
        routeActivity(DeviceManagementActivity.class);
    }

    private void onLogOut() {
        askForLogOut(false);
    }

    private void onPasswordChange() {
        routeActivity(ChangePasswordOTPActivity.class);
    }

    private void onProfile() {
        routeActivity(ProfileActivity.class);
    }

    private void onResetPin() {
        routeActivity(ERSPinChange.class);
    }

    /**
     * Launches the separate app through an explicit action intent limited to its package, passing
     * the POS code without a leading "BD" (for example "BD12345" becomes "12345"), the token and
     * this app's package name. If the package is missing the user gets an install toast instead,
     * and a launch failure is swallowed.
     */
    private void openBlueBoxApp() {
        if (!isPackageExist("com.alberia.bluebox")) {
            gph.showToast(getString(R.string.install_bluebox_first));
        } else {
            logEvent("view_item", RTLStatic.getDefaultBundle(this, "Bluebox_Open"));
            try {
                Intent intent = new Intent("com.alberia.bluebox.HANDLE_RTR_APP");
                intent.setPackage("com.alberia.bluebox");
                String posCode = RTLStatic.getPOSCode(this);
                if (posCode.startsWith("BD")) {
                    posCode = posCode.substring(2);
                }
                AnalyticsHelper.getInstance(mContext).logEvent("BlueboxTapped", null);
                intent.putExtra("POS_CODE", posCode);
                intent.putExtra("TOKEN_ID", RTLStatic.getToken(this));
                intent.putExtra("THIRD_PARTY_PACKAGE", getApplicationContext().getPackageName());
                startActivity(intent);
            }catch (Exception e){

            }
        }
    }

    /**
     * Pops one entry at a time until the count reads zero; each popBackStackImmediate completes
     * synchronously, so the loop ends.
     */
    private void removeAllFragments() {
        if (getSupportFragmentManager() != null) {
            while (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStackImmediate();
            }
        }
    }

    /**
     * Fetches the retailer profile; the token is added only when non-empty. On success it fills
     * RTLStatic.profileData and ersList, registers the FCM key and may start PaybillService. Every
     * branch dismisses progress and continues with OnCancelWelcomeDialog; with NOTI001 the
     * notifications are fetched first, and their answer continues it.
     */
    private void requestProfileData() {
        new AudAsyncTask(new AudHttpTask() {
            ValtetroRequestParam audRequest;

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam(RTLStatic.requestProfile, gph, false, true);
                JSONObject allDataPost = RTLStatic.getDefaultJsonPost(gph);

                try {

                    // A JSONException while building the retailer info leaves RETAILERINFO out,
                    // and the default post is still sent.
                    RmsSharedPreferenceManager preferenceManager = new RmsSharedPreferenceManager(HomeActivity.this, getString(R.string.PrefName));
                    JSONObject ADReqModel = new JSONObject();
                    ADReqModel.put(CommonParam.IDENTIFICATION, gph.getDeviceIMEI());
                    ADReqModel.put(CommonParam.PARTNERCODE, RTLStatic.getPOSCode(HomeActivity.this));
                    if (!RTLStatic.getToken(HomeActivity.this).equalsIgnoreCase("")) {
                        ADReqModel.put(CommonParam.TOKENID, RTLStatic.getToken(HomeActivity.this));
                    }
                    allDataPost.put(CommonParam.RETAILERINFO, ADReqModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                audRequest.setPostDataAsJson(allDataPost.toString());

                // execute(true) runs here on the background side, and its isSuccess result becomes
                // the flag passed to onPostExecute.
                return audRequest.execute(true).isSuccess();
            }

            @Override
            public void onPostExecute(boolean success) {

                if (success) {
                    RTLStatic.profileData = new ProfileData();
                    RTLStatic.profileData.setFieldsFromData(audRequest.audResponse.data, false);

                    try {
                        RTLStatic.ersList = new ERSMODEL();
                        RTLStatic.ersList.setFieldsFromData(audRequest.response, false);
                        // fcmConfig runs only if building ERSMODEL from the response did not
                        // throw.
                        fcmConfig();

                    } catch (Exception ignored) {
                        ignored.getLocalizedMessage();
                    }

                    try {
                        logEvent("view_item", RTLStatic.getDefaultBundle(HomeActivity.this, "Profile_Fetch"));
                    } catch (Exception ignored) {
                    }

                    if (!isFromRms) {
                        if (BBMenuUtil.getInstance().isMenuExist(HomeActivity.this, "NOTI001", false)) {
                            try {
                                RMSCommonUtil.getInstance().dismissProgressDialog();

                                getNotification();
                            } catch (Exception ignored) {
                                ignored.getLocalizedMessage();
                            }
                        } else {
                            try {
                                RMSCommonUtil.getInstance().dismissProgressDialog();

                                if (ValtetroHelper.setting.getString("USERLOGIN_FIRST", "0").equalsIgnoreCase("0")) {
                                    OnCancelWelcomeDialog();
                                } else {
                                    OnCancelWelcomeDialog();
                                }

                            } catch (Exception ignored) {


                            }

                        }
                    } else {
                        try {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                            if (ValtetroHelper.setting.getString("USERLOGIN_FIRST", "0").equalsIgnoreCase("0")) {
                                OnCancelWelcomeDialog();
                            } else {

                                OnCancelWelcomeDialog();
                            }
                        } catch (Exception ignored) {

                        }
                    }

                    // PaybillService starts only when a default MFS number exists and the service
                    // is not already running, so repeated profile fetches do not start it again.
                    if (MFSStatic.getDefaultMFSNumber(HomeActivity.this).length() > 0 && !RTLStatic.isMyServiceRunning(PaybillService.class, getApplicationContext()) ) {

                        Intent intent = new Intent(getApplicationContext(), PaybillService.class);
                        intent.putExtra("PaybillService", "PaybillService");
                        startService(intent);
                    }

                } else {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }


                // Users with ERS001 get the first tab selected once the profile fetch completes,
                // whether it succeeded or not; without ERS001 this happened in audOnCreate.
                if (BBMenuUtil.getInstance().isMenuExist(HomeActivity.this, "ERS001", false)) {
                    selectDefaultMenu(0);

                    RMSCommonUtil.getInstance().dismissProgressDialog();

                }


            }

            @Override
            public void onPreExecute() {
            }
        });


    }

    /**
     * Picks the tab in priority order: standalone mode forces recharge; then a pageRedirection
     * equal to the bluebox, RMS-transaction or commission strings; otherwise the item at
     * selectedMenu. setSelectedItemId fires the navigation listener, which loads the fragment.
     * Example: a bluebox redirection selects the bluebox tab even when onResume passes the user's
     * current position.
     */
    private void selectDefaultMenu(int selectedMenu) {


        if (isFromRms) {
            navigation.setSelectedItemId(R.id.navigation_recharge);
        } else if (!TextUtils.isEmpty(pageRedirection) && pageRedirection.equalsIgnoreCase(getString(R.string.bluebox))) {
            navigation.setSelectedItemId(R.id.navigation_bluebox);
        } else if (!TextUtils.isEmpty(pageRedirection) && pageRedirection.equalsIgnoreCase(getString(R.string.rms_transaction))) {
            navigation.setSelectedItemId(R.id.navigation_rms);
        } else if (!TextUtils.isEmpty(pageRedirection) && pageRedirection.equalsIgnoreCase(getString(R.string.commision))) {
            navigation.setSelectedItemId(R.id.navigation_commision);
        } else if (!TextUtils.isEmpty(pageRedirection) && pageRedirection.equalsIgnoreCase(getString(R.string.commision))) {
            navigation.setSelectedItemId(R.id.navigation_commision);
        } else if (navigation.getMenu().size() > 0) {
            navigation.setSelectedItemId(navigation.getMenu().getItem(selectedMenu).getItemId());
        }

    }

    /**
     * Sends the logout request and then, whether or not the server call succeeded, clears the
     * local session and routes to PoscodeRegistrationActivity.
     */
    private void sendLogOutRequest() {
        new AudAsyncTask(new AudHttpTask() {
            ValtetroRequestParam request;

            @Override
            public boolean doInBackground() {
                request = new ValtetroRequestParam(RTLStatic.reqLogOut, gph, false, true);
                JSONObject allDataPost = RTLStatic.getDefaultJsonPost(gph);
                JSONObject identityPost = RTLStatic.getRetailerInfoPost(gph);

                try {
                    allDataPost.put(CommonParam.RETAILERINFO, identityPost);
                    JSONObject tokens = new JSONObject();
                    tokens.put("token", RTLStatic.getToken(HomeActivity.this));
                    allDataPost.put("tokens", tokens);
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }

                request.setPostDataAsJson(allDataPost.toString());
                return request.execute(true).isSuccess();
            }

            @Override
            public void onPostExecute(boolean success) {
                RMSCommonUtil.getInstance().dismissProgressDialog();

                RTLStatic.logout(gph);
                routeActivity(PoscodeRegistrationActivity.class, true);
            }

            @Override
            public void onPreExecute() {
            }
        });
    }

    /**
     * Copies the list, asks RTLStatic.getNexGame for the index to play, and opens the game that
     * matches its module: scratch card and slot machine as activities for result, mystery box as a
     * dialog. A null or empty list goes to startFlashMessageActivity; a negative index or an
     * unknown module opens nothing and ends the chain.
     */
    private void setGamification(ArrayList<DailyGame> dailyGames) {
        this.dailyGames = new ArrayList<>();

        if (dailyGames != null && dailyGames.size() > 0) {
            this.dailyGames.addAll(dailyGames);
            nextGameIndex = RTLStatic.getNexGame(this.dailyGames);

            if (nextGameIndex >= 0) {
                DailyGame dailyGame = this.dailyGames.get(nextGameIndex);

                if (dailyGame.getGameModule().equalsIgnoreCase(RTLStatic.GAMIFICATION_GAME_MODE_SCRATCH)) {
                    openScratchActivityForResult(this.dailyGames, nextGameIndex);
                } else if (dailyGame.getGameModule().equalsIgnoreCase(RTLStatic.GAMIFICATION_GAME_MODE_MYSTERY_BOX)) {
                    // An already showing mystery-box dialog blocks a second one. The status
                    // reports use the nextGameIndex field rather than the callbacks' own index
                    // argument, so sendPlayingStatus removes the game this method selected.
                    if (mysteryBoxDialog != null && mysteryBoxDialog.isShowing()) return;
                    mysteryBoxDialog = new GamificationMysteryBoxDialog(mContext,
                            new GamificationMysteryBoxInterface() {
                                @Override
                                public void onDeferred(DailyGame game, int index) {
                                    // Deferring reports the DIFFERED status; the game is still
                                    // removed from the local list once the server answers.
                                    requestPlayingStatusUpdate(RTLStatic.GAMIFICATION_STATUS_DIFFERED, game, nextGameIndex);
                                }

                                @Override
                                public void onDismiss(DailyGame game, int index) {
                                    // Dismissing the box shows the reward dialog, and the PLAYED
                                    // status is reported only when OK is tapped there.
                                    if (rewardDialog != null && rewardDialog.isShowing()) return;
                                    rewardDialog = new GamificationRewardDialog(HomeActivity.this,
                                            new GamificationRewardDialog.OnRewardClickListener() {
                                                @Override
                                                public void onClickOK() {
                                                    requestPlayingStatusUpdate(RTLStatic.GAMIFICATION_STATUS_PLAYED, dailyGame, nextGameIndex);
                                                    rewardDialog.dismiss();
                                                }
                                            }, dailyGame);
                                    rewardDialog.show();
                                }

                                @Override
                                public void onPlayed(DailyGame game, int index) {
                                    requestPlayingStatusUpdate(RTLStatic.GAMIFICATION_STATUS_PLAYED, game, nextGameIndex);
                                }
                            },
                            dailyGame,
                            nextGameIndex);
                    mysteryBoxDialog.show();
                } else if (dailyGame.getGameModule().equalsIgnoreCase(RTLStatic.GAMIFICATION_GAME_MODE_SLOT_MACHINE)) {
                    openSlotMachineActivityForResult(this.dailyGames, nextGameIndex);
                }
            }
        } else {
            startFlashMessageActivity();
        }
    }

    /**
     * Colors the arrow, heart and status text with the color of the given tier; a status matching
     * no tier gets the non-star color. status must not be null, since equalsIgnoreCase is called
     * on it.
     */
    private void setLoyaltyView(String status) {
        loyaltyStatusText.setText(status);

        if (status.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_NON_STAR)) {
            loyaltyArrowIcon.setColorFilter(getResources().getColor(R.color.loyalty_status_non_star_color));
            loyaltyHeartIcon.setColorFilter(getResources().getColor(R.color.loyalty_status_non_star_color));
            loyaltyStatusText.setTextColor(getResources().getColor(R.color.loyalty_status_non_star_color));
        } else if (status.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_BRONZE)) {
            loyaltyArrowIcon.setColorFilter(getResources().getColor(R.color.loyalty_status_bronze_color));
            loyaltyHeartIcon.setColorFilter(getResources().getColor(R.color.loyalty_status_bronze_color));
            loyaltyStatusText.setTextColor(getResources().getColor(R.color.loyalty_status_bronze_color));
        } else if (status.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_SILVER)) {
            loyaltyArrowIcon.setColorFilter(getResources().getColor(R.color.loyalty_status_silver_color));
            loyaltyHeartIcon.setColorFilter(getResources().getColor(R.color.loyalty_status_silver_color));
            loyaltyStatusText.setTextColor(getResources().getColor(R.color.loyalty_status_silver_color));
        } else if (status.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_GOLD)) {
            loyaltyArrowIcon.setColorFilter(getResources().getColor(R.color.loyalty_status_gold_color));
            loyaltyHeartIcon.setColorFilter(getResources().getColor(R.color.loyalty_status_gold_color));
            loyaltyStatusText.setTextColor(getResources().getColor(R.color.loyalty_status_gold_color));
        } else if (status.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_DIAMOND)) {
            loyaltyArrowIcon.setColorFilter(getResources().getColor(R.color.loyalty_status_diamond_color));
            loyaltyHeartIcon.setColorFilter(getResources().getColor(R.color.loyalty_status_diamond_color));
            loyaltyStatusText.setTextColor(getResources().getColor(R.color.loyalty_status_diamond_color));
        } else if (status.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_PLATINUM)) {
            loyaltyArrowIcon.setColorFilter(getResources().getColor(R.color.loyalty_status_platinum_color));
            loyaltyHeartIcon.setColorFilter(getResources().getColor(R.color.loyalty_status_platinum_color));
            loyaltyStatusText.setTextColor(getResources().getColor(R.color.loyalty_status_platinum_color));
        } else {
            loyaltyArrowIcon.setColorFilter(getResources().getColor(R.color.loyalty_status_non_star_color));
            loyaltyHeartIcon.setColorFilter(getResources().getColor(R.color.loyalty_status_non_star_color));
            loyaltyStatusText.setTextColor(getResources().getColor(R.color.loyalty_status_non_star_color));
        }
    }

    /**
     * Warns when the stored passwordExpiryReminder is 7 or less; with no stored value it defaults
     * to 365 and nothing shows. A positive count uses notification_2 with the day count
     * highlighted red and bold, and resets the reminder to 365 so the alert appears once. Zero or
     * less uses notification_3 and keeps the value, so it reappears each time, and on submit the
     * dialog stays open while the password screen opens. Example: 3 shows once, then 365 is
     * stored.
     */
    private void showPasswordChangeWarning() {
        Bundle eventBundle = new Bundle();
        eventBundle.putString("imei", gph.getDeviceIMEI());
        String poscode = RTLStatic.getPOSCode(this);
        if (poscode != null && !poscode.equals("")) {
            eventBundle.putString("user_id", poscode);
        }

        int remainingDays = ValtetroHelper.setting.getInt("passwordExpiryReminder", 365);

        if (remainingDays <= 7) {
            AnalyticsHelper.getInstance(mContext).logEvent("PasswordExpiryAlertShown", eventBundle);

            String dayStr = BanglaHelper.getInstance().getNumber(String.valueOf(remainingDays));
            SpannableStringBuilder spannableStringBuilder = remainingDays > 0 ? new SpannableStringBuilder(getString(R.string.password_update_notification_2, dayStr)) : new SpannableStringBuilder(getString(R.string.password_update_notification_3));
            if (remainingDays > 0) {
                AnalyticsHelper.getInstance(mContext).logEvent("PasswordAlreadyExpiredAlertShown", eventBundle);
                ForegroundColorSpan fcs = new ForegroundColorSpan(Color.RED);
                StyleSpan bss = new StyleSpan(Typeface.BOLD);
                spannableStringBuilder.setSpan(fcs, 25, 25 + dayStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(bss, 25, 25 + dayStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                ValtetroHelper.et.putInt("passwordExpiryReminder", 365).commit();
            }

            FlexiDialog.showPasswordChangeDialog(this, spannableStringBuilder, R.drawable.warning, remainingDays > 0, new FlexiDialog.OnResponseCallback() {
                @Override
                public void onCancel(Dialog dialog) {
                    AnalyticsHelper.getInstance(mContext).logEvent("PasswordExpiryAlertCanceled", eventBundle);
                    dialog.dismiss();
                }

                @Override
                public void onSubmit(Dialog dialog, String inputStr) {
                    AnalyticsHelper.getInstance(mContext).logEvent("PasswordExpiryAlertAccepted", eventBundle);

                    if (remainingDays > 0) {
                        dialog.dismiss();
                    }
                    routeActivity(ChangePasswordOTPActivity.class);
                }
            });
        }
    }

    /**
     * Looks up the "Welcome" banner in the cached bannerResponse JSON. With no cache, no banner
     * list or no match, nothing is shown, and since OnCancelWelcomeDialog runs from the dialog's
     * dismissal, the startup chain stops there.
     */
    private void viewWelcomeBanner(String userName) {
        try {
            String bannerResponse = ValtetroHelper.setting.getString("bannerResponse", null);
            if (!TextUtils.isEmpty(bannerResponse)) {
                BannerResponse banResponse = new Gson().fromJson(bannerResponse, BannerResponse.class);
                if (banResponse.getBanner() != null) {
                    Banner banner = RTLStatic.getBanner(banResponse.getBanner(), "Welcome");
                    if (banner != null) {
                        showWelcomeDialog(banner, userName);
                    }
                }
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Reports a game's status using the first gift entry's reward and campaign fields, so every
     * game needs at least one gift detail. Any parsed or empty reply removes the game at index:
     * success continues through setGamificationController, while an error shows its message (or
     * logs out on 400.*.017) and setGamification opens the next game. A network failure only
     * dismisses progress and reports the error, leaving the game in the list.
     */
    void sendPlayingStatus(String status, DailyGame dailyGame, int index) {
        PlayingStatusUpdateRequest playingStatusUpdateRequest = new PlayingStatusUpdateRequest(
                gph.getRandomNumber(18),
                "RTR App",
                gph.getDeviceIMEI(),
                ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"),
                ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"),
                gph.checkNetworkType(),
                gph.getAppVersion(),
                RTLStatic.getOSVersion(),
                RTLStatic.getPOSCode(this),
                dailyGame.getGameModule(),
                status,
                dailyGame.getGiftDetails().get(0).getRewardId(),
                dailyGame.getGiftDetails().get(0).getRewardType(),
                dailyGame.getGiftDetails().get(0).getRewardValue(),
                dailyGame.getGiftDetails().get(0).getCampaignId(),
                RTLStatic.getDefaultErsNumber(this),
                RTLStatic.getToken(this)
        );

        ApiClient.callRetrofit(mContext, getString(R.string.serverAddress)).playingStatus(playingStatusUpdateRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                AKStatic.checkError(HomeActivity.this, t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                CommonResponse commonResponse = null;

                try {
                    if (response.body() != null) {
                        commonResponse = new Gson().fromJson(response.body().string(), CommonResponse.class);
                    } else if (response.errorBody() != null) {
                        commonResponse = new Gson().fromJson(response.errorBody().string(), CommonResponse.class);
                    }
                } catch (Exception ee) {
                }

                if (commonResponse != null) {
                    if (commonResponse.getStatus().equalsIgnoreCase("true")) {
                        dailyGames.remove(index);
                        setGamificationController(dailyGames);

                    } else {
                        if (commonResponse.getCode().contains("500.")) {
                            showAlertMessage(commonResponse.getMessage());
                        } else if (commonResponse.getCode().startsWith("400.") && commonResponse.getCode().endsWith(".017")) {
                            AKStatic.logout(HomeActivity.this, gph, getString(R.string.session_time_out));
                        } else {
                            showAlertMessage(commonResponse.getMessage());
                        }
                        dailyGames.remove(index);
                        setGamification(dailyGames);
                    }
                } else {
                    showAlertMessage(getString(R.string.invalid_response));
                    dailyGames.remove(index);
                    setGamification(dailyGames);
                }

                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }


    /**
     * Registers the stored FCM key against "88" followed by the default ERS number, behind
     * checkFcmValidity. It returns early when there is no default ERS number, for GPC users, when
     * no key is stored, or when fcmKeyMobileNumber already equals that prefixed number; for
     * example, ERS number N with a stored "88N" sends nothing. Exceptions, including a null
     * manager, are swallowed.
     */
    private void fcmConfig() {
        try {
            if (TextUtils.isEmpty(RTLStatic.getDefaultErsNumber(HomeActivity.this))) {
                return;
            }

            String key = manager.getString("fcmKey", "");
            String fcmKeyMobileNumber = manager.getString("fcmKeyMobileNumber", "");
            if (RMSCommonUtil.getInstance().isGpcUser(this)) {
                return;
            } else if (TextUtils.isEmpty(key)) {
                return;
            } else if (!TextUtils.isEmpty(fcmKeyMobileNumber) && ("88" + RTLStatic.getDefaultErsNumber(HomeActivity.this)).equals(fcmKeyMobileNumber)) {
                return;
            }

            RTLStatic.apiToken.checkFcmValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String message) {
                }

                @Override
                public void onLoading() {
                }

                @Override
                public void onReady() {
                    rtrController.updateFcmKey(key, "88" + RTLStatic.getDefaultErsNumber(HomeActivity.this), new ValtetroHelper(HomeActivity.this).getDeviceIMEI());
                }
            });
        } catch (Exception ee) {

        }
    }

    /**
     * Last step of the startup chain, reached after the welcome dialog closes or when it is
     * skipped: it shows any password-expiry warning and then, outside standalone mode and when
     * FROM_WHERE is 1, starts the daily-game check.
     */
    @Override
    public void OnCancelWelcomeDialog() {
        showPasswordChangeWarning();
        if (!isFromRms && RTLStatic.FROM_WHERE == 1) {
            getCheckGameData();
        }
    }
}
