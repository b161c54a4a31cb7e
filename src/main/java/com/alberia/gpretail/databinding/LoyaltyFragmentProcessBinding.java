/*
 * Wraps the loyalty_fragment_process layout, whose LinearLayout root contains a single
 * RecyclerView. The inflate overloads create the tree and pass it to bind. bind finds the
 * RecyclerView by id and either returns a binding holding both views or throws a
 * NullPointerException naming the missing id.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class LoyaltyFragmentProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLoyaltyProcess;

  private LoyaltyFragmentProcessBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLoyaltyProcess) {
    this.rootView = rootView;
    this.rvLoyaltyProcess = rvLoyaltyProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyFragmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyFragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and attaching is left to the check below. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.loyalty_fragment_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyFragmentProcessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, the id reported on failure is always rvLoyaltyProcess.
      id = R.id.rvLoyaltyProcess;
      RecyclerView rvLoyaltyProcess = rootView.findViewById(id);
      if (rvLoyaltyProcess == null) {
        break missingId;
      }

      return new LoyaltyFragmentProcessBinding((LinearLayout) rootView, rvLoyaltyProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
