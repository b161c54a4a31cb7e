/*
 * Wraps the item_number_form layout so callers get typed references to its nine child views
 * instead of looking each one up by id. Either inflate overload creates the views and hands the
 * root to bind. bind can also be called on a view tree that was inflated elsewhere. It resolves
 * every required id in a fixed order and builds the immutable holder. A lookup that finds nothing
 * stops construction and throws, so a returned binding always has all its fields set.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ItemNumberFormBinding implements ViewBinding {
  /**
   * The inflated layout's root; getRoot returns it so the row can be added to a list or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final RelativeLayout imgTrigger;

  @NonNull
  public final LinearLayout linNumber;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same object as rootView.
   */
  @NonNull
  public final LinearLayout linRowRoot;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llNumber;

  private ItemNumberFormBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
      @NonNull EditText etNumber, @NonNull ImageView imgContact, @NonNull ImageView imgRemove,
      @NonNull RelativeLayout imgTrigger, @NonNull LinearLayout linNumber,
      @NonNull LinearLayout linRowRoot, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llNumber) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etNumber = etNumber;
    this.imgContact = imgContact;
    this.imgRemove = imgRemove;
    this.imgTrigger = imgTrigger;
    this.linNumber = linNumber;
    this.linRowRoot = linRowRoot;
    this.llAmount = llAmount;
    this.llNumber = llNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become params that suit that
    // container. Attaching is left to the next step, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_number_form, parent, false);
    // Adding the view requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberFormBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.imgContact;
      ImageView imgContact = rootView.findViewById(id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      ImageView imgRemove = rootView.findViewById(id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.imgTrigger;
      RelativeLayout imgTrigger = rootView.findViewById(id);
      if (imgTrigger == null) {
        break missingId;
      }

      id = R.id.linNumber;
      LinearLayout linNumber = rootView.findViewById(id);
      if (linNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      LinearLayout linRowRoot = (LinearLayout) rootView;

      id = R.id.llAmount;
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      return new ItemNumberFormBinding((LinearLayout) rootView, etAmount, etNumber, imgContact,
          imgRemove, imgTrigger, linNumber, linRowRoot, llAmount, llNumber);
    }
    // Reached only through a break, so id still holds the last id tried. For example, if etAmount
    // and etNumber resolve but imgContact does not, the message names the imgContact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
