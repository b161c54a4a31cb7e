/*
 * Binds one row for entering a mobile number, together with a control that removes the row, built
 * from bb_content_cocp_add_number_item_row or from an existing root. bind requires both children
 * and throws with the name of the first one missing. The root LinearLayout is also exposed as
 * headerContainer.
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
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public final class BbContentCocpAddNumberItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final MyCustomEditText itemMobileNo;

  /**
   * Unlike in the other add-number row, the remove control is typed as a LinearLayout, not an
   * ImageView, so code using it must treat it as a container.
   */
  @NonNull
  public final LinearLayout itemRemove;

  private BbContentCocpAddNumberItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerContainer, @NonNull MyCustomEditText itemMobileNo,
      @NonNull LinearLayout itemRemove) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.itemMobileNo = itemMobileNo;
    this.itemRemove = itemRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentCocpAddNumberItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentCocpAddNumberItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.bb_content_cocp_add_number_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentCocpAddNumberItemRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Root and header are the same object; the root must be a LinearLayout or the cast throws.
      LinearLayout headerContainer = (LinearLayout) rootView;

      // If item_mobile_no is absent, item_remove is never searched and the exception names
      // item_mobile_no.
      id = R.id.item_mobile_no;
      MyCustomEditText itemMobileNo = rootView.findViewById(id);
      if (itemMobileNo == null) {
        break missingId;
      }

      id = R.id.item_remove;
      LinearLayout itemRemove = rootView.findViewById(id);
      if (itemRemove == null) {
        break missingId;
      }

      // Built only when both lookups succeed; the root is cast once more to fill the private
      // rootView field.
      return new BbContentCocpAddNumberItemRowBinding((LinearLayout) rootView, headerContainer,
          itemMobileNo, itemRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
