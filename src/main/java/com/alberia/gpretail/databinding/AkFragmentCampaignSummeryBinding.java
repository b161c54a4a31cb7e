/*
 * Builds a holder of typed references to the campaign summary screen: the campaign list, a
 * progress bar, the create-campaign area, a see-details row, a list title and a no-data text. The
 * inflate overloads inflate the layout and hand its root to bind. bind runs seven lookups in a
 * fixed order, and the holder exists only if all seven views are present.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class AkFragmentCampaignSummeryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView akRvCampaign;

  @NonNull
  public final LinearLayout llCreateContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlCreateCampaign;

  @NonNull
  public final LinearLayout seeDetails;

  @NonNull
  public final TextView tvCampaignListTitle;

  @NonNull
  public final TextView tvNoData;

  /**
   * The constructor is private, so instances come only from bind, after all seven lookups have
   * succeeded.
   */
  private AkFragmentCampaignSummeryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView akRvCampaign, @NonNull LinearLayout llCreateContent,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlCreateCampaign,
      @NonNull LinearLayout seeDetails, @NonNull TextView tvCampaignListTitle,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.akRvCampaign = akRvCampaign;
    this.llCreateContent = llCreateContent;
    this.progress = progress;
    this.rlCreateCampaign = rlCreateCampaign;
    this.seeDetails = seeDetails;
    this.tvCampaignListTitle = tvCampaignListTitle;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AkFragmentCampaignSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AkFragmentCampaignSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching to it is done by the
    // explicit addView below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ak_fragment_campaign_summery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AkFragmentCampaignSummeryBinding bind(@NonNull View rootView) {
    // Tracks the ID of each lookup so a missing view can be reported by name.
    int id;
    // The lookups run in this order: ak_rv_campaign, llCreateContent, progress, rlCreateCampaign,
    // seeDetails, tv_campaign_list_title, tv_no_data. The first one that returns null stops the
    // search, so later views are never checked.
    missingId: {
      id = R.id.ak_rv_campaign;
      RecyclerView akRvCampaign = (RecyclerView) rootView.findViewById(id);
      if (akRvCampaign == null) {
        break missingId;
      }

      id = R.id.llCreateContent;
      LinearLayout llCreateContent = (LinearLayout) rootView.findViewById(id);
      if (llCreateContent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlCreateCampaign;
      // Here the view is cast to RelativeLayout while the other containers are LinearLayouts; a
      // mismatch with the layout file throws ClassCastException rather than the missing-view
      // exception.
      RelativeLayout rlCreateCampaign = (RelativeLayout) rootView.findViewById(id);
      if (rlCreateCampaign == null) {
        break missingId;
      }

      id = R.id.seeDetails;
      LinearLayout seeDetails = (LinearLayout) rootView.findViewById(id);
      if (seeDetails == null) {
        break missingId;
      }

      id = R.id.tv_campaign_list_title;
      TextView tvCampaignListTitle = (TextView) rootView.findViewById(id);
      if (tvCampaignListTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The constructor's parameter order must be followed exactly: two LinearLayouts and two
      // TextViews appear among the arguments, and swapping either pair still compiles but leaves
      // fields pointing at the wrong views.
      return new AkFragmentCampaignSummeryBinding((LinearLayout) rootView, akRvCampaign,
          llCreateContent, progress, rlCreateCampaign, seeDetails, tvCampaignListTitle, tvNoData);
    }
    // Reached only by a break; for tv_no_data the message ends in a name like
    // "com.alberia.gpretail:id/tv_no_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
