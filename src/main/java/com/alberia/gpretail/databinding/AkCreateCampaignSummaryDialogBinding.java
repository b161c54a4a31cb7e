/*
 * Builds a holder of typed references to the create-campaign summary dialog: two buttons, a reward
 * image, two inner LinearLayouts, a KPI RecyclerView and four text views. The inflate overloads
 * inflate the layout and give its root to bind, which is also usable on a view inflated elsewhere.
 * bind checks the ten IDs one by one in a fixed order. It either constructs the holder, whose
 * fields never change afterwards, or throws, naming only the first ID that was absent.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class AkCreateCampaignSummaryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final RecyclerView rvKpiValue;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidity;

  /**
   * The constructor is private, so every instance comes from bind, and each field has passed the
   * null check there.
   */
  private AkCreateCampaignSummaryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull ImageView ivReward,
      @NonNull LinearLayout lin, @NonNull LinearLayout linDetails,
      @NonNull RecyclerView rvKpiValue, @NonNull TextView tvRewardName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivReward = ivReward;
    this.lin = lin;
    this.linDetails = linDetails;
    this.rvKpiValue = rvKpiValue;
    this.tvRewardName = tvRewardName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AkCreateCampaignSummaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AkCreateCampaignSummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters fit it, but the inflater does not
    // attach the root; attaching is left to the explicit addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ak_create_campaign_summary_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AkCreateCampaignSummaryDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID of each lookup so a missing view can be reported by name.
    int id;
    // The lookups run in this order: btn_cancel, btn_ok, iv_reward, lin, linDetails, rv_kpi_value,
    // tv_reward_name, tv_time, tv_title, tv_validity. If several views are missing, only the
    // earliest one in this list is reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = (ImageView) rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.lin;
      // In this layout lin is looked up and stored as a plain LinearLayout. No nested binding is
      // built for it.
      LinearLayout lin = (LinearLayout) rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linDetails;
      LinearLayout linDetails = (LinearLayout) rootView.findViewById(id);
      if (linDetails == null) {
        break missingId;
      }

      id = R.id.rv_kpi_value;
      // The cast needs the rv_kpi_value view to be a RecyclerView; a view of another class with
      // that ID throws ClassCastException instead of taking the break.
      RecyclerView rvKpiValue = (RecyclerView) rootView.findViewById(id);
      if (rvKpiValue == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView tvRewardName = (TextView) rootView.findViewById(id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = (TextView) rootView.findViewById(id);
      if (tvValidity == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. The four TextViews are
      // adjacent, and so are the two buttons and the two LinearLayouts, so swapping any pair still
      // compiles but binds the wrong view to a field.
      return new AkCreateCampaignSummaryDialogBinding((LinearLayout) rootView, btnCancel, btnOk,
          ivReward, lin, linDetails, rvKpiValue, tvRewardName, tvTime, tvTitle, tvValidity);
    }
    // Reached only by a break; getResourceName turns the numeric id into a name such as
    // "com.alberia.gpretail:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
