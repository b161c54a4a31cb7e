/*
 * Connects GamificationHistoryActivity's view fields to the views of its layout and disconnects
 * them again. The two-argument constructor looks up each id under the given root and assigns the
 * matching field, failing if a view is missing or has the wrong type. unbind clears every field
 * and may run only once per binding.
 */
package com.alberia.gpretail.gamification.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;

public class GamificationHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private GamificationHistoryActivity target;

  @UiThread
  public GamificationHistoryActivity_ViewBinding(GamificationHistoryActivity target) {
    // Uses the whole window's decor view as the search root, so it must run after setContentView
    // has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GamificationHistoryActivity_ViewBinding(GamificationHistoryActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the error text, so a failing id points at the field it was
    // meant for. A view of another class fails instead of being cast.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.notificationCount = Utils.findRequiredViewAsType(source, R.id.notificationCount, "field 'notificationCount'", TextView.class);
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txtHeader, "field 'txtHeader'", TextView.class);
    target.notificationIcon = Utils.findRequiredViewAsType(source, R.id.notificationIcon, "field 'notificationIcon'", RelativeLayout.class);
    target.rl_loyalty = Utils.findRequiredViewAsType(source, R.id.rl_loyalty, "field 'rl_loyalty'", RelativeLayout.class);
    target.ivHeart = Utils.findRequiredViewAsType(source, R.id.iv_heart, "field 'ivHeart'", ImageView.class);
    target.tvLoyaltyStatus = Utils.findRequiredViewAsType(source, R.id.tv_loyalty_status, "field 'tvLoyaltyStatus'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.gamificationItem = Utils.findRequiredViewAsType(source, R.id.gamification_history_item, "field 'gamificationItem'", ViewPager.class);
    target.gamificationTab = Utils.findRequiredViewAsType(source, R.id.gamification_history_tab, "field 'gamificationTab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GamificationHistoryActivity target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views; the activity must not use
    // them after unbind.
    target.mainLayout = null;
    target.backBtn = null;
    target.notificationCount = null;
    target.txtHeader = null;
    target.notificationIcon = null;
    target.rl_loyalty = null;
    target.ivHeart = null;
    target.tvLoyaltyStatus = null;
    target.ivArrow = null;
    target.gamificationItem = null;
    target.gamificationTab = null;
  }
}
