/*
 * Wraps the mfs_dynamic_spinner layout, exposing its one Spinner alongside the LinearLayout root.
 * Inflation goes through bind, which either finds the spinner and returns a binding or throws, so
 * a returned binding never holds a null field.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class MfsDynamicSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner dynamicSpinner;

  private MfsDynamicSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner dynamicSpinner) {
    this.rootView = rootView;
    this.dynamicSpinner = dynamicSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsDynamicSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsDynamicSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mfs_dynamic_spinner, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsDynamicSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      Spinner dynamicSpinner = (Spinner) rootView.findViewById(id = R.id.dynamic_spinner);
      if (dynamicSpinner == null) {
        break missingId;
      }

      return new MfsDynamicSpinnerBinding((LinearLayout) rootView, dynamicSpinner);
    }
    // Turns the recorded ID into its resource name, of the form package:id/dynamic_spinner, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
