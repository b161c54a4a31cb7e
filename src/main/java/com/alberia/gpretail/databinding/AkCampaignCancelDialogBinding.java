/*
 * Holds typed references to the cancel-campaign dialog layout: two buttons and the included
 * divider. inflate builds the view tree from the layout and passes its root to bind. bind finds
 * btn_cancel, btn_ok and lin in that order and builds the instance only if all three exist;
 * otherwise it throws with the name of the first id that is absent. The root must be a
 * LinearLayout, because bind casts it.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class AkCampaignCancelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * A nested binding for the included divider, not a view, built from the view carrying the lin
   * id.
   */
  @NonNull
  public final AppDividerBinding lin;

  private AkCampaignCancelDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull AppDividerBinding lin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.lin = lin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AkCampaignCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AkCampaignCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the new root rather than the
    // parent; attaching happens by hand below.
    View root = inflater.inflate(R.layout.ak_campaign_cancel_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AkCampaignCancelDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      // Example: a layout holding both buttons but no lin breaks out here, and the message names
      // lin.
      id = R.id.lin;
      View lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }
      AppDividerBinding binding_lin = AppDividerBinding.bind(lin);

      return new AkCampaignCancelDialogBinding((LinearLayout) rootView, btnCancel, btnOk,
          binding_lin);
    }
    // Converts the recorded int id into its full resource name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
