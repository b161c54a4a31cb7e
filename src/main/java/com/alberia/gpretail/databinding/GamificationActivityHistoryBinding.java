/*
 * Gives typed access to the views of the gamification_activity_history layout, whose root is a
 * LinearLayout. The inflate overloads build the layout and hand its root to bind. bind finds each
 * child by id in a fixed order and stops at the first one that is absent, throwing with that
 * view's resource name; otherwise it passes all references to the private constructor. The
 * rootLayout field is not looked up: it is the root view itself, so it and getRoot refer to the
 * same object.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;

/**
 * Through ViewBinding, getRoot hands generic code the LinearLayout root of this layout.
 */
public final class GamificationActivityHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields are filled only by bind and never reassigned. Each one is found under the id it
     * corresponds to, and some ids are snake_case: for example, ivArrow comes from R.id.iv_arrow
     * and gamificationHistoryTab from R.id.gamification_history_tab.
     */
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final RelativeLayout cartList;

    @NonNull
    public final TextView cartListCount;

    @NonNull
    public final LinearLayout gamificationHistoryContainer;

    @NonNull
    public final ViewPager gamificationHistoryItem;

    @NonNull
    public final TabLayout gamificationHistoryTab;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivHeart;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView notificationCount;

    @NonNull
    public final RelativeLayout notificationIcon;

    @NonNull
    public final RelativeLayout rlLoyalty;

    @NonNull
    public final RelativeLayout rlStatus;

    /**
     * The same object as rootView, exposed as a public field rather than being a separate child
     * view.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvLoyaltyStatus;

    @NonNull
    public final TextView txtHeader;

    /**
     * Receives the root twice, once as rootView and once as rootLayout; bind passes the same cast
     * object for both.
     */
    private GamificationActivityHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backBtn, @NonNull RelativeLayout cartList,
            @NonNull TextView cartListCount, @NonNull LinearLayout gamificationHistoryContainer,
            @NonNull ViewPager gamificationHistoryItem, @NonNull TabLayout gamificationHistoryTab,
            @NonNull ImageView ivArrow, @NonNull ImageView ivHeart,
            @NonNull LinearLayout mainLayout, @NonNull TextView notificationCount,
            @NonNull RelativeLayout notificationIcon, @NonNull RelativeLayout rlLoyalty,
            @NonNull RelativeLayout rlStatus, @NonNull LinearLayout rootLayout,
            @NonNull TextView tvLoyaltyStatus, @NonNull TextView txtHeader) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.cartList = cartList;
        this.cartListCount = cartListCount;
        this.gamificationHistoryContainer = gamificationHistoryContainer;
        this.gamificationHistoryItem = gamificationHistoryItem;
        this.gamificationHistoryTab = gamificationHistoryTab;
        this.ivArrow = ivArrow;
        this.ivHeart = ivHeart;
        this.mainLayout = mainLayout;
        this.notificationCount = notificationCount;
        this.notificationIcon = notificationIcon;
        this.rlLoyalty = rlLoyalty;
        this.rlStatus = rlStatus;
        this.rootLayout = rootLayout;
        this.tvLoyaltyStatus = tvLoyaltyStatus;
        this.txtHeader = txtHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GamificationActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent but never attaches inside the inflater, so the returned root is the
     * layout's own LinearLayout. When attachToParent is true, the root is added to parent
     * afterwards, which requires parent to be non-null.
     */
    @NonNull
    public static GamificationActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gamification_activity_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, because it is cast twice: once for rootLayout and once for
     * the constructor's root argument.
     */
    @NonNull
    public static GamificationActivityHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.backBtn;
            ImageView backBtn = rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.cartList;
            RelativeLayout cartList = rootView.findViewById(id);
            if (cartList == null) {
                break missingId;
            }

            id = R.id.cartListCount;
            TextView cartListCount = rootView.findViewById(id);
            if (cartListCount == null) {
                break missingId;
            }

            // This id is snake_case while cartList above is camel-case. If an id is renamed in the
            // layout, the matching R.id reference here must be renamed with it, or the lookup will
            // not compile.
            id = R.id.gamification_history_container;
            LinearLayout gamificationHistoryContainer = rootView.findViewById(id);
            if (gamificationHistoryContainer == null) {
                break missingId;
            }

            id = R.id.gamification_history_item;
            ViewPager gamificationHistoryItem = rootView.findViewById(id);
            if (gamificationHistoryItem == null) {
                break missingId;
            }

            id = R.id.gamification_history_tab;
            TabLayout gamificationHistoryTab = rootView.findViewById(id);
            if (gamificationHistoryTab == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_heart;
            ImageView ivHeart = rootView.findViewById(id);
            if (ivHeart == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            LinearLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.notificationCount;
            TextView notificationCount = rootView.findViewById(id);
            if (notificationCount == null) {
                break missingId;
            }

            id = R.id.notificationIcon;
            RelativeLayout notificationIcon = rootView.findViewById(id);
            if (notificationIcon == null) {
                break missingId;
            }

            id = R.id.rl_loyalty;
            RelativeLayout rlLoyalty = rootView.findViewById(id);
            if (rlLoyalty == null) {
                break missingId;
            }

            id = R.id.rlStatus;
            RelativeLayout rlStatus = rootView.findViewById(id);
            if (rlStatus == null) {
                break missingId;
            }

            // This step makes no lookup, so id is not updated and rootLayout can never be reported
            // as missing. A root of any other class fails here with a ClassCastException instead
            // of the missing-view message.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.tv_loyalty_status;
            TextView tvLoyaltyStatus = rootView.findViewById(id);
            if (tvLoyaltyStatus == null) {
                break missingId;
            }

            id = R.id.txtHeader;
            TextView txtHeader = rootView.findViewById(id);
            if (txtHeader == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups have succeeded; the first and fifteenth
            // arguments are the same root object.
            return new GamificationActivityHistoryBinding((LinearLayout) rootView, backBtn,
                    cartList, cartListCount, gamificationHistoryContainer, gamificationHistoryItem,
                    gamificationHistoryTab, ivArrow, ivHeart, mainLayout, notificationCount,
                    notificationIcon, rlLoyalty, rlStatus, rootLayout, tvLoyaltyStatus, txtHeader);
        }
        // Converts the id of the failed lookup into its resource name for the message; for
        // example, a missing heart icon gives a name ending in id/iv_heart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
