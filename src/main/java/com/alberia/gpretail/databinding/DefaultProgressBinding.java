/*
 * Holds direct references to the three child views of the default_progress layout, each found once
 * by id so callers avoid repeated lookups. inflate always builds the tree unattached, optionally
 * adds it to the parent, and then hands the root to bind. bind checks each required view and
 * builds the holder, or throws naming the first absent one. There is no state beyond the final
 * fields.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtetro.commonlib.shimmer.ShimmerTextView;
import com.alberia.gpretail.R;

public final class DefaultProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ShimmerTextView txtMsg;

  private DefaultProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull ProgressBar progressBar1, @NonNull ShimmerTextView txtMsg) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.progressBar1 = progressBar1;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps the returned root as the
    // inflated layout rather than the parent. When attachToParent is true, parent must not be null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.default_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id names the
    // first absent view. For example, if imgLogo is found but progressBar1 is not, id is
    // R.id.progressBar1 and its resource name ends the exception message.
    missingId: {
      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      ShimmerTextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DefaultProgressBinding((LinearLayout) rootView, imgLogo, progressBar1, txtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
