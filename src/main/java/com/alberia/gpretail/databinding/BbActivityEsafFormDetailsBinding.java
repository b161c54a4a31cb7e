/*
 * Wraps the bb_activity_esaf_form_details layout, which exposes no child views, so the binding
 * holds only its RelativeLayout root. inflate builds the tree and bind wraps it, requiring the
 * root to be a RelativeLayout.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class BbActivityEsafFormDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private BbActivityEsafFormDetailsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbActivityEsafFormDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbActivityEsafFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attaching later keeps the layout params from parent while returning the
    // layout's own root instead of parent.
    View root = inflater.inflate(R.layout.bb_activity_esaf_form_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbActivityEsafFormDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind runs no child lookups here, so a root of any other type fails at this cast with
    // ClassCastException.
    return new BbActivityEsafFormDetailsBinding((RelativeLayout) rootView);
  }
}
