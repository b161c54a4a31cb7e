/*
 * Holds the campaign fragment's root FrameLayout together with its RecyclerView listMain, built
 * either by inflating the layout resource or by binding an already inflated view. Both routes end
 * in bind, which throws with the resource name of listMain if that view is absent.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class FragmentFragmentCampaignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listMain;

  private FragmentFragmentCampaignBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listMain) {
    this.rootView = rootView;
    this.listMain = listMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind casts;
    // attaching to parent, which must then be non-null, happens next.
    View root = inflater.inflate(R.layout.fragment_fragment_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentCampaignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listMain;
      RecyclerView listMain = rootView.findViewById(id);
      if (listMain == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; otherwise this cast throws
      // ClassCastException.
      return new FragmentFragmentCampaignBinding((FrameLayout) rootView, listMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
