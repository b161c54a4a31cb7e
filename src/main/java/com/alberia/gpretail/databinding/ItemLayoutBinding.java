/*
 * Wraps an item_layout card: a CardView root holding a Button and three TextViews, reachable as
 * typed fields. inflate builds the tree and passes it to bind. bind looks each child up by ID,
 * treats the root itself as linRowRoot, and returns a binding only when every child is found.
 * Otherwise it throws, naming the first absent ID.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnActivate;

  /**
   * linRowRoot is the CardView root itself, the same object getRoot returns.
   */
  @NonNull
  public final CardView linRowRoot;

  @NonNull
  public final TextView txtComission;

  @NonNull
  public final TextView txtOfferDetails;

  @NonNull
  public final TextView txtValidity;

  private ItemLayoutBinding(@NonNull CardView rootView, @NonNull Button btnActivate,
      @NonNull CardView linRowRoot, @NonNull TextView txtComission,
      @NonNull TextView txtOfferDetails, @NonNull TextView txtValidity) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.linRowRoot = linRowRoot;
    this.txtComission = txtComission;
    this.txtOfferDetails = txtOfferDetails;
    this.txtValidity = txtValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below performs the attach and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // btnActivate is checked before the root is cast. A missing button is therefore reported
      // even when the root is not a CardView.
      id = R.id.btnActivate;
      Button btnActivate = (Button) rootView.findViewById(id);
      if (btnActivate == null) {
        break missingId;
      }

      // If all child lookups would succeed but the root is not a CardView, bind fails here with
      // ClassCastException rather than a missing-view message.
      CardView linRowRoot = (CardView) rootView;

      id = R.id.txtComission;
      TextView txtComission = (TextView) rootView.findViewById(id);
      if (txtComission == null) {
        break missingId;
      }

      id = R.id.txtOfferDetails;
      TextView txtOfferDetails = (TextView) rootView.findViewById(id);
      if (txtOfferDetails == null) {
        break missingId;
      }

      id = R.id.txtValidity;
      TextView txtValidity = (TextView) rootView.findViewById(id);
      if (txtValidity == null) {
        break missingId;
      }

      return new ItemLayoutBinding((CardView) rootView, btnActivate, linRowRoot, txtComission,
          txtOfferDetails, txtValidity);
    }
    // id holds whichever lookup broke out: btnActivate, txtComission, txtOfferDetails or
    // txtValidity, in that order of checking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
