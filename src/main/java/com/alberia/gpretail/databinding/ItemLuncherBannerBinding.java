/*
 * Gives typed access to an item_luncher_banner layout: a RelativeLayout root holding an ImageView
 * and a LinearLayout. inflate builds the tree and calls bind. bind checks both children by ID in
 * order and builds the binding only when both are found; otherwise it throws, naming the first
 * missing ID.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ItemLuncherBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLauncher;

  @NonNull
  public final LinearLayout linearLayoutCompat;

  private ItemLuncherBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLauncher, @NonNull LinearLayout linearLayoutCompat) {
    this.rootView = rootView;
    this.imgLauncher = imgLauncher;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuncherBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuncherBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes layout params. Attachment is left to the
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_luncher_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuncherBannerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // imgLauncher is checked first, so if both children are absent the message names imgLauncher.
    missingId: {
      id = R.id.imgLauncher;
      ImageView imgLauncher = (ImageView) rootView.findViewById(id);
      if (imgLauncher == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayout linearLayoutCompat = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed. A different root type
      // throws ClassCastException at this point.
      return new ItemLuncherBannerBinding((RelativeLayout) rootView, imgLauncher,
          linearLayoutCompat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
