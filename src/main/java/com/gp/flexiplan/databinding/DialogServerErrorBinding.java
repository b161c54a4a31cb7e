/*
 * Binds the dialog_server_error layout to a typed object that exposes its confirmation text view.
 * Inflation always passes through bind, which looks up txtOkGotIt and casts the root to
 * LinearLayout.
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

public final class DialogServerErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtOkGotIt;

  private DialogServerErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView txtOkGotIt) {
    this.rootView = rootView;
    this.txtOkGotIt = txtOkGotIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attachment is done by addView below, which
    // throws NullPointerException if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.dialog_server_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is set before the lookup so the error path below can name it.
      id = R.id.txtOkGotIt;
      TextView txtOkGotIt = (TextView) rootView.findViewById(id);
      if (txtOkGotIt == null) {
        break missingId;
      }

      // This is reached only when txtOkGotIt exists, and a root that is not a LinearLayout throws
      // ClassCastException.
      return new DialogServerErrorBinding((LinearLayout) rootView, txtOkGotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
