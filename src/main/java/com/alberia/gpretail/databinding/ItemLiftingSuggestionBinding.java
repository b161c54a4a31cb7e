/*
 * Binds an item_lifting_suggestion row, a LinearLayout root with two TextViews, to typed fields.
 * Both inflate overloads pass the built tree to bind. bind exposes the root as linRowRoot, checks
 * each TextView by ID, and throws with the first absent ID's resource name if either is missing.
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

public final class ItemLiftingSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final LinearLayout linRowRoot;

  @NonNull
  public final TextView tvProductHead;

  @NonNull
  public final TextView tvSuggestiveAmount;

  private ItemLiftingSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRowRoot, @NonNull TextView tvProductHead,
      @NonNull TextView tvSuggestiveAmount) {
    this.rootView = rootView;
    this.linRowRoot = linRowRoot;
    this.tvProductHead = tvProductHead;
    this.tvSuggestiveAmount = tvSuggestiveAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiftingSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiftingSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The addView call below attaches the view and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lifting_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiftingSuggestionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type throws ClassCastException
      // first.
      LinearLayout linRowRoot = (LinearLayout) rootView;

      // The resource IDs use underscores while the fields use camel case. The error message
      // reports the resource name, such as the one ending in tv_product_head, not the field name.
      id = R.id.tv_product_head;
      TextView tvProductHead = (TextView) rootView.findViewById(id);
      if (tvProductHead == null) {
        break missingId;
      }

      id = R.id.tv_suggestive_amount;
      TextView tvSuggestiveAmount = (TextView) rootView.findViewById(id);
      if (tvSuggestiveAmount == null) {
        break missingId;
      }

      return new ItemLiftingSuggestionBinding((LinearLayout) rootView, linRowRoot, tvProductHead,
          tvSuggestiveAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
