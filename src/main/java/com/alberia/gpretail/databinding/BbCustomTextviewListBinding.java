/*
 * Wraps a layout whose root is itself a single MyCustomTextView, giving typed access to that view
 * through getRoot.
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

public final class BbCustomTextviewListBinding implements ViewBinding {
  @NonNull
  private final MyCustomTextView rootView;

  private BbCustomTextviewListBinding(@NonNull MyCustomTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyCustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BbCustomTextviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbCustomTextviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so the binding's
    // root is the inflated view rather than the parent. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bb_custom_textview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbCustomTextviewListBinding bind(@NonNull View rootView) {
    // Rejects a null root with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly; a view of any other type throws ClassCastException.
    return new BbCustomTextviewListBinding((MyCustomTextView) rootView);
  }
}
