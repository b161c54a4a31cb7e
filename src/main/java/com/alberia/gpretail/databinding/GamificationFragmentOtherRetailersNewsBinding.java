/*
 * Holds typed references to a list screen with a no-data view, a history container and a
 * RecyclerView. The inflate overloads create the views and call bind. bind resolves each view by
 * ID in a fixed order and builds the holder only when all three are present. Otherwise it throws a
 * NullPointerException with the missing view's resource name.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class GamificationFragmentOtherRetailersNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llHistoryNoData;

  @NonNull
  public final LinearLayout llRewardHistoryView;

  @NonNull
  public final RecyclerView rvGamificationHistoryList;

  private GamificationFragmentOtherRetailersNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llHistoryNoData, @NonNull LinearLayout llRewardHistoryView,
      @NonNull RecyclerView rvGamificationHistoryList) {
    this.rootView = rootView;
    this.llHistoryNoData = llHistoryNoData;
    this.llRewardHistoryView = llRewardHistoryView;
    this.rvGamificationHistoryList = rvGamificationHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamificationFragmentOtherRetailersNewsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamificationFragmentOtherRetailersNewsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout root; the parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.gamification_fragment_other_retailers_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamificationFragmentOtherRetailersNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so after a break, id identifies the first view not
    // found.
    missingId: {
      id = R.id.ll_history_no_data;
      // findViewById infers its type from this assignment, so a view with this ID that is not a
      // RelativeLayout throws ClassCastException here rather than breaking out.
      RelativeLayout llHistoryNoData = rootView.findViewById(id);
      if (llHistoryNoData == null) {
        break missingId;
      }

      id = R.id.ll_reward_history_view;
      LinearLayout llRewardHistoryView = rootView.findViewById(id);
      if (llRewardHistoryView == null) {
        break missingId;
      }

      id = R.id.rv_gamification_history_list;
      RecyclerView rvGamificationHistoryList = rootView.findViewById(id);
      if (rvGamificationHistoryList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a LinearLayout.
      return new GamificationFragmentOtherRetailersNewsBinding((LinearLayout) rootView,
          llHistoryNoData, llRewardHistoryView, rvGamificationHistoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
