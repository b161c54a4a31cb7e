/*
 * Holds typed references to the retailer_number_input views: two EditText fields, two ImageViews
 * and the LinearLayout root, which is also exposed as linRowRoot. inflate builds the tree
 * unattached, adds it to the parent when asked and then calls bind. bind finds each view by id in
 * declaration order. On the first null it throws a NullPointerException carrying that view's
 * resource name. The object holds no other state.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class RetailerNumberInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgContact1;

  @NonNull
  public final LinearLayout linRowRoot;

  private RetailerNumberInputBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull EditText editText1, @NonNull ImageView imgContact, @NonNull ImageView imgContact1,
      @NonNull LinearLayout linRowRoot) {
    this.rootView = rootView;
    this.editText = editText;
    this.editText1 = editText1;
    this.imgContact = imgContact;
    this.imgContact1 = imgContact1;
    this.linRowRoot = linRowRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailerNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind receives the layout's root; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.retailer_number_input, parent, false);
    if (attachToParent) {
      // parent must be non-null in this branch, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailerNumberInputBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id when the block is left.
    int id;
    missingId: {
      // editText and editText1 are separate ids, and all four lookups must succeed before a
      // binding is built.
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.imgContact;
      ImageView imgContact = rootView.findViewById(id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.imgContact1;
      ImageView imgContact1 = rootView.findViewById(id);
      if (imgContact1 == null) {
        break missingId;
      }

      // linRowRoot is the root itself, taken without a lookup; a root of another type throws
      // ClassCastException here.
      LinearLayout linRowRoot = (LinearLayout) rootView;

      // The root appears twice, as the private rootView returned by getRoot and as the public
      // linRowRoot.
      return new RetailerNumberInputBinding((LinearLayout) rootView, editText, editText1,
          imgContact, imgContact1, linRowRoot);
    }
    // Reached only through a break, so id still refers to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
