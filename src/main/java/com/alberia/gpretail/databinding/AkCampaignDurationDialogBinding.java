/*
 * Builds a holder of typed references to the duration dialog's OK button and its nested divider
 * binding. Each inflate overload routes the new view tree through bind, which searches for btn_ok
 * and then lin, and either returns the holder or throws for the first ID that is absent.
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

public final class AkCampaignDurationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final AppDividerBinding lin;

  private AkCampaignDurationDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull AppDividerBinding lin) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.lin = lin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AkCampaignDurationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AkCampaignDurationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater size the root for parent without adding it to parent;
    // the addView below then does the attaching, so a true flag with a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.ak_campaign_duration_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AkCampaignDurationDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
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
      // The field keeps the binding produced from lin instead of the raw view.
      AppDividerBinding binding_lin = AppDividerBinding.bind(lin);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new AkCampaignDurationDialogBinding((LinearLayout) rootView, btnOk, binding_lin);
    }
    // Reached only by a break; a missing btn_ok gives a name like
    // "com.alberia.gpretail:id/btn_ok".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
