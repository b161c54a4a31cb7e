/*
 * Ties the campaign menu layout to typed references for its views. Each inflate overload inflates
 * the layout and passes its root to bind; bind can also be called directly on a view that is
 * already inflated. bind looks up each required child by id, wraps the included toolbar view in
 * its own binding, and hands them all to the private constructor. If any required view is absent,
 * bind throws instead of returning a partly filled binding, so every public field is set once an
 * instance exists.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;
import com.alberia.gpretail.views.AutoScrollViewPager;
import com.alberia.gpretail.views.CustomViewPager;

public final class FragmentCampaignMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final ImageButton ivNext;

  @NonNull
  public final ImageButton ivPrevious;

  @NonNull
  public final ScrollView nestScrollview;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final CustomViewPager notificationItem;

  @NonNull
  public final TabLayout notificationTab;

  @NonNull
  public final AutoScrollViewPager pager;

  @NonNull
  public final FrameLayout pagesIndicator;

  /**
   * Binding for the included toolbar layout, built from the view found under the revampToolbar id
   * rather than kept as the raw view itself.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding revampToolbar;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final LinearLayout rlBannerContainer;

  private FragmentCampaignMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dots,
      @NonNull ImageButton ivNext, @NonNull ImageButton ivPrevious,
      @NonNull ScrollView nestScrollview, @NonNull LinearLayout notificationContainer,
      @NonNull CustomViewPager notificationItem, @NonNull TabLayout notificationTab,
      @NonNull AutoScrollViewPager pager, @NonNull FrameLayout pagesIndicator,
      @NonNull CustomRevampToolbarLayoutBinding revampToolbar, @NonNull RelativeLayout rlBanner,
      @NonNull LinearLayout rlBannerContainer) {
    this.rootView = rootView;
    this.dots = dots;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.nestScrollview = nestScrollview;
    this.notificationContainer = notificationContainer;
    this.notificationItem = notificationItem;
    this.notificationTab = notificationTab;
    this.pager = pager;
    this.pagesIndicator = pagesIndicator;
    this.revampToolbar = revampToolbar;
    this.rlBanner = rlBanner;
    this.rlBannerContainer = rlBannerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, already cast to LinearLayout when the binding was
    // built.
    return rootView;
  }

  @NonNull
  public static FragmentCampaignMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root takes no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so LayoutInflater returns the layout's own root
    // rather than the parent. Attaching is done separately below, so bind always receives the
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_campaign_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dots;
      LinearLayout dots = rootView.findViewById(id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageButton ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ImageButton ivPrevious = rootView.findViewById(id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      ScrollView nestScrollview = rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      LinearLayout notificationContainer = rootView.findViewById(id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notificationItem;
      CustomViewPager notificationItem = rootView.findViewById(id);
      if (notificationItem == null) {
        break missingId;
      }

      id = R.id.notificationTab;
      TabLayout notificationTab = rootView.findViewById(id);
      if (notificationTab == null) {
        break missingId;
      }

      id = R.id.pager;
      AutoScrollViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagesIndicator;
      FrameLayout pagesIndicator = rootView.findViewById(id);
      if (pagesIndicator == null) {
        break missingId;
      }

      id = R.id.revampToolbar;
      // The toolbar is fetched as a plain View because only its nested binding is kept; the views
      // inside the included layout are looked up by CustomRevampToolbarLayoutBinding.bind.
      View revampToolbar = rootView.findViewById(id);
      if (revampToolbar == null) {
        break missingId;
      }
      CustomRevampToolbarLayoutBinding binding_revampToolbar = CustomRevampToolbarLayoutBinding.bind(revampToolbar);

      id = R.id.rlBanner;
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rlBannerContainer;
      LinearLayout rlBannerContainer = rootView.findViewById(id);
      if (rlBannerContainer == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type fails here with
      // ClassCastException, after every child lookup has already passed.
      return new FragmentCampaignMenuBinding((LinearLayout) rootView, dots, ivNext, ivPrevious,
          nestScrollview, notificationContainer, notificationItem, notificationTab, pager,
          pagesIndicator, binding_revampToolbar, rlBanner, rlBannerContainer);
    }
    // id still holds the value set just before the failing lookup, so the order of the checks
    // decides what is reported: if both dots and pager are missing, the message names dots.
    // getResourceName turns the numeric id into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
