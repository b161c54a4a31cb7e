/*
 * Holds the views of the mfs_activity_status layout for plain view binding, without observable
 * state or a rebind cycle. inflate inflates the layout, may add it to a parent, and hands the root
 * to bind. bind looks up seven required views by id and builds the binding only when every lookup
 * succeeds. The first missing view stops the lookups and raises a NullPointerException that names
 * its resource. As a result, a layout edit that drops or renames one of these ids fails on the
 * first bind rather than later on a null field.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.custom.MfsCustomButton;
import com.alberia.gpretail.mfs.custom.MfsCustomTextView;

public final class MfsActivityStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MfsCustomButton btnMfsMenu;

  @NonNull
  public final MfsCustomButton btnMfsOnceMore;

  @NonNull
  public final LinearLayout containerFooterButton;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final MfsCustomTextView inEligibilityRemarksMessage;

  @NonNull
  public final MfsCustomTextView posCode;

  @NonNull
  public final LinearLayout rootLayout;

  private MfsActivityStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull MfsCustomButton btnMfsMenu, @NonNull MfsCustomButton btnMfsOnceMore,
      @NonNull LinearLayout containerFooterButton, @NonNull Toolbar gpActionBar,
      @NonNull MfsCustomTextView inEligibilityRemarksMessage, @NonNull MfsCustomTextView posCode,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.btnMfsMenu = btnMfsMenu;
    this.btnMfsOnceMore = btnMfsOnceMore;
    this.containerFooterButton = containerFooterButton;
    this.gpActionBar = gpActionBar;
    this.inEligibilityRemarksMessage = inEligibilityRemarksMessage;
    this.posCode = posCode;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout parameters from the parent
    // without attaching it. Attaching is then done by addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mfs_activity_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsActivityStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is left by break at the first null lookup, so after the block id still
    // holds the id that failed. For example, if pos_code is missing, the lookups stop there and
    // the message names that resource.
    missingId: {
      id = R.id.btn_mfs_menu;
      MfsCustomButton btnMfsMenu = rootView.findViewById(id);
      if (btnMfsMenu == null) {
        break missingId;
      }

      id = R.id.btn_mfs_once_more;
      MfsCustomButton btnMfsOnceMore = rootView.findViewById(id);
      if (btnMfsOnceMore == null) {
        break missingId;
      }

      id = R.id.container_footer_button;
      LinearLayout containerFooterButton = rootView.findViewById(id);
      if (containerFooterButton == null) {
        break missingId;
      }

      id = R.id.gp_action_bar;
      Toolbar gpActionBar = rootView.findViewById(id);
      if (gpActionBar == null) {
        break missingId;
      }

      id = R.id.inEligibilityRemarksMessage;
      MfsCustomTextView inEligibilityRemarksMessage = rootView.findViewById(id);
      if (inEligibilityRemarksMessage == null) {
        break missingId;
      }

      id = R.id.pos_code;
      MfsCustomTextView posCode = rootView.findViewById(id);
      if (posCode == null) {
        break missingId;
      }

      id = com.alberia.gpretail.R.id.rootLayout;
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's outermost view is not a RelativeLayout.
      return new MfsActivityStatusBinding((RelativeLayout) rootView, btnMfsMenu, btnMfsOnceMore,
          containerFooterButton, gpActionBar, inEligibilityRemarksMessage, posCode, rootLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
