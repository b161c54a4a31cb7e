/*
 * Binds the flexiplan parent layout, whose root is a LinearLayout, to typed references for two
 * FrameLayouts and one TextView. inflate creates the view tree and hands it to bind, and bind
 * builds the object only if all three ids resolve. If any one is missing, bind throws a
 * NullPointerException naming the first absent id.
 */
package com.gp.flexiplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gp.flexiplan.R;

public final class FragmentFlexiplanParentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final TextView tvNoData;

  private FragmentFlexiplanParentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull FrameLayout layoutLoading,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutLoading = layoutLoading;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlexiplanParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params during inflation; attaching is a separate
   * addView, which needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentFlexiplanParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flexiplan_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks layoutContainer, layoutLoading and tvNoData in that order; if layoutContainer is
   * present and layoutLoading is absent, id stays R.id.layoutLoading and tvNoData is never looked
   * up.
   */
  @NonNull
  public static FragmentFlexiplanParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layoutContainer;
      FrameLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      FrameLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, but only after all
      // three lookups have succeeded.
      return new FragmentFlexiplanParentBinding((LinearLayout) rootView, layoutContainer,
          layoutLoading, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
