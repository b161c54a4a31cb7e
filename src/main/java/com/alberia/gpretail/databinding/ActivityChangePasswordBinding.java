/*
 * Holds typed references to the views of the change-password layout, including a nested binding
 * for the toolbar layout that this one includes. inflate builds R.layout.activity_change_password
 * and passes the root to bind. bind finds each view by ID, wraps the view found for the toolbar ID
 * in its own binding, and passes everything to the private constructor. The first view that cannot
 * be found stops the process with a NullPointerException that names it.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.valtetro.commonlib.AudEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alberia.gpretail.R;

@SuppressWarnings("unused")
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot(). bind casts the given view to LinearLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ersNumber;

  @NonNull
  public final AudEditText etConfirmPass;

  @NonNull
  public final AudEditText etNewPass;

  @NonNull
  public final AudEditText etPass;

  @NonNull
  public final TextInputLayout holderConfirmPass;

  @NonNull
  public final TextInputLayout holderNewPass;

  @NonNull
  public final TextInputLayout holderPass;

  @NonNull
  public final LinearLayout linForm;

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
  public final TextView posName;

  @NonNull
  public final AppCompatTextView submit;

  /**
   * Holds a binding object rather than a view. bind builds it by passing the view found under
   * R.id.toolbar to CustomRevampToolbarLayoutBinding.bind.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  @NonNull
  public final ImageView userImage;

  /**
   * Reached only from bind, after every lookup has succeeded. The fields are final, so a binding
   * never points at a different view later.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ersNumber, @NonNull AudEditText etConfirmPass,
      @NonNull AudEditText etNewPass, @NonNull AudEditText etPass,
      @NonNull TextInputLayout holderConfirmPass, @NonNull TextInputLayout holderNewPass,
      @NonNull TextInputLayout holderPass, @NonNull LinearLayout linForm,
      @NonNull TextView passwordPolicy01, @NonNull TextView passwordPolicy02,
      @NonNull TextView passwordPolicy03, @NonNull TextView passwordPolicy04,
      @NonNull TextView passwordPolicy05, @NonNull TextView passwordPolicy06,
      @NonNull TextView posName, @NonNull AppCompatTextView submit,
      @NonNull CustomRevampToolbarLayoutBinding toolbar, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.ersNumber = ersNumber;
    this.etConfirmPass = etConfirmPass;
    this.etNewPass = etNewPass;
    this.etPass = etPass;
    this.holderConfirmPass = holderConfirmPass;
    this.holderNewPass = holderNewPass;
    this.holderPass = holderPass;
    this.linForm = linForm;
    this.passwordPolicy01 = passwordPolicy01;
    this.passwordPolicy02 = passwordPolicy02;
    this.passwordPolicy03 = passwordPolicy03;
    this.passwordPolicy04 = passwordPolicy04;
    this.passwordPolicy05 = passwordPolicy05;
    this.passwordPolicy06 = passwordPolicy06;
    this.posName = posName;
    this.submit = submit;
    this.toolbar = toolbar;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and does not attach it. The caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that the layout root is returned rather than the parent. The
    // parent, when given, still supplies layout params. Attaching happens below only when asked.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // Callers passing true must supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // On any failed lookup, break leaves this block with id set to the failing ID. The code after
    // the block turns it into a name for the error.
    missingId: {
      id = R.id.ersNumber;
      TextView ersNumber = rootView.findViewById(id);
      if (ersNumber == null) {
        break missingId;
      }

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

      id = R.id.linForm;
      LinearLayout linForm = rootView.findViewById(id);
      if (linForm == null) {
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

      id = R.id.posName;
      TextView posName = rootView.findViewById(id);
      if (posName == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because this ID marks the root of the included layout. The typed
      // access comes from the nested binding built on the next line.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs on the included layout's root, so it looks up that layout's views
      // inside the toolbar subtree only.
      CustomRevampToolbarLayoutBinding binding_toolbar = CustomRevampToolbarLayoutBinding.bind(toolbar);

      id = R.id.userImage;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Types alone would not catch two
      // of the six passwordPolicy views being swapped, or two of the three AudEditText fields.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, ersNumber, etConfirmPass,
          etNewPass, etPass, holderConfirmPass, holderNewPass, holderPass, linForm,
          passwordPolicy01, passwordPolicy02, passwordPolicy03, passwordPolicy04, passwordPolicy05,
          passwordPolicy06, posName, submit, binding_toolbar, userImage);
    }
    // getResourceName yields the full package:id/name form, for example
    // com.alberia.gpretail:id/etNewPass when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
