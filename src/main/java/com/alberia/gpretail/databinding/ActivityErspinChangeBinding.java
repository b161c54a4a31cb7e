/*
 * Plain view binding for activity_erspin_change, without data-binding variables or dirty tracking.
 * inflate builds the view tree and passes it to bind. bind looks up every required view by ID and
 * binds the included toolbar through its own binding class. Only then does it call the private
 * constructor, so a returned instance holds no null view. A missing view ends in a
 * NullPointerException that names its resource.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ActivityErspinChangeBinding implements ViewBinding {

  // views
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final AppCompatTextView codeValid;
  @NonNull
  public final TextView ersNumber;
  @NonNull
  public final LinearLayout ersPinResetBtn;
  @NonNull
  public final AppCompatEditText etConfirmPass;
  @NonNull
  public final AppCompatEditText etNewPass;
  @NonNull
  public final AppCompatEditText etPass;
  @NonNull
  public final LinearLayout linForm;
  @NonNull
  public final TextView posName;
  /**
   * Set from the root view itself in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final Spinner spnNumbers;
  @NonNull
  public final AppCompatButton submit;
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;
  @NonNull
  public final ImageView userImage;

  /**
   * Private, so instances come only from bind, which has already checked each view.
   */
  private ActivityErspinChangeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView codeValid,
      @NonNull TextView ersNumber, @NonNull LinearLayout ersPinResetBtn,
      @NonNull AppCompatEditText etConfirmPass,
      @NonNull AppCompatEditText etNewPass, @NonNull AppCompatEditText etPass,
      @NonNull LinearLayout linForm, @NonNull TextView posName,
      @NonNull LinearLayout rootLayout, @NonNull Spinner spnNumbers,
      @NonNull AppCompatButton submit, @NonNull CustomRevampToolbarLayoutBinding toolbar,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.codeValid = codeValid;
    this.ersNumber = ersNumber;
    this.ersPinResetBtn = ersPinResetBtn;
    this.etConfirmPass = etConfirmPass;
    this.etNewPass = etNewPass;
    this.etPass = etPass;
    this.linForm = linForm;
    this.posName = posName;
    this.rootLayout = rootLayout;
    this.spnNumbers = spnNumbers;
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
  public static ActivityErspinChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErspinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that a given parent still supplies layout parameters.
    // The view is added by hand only when asked, and attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_erspin_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErspinChangeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and leaves id holding the ID whose lookup
    // failed.
    missingId:
    {
      id = R.id.codeValid;
      AppCompatTextView codeValid = rootView.findViewById(id);
      if (codeValid == null) {
        break missingId;
      }
      id = R.id.ersNumber;
      TextView ersNumber = rootView.findViewById(id);
      if (ersNumber == null) {
        break missingId;
      }
      id = R.id.ersPinResetBtn;
      LinearLayout ersPinResetBtn = rootView.findViewById(id);
      if (ersPinResetBtn == null) {
        break missingId;
      }
      id = R.id.etConfirmPass;
      AppCompatEditText etConfirmPass = rootView.findViewById(id);
      if (etConfirmPass == null) {
        break missingId;
      }
      id = R.id.etNewPass;
      AppCompatEditText etNewPass = rootView.findViewById(id);
      if (etNewPass == null) {
        break missingId;
      }
      id = R.id.etPass;
      AppCompatEditText etPass = rootView.findViewById(id);
      if (etPass == null) {
        break missingId;
      }
      id = R.id.linForm;
      LinearLayout linForm = rootView.findViewById(id);
      if (linForm == null) {
        break missingId;
      }
      id = R.id.posName;
      TextView posName = rootView.findViewById(id);
      if (posName == null) {
        break missingId;
      }
      // Not looked up: the root is cast directly, which throws ClassCastException if the layout's
      // root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.spnNumbers;
      Spinner spnNumbers = rootView.findViewById(id);
      if (spnNumbers == null) {
        break missingId;
      }
      id = R.id.submit;
      AppCompatButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }
      id = R.id.toolbar;
      // Found as a plain View because it is the root of an included layout; its own binding class
      // then binds its children.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomRevampToolbarLayoutBinding binding_toolbar = CustomRevampToolbarLayoutBinding.bind(
          toolbar);
      id = R.id.userImage;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      return new ActivityErspinChangeBinding((LinearLayout) rootView, codeValid, ersNumber,
          ersPinResetBtn, etConfirmPass, etNewPass, etPass, linForm, posName,
          rootLayout, spnNumbers, submit, binding_toolbar, userImage);
    }
    // getResourceName returns the full package:type/entry name, so the message points at the exact
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
