/*
 * Binds the notification campaign layout to eight typed view fields, including the app's
 * AutoScrollViewPager. inflate loads the layout detached, adds it to the parent only on request,
 * then hands the root to bind. bind resolves the views one by one in a fixed order and stops at
 * the first null lookup. It then throws a NullPointerException carrying the resource name of the
 * id it last tried. When every view is found, it builds the immutable holder, and getRoot returns
 * the root cast to LinearLayout.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.views.AutoScrollViewPager;

public final class FragmentNotificationCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final ImageButton ivNext;

  @NonNull
  public final ImageButton ivPrevious;

  @NonNull
  public final AutoScrollViewPager pager;

  @NonNull
  public final FrameLayout pagesIndicator;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlBannerContainer;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentNotificationCampaignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dots, @NonNull ImageButton ivNext, @NonNull ImageButton ivPrevious,
      @NonNull AutoScrollViewPager pager, @NonNull FrameLayout pagesIndicator,
      @NonNull RelativeLayout rlBanner, @NonNull RelativeLayout rlBannerContainer,
      @NonNull RecyclerView rvView) {
    this.rootView = rootView;
    this.dots = dots;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.pager = pager;
    this.pagesIndicator = pagesIndicator;
    this.rlBanner = rlBanner;
    this.rlBannerContainer = rlBannerContainer;
    this.rvView = rvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is always the layout root; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationCampaignBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the error path names the first view that is absent; for
    // example, a missing pagesIndicator stops the block after pager was found, and the message
    // names R.id.pagesIndicator.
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

      id = R.id.pager;
      // The result is assigned as AutoScrollViewPager, so a view of another class at this id
      // throws ClassCastException rather than reaching the null check.
      AutoScrollViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagesIndicator;
      FrameLayout pagesIndicator = rootView.findViewById(id);
      if (pagesIndicator == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rlBannerContainer;
      RelativeLayout rlBannerContainer = rootView.findViewById(id);
      if (rlBannerContainer == null) {
        break missingId;
      }

      // The field name rvView comes from the resource id rv_view; renaming either one changes
      // which view is looked up.
      id = R.id.rv_view;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views; the root cast requires a
      // LinearLayout.
      return new FragmentNotificationCampaignBinding((LinearLayout) rootView, dots, ivNext,
          ivPrevious, pager, pagesIndicator, rlBanner, rlBannerContainer, rvView);
    }
    // Converts the last tried id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
