/*
 * Binds the two views of the fragment_triger_offer layout, a RecyclerView and a TextView under a
 * LinearLayout root. Inflation feeds the root to bind, which looks each id up in order and throws
 * an exception naming the first one it cannot find.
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

public final class FragmentTrigerOfferBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listMain;

  @NonNull
  public final TextView txtNoResult;

  private FragmentTrigerOfferBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTrigerOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrigerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is done by hand below, so the
    // returned root is the layout's own view. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_triger_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrigerOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listMain;
      // If listMain is missing, id stays R.id.listMain and txtNoResult is never looked up.
      RecyclerView listMain = rootView.findViewById(id);
      if (listMain == null) {
        break missingId;
      }

      id = R.id.txtNoResult;
      TextView txtNoResult = rootView.findViewById(id);
      if (txtNoResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new FragmentTrigerOfferBinding((LinearLayout) rootView, listMain, txtNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
