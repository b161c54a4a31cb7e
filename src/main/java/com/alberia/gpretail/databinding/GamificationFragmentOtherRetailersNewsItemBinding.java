/*
 * Holds typed references to the views of one list item row: icon, titles, claim details, date and
 * a divider. The inflate overloads create the row from its layout resource and call bind. bind
 * looks up ten views in a fixed order and builds the holder only when every lookup succeeds. A
 * missing view makes bind throw a NullPointerException naming that view's resource ID, so a layout
 * edit that drops or renames an ID fails at bind time.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class GamificationFragmentOtherRetailersNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llClaimDetails;

  @NonNull
  public final LinearLayout llViewRoot;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClaimDate;

  @NonNull
  public final TextView tvClaimDetails;

  @NonNull
  public final TextView tvRewardTitle;

  private GamificationFragmentOtherRetailersNewsItemBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull ImageView ivIcon, @NonNull LinearLayout llClaimDetails,
      @NonNull LinearLayout llViewRoot, @NonNull LinearLayout rootLayout,
      @NonNull TextView subTitle, @NonNull TextView title, @NonNull TextView tvClaimDate,
      @NonNull TextView tvClaimDetails, @NonNull TextView tvRewardTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.llClaimDetails = llClaimDetails;
    this.llViewRoot = llViewRoot;
    this.rootLayout = rootLayout;
    this.subTitle = subTitle;
    this.title = title;
    this.tvClaimDate = tvClaimDate;
    this.tvClaimDetails = tvClaimDetails;
    this.tvRewardTitle = tvRewardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamificationFragmentOtherRetailersNewsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params; inside a list, the
    // parent-taking overload gives params suited to the container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamificationFragmentOtherRetailersNewsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the row's own root; attaching happens below only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.gamification_fragment_other_retailers_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamificationFragmentOtherRetailersNewsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it at the first missing view in this
    // order. For example, if ll_claim_details is absent, divider and iv_icon are found and id ends
    // as R.id.ll_claim_details.
    missingId: {
      id = R.id.divider;
      // Typed as plain View, so any view class with this ID satisfies the lookup.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_claim_details;
      LinearLayout llClaimDetails = rootView.findViewById(id);
      if (llClaimDetails == null) {
        break missingId;
      }

      id = R.id.ll_view_root;
      LinearLayout llViewRoot = rootView.findViewById(id);
      if (llViewRoot == null) {
        break missingId;
      }

      // rootLayout is found by lookup, so it may be the root itself if the root carries that ID.
      id = com.alberia.gpretail.R.id.rootLayout;
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_claim_date;
      TextView tvClaimDate = rootView.findViewById(id);
      if (tvClaimDate == null) {
        break missingId;
      }

      id = R.id.tv_claim_details;
      TextView tvClaimDetails = rootView.findViewById(id);
      if (tvClaimDetails == null) {
        break missingId;
      }

      id = R.id.tv_reward_title;
      TextView tvRewardTitle = rootView.findViewById(id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the row layout's root must be a LinearLayout or
      // this throws ClassCastException.
      return new GamificationFragmentOtherRetailersNewsItemBinding((LinearLayout) rootView, divider,
          ivIcon, llClaimDetails, llViewRoot, rootLayout, subTitle, title, tvClaimDate,
          tvClaimDetails, tvRewardTitle);
    }
    // Reached only through a break; the remembered numeric ID is turned into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
