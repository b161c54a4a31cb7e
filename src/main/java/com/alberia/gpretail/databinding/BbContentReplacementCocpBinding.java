/*
 * Binds the three LinearLayout containers of the bb_content_replacement_cocp layout to typed
 * fields, so callers can reach them without their own lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind finds each container by id and builds the binding only when
 * all three exist; otherwise it throws, naming the first id it did not find. The fields are final,
 * so a binding keeps the views it found at construction, and getRoot returns the top-level layout.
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

public final class BbContentReplacementCocpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerCocpBiometricReplacement;

  @NonNull
  public final LinearLayout containerOtpBulkSimReplacement;

  @NonNull
  public final LinearLayout containerOtpSingleSimReplacement;

  private BbContentReplacementCocpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerCocpBiometricReplacement,
      @NonNull LinearLayout containerOtpBulkSimReplacement,
      @NonNull LinearLayout containerOtpSingleSimReplacement) {
    this.rootView = rootView;
    this.containerCocpBiometricReplacement = containerCocpBiometricReplacement;
    this.containerOtpBulkSimReplacement = containerOtpBulkSimReplacement;
    this.containerOtpSingleSimReplacement = containerOtpSingleSimReplacement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentReplacementCocpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentReplacementCocpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params. Passing
    // attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.bb_content_replacement_cocp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentReplacementCocpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.container_cocp_biometric_replacement;
      LinearLayout containerCocpBiometricReplacement = rootView.findViewById(id);
      if (containerCocpBiometricReplacement == null) {
        break missingId;
      }

      id = R.id.container_otp_bulk_sim_replacement;
      LinearLayout containerOtpBulkSimReplacement = rootView.findViewById(id);
      if (containerOtpBulkSimReplacement == null) {
        break missingId;
      }

      id = R.id.container_otp_single_sim_replacement;
      LinearLayout containerOtpSingleSimReplacement = rootView.findViewById(id);
      if (containerOtpSingleSimReplacement == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Reaching this line means all three
      // lookups succeeded.
      return new BbContentReplacementCocpBinding((LinearLayout) rootView,
          containerCocpBiometricReplacement, containerOtpBulkSimReplacement,
          containerOtpSingleSimReplacement);
    }
    // Only the first missing id is reported. If the biometric container is found but the bulk one
    // is not, id still holds R.id.container_otp_bulk_sim_replacement and the single-SIM lookup
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
