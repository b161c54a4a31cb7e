/*
 * Wraps a layout whose root view is itself the TabLayout, so bind performs no child lookups and
 * exposes the same object as both the root and tabs.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;

public final class BbContentTransactionReportTabsBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout tabs;

  private BbContentTransactionReportTabsBinding(@NonNull TabLayout rootView,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentTransactionReportTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentTransactionReportTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the TabLayout and not the parent; attaching is
    // then done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.bb_content_transaction_report_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentTransactionReportTabsBinding bind(@NonNull View rootView) {
    // This explicit check is needed because the @NonNull annotation alone does not stop a null
    // argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TabLayout fails here with a ClassCastException.
    TabLayout tabs = (TabLayout) rootView;

    return new BbContentTransactionReportTabsBinding((TabLayout) rootView, tabs);
  }
}
