/*
 * Wraps the one-step layout, whose root LinearLayout is the only view kept, since no child is
 * referenced by ID. The inflate overloads build the tree and call bind, which does no lookups and
 * so has no missing-view path.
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

import java.util.Objects;

public final class MfsFragmentOneStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MfsFragmentOneStepBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentOneStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentOneStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mfs_fragment_one_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentOneStepBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before the
    // cast; a root of another type throws ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new MfsFragmentOneStepBinding((LinearLayout) rootView);
  }
}
