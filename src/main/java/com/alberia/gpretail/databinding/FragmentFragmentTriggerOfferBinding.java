/*
 * Binds the trigger offer layout, a LinearLayout root holding a RecyclerView and a TextView, so
 * callers get both as typed fields. The inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each view by id and builds the binding only if both exist. Otherwise it
 * throws with the missing id's resource name.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class FragmentFragmentTriggerOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks up R.id.listMain under this binding's own root, so this field refers to this
   * layout's view even where another layout uses the same id.
   */
  @NonNull
  public final RecyclerView listMain;

  @NonNull
  public final TextView txtNoResult;

  private FragmentFragmentTriggerOfferBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listMain, @NonNull TextView txtNoResult) {
    this.rootView = rootView;
    this.listMain = listMain;
    this.txtNoResult = txtNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentTriggerOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static FragmentFragmentTriggerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fragment_trigger_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentTriggerOfferBinding bind(@NonNull View rootView) {
    int id;
    // listMain is searched first, so if both views are missing, id is R.id.listMain when the block
    // exits and the message names listMain.
    missingId: {
      id = R.id.listMain;
      RecyclerView listMain = rootView.findViewById(id);
      if (listMain == null) {
        break missingId;
      }

      id = R.id.txtNoResult;
      TextView txtNoResult = rootView.findViewById(id);
      if (txtNoResult == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching getRoot's return type.
      return new FragmentFragmentTriggerOfferBinding((LinearLayout) rootView, listMain,
          txtNoResult);
    }
    // Converts the failed id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
