/*
 * Binds the custom alert layout through view binding: it looks up five required child views by id
 * and wraps them, with the root, in a holder of final fields. inflate creates the layout and hands
 * it to bind. bind either returns the full holder or throws when a required view is absent. No
 * observation or rebinding is involved.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public final class QmsCustomAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCustomButton goHome;

  @NonNull
  public final TextView stsId;

  @NonNull
  public final LinearLayout stsTicketIdLayout;

  @NonNull
  public final TextView stsTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null.
   */
  private QmsCustomAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCustomButton goHome, @NonNull TextView stsId,
      @NonNull LinearLayout stsTicketIdLayout, @NonNull TextView stsTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.goHome = goHome;
    this.stsId = stsId;
    this.stsTicketIdLayout = stsTicketIdLayout;
    this.stsTitle = stsTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QmsCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QmsCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so attachToParent set to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.qms_custom_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QmsCustomAlertBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Lookups run in declaration order, so the error names the first missing id: with both sts_id
    // and title absent, the message names sts_id.
    missingId: {
      id = R.id.go_home;
      MyCustomButton goHome = rootView.findViewById(id);
      if (goHome == null) {
        break missingId;
      }

      id = R.id.sts_id;
      TextView stsId = rootView.findViewById(id);
      if (stsId == null) {
        break missingId;
      }

      id = R.id.sts_ticket_id_layout;
      LinearLayout stsTicketIdLayout = rootView.findViewById(id);
      if (stsTicketIdLayout == null) {
        break missingId;
      }

      id = R.id.sts_title;
      TextView stsTitle = rootView.findViewById(id);
      if (stsTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException
      // here.
      return new QmsCustomAlertBinding((ConstraintLayout) rootView, goHome, stsId,
          stsTicketIdLayout, stsTitle, title);
    }
    // Reached only through a break, with id holding the resource id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
