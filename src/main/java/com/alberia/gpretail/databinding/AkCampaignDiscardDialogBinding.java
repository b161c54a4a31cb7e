/*
 * Builds a holder of typed references to the discard dialog's cancel button, OK button and nested
 * divider layout. Both inflate overloads create the view tree and pass its root to bind, which can
 * also be called on a view that is already inflated. bind looks up each child by ID in a fixed
 * order, then either returns the holder or throws, naming the first ID it could not find.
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

public final class AkCampaignDiscardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final AppDividerBinding lin;

  private AkCampaignDiscardDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull AppDividerBinding lin) {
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
  public static AkCampaignDiscardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AkCampaignDiscardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it; attaching is done
    // separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.ak_campaign_discard_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AkCampaignDiscardDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID of each lookup so a missing view can be reported by name.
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

      id = R.id.lin;
      View lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }
      // The found lin view is handed to AppDividerBinding.bind, and the field stores that binding
      // rather than the bare view.
      AppDividerBinding binding_lin = AppDividerBinding.bind(lin);

      return new AkCampaignDiscardDialogBinding((LinearLayout) rootView, btnCancel, btnOk,
          binding_lin);
    }
    // id still holds the failed lookup, so when btn_cancel is missing the message names btn_cancel
    // and btn_ok is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
