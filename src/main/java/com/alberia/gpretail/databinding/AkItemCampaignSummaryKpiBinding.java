/*
 * Builds a holder for one KPI row, with its name and target text views. The layout's root itself
 * serves as linRowRoot. The inflate overloads inflate the row and pass its root to bind, which
 * only has to search for the two text views.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class AkItemCampaignSummaryKpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linRowRoot;

  @NonNull
  public final TextView tvKpiName;

  @NonNull
  public final TextView tvKpiTarget;

  private AkItemCampaignSummaryKpiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRowRoot, @NonNull TextView tvKpiName,
      @NonNull TextView tvKpiTarget) {
    this.rootView = rootView;
    this.linRowRoot = linRowRoot;
    this.tvKpiName = tvKpiName;
    this.tvKpiTarget = tvKpiTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AkItemCampaignSummaryKpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AkItemCampaignSummaryKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the row's layout parameters without receiving it; adding the row happens
    // only through the explicit addView, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.ak_item_campaign_summary_kpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AkItemCampaignSummaryKpiBinding bind(@NonNull View rootView) {
    // Tracks the ID of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is needed for this one, because linRowRoot is the root view itself. It can never
      // be missing, and it fails only if the root is not a LinearLayout.
      LinearLayout linRowRoot = (LinearLayout) rootView;

      id = R.id.tv_kpi_name;
      TextView tvKpiName = (TextView) rootView.findViewById(id);
      if (tvKpiName == null) {
        break missingId;
      }

      id = R.id.tv_kpi_target;
      TextView tvKpiTarget = (TextView) rootView.findViewById(id);
      if (tvKpiTarget == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and linRowRoot return the same object.
      return new AkItemCampaignSummaryKpiBinding((LinearLayout) rootView, linRowRoot, tvKpiName,
          tvKpiTarget);
    }
    // Every break follows an assignment to id. A missing tv_kpi_target therefore gives a message
    // naming tv_kpi_target, and id always has a value by the time this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
