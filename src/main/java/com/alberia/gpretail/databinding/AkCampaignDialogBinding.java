/*
 * Holds typed references to the campaign alert dialog layout: an OK button, an alert image and the
 * included divider. inflate builds the view tree from the layout and passes its root to bind. bind
 * finds btn_ok, iv_alert and lin in that order and builds the instance only when all three exist;
 * otherwise it throws naming the first absent id. The root must be a LinearLayout because bind
 * casts it.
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

public final class AkCampaignDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final AppDividerBinding lin;

  private AkCampaignDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivAlert, @NonNull AppDividerBinding lin) {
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
  public static AkCampaignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AkCampaignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the new root and not the parent; a parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ak_campaign_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AkCampaignDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      // The cast is unchecked: a view with this id that is not an ImageView throws
      // ClassCastException instead of being reported as missing.
      ImageView ivAlert = (ImageView) rootView.findViewById(id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.lin;
      View lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }
      // The divider is bound only after both views above were found, so a missing button or image
      // stops bind before the include is touched.
      AppDividerBinding binding_lin = AppDividerBinding.bind(lin);

      return new AkCampaignDialogBinding((LinearLayout) rootView, btnOk, ivAlert, binding_lin);
    }
    // Turns the recorded id into its resource name; if btn_ok and iv_alert are both absent, only
    // btn_ok is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
