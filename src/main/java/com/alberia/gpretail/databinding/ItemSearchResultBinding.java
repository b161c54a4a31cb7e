/*
 * Binds the item_search_result row, whose LinearLayout root holds the text views txtActivation,
 * txtAmount, txtComissionDate and txtNumber, into a holder with one final field per view. inflate
 * builds the row detached, attaches it if asked, and passes the root to bind. bind resolves the
 * four ids in a fixed order. It throws with the name of the first one it cannot find, so no partly
 * filled binding is returned.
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

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root in bind.
   */
  @NonNull
  public final LinearLayout linRowRoot;

  @NonNull
  public final TextView txtActivation;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtComissionDate;

  @NonNull
  public final TextView txtNumber;

  private ItemSearchResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linRowRoot,
      @NonNull TextView txtActivation, @NonNull TextView txtAmount,
      @NonNull TextView txtComissionDate, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.linRowRoot = linRowRoot;
    this.txtActivation = txtActivation;
    this.txtAmount = txtAmount;
    this.txtComissionDate = txtComissionDate;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the row's own root, with params suited to that
    // parent.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      // There is no lookup for the root, so the first failing check can only be one of the four
      // text views.
      LinearLayout linRowRoot = (LinearLayout) rootView;

      id = R.id.txtActivation;
      TextView txtActivation = rootView.findViewById(id);
      if (txtActivation == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtComissionDate;
      TextView txtComissionDate = rootView.findViewById(id);
      if (txtComissionDate == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = rootView.findViewById(id);
      if (txtNumber == null) {
        break missingId;
      }

      return new ItemSearchResultBinding((LinearLayout) rootView, linRowRoot, txtActivation,
          txtAmount, txtComissionDate, txtNumber);
    }
    // If txtActivation and txtAmount resolve but txtComissionDate does not, id still holds
    // R.id.txtComissionDate and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
