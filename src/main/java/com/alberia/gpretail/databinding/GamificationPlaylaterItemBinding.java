/*
 * Binds the play-later row layout, with its divider, claim button container, duration, icon,
 * nested layouts and title, into a holder of typed, non-null fields. The inflate overloads create
 * the view hierarchy and always hand it to bind. bind resolves the children in declaration order
 * and either builds the binding or throws naming the first absent id.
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
 * Instances exist only after bind has found every listed child, so no field is ever null.
 */
public final class GamificationPlaylaterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout doClaim;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llViewRoot;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  private GamificationPlaylaterItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout doClaim, @NonNull TextView duration, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llViewRoot, @NonNull LinearLayout rootLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.doClaim = doClaim;
    this.duration = duration;
    this.ivIcon = ivIcon;
    this.llViewRoot = llViewRoot;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamificationPlaylaterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind runs on a detached root whose layout params still come
   * from parent. When attachToParent is true, addView is called on parent, which must then be
   * non-null.
   */
  @NonNull
  public static GamificationPlaylaterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gamification_playlater_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast to its field type; the order of lookups decides which id is
   * reported when several are absent, for example divider before doClaim.
   */
  @NonNull
  public static GamificationPlaylaterItemBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.doClaim;
      LinearLayout doClaim = (LinearLayout) rootView.findViewById(id);
      if (doClaim == null) {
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

      id = R.id.ll_view_root;
      LinearLayout llViewRoot = (LinearLayout) rootView.findViewById(id);
      if (llViewRoot == null) {
        break missingId;
      }

      // rootLayout is resolved with the id from the com.alberia.gpretail R class.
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

      // The root is cast to LinearLayout, so binding a view whose root is another type throws a
      // ClassCastException here.
      return new GamificationPlaylaterItemBinding((LinearLayout) rootView, divider, doClaim,
          duration, ivIcon, llViewRoot, rootLayout, title);
    }
    // id holds the id from the last assignment before the break, which is the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
