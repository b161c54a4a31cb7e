/*
 * Holds only the ConstraintLayout root of its layout, with no child fields. bind does no id
 * lookups, and getRoot is the one accessor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ActivityRecyleVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRecyleVerificationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyleVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields an unattached root without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyleVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recyle_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyleVerificationBinding bind(@NonNull View rootView) {
    // Checked before the cast, so a null root is reported as "rootView" rather than failing later
    // in use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRecyleVerificationBinding((ConstraintLayout) rootView);
  }
}
