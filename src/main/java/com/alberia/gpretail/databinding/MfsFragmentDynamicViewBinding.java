/*
 * Gives typed access to the mfs_fragment_dynamic_view layout: a button, header and footer texts,
 * and two inner linear layouts under a LinearLayout root. inflate always goes through bind, and
 * bind is the only caller of the private constructor, so every instance has all five child views
 * present. A missing child stops binding with a NullPointerException that names that child's
 * resource ID.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class MfsFragmentDynamicViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final LinearLayout tvParentLayout;

  private MfsFragmentDynamicViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvFooter, @NonNull TextView tvHeader,
      @NonNull LinearLayout tvParentLayout) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.parentLayout = parentLayout;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.tvParentLayout = tvParentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentDynamicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, as in the single-argument overload, the inflater has no parent from which
    // to generate LayoutParams, so the root's layout attributes from the XML are not applied.
    View root = inflater.inflate(R.layout.mfs_fragment_dynamic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentDynamicViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. The first one that returns null leaves its ID in id and
    // jumps past the return to the exception, so only one missing view is reported even if several
    // are absent.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_parent_layout;
      LinearLayout tvParentLayout = rootView.findViewById(id);
      if (tvParentLayout == null) {
        break missingId;
      }

      return new MfsFragmentDynamicViewBinding((LinearLayout) rootView, btnNext, parentLayout,
          tvFooter, tvHeader, tvParentLayout);
    }
    // getResourceName turns the integer ID into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
