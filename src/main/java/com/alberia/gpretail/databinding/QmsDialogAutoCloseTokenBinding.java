/*
 * View binding for the auto-close token dialog layout. inflate builds the view tree and passes its
 * root to bind, which finds the two required text views by id and stores them with the root in
 * final fields. If either view is missing, bind throws rather than returning a partial binding.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class QmsDialogAutoCloseTokenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCloseTheTicket;

  @NonNull
  public final TextView tvContinue;

  private QmsDialogAutoCloseTokenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCloseTheTicket, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.tvCloseTheTicket = tvCloseTheTicket;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QmsDialogAutoCloseTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QmsDialogAutoCloseTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand only when asked. This means attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(com.alberia.gpretail.R.layout.qms_dialog_auto_close_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QmsDialogAutoCloseTokenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.tv_close_the_ticket;
      TextView tvCloseTheTicket = rootView.findViewById(id);
      if (tvCloseTheTicket == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind expects the layout's root view to be a
      // LinearLayout.
      return new QmsDialogAutoCloseTokenBinding((LinearLayout) rootView, tvCloseTheTicket,
          tvContinue);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
