/*
 * Keeps direct references to five views of the dialog_flash_msg layout: a paging
 * AutoScrollViewPager, a dots container, a page indicator frame, a CardView and a remove icon.
 * inflate always inflates unattached, optionally adds the tree to the parent, and then passes the
 * root to bind. bind looks up each view by id in a fixed order and either constructs the holder or
 * throws, naming the first view it could not find. There is no state besides these final fields.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.views.AutoScrollViewPager;

public final class DialogFlashMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final CardView linRowRoot;

  @NonNull
  public final AutoScrollViewPager pager;

  @NonNull
  public final FrameLayout pagesIndicator;

  private DialogFlashMsgBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dots,
      @NonNull ImageView ivRemove, @NonNull CardView linRowRoot,
      @NonNull AutoScrollViewPager pager, @NonNull FrameLayout pagesIndicator) {
    this.rootView = rootView;
    this.dots = dots;
    this.ivRemove = ivRemove;
    this.linRowRoot = linRowRoot;
    this.pager = pager;
    this.pagesIndicator = pagesIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlashMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlashMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the inflated layout, not the
    // parent, as the root handed to bind. When attachToParent is true, parent must not be null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_flash_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlashMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it holds the first missing view's id. For
    // example, if dots and ivRemove exist but linRowRoot does not, the message ends with
    // R.id.linRowRoot's resource name.
    missingId: {
      id = R.id.dots;
      LinearLayout dots = rootView.findViewById(id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.linRowRoot;
      CardView linRowRoot = rootView.findViewById(id);
      if (linRowRoot == null) {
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

      // All five lookups succeeded; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new DialogFlashMsgBinding((RelativeLayout) rootView, dots, ivRemove, linRowRoot, pager,
          pagesIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
