/*
 * Binds an item_flexi_confirm row, a LinearLayout root with two TextViews, to typed fields. The
 * inflate overloads build the tree and pass it to bind. bind confirms both TextViews exist before
 * constructing the binding; otherwise it throws, naming the first ID it could not find.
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

public final class ItemFlexiConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * linRowRoot and rootView refer to one and the same LinearLayout, the inflated root.
   */
  @NonNull
  public final LinearLayout linRowRoot;

  @NonNull
  public final TextView txtMenuAmount;

  @NonNull
  public final TextView txtMenuNumber;

  private ItemFlexiConfirmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linRowRoot,
      @NonNull TextView txtMenuAmount, @NonNull TextView txtMenuNumber) {
    this.rootView = rootView;
    this.linRowRoot = linRowRoot;
    this.txtMenuAmount = txtMenuAmount;
    this.txtMenuNumber = txtMenuNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlexiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlexiConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view is added by the addView call below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_flexi_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlexiConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException ahead of the missing-view checks.
      LinearLayout linRowRoot = (LinearLayout) rootView;

      // If txtMenuAmount is absent, the block exits before txtMenuNumber is tried, and only
      // txtMenuAmount appears in the message.
      id = R.id.txtMenuAmount;
      TextView txtMenuAmount = (TextView) rootView.findViewById(id);
      if (txtMenuAmount == null) {
        break missingId;
      }

      id = R.id.txtMenuNumber;
      TextView txtMenuNumber = (TextView) rootView.findViewById(id);
      if (txtMenuNumber == null) {
        break missingId;
      }

      return new ItemFlexiConfirmBinding((LinearLayout) rootView, linRowRoot, txtMenuAmount,
          txtMenuNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
