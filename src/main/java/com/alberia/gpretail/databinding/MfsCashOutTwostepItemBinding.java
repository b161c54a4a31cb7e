/*
 * Wraps the mfs_cash_out_twostep_item layout, which exposes no child views, so the binding holds
 * only its LinearLayout root.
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

public final class MfsCashOutTwostepItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MfsCashOutTwostepItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsCashOutTwostepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsCashOutTwostepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand when attachToParent is true; a null parent then
    // fails at addView.
    View root = inflater.inflate(R.layout.mfs_cash_out_twostep_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsCashOutTwostepItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this null test is the only check and throws a
    // NullPointerException with the message rootView. The cast that follows throws
    // ClassCastException for a root that is not a LinearLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new MfsCashOutTwostepItemBinding((LinearLayout) rootView);
  }
}
