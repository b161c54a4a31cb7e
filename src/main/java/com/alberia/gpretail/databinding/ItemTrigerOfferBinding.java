/*
 * View binding for the item_triger_offer card row, holding its root CardView and six child views
 * found by id. inflate inflates the layout without attaching it, adds it to the parent if asked,
 * then calls bind. bind looks up each required child in turn and constructs the binding only when
 * all of them are present. A missing child ends the lookup at once with a NullPointerException
 * naming that view's resource, so callers get either a complete binding or an exception.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ItemTrigerOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, since bind casts the root view itself to fill this field.
   */
  @NonNull
  public final CardView linRowRoot;

  @NonNull
  public final LinearLayout llHeroPack;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtComission;

  @NonNull
  public final TextView txtHeroPack;

  @NonNull
  public final TextView txtPackage;

  @NonNull
  public final TextView txtValidity;

  private ItemTrigerOfferBinding(@NonNull CardView rootView, @NonNull CardView linRowRoot,
      @NonNull LinearLayout llHeroPack, @NonNull TextView txtAmount, @NonNull TextView txtComission,
      @NonNull TextView txtHeroPack, @NonNull TextView txtPackage, @NonNull TextView txtValidity) {
    this.rootView = rootView;
    this.linRowRoot = linRowRoot;
    this.llHeroPack = llHeroPack;
    this.txtAmount = txtAmount;
    this.txtComission = txtComission;
    this.txtHeroPack = txtHeroPack;
    this.txtPackage = txtPackage;
    this.txtValidity = txtValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrigerOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrigerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies layout params during inflation and the
    // explicit addView below does the attaching. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_triger_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrigerOfferBinding bind(@NonNull View rootView) {
    // Tracks the id of the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      // The root itself is the row, so it is cast rather than looked up. A root that is not a
      // CardView throws ClassCastException here, before any id check.
      CardView linRowRoot = (CardView) rootView;

      // id is set before each lookup so that, on a break, it still names the view that was not
      // found. For example, if txtAmount is absent, id equals R.id.txtAmount.
      id = R.id.llHeroPack;
      LinearLayout llHeroPack = rootView.findViewById(R.id.llHeroPack);
      if (llHeroPack == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = rootView.findViewById(R.id.txtAmount);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtComission;
      TextView txtComission = rootView.findViewById(R.id.txtComission);
      if (txtComission == null) {
        break missingId;
      }

      id = R.id.txtHeroPack;
      TextView txtHeroPack = rootView.findViewById(R.id.txtHeroPack);
      if (txtHeroPack == null) {
        break missingId;
      }

      id = R.id.txtPackage;
      TextView txtPackage = rootView.findViewById(R.id.txtPackage);
      if (txtPackage == null) {
        break missingId;
      }

      id = R.id.txtValidity;
      TextView txtValidity = rootView.findViewById(R.id.txtValidity);
      if (txtValidity == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new ItemTrigerOfferBinding((CardView) rootView, linRowRoot, llHeroPack, txtAmount,
          txtComission, txtHeroPack, txtPackage, txtValidity);
    }
    // getResourceName gives the full name, such as package:id/txtComission, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
