/*
 * Builds a screen of settings and services inside HomeActivity: two three-column grids of menu
 * tiles plus a few fixed buttons, each of which opens another screen, an installed app or a web
 * page. onCreateView fills both grids, and onResume rebuilds the services grid. Which tiles appear
 * depends on AD and RMS user checks and on menu-code lookups. Taps from either grid reach
 * onAppSettingClicked, which matches the tile title against string resources; the fixed buttons go
 * through onClick. The wallet entry caches its server reply under TAG_APP_DATA in ValtetroHelper
 * settings, so later taps can skip the request.
 */
package com.alberia.gpretail.fragments;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.AudSTATIC;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.ChangePasswordOTPActivity;
import com.alberia.gpretail.activity.CommissionActivity;
import com.alberia.gpretail.activity.DeviceManagementActivity;
import com.alberia.gpretail.activity.ERSPinChange;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.LiftingSuggestionActivity;
import com.alberia.gpretail.activity.NotificationActivity;
import com.alberia.gpretail.activity.NotificationGPBulletinActivity;
import com.alberia.gpretail.activity.NotificationSeeFullListActivity;
import com.alberia.gpretail.activity.ProfileActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.SellsReportActivity;
import com.alberia.gpretail.activity.SplashActivity;
import com.alberia.gpretail.activity.SuggestiveActivity;
import com.alberia.gpretail.activity.sales.SearchInvoiceActivity;
import com.alberia.gpretail.adapter.AppSettingMenuAdapter;
import com.alberia.gpretail.alo.activity.AloMenuSelectionActivity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBMenuUtil;
import com.alberia.gpretail.databinding.FragmentOtherServicesBinding;
import com.alberia.gpretail.gamification.activity.GamificationHistoryActivity;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.EncryptionSkillHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.MFSPinChangeActivity;
import com.alberia.gpretail.mfs.model.Account;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.getappdata.AppDataResponse;
import com.alberia.gpretail.mfs.model.getappdata.request.GetAppDataRequest;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.models.AppSettingMenuModel;
import com.alberia.gpretail.models.onlineservices.OnlineServiceResponseModel;
import com.alberia.gpretail.models.onlineservices.OnlineServicesRequestModel;
import com.alberia.gpretail.rms.activity.BulkSIMActivity;
import com.alberia.gpretail.rms.activity.bar_unbar.AccountBarActivity;
import com.alberia.gpretail.rms.activity.bill_payment.PostpaidBillPaymentSelectionActivity;
import com.alberia.gpretail.rms.activity.customer_profile.CustInfoListActivity;
import com.alberia.gpretail.rms.activity.flexi_others.FlexiOthersActivity;
import com.alberia.gpretail.rms.activity.prepaid_roaming_refund.PrepaidRoamingRefundActivity;
import com.alberia.gpretail.rms.activity.qms.QmsBreakActivity;
import com.alberia.gpretail.rms.activity.replacement.InvoiceListActivity;
import com.alberia.gpretail.rms.activity.roaming_cancellation.RoamingCancellationNumberActivity;
import com.alberia.gpretail.rms.activity.sales_report.SalesReportActivity;
import com.alberia.gpretail.rms.activity.scratch_card_status.ScratchCardStatusActivity;
import com.alberia.gpretail.rms.activity.security_deposit.SearchSecurityDepositActivity;
import com.alberia.gpretail.rms.activity.security_deposit_refund.SDRefundNumberActivity;
import com.alberia.gpretail.rms.activity.service_status.SearchStatusActivity;
import com.alberia.gpretail.rms.activity.stock_search.StockSearchActivity;
import com.alberia.gpretail.rms.activity.user_verification.SimTypeActivity;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;
import com.alberia.gpretail.roaming.activity.RoamingSelectionActivity;
import com.alberia.gpretail.sts.activity.STSAgentViewActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the fixed buttons and as the item listener passed to both grid
 * adapters. It uses the inherited members act and gph as they stand for alerts, progress, device
 * data and network checks.
 */
public class OtherServicesFragment extends AudPFragment implements View.OnClickListener, AppSettingMenuAdapter.OnAppSettingItemListener {

    /**
     * Set in onCreateView. Every method that touches views assumes it is already set, including
     * addAppServicesMenu when it runs from onResume.
     */
    private FragmentOtherServicesBinding servicesBinding;
    /**
     * Package name that openSkillHubApp checks and launches when the hard-coded target app is not
     * installed.
     */
    public static String BLUE_STORE_PACKAGE_NAME = "com.blueboxgp.store.bluestore";
    /**
     * Stored in onAttach, which runs before onCreateView. This lets addSettingMenu,
     * addAppServicesMenu and the QmsBreakActivity intent use it during the first view build.
     */
    private Context context;
    /**
     * Holds the imei and user_id analytics parameters, built once in onCreateView and reused for
     * the tap events of the two online-shop entries.
     */
    private Bundle logBundle;
    /**
     * Opened on the "GP_RMS_PREF" file and read only for "agent_Type" in addSettingMenu, so it
     * must exist before that method runs.
     */
    private RmsSharedPreferenceManager preferenceManager;
    /**
     * Rebuilt as a new list on each addSettingMenu call. The adapter below receives it directly.
     */
    ArrayList<AppSettingMenuModel> settingMenuModels;
    AppSettingMenuAdapter settingMenuAdapter;
    /**
     * Replaced with a new adapter every time addAppServicesMenu runs, which happens in
     * onCreateView and again on each onResume.
     */
    AppSettingMenuAdapter appServicesAdapter;
    /**
     * The host activity, cast in onCreateView. It is used for routing, the logout prompt, event
     * logging, unseen counts and as the context for the grid layout managers and adapters. If the
     * fragment is hosted by any other activity, the cast throws ClassCastException.
     */
    HomeActivity homeActivity;

