/*
 * Gives typed access to the three containers of the MNP dashboard layout and to its root, which is
 * also exposed as toolbar. inflate creates the tree and hands it to bind. bind finds each
 * container by id and returns a new holder only when all are present; otherwise it throws, naming
 * the first missing one.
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

public final class BbContentDashboardMnpContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerMnp;

  @NonNull
  public final LinearLayout containerMnpCocp;

  @NonNull
  public final LinearLayout containerMnpCoip;

  /**
   * Holds the root view itself rather than a child found by id, so it never causes a missing-view
   * error.
   */
  @NonNull
  public final LinearLayout toolbar;

  private BbContentDashboardMnpContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerMnp, @NonNull LinearLayout containerMnpCocp,
      @NonNull LinearLayout containerMnpCoip, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.containerMnp = containerMnp;
    this.containerMnpCocp = containerMnpCocp;
    this.containerMnpCoip = containerMnpCoip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentDashboardMnpContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentDashboardMnpContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout parameters during inflation. Attaching is a
    // separate step so that the return value stays the layout root.
    View root = inflater.inflate(R.layout.bb_content_dashboard_mnp_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentDashboardMnpContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.container_mnp;
      LinearLayout containerMnp = rootView.findViewById(id);
      if (containerMnp == null) {
        break missingId;
      }

      // Reached only when container_mnp was found. If this lookup fails, id now names
      // container_mnp_cocp in the thrown message.
      id = R.id.container_mnp_cocp;
      LinearLayout containerMnpCocp = rootView.findViewById(id);
      if (containerMnpCocp == null) {
        break missingId;
      }

      id = R.id.container_mnp_coip;
      LinearLayout containerMnpCoip = rootView.findViewById(id);
      if (containerMnpCoip == null) {
        break missingId;
      }

      LinearLayout toolbar = (LinearLayout) rootView;

      // The root is cast again here, so a root that is not a LinearLayout fails with
      // ClassCastException after all lookups pass.
      return new BbContentDashboardMnpContainerBinding((LinearLayout) rootView, containerMnp,
          containerMnpCocp, containerMnpCoip, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
