/*
 * Binds the management report dashboard layout to a holder exposing its two report containers and
 * its root, which is returned both by getRoot and as toolbar. Callers either inflate through this
 * class or call bind on an existing tree. bind checks the two required children and, if one is
 * absent, throws with that id's name.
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

public final class BbContentDashboardManagementReportContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerAppDiagonastic;

  @NonNull
  public final LinearLayout containerTransactionReport;

  @NonNull
  public final LinearLayout toolbar;

  private BbContentDashboardManagementReportContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerAppDiagonastic,
      @NonNull LinearLayout containerTransactionReport, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.containerAppDiagonastic = containerAppDiagonastic;
    this.containerTransactionReport = containerTransactionReport;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentDashboardManagementReportContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from one and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentDashboardManagementReportContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bb_content_dashboard_management_report_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentDashboardManagementReportContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; reaching the
    // return means both containers were found.
    missingId: {
      id = R.id.container_app_diagonastic;
      LinearLayout containerAppDiagonastic = rootView.findViewById(id);
      if (containerAppDiagonastic == null) {
        break missingId;
      }

      id = R.id.container_transaction_report;
      LinearLayout containerTransactionReport = rootView.findViewById(id);
      if (containerTransactionReport == null) {
        break missingId;
      }

      // No lookup or null check is needed here: the root is cast and reused, so toolbar and
      // getRoot return the same LinearLayout.
      LinearLayout toolbar = (LinearLayout) rootView;

      return new BbContentDashboardManagementReportContainerBinding((LinearLayout) rootView,
          containerAppDiagonastic, containerTransactionReport, toolbar);
    }
    // If the id is absent from resources, getResourceName throws instead of building this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
