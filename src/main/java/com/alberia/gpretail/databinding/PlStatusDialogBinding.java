/*
 * Holds typed references to the pl_status_dialog layout's root LinearLayout, its button, inner
 * LinearLayout and title text view. The inflate overloads funnel into bind. bind looks up the
 * three children by id and throws, naming the first missing one, rather than return a partly
 * filled binding.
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

public final class PlStatusDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final TextView txtTitle;

  private PlStatusDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout linDetails, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.linDetails = linDetails;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation, not by the inflater, so the result is the inflated root
    // either way. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(com.alberia.gpretail.R.layout.pl_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlStatusDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // com.alberia.gpretail.R is the same class as the imported R, so the fully qualified and
      // short forms resolve to the same ids.
      id = com.alberia.gpretail.R.id.linDetails;
      LinearLayout linDetails = rootView.findViewById(id);
      if (linDetails == null) {
        break missingId;
      }

      id = com.alberia.gpretail.R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout. Lookups run btnOk, linDetails, txtTitle,
      // so the first of these that is absent is the one reported.
      return new PlStatusDialogBinding((LinearLayout) rootView, btnOk, linDetails, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
