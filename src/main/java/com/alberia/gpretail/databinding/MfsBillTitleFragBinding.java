/*
 * Wraps the mfs_bill_title_frag layout, whose root is a LinearLayout, and holds typed references
 * to its ImageView and TextView. Both inflate overloads funnel into bind, which looks up both
 * children by id and throws a NullPointerException naming the first one absent.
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

public final class MfsBillTitleFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mfsIVcompanyLogo;

  @NonNull
  public final TextView tvMfsCompanyName;

  private MfsBillTitleFragBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mfsIVcompanyLogo, @NonNull TextView tvMfsCompanyName) {
    this.rootView = rootView;
    this.mfsIVcompanyLogo = mfsIVcompanyLogo;
    this.tvMfsCompanyName = tvMfsCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsBillTitleFragBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsBillTitleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards; if attachToParent is true and parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.mfs_bill_title_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsBillTitleFragBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.mfsIVcompanyLogo;
      ImageView mfsIVcompanyLogo = rootView.findViewById(id);
      if (mfsIVcompanyLogo == null) {
        break missingId;
      }

      id = R.id.tvMfsCompanyName;
      TextView tvMfsCompanyName = rootView.findViewById(id);
      if (tvMfsCompanyName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new MfsBillTitleFragBinding((LinearLayout) rootView, mfsIVcompanyLogo,
          tvMfsCompanyName);
    }
    // id still holds the lookup that failed, since each step assigns id before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
