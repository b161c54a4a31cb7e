/*
 * Holds typed references to the root and to the four transfer option containers of the
 * change-ownership dashboard layout. An inflate overload creates the tree and delegates to bind.
 * bind resolves each container by id in a fixed order, stops at the first one that is missing, and
 * otherwise builds the final, read-only holder. The toolbar field is not looked up: it is the root
 * view itself.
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

public final class BbContentDashboardChangeOwnershipContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerBtrcSpecialTransfer;

  @NonNull
  public final LinearLayout containerChangeOwnership;

  @NonNull
  public final LinearLayout containerDeathCaseTransfer;

  @NonNull
  public final LinearLayout containerDualClaimTransfer;

  /**
   * Set to the same object as rootView rather than to a separate child, so changes made through
   * either field affect one view.
   */
  @NonNull
  public final LinearLayout toolbar;

  private BbContentDashboardChangeOwnershipContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerBtrcSpecialTransfer,
      @NonNull LinearLayout containerChangeOwnership,
      @NonNull LinearLayout containerDeathCaseTransfer,
      @NonNull LinearLayout containerDualClaimTransfer, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.containerBtrcSpecialTransfer = containerBtrcSpecialTransfer;
    this.containerChangeOwnership = containerChangeOwnership;
    this.containerDeathCaseTransfer = containerDeathCaseTransfer;
    this.containerDualClaimTransfer = containerDualClaimTransfer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentDashboardChangeOwnershipContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentDashboardChangeOwnershipContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root. If attachToParent is true,
    // the root is added to parent afterward, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bb_content_dashboard_change_ownership_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentDashboardChangeOwnershipContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and id always holds the one being tried. So when two
    // containers are missing, the error names the earlier one, container_btrc_special_transfer
    // before container_change_ownership.
    missingId: {
      id = R.id.container_btrc_special_transfer;
      LinearLayout containerBtrcSpecialTransfer = rootView.findViewById(id);
      if (containerBtrcSpecialTransfer == null) {
        break missingId;
      }

      id = R.id.container_change_ownership;
      LinearLayout containerChangeOwnership = rootView.findViewById(id);
      if (containerChangeOwnership == null) {
        break missingId;
      }

      id = R.id.container_death_case_transfer;
      LinearLayout containerDeathCaseTransfer = rootView.findViewById(id);
      if (containerDeathCaseTransfer == null) {
        break missingId;
      }

      id = R.id.container_dual_claim_transfer;
      LinearLayout containerDualClaimTransfer = rootView.findViewById(id);
      if (containerDualClaimTransfer == null) {
        break missingId;
      }

      LinearLayout toolbar = (LinearLayout) rootView;

      return new BbContentDashboardChangeOwnershipContainerBinding((LinearLayout) rootView,
          containerBtrcSpecialTransfer, containerChangeOwnership, containerDeathCaseTransfer,
          containerDualClaimTransfer, toolbar);
    }
    // getResourceName maps the numeric id to its full resource name, such as
    // package:id/container_death_case_transfer, which gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
