/*
 * Holds typed references to the views of the activity_flexiplan layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind. bind finds each required child by
 * ID in a fixed order and wraps the two included sub-layouts in their own bindings. It builds the
 * instance only if every lookup succeeds. The root LinearLayout is exposed both through getRoot
 * and as coordinatorLayout.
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

public final class ActivityFlexiplanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final AppBarBinding includedAppbar;

  @NonNull
  public final ContentFragmentContainerBinding includedContainer;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final TextView tvNoData;

  private ActivityFlexiplanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinatorLayout, @NonNull AppBarBinding includedAppbar,
      @NonNull ContentFragmentContainerBinding includedContainer,
      @NonNull FrameLayout layoutLoading, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.includedAppbar = includedAppbar;
    this.includedContainer = includedContainer;
    this.layoutLoading = layoutLoading;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlexiplanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlexiplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Adding is done
    // separately below, and if attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_flexiplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlexiplanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing it. A null result breaks out to the throw
    // below, which reports that last ID.
    missingId: {
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      id = R.id.included_appbar;
      View includedAppbar = rootView.findViewById(id);
      if (includedAppbar == null) {
        break missingId;
      }
      // The included layout is wrapped by its own bind, which can throw for its own missing
      // children.
      AppBarBinding binding_includedAppbar = AppBarBinding.bind(includedAppbar);

      id = R.id.included_container;
      View includedContainer = rootView.findViewById(id);
      if (includedContainer == null) {
        break missingId;
      }
      ContentFragmentContainerBinding binding_includedContainer = ContentFragmentContainerBinding.bind(includedContainer);

      id = R.id.layoutLoading;
      FrameLayout layoutLoading = (FrameLayout) rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityFlexiplanBinding((LinearLayout) rootView, coordinatorLayout,
          binding_includedAppbar, binding_includedContainer, layoutLoading, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
