/*
 * Wraps the bb_activity_kcp_sms_generator layout, which exposes no child views, so the binding
 * keeps only its LinearLayout root. inflate creates the tree without attaching it, adds it to
 * parent when asked, and bind wraps it.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class BbActivityKcpSmsGeneratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BbActivityKcpSmsGeneratorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbActivityKcpSmsGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbActivityKcpSmsGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bb_activity_kcp_sms_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbActivityKcpSmsGeneratorBinding bind(@NonNull View rootView) {
    // bind runs no id lookups, so this null check and the cast below are its only failure points.
    // A root that is not a LinearLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BbActivityKcpSmsGeneratorBinding((LinearLayout) rootView);
  }
}
