/*
 * Binds the product_list_adapter_layout row: a root LinearLayout, a check box and a product name
 * text view. The inflate overloads attach by hand after inflating and pass the root to bind. bind
 * resolves the two children by id and throws for the first one missing.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public final class ProductListAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxId;

  @NonNull
  public final LinearLayout linRowRoot;

  @NonNull
  public final MyCustomTextView productName;

  private ProductListAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxId, @NonNull LinearLayout linRowRoot,
      @NonNull MyCustomTextView productName) {
    this.rootView = rootView;
    this.checkboxId = checkboxId;
    this.linRowRoot = linRowRoot;
    this.productName = productName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.product_list_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.checkboxId;
      CheckBox checkboxId = rootView.findViewById(id);
      if (checkboxId == null) {
        break missingId;
      }

      // linRowRoot is the root view itself, so it needs no lookup and can never be reported
      // missing. rootView and linRowRoot refer to the same LinearLayout, and a root of another
      // type fails this cast with ClassCastException.
      LinearLayout linRowRoot = (LinearLayout) rootView;

      id = R.id.productName;
      MyCustomTextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      // checkboxId is checked before productName, so if both are absent the message names
      // checkboxId.
      return new ProductListAdapterLayoutBinding((LinearLayout) rootView, checkboxId, linRowRoot,
          productName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
