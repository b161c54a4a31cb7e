/*
 * Binds a bb_content_search_item_row view, whose RelativeLayout root holds two MyCustomTextView
 * children, button_book_now and number. inflate builds the row and bind wraps it, though bind also
 * accepts a row that is already inflated. bind throws a NullPointerException naming the first of
 * the two ids it cannot find.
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
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public final class BbContentSearchItemRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is a MyCustomTextView despite its button-style name, so bind throws
   * ClassCastException if the view at button_book_now is of another class.
   */
  @NonNull
  public final MyCustomTextView buttonBookNow;

  @NonNull
  public final MyCustomTextView number;

  private BbContentSearchItemRowBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCustomTextView buttonBookNow, @NonNull MyCustomTextView number) {
    this.rootView = rootView;
    this.buttonBookNow = buttonBookNow;
    this.number = number;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentSearchItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentSearchItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added only on request. Passing attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.bb_content_search_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentSearchItemRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.button_book_now;
      MyCustomTextView buttonBookNow = rootView.findViewById(id);
      if (buttonBookNow == null) {
        break missingId;
      }

      id = R.id.number;
      MyCustomTextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // Both children were found. The cast requires the row root to be a RelativeLayout.
      return new BbContentSearchItemRowBinding((RelativeLayout) rootView, buttonBookNow, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
