/*
 * Plain view binding for sts_sub_category_list_item, without any data binding machinery. inflate
 * builds the view tree and passes it to bind, which casts the root to LinearLayout and finds the
 * one child it needs by ID. The root serves both as getRoot() and as parentLayout.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class StsSubCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView subCategoryName;

  private StsSubCategoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull TextView subCategoryName) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.subCategoryName = subCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StsSubCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StsSubCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while the returned
    // view stays the inflated root. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.sts_sub_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StsSubCategoryListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to one shared error path, with the failing
    // ID left in id.
    missingId: {
      // The root itself is reused as parentLayout, so both fields refer to the same view.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.sub_category_name;
      TextView subCategoryName = rootView.findViewById(id);
      if (subCategoryName == null) {
        break missingId;
      }

      return new StsSubCategoryListItemBinding((LinearLayout) rootView, linearLayout,
          subCategoryName);
    }
    // Converts the ID to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
