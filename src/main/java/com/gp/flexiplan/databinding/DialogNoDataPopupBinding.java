/*
 * Binds the dialog_no_data_popup layout to a typed object that exposes its confirmation text view.
 * Each inflate path ends in bind, which requires the txtOkGotIt child and a LinearLayout root.
 */
package com.gp.flexiplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gp.flexiplan.R;

public final class DialogNoDataPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtOkGotIt;

  private DialogNoDataPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView txtOkGotIt) {
    this.rootView = rootView;
    this.txtOkGotIt = txtOkGotIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoDataPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoDataPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. If attachToParent is true and the parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.dialog_no_data_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoDataPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the single lookup share the exception path used by layouts with
    // several children.
    missingId: {
      id = R.id.txtOkGotIt;
      TextView txtOkGotIt = (TextView) rootView.findViewById(id);
      if (txtOkGotIt == null) {
        break missingId;
      }

      return new DialogNoDataPopupBinding((LinearLayout) rootView, txtOkGotIt);
    }
    // This is reached only when txtOkGotIt was not found, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