    /**
     * Shared handler for both grids. The tapped tile's title is compared case-insensitively with
     * localized string resources, and the first matching branch wins. The menu builders set titles
     * from the same resources, so each tile reaches its branch. A title that matches no branch
     * does nothing.
     */
    @Override
    public void onAppSettingClicked(AppSettingMenuModel designationModel) {
        // Device management both logs a named analytics event and sends a "view_item" event
        // through the host, with a default bundle labelled for the page.
        if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.setting_menu_device_management))) {
            homeActivity.routeActivity(DeviceManagementActivity.class);
            AnalyticsHelper.getInstance(homeActivity).logEvent("DeviceManagementPageVisited", null);
            homeActivity.logEvent("view_item", RTLStatic.getDefaultBundle(getContext(), "Device_Management"));

        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.setting_menu_change_password))) {
            homeActivity.routeActivity(ChangePasswordOTPActivity.class);
            homeActivity.logEvent("view_item", RTLStatic.getDefaultBundle(getContext(), "Password_Change"));
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.setting_menu_ers_pin))) {
            homeActivity.routeActivity(ERSPinChange.class);
            homeActivity.logEvent("view_item", RTLStatic.getDefaultBundle(getContext(), "Reset_Pin"));
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.gpay_password_change))) {
            // The wallet PIN change opens directly, with no token check and no transition
            // animation.
            startActivity(new Intent(getContext(), MFSPinChangeActivity.class));
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.setting_menu_profile))) {
            homeActivity.routeActivity(ProfileActivity.class);
            AnalyticsHelper.getInstance(homeActivity).logEvent("ProfilePageVisited", null);
            homeActivity.logEvent("view_item", RTLStatic.getDefaultBundle(getContext(), "Profile"));
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.setting_menu_logout))) {
            // Logout is delegated to the host's confirmation flow; this fragment does no cleanup
            // of its own here.
            homeActivity.askForLogOut(false);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.break_txt))) {
            // Uses the context field stored in onAttach instead of getActivity().
            startActivity(new Intent(context, QmsBreakActivity.class));
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.sells_report))) {
            // RMS users get SalesReportActivity and everyone else gets SellsReportActivity. The
            // fixed sellsReport button in onClick always opens SellsReportActivity.
            if (RMSCommonUtil.getInstance().isRmsUser(context)) {
                ((HomeActivity) getActivity()).routeActivity(SalesReportActivity.class);
            } else {
                ((HomeActivity) getActivity()).routeActivity(SellsReportActivity.class);
            }
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.stock_search))) {
            ((HomeActivity) getActivity()).routeActivity(StockSearchActivity.class);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.gPay))) {
            // Decides between the cached wallet data and a fresh request. An empty cache or the
            // literal text "null" leads to GetAppData. A cached reply whose status is "false" in
            // any case also refetches. Any other cached status opens MFSMainActivity with no
            // network call.
            String APP_DATA = ValtetroHelper.setting.getString("TAG_APP_DATA", "");
            if (TextUtils.isEmpty(APP_DATA) || APP_DATA == null || APP_DATA.equalsIgnoreCase("null")) {
                GetAppData();
            } else {
                // The cached text was written by reqGetAppData with Gson.toJson on the same type,
                // so it parses back into an AppDataResponse.
                AppDataResponse appDataResponse = new Gson().fromJson(APP_DATA, AppDataResponse.class);
                if (appDataResponse.getStatus().equalsIgnoreCase("false")) {
                    GetAppData();
                } else {
                    startActivity(new Intent(getContext(), MFSMainActivity.class));
                }
            }
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.bulletin))) {
            // When the storage permissions are missing, this branch only requests them and does
            // not open the bulletin screen in the same tap.
            if (act.hasPermission(AudSTATIC.storagePermisisonList)) {
                startActivity(new Intent(getActivity(), NotificationGPBulletinActivity.class));
            } else {
                requestPermissions(AudSTATIC.storagePermisisonList, AudSTATIC.STORAGECODE);
            }
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.search_invoice))) {
            startActivity(new Intent(getActivity(), SearchInvoiceActivity.class));
            // overridePendingTransition must come right after startActivity so the slide animation
            // applies to this transition. The same pair is repeated in most branches below.
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.customer_profile))) {
            startActivity(new Intent(getActivity(), CustInfoListActivity.class));
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.campaign_ers_history))) {
            // Several tiles open SimTypeActivity and differ only in the extras. actionType carries
            // the text of a string resource, and some branches add a serviceName as well.
            Intent intent = new Intent(getActivity(), SimTypeActivity.class);
            intent.putExtra("actionType", getString(R.string.menu_campaign_and_recharge_history));
            startActivity(intent);
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.commision))) {
            startActivity(new Intent(getActivity(), CommissionActivity.class));
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.upsell_checker))) {
            startActivity(new Intent(getActivity(), SuggestiveActivity.class));
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.return_and_replacement))) {
            startActivity(new Intent(getActivity(), InvoiceListActivity.class));
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.menu_account_summary))) {
            Intent intent = new Intent(getActivity(), SimTypeActivity.class);
            intent.putExtra("actionType", getString(R.string.menu_account_summary));
            startActivity(intent);
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.menu_usage_history))) {
            Intent intent = new Intent(getActivity(), SimTypeActivity.class);
            intent.putExtra("actionType", getString(R.string.menu_usage_history));
            // serviceName is a fixed literal per branch ("fetchUsageHistory",
            // "createItemizedBill", "postpaidHistoricBill"), whereas actionType follows the
            // localized resource text.
            intent.putExtra("serviceName", "fetchUsageHistory");
            startActivity(intent);
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.gp_roaming))) {
            // The tile is matched on gp_roaming, but the actionType extra uses the
            // menu_roaming_refund text and the serviceName "roamingRefund".
            Intent intent = new Intent(getActivity(), PrepaidRoamingRefundActivity.class);
            intent.putExtra("actionType", getString(R.string.menu_roaming_refund));
            intent.putExtra("serviceName", "roamingRefund");
            startActivity(intent);
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.menu_account_bar))) {
            startActivity(new Intent(getActivity(), AccountBarActivity.class));
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.menu_bill_payment))) {
            startActivity(new Intent(getActivity(), PostpaidBillPaymentSelectionActivity.class));
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.menu_security_deposit))) {
            startActivity(new Intent(getActivity(), SearchSecurityDepositActivity.class));
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.menu_customer_info))) {
            Intent intent = new Intent(getActivity(), SimTypeActivity.class);
            intent.putExtra("actionType", getString(R.string.menu_customer_info));
            startActivity(intent);
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.roaming_cancellation))) {
            Intent intent = new Intent(getActivity(), RoamingCancellationNumberActivity.class);
            intent.putExtra("actionType", getString(R.string.roaming_cancellation));
            startActivity(intent);
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.menu_sd_refund))) {
            Intent intent = new Intent(getActivity(), SDRefundNumberActivity.class);
            intent.putExtra("actionType", getString(R.string.menu_sd_refund));
            intent.putExtra("serviceName", "sdRefund");
            startActivity(intent);
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.shoparu))) {
            // Validates the API token before calling the server. onLoading shows progress. onReady
            // logs the tap and calls getOnlineServices, whose callback dismisses the progress.
            // onError dismisses it and shows the message.
            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(act);
                }

                @Override
                public void onReady() {
                    AnalyticsHelper.getInstance(getContext()).logEvent("ShoparuButtonTapped", logBundle);
                    // The progress shown in onLoading stays up here, because getOnlineServices
                    // dismisses it only when its response or failure arrives.
                    getOnlineServices("Shoparu");
                }

                @Override
                public void onError(String msg) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    act.showAlertMessage(msg);
                }
            });
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.gp_online_shop))) {
            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    // Unlike the previous branch, this variant checks act for null before showing
                    // progress or alerts.
                    if (act != null) {
                        RMSCommonUtil.getInstance().showProgress(act);
                    }
                }

                @Override
                public void onReady() {
                    AnalyticsHelper.getInstance(getContext()).logEvent("GPShopButtonTapped", logBundle);
                    getOnlineServices("GP Online Shop");
                }

                @Override
                public void onError(String msg) {
                    if (act != null) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        act.showAlertMessage(msg);
                    }
                }
            });
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.gp_skill_hub))) {
            // Chooses between opening the target app, opening the store app, or showing a toast.
            // See openSkillHubApp.
            openSkillHubApp();
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.lifting_info))) {
            startActivity(new Intent(getActivity(), LiftingSuggestionActivity.class));
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.menu_scratch_card_check))) {
            Intent intent = new Intent(getActivity(), ScratchCardStatusActivity.class);
            intent.putExtra("actionType", getString(R.string.menu_scratch_card_check));
            startActivity(intent);
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.menu_itemmize_bill))) {
            Intent intent = new Intent(getActivity(), SimTypeActivity.class);
            intent.putExtra("actionType", getString(R.string.menu_itemmize_bill));
            intent.putExtra("serviceName", "createItemizedBill");
            startActivity(intent);
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.gamification_title))) {
            Intent intent = new Intent(getActivity(), GamificationHistoryActivity.class);
            // Passes the host's totalUnreadCount as the "count" extra, read at the moment of the
            // tap.
            intent.putExtra("count", homeActivity.totalUnreadCount);
            startActivity(intent);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.menu_sts))) {
            startActivity(new Intent(getActivity(), STSAgentViewActivity.class));
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.menu_roaming_digitalization))) {
            startActivity(new Intent(getActivity(), RoamingSelectionActivity.class));
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.menu_alo_smart))) {
            startActivity(new Intent(getActivity(), AloMenuSelectionActivity.class));
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.menu_postpaid_historic_bill))) {
            Intent intent = new Intent(getActivity(), SimTypeActivity.class);
            intent.putExtra("actionType", getString(R.string.menu_postpaid_historic_bill));
            intent.putExtra("serviceName", "postpaidHistoricBill");
            startActivity(intent);
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.gp_status_history))) {
            startActivity(new Intent(getActivity(), SearchStatusActivity.class));
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.rms_bulk_sim_activation))) {
            startActivity(new Intent(getActivity(), BulkSIMActivity.class));
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (designationModel.getTitle().equalsIgnoreCase(getResources().getString(R.string.menu_flexi_other))){
            // Last branch. Titles after this point in the chain match nothing and are ignored.
            startActivity(new Intent(getActivity(), FlexiOthersActivity.class));
        }
    }

    /**
     * Runs before onCreateView, so the context field is ready for the menu builders called from
     * there.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent and attachToRoot false; the returned root view is handed back
        // from onCreateView at the end.
        servicesBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_other_services, null, false);
        // Must be set before addSettingMenu and addAppServicesMenu, which use homeActivity as the
        // context for the layout manager and the adapter.
        homeActivity = (HomeActivity) getActivity();
        // The seven fixed views are handled in onClick, where each is matched by view identity.
        servicesBinding.sellsReport.setOnClickListener(this);
        servicesBinding.campaign.setOnClickListener(this);
        servicesBinding.gPay.setOnClickListener(this);
        servicesBinding.shoparu.setOnClickListener(this);
        servicesBinding.gpOnlineShop.setOnClickListener(this);
        servicesBinding.gpSkillHub.setOnClickListener(this);
        servicesBinding.pinChange.setOnClickListener(this);

        // Created before addSettingMenu, which reads "agent_Type" from it.
        preferenceManager = new RmsSharedPreferenceManager(getContext(), "GP_RMS_PREF");
        logBundle = new Bundle();
        // Built once here and reused by later tap events, so the IMEI and POS code are those
        // current at view creation.
        logBundle.putString("imei", gph.getDeviceIMEI());
        logBundle.putString("user_id", RTLStatic.getPOSCode(getContext()));
        // Logged on every view creation, not only when a search happens.
        AnalyticsHelper.getInstance(getContext()).logEvent("ERSHistorySearched", logBundle);
        servicesBinding.settingsAppLayout.setVisibility(View.VISIBLE);
        addSettingMenu();
        addAppServicesMenu();
        // Both buttons start visible. pinChange is hidden when the "MFS001" menu code is absent,
        // the same check that decides the wallet PIN tile in addSettingMenu.
        servicesBinding.gPay.setVisibility(View.VISIBLE);
        servicesBinding.pinChange.setVisibility(View.VISIBLE);
        if(!BBMenuUtil.getInstance().isMenuExist(getContext(),"MFS001",false)){
            servicesBinding.pinChange.setVisibility(View.GONE);
        }
        servicesBinding.settingsAppLayout.setVisibility(View.VISIBLE);
        return servicesBinding.getRoot();
    }

    /**
     * Rebuilds only the services grid, so the bulletin unseen count and menu access reflect the
     * state on return. On first display the grid is built twice, once in onCreateView and once
     * here.
     */
    @Override
    public void onResume() {
        super.onResume();
        addAppServicesMenu();
    }

    /**
     * Matches the clicked view by reference against the binding fields. Most branches repeat the
     * behaviour of the same-titled tiles in onAppSettingClicked.
     */
    @Override
    public void onClick(View view) {
        if (view == servicesBinding.sellsReport) {
            ((HomeActivity) getActivity()).routeActivity(SellsReportActivity.class);
        } else if (view == servicesBinding.campaign) {
            // With a null default, a missing "notificaitonReponse" entry counts as empty and opens
            // NotificationActivity. Any stored text opens the full list at page 0.
            if (!TextUtils.isEmpty(ValtetroHelper.setting.getString("notificaitonReponse", null))) {
                startActivity(new Intent(getContext(), NotificationSeeFullListActivity.class).putExtra("page", 0));
            } else {
                startActivity(new Intent(getContext(), NotificationActivity.class));
            }
        } else if (view == servicesBinding.gPay) {
            // Same cache decision as the gPay tile: empty, "null" or a status of "false" triggers
            // GetAppData, and anything else opens MFSMainActivity.
            String APP_DATA = ValtetroHelper.setting.getString("TAG_APP_DATA", "");
            if (TextUtils.isEmpty(APP_DATA) || APP_DATA == null || APP_DATA.equalsIgnoreCase("null")) {
                GetAppData();
            } else {
                AppDataResponse appDataResponse = new Gson().fromJson(APP_DATA, AppDataResponse.class);
                if (appDataResponse.getStatus().equalsIgnoreCase("false")) {
                    GetAppData();
                } else {
                    startActivity(new Intent(getContext(), MFSMainActivity.class));
                }
            }
        } else if (view == servicesBinding.shoparu) {
            // Same token-check flow as the shoparu tile, with progress dismissed by
            // getOnlineServices or by onError.
            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(act);
                }

                @Override
                public void onReady() {
                    AnalyticsHelper.getInstance(getContext()).logEvent("ShoparuButtonTapped", logBundle);
                    getOnlineServices("Shoparu");
                }

                @Override
                public void onError(String msg) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    act.showAlertMessage(msg);
                }
            });
        } else if (view == servicesBinding.gpOnlineShop) {
            // Null-guarded variant, identical to the gp_online_shop tile branch.
            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    if (act != null) {
                        RMSCommonUtil.getInstance().showProgress(act);
                    }
                }

                @Override
                public void onReady() {
                    AnalyticsHelper.getInstance(getContext()).logEvent("GPShopButtonTapped", logBundle);
                    getOnlineServices("GP Online Shop");
                }

                @Override
                public void onError(String msg) {
                    if (act != null) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        act.showAlertMessage(msg);
                    }
                }
            });
        } else if (view == servicesBinding.gpSkillHub) {
            // Same decision as the skill-hub tile in onAppSettingClicked.
            openSkillHubApp();
        } else if (view == servicesBinding.pinChange) {
            // Opens the wallet PIN change directly. The button is hidden in onCreateView unless
            // "MFS001" exists.
            startActivity(new Intent(getContext(), MFSPinChangeActivity.class));
        }
    }

    /**
     * Decision order: the hard-coded target package is tried first. When it is not installed but
     * the package in BLUE_STORE_PACKAGE_NAME is, the store is launched instead. When neither is
     * installed, a toast asks the user to install the store.
     */
    private void openSkillHubApp() {
        if (!isPackageExist("com.alberia.mystudy")) {
            if (!isPackageExist(BLUE_STORE_PACKAGE_NAME)) {
                gph.showToast(getString(R.string.install_bluestore_first));
            } else {
                blueBoxApplication(BLUE_STORE_PACKAGE_NAME);
            }
        } else {
            startSkillHubApplication("com.alberia.mystudy");
        }
    }

    /**
     * Launches the named package with four extras: the POS code, the default ERS number, the
     * partner name and an encrypted "hash". It finds the package among launcher activities before
     * starting it.
     */
    public void startSkillHubApplication(String name) {
        try {
            // randomNo holds a query-style string in the form
            // "retailer_code=<POS>&primary_ers_number=<number>&distribution_name=<partner>". Only
            // its encrypted form leaves this method, as the hash extra.
            String randomNo = "retailer_code=" + RTLStatic.getPOSCode(getContext()) + "&primary_ers_number="
                    + RTLStatic.getDefaultErsNumber(getContext())
                    + "&distribution_name=" + RTLStatic.profileData.getPartnerName();
            String encryptedText = EncryptionSkillHubHelper.getInstance().doEncryptString(randomNo);
            // Intent i names no package, so the query returns every launcher activity on the
            // device. Its extras do not affect matching, and i itself is never started.
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_LAUNCHER);
            i.putExtra("retailer_code", RTLStatic.getPOSCode(getContext()));
            i.putExtra("primary_ers_number", RTLStatic.getDefaultErsNumber(getContext()));
            i.putExtra("distribution_name", RTLStatic.profileData.getPartnerName());
            i.putExtra("hash", encryptedText);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            List<ResolveInfo> ril = act.getPackageManager().queryIntentActivities(i, 0);
            // Stops at the first launcher activity whose package equals name, ignoring case. If
            // none matches, the method ends without launching anything or giving feedback.
            for (ResolveInfo ri : ril) {
                if (ri.activityInfo.packageName
                        .equalsIgnoreCase(name)) {
                    // The package's own launch intent is started and gets the same four extras.
                    // The hash is computed once above and shared by both intents.
                    Intent launchIntent = act.getPackageManager().getLaunchIntentForPackage(name);
                    launchIntent.putExtra("retailer_code", RTLStatic.getPOSCode(getContext()));
                    launchIntent.putExtra("primary_ers_number", RTLStatic.getDefaultErsNumber(getContext()));
                    launchIntent.putExtra("distribution_name", RTLStatic.profileData.getPartnerName());
                    launchIntent.putExtra("hash", encryptedText);
                    startActivity(launchIntent);
                    break;
                }
            }
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(act.getApplicationContext(), "There was a problem loading the application: Skill Hub", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the server for the web address of an online service. msg is the service name passed by
     * the tap handlers, and a successful reply opens that address in a browser view.
     */
    private void getOnlineServices(String msg) {
        // The request carries an 18-character value from gph.getRandomNumber, the fixed name "RTR
        // App", the POS code and token, the IMEI, the service name, the stored coordinates
        // (defaulting to "00.00000" when never saved), the network type, and the app and OS
        // versions.
        ApiClient.callRetrofit(getContext(), getString(R.string.serverAddress)).getOnlineServices(
                new OnlineServicesRequestModel(
                        gph.getRandomNumber(18),
                        "RTR App",
                        RTLStatic.getPOSCode(getContext()),
                        RTLStatic.getToken(getContext()),
                        gph.getDeviceIMEI(),
                        msg,
                        ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"),
                        ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"),
                        gph.checkNetworkType(),
                        gph.getAppVersion(),
                        RTLStatic.getOSVersion()
                )
        ).enqueue(new Callback<OnlineServiceResponseModel>() {
            @Override
            public void onResponse(Call<OnlineServiceResponseModel> call, Response<OnlineServiceResponseModel> response) {
                // A reply with no parsed body shows the generic error, and the progress is still
                // dismissed below.
                if (response.body() == null) {
                    act.showAlertMessage(getContext().getString(R.string.error_occured));
                } else if (response.body().getStatus().equals("true")) {
                    try {
                        String url = response.body().getUrl();
                        if (!(url.startsWith("http://") || url.startsWith("https://"))) { // url without a scheme
                            url = "https://" + url;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        act.showAlertMessage(getString(R.string.cant_open_url));
                    }
                } else if (response.body().getCode().startsWith("400.") && response.body().getCode().endsWith(".017")) {
                    forceLogOut(getString(R.string.session_time_out));
                } else {
                    act.showAlertMessage(getContext().getString(R.string.error_occured));
                }
                // Runs after every branch of onResponse, including after forceLogOut has routed
                // away.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<OnlineServiceResponseModel> call, Throwable t) {
                // Network-level failures are turned into a message by RTLStatic.checkFailResponse
                // and shown as an alert.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                act.showAlertMessage(RTLStatic.checkFailResponse(getContext(), t));
            }
        });
    }

    /**
     * Ends the session and returns to the splash screen. lastInteractionTime is reset to 0 along
     * with the logout.
     */
    private void forceLogOut(String message) {
        RTLStatic.logout(gph);
        RTLStatic.lastInteractionTime = 0;
        Intent intent = new Intent(getContext(), SplashActivity.class);
        // The "msg" extra is added only for a non-empty message, so a null or empty message sends
        // none.
        if (!TextUtils.isEmpty(message)) {
            intent.putExtra("msg", message);
        }
        act.routeActivity(intent, true);
    }

    /**
     * Entry point for fetching wallet data. It validates the token and then calls reqGetAppData.
     * Progress shown in onLoading is dismissed by reqGetAppData's callback, or by onError here.
     */
    public void GetAppData() {
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(act);
            }

            @Override
            public void onReady() {
                reqGetAppData();
            }

            @Override
            public void onError(String msg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                act.showAlertMessage(msg);
            }
        });
    }

    /**
     * Builds the wallet-data request and handles the reply. On success it caches the reply and
     * opens MFSMainActivity. Otherwise it logs out, alerts, or caches the failure, depending on
     * the code.
     */
    public void reqGetAppData() {
        GetAppDataRequest getAppDataRequest = new GetAppDataRequest();
        // description, name and type hold an 18-character value from gph.getRandomNumber, the
        // fixed "RTR App" and the network type, mirroring the fields of the online-services
        // request.
        getAppDataRequest.setDescription(gph.getRandomNumber(18));
        getAppDataRequest.setName("RTR App");
        getAppDataRequest.setType(gph.checkNetworkType());
        getAppDataRequest.setAuthorizationCode(RTLStatic.getToken(getContext()));
        // A single account entry: its id is the default MFS number, its name the POS code and its
        // description the IMEI.
        String primaryPhoneNumber = MFSStatic.getDefaultMFSNumber(getContext());
        List<Account> accounts = new ArrayList<>();
        Account account1 = new Account();
        account1.setId(primaryPhoneNumber);
        account1.setName(RTLStatic.getPOSCode(getContext()));
        account1.setDescription(gph.getDeviceIMEI());
        accounts.add(account1);
        getAppDataRequest.setAccount(accounts);

        // Name/value pairs, with the value in setId and the key in setName, in a fixed order:
        // latitude, longitude, appversion, osversion, userType. A POS user sends these 5 entries;
        // an AD user sends 6, with adid last.
        List<RelatedParty> relatedParties = new ArrayList<>();
        RelatedParty relatedParty1 = new RelatedParty();
        // The coordinates default to "00.0000" when never stored, with four decimals here against
        // five in getOnlineServices.
        relatedParty1.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        relatedParty1.setName("latitude");
        relatedParties.add(relatedParty1);
        RelatedParty relatedParty2 = new RelatedParty();
        relatedParty2.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        relatedParty2.setName("longitude");
        relatedParties.add(relatedParty2);
        RelatedParty relatedParty3 = new RelatedParty();
        relatedParty3.setId(gph.getAppVersion());
        relatedParty3.setName("appversion");
        relatedParties.add(relatedParty3);
        RelatedParty relatedParty4 = new RelatedParty();
        relatedParty4.setId(RTLStatic.getOSVersion());
        relatedParty4.setName("osversion");
        relatedParties.add(relatedParty4);
        RelatedParty relatedParty5 = new RelatedParty();
        // userType is "AD" when RTLStatic.isAdUser is true and "POS" otherwise. Only the AD case
        // adds the adid entry below.
        relatedParty5.setId(RTLStatic.isAdUser(getContext()) ? "AD" : "POS");
        relatedParty5.setName("userType");
        relatedParties.add(relatedParty5);
        if (RTLStatic.isAdUser(getContext())) {
            RelatedParty relatedParty6 = new RelatedParty();
            relatedParty6.setId(RTLStatic.getAdId(getContext()));
            relatedParty6.setName("adid");
            relatedParties.add(relatedParty6);
        }

        getAppDataRequest.setRelatedParty(relatedParties);

        try {
            // The callback is typed to ResponseBody, so both success and error bodies are read as
            // text and parsed manually with Gson.
            ApiClient.callMfsRetrofit(act, act.getString(R.string.mfsServerAddress)).getAppData(getAppDataRequest).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    AppDataResponse appDataResponse = null;
                    try {
                        // The success body is tried first, then the error body. Any read or parse
                        // exception is swallowed, leaving appDataResponse null.
                        if (response.body() != null) {
                            appDataResponse = new Gson().fromJson(response.body().string(), AppDataResponse.class);
                        } else if (response.errorBody() != null) {
                            appDataResponse = new Gson().fromJson(response.errorBody().string(), AppDataResponse.class);
                        }
                    } catch (Exception e) {
                    }
                    if (appDataResponse != null) {
                        try {
                            // A status of "true", in any case, stores the re-serialized reply
                            // under TAG_APP_DATA. Later taps then open MFSMainActivity straight
                            // from the cache.
                            if (appDataResponse.getStatus().equalsIgnoreCase("true")) {
                                ValtetroHelper.et.putString("TAG_APP_DATA", new Gson().toJson(appDataResponse)).commit();
                                startActivity(new Intent(getContext(), MFSMainActivity.class));

                            } else {
                                try {
                                    // Codes like "400.12.017" force a logout and leave the cache
                                    // untouched. Any code containing "500." only alerts, keeping
                                    // the earlier cache. Every other code is cached and then
                                    // alerted, so a cached status of "false" makes the next tap
                                    // refetch.
                                    if (appDataResponse.getCode().startsWith("400.") && appDataResponse.getCode().endsWith(".017")) {
                                        forceLogOut(getString(R.string.session_time_out));
                                    } else if (appDataResponse.getCode().contains("500.")) {
                                        act.showAlertMessage(appDataResponse.getMessage());
                                    } else {
                                        ValtetroHelper.et.putString("TAG_APP_DATA", new Gson().toJson(appDataResponse)).commit();
                                        act.showAlertMessage(appDataResponse.getMessage());
                                    }

                                } catch (Exception e) {
                                    act.showAlertMessage(getString(R.string.no_data_found));
                                }
                            }
                        } catch (Exception e) {

                        }
                    } else {
                        // An unreadable reply clears the cache to an empty string, so the next tap
                        // goes through GetAppData again.
                        ValtetroHelper.et.putString("TAG_APP_DATA", "").commit();
                        act.showAlertMessage(getString(R.string.invalid_response));
                    }
                    // Dismisses the progress shown by GetAppData on every onResponse path,
                    // including after an exception caught inside.
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // MFSStatic.checkError reports the failure, and then the progress is
                    // dismissed.
                    MFSStatic.checkError(act, t);
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * Returns false only when getPackageInfo throws NameNotFoundException, and true otherwise. It
     * needs the fragment to be attached, because it calls getActivity().
     */
    public boolean isPackageExist(String name) {
        PackageManager pm = getActivity().getPackageManager();
        try {
            pm.getPackageInfo(name, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Lists every launcher activity on the device, then launches the first one whose package
     * equals name, ignoring case, through an explicit component. If none matches, nothing is
     * launched.
     */
    public void blueBoxApplication(String name) {
        try {
            Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            List<ResolveInfo> ril = act.getPackageManager().queryIntentActivities(mainIntent, 0);
            for (ResolveInfo ri : ril) {
                ActivityInfo ai = ri.activityInfo;
                if (ai.packageName.equalsIgnoreCase(name)) {
                    ComponentName cn = new ComponentName(ai.packageName,
                            ai.name);
                    // The package and class come from the matched ActivityInfo, so the launch
                    // targets that exact activity, not a package-level launch intent.
                    launchComponent(cn.getPackageName(), cn.getClassName());
                    break;
                }
            }

        } catch (android.content.ActivityNotFoundException anfe) {
            Toast.makeText(act.getApplicationContext(), "There was a problem loading the application: Skill Hub", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * setFlags replaces all earlier flags with FLAG_ACTIVITY_NEW_TASK, so the target starts in its
     * own task without the no-animation flag used in the queries above.
     */
    private void launchComponent(String packageName, String className) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(packageName, className));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Builds the settings grid. For example, a non-AD user without RMS access gets device
     * management, password, ERS PIN, the wallet PIN tile when "MFS001" exists, profile and logout.
     * An AD user who is not an RMS user gets only logout.
     */
    public void addSettingMenu() {
        settingMenuModels = new ArrayList<>();
        // Device management appears unless the user is an AD user without RMS access. Profile
        // below uses the same condition.
        if (!BBCommonUtil.getInstance().isAdUser(context) || RMSCommonUtil.getInstance().isRmsUser(context)) {
            AppSettingMenuModel appSettingMenuModel1 = new AppSettingMenuModel();
            appSettingMenuModel1.setTitle(getResources().getString(R.string.setting_menu_device_management));
            appSettingMenuModel1.setRes(R.drawable.ic_device_management);
            settingMenuModels.add(appSettingMenuModel1);
        }
        // The password, ERS PIN and wallet PIN tiles are for non-AD users only. The wallet PIN
        // tile also needs the "MFS001" menu code, matching the pinChange button rule.
        if (!BBCommonUtil.getInstance().isAdUser(context)) {
            AppSettingMenuModel appSettingMenuModel2 = new AppSettingMenuModel();
            appSettingMenuModel2.setTitle(getResources().getString(R.string.setting_menu_change_password));
            appSettingMenuModel2.setRes(R.drawable.ic_lock);
            settingMenuModels.add(appSettingMenuModel2);

            AppSettingMenuModel appSettingMenuModel3 = new AppSettingMenuModel();
            appSettingMenuModel3.setTitle(getResources().getString(R.string.setting_menu_ers_pin));
            appSettingMenuModel3.setRes(R.drawable.ic_ers_pin_change);
            settingMenuModels.add(appSettingMenuModel3);
            if(BBMenuUtil.getInstance().isMenuExist(getContext(),"MFS001",false)){
                AppSettingMenuModel appSettingMenuModel4 = new AppSettingMenuModel();
                appSettingMenuModel4.setTitle(getResources().getString(R.string.gpay_password_change));
                appSettingMenuModel4.setRes(R.drawable.ic_mfs_pin);
                settingMenuModels.add(appSettingMenuModel4);
            }
        }
        if (!BBCommonUtil.getInstance().isAdUser(context) || RMSCommonUtil.getInstance().isRmsUser(context)){
            AppSettingMenuModel appSettingMenuModel5 = new AppSettingMenuModel();
                appSettingMenuModel5.setTitle(getResources().getString(R.string.setting_menu_profile));
            appSettingMenuModel5.setRes(R.drawable.ic_profile);
            settingMenuModels.add(appSettingMenuModel5);
        }
        // The break tile needs an RMS user whose stored agent_Type is not
        // "serviceSpecialAgentUser", compared case-insensitively.
        if (RMSCommonUtil.getInstance().isRmsUser(context) && !preferenceManager.getData("agent_Type").equalsIgnoreCase("serviceSpecialAgentUser")) {
            AppSettingMenuModel appSettingMenuModel6 = new AppSettingMenuModel();
            appSettingMenuModel6.setTitle(getResources().getString(R.string.break_txt));
            appSettingMenuModel6.setRes(R.drawable.ic_break_sign);
            settingMenuModels.add(appSettingMenuModel6);
        }
        // Logout is added unconditionally and last, so the settings grid is never empty and logout
        // is always its final cell.
        AppSettingMenuModel appSettingMenuModel7 = new AppSettingMenuModel();
        appSettingMenuModel7.setTitle(getResources().getString(R.string.setting_menu_logout));
        appSettingMenuModel7.setRes(R.drawable.ic_logout);
        settingMenuModels.add(appSettingMenuModel7);


        // Three columns: seven tiles fill rows of 3, 3 and 1. A new layout manager and adapter
        // replace the old ones on each call.
        servicesBinding.settingMenuList.setLayoutManager(new GridLayoutManager(homeActivity, 3));

        settingMenuAdapter = new AppSettingMenuAdapter(homeActivity, settingMenuModels, this);
        servicesBinding.settingMenuList.setAdapter(settingMenuAdapter);
    }

    /**
     * Builds the services grid in the order tiles are added here, and the grid shows them in that
     * order. The gPay, bulletin and skill-hub tiles are always added; every other tile depends on
     * the user type or a menu-code check.
     */
    public void addAppServicesMenu() {

        ArrayList<AppSettingMenuModel> appServicesMenu = new ArrayList<>();
        AppSettingMenuModel appSettingMenuModel1 = new AppSettingMenuModel();
        appSettingMenuModel1.setTitle(getResources().getString(R.string.sells_report));
        appSettingMenuModel1.setRes(R.drawable.ic_sales_report);
        // Sales report appears when the "SR001" menu code exists or the user is an RMS user.
        if(BBMenuUtil.getInstance().isMenuExist(getContext(),"SR001",false) || RMSCommonUtil.getInstance().isRmsUser(context)){
            appServicesMenu.add(appSettingMenuModel1);
        }
        AppSettingMenuModel appSettingMenuModel2 = new AppSettingMenuModel();
        appSettingMenuModel2.setTitle(getResources().getString(R.string.stock_search));
        appSettingMenuModel2.setRes(R.drawable.ic_stock_search);
        if (RMSCommonUtil.getInstance().isRmsUser(context)) {
            appServicesMenu.add(appSettingMenuModel2);
        }
        AppSettingMenuModel appSettingMenuModelGPAY = new AppSettingMenuModel();
        appSettingMenuModelGPAY.setTitle(getResources().getString(R.string.gPay));
        appSettingMenuModelGPAY.setRes(R.drawable.ic_gpay);
        // The wallet tile is always present, matching the always-visible gPay button set in
        // onCreateView.
        appServicesMenu.add(appSettingMenuModelGPAY);

        if (RMSCommonUtil.getInstance().isRmsUser(context) && BBMenuUtil.getInstance().isMenuExist(context,"COMM001",false)) {
            AppSettingMenuModel appSettingMenuModel13 = new AppSettingMenuModel();
            appSettingMenuModel13.setTitle(getResources().getString(R.string.commision));
            appSettingMenuModel13.setRes(R.drawable.commission);
            appServicesMenu.add(appSettingMenuModel13);
        }

        AppSettingMenuModel appSettingMenuModelBulletn = new AppSettingMenuModel();
        appSettingMenuModelBulletn.setTitle(getResources().getString(R.string.bulletin));
        appSettingMenuModelBulletn.setRes(R.drawable.ic_bulletin);
        // The unseen bulletin count is read from the host at build time. It refreshes only when
        // this method runs again, as it does on onResume.
        appSettingMenuModelBulletn.setUnSeenCount(homeActivity.getTotalGpBuletin());
        appServicesMenu.add(appSettingMenuModelBulletn);

        if (RMSCommonUtil.getInstance().isRmsUser(context) && RmsMenuAccessUtil.isMenuExist(context,"RMS01.25")) {
            AppSettingMenuModel appSettingMenuM = new AppSettingMenuModel();
            appSettingMenuM.setTitle(getResources().getString(R.string.menu_scratch_card_check));
            appSettingMenuM.setRes(R.drawable.ic_scratch_card_status);
            appServicesMenu.add(appSettingMenuM);
        }
        // Some tiles, such as this one and those gated by RMS01.12, RMS01.15, RMS01.10, RMS01.37
        // and RMS01.29, check only RmsMenuAccessUtil, with no isRmsUser test.
        if(RmsMenuAccessUtil.isMenuExist(context,"RMS01.28")){
            AppSettingMenuModel appSettingMenuM = new AppSettingMenuModel();
            appSettingMenuM.setTitle(getResources().getString(R.string.roaming_cancellation));
            appSettingMenuM.setRes(R.drawable.roaming_cancellation);
            appServicesMenu.add(appSettingMenuM);
        }

        if(BBMenuUtil.getInstance().isMenuExist(getContext(),"SS01",false)){
            AppSettingMenuModel appSettingMenuUpSale = new AppSettingMenuModel();
            appSettingMenuUpSale.setTitle(getResources().getString(R.string.upsell_checker));
            appSettingMenuUpSale.setRes(R.drawable.ic_upsell_checker);
            appServicesMenu.add(appSettingMenuUpSale);
        }
        // Search invoice is shown only to users who are not RMS users.
        if (!RMSCommonUtil.getInstance().isRmsUser(context)) {
            AppSettingMenuModel appSettingMenuMM = new AppSettingMenuModel();
            appSettingMenuMM.setTitle(getResources().getString(R.string.search_invoice));
            appSettingMenuMM.setRes(R.drawable.ic_search_invoice);
            appServicesMenu.add(appSettingMenuMM);
        }

        if (RMSCommonUtil.getInstance().isRmsUser(context) && RmsMenuAccessUtil.isMenuExist(context,"RMS01.06")) {
            AppSettingMenuModel appSettingMenuM = new AppSettingMenuModel();
            appSettingMenuM.setTitle(getResources().getString(R.string.return_and_replacement));
            appSettingMenuM.setRes(R.drawable.ic_replacement);
            appServicesMenu.add(appSettingMenuM);
        }
        if (RMSCommonUtil.getInstance().isRmsUser(context) && RmsMenuAccessUtil.isMenuExist(context,"RMS01.09")) {
            AppSettingMenuModel appSettingMenuM = new AppSettingMenuModel();
            appSettingMenuM.setTitle(getResources().getString(R.string.customer_profile));
            appSettingMenuM.setRes(R.drawable.ic_customer_info);
            appServicesMenu.add(appSettingMenuM);
        }
        // Any one of the three menu codes is enough to show the campaign and recharge history
        // tile.
        if (RmsMenuAccessUtil.isMenuExist(context,"RMS01.12") || RmsMenuAccessUtil.isMenuExist(context,"RMS01.11") || RmsMenuAccessUtil.isMenuExist(context,"RMS01.38")) {
            AppSettingMenuModel appSettingMenuM = new AppSettingMenuModel();
            appSettingMenuM.setTitle(getResources().getString(R.string.campaign_ers_history));
            appSettingMenuM.setRes(R.drawable.ic_campaign_payment_history);
            appServicesMenu.add(appSettingMenuM);
        }

        if (RMSCommonUtil.getInstance().isRmsUser(context) && RmsMenuAccessUtil.isMenuExist(context,"RMS01.08")) {
            AppSettingMenuModel appSettingMenuM = new AppSettingMenuModel();
            appSettingMenuM.setTitle(getResources().getString(R.string.menu_security_deposit));
            appSettingMenuM.setRes(R.drawable.ic_sd_enhencement);
            appServicesMenu.add(appSettingMenuM);
        }
        if (RMSCommonUtil.getInstance().isRmsUser(context) && RmsMenuAccessUtil.isMenuExist(context,"RMS01.31")) {
            AppSettingMenuModel appSettingMenuN = new AppSettingMenuModel();
            appSettingMenuN.setTitle(getResources().getString(R.string.menu_roaming_digitalization));
            appSettingMenuN.setRes(R.drawable.ic_roaming);
            appServicesMenu.add(appSettingMenuN);
        }
        if (RMSCommonUtil.getInstance().isRmsUser(context) && RmsMenuAccessUtil.isMenuExist(context,"ALO001")) {
            AppSettingMenuModel appSettingMenuM = new AppSettingMenuModel();
            appSettingMenuM.setTitle(getResources().getString(R.string.menu_alo_smart));
            appSettingMenuM.setRes(R.drawable.ic_alo_main_icon);
            appServicesMenu.add(appSettingMenuM);
        }
        // Needs an RMS user and at least one of the three menu codes.
        if (RMSCommonUtil.getInstance().isRmsUser(context) && (RmsMenuAccessUtil.isMenuExist(context,"RMS01.21") || RmsMenuAccessUtil.isMenuExist(context,"RMS01.22") || RmsMenuAccessUtil.isMenuExist(context,"RMS01.16"))) {
            AppSettingMenuModel appSettingMenuM = new AppSettingMenuModel();
            appSettingMenuM.setTitle(getResources().getString(R.string.menu_customer_info));
            appSettingMenuM.setRes(R.drawable.ic_customer_info);
            appServicesMenu.add(appSettingMenuM);
        }
        if (RMSCommonUtil.getInstance().isRmsUser(context) && RmsMenuAccessUtil.isMenuExist(context,"RMS01.14")) {
            AppSettingMenuModel appSettingMenuM = new AppSettingMenuModel();
            appSettingMenuM.setTitle(getResources().getString(R.string.menu_usage_history));
            appSettingMenuM.setRes(R.drawable.ic_usage_history);
            appServicesMenu.add(appSettingMenuM);
        }
        if (RmsMenuAccessUtil.isMenuExist(context,"RMS01.15") || RmsMenuAccessUtil.isMenuExist(context,"RMS01.13")) {
            AppSettingMenuModel appSettingMenuM = new AppSettingMenuModel();
            appSettingMenuM.setTitle(getResources().getString(R.string.menu_account_bar));
            appSettingMenuM.setRes(R.drawable.ic_death_case_transfer);
            appServicesMenu.add(appSettingMenuM);
        }
        if (RmsMenuAccessUtil.isMenuExist(context,"RMS01.10")) {
            AppSettingMenuModel appSettingMenuM = new AppSettingMenuModel();
            appSettingMenuM.setTitle(getResources().getString(R.string.menu_account_summary));
            appSettingMenuM.setRes(R.drawable.ic_account_summary);
            appServicesMenu.add(appSettingMenuM);
        }
        if (RMSCommonUtil.getInstance().isRmsUser(context) && RmsMenuAccessUtil.isMenuExist(context,"RMS01.24")) {
            AppSettingMenuModel appSettingMenuM = new AppSettingMenuModel();
            appSettingMenuM.setTitle(getResources().getString(R.string.menu_itemmize_bill));
            appSettingMenuM.setRes(R.drawable.ic_itemized_bill_check);
            appServicesMenu.add(appSettingMenuM);
        }
        if (RMSCommonUtil.getInstance().isRmsUser(context) && RmsMenuAccessUtil.isMenuExist(context,"RMS01.17")) {
            AppSettingMenuModel appSettingMenuM = new AppSettingMenuModel();
            appSettingMenuM.setTitle(getResources().getString(R.string.menu_bill_payment));
            appSettingMenuM.setRes(R.drawable.ic_bill_payment);
            appServicesMenu.add(appSettingMenuM);
        }
        if (RMSCommonUtil.getInstance().isRmsUser(context) && RmsMenuAccessUtil.isMenuExist(context,"RMS01.32")) {
            AppSettingMenuModel appSettingMenuM = new AppSettingMenuModel();
            appSettingMenuM.setTitle(getResources().getString(R.string.menu_postpaid_historic_bill));
            appSettingMenuM.setRes(R.drawable.ic_bill_payment);
            appServicesMenu.add(appSettingMenuM);
        }
        if (RMSCommonUtil.getInstance().isRmsUser(context) && RmsMenuAccessUtil.isMenuExist(context,"RMS01.26")) {
            AppSettingMenuModel appSettingMenuMM = new AppSettingMenuModel();
            appSettingMenuMM.setTitle(getResources().getString(R.string.gp_status_history));
            appSettingMenuMM.setRes(R.drawable.ic_bill_payment);
            appServicesMenu.add(appSettingMenuMM);
        }
        if (RMSCommonUtil.getInstance().isRmsUser(context) && RmsMenuAccessUtil.isMenuExist(context,"RMS01.30")) {
            AppSettingMenuModel appSettingMenuMM = new AppSettingMenuModel();
            appSettingMenuMM.setTitle(getResources().getString(R.string.menu_sts));
            appSettingMenuMM.setRes(R.drawable.sts_icon);
            appServicesMenu.add(appSettingMenuMM);
        }

        // The model is built regardless, but it is added only when the "SHOP001" menu code exists;
        // the online shop tile below follows the same pattern with "OS001".
        AppSettingMenuModel appSettingMenuM = new AppSettingMenuModel();
        appSettingMenuM.setTitle(getResources().getString(R.string.shoparu));
        appSettingMenuM.setRes(R.drawable.shoparu);
        if(BBMenuUtil.getInstance().isMenuExist(getContext(),"SHOP001",false)){
            appServicesMenu.add(appSettingMenuM);
        }

        AppSettingMenuModel appSettingMenuM1 = new AppSettingMenuModel();
        appSettingMenuM1.setTitle(getResources().getString(R.string.gp_online_shop));
        appSettingMenuM1.setRes(R.drawable.ic_online_shop);
        if(BBMenuUtil.getInstance().isMenuExist(getContext(),"OS001",false)){
            appServicesMenu.add(appSettingMenuM1);
        }


        AppSettingMenuModel appSettingMenuM3 = new AppSettingMenuModel();
        appSettingMenuM3.setTitle(getResources().getString(R.string.gp_skill_hub));
        appSettingMenuM3.setRes(R.drawable.ic_skill);
        // Skill hub is always listed. Whether tapping it opens an app depends on what is installed
        // (see openSkillHubApp).
        appServicesMenu.add(appSettingMenuM3);


        AppSettingMenuModel appSettingMenuM4 = new AppSettingMenuModel();
        appSettingMenuM4.setTitle(getResources().getString(R.string.lifting_info));
        appSettingMenuM4.setRes(R.drawable.ic_lifting_suggestion);
        // The tile is skipped only when the user is both an AD user and an RMS user. An AD user
        // without RMS access, or an RMS user who is not AD, still sees it.
        if(!BBCommonUtil.getInstance().isAdUser(context) || !RMSCommonUtil.getInstance().isRmsUser(context)){
            appServicesMenu.add(appSettingMenuM4);
        }

        if (RmsMenuAccessUtil.isMenuExist(context,"RMS01.37")) {
            AppSettingMenuModel appSettingMenuM2 = new AppSettingMenuModel();
            appSettingMenuM2.setTitle(getResources().getString(R.string.gp_roaming));
            // Reuses the skill-hub icon for the roaming refund tile.
            appSettingMenuM2.setRes(R.drawable.ic_skill);
            appServicesMenu.add(appSettingMenuM2);
        }
        if (RmsMenuAccessUtil.isMenuExist(context,"RMS01.29")) {
            AppSettingMenuModel appSettingMenuSd = new AppSettingMenuModel();
            appSettingMenuSd.setTitle(getResources().getString(R.string.menu_sd_refund));
            appSettingMenuSd.setRes(R.drawable.sd_refund);
            appServicesMenu.add(appSettingMenuSd);
        }
        if (RMSCommonUtil.getInstance().isRmsUser(context) && RmsMenuAccessUtil.isMenuExist(context,"RMS01.34")) {
            AppSettingMenuModel appSettingMenuBulk = new AppSettingMenuModel();
            appSettingMenuBulk.setTitle(getResources().getString(R.string.rms_bulk_sim_activation));
            appSettingMenuBulk.setRes(R.drawable.ic_unpaired_sim_sale);
            appServicesMenu.add(appSettingMenuBulk);
        }

        if (RMSCommonUtil.getInstance().isRmsUser(context) && RmsMenuAccessUtil.isMenuExist(context,"RMS01.36")) {
            AppSettingMenuModel appSettingMenuFlexi = new AppSettingMenuModel();
            appSettingMenuFlexi.setTitle(getResources().getString(R.string.menu_flexi_other));
            appSettingMenuFlexi.setRes(R.drawable.flexiothers);
            appServicesMenu.add(appSettingMenuFlexi);
        }

        AppSettingMenuModel appSettingMenuModelGamefication = new AppSettingMenuModel();
        appSettingMenuModelGamefication.setTitle(getResources().getString(R.string.gamification_title));
        appSettingMenuModelGamefication.setRes(R.drawable.ic_reward_history);
        // Same rule as the lifting tile: hidden only for users who are both AD and RMS users.
        if (!BBCommonUtil.getInstance().isAdUser(context) || !RMSCommonUtil.getInstance().isRmsUser(context)) {
            appServicesMenu.add(appSettingMenuModelGamefication);
        }

        servicesBinding.appServicesMenuList.setLayoutManager(new GridLayoutManager(homeActivity, 3));

        // The fragment is passed as the item listener, so taps on these tiles reach
        // onAppSettingClicked just like the settings grid.
        appServicesAdapter = new AppSettingMenuAdapter(homeActivity, appServicesMenu, this);
        servicesBinding.appServicesMenuList.setAdapter(appServicesAdapter);
    }
}
