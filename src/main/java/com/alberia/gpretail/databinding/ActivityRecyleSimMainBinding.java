/*
 * Binds a LinearLayout-rooted layout that holds two LinearLayout sections and a divider view. bind
 * resolves each by id and keeps them in final fields. inflate always finishes by calling bind, so
 * inflating and binding an existing view fail the same way when a child is missing.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ActivityRecyleSimMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvRecyledSimSale;

  @NonNull
  public final LinearLayout cvStatusCheck;

  /**
   * Typed as plain View, so any widget class under the divider id satisfies bind. No cast is
   * applied at its lookup.
   */
  @NonNull
  public final View divider;

  private ActivityRecyleSimMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvRecyledSimSale, @NonNull LinearLayout cvStatusCheck,
      @NonNull View divider) {
    this.rootView = rootView;
    this.cvRecyledSimSale = cvRecyledSimSale;
    this.cvStatusCheck = cvStatusCheck;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyleSimMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyleSimMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. attachToParent set to true needs a non-null parent
    // for the addView call below.
    View root = inflater.inflate(R.layout.activity_recyle_sim_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyleSimMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // The order cvRecyledSimSale, cvStatusCheck, divider decides which id the exception names
      // when more than one is missing.
      id = R.id.cv_recyled_sim_sale;
      LinearLayout cvRecyledSimSale = (LinearLayout) rootView.findViewById(id);
      if (cvRecyledSimSale == null) {
        break missingId;
      }

      id = R.id.cv_status_check;
      LinearLayout cvStatusCheck = (LinearLayout) rootView.findViewById(id);
      if (cvStatusCheck == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the missing-view exception, if the layout
      // root is not a LinearLayout.
      return new ActivityRecyleSimMainBinding((LinearLayout) rootView, cvRecyledSimSale,
          cvStatusCheck, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
