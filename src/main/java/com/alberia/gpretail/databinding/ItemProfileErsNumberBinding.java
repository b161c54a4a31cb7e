/*
 * Wraps the item_profile_ers_number row, a LinearLayout with the text views txtMenuName and
 * txtPrimary, in a holder with final typed fields. The inflate overloads inflate the layout
 * detached and optionally add it to the parent before calling bind. bind checks both lookups in
 * order and fails with the name of the first missing one.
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

public final class ItemProfileErsNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same view as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout linRowRoot;

  @NonNull
  public final TextView txtMenuName;

  @NonNull
  public final TextView txtPrimary;

  private ItemProfileErsNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRowRoot, @NonNull TextView txtMenuName,
      @NonNull TextView txtPrimary) {
    this.rootView = rootView;
    this.linRowRoot = linRowRoot;
    this.txtMenuName = txtMenuName;
    this.txtPrimary = txtPrimary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileErsNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileErsNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_profile_ers_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileErsNumberBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      // Taken before any lookup and without touching id; every break below comes after id is set,
      // so the error path always has a defined id.
      LinearLayout linRowRoot = (LinearLayout) rootView;

      id = R.id.txtMenuName;
      TextView txtMenuName = rootView.findViewById(id);
      if (txtMenuName == null) {
        break missingId;
      }

      id = R.id.txtPrimary;
      TextView txtPrimary = rootView.findViewById(id);
      if (txtPrimary == null) {
        break missingId;
      }

      return new ItemProfileErsNumberBinding((LinearLayout) rootView, linRowRoot, txtMenuName,
          txtPrimary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
