/*
 * Binds a layout whose root is itself a MyCustomTextView. The root and nothingSelectedTitle
 * therefore refer to the same object, and no child lookup is done.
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

public final class BbContentNothingSelectedItemBinding implements ViewBinding {
  @NonNull
  private final MyCustomTextView rootView;

  @NonNull
  public final MyCustomTextView nothingSelectedTitle;

  private BbContentNothingSelectedItemBinding(@NonNull MyCustomTextView rootView,
      @NonNull MyCustomTextView nothingSelectedTitle) {
    this.rootView = rootView;
    this.nothingSelectedTitle = nothingSelectedTitle;
  }

  @Override
  @NonNull
  public MyCustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentNothingSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentNothingSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bb_content_nothing_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentNothingSelectedItemBinding bind(@NonNull View rootView) {
    // No findViewById call runs here that would fail first on a null view, so the null root is
    // checked explicitly. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a MyCustomTextView. If it succeeds,
    // the root and the title field refer to one view.
    MyCustomTextView nothingSelectedTitle = (MyCustomTextView) rootView;

    return new BbContentNothingSelectedItemBinding((MyCustomTextView) rootView, nothingSelectedTitle
    );
  }
}
