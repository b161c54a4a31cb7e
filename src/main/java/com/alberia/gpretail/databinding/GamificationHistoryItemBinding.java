/*
 * Binds one history row layout, inflated from a LayoutInflater or taken as an existing view, into
 * a holder with typed fields for its divider, duration and title texts, two icons, claim-details
 * area and nested layouts. Both inflate overloads end in bind, which resolves each child by id in
 * a fixed order. bind either returns a fully populated binding or throws, so callers never see a
 * partial one.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

/**
 * Every view field is final and non-null once constructed, because the only constructor is private
 * and is reached only after bind has found every child.
 */
public final class GamificationHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconStatus;

  @NonNull
  public final LinearLayout llClaimDetails;

  @NonNull
  public final LinearLayout llViewRoot;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClaimDetails;

  /**
   * Takes already-resolved views; bind is the only caller, so no null checks are needed here.
   */
  private GamificationHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView duration, @NonNull ImageView ivIcon, @NonNull ImageView ivIconStatus,
      @NonNull LinearLayout llClaimDetails, @NonNull LinearLayout llViewRoot,
      @NonNull LinearLayout rootLayout, @NonNull TextView title, @NonNull TextView tvClaimDetails) {
    this.rootView = rootView;
    this.divider = divider;
    this.duration = duration;
    this.ivIcon = ivIcon;
    this.ivIconStatus = ivIconStatus;
    this.llClaimDetails = llClaimDetails;
    this.llViewRoot = llViewRoot;
    this.rootLayout = rootLayout;
    this.title = title;
    this.tvClaimDetails = tvClaimDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamificationHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * params. It is attached afterwards by addView when attachToParent is true, which then requires
   * a non-null parent.
   */
  @NonNull
  public static GamificationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gamification_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with findViewById and casts it to the field's declared widget type; a view
   * of another class under that id causes a ClassCastException. rootView itself must be a
   * LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static GamificationHistoryItemBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = (TextView) rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_status;
      ImageView ivIconStatus = (ImageView) rootView.findViewById(id);
      if (ivIconStatus == null) {
        break missingId;
      }

      id = R.id.ll_claim_details;
      LinearLayout llClaimDetails = (LinearLayout) rootView.findViewById(id);
      if (llClaimDetails == null) {
        break missingId;
      }

      id = R.id.ll_view_root;
      LinearLayout llViewRoot = (LinearLayout) rootView.findViewById(id);
      if (llViewRoot == null) {
        break missingId;
      }

      // Same id as R.id.rootLayout, since R is imported from the same package.
      id = com.alberia.gpretail.R.id.rootLayout;
      LinearLayout rootLayout = (LinearLayout) rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_claim_details;
      TextView tvClaimDetails = (TextView) rootView.findViewById(id);
      if (tvClaimDetails == null) {
        break missingId;
      }

      return new GamificationHistoryItemBinding((LinearLayout) rootView, divider, duration, ivIcon,
          ivIconStatus, llClaimDetails, llViewRoot, rootLayout, title, tvClaimDetails);
    }
    // Only reached through a break, so id still holds the first id that was not found. That id is
    // turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
