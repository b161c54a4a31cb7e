/*
 * Exposes the status check dashboard layout's three check containers and its root through final
 * fields. A caller gets an instance from inflate, which builds the tree, optionally attaches it
 * and then calls bind. Or the caller calls bind directly on a view tree it already has. bind fails
 * fast with the resource name of the first container it cannot find.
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

public final class BbContentDashboardStatusCheckContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerBiometricCheck;

  @NonNull
  public final LinearLayout containerMnpCheck;

  @NonNull
  public final LinearLayout containerPostpaidActivationCheck;

  /**
   * Aliases the root view; the layout is not searched for a separate toolbar.
   */
  @NonNull
  public final LinearLayout toolbar;

  private BbContentDashboardStatusCheckContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerBiometricCheck, @NonNull LinearLayout containerMnpCheck,
      @NonNull LinearLayout containerPostpaidActivationCheck, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.containerBiometricCheck = containerBiometricCheck;
    this.containerMnpCheck = containerMnpCheck;
    this.containerPostpaidActivationCheck = containerPostpaidActivationCheck;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentDashboardStatusCheckContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentDashboardStatusCheckContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null only when attachToParent is false, since otherwise addView is called on
    // it.
    View root = inflater.inflate(R.layout.bb_content_dashboard_status_check_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentDashboardStatusCheckContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run biometric, then MNP, then postpaid activation. The first null lookup breaks out
    // with id still set to that view's id.
    missingId: {
      id = R.id.container_biometric_check;
      LinearLayout containerBiometricCheck = rootView.findViewById(id);
      if (containerBiometricCheck == null) {
        break missingId;
      }

      id = R.id.container_mnp_check;
      LinearLayout containerMnpCheck = rootView.findViewById(id);
      if (containerMnpCheck == null) {
        break missingId;
      }

      id = R.id.container_postpaid_activation_check;
      LinearLayout containerPostpaidActivationCheck = rootView.findViewById(id);
      if (containerPostpaidActivationCheck == null) {
        break missingId;
      }

      LinearLayout toolbar = (LinearLayout) rootView;

      // All three containers are non-null here, matching the constructor's @NonNull parameters.
      return new BbContentDashboardStatusCheckContainerBinding((LinearLayout) rootView,
          containerBiometricCheck, containerMnpCheck, containerPostpaidActivationCheck, toolbar);
    }
    // The message is the fixed prefix plus the full resource name, for example ending in
    // :id/container_mnp_check when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
