/*
 * Shows the gamification history screen: a header with a back button, a notification badge and a
 * loyalty badge, above a two-tab pager. audOnCreate inflates the layout and binds views through
 * ButterKnife. It then reads the unread count from the launch extras and the loyalty status from
 * stored settings to decide which badges show. setLoyaltyView colours the loyalty badge, and click
 * listeners open notifications, open the loyalty screen or go back. All setup after binding runs
 * in one try block, so an exception there stops the rest of the setup without any message.
 */
package com.alberia.gpretail.gamification.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valtetro.commonlib.AudSTATIC;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.LoyaltyActivity;
import com.alberia.gpretail.activity.NotificationActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.adapter.NotificationPagerAdapter;
import com.alberia.gpretail.bluebox.utility.BBMenuUtil;
import com.alberia.gpretail.gamification.fragment.GamificationFragmentMyReward;
import com.alberia.gpretail.gamification.fragment.GamificationFragmentOtherNews;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class GamificationHistoryActivity extends RTRActivity {


    @BindView(R.id.mainLayout)
    public LinearLayout mainLayout;
    @BindView(R.id.backBtn)
    public ImageView backBtn;
    @BindView(R.id.notificationCount)
    public TextView notificationCount;
    @BindView(R.id.txtHeader)
    public TextView txtHeader;
    @BindView(R.id.notificationIcon)
    public RelativeLayout notificationIcon;
    @BindView(R.id.rl_loyalty)
    public RelativeLayout rl_loyalty;
    @BindView(R.id.iv_heart)
    public ImageView ivHeart;
    @BindView(R.id.tv_loyalty_status)
    public TextView tvLoyaltyStatus;
    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;
    @BindView(R.id.gamification_history_item)
    public ViewPager gamificationItem;
    @BindView(R.id.gamification_history_tab)
    public TabLayout gamificationTab;
    /**
     * Stored loyalty status read in audOnCreate; it stays empty when the setting is missing, which
     * hides the badge.
     */
    String loyaltyStatus = "";
    /**
     * Reference to this screen used by the click lambdas that build intents; it is set in
     * audOnCreate before any listener is attached.
     */
    GamificationHistoryActivity activity;
    /**
     * Unread notification count taken from the launch extras under "count"; 0 when the key is
     * absent, which hides the badge.
     */
    private int totalUnreadCount = 0;

    /**
     * Writes the status text and tints the arrow, heart and text with one colour, chosen by a
     * case-insensitive match against the RTLStatic status constants. An unmatched status falls
     * back to the non-star colour, the same as an explicit non-star status. The text is shown
     * exactly as passed, with its case unchanged.
     */
    private void setLoyaltyView(String loyaltyStatus) {
        tvLoyaltyStatus.setText(loyaltyStatus);
        if (loyaltyStatus.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_NON_STAR)) {
            ivArrow.setColorFilter(getResources().getColor(R.color.loyalty_status_non_star_color));
            ivHeart.setColorFilter(getResources().getColor(R.color.loyalty_status_non_star_color));
            tvLoyaltyStatus.setTextColor(getResources().getColor(R.color.loyalty_status_non_star_color));
        } else if (loyaltyStatus.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_BRONZE)) {
            ivArrow.setColorFilter(getResources().getColor(R.color.loyalty_status_bronze_color));
            ivHeart.setColorFilter(getResources().getColor(R.color.loyalty_status_bronze_color));
            tvLoyaltyStatus.setTextColor(getResources().getColor(R.color.loyalty_status_bronze_color));
        } else if (loyaltyStatus.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_SILVER)) {
            ivArrow.setColorFilter(getResources().getColor(R.color.loyalty_status_silver_color));
            ivHeart.setColorFilter(getResources().getColor(R.color.loyalty_status_silver_color));
            tvLoyaltyStatus.setTextColor(getResources().getColor(R.color.loyalty_status_silver_color));
        } else if (loyaltyStatus.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_GOLD)) {
            ivArrow.setColorFilter(getResources().getColor(R.color.loyalty_status_gold_color));
            ivHeart.setColorFilter(getResources().getColor(R.color.loyalty_status_gold_color));
            tvLoyaltyStatus.setTextColor(getResources().getColor(R.color.loyalty_status_gold_color));
        } else if (loyaltyStatus.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_DIAMOND)) {
            ivArrow.setColorFilter(getResources().getColor(R.color.loyalty_status_diamond_color));
            ivHeart.setColorFilter(getResources().getColor(R.color.loyalty_status_diamond_color));
            tvLoyaltyStatus.setTextColor(getResources().getColor(R.color.loyalty_status_diamond_color));
        } else if (loyaltyStatus.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_PLATINUM)) {
            ivArrow.setColorFilter(getResources().getColor(R.color.loyalty_status_platinum_color));
            ivHeart.setColorFilter(getResources().getColor(R.color.loyalty_status_platinum_color));
            tvLoyaltyStatus.setTextColor(getResources().getColor(R.color.loyalty_status_platinum_color));
        } else {
            ivArrow.setColorFilter(getResources().getColor(R.color.loyalty_status_non_star_color));
            ivHeart.setColorFilter(getResources().getColor(R.color.loyalty_status_non_star_color));
            tvLoyaltyStatus.setTextColor(getResources().getColor(R.color.loyalty_status_non_star_color));
        }
    }

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in it
        // and fails if one is missing.
        setContentView(R.layout.gamification_activity_history);

        ButterKnife.bind(this);
        activity = this;

        try {
            txtHeader.setText(R.string.gamification_title);

            // getInt returns 0 when the key is missing, so an absent count behaves like having no
            // unread notifications.
            totalUnreadCount = getIntent().getExtras().getInt("count", 0);

            // The icon is hidden when menu "NOTI001" is absent. Otherwise it keeps its layout
            // visibility.
            if (!BBMenuUtil.getInstance().isMenuExist(this, "NOTI001", false)) {
                notificationIcon.setVisibility(View.GONE);
            }
            // hide loyalty status for RMS users
            if (RMSCommonUtil.getInstance().isRmsUser(this)) {
                rl_loyalty.setVisibility(View.GONE);
            } else {
                rl_loyalty.setVisibility(View.VISIBLE);
                // For non-RMS users the badge stays visible only if a status was saved; the empty
                // default hides it again, so both checks must pass.
                loyaltyStatus = ValtetroHelper.setting.getString(RTLStatic.KEY_SP_LOYALTY_STATUS, "");
                if (loyaltyStatus.isEmpty()) {
                    rl_loyalty.setVisibility(View.GONE);
                } else {
                    setLoyaltyView(loyaltyStatus);
                }
            }


            backBtn.setVisibility(View.VISIBLE);

            // The text is set even when the badge will be hidden; the count is passed through
            // BanglaHelper.getNumber before it is displayed.
            notificationCount.setText(BanglaHelper.getInstance().getNumber(String.valueOf(totalUnreadCount)));

            // The badge shows only for a positive count; 0 or a negative value hides it.
            if (totalUnreadCount > 0) {
                notificationCount.setVisibility(View.VISIBLE);
            } else {
                notificationCount.setVisibility(View.GONE);

            }

            // Titles and fragments are matched by list position, so index 0 of each list forms the
            // first tab. Adding a tab means adding to both lists in the same order.
            ArrayList<String> tabTitle = new ArrayList<>();

            tabTitle.add(getString(R.string.gamification_my_reward));
            tabTitle.add(getString(R.string.gamification_other_news));


            ArrayList<Fragment> fragmentArrayList = new ArrayList<>();


            fragmentArrayList.add(new GamificationFragmentMyReward());
            fragmentArrayList.add(new GamificationFragmentOtherNews());


            // The adapter is set before setupWithViewPager because TabLayout builds its tabs from
            // the pager's current adapter at that call.
            NotificationPagerAdapter adp = new NotificationPagerAdapter(getSupportFragmentManager(), tabTitle, fragmentArrayList);
            gamificationItem.setAdapter(adp);

            gamificationTab.setupWithViewPager(gamificationItem);
            // Opens on the first tab, which shows fragment index 0.
            gamificationItem.setCurrentItem(0);
            backBtn.setOnClickListener(view -> {
                onBackPressed();
            });
            // Opens notifications only when hasPermission reports the storage permission list as
            // granted. Otherwise this tap only requests the permissions with STORAGECODE, and the
            // screen is not opened.
            notificationIcon.setOnClickListener(view -> {
                if (hasPermission(AudSTATIC.storagePermisisonList)) {
                    startActivity(new Intent(activity, NotificationActivity.class));
                } else {
                    requestPermissions(AudSTATIC.storagePermisisonList, AudSTATIC.STORAGECODE);
                }
            });

            // While the loyalty badge is GONE it receives no taps, so this listener fires only
            // when a status was shown.
            rl_loyalty.setOnClickListener(view -> {
                startActivity(new Intent(activity, LoyaltyActivity.class));
            });
        } catch (Exception ignore) {
        }
    }

}
