/*
 * Binds the dialog_no_internet_popup layout to a typed object holding its confirmation text view.
 * Both inflate overloads end in bind, which requires the txtOkGotIt child and a LinearLayout root.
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

public final class DialogNoInternetPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtOkGotIt;

  private DialogNoInternetPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtOkGotIt) {
    this.rootView = rootView;
    this.txtOkGotIt = txtOkGotIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params. Adding is left to the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_no_internet_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetPopupBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw; otherwise the binding is returned from
    // inside the block.
    missingId: {
      id = R.id.txtOkGotIt;
      TextView txtOkGotIt = (TextView) rootView.findViewById(id);
      if (txtOkGotIt == null) {
        break missingId;
      }

      return new DialogNoInternetPopupBinding((LinearLayout) rootView, txtOkGotIt);
    }
    // Converts the missing ID to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
