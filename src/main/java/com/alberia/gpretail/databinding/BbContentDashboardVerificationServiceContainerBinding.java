/*
 * Binds the verification service dashboard layout to a holder with four service containers and the
 * root, which is also exposed as toolbar. Inflation and binding are split: inflate only creates
 * and optionally attaches the tree, while bind resolves every required child and builds the
 * holder. bind needs a root that is a LinearLayout and contains all four ids; otherwise it throws.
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

public final class BbContentDashboardVerificationServiceContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerDeactivation;

  @NonNull
  public final LinearLayout containerPlanMigration;

  @NonNull
  public final LinearLayout containerReactivation;

  @NonNull
  public final LinearLayout containerSimVerification;

  /**
   * The same object as rootView; it comes from the root cast, not from a lookup by id.
   */
  @NonNull
  public final LinearLayout toolbar;

  private BbContentDashboardVerificationServiceContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerDeactivation, @NonNull LinearLayout containerPlanMigration,
      @NonNull LinearLayout containerReactivation,
      @NonNull LinearLayout containerSimVerification, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.containerDeactivation = containerDeactivation;
    this.containerPlanMigration = containerPlanMigration;
    this.containerReactivation = containerReactivation;
    this.containerSimVerification = containerSimVerification;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentDashboardVerificationServiceContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentDashboardVerificationServiceContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than the parent depends on passing false here. The manual addView
    // below keeps that result even when attaching.
    View root = inflater.inflate(R.layout.bb_content_dashboard_verification_service_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentDashboardVerificationServiceContainerBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go deactivation, plan migration, reactivation, then SIM verification. If the first
    // two are present and the third is absent, id equals container_reactivation at the break and
    // that name is reported.
    missingId: {
      id = R.id.container_deactivation;
      LinearLayout containerDeactivation = rootView.findViewById(id);
      if (containerDeactivation == null) {
        break missingId;
      }

      id = R.id.container_plan_migration;
      LinearLayout containerPlanMigration = rootView.findViewById(id);
      if (containerPlanMigration == null) {
        break missingId;
      }

      id = R.id.container_reactivation;
      LinearLayout containerReactivation = rootView.findViewById(id);
      if (containerReactivation == null) {
        break missingId;
      }

      id = R.id.container_sim_verification;
      LinearLayout containerSimVerification = rootView.findViewById(id);
      if (containerSimVerification == null) {
        break missingId;
      }

      // Every container lookup has succeeded by this point, so only the root cast can still fail.
      LinearLayout toolbar = (LinearLayout) rootView;

      return new BbContentDashboardVerificationServiceContainerBinding((LinearLayout) rootView,
          containerDeactivation, containerPlanMigration, containerReactivation,
          containerSimVerification, toolbar);
    }
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that catch missing views must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
