/*
 * View binding for activity_create_password. It holds the root LinearLayout, two password fields,
 * six policy text views and a submit button. Callers either inflate the layout, which then calls
 * bind, or call bind on a view they inflated themselves. bind looks up each view by id in
 * declaration order and builds the object only once all nine are found, so every public field is
 * non-null. The first missing id instead produces a NullPointerException naming that resource.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ActivityCreatePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRePassword;

  /**
   * One of six policy views, resolved in order from passwordPolicy01 through passwordPolicy06.
   */
  @NonNull
  public final TextView passwordPolicy01;

  @NonNull
  public final TextView passwordPolicy02;

  @NonNull
  public final TextView passwordPolicy03;

  @NonNull
  public final TextView passwordPolicy04;

  @NonNull
  public final TextView passwordPolicy05;

  @NonNull
  public final TextView passwordPolicy06;

  @NonNull
  public final Button submit;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityCreatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPassword, @NonNull EditText etRePassword,
      @NonNull TextView passwordPolicy01, @NonNull TextView passwordPolicy02,
      @NonNull TextView passwordPolicy03, @NonNull TextView passwordPolicy04,
      @NonNull TextView passwordPolicy05, @NonNull TextView passwordPolicy06,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etRePassword = etRePassword;
    this.passwordPolicy01 = passwordPolicy01;
    this.passwordPolicy02 = passwordPolicy02;
    this.passwordPolicy03 = passwordPolicy03;
    this.passwordPolicy04 = passwordPolicy04;
    this.passwordPolicy05 = passwordPolicy05;
    this.passwordPolicy06 = passwordPolicy06;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout root itself.
    // The parent is still passed so that its layout params shape the root, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_create_password, parent, false);
    // Passing true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePasswordBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.etPassword;
      // findViewById searches the root and all its descendants, so the views may sit at any depth.
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etRePassword;
      EditText etRePassword = rootView.findViewById(id);
      if (etRePassword == null) {
        break missingId;
      }

      id = R.id.passwordPolicy01;
      TextView passwordPolicy01 = rootView.findViewById(id);
      if (passwordPolicy01 == null) {
        break missingId;
      }

      id = R.id.passwordPolicy02;
      TextView passwordPolicy02 = rootView.findViewById(id);
      if (passwordPolicy02 == null) {
        break missingId;
      }

      id = R.id.passwordPolicy03;
      TextView passwordPolicy03 = rootView.findViewById(id);
      if (passwordPolicy03 == null) {
        break missingId;
      }

      id = R.id.passwordPolicy04;
      TextView passwordPolicy04 = rootView.findViewById(id);
      if (passwordPolicy04 == null) {
        break missingId;
      }

      id = R.id.passwordPolicy05;
      TextView passwordPolicy05 = rootView.findViewById(id);
      if (passwordPolicy05 == null) {
        break missingId;
      }

      id = R.id.passwordPolicy06;
      TextView passwordPolicy06 = rootView.findViewById(id);
      if (passwordPolicy06 == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; binding any other view type throws
      // ClassCastException.
      return new ActivityCreatePasswordBinding((LinearLayout) rootView, etPassword, etRePassword,
          passwordPolicy01, passwordPolicy02, passwordPolicy03, passwordPolicy04, passwordPolicy05,
          passwordPolicy06, submit);
    }
    // The name has the form package:type/entry. For example, a missing submit button reports
    // com.alberia.gpretail:id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in field order, so only the first missing view is reported, even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
