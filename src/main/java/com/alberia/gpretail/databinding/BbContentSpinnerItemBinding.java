/*
 * Wraps the bb_content_spinner_item layout, whose root is a single MyCustomTextView. bind does no
 * id lookups: the root view serves as both the root and toggleSpinnerView, so the two fields
 * always refer to the same object.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

import java.util.Objects;

public final class BbContentSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final MyCustomTextView rootView;

  @NonNull
  public final MyCustomTextView toggleSpinnerView;

  private BbContentSpinnerItemBinding(@NonNull MyCustomTextView rootView,
      @NonNull MyCustomTextView toggleSpinnerView) {
    this.rootView = rootView;
    this.toggleSpinnerView = toggleSpinnerView;
  }

  @Override
  @NonNull
  public MyCustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bb_content_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentSpinnerItemBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is "rootView", before the
    // cast could throw.
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException if the inflated root is not a MyCustomTextView. bind
    // never raises a missing-view error.
    MyCustomTextView toggleSpinnerView = (MyCustomTextView) rootView;

    return new BbContentSpinnerItemBinding((MyCustomTextView) rootView, toggleSpinnerView);
  }
}
