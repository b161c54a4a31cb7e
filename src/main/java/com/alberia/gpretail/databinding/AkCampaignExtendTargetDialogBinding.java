/*
 * Builds a holder for the extend-target dialog: an OK button, an alert image and a nested divider
 * binding. The inflate overloads inflate the layout and hand its root to bind. bind searches for
 * the views in the order btn_ok, iv_alert, lin, and the first one it cannot find ends the lookup
 * with an exception that names that view's ID.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class AkCampaignExtendTargetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final AppDividerBinding lin;

  private AkCampaignExtendTargetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull ImageView ivAlert, @NonNull AppDividerBinding lin) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivAlert = ivAlert;
    this.lin = lin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AkCampaignExtendTargetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AkCampaignExtendTargetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; adding the root to the parent
    // happens in the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.ak_campaign_extend_target_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AkCampaignExtendTargetDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      // A view with ID iv_alert that is not an ImageView fails this cast with ClassCastException,
      // which never reaches the missing-view message below.
      ImageView ivAlert = (ImageView) rootView.findViewById(id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.lin;
      View lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }
      AppDividerBinding binding_lin = AppDividerBinding.bind(lin);

      return new AkCampaignExtendTargetDialogBinding((LinearLayout) rootView, btnOk, ivAlert,
          binding_lin);
    }
    // Only a break reaches this line. Because id was last set to the failed lookup, a missing
    // iv_alert produces a message naming iv_alert, while lin is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
