/*
 * Wraps the corporate owner options layout in a holder whose fields give direct access to its two
 * option containers. Both inflate overloads build the view tree and pass it to bind, which looks
 * up each required child once and then constructs the holder. bind also works on a tree that was
 * inflated elsewhere.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class BbContentCorporateOwnerOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerBiometricCorporateOwner;

  @NonNull
  public final LinearLayout containerOtpCorporateOwner;

  private BbContentCorporateOwnerOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerBiometricCorporateOwner,
      @NonNull LinearLayout containerOtpCorporateOwner) {
    this.rootView = rootView;
    this.containerBiometricCorporateOwner = containerBiometricCorporateOwner;
    this.containerOtpCorporateOwner = containerOtpCorporateOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentCorporateOwnerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentCorporateOwnerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so that it returns the new root itself, while a
    // non-null parent still supplies layout parameters. With attachToParent true the parent must
    // be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.bb_content_corporate_owner_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentCorporateOwnerOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is set before each lookup, so a break leaves it holding the first id that
    // findViewById could not find under the root.
    missingId: {
      id = R.id.container_biometric_corporate_owner;
      LinearLayout containerBiometricCorporateOwner = rootView.findViewById(id);
      if (containerBiometricCorporateOwner == null) {
        break missingId;
      }

      id = R.id.container_otp_corporate_owner;
      LinearLayout containerOtpCorporateOwner = rootView.findViewById(id);
      if (containerOtpCorporateOwner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new BbContentCorporateOwnerOptionsBinding((LinearLayout) rootView,
          containerBiometricCorporateOwner, containerOtpCorporateOwner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
