/*
 * Binds the mfs_activity_change_pin screen: a toolbar, a number spinner, three password inputs
 * each inside a TextInputLayout holder, a form container and a submit button. Both inflate
 * overloads route the root through bind, which resolves ten children in field order and throws on
 * the first missing one. Activity code can therefore use every field without null checks. The root
 * LinearLayout is exposed twice, through getRoot and as rootLayout.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.valtetro.commonlib.AudEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alberia.gpretail.R;

public final class MfsActivityChangePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each edit field and its TextInputLayout holder are separate fields found by separate ids; bind
   * checks both but does not relate one to the other.
   */
  @NonNull
  public final AudEditText etConfirmPass;

  @NonNull
  public final AudEditText etNewPass;

  @NonNull
  public final AudEditText etPass;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final TextInputLayout holderConfirmPass;

  @NonNull
  public final TextInputLayout holderNewPass;

  @NonNull
  public final TextInputLayout holderPass;

  @NonNull
  public final LinearLayout linFormMfs;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Spinner spnNumbers;

  @NonNull
  public final Button submit;

  private MfsActivityChangePinBinding(@NonNull LinearLayout rootView,
      @NonNull AudEditText etConfirmPass, @NonNull AudEditText etNewPass,
      @NonNull AudEditText etPass, @NonNull Toolbar gpActionBar,
      @NonNull TextInputLayout holderConfirmPass, @NonNull TextInputLayout holderNewPass,
      @NonNull TextInputLayout holderPass, @NonNull LinearLayout linFormMfs,
      @NonNull LinearLayout rootLayout, @NonNull Spinner spnNumbers, @NonNull Button submit) {
    this.rootView = rootView;
    this.etConfirmPass = etConfirmPass;
    this.etNewPass = etNewPass;
    this.etPass = etPass;
    this.gpActionBar = gpActionBar;
    this.holderConfirmPass = holderConfirmPass;
    this.holderNewPass = holderNewPass;
    this.holderPass = holderPass;
    this.linFormMfs = linFormMfs;
    this.rootLayout = rootLayout;
    this.spnNumbers = spnNumbers;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this screen's root for bind, while the
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.mfs_activity_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsActivityChangePinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the last id tried; a layout without spnNumbers passes the eight earlier
    // checks and breaks with id set to the spnNumbers id.
    missingId: {
      id = R.id.etConfirmPass;
      AudEditText etConfirmPass = rootView.findViewById(id);
      if (etConfirmPass == null) {
        break missingId;
      }

      id = R.id.etNewPass;
      AudEditText etNewPass = rootView.findViewById(id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.etPass;
      AudEditText etPass = rootView.findViewById(id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.gp_action_bar;
      Toolbar gpActionBar = rootView.findViewById(id);
      if (gpActionBar == null) {
        break missingId;
      }

      id = R.id.holderConfirmPass;
      TextInputLayout holderConfirmPass = rootView.findViewById(id);
      if (holderConfirmPass == null) {
        break missingId;
      }

      id = R.id.holderNewPass;
      TextInputLayout holderNewPass = rootView.findViewById(id);
      if (holderNewPass == null) {
        break missingId;
      }

      id = R.id.holderPass;
      TextInputLayout holderPass = rootView.findViewById(id);
      if (holderPass == null) {
        break missingId;
      }

      id = R.id.linFormMfs;
      LinearLayout linFormMfs = rootView.findViewById(id);
      if (linFormMfs == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root itself; since the cast sits between
      // lookups, a root that is not a LinearLayout passes the first eight checks and then throws
      // ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.spnNumbers;
      Spinner spnNumbers = rootView.findViewById(id);
      if (spnNumbers == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // rootView and rootLayout are one object, cast twice.
      return new MfsActivityChangePinBinding((LinearLayout) rootView, etConfirmPass, etNewPass,
          etPass, gpActionBar, holderConfirmPass, holderNewPass, holderPass, linFormMfs, rootLayout,
          spnNumbers, submit);
    }
    // The message uses the full resource name, so the failing view can be matched to the layout
    // file without decoding the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
